/* The init rememberSaveable calls for CheckoutScreens.showPlanPicker's selection (kind 10): a state holding no plan code yet. */
package state;

public final class SavedStateFactory implements m3.a_2 {
    public final int kind;

    public SavedStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return adapters.Compose.mutableStateOf(null);
    }
}
