/*
 * Adds a destination to the shared screen stack depending on variant. Variants 0 and 3 add plans,
 * 2 and 4 activation, 5 QR login, and 6 signup; 1, 8 and any unlisted value add login. Variant 7
 * instead pops the current screen before deciding whether to add plans.
 */
package app.nav;

public final class StackPushAction implements m3.a_2 {
    // Selects which destination invoke() pushes.
    public final int variant;
    public final d0.q_2 stack;

    public StackPushAction(d0.q_2 stack, int variant) {
        this.variant = variant;
        this.stack = stack;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(PlansDestination.INSTANCE);
                return Z2.k_2.a;
            }
            case 1: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(LoginDestination.INSTANCE);
                return Z2.k_2.a;
            }
            case 2: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(ActivateDestination.INSTANCE);
                return Z2.k_2.a;
            }
            case 3: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(PlansDestination.INSTANCE);
                return Z2.k_2.a;
            }
            case 4: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(ActivateDestination.INSTANCE);
                return Z2.k_2.a;
            }
            case 5: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(QrLoginDestination.INSTANCE);
                return Z2.k_2.a;
            }
            case 6: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                // SignupDestination is created new, with a null argument, unlike the INSTANCE
                // destinations the other variants add.
                backStack.add(new SignupDestination(null));
                return Z2.k_2.a;
            }
            case 7: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                // After the pop, plans is added only when the element a3.k_2.x returns from the
                // stack is not already a PlansDestination, so no second plans entry is stacked in
                // that case.
                NavHostScreens.popTopDestination(backStack);
                if (!(a3.k_2.x(backStack) instanceof PlansDestination)) {
                    backStack.add(PlansDestination.INSTANCE);
                }
                return Z2.k_2.a;
            }
            case 8: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(LoginDestination.INSTANCE);
                return Z2.k_2.a;
            }
            default: {
                d0.q_2 backStack = this.stack;
                n3.k_2.e("$stack", backStack);
                backStack.add(LoginDestination.INSTANCE);
                return Z2.k_2.a;
            }
        }
    }
}
