/*
 * Builds a fixed list of 30 entries, each pairing a label with its starting page.
 */
package com.tallazo.kuranvemeali.model;

import java.util.ArrayList;
import java.util.List;

public class Cuz {
    private List<CuzModel> cuzModelList;

    public List<CuzModel> getCuzList(){
        // Each call replaces the field with a fresh list, so lists returned earlier are left
        // untouched.
        cuzModelList = new ArrayList<>();
        // Pages start at 2 and step by 20. Entry 1 gets page 2, entry 2 gets page 22, and entry 30
        // gets page 582.
        int sayfaNo = 2;
        for (int i = 1; i <= 30; i++){
            String cuzName = i + ".Cüz";
            CuzModel cuzModel = new CuzModel(sayfaNo, cuzName);
            cuzModelList.add(cuzModel);
            sayfaNo +=20;
        }
        return cuzModelList;
    }

    /**
     * CuzModel is an inner, non-static class, so every instance needs an enclosing Cuz.
     */
    public class CuzModel{

        public int getSayfaNo() {
            return sayfaNo;
        }

        public String getCuz() {
            return cuz;
        }

        public CuzModel(int sayfaNo, String cuz) {
            this.sayfaNo = sayfaNo;
            this.cuz = cuz;
        }

        public int sayfaNo;
        public String cuz;
    }


}
