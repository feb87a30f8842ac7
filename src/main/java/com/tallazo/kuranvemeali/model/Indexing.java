/*
 * Holds four int positions for a verse (cuz, sure, ayet, ayetNum), which the constructor sets and
 * which stay readable through public fields.
 */
package com.tallazo.kuranvemeali.model;

public class Indexing {
    public int cuz;
    public int sure;
    public int ayet;
    /**
     * ayetNum has no getter, so callers read the public field directly.
     */
    public int ayetNum;

    public int getCuz() {
        return cuz;
    }


    public int getSure() {
        return sure;
    }




    public int getAyet() {
        return ayet;
    }



    public Indexing(int cuz, int sure, int ayet, int ayetNum) {
        this.cuz = cuz;
        this.sure = sure;
        this.ayet = ayet;
        this.ayetNum = ayetNum;
    }
}
