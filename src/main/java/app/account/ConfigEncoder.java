/*
 * Singleton ValueEncoder with the widest tag map of these encoders, built once when the class is
 * initialized; encode casts its second argument to EncoderContext, so any other type fails with
 * ClassCastException.
 */
package app.account;

import java.util.Collections;
import java.util.HashMap;

import app.common.SizeKt;
import app.encoders.EncoderContext;
import app.encoders.ValueEncoder;

public final class ConfigEncoder implements ValueEncoder {
    public static final ConfigEncoder INSTANCE = new ConfigEncoder();

    static {
        // All ten locals hold the same ProtoAnnotation class and only feed the nested
        // annotationMap calls below.
        Class<ProtoAnnotation> fieldType = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType1 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType2 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType3 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType4 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType5 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType6 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType7 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType8 = ProtoAnnotation.class;
        Class<ProtoAnnotation> fieldType9 = ProtoAnnotation.class;
        // Starting from ProtoTag(1) in the innermost call, each enclosing withTag adds the next
        // tag, 2 through 11, giving eleven tag levels in total.
        HashMap map = SizeKt.annotationMap(ProtoAnnotation.class,
                SizeKt.withTag(SizeKt.annotationMap(fieldType9,
                SizeKt.withTag(SizeKt.annotationMap(fieldType8,
                SizeKt.withTag(SizeKt.annotationMap(fieldType7,
                SizeKt.withTag(SizeKt.annotationMap(fieldType6,
                SizeKt.withTag(SizeKt.annotationMap(fieldType5,
                SizeKt.withTag(SizeKt.annotationMap(fieldType4,
                SizeKt.withTag(SizeKt.annotationMap(fieldType3,
                SizeKt.withTag(SizeKt.annotationMap(fieldType2,
                SizeKt.withTag(SizeKt.annotationMap(fieldType1,
                SizeKt.withTag(SizeKt.annotationMap(fieldType, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        // Copies the map into a new HashMap and wraps that copy read-only, so later changes to map
        // would not show through the wrapper.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object value, Object dataEncoder) {
        androidx.camera.camera2.internal.F_2.B(value);
        EncoderContext context = (EncoderContext) dataEncoder;
        throw null;
    }
}
