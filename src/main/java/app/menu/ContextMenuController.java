/*
 * Holds a host, a rectangle starting at Rect zero, current and pending callback and cleanup pairs,
 * and a tag. Its static helpers keep text-action items in an Android Menu in step with their
 * actions. updateItem adds an option's item only when an action exists and the item is missing. It
 * removes the item only when the action is null and the item is present, so repeated calls with
 * the same action change nothing.
 */
package app.menu;

import D.L0_2;

import kotlin.NoWhenBranchMatchedException;

import android.os.Build;
import android.view.Menu;

import androidx.compose.ui.geometry.Rect;

import t0.f0_2;

public final class ContextMenuController {
    public final f0_2 host;
    public Rect state = Rect.Companion.getZero();
    public kotlin.jvm.functions.Function0 callback;
    public L0_2 cleanup;
    public kotlin.jvm.functions.Function0 pendingCallback;
    public L0_2 pendingCleanup;
    public Object tag;

    public ContextMenuController(f0_2 host) {
        this.host = host;
        this.callback = null;
        this.cleanup = null;
        this.pendingCallback = null;
        this.tag = null;
        this.pendingCleanup = null;
    }

    /**
     * Ordinals 0 to 4 map to copy, paste, cut, selectAll and autofill. Any other ordinal throws
     * NoWhenBranchMatchedException.
     */
    public static void addItem(Menu menu, MenuOption option) {
        int ordinal = option.ordinal();
        // Holds a string resource id for the item title, not an SDK level.
        int sdkInt;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Up to API 26 the app's own autofill title is used
                        if (Build.VERSION.SDK_INT > 26) {
                            sdkInt = android.R.string.autofill;
                        } else {
                            sdkInt = 2131230721;
                        }
                    } else {
                        sdkInt = android.R.string.selectAll;
                    }
                } else {
                    sdkInt = android.R.string.cut;
                }
            } else {
                sdkInt = android.R.string.paste;
            }
        } else {
            sdkInt = android.R.string.copy;
        }
        // Uses group 0 with the option's own id and order; showAsAction 1 is
        // SHOW_AS_ACTION_IF_ROOM.
        menu.add(0, option.id, option.order, sdkInt).setShowAsAction(1);
    }

    public static void updateItem(Menu menu, MenuOption option, kotlin.jvm.functions.Function0 action) {
        int itemId = option.id;
        // Example: a non-null action for an item already in the menu fails both checks, and the
        // method returns with the menu unchanged.
        boolean shouldAdd = (action != null) && (menu.findItem(itemId) == null);
        if (shouldAdd) {
            addItem(menu, option);
            return;
        }
        boolean shouldRemove = (action == null) && (menu.findItem(itemId) != null);
        if (!shouldRemove) {
            return;
        }
        menu.removeItem(itemId);
    }
}
