/*
 * Persists the logged-in member's profile as string entries in one private preferences file and
 * reads them back. The preferences and editor are static, so every instance and every static call
 * shares them; whichever call runs first fills them in. setUserData writes all profile keys,
 * getUserData rebuilds a UserDetails from them, isUserLogin checks for a member id, and logout
 * wipes the file.
 */
package com.galrefen.my_dairy_for_rgpv.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.galrefen.my_dairy_for_rgpv.model.UserDetails.UserDetails;

public class SharedPref {
    /**
     * Shared by all callers; the constructor and getPreferences overwrite it on each call.
     */
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;
    private static final String SHARED_NAME = "My_Diary_RGPV";

    public final static String KEY_CODE_MEMBER_ID = "MEMBER_ID";
    public final static String KEY_CODE_MEMBER_NAME = "MEMBER_NAME";
    public final static String KEY_CODE_MEMBER_MOBILE_NUMBER = "MEMBER_MOBILE_NUMBER";
    public final static String KEY_CODE_MEMBER_COLLEGE_CODE = "MEMBER_COLLEGE_CODE";
    public final static String KEY_CODE_MEMBER_COLLEGE_NAME = "MEMBER_COLLEGE_NAME";
    public final static String KEY_CODE_MEMBER_DEPARTMENT_ID = "MEMBER_DEPARTMENT_ID";
    public final static String KEY_CODE_MEMBER_DEPARTMENT_NAME = "MEMBER_DEPARTMENT_NAME";
    public final static String KEY_CODE_MEMBER_DESIGNATION_ID = "MEMBER_DESIGNATION_ID";
    public final static String KEY_CODE_MEMBER_DESIGNATION_NAME = "MEMBER_DESIGNATION_NAME";


    /**
     * Creating an instance only refreshes the shared static preferences and editor; the instance
     * itself holds no state.
     */
    public SharedPref(Context context) {

        preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /**
     * Always re-reads the preferences from the given context and caches the result in the static
     * field.
     */
    public static SharedPreferences getPreferences(Context context){
        preferences = context.getSharedPreferences(SHARED_NAME, Context.MODE_PRIVATE);
        return preferences;
    }

    /**
     * Gives a fresh editor and replaces the cached one, so later setUserData and logout calls use
     * it.
     */
    public static SharedPreferences.Editor getEditor(Context context){
        editor = getPreferences(context).edit();
        return editor;
    }


    /**
     * A null details object is ignored, and nothing is written.
     */
    public static void setUserData(Context context, UserDetails details){
        if(details == null)
            return;

        if(editor == null)
            editor = getEditor(context);

        // Each value is stored as text through String.valueOf, so getUserData parses the two id
        // fields back with Long.parseLong.
        editor.putString(KEY_CODE_MEMBER_ID, String.valueOf(details.getMemberId()));
        editor.putString(KEY_CODE_MEMBER_NAME, String.valueOf(details.getMemberName()));
        editor.putString(KEY_CODE_MEMBER_MOBILE_NUMBER, String.valueOf(details.getMobileNo()));
        editor.putString(KEY_CODE_MEMBER_COLLEGE_CODE, String.valueOf(details.getCollegeCode()));
        editor.putString(KEY_CODE_MEMBER_COLLEGE_NAME, String.valueOf(details.getCollegeName()));
        editor.putString(KEY_CODE_MEMBER_DEPARTMENT_ID, String.valueOf(details.getDeptId()));
        editor.putString(KEY_CODE_MEMBER_DEPARTMENT_NAME, String.valueOf(details.getDeptName()));
        editor.putString(KEY_CODE_MEMBER_DESIGNATION_ID, String.valueOf(details.getDesignationId()));
        editor.putString(KEY_CODE_MEMBER_DESIGNATION_NAME, String.valueOf(details.getDesignation()));
        // commit writes synchronously, so getUserData and isUserLogin see the new values as soon
        // as this returns.
        editor.commit();
    }

    /**
     * Reuses the cached preferences if they exist; otherwise it loads them from the given context.
     */
    public static UserDetails getUserData(Context context){

        if(preferences == null)
            preferences = getPreferences(context);

        UserDetails details = new UserDetails();
        details.setMemberId(Long.parseLong(preferences.getString(KEY_CODE_MEMBER_ID,null)));
        details.setMemberName(String.valueOf(preferences.getString(KEY_CODE_MEMBER_NAME,null)));
        details.setMobileNo(String.valueOf(preferences.getString(KEY_CODE_MEMBER_MOBILE_NUMBER,null)));
        details.setCollegeCode(String.valueOf(preferences.getString(KEY_CODE_MEMBER_COLLEGE_CODE,null)));
        details.setCollegeName(String.valueOf(preferences.getString(KEY_CODE_MEMBER_COLLEGE_NAME,null)));
        details.setDeptId(Long.parseLong(preferences.getString(KEY_CODE_MEMBER_DEPARTMENT_ID,null)));
        details.setDeptName(String.valueOf(preferences.getString(KEY_CODE_MEMBER_DEPARTMENT_NAME,null)));
        details.setDesignation(String.valueOf(preferences.getString(KEY_CODE_MEMBER_DESIGNATION_NAME,null)));
        // The designation name and id are read from the same keys that setUserData wrote them to.
        details.setDesignationId(String.valueOf(preferences.getString(KEY_CODE_MEMBER_DESIGNATION_ID,null)));

        return details;
    }

    /**
     * Reads fresh preferences on every call and returns true only for a member id that is neither
     * null nor empty, for example "42".
     */
    public static boolean isUserLogin(Context context) {
            String id = getPreferences(context).getString(KEY_CODE_MEMBER_ID, null);
            return id != null && !id.isEmpty();
    }

    /**
     * Falls back to a new editor only when none was cached by an earlier call.
     */
    public static void logout(Context context){
        if(editor == null)
            editor = getEditor(context);

        editor.putString(KEY_CODE_MEMBER_ID, null);
        // clear removes every key in the file on commit, not only the member id, so isUserLogin
        // returns false afterwards.
        editor.clear();
        editor.commit();
    }


}
