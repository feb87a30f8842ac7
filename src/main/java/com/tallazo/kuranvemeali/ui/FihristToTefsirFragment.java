/*
 * Shows the Arabic text, meal and tefsir of one ayet, and lets the user step to the previous or
 * next ayet, pick one from a list dialog, or share it. Each change of position updates sureNo and
 * ayetNo and rewrites the header. It then fetches through ManagerAll on an io thread, or reads
 * three tables of the local "Ayarlar" SQLite database when offline or when the fetch fails. Both
 * paths store the result in tefsir and write into binding, which onCreateView creates. A broadcast
 * receiver, registered only between onResume and onPause, keeps isOnline current and retries a
 * load when nothing has loaded yet.
 */
package com.tallazo.kuranvemeali.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.tallazo.kuranvemeali.ListDialog;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.FragmentFihristToTefsirBinding;
import com.tallazo.kuranvemeali.model.Tefsir;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.Sayfalar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The ListDialogListener interface is how the list dialog's choice comes back, through applyText.
 */
public class FihristToTefsirFragment extends Fragment implements ListDialog.ListDialogListener {

    private FragmentFihristToTefsirBinding binding;
    private CompositeDisposable compositeDisposable;
    /**
     * Surah name from the arguments, used only for the first header; later headers take their
     * names from sayfalar.getSure.
     */
    private String sure;
    /**
     * The current position: the navigation buttons and applyText change these two fields before
     * each load, and sharing and the receiver's retries read them.
     */
    private int sureNo;
    private int ayetNo;
    ListDialog listDialog;
    /**
     * Supplies surah names and last ayet numbers by surah number for navigation and sharing.
     */
    public Sayfalar sayfalar = new Sayfalar();
    public Tefsir tefsir; //servisten ya da yerel veritabanından çekilen bilgiler bu obje içine yerleşir.
    /**
     * Opened afresh and closed inside each local lookup.
     */
    public SQLiteDatabase database;

    AyarlarDb ayarlarDb;
    /**
     * Author number passed both to the service and to the meal query.
     */
    int yazarNo = 0;
    private IntentFilter intentFilter; // Bildirgenin yakalanması için
    public static final String BroadcastStringForAction = "checkinternet";
    /**
     * Starts false, so until the first "checkinternet" broadcast arrives, every navigation step
     * reads the local database instead of the service.
     */
    public boolean isOnline;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Rooms veritabanında yazar no kayıtlı değilse varsayılan yazar kullanılır
        ayarlarDb = AyarlarDb.getDatabase(requireActivity().getApplication());
        if (getActivity() == null) {
            yazarNo = 13;
        } else {
            // A count of 0 means no "yazar-no" setting is stored, so the author number falls back
            // to 13; otherwise the stored value is used.
            if (ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0)
                yazarNo = 13;
            else
                yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
        }

        compositeDisposable = new CompositeDisposable();
        // These three values become the starting position and the first header.
        sure = TefsirFragmentArgs.fromBundle(getArguments()).getSure();
        sureNo = TefsirFragmentArgs.fromBundle(getArguments()).getSureNo();
        ayetNo = TefsirFragmentArgs.fromBundle(getArguments()).getAyetNo();
        // Disables the main activity's toolbar through its static instance.
        MainActivity.mainActivity.toolbar.setEnabled(false);
        intentFilter = new IntentFilter();
        intentFilter.addAction(BroadcastStringForAction);
        //veriler servisten çekilir, hata olursa yerel veritabanı kullanılır
        loadTefsir();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Locks the activity to portrait orientation.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Context context = inflater.getContext();
        binding = FragmentFihristToTefsirBinding.inflate(LayoutInflater.from(context), container, false);
        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");

