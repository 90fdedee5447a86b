/*
 * Singleton ValueEncoder whose class initializer builds a tag map starting at ProtoTag(3) rather
 * than 1, with withTag 4 and 5 layered on top.
 */
package app.account;

import app.common.SizeKt;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;

public final class MetricEncoder implements ValueEncoder {
    public static final MetricEncoder INSTANCE = new MetricEncoder();

    static {
        Class<ProtoAnnotation> fieldType = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType1 = ProtoAnnotation.class;
        SizeKt.unmodifiableCopy(SizeKt.annotationMap(ProtoAnnotation.class,
                SizeKt.withTag(SizeKt.annotationMap(fieldType1,
                SizeKt.withTag(SizeKt.annotationMap(fieldType, new ProtoTag(3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        androidx.camera.camera2.internal.F_2.B(value);
        // The second argument must be an EncoderContext, or this cast throws ClassCastException.
        EncoderContext context = (EncoderContext) dataEncoder;
        throw null;
    }
}
