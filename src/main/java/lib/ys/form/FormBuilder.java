package lib.ys.form;

/**
 * Makes form items of one type, giving each the values the builder holds.
 *
 * @param <T> the items' class
 */
public abstract class FormBuilder<T extends FormItemEx> {

    private final int mType;

    public FormBuilder(int type) {
        mType = type;
    }

    /**
     * Whether the items start enabled.
     */
    protected boolean initEnable() {
        return true;
    }

    /**
     * A new item of the type.
     */
    protected abstract T build(int type);

    /**
     * This does not call saveItemValues, so the type and enable value reach an item only through
     * that method.
     */
    public T build() {
        return build(mType);
    }

    /**
     * Puts the builder's values into the item.
     */
    @SuppressWarnings("unchecked")
    protected void saveItemValues(T item) {
        // This overwrites any type or enable value the item already holds.
        item.put(FormItemEx.TFormElem.type, mType);
        item.put(FormItemEx.TFormElem.enable, initEnable());
    }
}
