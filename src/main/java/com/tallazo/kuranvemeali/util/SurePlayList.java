package com.tallazo.kuranvemeali.util;

import com.tallazo.kuranvemeali.model.SurePlay;

import java.util.ArrayList;
import java.util.List;

/**
 * The sures that begin inside one page's recitation, with where each begins in that page's audio
 * file, for the reader's play list. Which sures begin on a page comes from Sayfalar. The offsets
 * cannot be known without the recordings: they are SAMPLE values, SECONDS_PER_AYET per ayet read
 * before the sure on that page.
 */
public class SurePlayList {
    private static final int SECONDS_PER_AYET = 6;

    /**
     * page is the PDF index of the page (printed page + 1). A page where no sure begins, or where
     * the only sure begins at the top, gives an empty list.
     */
    public List<SurePlay> getSurePlayList(int okuyucuNo, int page) {
        List<SurePlay> surePlays = new ArrayList<>();
        int ayetsBefore = 0;
        for (Sayfalar.SayfaModel sayfaModel : new Sayfalar().getSayfaModel(page - 1)) {
            if (sayfaModel.getAyetBaslangic() == 1) {
                surePlays.add(new SurePlay(sayfaModel.getSure(), page, ayetsBefore * SECONDS_PER_AYET * 1000, okuyucuNo));
            }
            ayetsBefore += sayfaModel.getAyetBitis() - sayfaModel.getAyetBaslangic() + 1;
        }
        if (surePlays.size() == 1 && surePlays.get(0).getSeekTo() == 0) {
            surePlays.clear();
        }
        return surePlays;
    }
}
