package lib.ut.frag.base;

import lib.ys.frag.FragEx;

/**
 * Base of the app's plain fragments.
 */
public abstract class BaseFrag extends FragEx {
}
