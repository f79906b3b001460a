/*
 * Sends the app's four form-encoded POST requests through a single Retrofit client: login by
 * mobile number, OTP check, fetch of one member's filled entries for a date, and save or update of
 * one entry. api() builds that client lazily from the base address in a system property. It
 * rebuilds the client only when the property changes, so the address can be switched at run time
 * before the next call. enqueue() turns Retrofit's two callbacks into one (success, body) call on
 * a listener, and every callback is posted to the main looper.
 */
package com.galrefen.my_dairy_for_rgpv.backend;

import android.os.Handler;
import android.os.Looper;

import com.galrefen.my_dairy_for_rgpv.listener.Listener;
import com.galrefen.my_dairy_for_rgpv.model.DailyDescription.AddDescriptionAndUpdateResponse;
import com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription.FilledDailyDescriptionDetailsResponse;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.OtpVerifyResponse;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.UserLoginVerifyResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The app's server calls. Each listener gets (true, parsed answer) when the server answered and
 * (false, null) when the call failed, on the main thread.
 */
public class DBQuery {

    /**
     * System property holding the server's base address.
     */
    public static final String SERVER_PROPERTY = "diary.server";
    /**
     * Base address used when the system property is unset; it ends in a slash, as Retrofit
     * requires of a base URL.
     */
    private static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";
    /**
     * Handler on the main looper; its post method is the executor Retrofit delivers callbacks
     * through, so listeners may touch views directly.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    interface Api {
        @FormUrlEncoded
        @POST("userLoginVerify")
        Call<UserLoginVerifyResponse> userLoginVerify(@Field("mobile_no") String mobileNo);

        @FormUrlEncoded
        @POST("userOtpVerify")
        Call<OtpVerifyResponse> userOtpVerify(@Field("otp") String otp);

        @FormUrlEncoded
        @POST("getFilledDescriptionDetails")
        Call<FilledDailyDescriptionDetailsResponse> getFilledDescriptionDetails(@Field("member_id") long memberId, @Field("date") String date);

        @FormUrlEncoded
        @POST("saveUpdateDescription")
        Call<AddDescriptionAndUpdateResponse> saveUpdateDescription(@Field("id") long id, @Field("member_id") long memberId,
                @Field("date") String date, @Field("time_format") int timeFormat, @Field("diary_content") String diaryContent,
                @Field("status") String status, @Field("ip_address") String ipAddress, @Field("is_active") boolean isActive,
                @Field("created_by") long createdBy);
    }

    /**
     * Common shape that every listener method is adapted to, so enqueue needs one callback body
     * for all four requests.
     */
    private interface Result<T> {
        void on(boolean success, T details);
    }

    /**
     * Address the cached client was built for; it stays null until the first call, so the first
     * api() call always builds a client.
     */
    private static String apiServer;
    private static Api api;

    /**
     * The client for the server now set, built again only when the address changes.
     */
    private static synchronized Api api() {
        String server = System.getProperty(SERVER_PROPERTY, DEFAULT_SERVER);
        // Example: a property value without a trailing slash gets one appended for the builder,
        // but the raw value is what gets stored, so a later call with the same property skips the
        // rebuild.
        if (!server.equals(apiServer)) {
            api = new Retrofit.Builder()
                    .baseUrl(server.endsWith("/") ? server : server + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(MAIN::post)
                    .build()
                    .create(Api.class);
            apiServer = server;
        }
        return api;
    }

    private static <T> void enqueue(Call<T> call, Result<T> result) {
        // The request runs asynchronously; both callbacks below arrive through MAIN, never on the
        // caller's stack.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                // Retrofit gives a null body for a non-2xx status, so an error status reaches the
                // listener as (false, null), just like a network failure in onFailure.
                result.on(response.body() != null, response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                result.on(false, null);
            }
        });
    }

    public static void queryToUserLoginVerify(Listener.OnGetLoginVerifyListener listener, String mobileNo) {
        // Each query method fetches the current client first, so a changed server property takes
        // effect on the next request; the listener's method reference is adapted to Result.
        enqueue(api().userLoginVerify(mobileNo), listener::OnGetLoginVerify);
    }

    public static void queryToUserOTPVerify(Listener.OnGetOTPVerifyListener listener, String otp) {
        enqueue(api().userOtpVerify(otp), listener::OnGetOTPVerify);
    }

    public static void queryToGetFilledDescriptionDetails(Listener.OnFilledDescriptionDetailsListener listener, long memberId, String date) {
        enqueue(api().getFilledDescriptionDetails(memberId, date), listener::OnFilledDescriptionDetails);
    }

    public static void queryToSaveUpdateDescription(Listener.OnSaveUpdateDescriptionListener listener, long id, long memberId, String date,
                                                    int timeFormat, String diaryContent, String status, String ipAddress,
                                                    boolean isActive, long createdBy) {
        // Retrofit leaves out a @Field whose value is null, so a null date, content, status or
        // address is simply absent from the sent form.
        enqueue(api().saveUpdateDescription(id, memberId, date, timeFormat, diaryContent, status, ipAddress, isActive, createdBy),
                listener::OnSaveUpdateDescription);
    }
}
