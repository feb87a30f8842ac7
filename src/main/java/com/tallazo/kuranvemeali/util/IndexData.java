/*
 * Holds fixed lookup data: an array of 114 surah names and two lists of Indexing rows whose fields
 * follow the order cuz, sure, first ayet, last ayet. getIndexingCuz gives one row per cuz after a
 * dummy row at position 0, so list position equals cuz number; getIndexingSure gives one row per
 * surah in order. The two lists number surahs differently: the cuz list uses zero-based positions
 * in the name array, while the surah list counts from 1.
 */
package com.tallazo.kuranvemeali.util;

import java.util.ArrayList;
import java.util.List;

public class IndexData {
    /**
     * Position 0 holds the first surah and position 113 the last. The cuz list's sure field
     * indexes this array directly, so cuz 30's value 77 selects Nebe, while 1 must be subtracted
     * from a surah-list sure value before indexing here.
     */
    private String[] sureler={"Fâtiha", "Bakara", "Âl-i İmrân", "Nisâ", "Mâide", "En'âm", "A'râf",
            "Enfâl", "Tevbe", "Yunus", "Hûd", "Yusuf", "Ra'd", "İbrahim", "Hicr", "Nahl", "İsrâ", "Kehf", "Meryem",
            "Tâ-Hâ", "Enbiyâ", "Hac", "Mü'minûn", "Nûr", "Furkan", "Şuarâ", "Neml", "Kasas", "Ankebût", "Rûm", "Lokman", "Secde", "Ahzâb",
            "Sebe", "Fâtır", "Yâsin", "Sâffât", "Sâd", "Zümer", "Mü'min", "Fussilet", "Şûrâ", "Zuhruf", "Duhân", "Câsiye", "Ahkaf", "Muhammed"
            , "Fetih", "Hucurât", "Kaf", "Zâriyât", "Tûr", "Necm", "Kamer", "Rahmân", "Vâkıa", "Hadid", "Mücâdele", "Haşr", "Mümtehine", "Saf",
            "Cum'a", "Münâfikûn", "Teğabün", "Talâk", "Tahrim", "Mülk", "Kalem", "Hâkka", "Meâric", "Nuh", "Cin", "Müzzemmil", "Müddessir", "Kıyamet",
            "İnsan", "Mürselât", "Nebe", "Nâziât", "Abese", "Tekvir", "İnfitâr", "Mutaffifin", "İnşikak", "Bürûc", "Târık", "A'lâ", "Gâşiye", "Fecr",
            "Beled", "Şems","Leyl", "Duhâ", "İnşirâh", "Tin", "Alak", "Kadir", "Beyyine", "Zilzâl", "Âdiyât", "Kâria", "Tekâsür", "Asr", "Hümeze",
            "Fil","Kureyş", "Mâûn", "Kevser", "Kâfirûn", "Nasr", "Tebbet", "İhlâs", "Felâk", "Nâs"};
    
    /**
     * Both lists are filled only by their getters, which return the field list itself, so each
     * stays empty until its getter has run.
     */
    private List<Indexing> indexingCuzList=new ArrayList<>();
    private List<Indexing> indexingSureList=new ArrayList<>();
    public IndexData(){

    }

    /**
     * The array itself is returned, so a caller that writes into it changes the names every later
     * caller of this instance sees.
     */
    public String[] getSureler(){ return sureler;}

