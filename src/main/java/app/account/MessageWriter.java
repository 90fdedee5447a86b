/*
 * Abstract contract for sizing a message and writing its fields to a ProtoOutput.
 */
package app.account;

import java.util.Set;

import app.proto.ProtoOutput;

public abstract class MessageWriter {
    public abstract int computeSize(ProtoOutput messageEncoder);

    public abstract void writeFields(ProtoOutput messageEncoder, Set unknownFields);
}
