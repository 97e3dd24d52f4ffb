package lib.ys;

/**
 * Constants of the framework that the app's Constants extends.
 */
public interface ConstantsEx {
}
