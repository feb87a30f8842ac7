/*
 * Immutable record of a playback position: sure name, page, seek offset and reader number, all
 * fixed at construction.
 */
package com.tallazo.kuranvemeali.model;

public class SurePlay {

    public String getSure() {
        return sure;
    }

    public int getSayfa() {
        return sayfa;
    }

    public int getSeekTo() {
        return seekTo;
    }

    public int getOkuyucuNo() {
        return okuyucuNo;
    }

    private String sure;
    private int sayfa, seekTo, okuyucuNo;

    public SurePlay(String sure, int sayfa, int seekTo, int okuyucuNo){
        this.sure = sure;
        this.sayfa = sayfa;
        this.seekTo = seekTo;
        this.okuyucuNo =okuyucuNo;
    }
}
