/*
 * Holds three status values as strings, "0" in the sample. A caller tests them as text, not
 * numbers, and each is null until set.
 */
package com.norvoro.qiandai.model;

public class ShenHeStateInfo {

    /**
     * sfz : 0
     * yf : 0
     * face : 0
     */

    private String sfz;
    private String yf;
    private String face;

    public String getSfz() {
        return sfz;
    }

    public void setSfz(String sfz) {
        this.sfz = sfz;
    }

    public String getYf() {
        return yf;
    }

    public void setYf(String yf) {
        this.yf = yf;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }
}
