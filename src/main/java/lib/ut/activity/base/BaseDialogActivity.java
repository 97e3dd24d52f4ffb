/*
 * Empty abstract base for dialog-style screens that adds nothing to DialogActivityEx.
 */
package lib.ut.activity.base;

import lib.ys.activity.DialogActivityEx;

public abstract class BaseDialogActivity extends DialogActivityEx
{

}
