/*
 * Holds the arguments of one AuthScreensKt.passwordField call and replays them when invoked with a
 * composer. The constructor only stores values. invoke casts its first argument to T.m_2 and
 * passes $value, $onValueChange and $label through n3.k_2.e. It then calls passwordField with
 * every stored field and returns Z2.k_2.a.
 */
package app.ui.screens2;

import app.account.AuthScreensKt;

public final class CodeFieldContent implements m3.e_2 {
    public final String $value;
    public final m3.c_2 $onValueChange;
    public final String $label;
    public final f0.o_2 $modifier;
    public final String $placeholder;
    public final int $maxLength;
    public final boolean $isPassword;
    public final String $supportingText;
    public final String $trailingText;
    /**
     * $$changed is not forwarded as stored, because invoke sets its lowest bit first; $$default
     * goes to passwordField unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public CodeFieldContent(String value, m3.c_2 onValueChange, String label, f0.o_2 modifier, String placeholder, int maxLength, boolean isPassword,
            String supportingText, String trailingText, int changed, int defaults) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$maxLength = maxLength;
        this.$isPassword = isPassword;
        this.$supportingText = supportingText;
        this.$trailingText = trailingText;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object $changed1) {
        T.m_2 composer2 = (T.m_2) composer;
        ((Integer) $changed1).intValue();
        String value = $value;
        n3.k_2.e("$value", value);
        m3.c_2 onValueChange = $onValueChange;
        n3.k_2.e("$onValueChange", onValueChange);
        String label = $label;
        n3.k_2.e("$label", label);
        // ORing with 1 sets bit 0 before T.r_2.W sees the value: a stored $$changed of 6 becomes
        // 7, and one that is already odd stays the same.
        int changedFlags = T.r_2.W($$changed | 1);
        AuthScreensKt.passwordField(value, onValueChange, label, $modifier, $placeholder, $maxLength, $isPassword, $supportingText, $trailingText,
                composer2, changedFlags, $$default);
        return Z2.k_2.a;
    }
}
