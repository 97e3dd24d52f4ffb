/*
 * Keeps one process-wide map from configuration keys to string values and refreshes it from the
 * server. The map is first filled from a fixed table and then from the locally persisted config
 * list for the current version stamp. A background SyncConfigOp asks the server for newer entries,
 * writes them into that same map, and persists them under a new stamp together with an exchange
 * rate. getInstance runs init once before returning. Every read and write of the map outside
 * init's first pass locks on the map itself.
 */
package com.ixtetro.djx.biz;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.biz.impl.DataStampUtils;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractCtxOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.ApiConfig;
import com.ixtetro.djx.model.construct.DataStamp;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.proto.generated.GetConfigTx;
import com.ixtetro.djx.seralization.proto.nano.ClientProtocol;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.sqlite.gen.PersistentMgr;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConfigManager {
    /**
     * Each direct put is logged at debug level with its key and value before it is stored.
     */
    private final HashMap<String, String> cache = new HashMap<String, String>() {
        @Override
        public String put(String key, String value) {
            Log.d(TAG, "config c: " + key + ":" + value);
            return super.put(key, value);
        }
    };
    /**
     * Shared by init and initMocked, and set before any loading starts, so a second call to either
     * does nothing.
     */
    private boolean init;

    private final static String TAG = "ConfigManager";

    private static final ConfigManager inst = new ConfigManager();

    public static ConfigManager getInstance() {
        if (!inst.init) {
            inst.init();
        }
        return inst;
    }

    /**
     * Marks the manager initialised without loading the fixed or persisted entries, then runs the
     * server sync on the calling thread; any exception is only logged. Because the flag is already
     * set, the getInstance call inside heavyWork does not run init.
     */
    public static void initMocked() {
        if (!inst.init) {
            inst.init = true;
            try {
                new SyncConfigOp(inst.cache).heavyWork();
            } catch (Exception e) {
                LogHelper.logException(e);
            }
        }
    }

    public HashMap<String, String> getCache() {
        return cache;
    }

    /**
     * Fixed entries go in first, so a persisted entry with the same key replaces the fixed one.
     * Returns 0 on both paths.
     */
    public int init() {
        if (init) {
            return 0;
        }
        init = true;
        synchronized (cache) {
            cache.putAll(FixedCache.getFixedCache());
        }
        PersistentMgr mgr = DjxUserFacade.getInstance().getPersist();
        DataStamp ds = mgr.getCurrentVersion("ListDataStamp.CONFIGVERSION");
        if (ds != null) {
            List<ApiConfig> lst = mgr.getApiConfigListFromCache(ds);
            synchronized (cache) {
                for (ApiConfig conf : lst) {
                    cache.put(conf.getApiKey(), conf.getApiUri());
                }
            }
        }
        return 0;
    }

    /**
     * Outside a Chinese locale, if the JSON list stored under ENGLISH_KEY_LIST contains the key,
     * the lookup uses the key plus "_EN" instead; for example, "HELP_URL" becomes "HELP_URL_EN".
     * If that English entry is absent, the result is null rather than the base value.
     */
    public String getApiConfig(String key) {
        if (!CommonUtils.isChinese()) {
            String jsonStr;
            synchronized (cache) {
                jsonStr = cache.get("ENGLISH_KEY_LIST");
            }
            if (jsonStr != null) {
                ArrayList<String> keyList = GsonUtils.getGson().fromJson(
                        jsonStr, new TypeToken<ArrayList<String>>() {
                        }.getType());
                if (keyList.indexOf(key) >= 0) {
                    key += "_EN";
                }
            }
        }
        synchronized (cache) {
            return cache.get(key);
        }
    }

    public String getInitialConfigAddress() {
        return "https://" + CommonUtils.getServerAddr() + "/1.0/config/getConfig";
    }

    /**
     * Only queues the operation, so the map changes later, on a background operation.
     */
    public void syncConfigWithServer() {
        CmdCoordinator.submit(new SyncConfigOp(cache));
    }

    private static class SyncConfigOp extends AbstractCtxOp {
        private HashMap<String, String> configCache;

        /**
         * Keeps a reference to the manager's own map rather than a copy, so server entries become
         * visible to getApiConfig.
         */
        public SyncConfigOp(HashMap c) {
            configCache = c;
        }

        @Override
        public IOperation.OperationClass getOpClass() {
            return IOperation.OperationClass.BACKGROUND;
        }

        @Override
        protected void postExecOnUI() throws Exception {
            // ignore
        }

        @Override
        protected void heavyWork() throws Exception {
            PersistentMgr mgr = DjxUserFacade.getInstance().getPersist();
            // The stored stamp's update time is sent as the client's version; with no stamp, "1"
            // is sent.
            DataStamp ds = mgr.getCurrentVersion("ListDataStamp.CONFIGVERSION");
            String latestVer;
            if (ds != null) {
                latestVer = ds.getUpdateAt().toString();
            } else {
                latestVer = "1"; // we start from 1.
            }

            GetConfigTx gct = new GetConfigTx();
            gct.setTargetUrl(ConfigManager.getInstance().getInitialConfigAddress());
            ReturnObj obj = gct.transact(latestVer, 1, null);
            // A non-zero status leaves the map, the persisted list and the exchange rate
            // untouched.
            if (obj.status != 0) {
                return; // change nothing
            }

            ArrayList<ApiConfig> lst = new ArrayList<ApiConfig>();
            // Each server entry is written into the shared map under its own lock, so a concurrent
            // reader may see a partly applied update.
            for (int i = 0; i < ((ClientProtocol.GetConfig.S2C) obj.actual).config.length; i++) {
                ClientProtocol.KeyValue kv = ((ClientProtocol.GetConfig.S2C) obj.actual).config[i];
                synchronized (configCache) {
                    configCache.put(kv.ckey, kv.cvalue);
                }
                ApiConfig newApi = new ApiConfig();
                newApi.setApiKey(kv.ckey);
                newApi.setApiUri(kv.cvalue);
                lst.add(newApi);
            }
            // The persisted list is stored with a stamp built from the server time and item count;
            // the next sync reads this stamp to pick the version it sends.
            mgr.syncApiConfigList(DataStampUtils.obtainConfigList(((ClientProtocol.GetConfig.S2C) obj.actual).serverTime,
                            ((ClientProtocol.GetConfig.S2C) obj.actual).itemCount),
                    lst);
            //存储汇率数据
            if (((ClientProtocol.GetConfig.S2C) obj.actual).exchangeRate != null) {
                LocalConfig localConfig = new LocalConfig();
                localConfig.setKey(Constants.LocalConfig.EXCHANGE_RATE);
                // The rate is stored as the decimal string of its intValue().
                localConfig.setValue(Integer.toString(((ClientProtocol.GetConfig.S2C) obj.actual).exchangeRate.intValue()));
                DBUtil4DjxBasic.saveORupdate(DjxApplication.getAppContext(), localConfig);
                Log.e(TAG, "exchangeRate get ok!");
            }else{
                Log.e(TAG, "exchangeRate not found!!");
            }
        }

        @Override
        public IOperation.OperationDiff isSame(IOperation op) {
            return IOperation.OperationDiff.SAME;
        }
    }
}
