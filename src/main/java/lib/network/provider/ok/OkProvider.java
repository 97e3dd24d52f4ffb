package lib.network.provider.ok;

import android.util.SparseArray;

import lib.network.model.NetworkListener;
import lib.network.model.NetworkMethod;
import lib.network.model.NetworkRequest;
import lib.network.provider.BaseProvider;
import lib.network.provider.ok.request.BaseBuilder;
import lib.network.provider.ok.request.DownloadFileBuilder;
import lib.network.provider.ok.request.GetBuilder;
import lib.network.provider.ok.request.PostBuilder;

/**
 * Provider on OkHttp: one builder per running request id, chosen by the request's method.
 */
public class OkProvider extends BaseProvider {

    /**
     * A request that fails to connect is sent once more.
     */
    private static final int KMaxRetryCount = 1;

    private final SparseArray<BaseBuilder> mBuilders = new SparseArray<>();

    public OkProvider(Object tag) {
        super(tag);
    }

    @Override
    public void load(NetworkRequest request, int id, NetworkListener listener) {
        // Cancelling first keeps one builder per id, so reloading an id silences the old call's
        // callbacks.
        cancel(id);

        // Each request gets its own tag, so cancelling one id leaves the others running.
        Object tag = getTag() + "#" + id;
        BaseBuilder builder;
        switch (request.getMethod()) {
            case NetworkMethod.post:
                builder = new PostBuilder(request, tag, KMaxRetryCount, listener);
                break;
            case NetworkMethod.download_file:
                builder = new DownloadFileBuilder(request, tag, KMaxRetryCount, listener);
                break;
            // Any other method value falls back to a plain GET.
            default:
                builder = new GetBuilder(request, tag, KMaxRetryCount, listener);
                break;
        }
        mBuilders.put(id, builder);
        builder.run(id);
    }

    @Override
    public void cancel(int id) {
        BaseBuilder builder = mBuilders.get(id);
        if (builder != null) {
            builder.cancel();
            // Only cancel removes a builder; one that finishes on its own stays mapped until its
            // id is reused or cancelled.
            mBuilders.remove(id);
        }
    }

    @Override
    public void cancelAll() {
        for (int i = 0; i < mBuilders.size(); i++) {
            mBuilders.valueAt(i).cancel();
        }
        mBuilders.clear();
    }
}
