/*
 * Holds one named integer setting. The constructor never sets id, so it stays 0 until assigned
 * directly.
 */
package com.tallazo.kuranvemeali.model;

public class Ayar {
    public int id;
    public String ayarName;
    public int ayarValue;

    public Ayar(String ayarName, int ayarValue) {
        this.ayarName = ayarName;
        this.ayarValue = ayarValue;
    }
}
