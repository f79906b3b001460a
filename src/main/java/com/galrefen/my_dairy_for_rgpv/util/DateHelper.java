package com.galrefen.my_dairy_for_rgpv.util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DateHelper {

    public static String getFormattedDate(String inputDate) {

        try {
            // Input format "MM-dd-yyyy"
            SimpleDateFormat inputDateFormat = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault());
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(inputDateFormat.parse(inputDate));

            // Output format as "EEE, d MMM, yyyy"
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("EEE, d MMM, yyyy", Locale.ENGLISH);
            return outputDateFormat.format(calendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when parsing or formatting failed.
        return "";
    }

    /**
     * Returns 8 dates, oldest first: index 0 is seven days ago and index 7 is today.
     */
    public static List<String> getDateRange() {

        List<String> dateRangeList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance(); // Get today's date
        for (int i = -7; i <= 0; i++) {
            calendar.add(Calendar.DAY_OF_YEAR, i); // Add i days to today's date
            String formattedDate = new SimpleDateFormat("MM-dd-yyyy", Locale.getDefault()).format(calendar.getTime());
            dateRangeList.add(formattedDate);
            // Undoes the offset so each step counts from today rather than adding up.
            calendar.add(Calendar.DAY_OF_YEAR, -i); // Subtract i days to reset the calendar for the next iteration
        }
        return dateRangeList;
    }
}
