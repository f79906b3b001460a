/*
 * Holds the server's answer to a save or update of a diary entry: a response code and a message,
 * filled by Gson from the JSON keys named in SerializedName.
 */
package com.galrefen.my_dairy_for_rgpv.model.DailyDescription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDescriptionAndUpdateResponse {

    @Expose

    @SerializedName("response_code")

    private String responseCode;

    @Expose
    @SerializedName("response_msg")
    private String responseMsg;

    public String getResponseCode() {
        return responseCode;
    }

    public String getResponseMsg() {
        return responseMsg;
    }
}
