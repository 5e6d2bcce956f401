package androidx.activity;

/**
 * A class that lists all the resource identifiers available.
 */
public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int view_tree_on_back_pressed_dispatcher_owner = 2131363010;
    }
}
