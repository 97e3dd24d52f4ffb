/*
 * Base for pull-refresh list fragments that stay registered with the Notifier singleton for their
 * lifetime. Each subclass supplies the drawable and string ids used to build the empty-list
 * footer.
 */
package lib.ut.frag.base;

import android.view.View;

import lib.ut.notify.Notifier;
import lib.ut.util.Util;
import lib.ys.frag.list.SRListFragEx;

public abstract class BaseSRListFrag<T> extends SRListFragEx<T> implements Notifier.OnNotify {

    @Override
    public View getFooterEmptyView() {
        return Util.getEmptyFooter(getEmptyDrawableId(), getEmptyStringId());
    }


    @Override
    protected void afterInitCompleted() {
        // This registration is paired with the removal in onDestroy. Subclasses override onNotify
        // to react, and the default ignores every event.
        Notifier.inst().add(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Notifier.inst().remove(this);
    }

    @Override
    public void onNotify(int event, Object data) {

    }

    protected abstract int getEmptyDrawableId();

    protected abstract int getEmptyStringId();

    protected void notify(int event, Object data) {
        Notifier.inst().notify(event, data);
    }

    protected void notify(int event) {
        Notifier.inst().notify(event);
    }
}
