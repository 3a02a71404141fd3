package ren.yale.android.retrofitcachelibrx2;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Retrofit;

/**
 * Stand-in for RetrofitCache (not served by any registry): keeps the Retrofit instances whose
 * services it serves. The app's services declare no cache or mock rules, so their answers always
 * come from the network (and OkHttp's own HTTP cache).
 */
public class RetrofitCache {

    private static final RetrofitCache INSTANCE = new RetrofitCache();
    private final List<Retrofit> retrofits = new ArrayList<>();

    public static RetrofitCache getInstance() {
        return INSTANCE;
    }

    public RetrofitCache addRetrofit(Retrofit retrofit) {
        if (!retrofits.contains(retrofit)) {
            retrofits.add(retrofit);
        }
        return this;
    }
}
