/*
 * Singleton ValueEncoder whose static block nests annotationMap and withTag for tags 1, 2 and 3,
 * then passes the outer map to SizeKt.unmodifiableCopy.
 */
package app.account;

import app.common.SizeKt;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;

public final class UserEncoder implements ValueEncoder {
    public static final UserEncoder INSTANCE = new UserEncoder();

    static {
        Class<ProtoAnnotation> fieldType = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType1 = ProtoAnnotation.class;
        SizeKt.unmodifiableCopy(SizeKt.annotationMap(ProtoAnnotation.class,
                SizeKt.withTag(SizeKt.annotationMap(fieldType1,
                SizeKt.withTag(SizeKt.annotationMap(fieldType, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        androidx.camera.camera2.internal.F_2.B(value);
        // The cast requires dataEncoder to be an EncoderContext, otherwise ClassCastException is
        // thrown.
        EncoderContext context = (EncoderContext) dataEncoder;
        throw null;
    }
}
