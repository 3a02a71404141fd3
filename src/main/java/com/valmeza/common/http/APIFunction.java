/*
 * Declares a Retrofit GET call that fetches a BOS credential, wrapped in BaseBean, for a given
 * bucket.
 */
package com.valmeza.common.http;

import com.valmeza.common.bean.BOSCredentialBean;
import com.valmeza.common.bean.BaseBean;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface APIFunction {

    @GET("oss/get_sts_token")
    Call<BaseBean<BOSCredentialBean>> bosToken(@Query("bucket") String bucket);
}
