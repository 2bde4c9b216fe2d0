/*
 * Retrofit service description for the sm_lac backend: each method maps one HTTP endpoint to an
 * RxJava Observable of a response bean. Account calls, sign-ups, answers, questions and the apply
 * detail lookup are form-encoded POSTs. Everything else, including apply/save, is a GET with query
 * parameters. Most list endpoints are paged by the string pair rows and page. The interface only
 * declares requests: a Retrofit instance supplies the implementation, and each request is made
 * when the returned Observable is subscribed.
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
import com.dralenia.law.model.bean.StoryDetailBean;
import com.dralenia.law.model.bean.StoryListBean;
import com.dralenia.law.model.bean.VolunDetailBean;
import com.dralenia.law.model.bean.VolunListBean;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * <p>
 * 网络请求API的接口
 */

public interface LacApis {

    /**
     * When used as the Retrofit base URL, the trailing slash is required. Because every path below
     * begins with a slash, each path resolves from the host root, so any path segment added to
     * this base would be dropped.
     */
    String HOST = "http://203.0.113.10:9092/";


    /**
     * Form POST with phoneNum as its only field; it answers with a SimpleBean, like every account
     * call here except login and getUser, which return a LoginBean.
     */
    @FormUrlEncoded
    @POST("/sm_lac/sendCode")
    Observable<SimpleBean> getAuth(@Field("phoneNum") String phoneNum);


    /**
     * Sends phone, password and authCode together in one form body; Retrofit omits a field whose
     * value is null instead of sending it empty.
     */
    @FormUrlEncoded
    @POST("/sm_lac/regist")
    Observable<SimpleBean> register(@Field("phoneNum") String phoneNum, @Field("password") String password, @Field("authCode") String authCode);


    /**
     * Login and getUser share the LoginBean response, one keyed by phone and password, the other
     * by user id.
     */
    @FormUrlEncoded
    @POST("/sm_lac/login")
    Observable<LoginBean> login(@Field("phoneNum") String phoneNum, @Field("password") String password);

    @FormUrlEncoded
    @POST("/sm_lac/member/getUser")
    Observable<LoginBean> getUser(@Field("id") String id);

    @FormUrlEncoded
    @POST("/sm_lac/member/validateCode")
    Observable<SimpleBean> validateCode(@Field("phoneNum") String phoneNum, @Field("authCode") String authCode);

    /**
     * Takes the old password alongside the new one, unlike resetPwd below, which changes it given
     * only phoneNum and password.
     */
    @FormUrlEncoded
    @POST("/sm_lac/member/updatePassword")
    Observable<SimpleBean> updatePassword(@Field("phoneNum") String phoneNum, @Field("oldPassword") String oldPassword, @Field("password") String password);

    @FormUrlEncoded
    @POST("/sm_lac/member/resetPassword")
    Observable<SimpleBean> resetPwd(@Field("phoneNum") String phoneNum, @Field("password") String password);


    @GET("/sm_lac/index/pic-list")
    Observable<BannerBean> getBanner();

    /**
     * Paged list where rows and page go out as query strings in parameter order, e.g. rows "10"
     * and page "2" give ?rows=10&page=2; a null value drops that parameter from the URL.
     */
    @GET("/sm_lac/article/common-list")
    Observable<CommonListBean> getCommonList(
            @Query("rows") String rows,
            @Query("page") String page);

    @GET("/sm_lac/article/story-list")
    Observable<StoryListBean> getStoryList(
            @Query("rows") String rows,
            @Query("page") String page);

    @GET("/sm_lac/article/story-detail")
    Observable<StoryDetailBean> getStoryDetail(
            @Query("id") String id);


    @GET("/sm_lac/article/case-list")
    Observable<CaseListBean> getCaseList(
            @Query("rows") String rows,
            @Query("page") String page);


    /**
     * The path says newLaw but the response decodes to ReadingListBean, and regulations-list below
     * likewise decodes to AidListBean.
     */
    @GET("/sm_lac/article/newLaw-list")
    Observable<ReadingListBean> getReadingList(
            @Query("rows") String rows,
            @Query("page") String page);

    @GET("/sm_lac/article/regulations-list")
    Observable<AidListBean> getAidList(
            @Query("rows") String rows,
            @Query("page") String page);

    @GET("/sm_lac/article/apply")
    Observable<AidApplyBean> getAidApply();


    /**
     * qaList and myList both decode to AwardListBean, so one rendering path can handle either;
     * myList adds userId ahead of the paging pair.
     */
    @GET("/sm_lac/awards/qaList")
    Observable<AwardListBean> getAwardList(
            @Query("rows") String rows,
            @Query("page") String page);

    @GET("/sm_lac/awards/myList")
    Observable<AwardListBean> getMyAwardList(
            @Query("userId") String userId,
            @Query("rows") String rows,
            @Query("page") String page);

