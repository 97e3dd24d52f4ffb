package lib.ys.form;

/**
 * The screen holding a form's items.
 */
public interface IFormHost {

    <T extends FormItemEx> T getItem(int position);

    /**
     * The item added with this related key, null when there is none.
     */
    <T extends FormItemEx> T getRelatedItem(Object related);
}
