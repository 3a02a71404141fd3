/*
 * Pairs an OSS client with the temporary credential bean it was built from, so both can be cached
 * and replaced together.
 */
package com.valmeza.common.bos;

import com.alibaba.sdk.android.oss.OSSClient;
import com.valmeza.common.bean.BOSCredentialBean;

public class BOSCredential {

    /**
     * Set to null when no valid credential could be fetched.
     */
    public OSSClient bosClient;
    public BOSCredentialBean bosCredentialBean;



    public OSSClient getBosClient() {
        return bosClient;
    }

    public void setBosClient(OSSClient bosClient) {
        this.bosClient = bosClient;
    }


    public BOSCredentialBean getBosCredentialBean() {
        return bosCredentialBean;
    }

    public void setBosCredentialBean(BOSCredentialBean bosCredentialBean) {
        this.bosCredentialBean = bosCredentialBean;
    }

}
