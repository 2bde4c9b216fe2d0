/*
 * Wraps a single Retrofit-generated LacApis client and exposes each server call as an RxJava 1
 * Observable, with Gson turning the JSON reply into the matching bean class. The constructor
 * builds the client once, against the host from getHost. Every other method forwards its arguments
 * to one LacApis method and returns that Observable unchanged, adding no checks, caching or
 * threading. Because RxJavaCallAdapterFactory.create() is used, no request is sent until someone
 * subscribes, and it then runs on the subscribing thread, so callers must choose a background
 * scheduler themselves.
 */
package com.dralenia.law.model.http;

import com.dralenia.law.model.bean.AidApplyBean;
import com.dralenia.law.model.bean.AidListBean;
import com.dralenia.law.model.bean.ApplyDetailBean;
import com.dralenia.law.model.bean.ApplyListBean;
import com.dralenia.law.model.bean.AwardDetailBean;
import com.dralenia.law.model.bean.AwardListBean;
import com.dralenia.law.model.bean.BannerBean;
import com.dralenia.law.model.bean.CaseListBean;
import com.dralenia.law.model.bean.CenterListBean;
import com.dralenia.law.model.bean.ChairDetailBean;
import com.dralenia.law.model.bean.ChairListBean;
import com.dralenia.law.model.bean.CommonListBean;
import com.dralenia.law.model.bean.ConsultDetailBean;
import com.dralenia.law.model.bean.ConsultListBean;
import com.dralenia.law.model.bean.DeptBean;
import com.dralenia.law.model.bean.LawyerDetailBean;
import com.dralenia.law.model.bean.LawyerListBean;
import com.dralenia.law.model.bean.LoginBean;
import com.dralenia.law.model.bean.ReadingListBean;
import com.dralenia.law.model.bean.SimpleBean;
import com.dralenia.law.model.bean.StoryListBean;
import com.dralenia.law.model.bean.VolunDetailBean;
import com.dralenia.law.model.bean.VolunListBean;

import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;

/**
 * The app's one way to the centre's server: each method asks the LacApis endpoint of the same
 * meaning. The host comes from the system property "lac.host" (default LacApis.HOST).
 */
public class RetrofitHelper {

    /**
     * Created once per helper and used by every call it makes; being final, a helper keeps the
     * host it was built with.
     */
    private final LacApis lacApis;

    public RetrofitHelper() {
        // Retrofit rejects a base URL whose path does not end in a slash, so a host given through
        // lac.host must end with one or this constructor throws.
        lacApis = new Retrofit.Builder()
                .baseUrl(getHost())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(LacApis.class);
    }

    /**
     * Looked up on each call, so changing the property only affects helpers built afterwards;
     * static so the host can be read without building a client.
     */
    public static String getHost() {
        return System.getProperty("lac.host", LacApis.HOST);
    }

    /**
     * Only asks for a code to be sent to phoneNum; the code itself is checked later by the server,
     * in register or validateCode.
     */
    public Observable<SimpleBean> toGetAuth(String phoneNum) {
        return lacApis.getAuth(phoneNum);
    }

    /**
     * The password goes out exactly as given; RegisterActivity runs the typed text through
     * StringUtil.md5 before handing it to its presenter.
     */
    public Observable<SimpleBean> toRegister(String phoneNum, String password, String authCode) {
        return lacApis.register(phoneNum, password, authCode);
    }

    public Observable<LoginBean> toLogin(String phoneNum, String password) {
        return lacApis.login(phoneNum, password);
    }

    public Observable<SimpleBean> validateCode(String phoneNum, String authCode) {
        return lacApis.validateCode(phoneNum, authCode);
    }

    /**
     * Old and new passwords are sent as given; nothing here compares them.
     */
    public Observable<SimpleBean> updatePassword(String phoneNum, String oldPassword, String password) {
        return lacApis.updatePassword(phoneNum, oldPassword, password);
    }

    /**
     * Forwards to LacApis.resetPwd with no auth code, only the phone and the new password, which
     * ResetPwdActivity has already run through StringUtil.md5.
     */
    public Observable<SimpleBean> toReset(String phoneNum, String password) {
        return lacApis.resetPwd(phoneNum, password);
    }

    public Observable<BannerBean> toGetBanner() {
        return lacApis.getBanner();
    }

    /**
     * Like every paged list call in this class, rows and page stay strings and are sent unchanged,
     * so parsing, bounds and defaults are left to the server.
     */
    public Observable<CommonListBean> toGetCommonList(String rows, String page) {
        return lacApis.getCommonList(rows, page);
    }

