/*
 * Supplies a transport from the wrapped factory, with variant choosing the encoding name and
 * payload transformer on every get call.
 */
package app.account;

import app.inject.ValueProvider;
import app.shared.PayloadTransformer;
import app.shared.TransportFactoryImpl;
import app.transport.EncodingName;
import app.transport.TransportFactory;

public final class EncodedTransportProvider implements ValueProvider {
    public final int variant;
    public final TransportFactory transport;

    /**
     * The factory is stored under its interface type; get casts it back to TransportFactoryImpl,
     * which holds because only that type is accepted here.
     */
    public EncodedTransportProvider(TransportFactoryImpl transport, int i) {
        this.variant = i;
        this.transport = transport;
    }

    @Override
    public final Object get() {
        // Variants 0 and 2 use "json", 1 and any other value use "proto"; 0 and 1 pass a new
        // LogPayloads built with 3 and 2.
        switch (variant) {
            case 0:
                return ((TransportFactoryImpl) transport).getTransport(new EncodingName("json"), new LogPayloads(3));
            case 1:
                return ((TransportFactoryImpl) transport).getTransport(new EncodingName("proto"), new LogPayloads(2));
            case 2:
                return ((TransportFactoryImpl) transport).getTransport(new EncodingName("json"), PayloadTransformer.JSON);
            default:
                return ((TransportFactoryImpl) transport).getTransport(new EncodingName("proto"), PayloadTransformer.PROTO);
        }
    }
}
