package lib.ut.model.notify;

/**
 * Listener for IM events sent through IMNotifier.
 */
public interface OnIMNotify {

    /**
     * IM状态变化通知
     *
     * @param notifyType {@link IMNotifyType}
     * @param data       数据
     */
    void onIMNotify(@IMNotifyType int notifyType, Object data);
}
