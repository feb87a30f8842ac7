/*
 * Supplies a fixed, ordered table of 114 name and sayfa pairs as SureModel objects.
 * getSureModelList builds the table from scratch on every call and also stores it in the public
 * field, so the field holds the most recently built list. SureModel is a holder for one pair, with
 * getters only.
 */
package com.tallazo.kuranvemeali.util;

import java.util.ArrayList;
import java.util.List;

public class Sureler {
    /**
     * Public, and replaced by every getSureModelList call, so edits made through this field last
     * only until the next call.
     */
    public List<SureModel> sureModelList;

    public List<SureModel> getSureModelList() {
        // A new list each time means that a caller changing a returned list does not affect later
        // calls.
        sureModelList=new ArrayList<>();

        // Entries are added in nondecreasing sayfa order, so list position follows that order:
        // index 0 has sayfa 1, index 2 has 50, and the last entry, index 113, has 605.
        sureModelList.add(new SureModel(1,"Fâtiha"));sureModelList.add(new SureModel(2,"Bakara"));sureModelList.add(new SureModel(50,"Âl-i İmrân"));sureModelList.add(new SureModel(77,"Nisâ"));
        sureModelList.add(new SureModel(106,"Mâide"));sureModelList.add(new SureModel(128,"En'âm"));sureModelList.add(new SureModel(151,"A'râf"));sureModelList.add(new SureModel(177,"Enfâl"));
        sureModelList.add(new SureModel(187,"Tevbe"));sureModelList.add(new SureModel(208,"Yunus"));sureModelList.add(new SureModel(221,"Hûd"));sureModelList.add(new SureModel(235,"Yusuf"));
        sureModelList.add(new SureModel(249,"Ra'd"));sureModelList.add(new SureModel(255,"İbrahim"));sureModelList.add(new SureModel(262,"Hicr"));sureModelList.add(new SureModel(267,"Nahl"));
        sureModelList.add(new SureModel(282,"İsrâ"));sureModelList.add(new SureModel(293,"Kehf"));sureModelList.add(new SureModel(305,"Meryem"));sureModelList.add(new SureModel(312,"Tâ-Hâ"));
        sureModelList.add(new SureModel(322,"Enbiyâ"));sureModelList.add(new SureModel(332,"Hac"));sureModelList.add(new SureModel(342,"Mü'minûn"));sureModelList.add(new SureModel(350,"Nûr"));
        sureModelList.add(new SureModel(359,"Furkan"));sureModelList.add(new SureModel(367,"Şuarâ"));sureModelList.add(new SureModel(377,"Neml"));sureModelList.add(new SureModel(385,"Kasas"));
        sureModelList.add(new SureModel(396,"Ankebût"));sureModelList.add(new SureModel(404,"Rûm"));sureModelList.add(new SureModel(411,"Lokman"));sureModelList.add(new SureModel(415,"Secde"));
        sureModelList.add(new SureModel(418,"Ahzâb"));sureModelList.add(new SureModel(428,"Sebe"));sureModelList.add(new SureModel(434,"Fâtır"));sureModelList.add(new SureModel(440,"Yâsin"));sureModelList.add(new SureModel(446,"Sâffât"));sureModelList.add(new SureModel(453,"Sâd"));sureModelList.add(new SureModel(458,"Zümer"));sureModelList.add(new SureModel(467,"Mü'min"));sureModelList.add(new SureModel(477,"Fussilet"));sureModelList.add(new SureModel(483,"Şûrâ"));
        sureModelList.add(new SureModel(489,"Zuhruf"));sureModelList.add(new SureModel(496,"Duhân"));sureModelList.add(new SureModel(499,"Câsiye"));sureModelList.add(new SureModel(502,"Ahkaf"));
        sureModelList.add(new SureModel(507,"Muhammed"));sureModelList.add(new SureModel(511,"Fetih"));sureModelList.add(new SureModel(515,"Hucurât"));sureModelList.add(new SureModel(518,"Kaf"));
        sureModelList.add(new SureModel(520,"Zâriyât"));sureModelList.add(new SureModel(523,"Tûr"));sureModelList.add(new SureModel(526,"Necm"));sureModelList.add(new SureModel(528,"Kamer"));
        sureModelList.add(new SureModel(531,"Rahmân"));sureModelList.add(new SureModel(534,"Vâkıa"));sureModelList.add(new SureModel(537,"Hadid"));sureModelList.add(new SureModel(542,"Mücâdele"));
        sureModelList.add(new SureModel(545,"Haşr"));sureModelList.add(new SureModel(549,"Mümtehine"));sureModelList.add(new SureModel(551,"Saf"));sureModelList.add(new SureModel(553,"Cum'a"));
        sureModelList.add(new SureModel(554,"Münâfikûn"));sureModelList.add(new SureModel(556,"Teğabün"));sureModelList.add(new SureModel(558,"Talâk"));sureModelList.add(new SureModel(560,"Tahrim"));
        sureModelList.add(new SureModel(562,"Mülk"));sureModelList.add(new SureModel(564,"Kalem"));sureModelList.add(new SureModel(566,"Hâkka"));sureModelList.add(new SureModel(568,"Meâric"));
        sureModelList.add(new SureModel(570,"Nuh"));sureModelList.add(new SureModel(572,"Cin"));sureModelList.add(new SureModel(574,"Müzzemmil"));sureModelList.add(new SureModel(575,"Müddessir"));
        // Several entries here share a sayfa value, such as 592 twice, 596 twice, 602 three times,
        // 604 four times and 605 three times, so a search by sayfa can match more than one entry.
        sureModelList.add(new SureModel(577,"Kıyamet"));sureModelList.add(new SureModel(578,"İnsan"));sureModelList.add(new SureModel(580,"Mürselât"));sureModelList.add(new SureModel(582,"Nebe"));sureModelList.add(new SureModel(583,"Nâziât"));sureModelList.add(new SureModel(585,"Abese"));sureModelList.add(new SureModel(586,"Tekvir"));sureModelList.add(new SureModel(587,"İnfitâr"));sureModelList.add(new SureModel(588,"Mutaffifin"));sureModelList.add(new SureModel(589,"İnşikak"));sureModelList.add(new SureModel(590,"Bürûc"));sureModelList.add(new SureModel(591,"Târık"));sureModelList.add(new SureModel(592,"A'lâ"));sureModelList.add(new SureModel(592,"Gâşiye"));sureModelList.add(new SureModel(593,"Fecr"));sureModelList.add(new SureModel(594,"Beled"));sureModelList.add(new SureModel(595,"Şems"));sureModelList.add(new SureModel(596,"Leyl"));sureModelList.add(new SureModel(596,"Duhâ"));sureModelList.add(new SureModel(597,"İnşirâh"));sureModelList.add(new SureModel(597,"Tin"));sureModelList.add(new SureModel(598,"Alak"));sureModelList.add(new SureModel(599,"Kadir"));sureModelList.add(new SureModel(599,"Beyyine"));sureModelList.add(new SureModel(600,"Zilzâl"));sureModelList.add(new SureModel(600,"Âdiyât"));sureModelList.add(new SureModel(601,"Kâria"));sureModelList.add(new SureModel(601,"Tekâsür"));sureModelList.add(new SureModel(602,"Asr"));sureModelList.add(new SureModel(602,"Hümeze"));sureModelList.add(new SureModel(602,"Fil"));sureModelList.add(new SureModel(603,"Kureyş"));sureModelList.add(new SureModel(603,"Mâûn"));sureModelList.add(new SureModel(604,"Kevser"));sureModelList.add(new SureModel(604,"Kâfirûn"));sureModelList.add(new SureModel(604,"Nasr"));sureModelList.add(new SureModel(604,"Tebbet"));sureModelList.add(new SureModel(605,"İhlâs"));sureModelList.add(new SureModel(605,"Felâk"));sureModelList.add(new SureModel(605,"Nâs"));
        // Returns the same list object that sureModelList now holds.
        return sureModelList;
    }

    /**
     * The list set here takes effect only until getSureModelList runs again, because that method
     * overwrites the field with a fresh list.
     */
    public void setSureModelList(List<SureModel> sureModelList) {
        this.sureModelList = sureModelList;
    }

    /**
     * This is a non-static inner class, so creating one outside Sureler needs an enclosing
     * instance, as in sureler.new SureModel(1, name). Each instance also keeps a reference to that
     * Sureler.
     */
    public class SureModel {
        public int getSayfa() {
            return sayfa;
        }

        public String getSureAdi() {
            return sureAdi;
        }

        /**
         * There are no setters; after construction, only code in this package can change these
         * fields directly.
         */
        int sayfa;
        String sureAdi;

        /**
         * Stores both values as given, with no check on range or null.
         */
        public SureModel(int sayfa, String sureAdi) {
            this.sayfa = sayfa;
            this.sureAdi = sureAdi;
        }
    }
}
