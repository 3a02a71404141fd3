package ren.yale.android.retrofitcachelibrx2.transformer;

import io.reactivex.ObservableTransformer;

/**
 * Stand-in for RetrofitCache's CacheTransformer (not served by any registry): with no cache rules
 * declared, the stream passes through unchanged.
 */
public class CacheTransformer {

    public static <T> ObservableTransformer<T, T> emptyTransformer() {
        return upstream -> upstream;
    }
}
