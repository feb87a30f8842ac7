package com.tallazo.kuranvemeali.model;

/**
 * A meal author or a reciter in the settings lists: a Yazar under the names the settings screens
 * use.
 */
public class Author extends Yazar {

    public Author(int authorNo, String author) {
        super(authorNo, author);
    }

    public int getAuthorNo() {
        return getYazarNo();
    }

    public String getAuthor() {
        return getBaslik();
    }
}
