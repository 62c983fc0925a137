/*
 * Both labels are created when the class is first used, and the final fields then keep the same
 * two instances for the life of the process.
 */
package app.ui;

/**
 * The connection-history dialog's two buttons, built once at class initialization like ComposeKeys and SharedLabelKeys.
 * The group keys are this class's own (any fixed int serves).
 */
public abstract class HistoryDialogKeys {
    /** "Close". */
    public static final R.d_2 lambdaKey1;
    /** "Clear history". */
    public static final R.d_2 lambdaKey2;

    static {
        // This key and the next differ by one, and they must stay distinct from each other.
        lambdaKey1 = new R.d_2(-1062851226, false, ButtonContent.CloseButton);
        lambdaKey2 = new R.d_2(-1062851225, false, ButtonContent.ClearHistoryButton);
    }
}
