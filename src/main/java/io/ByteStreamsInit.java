// The output stream ByteStreams' static initializer makes: it drops every byte written to it.
package io;

import java.io.OutputStream;

final class ByteStreamsInit extends OutputStream {
    @Override
    public void write(int b) {
    }

    @Override
    public void write(byte[] b, int off, int len) {
    }
}
