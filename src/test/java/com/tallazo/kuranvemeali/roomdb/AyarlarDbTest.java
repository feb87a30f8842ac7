/*
 * Exercises the Room database through its settings and bookmark DAOs, and checks that the
 * database's bundled sure table reaches SureViewModel. Each test gets the database from the
 * Robolectric application and calls the DAOs directly. The first two tests expect no stored
 * settings or bookmarks at their start, since they count rows and read keys before writing any.
 */
package com.tallazo.kuranvemeali.roomdb;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.model.Sure;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.ui.sure.SureViewModel;

import com.tallazo.kuranvemeali.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AyarlarDbTest {
    @Rule
    public final AppTestRule appTestRule = new AppTestRule();
    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void settingsKeysAreInsertedUpdatedAndRead() {
        AyarDao ayarDao = AyarlarDb.getDatabase(application).ayarDao();
        // A missing key reads as 0 from both queries, so ayarValue alone cannot tell an unset key
        // from one stored as 0.
        assertEquals(0, ayarDao.isExistAyarVal("yazar-no"));
        assertEquals(0, ayarDao.ayarValue("yazar-no"));

        ayarDao.insert(new Ayar("yazar-no", 7));
        ayarDao.insert(new Ayar("sayfa-no", 23));
        // updateAyar changes the stored row in place: the key still counts once for isExistAyarVal
        // and now reads 13 instead of 7, while sayfa-no keeps its 23.
        ayarDao.updateAyar("yazar-no", 13);

        assertEquals(1, ayarDao.isExistAyarVal("yazar-no"));
        assertEquals(13, ayarDao.ayarValue("yazar-no"));
        assertEquals(23, ayarDao.ayarValue("sayfa-no"));
    }

    @Test
    public void bookmarksAreCountedListedNewestFirstAndDeleted() {
        YerimiDao yerimiDao = AyarlarDb.getDatabase(application).yerimiDao();
        // Bookmarks are looked up and deleted by page number; the sure string is only a label.
        yerimiDao.insert(new Yerimi("Fâtiha 1-7. Ayet", 2));
        yerimiDao.insert(new Yerimi("Bakara 1-5. Ayet", 3));

        assertEquals(1, yerimiDao.isExistYerimi(3));
        // The later insert comes first: Bakara on page 3 at index 0, Fâtiha on page 2 at index 1.
        List<Yerimi> list = yerimiDao.getListYerimi();
        assertEquals(2, list.size());
        assertEquals("Bakara 1-5. Ayet", list.get(0).sure);
        assertEquals(2, list.get(1).sayfa);

        // Both delete paths are used, by page for page 3 and by entity for the page-2 row read
        // back from the list, which leaves the table empty.
        yerimiDao.deleteYerimi(3);
        yerimiDao.delete(list.get(1));
        assertEquals(0, yerimiDao.isExistYerimi(3));
        assertEquals(0, yerimiDao.getListYerimi().size());
    }

    @Test
    public void shippedContentReachesTheSureListViewModel() {
        // Opening the writable database first creates it if needed before the view model queries
        // it. The LiveData is then read with getValue and never observed, so the list must already
        // be loaded once the view model is built.
        AyarlarDb.getDatabase(application).getOpenHelper().getWritableDatabase();

        List<Sure> sureler = new SureViewModel(application).getLiveData().getValue();

        // Index 1 holds the second sure, Bakara, with 286 ayetler starting at page 2, and index
        // 113 holds the last of the 114.
        assertEquals(114, sureler.size());
        assertEquals("Bakara", sureler.get(1).getSureAdi());
        assertEquals(286, sureler.get(1).getAyetSayisi());
        assertEquals(2, sureler.get(1).getSayfaNo());
        assertEquals(605, sureler.get(113).getSayfaNo());
    }
}
