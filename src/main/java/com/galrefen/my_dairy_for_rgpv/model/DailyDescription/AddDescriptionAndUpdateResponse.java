package com.galrefen.my_dairy_for_rgpv.model.DailyDescription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddDescriptionAndUpdate {

    @Expose

    @SerializedName("response_code")

    private String responseCode;
}
