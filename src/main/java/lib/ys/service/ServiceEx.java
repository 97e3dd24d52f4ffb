package lib.ys.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Base of the framework's started services (not bound: onBind gives null).
 */
public abstract class ServiceEx extends Service {

    protected final String TAG = getClass().getSimpleName();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
