/*
 * Holds one member's profile as Gson maps it to and from JSON. Every field carries @Expose and a
 * snake_case @SerializedName, so the JSON keys (member_id, dept_name and so on) differ from the
 * camelCase Java names. A Gson built to skip unexposed fields still reads and writes all nine of
 * them. The getters and setters only copy values, with no checks, so any value that Gson or a
 * caller supplies is stored as given.
 */
package com.galrefen.my_dairy_for_rgpv.model.UserDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserDetails {

    /**
     * A long, so a reply without member_id leaves 0 here rather than null; the tests' saved member
     * uses 101.
     */
    @Expose
    @SerializedName("member_id")
    private long memberId;

    @Expose
    @SerializedName("member_name")
    private String memberName;

    @Expose
    @SerializedName("mobile_no")
    private String mobileNo;

    @Expose
    @SerializedName("college_code")
    private String collegeCode;

    @Expose
    @SerializedName("college_name")
    private String collegeName;

    /**
     * Also a primitive long, so a missing dept_id reads as 0 and cannot be told apart from a real
     * 0.
     */
    @Expose
    @SerializedName("dept_id")
    private long deptId;

    @Expose
    @SerializedName("dept_name")
    private String deptName;

    /**
     * Kept as text even though deptId is a long, so the two ids are compared and stored
     * differently.
     */
    @Expose
    @SerializedName("designation_id")
    private String designationId;

    @Expose
    @SerializedName("designation")
    private String designation;

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getCollegeCode() {
        return collegeCode;
    }

    public void setCollegeCode(String collegeCode) {
        this.collegeCode = collegeCode;
    }

    public String getCollegeName() {
        return collegeName;
    }

    public void setCollegeName(String collegeName) {
        this.collegeName = collegeName;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDesignationId() {
        return designationId;
    }

    public void setDesignationId(String designationId) {
        this.designationId = designationId;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }
}
