/*
 * Each constant passes one number that becomes both id and order, so the two fields always match.
 */
package app.menu;

/** The text toolbar's items, in ContextMenuController's ordinal order; id is the menu item id and order its position. */
public enum MenuOption {
    COPY(0),
    PASTE(1),
    CUT(2),
    SELECT_ALL(3),
    AUTOFILL(4);

    public final int id;
    public final int order;

    MenuOption(int id) {
        this.id = id;
        this.order = id;
    }
}
