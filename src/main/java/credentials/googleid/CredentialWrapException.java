/*
 * Checked exception that only wraps another throwable as its cause, taking the cause's toString as
 * its message.
 */
package credentials.googleid;

public final class CredentialWrapException extends Exception {

    public CredentialWrapException(Throwable throwable) {
        super(throwable);
    }

}
