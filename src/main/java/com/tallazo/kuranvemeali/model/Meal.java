/*
 * Holds one translation of a verse, keyed by author, verse and sure numbers. It can also carry the
 * verse itself and a list of translations by several authors. The three constructors fill
 * different subsets of fields, and anything left unset keeps its default of 0 or null.
 */
package com.tallazo.kuranvemeali.model;

import java.util.List;

public class Meal {

    private Ayet ayet;
    /**
     * setMealler stores the caller's list reference directly. Later changes to that list show
     * through getMealler.
     */
    private List<MealAuthor> mealler;
    private int authorNo;
    private int ayetNo;
    private int sureNo;
    private String meal;

    public int getAuthorNo() {
        return authorNo;
    }

    public void setAuthorNo(int authorNo) {
        this.authorNo = authorNo;
    }

    public int getAyetNo() {
        return ayetNo;
    }

    public void setAyetNo(int ayetNo) {
        this.ayetNo = ayetNo;
    }

    public int getSureNo() {
        return sureNo;
    }

    public void setSureNo(int sureNo) {
        this.sureNo = sureNo;
    }

    public String getMeal() {
        return meal;
    }

    public void setMeal(String meal) {
        this.meal = meal;
    }

    public Meal(int authorNo, int ayetNo, int sureNo, String meal){
        this.authorNo = authorNo;
        this.ayetNo = ayetNo;
        this.sureNo = sureNo;
        this.meal = meal;
    }

    /**
     * Leaves every field at its default, so values must come through the setters.
     */
    public Meal(){

    }

    /**
     * authorNo and sureNo stay 0 when this constructor is used.
     */
    public Meal(int ayetNo, String meal) {
        this.ayetNo = ayetNo;
        this.meal = meal;
    }

    public void setAyet(Ayet ayet) {
        this.ayet = ayet;
    }

    public void setMealler(List<MealAuthor> mealler) {
        this.mealler = mealler;
    }

    public Ayet getAyet() {
        return ayet;
    }

    public List<MealAuthor> getMealler() {
        return mealler;
    }

    /**
     * MealAuthor is a static nested class, so it can be created without a Meal. Its fields are
     * fixed once built.
     */
    public static class MealAuthor {
        private String author, meal;
        private int authorNo;

        public int getAuthorNo() {
            return authorNo;
        }

        public MealAuthor(String author, String meal, int authorNo){
            this.author = author;
            this.meal = meal;
            this.authorNo = authorNo;
        }

        public String getAuthor() {
            return author;
        }

        public String getMeal() {
            return meal;
        }
    }
}
