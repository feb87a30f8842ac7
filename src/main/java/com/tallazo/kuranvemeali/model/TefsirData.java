package com.tallazo.kuranvemeali.model;

/**
 * One row of a tefsir list: the ayet's meal as title (may be null or empty), the section it
 * belongs to as subTitle, and the tefsir text (HTML) as description.
 */
public class TefsirData {
    private final String title;
    private final String subTitle;
    private final String description;

    public TefsirData(String title, String subTitle, String description) {
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getDescription() {
        return description;
    }
}
