/*
 * Callback contracts for asynchronous results, grouped as nested single-method interfaces. Each
 * callback receives a boolean result flag and a response model: user details, filled descriptions,
 * saving or updating a description, OTP verification, and login verification.
 */
package com.galrefen.my_dairy_for_rgpv.listener;

import com.galrefen.my_dairy_for_rgpv.model.DailyDescription.AddDescriptionAndUpdateResponse;
import com.galrefen.my_dairy_for_rgpv.model.FilledDailyDescription.FilledDailyDescriptionDetailsResponse;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.OtpVerifyResponse;
import com.galrefen.my_dairy_for_rgpv.model.UserDetails.UserLoginVerifyResponse;

public interface Listener {
    /**
     * Both this callback and OnGetOTPVerify deliver an OtpVerifyResponse.
     */
    interface OnGetUserDetailsListener{
        void OnGetUserDetails(boolean response, OtpVerifyResponse details);
    }

    interface OnFilledDescriptionDetailsListener{
        void OnFilledDescriptionDetails(boolean response, FilledDailyDescriptionDetailsResponse details);
    }

    interface OnSaveUpdateDescriptionListener{
        void OnSaveUpdateDescription(boolean response, AddDescriptionAndUpdateResponse details);
    }

    interface OnGetOTPVerifyListener{
        void OnGetOTPVerify(boolean response, OtpVerifyResponse details);
    }

    interface OnGetLoginVerifyListener{
        void OnGetLoginVerify(boolean response, UserLoginVerifyResponse details);
    }
}
