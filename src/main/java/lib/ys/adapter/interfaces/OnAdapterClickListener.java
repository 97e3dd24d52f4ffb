package lib.ys.adapter.interfaces;

/**
 * Told of clicks on views inside list items.
 */
public interface OnAdapterClickListener {
}
