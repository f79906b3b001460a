/*
 * One filled hour slot of a day, as Gson reads it from the server's list: the slot's hour and the
 * text written for it.
 */
package com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilledDailyDescriptionDetails {

    /**
     * The slot's hour in 24-hour form, 9 to 18.
     */
    @Expose
    @SerializedName("time_format")
    private int timeFormat;

    @Expose
    @SerializedName("diary_content")
    private String diaryContent;

    public int getTimeFormat() {
        return timeFormat;
    }

    public String getDiaryContent() {
        return diaryContent;
    }
}
