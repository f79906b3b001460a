/*
 * Wraps the server's answer to a request for one member's entries on a date: a response code and
 * the list of filled slots. Gson leaves the list null when the JSON lacks its key.
 */
package com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilledDailyDescriptionDetailsResponse {

    @Expose
    @SerializedName("response_code")
    private String responseCode;

    @Expose
    @SerializedName("filled_daily_description_details")
    private List<FilledDailyDescriptionDetails> filledDailyDescriptionDetailsList;

    public String getResponseCode() {
        return responseCode;
    }

    public List<FilledDailyDescriptionDetails> getFilledDailyDescriptionDetailsList() {
        return filledDailyDescriptionDetailsList;
    }
}
