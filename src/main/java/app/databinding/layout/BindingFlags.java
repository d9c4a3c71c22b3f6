package app.databinding.layout;

public class BindingFlags {
    public static final int FLAG_NONE = 0; // 0x0

    public static final int FLAG_ONE = 1; // 0x1

    /**
     * FLAG_EIGHT equals the value invalidateAll assigns to mDirtyFlags.
     */
    public static final int FLAG_EIGHT = 8; // 0x8

    public static final int FLAG_VISIBLE = 11; // 0xb

    /** The id of the bindings' viewModel variable (BR.viewModel). */
    public static final int FLAG_VIEW_MODEL = 1; // 0x1
}
