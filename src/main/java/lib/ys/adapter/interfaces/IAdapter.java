package lib.ys.adapter.interfaces;

/**
 * An adapter of the framework's list widgets, holding items of type T.
 */
public interface IAdapter<T> {
}
