/*
 * Holds five text fields describing one violation. No constructor or setter in the class assigns
 * them, so each getter returns null unless the fields are filled from outside.
 */
package com.velnevio.myapplication.bean;

/**
 * One violation code as the API server describes it.
 */
public class InquiryBean {
    private String behavior;
    private String code;
    /**
     * The deduct and fine amounts are kept as text, so no number parsing happens here.
     */
    private String deduct;
    private String fine;
    private String others;

    public String getBehavior() {
        return behavior;
    }

    public String getCode() {
        return code;
    }

    public String getDeduct() {
        return deduct;
    }

    public String getFine() {
        return fine;
    }

    public String getOthers() {
        return others;
    }
}
