/*
 * Holds a verse's Arabic text, transcript and sure name through plain setters and getters. Only
 * the transcript is converted on read.
 */
package com.tallazo.kuranvemeali.model;

import androidx.core.text.HtmlCompat;

public class Ayet {

    private String arapca;
    private String transkript;
    private String sure;

    public String getSure() {
        return sure;
    }

    public void setSure(String sure) {
        this.sure = sure;
    }

    public void setArapca(String arapca) {
        this.arapca = arapca;
    }

    public void setTranskript(String transkript) {
        this.transkript = transkript;
    }

    public String getArapca() {
        return arapca;
    }

    public String getTranskript() {
        // The stored transcript is parsed as HTML in legacy mode on every call and returned as
        // plain text. Callers never see the raw markup.
        return HtmlCompat.fromHtml(transkript, HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
    }
}
