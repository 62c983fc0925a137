// Hand-on for the app code R8 merged into P1.a_2 (a Kotlin adapter compiled before the app): the app logo.
package P1;

final class AppCode {
    private AppCode() {
    }

    /** app.ui.AppLogo as the Java's ImageVector name. */
    static i0.e_2 logo() {
        return new i0.e_2(app.ui.AppLogo.INSTANCE.getVector());
    }
}
