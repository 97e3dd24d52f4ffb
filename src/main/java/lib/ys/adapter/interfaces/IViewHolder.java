package lib.ys.adapter.interfaces;

/**
 * Marks a view holder class, so the framework can find it among a class's type arguments.
 */
public interface IViewHolder {
}
