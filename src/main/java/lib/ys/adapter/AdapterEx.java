package lib.ys.adapter;

/**
 * MultiAdapterEx with one item type: one layout and refreshView without the type.
 */
public abstract class AdapterEx<T, VH extends ViewHolderEx> extends MultiAdapterEx<T, VH> {

    public abstract int getConvertViewResId();

    protected abstract void refreshView(int position, VH holder);

    /**
     * Final, so every item type uses the single layout and the single refreshView.
     */
    @Override
    public final int getConvertViewResId(int itemType) {
        return getConvertViewResId();
    }

    @Override
    protected final void refreshView(int position, VH holder, int itemType) {
        refreshView(position, holder);
    }
}