        //LINEARLAYOUT- önceki, sonraki, ve de tıklanınca açılan liste gösterilir
        binding.includetoolbar.linearlayoutCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target fragment and request code 1 let the dialog hand its selection back to
                // applyText.
                listDialog = new ListDialog();
                listDialog.show(getFragmentManager(), "list dialog");
                listDialog.setTargetFragment(FihristToTefsirFragment.this, 1);
            }
        });

        binding.includetoolbar.imageviewPrevious.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At ayet 1 of any surah but the first, this moves to the last ayet of the
                // previous surah: sureNo 3, ayetNo 1 becomes sureNo 2 with ayetNo =
                // getBitisAyetNo(2). Ayet 1 of surah 1 does nothing. Every other case drops ayetNo
                // by one within the same surah.
                if (ayetNo == 1 && sureNo != 1) {
                    sureNo--;
                    ayetNo = sayfalar.getBitisAyetNo(sureNo);
                    String sureAdi = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sureAdi + " - " + ayetNo + ". Ayet");

                    // Each branch loads from the service when the last broadcast said online, and
                    // otherwise reads the local database directly.
                    if (isOnline) {
                        loadTefsir(sureNo, ayetNo);
                    } else {
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                    }

                } else if (ayetNo > 1 && sureNo == 1) {
                    ayetNo--;
                    String sureAdi = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sureAdi + " - " + ayetNo + ". Ayet");
                    if (isOnline) {
                        loadTefsir(sureNo, ayetNo);
                    } else {
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                    }

                } else if (ayetNo == 1 && sureNo == 1) {
                    // ilk ayetten geriye gidilmez
                } else {
                    ayetNo--;
                    String sureAdi = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sureAdi + " - " + ayetNo + ". Ayet");
                    if (isOnline) {
                        loadTefsir(sureNo, ayetNo);
                    } else {
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                    }
                }
            }
        });

        binding.includetoolbar.imageviewNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At a surah's last ayet, as given by getBitisAyetNo, this moves to ayet 1 of the
                // next surah. The first test excludes surah 114, so there only the ayet-6 check
                // stops further steps. Otherwise ayetNo rises by one.
                int bitisAyet = sayfalar.getBitisAyetNo(sureNo);
                if (ayetNo == bitisAyet && sureNo != 114) {
                    sureNo++;
                    ayetNo = 1;
                    String sureAdi = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sureAdi + " - " + ayetNo + ". Ayet");
                    if (isOnline) {
                        loadTefsir(sureNo, ayetNo);
                    } else {
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                    }
                } else if (ayetNo == 6 && sureNo == 114) {
                    // son ayetten ileriye gidilmez
                } else {
                    ayetNo++;
                    String sureAdi = sayfalar.getSure(sureNo);
                    binding.includetoolbar.textviewSureAyet.setText(sureAdi + " - " + ayetNo + ". Ayet");

                    if (isOnline) {
                        loadTefsir(sureNo, ayetNo);
                    } else {
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                    }

                }
            }
        });

        binding.imagebuttonPaylas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to share until a tefsir has loaded.
                if (tefsir == null) return;

                // Uses sayfalar's name for the current sureNo rather than the sure field, because
                // that field keeps the starting surah.
                String shareText = sayfalar.getSure(sureNo) + " - " + ayetNo + ". Ayet";
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Shares the heading line followed by the tefsir HTML rendered as plain text. It
                // uses the last loaded tefsir.
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareText + "\n" + HtmlCompat.fromHtml(tefsir.getTefsir(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                // A null title leaves the chooser to show its default title.
                Intent chooserIntent = Intent.createChooser(sharingIntent, null);
                MainActivity.mainActivity.startActivity(chooserIntent);

            }
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (listDialog != null) {

            // commit writes synchronously, removing every key in the dialog's SharedPreferences
            // when this view is torn down.
            listDialog.sharedPreferences.edit().clear().commit();

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear cancels pending loads; dispose then makes the container dispose anything added
        // later instead of keeping it.
        compositeDisposable.clear();
        compositeDisposable.dispose();//onDestroy methodunun en sonunda, ekran yok olacağı için rx java işlemini iptal ediyoruz.
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause, so status broadcasts are handled only while the fragment is
        // resumed; a change that happens while paused is not seen.
        requireActivity().registerReceiver(MyReceiver, intentFilter);
    }

    @Override
    public void onPause() {
        super.onPause();
        requireActivity().unregisterReceiver(MyReceiver);
    }

    public BroadcastReceiver MyReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Expects action "checkinternet" with a string extra "online_status"; any value other
            // than "true" counts as offline.
            if (intent.getAction().equals("checkinternet")) {
                if (intent.getStringExtra("online_status").equals("true")) {
                    // The retry runs before isOnline is set, but loadTefsir does not read that
                    // flag, so the order does not change which source is used.
                    Set_Visibiltiy_ON();
                    isOnline = true;
                } else {
                    Set_Visibilitiy_OFF();
                    isOnline = false;
                }
            }
        }
    };

    /**
     * On error, the local database is used, online or not. clear() cancels every pending request
     * in the container, not just this one.
     */
    public void loadTefsir(int sureNo, int ayetNo) {
        // The parameters shadow the fields, so both the request and the local fallback use exactly
        // the values passed in; every caller here passes the current fields.
        compositeDisposable.add(ManagerAll.getInstance().getTefsir(ayetNo, sureNo, yazarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getTefsir, e -> {
                    compositeDisposable.clear();

                    getLocalTefsir(ayetNo, sureNo, yazarNo);
                }));
    }
    /**
     * Same pipeline for the current field values, used for the first load in onCreate and for the
     * online retry; the error lambda reads the fields as they are when the error arrives.
     */
    public void loadTefsir() {
        compositeDisposable.add(ManagerAll.getInstance().getTefsir(ayetNo,sureNo,yazarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getTefsir,e ->{
                    compositeDisposable.clear();

                    getLocalTefsir(ayetNo,sureNo,yazarNo);

                }));
    }

    private void getTefsir(Tefsir tefsir) {

        // Kept for sharing, and so the receiver's retries can tell that something has already
        // loaded.
        this.tefsir = tefsir;
        binding.textviewTefsirArapca.setText(tefsir.getArapca());
        // The meal is trimmed here; the local path trims it when building the Tefsir. A grey
        // source line is appended to the tefsir HTML, which is loaded with a null base URL.
        binding.textviewTefsirMeal.setText(tefsir.getMeal().trim());
        // Loaded as UTF-8, so non-ASCII text and any '%' or '#' render as written.
        binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir() + "<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>", "text/html", "UTF-8", null);
    }

    /**
     * Called by the list dialog with the chosen surah name, ayet number and surah number, in that
     * order. It takes the same online/offline choice as navigation, and a service error falls back
     * to the local database.
     */
    @Override
    public void applyText(String sure, int ayetNo, int sureNo) {

        this.sureNo = sureNo;
        this.ayetNo = ayetNo;
        binding.includetoolbar.textviewSureAyet.setText(sure + " - " + ayetNo + ". Ayet");
        if (isOnline) {

            compositeDisposable.add(ManagerAll.getInstance().getTefsir(ayetNo, sureNo, yazarNo)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::getTefsir, e -> {

                        compositeDisposable.clear();
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                    }));
        } else {
            getLocalTefsir(ayetNo, sureNo, yazarNo);
        }

    }

    private void getLocalTefsir(int ayetNo, int sureNo, int yazarNo) {

        // The numbers are bound as strings to the ? placeholders: the tefsir and ayet queries
        // share the ayet/sure pair, and the meal query adds the author.
        String ayet = String.valueOf(ayetNo);
        String sure = String.valueOf(sureNo);
        String yazar = String.valueOf(yazarNo);
        String[] argsTefsir = new String[]{ayet, sure};
        String[] argsMeal = new String[]{ayet, sure, yazar};

        try {
            // Opens the app-private database named "Ayarlar", creating it empty if it is absent.
            database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
            Cursor tefsirCursor = database.rawQuery("SELECT baslik FROM tefsirler WHERE ayet_no=? AND sure_no=?", argsTefsir);
            Cursor ayetCursor = database.rawQuery("SELECT arapca FROM ayetler WHERE ayet_no=? AND sure_no=?", argsTefsir);
            Cursor mealCursor = database.rawQuery("SELECT baslik FROM mealler WHERE ayet_no=? AND sure_no=? AND yazar_no=?", argsMeal);
            // moveToFirst selects the first matching row. If any query finds no row, getString
            // throws, the catch prints the stack trace, and neither tefsir nor the views change.
            tefsirCursor.moveToFirst();
            ayetCursor.moveToFirst();
            mealCursor.moveToFirst();
            int baslikIndex = tefsirCursor.getColumnIndex("baslik");
            int arapcaIndex = ayetCursor.getColumnIndex("arapca");
            int mealIndex = mealCursor.getColumnIndex("baslik");
            // The constructor order is tefsir text, Arabic text, meal, matching getTefsir,
            // getArapca and getMeal.
            tefsir = new Tefsir(tefsirCursor.getString(baslikIndex), ayetCursor.getString(arapcaIndex), mealCursor.getString(mealIndex).trim());
            binding.textviewTefsirArapca.setText(tefsir.getArapca());
            binding.textviewTefsirMeal.setText(tefsir.getMeal());
            binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir() + "<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>", "text/html", "UTF-8", null);

            tefsirCursor.close();
            ayetCursor.close();
            mealCursor.close();
            database.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs on an online broadcast and reloads from the service only when nothing has loaded yet,
     * so a tefsir already on screen is not replaced.
     */
    public void Set_Visibiltiy_ON() {
        if (tefsir == null) {
            loadTefsir();
        }

    }

    /**
     * Offline counterpart: when nothing has loaded yet, it reads the current position from the
     * local database.
     */
    public void Set_Visibilitiy_OFF() {
        if (tefsir == null) {
            getLocalTefsir(ayetNo, sureNo, yazarNo);
        }
    }
}