    /**
     * Both award detail calls take an id and return AwardDetailBean; they differ only in path.
     */
    @GET("/sm_lac/awards/qaDetail")
    Observable<AwardDetailBean> getAwardDetail(
            @Query("id") String id);

    @GET("/sm_lac/awards/myDetail")
    Observable<AwardDetailBean> getMyAwardDetail(
            @Query("id") String id);

    /**
     * Answer submission posts the question id under the field name QAid, together with userId and
     * the answer text.
     */
    @FormUrlEncoded()
    @POST("/sm_lac/awards/answer")
    Observable<SimpleBean> toPostAnswer(@Field("QAid") String id, @Field("userId") String userId,
                                        @Field("answer") String answer);


    /**
     * Besides paging, filters by adeptAt; passing null omits the filter parameter entirely.
     */
    @GET("/sm_lac/lawyer/list")
    Observable<LawyerListBean> getLawyerList(
            @Query("rows") String rows,
            @Query("page") String page, @Query("adeptAt") String adeptAt);


    @GET("/sm_lac/lawyer/detail")
    Observable<LawyerDetailBean> getLawyerDetail(
            @Query("id") String id);


    /**
     * Unlike the other lists, takes only userId and sends no rows or page parameters.
     */
    @GET("/sm_lac/apply/list")
    Observable<ApplyListBean> toGetApplyList(
            @Query("userId") String userId);


    /**
     * A detail lookup that uses a form POST with id rather than a GET query.
     */
    @FormUrlEncoded
    @POST("/sm_lac/apply/detail")
    Observable<ApplyDetailBean> toGetApplyDetail(@Field("id") String id);

    /**
     * Sends every map entry as a query parameter on a GET. Retrofit rejects a null map, null key
     * or null value with an IllegalArgumentException when building the request, so every form
     * entry must be non-null.
     */
    @GET("/sm_lac/apply/save")
    Observable<SimpleBean> toApply(@QueryMap Map<String, String> map);

    @GET("/sm_lac/center/list")
    Observable<CenterListBean> getCenterList(@Query("rows") String rows,
                                             @Query("page") String page);

    /**
     * Looks up a department by its name rather than by an id.
     */
    @GET("/sm_lac/center/dept")
    Observable<DeptBean> getDept(@Query("deptName") String deptName);


    /**
     * Lecture and volunteer sign-ups send the same three form fields; the Java parameter name is
     * sent under the field name username.
     */
    @FormUrlEncoded
    @POST("/sm_lac/lecture/sign-up")
    Observable<SimpleBean> signChair(@Field("id") String id, @Field("phoneNum") String phoneNum, @Field("username") String name);


    @FormUrlEncoded
    @POST("/sm_lac/voluntee/sign-up")
    Observable<SimpleBean> signVolun(@Field("id") String id, @Field("phoneNum") String phoneNum, @Field("username") String name);

    @GET("/sm_lac/lecture/list")
    Observable<ChairListBean> getChairList(@Query("rows") String rows,
                                           @Query("page") String page);

    @GET("/sm_lac/lecture/detail")
    Observable<ChairDetailBean> getChairDetail(@Query("id") String id);

    /**
     * The per-user lecture list reuses ChairListBean; the volunteer pair below follows the same
     * pattern with VolunListBean.
     */
    @GET("/sm_lac/lecture/myList")
    Observable<ChairListBean> getMyChairList(@Query("userId") String userId,
                                             @Query("rows") String rows,
                                             @Query("page") String page);

    @GET("/sm_lac/voluntee/list")
    Observable<VolunListBean> getVolunList(@Query("rows") String rows,
                                           @Query("page") String page);

    @GET("/sm_lac/voluntee/detail")
    Observable<VolunDetailBean> getVolunDetail(@Query("id") String id);

    @GET("/sm_lac/voluntee/myList")
    Observable<VolunListBean> getMyVolunList(@Query("userId") String userId,
                                             @Query("rows") String rows,
                                             @Query("page") String page);


    /**
     * The consultation list is scoped by userId and paged, in that parameter order.
     */
    @GET("/sm_lac/counsel/list")
    Observable<ConsultListBean> getConsultList(@Query("userId") String userId,
                                               @Query("rows") String rows,
                                               @Query("page") String page);

    @GET("/sm_lac/counsel/detail")
    Observable<ConsultDetailBean> getConsultDetail(@Query("id") String id);

    /**
     * The consultType argument is sent under the field name counselType.
     */
    @FormUrlEncoded()
    @POST("/sm_lac/counsel/ask")
    Observable<SimpleBean> toPublish(@Field("userId") String userId,
                                     @Field("counselType") String consultType,
                                     @Field("content") String content);


}
