/*
 * Stateless target keyed "qr-login"; popUntilContent removes it from the back stack.
 */
package app.nav;

public final class QrLoginDestination extends NavDestination {
    public static final QrLoginDestination INSTANCE = new QrLoginDestination();
}
