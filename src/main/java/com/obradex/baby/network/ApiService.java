/*
 * Declares the app's server calls for Retrofit, which builds the implementation from the
 * annotations: each method posts its map as a URL-encoded form to the relative path named in
 * @POST, and each method's name matches that path. Maps usually come from RequestBuilder, signed
 * by getParams or unsigned by getParamsNoSign; this interface doesn't choose between them. Nothing
 * is sent until the returned Observable is subscribed, and each subscription sends the post again.
 * A response outside 2xx arrives as an error, not as text.
 */
package com.obradex.baby.network;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * One form post a method, at the path of its name under the base URL; the body comes back as text.
 */
public interface ApiService {
    /**
     * Methods stand in sort order of their paths, uppercase before lowercase
     * (requestVaccineRecords comes before requestVaccines), so a new method goes where its path
     * sorts.
     */
    @FormUrlEncoded @POST("addMember") Observable<String> addMember(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("addReply") Observable<String> addReply(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("deleteBehavior") Observable<String> deleteBehavior(@FieldMap Map<String, String> params);
    /**
     * deleteRelation and deleteRelationById are separate paths; which record is meant depends only
     * on the fields in the map, and this interface checks none of them.
     */
    @FormUrlEncoded @POST("deleteRelation") Observable<String> deleteRelation(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("deleteRelationById") Observable<String> deleteRelationById(@FieldMap Map<String, String> params);
    /**
     * Retrofit rejects a map holding a null key or value with IllegalArgumentException when the
     * call is made; RequestBuilder.addParam already drops null values.
     */
    @FormUrlEncoded @POST("getAccountInfo") Observable<String> getAccountInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("getBabyCommunity") Observable<String> getBabyCommunity(@FieldMap Map<String, String> params);
    /**
     * getBabyDetail and requestBabyDetail are different paths; the path comes from the annotation
     * alone, so renaming a method doesn't move it.
     */
    @FormUrlEncoded @POST("getBabyDetail") Observable<String> getBabyDetail(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("getBabyMembers") Observable<String> getBabyMembers(@FieldMap Map<String, String> params);
    /**
     * The same holds for getBabyStats and requestBabyStats: two paths, each with its own method.
     */
    @FormUrlEncoded @POST("getBabyStats") Observable<String> getBabyStats(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("getCommunityHome") Observable<String> getCommunityHome(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("getConfig") Observable<String> getConfig(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("getEventList") Observable<String> getEventList(@FieldMap Map<String, String> params);
    /**
     * getPostDetail and requestPostDetail, like getSettings and requestSettings, each post to
     * their own path.
     */
    @FormUrlEncoded @POST("getPostDetail") Observable<String> getPostDetail(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("getPostList") Observable<String> getPostList(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("getSettings") Observable<String> getSettings(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("inviteByCode") Observable<String> inviteByCode(@FieldMap Map<String, String> params);
    /**
     * loginByPhone, loginWithWechat and requestWechatLogin are three separate paths; the fields
     * each one needs are set by the callers.
     */
    @FormUrlEncoded @POST("loginByPhone") Observable<String> loginByPhone(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("loginWithWechat") Observable<String> loginWithWechat(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestAccount") Observable<String> requestAccount(@FieldMap Map<String, String> params);
    /**
     * Vaccine records go through requestAddVaccineRecord, requestUpdateVaccineRecord and
     * requestDeleteVaccineRecord, each a path of its own.
     */
    @FormUrlEncoded @POST("requestAddVaccineRecord") Observable<String> requestAddVaccineRecord(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestApplyList") Observable<String> requestApplyList(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyByType") Observable<String> requestBabyByType(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyDetail") Observable<String> requestBabyDetail(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyDetailInfo") Observable<String> requestBabyDetailInfo(@FieldMap Map<String, String> params);
    /**
     * requestBabyInfo, requestBabyDetailInfo and requestBabyDetail are likewise three distinct
     * paths.
     */
    @FormUrlEncoded @POST("requestBabyInfo") Observable<String> requestBabyInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyList") Observable<String> requestBabyList(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyRelation") Observable<String> requestBabyRelation(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyStats") Observable<String> requestBabyStats(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyStatuses") Observable<String> requestBabyStatuses(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestBabyUser") Observable<String> requestBabyUser(@FieldMap Map<String, String> params);
    /**
     * With Map<String, String> each key carries one value, so a field can't repeat; several values
     * for one key must be joined into one string before the call.
     */
    @FormUrlEncoded @POST("requestByIds") Observable<String> requestByIds(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestCount") Observable<String> requestCount(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestData") Observable<String> requestData(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestDeleteGrowthRecord") Observable<String> requestDeleteGrowthRecord(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestDeletePost") Observable<String> requestDeletePost(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestDeleteReply") Observable<String> requestDeleteReply(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestDeleteVaccineRecord") Observable<String> requestDeleteVaccineRecord(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestGrowthRecords") Observable<String> requestGrowthRecords(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestLikePost") Observable<String> requestLikePost(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestMembers") Observable<String> requestMembers(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestMessages") Observable<String> requestMessages(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestPostDetail") Observable<String> requestPostDetail(@FieldMap Map<String, String> params);
    /**
     * Failures, including no network, reach the subscriber's onError; in RxJava 1 a subscriber
     * without onError makes the error throw OnErrorNotImplementedException.
     */
    @FormUrlEncoded @POST("requestPublish") Observable<String> requestPublish(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestRecords") Observable<String> requestRecords(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestReplyPost") Observable<String> requestReplyPost(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestSaveBabyInfo") Observable<String> requestSaveBabyInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestSettings") Observable<String> requestSettings(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestStatusUpdate") Observable<String> requestStatusUpdate(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestUpdateBabyStatus") Observable<String> requestUpdateBabyStatus(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestUpdateVaccineRecord") Observable<String> requestUpdateVaccineRecord(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestUserInfo") Observable<String> requestUserInfo(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestVaccineDetail") Observable<String> requestVaccineDetail(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestVaccineRecords") Observable<String> requestVaccineRecords(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestVaccines") Observable<String> requestVaccines(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("requestVersion") Observable<String> requestVersion(@FieldMap Map<String, String> params);
    /**
     * This interface sets no scheduler; subscribeOn and observeOn are chosen where each call is
     * made.
     */
    @FormUrlEncoded @POST("requestWechatLogin") Observable<String> requestWechatLogin(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("saveFamilyRelation") Observable<String> saveFamilyRelation(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("saveGrowthRecord") Observable<String> saveGrowthRecord(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("searchPosts") Observable<String> searchPosts(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("sendSmsCode") Observable<String> sendSmsCode(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("submitFeedback") Observable<String> submitFeedback(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("submitPost") Observable<String> submitPost(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("updateApplyStatus") Observable<String> updateApplyStatus(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("updateBackground") Observable<String> updateBackground(@FieldMap Map<String, String> params);
    @FormUrlEncoded @POST("updateMember") Observable<String> updateMember(@FieldMap Map<String, String> params);
    /**
     * As with every method here, only the body text comes back; a plain Observable<String> exposes
     * neither headers nor status code.
     */
    @FormUrlEncoded @POST("verifyPhoneCode") Observable<String> verifyPhoneCode(@FieldMap Map<String, String> params);
}
