/*
 * Holds a sure name and page. id stays 0 unless assigned directly.
 */
package com.tallazo.kuranvemeali.model;

public class Yerimi {
    public int id;
    public String sure;
    public int sayfa;

    public Yerimi(String sure, int sayfa) {
        this.sure = sure;
        this.sayfa = sayfa;
    }
}
