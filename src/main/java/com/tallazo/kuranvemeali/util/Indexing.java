/*
 * Plain holder for one index row: cuz, sure, starting ayet and ayetNum, with public fields and
 * getters for the first three only.
 */
package com.tallazo.kuranvemeali.util;

public class Indexing {
    public int cuz;
    public int sure;
    public int ayet;
    public int ayetNum;
    public Indexing(int cuz,int sure,int ayet,int ayetNum){
        this.cuz=cuz;
        this.sure=sure;
        this.ayet=ayet;
        this.ayetNum=ayetNum;
    }
    public int getCuz(){
        return cuz;
    }
    public int getSure(){
        return sure;
    }
    public int getAyet(){
        return ayet;
    }
}
