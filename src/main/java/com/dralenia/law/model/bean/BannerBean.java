package com.dralenia.law.model.bean;

import java.util.List;

/**
 * The home banner's pictures and the app's settings (codes cellPhone, website, passMessage).
 */
public class BannerBean {

    private List<PicBean> data;
    private List<AppConfigBean> appConfig;

    public List<PicBean> getData() {
        return data;
    }

    public List<AppConfigBean> getAppConfig() {
        return appConfig;
    }
}
