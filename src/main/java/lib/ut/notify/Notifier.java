/*
 * Process-wide singleton for broadcasting events, each an int type with an optional payload, to
 * registered OnNotify listeners. Registration and dispatch come from NotifierEx. This class only
 * supplies the callback that hands the type and payload to one listener. NotifyType gathers the
 * event codes as int constants; its annotation has source retention, so it exists only at compile
 * time.
 */
package lib.ut.notify;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import lib.ys.model.NotifierEx;

public class Notifier extends NotifierEx<Notifier.OnNotify> {

    private static Notifier mInst;

    /**
     * Lazy creation with a double check: after the first call, the outer test skips the lock.
     */
    public static Notifier inst() {
        if (mInst == null) {
            synchronized (Notifier.class) {
                if (mInst == null) {
                    mInst = new Notifier();
                }
            }
        }
        return mInst;
    }

    @Override
    protected void callback(OnNotify notify, int type, Object o) {
        notify.onNotify(type, o);
    }

    public interface OnNotify {
        void onNotify(int type, Object object);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface NotifyType {
        /**
         * Listeners compare these as plain ints, so names sharing a value are indistinguishable.
         * update_user_info and update_user_info_new are both 10, so a listener testing either one
         * also fires for the other.
         */
        int
                demand_create = 1, //创建需求
                demand_publish = 2, //发布需求
                biz_new_ao = 3,
                logout = 4, //登出
                register_finish = 5,
                im_new_msg = 6, // 新消息

                im_login_success = 7, //IM 登录成功

                chat_add_service = 8,//点击聊天里面的add service
                biz_check_notify_msg=9,

                update_user_info = 10,

                update_user_info_new = 10,

                invalidate = 11,

                app_update_confirm = 12,

                app_update_refuse = 13,

                buy_vip = 14,

                global_country_modify=15,

                login = 16,

                to_complete_info = 17,
                pass_country_id = 18,
                start_chat_single = 19,
                need_login = 20,
                jump_serv = 21,
                jump_invite =22,
                on_new_intent_refresh = 23,
                local_change=24,
                sync_profile = 25,
                search_tag_change = 26,
                search_tag_del = 27,
                im_quit_group = 28,
                file_download_success = 29,

                subscribe_set_update = 30,
                privilege_authentication_failed = 31,
                buy_product_success = 32,
                load_oss_config = 33,
                dismissEnterVideoDlg = 34,
                dismissEnterVideoFragDlg=35;

    }

}
