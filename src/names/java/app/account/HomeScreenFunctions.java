/* Compile-only name: the account page's buttons, ActionButton's filled (primaryRect) and outlined (secondaryRect) buttons. */
package app.account;

import names.To;

@To("app/account/ActionButton")
public final class HomeScreenFunctions {
    /**
     * Arguments go in this order: text, modifier, icon, enabled, onClick, composer, then the
     * changed and defaults ints.
     */
    @To("app/account/ActionButton.PrimaryButton(Ljava/lang/String;Ljava/lang/Object;Ljava/lang/Object;ZLjava/lang/Object;Ljava/lang/Object;II)V")
    public static native void primaryRect(String text, Object modifier, Object icon, boolean enabled, Object onClick, Object composer,
            int changed, int defaults);

    /**
     * Takes changed, defaults and composer first and has no enabled flag, matching its (II...)
     * descriptor; passing arguments in primaryRect's order would not fit this signature.
     */
    @To("app/account/ActionButton.SecondaryButton(IILjava/lang/Object;Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Ljava/lang/Object;)V")
    public static native void secondaryRect(int changed, int defaults, Object composer, Object modifier, String text, Object onClick,
            Object icon);
}
