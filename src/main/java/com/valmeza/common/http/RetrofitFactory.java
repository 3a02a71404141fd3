/*
 * Holds the process-wide Retrofit instance and the Rx helpers used to run its calls. getInstance
 * lazily builds one OkHttpClient, wrapped by RetrofitUrlManager and carrying mock, timeout,
 * signing, monitoring, weak-network and logging interceptors plus a disk cache. It then builds a
 * Retrofit on the default base URL with FastJson conversion and RxJava2 calls. init and getAPI
 * create service proxies from it; the compose methods set threads, cache handling and lifecycle
 * disposal on Observables, and calcCode and calcMsg merge the outcomes of several BaseBean
 * responses.
 */
package com.valmeza.common.http;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valmeza.common.bean.BaseBean;
import com.valmeza.common.config.EnvConfig;
import com.valmeza.common.utils.ValmeZaUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import ren.yale.android.retrofitcachelibrx2.RetrofitCache;
import ren.yale.android.retrofitcachelibrx2.intercept.MockInterceptor;
import ren.yale.android.retrofitcachelibrx2.transformer.CacheTransformer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Retrofit创建者。
 * 单例,统一管理HttpClient。
 *
 */
public class RetrofitFactory {

    /**
     * 用于特殊处理的域名,多域名的的通道-方便接口请求
     */
    public static final String API_HOST_HELMETDOCK_NAME = "helmetdock";
    /**
     * Header lines for RetrofitUrlManager: a service method carrying one is sent to the host
     * registered under the matching name instead of the default base URL.
     */
    public static final String API_HOST_HELMET_DOCK_PREFIX = "Domain-Name:helmetdock";
    public static final String API_HOST_IOT_SUPERVISE_NAME = "iot_supervise";
    public static final String API_HOST_IOT_SUPERVISE_PREFIX = "Domain-Name:iot_supervise";
    public static final String API_HOST_SMART_SITE_NAME = "smartsite";
    public static final String API_HOST_SMART_SITE_PERFIX = "Domain-Name:smartsite";

    /**
     * Read once when the class is initialized.
     */
    public static final String API_BASE_URL_DEFAULT = EnvConfig.API_BASE_URL_VALMEZA_GENERAL;

    /**
     * BOS相关接口
     */
    @Deprecated
    static APIFunction apiFunction;
    private static Gson gson;
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * factory.
     */
    private static volatile RetrofitFactory mRetrofitFactory;
    private Retrofit mRetrofit;

    private RetrofitFactory() {
        /**
         *   OkHttpClient  全部使用链式编程 然后直接返回Builder
         */
        OkHttpClient.Builder okHttpClientBuilder = RetrofitUrlManager.getInstance().with(new OkHttpClient.Builder());

        // All three timeouts use HttpConfig.HTTP_TIME in seconds, and DynamicConnectTimeout can
        // override read and write per request. The disk cache is capped at 200 * 1024 * 1024 =
        // 209,715,200 bytes.
        okHttpClientBuilder.connectTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .readTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                .writeTimeout(HttpConfig.HTTP_TIME, TimeUnit.SECONDS)
                //OkHttp  拦截器
                //方便Mock数据
                .addInterceptor(new MockInterceptor())
                .addInterceptor(new InterceptorUtil.DynamicConnectTimeout())
                //请求头的 appid sign 这些
                .addInterceptor(InterceptorUtil.HeaderParamsInterceptor())
                //性能检测
                .eventListenerFactory(OkHttpListener.get())
                .addNetworkInterceptor(new OkHttpInterceptor())
                //弱网监听
                .addNetworkInterceptor(new WeakNetworkInterceptor())
                //日志
                .addInterceptor(InterceptorUtil.LogInterceptor(HttpLoggingInterceptor.Level.BODY))
                //OkHttp Cache 缓存文件夹
                .cache(new Cache(ValmeZaUtils.getInstance().getSaveDir(true, "httpcache"), 200 * 1024 * 1024));

        // Every proxy from init shares this client, so the headers, signing and cache apply to all
        // of its calls.
        mRetrofit = new Retrofit.Builder()
                //设置域名
                .baseUrl(API_BASE_URL_DEFAULT)
                //设置数据解析器：使用ali的FastJson解析器
                .addConverterFactory(Retrofit2ConverterFactory.create())
                //设置网络请求适配器 Rxjava版本
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okHttpClientBuilder.build())
                .build();