    public Observable<StoryListBean> toGetStoryList(String rows, String page) {
        return lacApis.getStoryList(rows, page);
    }

    public Observable<CaseListBean> toGetCaseList(String rows, String page) {
        return lacApis.getCaseList(rows, page);
    }

    public Observable<ReadingListBean> toGetReadingList(String rows, String page) {
        return lacApis.getReadingList(rows, page);
    }

    public Observable<AidListBean> toGetAidList(String rows, String page) {
        return lacApis.getAidList(rows, page);
    }

    public Observable<AidApplyBean> toGetAidApply() {
        return lacApis.getAidApply();
    }

    public Observable<AwardListBean> toGetAwardList(String rows, String page) {
        return lacApis.getAwardList(rows, page);
    }

    /**
     * Returns the same AwardListBean type as toGetAwardList, but from a per-user endpoint keyed by
     * userId.
     */
    public Observable<AwardListBean> toGetMyAward(String userId, String rows, String page) {
        return lacApis.getMyAwardList(userId, rows, page);
    }

    public Observable<AwardDetailBean> toGetAwardDetail(String id) {
        return lacApis.getAwardDetail(id);
    }

    /**
     * A separate endpoint from toGetAwardDetail that parses into the same AwardDetailBean.
     */
    public Observable<AwardDetailBean> toGetMyAwardDetail(String id) {
        return lacApis.getMyAwardDetail(id);
    }

    public Observable<SimpleBean> toPostAnswer(String qaId, String userId, String answer) {
        return lacApis.toPostAnswer(qaId, userId, answer);
    }

    /**
     * adeptAt is passed as the third query argument, after rows and page.
     */
    public Observable<LawyerListBean> toGetLawyerList(String rows, String page, String adeptAt) {
        return lacApis.getLawyerList(rows, page, adeptAt);
    }

    public Observable<LawyerDetailBean> toGetLawyerDetail(String id) {
        return lacApis.getLawyerDetail(id);
    }

    public Observable<ApplyListBean> toGetApplyList(String userId) {
        return lacApis.toGetApplyList(userId);
    }

    public Observable<ApplyDetailBean> toGetApplyDetail(String id) {
        return lacApis.toGetApplyDetail(id);
    }

    /**
     * The map is passed to lacApis.toApply as is, so the caller decides which keys it holds.
     */
    public Observable<SimpleBean> toApply(Map<String, String> map) {
        return lacApis.toApply(map);
    }

    public Observable<CenterListBean> toGetCenterList(String rows, String page) {
        return lacApis.getCenterList(rows, page);
    }

    public Observable<DeptBean> toGetDeptBean(String deptName) {
        return lacApis.getDept(deptName);
    }

    public Observable<SimpleBean> toSignChair(String id, String phoneNum, String name) {
        return lacApis.signChair(id, phoneNum, name);
    }

    public Observable<SimpleBean> toSignVolun(String id, String phoneNum, String name) {
        return lacApis.signVolun(id, phoneNum, name);
    }

    public Observable<ChairListBean> toGetChairList(String rows, String page) {
        return lacApis.getChairList(rows, page);
    }

    public Observable<ChairDetailBean> toGetChairDetail(String id) {
        return lacApis.getChairDetail(id);
    }

    /**
     * Per-user variant of toGetChairList that parses into the same ChairListBean.
     */
    public Observable<ChairListBean> toGetMyChairList(String userId, String rows, String page) {
        return lacApis.getMyChairList(userId, rows, page);
    }

    public Observable<VolunListBean> toGetVolunList(String rows, String page) {
        return lacApis.getVolunList(rows, page);
    }

    public Observable<VolunDetailBean> toGetVolunDetail(String id) {
        return lacApis.getVolunDetail(id);
    }

    /**
     * Per-user variant of toGetVolunList that parses into the same VolunListBean.
     */
    public Observable<VolunListBean> toGetMyVolunList(String userId, String rows, String page) {
        return lacApis.getMyVolunList(userId, rows, page);
    }

    /**
     * Unlike the other consult calls, the list takes userId ahead of the paging pair.
     */
    public Observable<ConsultListBean> toGetConsultList(String userId, String rows, String page) {
        return lacApis.getConsultList(userId, rows, page);
    }

    public Observable<ConsultDetailBean> toGetConsultDetail(String id) {
        return lacApis.getConsultDetail(id);
    }

    /**
     * Forwards to LacApis.toPublish; the wrapper name differs from the endpoint name.
     */
    public Observable<SimpleBean> toPublishCounsel(String userId, String counselType, String content) {
        return lacApis.toPublish(userId, counselType, content);
    }
}