    public List<Indexing> getIndexingCuz(){
        // The all-zero dummy row keeps list position equal to cuz number, so get(1) is cuz 1 and
        // get(30) is cuz 30; code that iterates the whole list meets this row first.
        indexingCuzList.add(new Indexing(0,0,0,0));
        // Each row reads cuz, surah position in the name array, ayet at which the cuz begins in
        // that surah, and that surah's last ayet. For example cuz 2 is (2, 1, 142, 286): it starts
        // in Bakara at ayet 142, and 286 equals Bakara's last ayet in the surah list.
        indexingCuzList.add(new Indexing(1,0,1,7));
        indexingCuzList.add(new Indexing(2,1,142,286));
        // Cuz 3 begins inside the same surah as cuz 2, so consecutive rows can share a surah
        // position and the position alone does not identify a cuz.
        indexingCuzList.add(new Indexing(3,1,253,286));
        indexingCuzList.add(new Indexing(4,2,92,200));
        indexingCuzList.add(new Indexing(5,3,24,176));
        indexingCuzList.add(new Indexing(6,3,148,176));
        indexingCuzList.add(new Indexing(7,4,83,120));
        indexingCuzList.add(new Indexing(8,5,111,165));
        indexingCuzList.add(new Indexing(9,6,88,206));
        indexingCuzList.add(new Indexing(10,7,41,75));
        indexingCuzList.add(new Indexing(11,8,94,129));
        // Cuz 12 points to position 10, Hûd, and its last value 123 matches the surah-list row
        // (11, 11, 1, 123), which shows the one-step offset between the two numberings.
        indexingCuzList.add(new Indexing(12,10,6,123));
        indexingCuzList.add(new Indexing(13,11,53,111));
        indexingCuzList.add(new Indexing(14,14,1,99));
        indexingCuzList.add(new Indexing(15,16,1,111));
        indexingCuzList.add(new Indexing(16,17,75,110));
        indexingCuzList.add(new Indexing(17,20,1,112));
        indexingCuzList.add(new Indexing(18,22,1,118));
        indexingCuzList.add(new Indexing(19,24,21,77));
        indexingCuzList.add(new Indexing(20,26,56,93));
        indexingCuzList.add(new Indexing(21,28,46,69));
        indexingCuzList.add(new Indexing(22,32,31,73));
        indexingCuzList.add(new Indexing(23,35,28,83));
        indexingCuzList.add(new Indexing(24,38,32,75));
        indexingCuzList.add(new Indexing(25,40,47,54));
        indexingCuzList.add(new Indexing(26,44,33,37));
        indexingCuzList.add(new Indexing(27,50,31,60));
        // From here on the starting ayet is 1, so cuz 28, 29 and 30 each begin at the first ayet
        // of a surah.
        indexingCuzList.add(new Indexing(28,57,1,22));
        indexingCuzList.add(new Indexing(29,66,1,30));
        indexingCuzList.add(new Indexing(30,77,1,40));
        return indexingCuzList;
    }
    //cuz,sure,başlangıc ayet,son ayet
    public List<Indexing> getIndexingSure(){
        // Rows run in surah order 1 to 114 with no gaps, so get(i) is surah i+1; the third field
        // is 1 in every row and the fourth is the surah's last ayet. The cuz values never decrease
        // down the list.
        indexingSureList.add(new Indexing(1,1,1,7));
        indexingSureList.add(new Indexing(1,2,1,286));
        indexingSureList.add(new Indexing(3,3,1,200));
        indexingSureList.add(new Indexing(4,4,1,176));
        indexingSureList.add(new Indexing(6,5,1,120));
        indexingSureList.add(new Indexing(7,6,1,165));
        indexingSureList.add(new Indexing(8,7,1,206));
        indexingSureList.add(new Indexing(9,8,1,75));
        indexingSureList.add(new Indexing(10,9,1,129));
        indexingSureList.add(new Indexing(11,10,1,109));
        indexingSureList.add(new Indexing(11,11,1,123));
        indexingSureList.add(new Indexing(12,12,1,111));
        indexingSureList.add(new Indexing(13,13,1,43));
        indexingSureList.add(new Indexing(13,14,1,52));
        indexingSureList.add(new Indexing(14,15,1,99));
        indexingSureList.add(new Indexing(14,16,1,128));
        indexingSureList.add(new Indexing(15,17,1,111));
        indexingSureList.add(new Indexing(15,18,1,110));
        indexingSureList.add(new Indexing(16,19,1,98));
        indexingSureList.add(new Indexing(16,20,1,135));
        indexingSureList.add(new Indexing(17,21,1,112));
        indexingSureList.add(new Indexing(17,22,1,78));
        indexingSureList.add(new Indexing(18,23,1,118));
        indexingSureList.add(new Indexing(18,24,1,64));
        indexingSureList.add(new Indexing(18,25,1,77));
        indexingSureList.add(new Indexing(19,26,1,227));
        indexingSureList.add(new Indexing(19,27,1,93));
        indexingSureList.add(new Indexing(20,28,1,88));
        indexingSureList.add(new Indexing(20,29,1,69));
        indexingSureList.add(new Indexing(21,30,1,60));
        indexingSureList.add(new Indexing(21,31,1,34));
        indexingSureList.add(new Indexing(21,32,1,30));
        indexingSureList.add(new Indexing(21,33,1,73));
        indexingSureList.add(new Indexing(22,34,1,54));
        indexingSureList.add(new Indexing(22,35,1,45));
        indexingSureList.add(new Indexing(22,36,1,83));
        indexingSureList.add(new Indexing(23,37,1,182));
        indexingSureList.add(new Indexing(23,38,1,88));
        indexingSureList.add(new Indexing(23,39,1,75));
        indexingSureList.add(new Indexing(24,40,1,85));
        indexingSureList.add(new Indexing(24,41,1,54));
        indexingSureList.add(new Indexing(25,42,1,53));
        indexingSureList.add(new Indexing(25,43,1,89));
        indexingSureList.add(new Indexing(25,44,1,59));
        indexingSureList.add(new Indexing(25,45,1,37));
        indexingSureList.add(new Indexing(26,46,1,35));
        indexingSureList.add(new Indexing(26,47,1,38));
        indexingSureList.add(new Indexing(26,48,1,29));
        indexingSureList.add(new Indexing(26,49,1,18));
        indexingSureList.add(new Indexing(26,50,1,45));
        indexingSureList.add(new Indexing(26,51,1,60));
        indexingSureList.add(new Indexing(27,52,1,49));
        indexingSureList.add(new Indexing(27,53,1,62));
        indexingSureList.add(new Indexing(27,54,1,55));
        indexingSureList.add(new Indexing(27,55,1,78));
        indexingSureList.add(new Indexing(27,56,1,96));
        indexingSureList.add(new Indexing(27,57,1,29));
        // Cuz 28 starts at sure 58 here and at name position 57 in getIndexingCuz, the same surah
        // under the two numberings.
        indexingSureList.add(new Indexing(28,58,1,22));
        indexingSureList.add(new Indexing(28,59,1,24));
        indexingSureList.add(new Indexing(28,60,1,13));
        indexingSureList.add(new Indexing(28,61,1,14));
        indexingSureList.add(new Indexing(28,62,1,11));
        indexingSureList.add(new Indexing(28,63,1,11));
        indexingSureList.add(new Indexing(28,64,1,18));
        indexingSureList.add(new Indexing(28,65,1,12));
        indexingSureList.add(new Indexing(28,66,1,12));
        indexingSureList.add(new Indexing(29,67,1,30));
        indexingSureList.add(new Indexing(29,68,1,52));
        indexingSureList.add(new Indexing(29,69,1,52));
        indexingSureList.add(new Indexing(29,70,1,44));
        indexingSureList.add(new Indexing(29,71,1,28));
        indexingSureList.add(new Indexing(29,72,1,28));
        indexingSureList.add(new Indexing(29,73,1,20));
        indexingSureList.add(new Indexing(29,74,1,56));
        indexingSureList.add(new Indexing(29,75,1,40));
        indexingSureList.add(new Indexing(29,76,1,31));
        indexingSureList.add(new Indexing(29,77,1,50));
        // Every row from here has cuz 30, matching cuz 30's start at name position 77 in
        // getIndexingCuz; the 37 surahs 78 to 114 fall in this last cuz.
        indexingSureList.add(new Indexing(30,78,1,40));
        indexingSureList.add(new Indexing(30,79,1,46));
        indexingSureList.add(new Indexing(30,80,1,42));
        indexingSureList.add(new Indexing(30,81,1,29));
        indexingSureList.add(new Indexing(30,82,1,19));
        indexingSureList.add(new Indexing(30,83,1,36));
        indexingSureList.add(new Indexing(30,84,1,25));
        indexingSureList.add(new Indexing(30,85,1,22));
        indexingSureList.add(new Indexing(30,86,1,17));
        indexingSureList.add(new Indexing(30,87,1,19));
        indexingSureList.add(new Indexing(30,88,1,26));
        indexingSureList.add(new Indexing(30,89,1,30));
        indexingSureList.add(new Indexing(30,90,1,20));
        indexingSureList.add(new Indexing(30,91,1,15));
        indexingSureList.add(new Indexing(30,92,1,21));
        indexingSureList.add(new Indexing(30,93,1,11));
        indexingSureList.add(new Indexing(30,94,1,8));
        indexingSureList.add(new Indexing(30,95,1,8));
        indexingSureList.add(new Indexing(30,96,1,19));
        indexingSureList.add(new Indexing(30,97,1,5));
        indexingSureList.add(new Indexing(30,98,1,8));
        indexingSureList.add(new Indexing(30,99,1,8));
        indexingSureList.add(new Indexing(30,100,1,11));
        indexingSureList.add(new Indexing(30,101,1,11));
        indexingSureList.add(new Indexing(30,102,1,8));
        indexingSureList.add(new Indexing(30,103,1,3));
        indexingSureList.add(new Indexing(30,104,1,9));
        indexingSureList.add(new Indexing(30,105,1,5));
        indexingSureList.add(new Indexing(30,106,1,4));
        indexingSureList.add(new Indexing(30,107,1,7));
        indexingSureList.add(new Indexing(30,108,1,3));
        indexingSureList.add(new Indexing(30,109,1,6));
        indexingSureList.add(new Indexing(30,110,1,3));
        indexingSureList.add(new Indexing(30,111,1,5));
        indexingSureList.add(new Indexing(30,112,1,4));
        indexingSureList.add(new Indexing(30,113,1,5));
        indexingSureList.add(new Indexing(30,114,1,6));

        return indexingSureList;
    }

}
