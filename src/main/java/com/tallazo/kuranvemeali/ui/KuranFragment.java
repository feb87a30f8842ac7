/*
 * Shows the Quran PDF one page at a time. The user can bookmark a page, open the meal, tefsir and
 * page-picker screens, and play each page's recitation through the player held by the shared
 * PlayerManager service. onCreateView reads the saved reciter and page from the settings database.
 * It then scans the reciter's folder for downloaded page MP3s into checkArr, loads the PDF and
 * wires the buttons. The viewer's page callbacks keep sayfa, the bookmark icon and the secde
 * button current. A player listener advances to the next page and plays it when a track ends. The
 * current page is written back to "sayfa-no" in onPause, onDestroyView and onDestroy.
 */
package com.tallazo.kuranvemeali.ui;

import android.app.AlertDialog;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.adapter.ListViewYazarAdapter;
import com.tallazo.kuranvemeali.databinding.FragmentKuranBinding;
import com.tallazo.kuranvemeali.dialog.KuranSayfaDialog;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.player.PlayerManager;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.roomdb.YerimiDao;
import com.tallazo.kuranvemeali.util.Sayfalar;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class KuranFragment extends Fragment implements OnPageChangeListener, ListViewYazarAdapter.OnItemClickListener {

    /**
     * Cast from requireActivity in onCreateView, so the host must be an AppCompatActivity; its
     * support action bar is hidden here and shown again in onDestroyView.
     */
    AppCompatActivity activity;
    AyarlarDb ayarlarDb;

    private FragmentKuranBinding binding;
    public ListView listView;
    PDFView pdfView;

    public ImageButton imageButtonMeal;
    public ImageButton imageButtonTefsir;
    public ImageButton imageButtonPlay;
    public ImageButton imageButtonHome;
    public ImageButton imageButtonYerimi;

    public StyledPlayerControlView playerControlView;

    public KuranSayfaDialog sayfaDialog;
    private YerimiDao yerimiDao;

    PlayerManager playerManager;
    private Player.Listener playerListener;

    /**
     * Set to this in onCreateView and passed to the reciter list adapter as its click listener.
     */
    public static KuranFragment kuranFragment;
    public Sayfalar sayfalar = new Sayfalar();
    /**
     * Page audio numbers whose MP3 exists in the current reciter's folder; a play request uses the
     * local file when its number is here and a remote URL otherwise.
     */
    private List<Integer> checkArr = new ArrayList<>();
    /**
     * PDF page index reported by the viewer; the audio number and the page button label are both
     * this value minus one.
     */
    private int sayfa;

    public int getSayfa() {
        return sayfa;
    }

    public void setSayfa(int sayfa) {
        this.sayfa = sayfa;
    }

    /**
     * Reciter index from the "okur-no" setting: 1 and 2 pick their own folders, and any other
     * value, including the default 0, picks the default folder.
     */
    int okuyucuNo = 0;
    String fileName = "Fatih_Collak/";
    /**
     * Whether the reciter ListView is showing; createOkuyanViewList, onItemClick and the close and
     * play buttons flip it together with the list's visibility.
     */
    boolean visible = false;
    /**
     * Audio number of the last page asked to play, also used by selectedOkuyanPlay; it stays 0
     * until the first play request or track end.
     */
    int playNo;
    boolean isPlaying;


    String path = null;

    /**
     * Pages on which the secde button is shown, checked with diziyiAra on creation and on every
     * page change.
     */
    int[] secdeSayfaArr = {176,251,272,293,309,334,365,379,416,454,480,528,590,598};

    public KuranFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        activity = (AppCompatActivity) requireActivity();

        // Keeps the screen on while reading; onPause clears the flag.
        getActivity().getWindow().addFlags (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        binding = FragmentKuranBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        ayarlarDb = AyarlarDb.getDatabase(activity.getApplication());
        yerimiDao = ayarlarDb.yerimiDao();
        pdfView = binding.pdfView;
        imageButtonMeal = binding.imagebuttonMeal;
        imageButtonTefsir = binding.imagebuttonTefsir;
        imageButtonPlay = binding.imagebuttonPlay;
        imageButtonHome = binding.imagebuttonHome;
        imageButtonYerimi = binding.imagebuttonYerimi;
        playerControlView = binding.playerView;


        // isExistAyarVal returns nonzero when the key is stored; with no stored reciter, okuyucuNo
        // keeps its default 0.
        if(ayarlarDb.ayarDao().isExistAyarVal("okur-no")!=0){
            okuyucuNo = ayarlarDb.ayarDao().ayarValue("okur-no");
        }

        switch (okuyucuNo) {
            case 1:
                fileName = "Kerim_Ozturk/";
                break;
            case 2:
                fileName = "Ferruh_Erel/";
                break;
            default:
                fileName = "Fatih_Collak/";
                break;
        }

        // Creates the reciter's folder in the app's files directory; mkdir returns false when the
        // folder already exists.
        if (!new File(getActivity().getFilesDir(), fileName).mkdir()) {
            new File(getActivity().getFilesDir(), fileName);
        }

        path = Environment.getDataDirectory()+"/data/com.tallazo.kuranvemeali/files/"+fileName;
        File file = new File(path);
        File list[] = file.listFiles();
        // listFiles is null where the folder is not under this fixed path.
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                // Only names ending in upper-case "MP3" count, and the part before the last dot is
                // parsed as the audio number, e.g. "12.MP3" adds 12; a non-numeric name makes
                // parseInt throw and aborts onCreateView.
                if (list[i].getName().endsWith("MP3")) {
                    String fullName = list[i].getName();
                    String name = fullName.substring(0, fullName.lastIndexOf("."));
                    checkArr.add(Integer.parseInt(name));
                }
            }
        }

        playerManager = PlayerManager.with(getContext());
        kuranFragment = this;
        isPlaying = false;

        if(PlayerManager.getService().exoPlayer == null) {
            playerManager = PlayerManager.with(getContext());
        }


        // Binds the control view to the service's shared player and keeps it hidden until playback
        // is requested.
        playerControlView.setPlayer(PlayerManager.getService().exoPlayer);
        playerControlView.hideImmediately();


        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.background_kuran));


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Replaces the colour set just above, so the status bar ends up black while this
            // screen is shown; onDestroyView restores the app's background colour.
            MainActivity.mainActivity.getWindow().setStatusBarColor(getResources().getColor(R.color.black, getActivity().getTheme()));
        } else {
            MainActivity.mainActivity.getWindow().setStatusBarColor(getResources().getColor(R.color.black));

        }
        activity.getSupportActionBar().hide();

        // On a first creation sayfa is 0, so the navigation argument is used when nonzero and the
        // saved "sayfa-no" otherwise (argument 10 opens page 10, argument 0 reopens the saved
        // page); if sayfa is already set, the saved value is reloaded.
        if (getSayfa() == 0) {
            if (KuranFragmentArgs.fromBundle(getArguments()).getSayfa() == 0) {
                setSayfa(ayarlarDb.ayarDao().ayarValue("sayfa-no"));
            } else if (KuranFragmentArgs.fromBundle(getArguments()).getSayfa() != 0) {
                setSayfa(KuranFragmentArgs.fromBundle(getArguments()).getSayfa());
            }

        } else {
            setSayfa(ayarlarDb.ayarDao().ayarValue("sayfa-no"));
        }

        if(diziyiAra( secdeSayfaArr, getSayfa())){
            binding.imagebuttonSecde.setVisibility(View.VISIBLE);
        }else{
            binding.imagebuttonSecde.setVisibility(View.GONE);
        }


        // Loads the bundled PDF at the chosen page and registers this fragment for page changes;
        // page snap and fling make one swipe move exactly one page.
        pdfView.fromAsset("KURAN.pdf")
                .defaultPage(getSayfa())
                .onPageChange(this)
                .enableSwipe(true)
                .pageSnap(true)
                .pageFling(true)
                .load();

        imageButtonMeal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hands the current page to the meal screen so it opens at the same place.
                KuranFragmentDirections.ActionKuranFragmentToNavMeal action = KuranFragmentDirections.actionKuranFragmentToNavMeal(getSayfa());
                Navigation.findNavController(view).navigate(action);
            }
        });
        imageButtonHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(KuranFragmentDirections.actionKuranFragmentToMainFragment());
            }
        });

        imageButtonTefsir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tefsir action sets the page after construction instead of taking it as a
                // constructor argument.
                KuranFragmentDirections.ActionKuranFragmentToKuranTefsirFragment action = KuranFragmentDirections.actionKuranFragmentToKuranTefsirFragment();
                action.setSayfa(getSayfa());
                Navigation.findNavController(view).navigate(action);
            }
        });


        imageButtonYerimi.setOnClickListener(view -> {
            // isExistYerimi returns 0 when the page has no bookmark: then a bookmark with text
            // from Sayfalar is inserted and the filled icon shown; otherwise it is deleted and the
            // outline icon shown.
            if (yerimiDao.isExistYerimi(getSayfa()) == 0) {
                imageButtonYerimi.setImageResource(R.drawable.ic_bookmark);
                String dataText = sayfalar.createYerimiText(getSayfa());
                yerimiDao.insert(new Yerimi(dataText, getSayfa()));
            } else {
                imageButtonYerimi.setImageResource(R.drawable.ic_twotone_bookmark);
                yerimiDao.deleteYerimi(getSayfa());

            }

        });

        // Toggles the control view and hides any open reciter list, resetting visible so the next
        // open builds the list again.
        playerControlView.findViewById(R.id.image_button_close).setOnClickListener(view -> {
            if (playerControlView.getVisibility() == View.VISIBLE) {
                playerControlView.setVisibility(View.INVISIBLE);
            } else {
                playerControlView.setVisibility(View.VISIBLE);
            }
            if (listView != null) {
                if (listView.getVisibility() == View.VISIBLE) {
                    visible = false;
                    listView.setVisibility(View.GONE);
                }
            }
        });

        playerControlView.findViewById(R.id.image_button_user_list).setOnClickListener(view -> {
            createOkuyanViewList();
        });

        playerControlView.findViewById(R.id.text_view_reader).setOnClickListener(view -> {
            createOkuyanViewList();
        });


        // onEvents fires for every event batch. nextPlay acts only when playback has ended. The
        // listener lives as long as this view; onDestroyView removes it from the service player.
        playerListener = new Player.Listener() {
            @Override
            public void onEvents(@NonNull Player player, @NonNull Player.Events events) {
                Player.Listener.super.onEvents(player, events);
                nextPlay(player);
            }
        };
        PlayerManager.getService().exoPlayer.addListener(playerListener);


       // The dialog gets sayfa-1, the same number shown on the page button.
       binding.imagebuttonPage.setOnClickListener(view -> {
            sayfaDialog = new KuranSayfaDialog();
            sayfaDialog.page = getSayfa()-1;
            sayfaDialog.show(getParentFragmentManager(), "sayfa dialog");
        });

        binding.imagebuttonSecde.setOnClickListener(view -> {
            // Snackbar create
            Snackbar.make(view, "Bu sayfada secde ayeti vardır.", Snackbar.LENGTH_SHORT)
                    // Set action button and click listener
                    .setAction("Action", null)
                    // Set anchor
                    .setAnchorView(binding.imagebuttonPlay)
                    .show();
        });

        imageButtonPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the reciter list before handling playback.
                if(listView != null)
                    if (listView.getVisibility() == View.VISIBLE) {
                        listView.setVisibility(View.GONE);
                        visible = false;
                    }
                // Audio files are numbered one below the PDF page: page 5 plays 4.MP3.
                playNo = getSayfa() - 1;

                // Four cases: online with the file downloaded plays it locally, online without it
                // streams the remote URL, offline with it plays locally, and offline without it
                // shows a dialog and plays nothing.
                if (MainActivity.mainActivity.isOnline(getContext())) {
                    if (checkArr.contains(playNo)) {
                        path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + playNo + ".MP3";
                        // Stops the service only when it is not idle and holds a different source,
                        // so a second tap on the same page reaches playOrPause with its playback
                        // intact.
                        if (!PlayerManager.getService().getStatus().equals("PlaybackStatus_IDLE")) {
                            if (!path.equals(playerManager.getUrl())) {
                                PlayerManager.getService().stop();
                            }
                        }

                        // The icon comes from the state before playOrPause runs: if it was
                        // playing, the tap pauses and the play icon appears; otherwise the pause
                        // icon appears.
                        if (PlayerManager.getService().isPlaying()) {
                            imageButtonPlay.setImageResource(R.drawable.ic_play);
                        } else {
                            imageButtonPlay.setImageResource(R.drawable.ic_pause);
                        }

                        playerManager.playOrPause(path);

                    } else {
                        String url = "http://audio.example/APP/" + fileName + playNo + ".MP3";

                        if (!PlayerManager.getService().getStatus().equals("PlaybackStatus_IDLE")) {
                            if (!url.equals(playerManager.getUrl())) {
                                PlayerManager.getService().stop();
                            }
                        }

                        if (PlayerManager.getService().isPlaying()) {
                            imageButtonPlay.setImageResource(R.drawable.ic_play);
                        } else {
                            imageButtonPlay.setImageResource(R.drawable.ic_pause);
                        }
                        playerManager.playOrPause(url);
                    }
                } else {
                    if (checkArr.contains(playNo)) {
                        path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + playNo + ".MP3";
                        if (!PlayerManager.getService().getStatus().equals("PlaybackStatus_IDLE")) {
                            if (!path.equals(playerManager.getUrl())) {
                                PlayerManager.getService().stop();
                            }
                        }

                        if (PlayerManager.getService().isPlaying()) {
                            imageButtonPlay.setImageResource(R.drawable.ic_play);
                        } else {
                            imageButtonPlay.setImageResource(R.drawable.ic_pause);
                        }

                        playerManager.playOrPause(path);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                        builder.setMessage("Ses dosyasını indirmek için ayarlar menusünde okuyan sayfamızdan istediğiniz cüzü indirebilirsiniz.").setTitle("İnternet bağlantınız yok ve ses dosyasını indirmediniz! ").setCancelable(false).setPositiveButton("Tamam", (dialog, id) -> {
                            dialog.cancel();
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }

                // Picks the control view's visibility from whether the manager is playing after
                // the call, whether the view is currently visible, and the service status; the
                // printed labels only trace which branch ran.
                if (playerManager.isPlaying() && !playerControlView.isVisible() && playNo == getSayfa()) {
                    playerControlView.setVisibility(View.INVISIBLE);
                    System.out.println("blok 1");
                } else if (playerManager.isPlaying() && !playerControlView.isVisible() && playNo != getSayfa()) {
                    playerControlView.setVisibility(View.VISIBLE);
                    System.out.println("blok 2");
                } else if (playerManager.isPlaying() && playerControlView.isVisible()) {
                    playerControlView.setVisibility(View.INVISIBLE);
                    System.out.println("blok 3");
                } else if (playerManager.isPlaying() && !playerControlView.isVisible()) {
                    playerControlView.setVisibility(View.INVISIBLE);
                    System.out.println("blok 4");
                } else if (!playerManager.isPlaying() && playerControlView.isVisible()) {
                    if (PlayerManager.getService().getStatus() == "PlaybackStatus_PAUSED") {
                        playerControlView.setVisibility(View.INVISIBLE);
                        System.out.println("blok 5");
                    } else {
                        playerControlView.setVisibility(View.VISIBLE);
                        System.out.println("blok 6");
                    }
                } else {
                    if (!playerManager.isPlaying() && !playerControlView.isVisible() && PlayerManager.getService().getStatus() == "PlaybackStatus_PAUSED") {
                        playerControlView.setVisibility(View.INVISIBLE);
                        System.out.println("blok 7");
                    } else {
                        playerControlView.setVisibility(View.VISIBLE);
                        System.out.println("blok 6");
                    }

                }
            }
        });

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Aligns the play button icon with the service status when the view is recreated during
        // playback or pause.
        if (PlayerManager.getService().getStatus().equals("PlaybackStatus_PLAYING")) {
            imageButtonPlay.setImageResource(R.drawable.ic_pause);
        }
        if (PlayerManager.getService().getStatus().equals("PlaybackStatus_PAUSED")) {
            imageButtonPlay.setImageResource(R.drawable.ic_play);
        }

    }

    @Override
    public void onPageChanged(int page, int pageCount) {


        // The bottom bar is hidden on pages 0 and 606 and beyond 607.
        if (page == 0 || page == 606 || page > 607) {
            binding.linearlayoutBottom.setVisibility(View.INVISIBLE);
        } else {
            binding.linearlayoutBottom.setVisibility(View.VISIBLE);
        }

        // A bookmarked page shows the filled icon and any other page the outline icon, matching
        // the toggle in the bookmark button.
        if (yerimiDao.isExistYerimi(page) == 0) {
            imageButtonYerimi.setImageResource(R.drawable.ic_twotone_bookmark);
        } else {
            imageButtonYerimi.setImageResource(R.drawable.ic_bookmark);
        }
        // Updated before the checks below so they use the new page.
        sayfa = page;
        // The page button is shown for pages 1 to 605 and labelled one lower, e.g. page 10 shows
        // "9".
        if (getSayfa() < 606 && getSayfa() != 0) {
            binding.imagebuttonPage.setVisibility(View.VISIBLE);
            binding.imagebuttonPage.setText(String.valueOf(sayfa - 1));
        } else {
            binding.imagebuttonPage.setVisibility(View.INVISIBLE);
        }


        if(diziyiAra( secdeSayfaArr, getSayfa())){
            binding.imagebuttonSecde.setVisibility(View.VISIBLE);
        }else{
            binding.imagebuttonSecde.setVisibility(View.GONE);
        }

    }


    @Override
    public void onPause() {
        super.onPause();

        getActivity().getWindow().clearFlags (WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Inserts "sayfa-no" when it is missing and updates it otherwise; onDestroyView and
        // onDestroy repeat this so the page is kept whichever callback runs last.
        if (ayarlarDb.ayarDao().isExistAyarVal("sayfa-no") == 0) {
            Ayar ayar = new Ayar("sayfa-no", getSayfa());
            ayarlarDb.ayarDao().insert(ayar);
        } else {
            ayarlarDb.ayarDao().updateAyar("sayfa-no", getSayfa());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the listener stops nextPlay from running against this fragment's destroyed
        // views when the shared player ends a track.
        PlayerManager.getService().exoPlayer.removeListener(playerListener);
        activity.getSupportActionBar().show();
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.background_color));
        if (ayarlarDb.ayarDao().isExistAyarVal("sayfa-no") == 0) {
            Ayar ayar = new Ayar("sayfa-no", getSayfa());
            ayarlarDb.ayarDao().insert(ayar);
        } else {
            ayarlarDb.ayarDao().updateAyar("sayfa-no", getSayfa());
        }
        System.out.println("destroy son sayfa kayıt:" + getSayfa());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (ayarlarDb.ayarDao() != null) {
            if (ayarlarDb.ayarDao().isExistAyarVal("sayfa-no") == 0) {
                Ayar ayar = new Ayar("sayfa-no", getSayfa());
                ayarlarDb.ayarDao().insert(ayar);
            } else {
                ayarlarDb.ayarDao().updateAyar("sayfa-no", getSayfa());
            }
            System.out.println("son sayfa kayıt:" + getSayfa());
        }
    }

    /**
     * When hidden, builds a new ListView of reciters, adds it to the root ConstraintLayout at half
     * the root's width, then positions it: left by the combined widths of the position text and
     * the user-list button, and 40 px above the bottom bar. When shown, it only hides it.
     */
    public void createOkuyanViewList() {
        if (!visible) {
            listView = new ListView(getContext());
            listView.setId(View.generateViewId());
            // ARGB colour with alpha 0xB0, giving a translucent black backdrop.
            ColorDrawable drawable = new ColorDrawable(0xB0000000);
            listView.setBackgroundColor(drawable.getColor());
            // List order must match the indexes handled by selectedOkuyanPlay: 0 for the default
            // folder, then 1 and 2.
            ArrayList<String> listeElmanlari = new ArrayList<String>();
            listeElmanlari.add("Fatih Çolak");
            listeElmanlari.add("Kerim Öztürk");
            listeElmanlari.add("Ferruh Erel");

            ListViewYazarAdapter adp = new ListViewYazarAdapter(getContext(), listeElmanlari, kuranFragment);
            listView.setAdapter(adp);
            ConstraintLayout constraintLayout = binding.getRoot();
            constraintLayout.addView(listView);

            ConstraintLayout.LayoutParams params1= new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            // Uses the root's measured width, so this only gives a size once the layout has been
            // laid out.
            params1.width = constraintLayout.getWidth()/2;
            listView.setLayoutParams(params1);

            ConstraintSet c = new ConstraintSet();
            c.clone(constraintLayout);
            int leftMargin = binding.playerView.findViewById(R.id.exo_position).getWidth() + binding.playerView.findViewById(R.id.image_button_user_list).getWidth();
            c.connect(listView.getId(), ConstraintSet.LEFT, constraintLayout.getId(), ConstraintSet.LEFT, leftMargin);
            c.connect(listView.getId(), ConstraintSet.BOTTOM, binding.linearlayoutBottom.getId(), ConstraintSet.TOP,40);
            c.applyTo(constraintLayout);

            visible = true;
        } else {
            listView.setVisibility(View.GONE);
            visible = false;

        }

    }

    @Override
    public void onItemClick(int position) {
        // Plays with the chosen reciter first, then flips the list; since the list is showing when
        // tapped, it is hidden.
        selectedOkuyanPlay(position);

        if (visible) {
            listView.setVisibility(View.GONE);
            visible = false;

        } else {
            listView.setVisibility(View.VISIBLE);
            visible = true;
        }
    }

    /**
     * Stores the chosen index as "okur-no", switches fileName, and rescans that folder into
     * checkArr. It then plays playNo, the last requested page, with the new reciter. Online, the
     * local file is used when downloaded and the remote URL otherwise; offline, the local path is
     * used even if that file is absent.
     */
    public void selectedOkuyanPlay(int position) {

        if (ayarlarDb.ayarDao().isExistAyarVal("okur-no") == 0) {
            Ayar ayar = new Ayar("okur-no", position);
            ayarlarDb.ayarDao().insert(ayar);
        } else {
            ayarlarDb.ayarDao().updateAyar("okur-no", position);
        }

        switch (position) {
            case 1:
                fileName = "Kerim_Ozturk/";
                break;
            case 2:
                fileName = "Ferruh_Erel/";
                break;
            default:
                fileName = "Fatih_Collak/";
                break;
        }
        // The files on disk now are the new reader's.
        checkArr.clear();
        File[] list = new File(Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName).listFiles();
        if (list != null) {
            for (File file : list) {
                if (file.getName().endsWith("MP3")) {
                    checkArr.add(Integer.parseInt(file.getName().substring(0, file.getName().lastIndexOf("."))));
                }
            }
        }


        if (MainActivity.mainActivity.isOnline(getContext())) {

            if (checkArr.contains(playNo)) {
                path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + playNo + ".MP3";
            } else {
                path = "http://audio.example/APP/" + fileName + playNo + ".MP3";
            }

        } else {
            path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + playNo + ".MP3";
        }

        // Same stop rule as the play button: a different source is stopped before playOrPause is
        // called.
        if (!PlayerManager.getService().getStatus().equals("PlaybackStatus_IDLE")) {
            if (!path.equals(playerManager.getUrl())) {
                PlayerManager.getService().stop();
            }
        }


        if (PlayerManager.getService().isPlaying()) {
            imageButtonPlay.setImageResource(R.drawable.ic_play);
        } else {
            imageButtonPlay.setImageResource(R.drawable.ic_pause);
        }
        playerManager.playOrPause(path);
    }

    /**
     * Called for every player event batch, but acts only at STATE_ENDED. It moves to the next
     * page, or wraps to 0 from the last one, rereads the reciter and picks a local or remote
     * source. It then jumps the PDF and plays. Example: a track for page 7 (6.MP3) ends, so sayfa
     * becomes 8 and 7.MP3 plays; after the last page sayfa becomes 0, playNo is -1, and nothing
     * plays.
     */
    public void nextPlay(Player player) {

        if (player.getPlaybackState() == Player.STATE_ENDED) {
            if (getSayfa() < pdfView.getPageCount() - 1) {
                sayfa++;
            } else {
                setSayfa(0);
            }
            playNo = getSayfa() - 1;

            if (ayarlarDb.ayarDao().isExistAyarVal("okur-no") != 0) {
                okuyucuNo = ayarlarDb.ayarDao().ayarValue("okur-no");
            }
            switch (okuyucuNo) {
                case 1:
                    fileName = "Kerim_Ozturk/";
                    break;
                case 2:
                    fileName = "Ferruh_Erel/";
                    break;
                default:
                    fileName = "Fatih_Collak/";
                    break;
            }


            if (checkArr.contains(playNo)) {
                path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + playNo + ".MP3";
            } else {
                path = "http://audio.example/APP/" + fileName + playNo + ".MP3";
            }

            if (playNo != -1) {
                // jumpTo triggers onPageChanged, which refreshes the bookmark, page and secde
                // controls for the new page.
                pdfView.jumpTo(getSayfa());
                playerManager.playOrPause(path);
            }
        }
    }

    public ImageButton getImageButtonPlay() {
        return imageButtonPlay;
    }

    /**
     * Linear search over the array; returns false for an empty array.
     */
    public static boolean diziyiAra(int[] dizi, int aranan) {
        for (int deger : dizi) {
            if (deger == aranan) {
                return true;
            }
        }
        return false;
    }


}
