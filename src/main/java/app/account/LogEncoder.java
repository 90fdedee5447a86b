/*
 * Singleton ValueEncoder whose class initializer nests annotationMap and withTag calls, tags 1 to
 * 7, before SizeKt.unmodifiableCopy; encode accepts only an EncoderContext.
 */
package app.account;

import app.common.SizeKt;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;

public final class LogEncoder implements ValueEncoder {
    public static final LogEncoder INSTANCE = new LogEncoder();

    static {
        // The six locals all refer to ProtoAnnotation.class; each feeds one level of the nesting
        // below.
        Class<ProtoAnnotation> fieldType = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType1 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType2 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType3 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType4 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType5 = ProtoAnnotation.class;
        // Evaluation starts at the innermost ProtoTag(1) and works outward, adding tags 2, 3, 4,
        // 5, 6 and finally 7.
        SizeKt.unmodifiableCopy(SizeKt.annotationMap(ProtoAnnotation.class,
                SizeKt.withTag(SizeKt.annotationMap(fieldType5,
                SizeKt.withTag(SizeKt.annotationMap(fieldType4,
                SizeKt.withTag(SizeKt.annotationMap(fieldType3,
                SizeKt.withTag(SizeKt.annotationMap(fieldType2,
                SizeKt.withTag(SizeKt.annotationMap(fieldType1,
                SizeKt.withTag(SizeKt.annotationMap(fieldType, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        androidx.camera.camera2.internal.F_2.B(value);
        // Any other type for dataEncoder makes this cast throw ClassCastException.
        EncoderContext context = (EncoderContext) dataEncoder;
        throw null;
    }
}