        //Retrofit缓存库
        RetrofitCache.getInstance().addRetrofit(mRetrofit);
    }

    Retrofit getRetrofit() {
        return mRetrofit;
    }

    /**
     * 全局唯一Gson。
     * 包括若干TypeAdapter来转换出错的数据结构。
     *
     * @return Gson
     */
    public static Gson buildGson() {
        // Built on the first call and reused. The adapters register for both boxed and primitive
        // types, so int and Integer fields get the same handling.
        if (null == gson) {
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerDefaultAdapter())
                    .registerTypeAdapter(int.class, new IntegerDefaultAdapter())
                    .registerTypeAdapter(Double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(double.class, new DoubleDefault0Adapter())
                    .registerTypeAdapter(Long.class, new LongDefaultAdapter())
                    .registerTypeAdapter(long.class, new LongDefaultAdapter())
                    .registerTypeAdapter(String.class, new StringNullAdapter())
                    .create();
        }
        return gson;
    }

    /**
     * Returns the first non-success code in argument order, or SUCCESS_CODE when all succeed or
     * none are given; for example, codes (SUCCESS_CODE, 7, 9) give 7. A null bean throws
     * NullPointerException.
     */
    public static int calcCode(BaseBean... beans) {
        for (int i = 0; i < beans.length; i++) {
            if (beans[i].getCode() != BaseBean.SUCCESS_CODE){
                return beans[i].getCode();
            }
        }
        return BaseBean.SUCCESS_CODE;
    }

    /**
     * Collects the messages of all failing beans in argument order and joins them with newlines;
     * with no failures the list is empty.
     */
    public static String calcMsg(BaseBean... beans) {
        List<String> msgs = new ArrayList<>();
        for (int i = 0; i < beans.length; i++) {
            if (beans[i].getCode() != BaseBean.SUCCESS_CODE){
                msgs.add(beans[i].getMsg());
            }
        }
        return ValmeZaUtils.getInstance().list2SplitStr(msgs,"\n");
    }

    public static RetrofitFactory getInstance() {
        // Double-checked locking: the lock is taken only while the instance is still null.
        if (mRetrofitFactory == null) {
            synchronized (RetrofitFactory.class) {
                if (mRetrofitFactory == null) {
                    mRetrofitFactory = new RetrofitFactory();
                }
            }
        }
        return mRetrofitFactory;
    }

    /**
     * 在子线程请求，主线程回调，
     * 页面销毁时自动解除订阅
     *
     * @param observable
     * @param provider
     * @return
     */
    public static <T> ObservableSubscribeProxy<T> composeAndAutoDispose(Observable<T> observable, LifecycleOwner provider) {
        // as() returns an AutoDispose proxy. Callers subscribe through it, and the subscription is
        // disposed at ON_DESTROY of the given owner.
        return observable.as(upstream ->
                upstream.compose(CacheTransformer.emptyTransformer())
                        /**
                         * 切换线程：上游运行(Observable)，新子线程线程(自定义)
                         */
                        .subscribeOn(Schedulers.io())
                        /**
                         * 调度发给主线程。表示下游Observer回调方法的执行线程
                         */
                        .observeOn(AndroidSchedulers.mainThread())
                        /**
                         * 订阅者页面destory时销毁对应请求
                         */
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(provider, Lifecycle.Event.ON_DESTROY)))
        );
    }

    /**
     * 调度发给子线程线程
     * 在子线程执行
     *
     * @return 异步线程Observable
     */
    public static <T> Observable<T> composeAndAutoDisposeThread(Observable<T> observable, LifecycleOwner provider) {
        // Both subscription and delivery happen on io threads, and no lifecycle scope is applied
        // here, so callers must dispose the subscription themselves.
        return observable.compose(CacheTransformer.emptyTransformer())
                /**
                 * 切换线程：上游运行(Observable)，新子线程线程(自定义)
                 */
                .subscribeOn(Schedulers.io())
                /**
                 * 调度发给子线程线程。表示下游Observer回调方法的执行线程
                 */
                .observeOn(Schedulers.io());
    }

    /**
     * 调度发给主线程，不做其他用处
     *
     * @param observable
     * @return
     */
    public static <T> Observable<T> compose(Observable<T> observable) {
        // Unlike composeAndAutoDispose, this applies no cache transformer and no lifecycle
        // disposal.
        return observable.as(upstream ->
                upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()));
    }

    /**
     * 构建指定api接口请求示例。
     *
     * @param service java.lang.Class
     * @return T
     */
    public static <T> T init(Class<T> service) {
        // The first call builds the singleton, so the client and cache are created on demand.
        return getInstance().getRetrofit().create(service);
    }

    /**
     * BOS的接口请求对象
     * @return
     */
    @Deprecated
    public static APIFunction getAPI(){
        // Keeps the proxy in a static field after the first call and returns it afterwards.
        if (apiFunction==null){
            apiFunction = getInstance().getRetrofit().create(APIFunction.class);
        }
        return apiFunction;
    }

}
