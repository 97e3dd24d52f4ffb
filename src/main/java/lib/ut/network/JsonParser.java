/*
 * Turns JSON response bodies into `Response` or `ListResponse` objects. Each parse first runs
 * `error`, which copies the status code and a message chosen by language into the response. A
 * login-expired code logs the user out and re-syncs cookies. Only when the code equals 1000 does
 * parsing go on to build `EVal` objects from the whole body, from a keyed object, or from under
 * `"data"`. When the code is not 1000, the response carries only its code and message and gets no
 * data.
 */
package lib.ut.network;

import lib.ut.network.response.ListResponse;
import lib.ut.network.response.Response;
import lib.ut.notify.Notifier;
import lib.ut.sp.Sp;
import lib.ut.util.CookieUtil;
import lib.ys.AppEx;
import lib.ys.model.EVal;
import lib.ys.network.resp.IResponse;
import lib.ys.network.resp.JsonParserEx;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParser extends JsonParserEx {


    /**
     * The annotation types here serve only as holders for constants, since their fields are
     * implicitly `public static final`.
     */
    public @interface GlobalTag {
        /**
         * err_code:错误码  msg:错误描述  1000为请求成功
         */
        String err_code = "error_code";
        String err = "error";
        /**
         * 状态码
         */
        String code = "code";
        String msg = "msg";
        String message = "message";
        String message_en = "message_en";
        String err_en = "error_en";
        String status = "fail";
    }

    /**
     * Status codes compared against the parsed code. Any value other than `ok` makes `error`
     * return true.
     */
    public @interface ErrorCode {
        /**
         * 1000请求成功
         */
        int ok = 1000;

        /**
         * 60000登录失效
         */
        int token_expired = 60000;

        /**
         * 1001无效的权限认证
         */
        int privilege_authentication_failed = 1001;
    }

    /**
     * Keys used to reach nested objects. `data` is the wrapper that `subEv`, `subEvs` and
     * `evsCustomJsonObject` read.
     */
    public @interface SubTag {

        String data = "data";
        String user_info = "userinfo";
        String contact_us = "contact_us";
        String demands = "demands";
        String bids = "bids";
        String service = "service";
        String cn = "cn";
        String en = "en";

        String id = "id";
        String name = "name";

        String country_unit_price = "country_unit_price";
        String service_list = "service_list";
        String order_list = "order_list";
        String lower_level = "lower_level";
    }

    /**
     * 设置全局错误
     */
    public static boolean error(String json, IResponse resp) throws JSONException {
        // Throws `JSONException` when the body is not a JSON object, so callers get the exception
        // instead of a response.
        JSONObject jsonObj = new JSONObject(json);

        // `error_code` wins over `code`. When neither is present, the body counts as a success.
        int code;
        if (jsonObj.has(GlobalTag.err_code)) {
            code = getInt(jsonObj, GlobalTag.err_code);
        } else if (jsonObj.has(GlobalTag.code)) {
            code = getInt(jsonObj, GlobalTag.code);
        } else {
            code = ErrorCode.ok;
        }
        resp.setCode(code);

        // A plain `"msg"` is used in both languages. Otherwise Chinese falls back from `message`
        // to `error`, and English tries `message_en`, then `error_en`, then `message`, leaving the
        // error unset if none exist.
        if (jsonObj.has(GlobalTag.msg)) {
            resp.setError(getString(jsonObj, GlobalTag.msg));

        } else if (Sp.inst().isChinese()) {
            if (jsonObj.has(GlobalTag.message)) {//部分有message对应中文
                resp.setError(getString(jsonObj, GlobalTag.message));

            } else {//部分是error对应中文
                resp.setError(getString(jsonObj, GlobalTag.err));
            }

        } else {
            if (jsonObj.has(GlobalTag.message_en)) {//部分有message_en对应英文
                resp.setError(getString(jsonObj, GlobalTag.message_en));

            } else if (jsonObj.has(GlobalTag.err_en)) {//部分是error_en对应英文
                resp.setError(getString(jsonObj, GlobalTag.err_en));

            } else if (jsonObj.has(GlobalTag.message)) {//其余退回message
                resp.setError(getString(jsonObj, GlobalTag.message));
            }
        }

        // Example: `{"code":60000,"msg":"x"}` sets code 60000 and error `"x"`, posts the logout
        // notice, syncs cookies for the current host, then returns true.
        if (code == ErrorCode.token_expired) {//登录失效
            Notifier.inst().notify(Notifier.NotifyType.logout);
            CookieUtil.syncCookie(AppEx.getContext(), UrlUtil.getHost(), CookieUtil.getGlobalParams());
        }

        // True means the caller must not read data. It holds for any code except 1000, including
        // the expired-token case.
        return code != ErrorCode.ok;
    }

    /**
     * 设置全局错误
     */
    public static boolean error(String json, IResponse resp, String errorTag) throws JSONException {
        // Variant for bodies whose status sits under a caller-named key. Here the message comes
        // only from `error` or `error_en`.
        JSONObject jsonObj = new JSONObject(json);

        int code;
        if (jsonObj.has(errorTag)) {
            code = getInt(jsonObj, errorTag);
        } else {
            code = ErrorCode.ok;
        }
        resp.setCode(code);

        // Unlike the other overload, this always calls `getString` for the language's key, even
        // when that key is absent.
        if (Sp.inst().isChinese()) {
            resp.setError(getString(jsonObj, GlobalTag.err));
        } else {
            resp.setError(getString(jsonObj, GlobalTag.err_en));
        }

        // This overload also maps code 1001 to a separate privilege-failure notification.
        if (code == ErrorCode.token_expired) {//登录失效
            Notifier.inst().notify(Notifier.NotifyType.logout);
            CookieUtil.syncCookie(AppEx.getContext(), UrlUtil.getHost(), CookieUtil.getGlobalParams());
        } else if(code == ErrorCode.privilege_authentication_failed) {//无效认证
            Notifier.inst().notify(Notifier.NotifyType.privilege_authentication_failed);
        }

        return code != ErrorCode.ok;
    }

    /**
     * Parses the body a second time after `error` succeeds. It returns null whenever the code is
     * not 1000.
     */
    public static JSONObject getGlobalJsonObject(String json, IResponse resp) throws JSONException {
        boolean error = error(json, resp);
        return error ? null : new JSONObject(json);
    }

    public static JSONObject getGlobalJsonObject(String json, IResponse resp, String errorTag) throws JSONException {
        boolean error = error(json, resp, errorTag);
        return error ? null : new JSONObject(json);
    }

    public static <T extends EVal> Response<T> ev(String json, Class<T> clazz) throws JSONException {
        Response<T> resp = new Response<>();
        // `setEV` receives null on failure, so the response keeps only its code and message.
        setEV(clazz, resp, getGlobalJsonObject(json, resp));
        return resp;
    }

    public static <T extends EVal> Response<T> ev(String json, Class<T> clazz, String key) throws JSONException {
        Response<T> resp = new Response<>();
        // The keyed object is looked up in the top-level body, not under `"data"`.
        setEV(clazz, resp, getJSONObject(getGlobalJsonObject(json, resp), key));
        return resp;
    }

    public static <T extends EVal> Response<T> ev(String json, Class<T> clazz, String key, String errorTag) throws JSONException {
        Response<T> resp = new Response<>();
        setEV(clazz, resp, getJSONObject(getGlobalJsonObject(json, resp, errorTag), key));
        return resp;
    }

    /**
     * Reads `data.<key>`, and skips `setEV` entirely when `error` reported a failure.
     */
    public static <T extends EVal> Response<T> subEv(String json, Class<T> clazz, String key) throws JSONException {
        Response<T> resp = new Response<>();
        JSONObject jsonObject = getGlobalJsonObject(json, resp);
        if (jsonObject != null) {
            setEV(clazz, resp, getJSONObject(jsonObject.optJSONObject(SubTag.data), key));
        }
        return resp;
    }

    /**
     * List variant: the array is read from the top-level `key` only after `error` returns false.
     */
    public static <T extends EVal> ListResponse<T> evs(String json, Class<T> clazz, String key) throws JSONException {
        ListResponse<T> resp = new ListResponse<>();
        boolean error = error(json, resp);
        if (!error) {
            setEVs(clazz, resp, getJSONArray(new JSONObject(json), key));
        }
        return resp;
    }
    /**
     * Hands back the raw `"data"` object. `optJSONObject` gives null when `"data"` is missing or
     * not an object.
     */
    public static Response<JSONObject> evsCustomJsonObject(String json) throws JSONException {
        Response<JSONObject> resp = new Response<JSONObject>();
        JSONObject jsonObject = getGlobalJsonObject(json, resp);
        if (jsonObject != null) {
            resp.setData(jsonObject.optJSONObject(SubTag.data));
        }
        return resp;
    }

    public static <T extends EVal> ListResponse<T> subEvs(String json, Class<T> clazz, String key) throws JSONException {
        ListResponse<T> resp = new ListResponse<>();
        boolean error = error(json, resp);
        if (!error) {
            // Same as `evs`, but the array is looked up inside the `"data"` object.
            setEVs(clazz, resp, getJSONArray(new JSONObject(json).optJSONObject(SubTag.data), key));
        }
        return resp;
    }
}
