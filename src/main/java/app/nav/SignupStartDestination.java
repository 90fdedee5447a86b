// The first step of signing up, before a plan is chosen (written from its caller, StackPopAction's startSignup).
package app.nav;

/**
 * Field-less destination: startSignup pushes the one shared instance.
 */
public final class SignupStartDestination extends NavDestination {
    public static final SignupStartDestination INSTANCE = new SignupStartDestination();
}
