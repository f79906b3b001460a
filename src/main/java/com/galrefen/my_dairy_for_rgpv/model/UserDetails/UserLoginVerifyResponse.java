/*
 * Maps the login-verify reply: a response code and message, both kept as text, and the members
 * listed under user_details. It has only getters, so Gson fills the fields by reflection, and a
 * key missing from the JSON leaves its field null.
 */
package com.galrefen.my_dairy_for_rgpv.model.UserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserLoginVerifyResponse {

    @Expose
    @SerializedName("response_code")
    private String responseCode;

    @Expose
    @SerializedName("response_msg")
    private String responseMsg;

    @Expose
    @SerializedName("user_details")
    private List<UserDetails> userDetailsList;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public List<UserDetails> getUserDetailsList() {
        return userDetailsList;
    }
}
