/*
 * Compile-only name: DelegatingSoftwareKeyboardController (Java side). R8 inlined its hide():
 * a reads the text input service, whose private platform service (Service.a) is given the
 * hide-keyboard command (Platform.a); both hops go to adapters that make the same public call.
 */
package A0;

import names.To;

@To("androidx/compose/ui/platform/DelegatingSoftwareKeyboardController")
public abstract class G0_2 implements h1_2 {
    @To("androidx/compose/ui/platform/DelegatingSoftwareKeyboardController.getTextInputService()Landroidx/compose/ui/text/input/TextInputService;")
    public Service a;

    /** TextInputService; a is its private platformTextInputService. */
    @To("androidx/compose/ui/text/input/TextInputService")
    public abstract static class Service {
        @To("adapters/Outlines.platformTextInputService(Landroidx/compose/ui/text/input/TextInputService;)Landroidx/compose/ui/text/input/TextInputService;")
        public Platform a;
    }

    /** The platform text input service, reached through its TextInputService; a sends a command. */
    @To("androidx/compose/ui/text/input/TextInputService")
    public abstract static class Platform {
        @To("adapters/Outlines.sendInputCommand(Landroidx/compose/ui/text/input/TextInputService;Ljava/lang/String;)V")
        public native void a(N0.x_2 command);
    }
}
