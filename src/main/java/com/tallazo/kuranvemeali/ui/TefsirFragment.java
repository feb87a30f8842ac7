/*
 * Shows one ayet's tefsir screen (Arabic text, meal and tefsir HTML) for a sure and ayet taken
 * from the navigation arguments, and lets the user step to the previous or next ayet, pick another
 * through ListDialog, or share the text. Each load goes one of two ways. A network load asks
 * ManagerAll over RxJava, and getTefsir applies the result on the main thread. A local load reads
 * the "Ayarlar" SQLite database in getLocalTefsir. The choice after the first load depends on
 * isOnline, which MyReceiver keeps from "checkinternet" broadcasts while the fragment is resumed.
 * sureNo, ayetNo, yazarNo and tefsir are shared fields that every load path reads or writes.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.fragment.app.Fragment;

import com.tallazo.kuranvemeali.ListDialog;
import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.databinding.FragmentTefsirBinding;
import com.tallazo.kuranvemeali.model.Tefsir;
import com.tallazo.kuranvemeali.restapi.ManagerAll;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.Sayfalar;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class TefsirFragment extends Fragment implements ListDialog.ListDialogListener {

   private FragmentTefsirBinding binding;
   private CompositeDisposable compositeDisposable;
   /**
    * Author number sent with the network request and used by the local meal query; onCreate
    * replaces the 0 default before the first load.
    */
   int yazarNo = 0;
   private String sure;
   private int sureNo;
   private int ayetNo;
   /**
    * Last loaded result; stays null until a network or local load succeeds, which the share button
    * and both Set_* methods check.
    */
   public Tefsir tefsir;
   public Sayfalar sayfalar = new Sayfalar();
   ListDialog listDialog;
   public SQLiteDatabase database;
   /**
    * Starts false, so until MyReceiver gets its first broadcast the arrow buttons and applyText
    * read from the local database.
    */
   public boolean isOnline;
   private IntentFilter intentFilter;
   /**
    * The only action MyReceiver reacts to; intentFilter is built from it in onCreate and used when
    * registering in onResume.
    */
   public static final String BroadcastStringForAction = "checkinternet";
    AyarlarDb ayarlarDb;

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

       ayarlarDb = com.tallazo.kuranvemeali.roomdb.AyarlarDb.getDatabase(requireActivity().getApplication());
        // Uses author 13 when MainActivity.mainActivity is not set or no "yazar-no" setting is
        // stored; otherwise the stored value is used.
        if(MainActivity.mainActivity == null) {
            yazarNo = 13;
        }
        else {
            if(ayarlarDb.ayarDao().isExistAyarVal("yazar-no") == 0) {
                yazarNo = 13;
            }
            else {
                yazarNo = ayarlarDb.ayarDao().ayarValue("yazar-no");
            }
        }
      // Must exist before loadTefsir below, which adds its subscription to it.
      compositeDisposable = new CompositeDisposable();
      // Missing arguments arrive as "Fâtiha", 1 and 1 through the TefsirFragmentArgs defaults.
      sure = TefsirFragmentArgs.fromBundle(getArguments()).getSure();
      sureNo = TefsirFragmentArgs.fromBundle(getArguments()).getSureNo();
      ayetNo = TefsirFragmentArgs.fromBundle(getArguments()).getAyetNo();
      if (MainActivity.mainActivity != null) MainActivity.mainActivity.toolbar.setEnabled(false);
       intentFilter = new IntentFilter();
       intentFilter.addAction(BroadcastStringForAction);
      // The first load always goes to the network, whatever isOnline holds; its result comes back
      // on the main thread and getTefsir writes into binding, so this relies on onCreateView
      // having run by then.
      loadTefsir();
   }

   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                            Bundle savedInstanceState) {
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      binding = FragmentTefsirBinding.inflate(LayoutInflater.from(inflater.getContext()),
              container, false);

      // Title such as "name - 3. Ayet", built here from the sure name argument.
      binding.includetoolbar.textviewSureAyet.setText(
              sure + " - " + ayetNo + ". Ayet");

      binding.includetoolbar.linearlayoutCenter.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // A new dialog on each tap, kept in listDialog so onDestroyView can clear its
            // preferences; this fragment becomes its target with request code 1, and applyText
            // implements the listener.
            listDialog = new ListDialog();
            listDialog.show(getFragmentManager(), "list dialog");
            listDialog.setTargetFragment(TefsirFragment.this, 1);
         }
      });

      binding.includetoolbar.imageviewPrevious.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // At ayet 1 of any sure but the first, moves back to the previous sure at the ayet
            // getBitisAyetNo gives for it; e.g. from sure 2 ayet 1 it goes to sure 1 at
            // getBitisAyetNo(1).
            if (ayetNo == 1 && sureNo != 1) {
               sureNo--;
               ayetNo = sayfalar.getBitisAyetNo(sureNo);
               String sure = sayfalar.getSure(sureNo);
               binding.includetoolbar.textviewSureAyet.setText(
                       sure + " - " + ayetNo + ". Ayet");
                // Every branch of both arrow buttons loads the same way: network when isOnline,
                // otherwise the local database with the current author.
                if(isOnline) {
                    loadTefsir(sureNo, ayetNo);
                }
                else {
                    getLocalTefsir(ayetNo, sureNo, yazarNo);
                }
            }
            else if (ayetNo > 1 && sureNo == 1) {
               // Inside sure 1 only the ayet number goes down.
               --ayetNo;
               String sure = sayfalar.getSure(sureNo);
               binding.includetoolbar.textviewSureAyet.setText(
                       sure + " - " +ayetNo + ". Ayet");
                if(isOnline) {
                    loadTefsir(sureNo, ayetNo);
                }
                else {
                    getLocalTefsir(ayetNo, sureNo, yazarNo);
                }
            }
            else if (ayetNo != 1 || sureNo != 1) {
               // Reached for any other position except sure 1 ayet 1, where the button does
               // nothing; e.g. sure 5 ayet 4 becomes sure 5 ayet 3.
               --ayetNo;
               String sure = sayfalar.getSure(sureNo);
               binding.includetoolbar.textviewSureAyet.setText(
                       sure + " - " + ayetNo + ". Ayet");
                if(isOnline) {
                    loadTefsir(sureNo, ayetNo);
                }
                else {
                    getLocalTefsir(ayetNo, sureNo, yazarNo);
                }
            }
         }
      });

      binding.includetoolbar.imageviewNext.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // son surenin son ayetine gelindiğinde sonrakine geçmemek için eklendi.
            int ayetNoLastForSure = sayfalar.getBitisAyetNo(sureNo);
            // At the last ayet, per getBitisAyetNo, of any sure other than 114, moves to ayet 1 of
            // the next sure; e.g. at the last ayet of sure 2 it goes to sure 3 ayet 1.
            if (ayetNo == ayetNoLastForSure && sureNo != 114) {
               sureNo++;
               ayetNo = 1;
               String sure = sayfalar.getSure(sureNo);
               binding.includetoolbar.textviewSureAyet.setText(
                       sure + " - " + ayetNo + ". Ayet");
                if(isOnline) {
                    loadTefsir(sureNo, ayetNo);
                }
                else {
                    getLocalTefsir(ayetNo, sureNo, yazarNo);
                }
            }
            else if (ayetNo != 6 || sureNo != 114) {
               // Otherwise the ayet number goes up by one; at sure 114 ayet 6 neither branch runs
               // and nothing changes.
               ayetNo++;
               String sure = sayfalar.getSure(sureNo);
               binding.includetoolbar.textviewSureAyet.setText(
                       sure + " - " + ayetNo + ". Ayet");
                if(isOnline) {
                    loadTefsir(sureNo, ayetNo);
                }
                else {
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
            // Rebuilt from the current sureNo because the sure field still holds the original
            // navigation argument.
            String sure = sayfalar.getSure(sureNo);
            String pageIdentity = sure + " - " +ayetNo + ". Ayet";
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // tefsir was set by a network or local load. Its HTML is turned into plain styled
            // text below the title line.
            sendIntent.putExtra(Intent.EXTRA_TEXT, pageIdentity +"\n" +
                    HtmlCompat.fromHtml(tefsir.getTefsir(), HtmlCompat.FROM_HTML_MODE_LEGACY));
            // A null title leaves the chooser with the system's default heading.
            Intent shareIntent = Intent.createChooser(sendIntent, null);
            // Started through the static MainActivity.mainActivity, which must be set at this
            // point.
            MainActivity.mainActivity.startActivity(shareIntent);
         }
      });

      return binding.getRoot();
   }

   /**
    * Loads the given sure and ayet with the current yazarNo. On error it falls back to
    * getLocalTefsir only if MainActivity reports the device online; it first clears
    * compositeDisposable, which also cancels any other pending load in it. Otherwise the error is
    * ignored.
    */
   public void loadTefsir(int sureNo, int ayetNo) {
        compositeDisposable.add(ManagerAll.getInstance().getTefsir(ayetNo, sureNo, yazarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getTefsir, throwable -> {
                    if (MainActivity.mainActivity.isOnline(getContext())) {
                        compositeDisposable.clear();
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                        return;
                    }
                }));
    }

    /**
     * Same request and fallback as the two-argument version, but reads the sureNo and ayetNo
     * fields, so the fallback uses whatever they hold when the error arrives.
     */
    public void loadTefsir() {
        compositeDisposable.add(ManagerAll.getInstance().getTefsir(ayetNo, sureNo, yazarNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(this::getTefsir, throwable -> {
                    if (MainActivity.mainActivity.isOnline(getContext())) {
                        compositeDisposable.clear();
                        getLocalTefsir(ayetNo, sureNo, yazarNo);
                        return;
                    }
                }));
    }

   /**
    * Success handler for every network load: keeps the result for sharing, trims the meal, and
    * loads the tefsir HTML into the WebView with a gray source line appended and no base URL.
    */
   private void getTefsir(Tefsir tefsir) {
      this.tefsir = tefsir;
      binding.textviewTefsirArapca.setText(tefsir.getArapca());
      binding.textviewTefsirMeal.setText(tefsir.getMeal().trim());
      binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir()+
              "<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>",
              "text/html", "UTF-8", null);
   }

   @Override
   public void applyText(String sure, int ayetNo, int sureNo) {
      this.sureNo = sureNo;
      this.ayetNo = ayetNo;
      binding.includetoolbar.textviewSureAyet.setText(
              sure + " - " + ayetNo + ". Ayet");
       if(isOnline) {
           compositeDisposable.add(ManagerAll.getInstance().getTefsir(ayetNo, sureNo, yazarNo)
                   .subscribeOn(Schedulers.io())
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribe(this::getTefsir, throwable -> {
                       if (MainActivity.mainActivity.isOnline(getContext())) {
                           compositeDisposable.clear();
                           getLocalTefsir(ayetNo, sureNo, yazarNo);
                           return;
                       }
                   }));
       }
       else {
           getLocalTefsir(ayetNo, sureNo, yazarNo);
       }
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Once a dialog has been shown, wipes every entry in its shared preferences, synchronously
      // through commit.
      if(listDialog != null) {
         listDialog.sharedPreferences.edit().clear().commit();
      }
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // clear cancels pending loads; dispose then makes any later add to this container dispose
      // the added subscription at once.
      compositeDisposable.clear();
      compositeDisposable.dispose();
   }

   public void Set_Visibiltiy_ON() {
       // Reloads only when nothing has been shown yet, so regaining a connection does not replace
       // an ayet already on screen.
       if(tefsir == null) {
           loadTefsir();
       }
   }

   public void Set_Visibilitiy_OFF() {
       // Same rule for going offline: the local database is read only if no tefsir has loaded.
       if(tefsir == null) {
           getLocalTefsir(ayetNo, sureNo, yazarNo);
       }
   }

   /**
    * Reads the tefsir from tefsirler, the Arabic text from ayetler, and the meal for the given
    * author from mealler, each by ayet and sure, then shows them the way getTefsir does.
    */
   private void getLocalTefsir(int ayetNo, int sureNo, int yazarNo) {
       String[] args = new String[]{String.valueOf(ayetNo), String.valueOf(sureNo)};
       String[] argsYazar = new String[]{String.valueOf(ayetNo), String.valueOf(sureNo),
               String.valueOf(yazarNo)};
       try {
           database = getActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null);
           Cursor tefsirCursor = database.rawQuery("SELECT baslik FROM tefsirler WHERE ayet_no=? AND sure_no=?", args);
           Cursor arapcaCursor = database.rawQuery("SELECT arapca FROM ayetler WHERE ayet_no=? AND sure_no=?", args);
           Cursor mealCursor = database.rawQuery("SELECT baslik FROM mealler WHERE ayet_no=? AND sure_no=? AND yazar_no=?", argsYazar);
           // If any query finds no row, getString throws below; the catch prints it, and both the
           // screen and the tefsir field keep their previous values.
           tefsirCursor.moveToFirst();
           arapcaCursor.moveToFirst();
           mealCursor.moveToFirst();
           int tefsirIndex = tefsirCursor.getColumnIndex("baslik");
           int arapcaIndex = arapcaCursor.getColumnIndex("arapca");
           int mealIndex = mealCursor.getColumnIndex("baslik");
           tefsir = new Tefsir(tefsirCursor.getString(tefsirIndex), arapcaCursor.getString(arapcaIndex), mealCursor.getString(mealIndex).trim());
           binding.textviewTefsirArapca.setText(tefsir.getArapca());
           binding.textviewTefsirMeal.setText(tefsir.getMeal());
           binding.webviewTefsir.loadDataWithBaseURL(null, tefsir.getTefsir()+
                           "<br/><font style=\"color:gray; font-weight: 100;\" >Kaynak: Ömer Çelik Tefsiri</font>",
                   "text/html", "UTF-8", null);
           tefsirCursor.close();
           arapcaCursor.close();
           mealCursor.close();
           database.close();
       }
       catch (Exception e) {
           e.printStackTrace();
       }
   }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed and removed in onPause, so status broadcasts sent while
        // paused are not seen; the two calls must stay paired.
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

            String ActionName = intent.getAction();

            if(ActionName.equals(BroadcastStringForAction)){

                // Expects the "online_status" extra as text: only "true" counts as online, and any
                // other value counts as offline. The Set_* call runs before isOnline changes, and
                // neither method reads it.
                String onlineStatus = intent.getStringExtra("online_status");
                if(onlineStatus.equals("true")){
                    Set_Visibiltiy_ON();
                    isOnline = true;
                }
                else {
                    Set_Visibilitiy_OFF();
                    isOnline = false;
                }
            }
        }
    };

}
