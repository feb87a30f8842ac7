/*
 * Shows the Quran as a paged PDF and plays each page's recitation through a Media3 MediaController
 * connected to PlaybackService. Page state moves in one direction: the PDF viewer reports page
 * changes into `page`. Audio numbers are derived as `page - 1` and compared against `checkArr`,
 * which lists the files already downloaded for the selected reader. That comparison chooses
 * between a local file and the remote server. `playNo` (the requested audio number) and
 * `nowPlayNo` (the loaded item's number) decide whether a press loads a new item or only toggles
 * pause. The controller is built in onCreateView, connected and loaded in onStart, and released in
 * onDestroyView. The page is saved on pause so the next open resumes there.
 */
package com.tallazo.kuranvemeali.ui.kuran;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDiskIOException;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;
import androidx.media3.ui.PlayerControlView;
import androidx.navigation.Navigation;

import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.FragmentKuranBinding;
import com.tallazo.kuranvemeali.model.Ayar;
import com.tallazo.kuranvemeali.model.SurePlay;
import com.tallazo.kuranvemeali.model.Yerimi;
import com.tallazo.kuranvemeali.player.PlaybackService;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.roomdb.YerimiDao;
import com.tallazo.kuranvemeali.util.NetworkUtil;
import com.tallazo.kuranvemeali.util.SurePlayList;
import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Acts as the listener for three sources: PDF page changes, clicks in the reader list
 * (ListViewYazarAdapter) and clicks in the per-sure list (ListViewSurePlayAdapter).
 */
public class KuranFragment extends Fragment implements OnPageChangeListener, ListViewYazarAdapter.OnItemClickListener,
        ListViewSurePlayAdapter.OnSurePlayClickListener {

    private FragmentKuranBinding binding;
    AppCompatActivity activity;
    private ListenableFuture<MediaController> controllerFuture;
    private YerimiDao yerimiDao;
    AyarlarDb ayarlarDb;
    /**
     * PDF page indexes, compared directly with `page`, on which the sajda button is shown.
     */
    int[] secdeSayfaArr = {176, 251, 272, 293, 309, 334, 365, 379, 416, 454, 480, 528, 590, 598};
    public ImageButton imageButtonPlay, imageButtonYerimi;
    public ListView listView;
    private Context safeContext;
    public ListView listPlayView;
    /**
     * Zero-based PDF page index. The page button shows `page - 1` as the printed number, and audio
     * files are named `<page - 1>.MP3`.
     */
    private int page;
    PDFView pdfView;
    /**
     * Folder of the selected reader, always with a trailing slash. It is joined to both local
     * paths and remote URLs.
     */
    String fileName = "Ali_Demir/";
    /**
     * Numbers of the MP3 files found in the reader folder. onStart and nextPlay append without
     * clearing, so repeats can occur; only contains() is used on it, so repeats do not change any
     * result.
     */
    private List<Integer> checkArr = new ArrayList<>();
    String path = null;
    /**
     * okuyucuNo is the reader index 0–2, matching the order in createOkuyanViewList. playNo is the
     * number asked for by the last press, and nowPlayNo is the number of the item the controller
     * holds.
     */
    int oldPage, okuyucuNo = 0, playNo = 0, nowPlayNo = 0;
    PlayerControlView playerView;
    /**
     * Last chosen audio source. It is kept between calls, so a branch that sets neither URL form
     * reuses the previous value.
     */
    String url = "";
    Context context;
    /**
     * Points to the most recently created instance. The list adapters receive it as their click
     * listener.
     */
    public static KuranFragment kuranFragment;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    private SessionToken sessionToken;
    /**
     * Printed pages where a sure begins (as util/Sureler gives them). sureVarmi checks membership
     * here to decide whether oynat offers the per-sure play list.
     */
    int[] pages = {1, 2, 50, 77, 106, 128, 151, 177, 187, 208, 221, 235, 249, 255, 262, 267, 272, 293, 305, 312, 322,
            332, 342, 350, 359, 367, 377, 385, 396, 404, 411, 415, 418, 428, 434, 440, 446, 453, 458, 467, 477, 483,
            489, 496, 499, 502, 507, 511, 515, 518, 520, 523, 526, 528, 531, 534, 537, 542, 545, 549, 551, 553, 554,
            556, 558, 560, 562, 564, 566, 568, 570, 572, 574, 575, 577, 578, 580, 582, 583, 585, 586, 587, 588, 589,
            590, 591, 592, 593, 594, 595, 596, 597, 598, 599, 600, 601, 602, 603, 604, 605};

    /**
     * Rows of the sure choice list: a "Sayfa oku" row with offset 0, followed by the sures of the
     * page. It is emptied after a choice, so the next press on a sure page builds the list again.
     */
    List<SurePlay> surePlays = new ArrayList<SurePlay>();
    /**
     * Source of the per-reader, per-page sure offsets read by oynat and createPlayListView.
     */
    SurePlayList surePlayList = new SurePlayList();
    public boolean isCreateSurePlayListView = false;

    /**
     * Prepares the window (status bar colour, free rotation, screen kept on, toolbar hidden),
     * opens the settings database, starts connecting the controller, loads the PDF and wires every
     * button.
     */
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.background_kuran));
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        kuranFragment = this;
        activity = (AppCompatActivity) requireActivity();
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity.findViewById(R.id.toolbar).setVisibility(View.GONE);
        binding = FragmentKuranBinding.inflate(inflater, container, false);
        ayarlarDb = AyarlarDb.getDatabase(activity.getApplication());
        yerimiDao = ayarlarDb.yerimiDao();
        imageButtonYerimi = binding.imagebuttonYerimi;
        // Stays hidden until the PDF reports loadComplete, so no bookmark can be toggled before a
        // page exists.
        imageButtonYerimi.setVisibility(View.GONE);
        imageButtonPlay = binding.imagebuttonPlay;
        playerView = binding.playerView;
        sessionToken =
                new SessionToken(requireContext(), new ComponentName(requireContext(), PlaybackService.class));
        // Connection is asynchronous. Every later use goes through get() or addListener on this
        // future.
        controllerFuture = new MediaController.Builder(requireContext(), sessionToken).buildAsync();
        // Runs before `page` is chosen below, so it uses the field's current value (0 on a new
        // instance). onPageChanged corrects it once the PDF reports a page.
        if (diziyiAra(secdeSayfaArr, getPage())) binding.imagebuttonSecde.setVisibility(View.VISIBLE);
        else binding.imagebuttonSecde.setVisibility(View.GONE);
        pdfView = binding.pdfView;

        // A fresh instance (page 0) takes the navigation argument `sayfa`, or the saved "sayfa-no"
        // when that argument is 0. An instance that already has a page (its view is being rebuilt)
        // always takes the saved value. Example: argument 10 opens page 10, and argument 0 with a
        // saved 37 opens page 37.
        if (getPage() == 0)
            if (KuranFragmentArgs.fromBundle(getArguments()).getSayfa() == 0)
                setPage(ayarlarDb.ayarDao().ayarValue("sayfa-no"));
            else setPage(KuranFragmentArgs.fromBundle(getArguments()).getSayfa());
        else setPage(ayarlarDb.ayarDao().ayarValue("sayfa-no"));

        oldPage = ayarlarDb.ayarDao().ayarValue("sayfa-no");
        // defaultPage positions the first render. The load callback then jumps and snaps again to
        // the same page before showing the bookmark button.
        pdfView.fromAsset("KURAN.pdf")
                .defaultPage(getPage())
                .onPageChange(this)
                .pageSnap(true)
                .fitEachPage(true)
                .pageFling(false)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        pdfView.jumpTo(getPage());
                        pdfView.performPageSnap(); // Sayfayı hizala
                        imageButtonYerimi.setVisibility(View.VISIBLE);
                    }

                })
                .enableDoubletap(true)
                .load();
        pdfView.setMinZoom(1f); // Minimum zoom oranı 1.0
        pdfView.setMidZoom(1.25f); // Orta zoom oranı 1.25
        pdfView.setMaxZoom(2f); // Maksimum zoom oranı 2.0

        binding.imagebuttonHome.setOnClickListener(view -> Navigation.findNavController(view).navigate(R.id.action_nav_kuran_to_nav_main));

        // Toggles the bookmark of the shown page: it inserts when none exists, and deletes
        // otherwise. The text is built from the page's sures. Deletion goes by getPage(), which
        // onPageChanged keeps equal to the shown page.
        imageButtonYerimi.setOnClickListener(view -> {
            if (yerimiDao.isExistYerimi(pdfView.getCurrentPage()) == 0) {
                imageButtonYerimi.setImageResource(R.drawable.ic_bookmark);
                String yerimiText = createYerimiText(pdfView.getCurrentPage());
                yerimiDao.insert(new Yerimi(yerimiText, pdfView.getCurrentPage()));
                showSnackbar(view, "Yer işareti eklendi.");
            } else {
                imageButtonYerimi.setImageResource(R.drawable.ic_twotone_bookmark);
                yerimiDao.deleteYerimi(getPage());
                showSnackbar(view, "Yer işareti kaldırıldı.");
            }
        });

        // The meal and tefsir screens receive the PDF page index, not the printed number.
        binding.imagebuttonMeal.setOnClickListener(view -> {
            KuranFragmentDirections.ActionNavKuranToNavKuranMeal actionNavKuranToNavKuranMeal =
                    KuranFragmentDirections.actionNavKuranToNavKuranMeal();
            actionNavKuranToNavKuranMeal.setSayfa(getPage());
            Navigation.findNavController(view).navigate(actionNavKuranToNavKuranMeal);
        });
        binding.imagebuttonTefsir.setOnClickListener(view -> {
            KuranFragmentDirections.ActionNavKuranToNavKuranTefsir actionNavKuranToNavKuranTefsir =
                    KuranFragmentDirections.actionNavKuranToNavKuranTefsir();
            actionNavKuranToNavKuranTefsir.setSayfa(getPage());
            Navigation.findNavController(view).navigate(actionNavKuranToNavKuranTefsir);
        });
        // The dialog gets the printed number, which is the index minus 1.
        binding.imagebuttonPage.setOnClickListener(view -> {
            KuranSayfaDialog kuranSayfaDialog = new KuranSayfaDialog();
            kuranSayfaDialog.page = getPage() - 1;
            kuranSayfaDialog.show(getParentFragmentManager(), "sayfa dialog");
        });
        binding.imagebuttonSecde.setOnClickListener(view -> Snackbar.make(view, "Bu sayfada secde ayeti vardır.", Snackbar.LENGTH_SHORT)
                .setAction("Action", null)
                .setAnchorView(binding.imagebuttonPlay)
                .show());
        imageButtonPlay.setOnClickListener(view -> oynat());
        // Closing only hides the player bar and the reader list. The controller is not paused
        // here.
        playerView.findViewById(R.id.image_button_close).setOnClickListener(view -> {
            playerView.setVisibility(View.GONE);
            if (listView != null && listView.getVisibility() == View.VISIBLE) {
                listView.setVisibility(View.GONE);
            }
        });
        // Toggles the reader list. When it is not visible, a new ListView is built and added to
        // the layout rather than the old one being shown again.
        playerView.findViewById(R.id.image_button_user_list).setOnClickListener(view -> {
            if (listView != null) {
                if (listView.getVisibility() == View.VISIBLE)
                    listView.setVisibility(View.GONE);
                else
                    createOkuyanViewList();
            } else {
                createOkuyanViewList();
            }
        });
        playerView.findViewById(R.id.text_view_reader).setOnClickListener(view -> {
            if (listView != null) {
                if (listView.getVisibility() == View.VISIBLE)
                    listView.setVisibility(View.GONE);
                else
                    createOkuyanViewList();
            } else {
                createOkuyanViewList();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        safeContext = context;
    }

    /**
     * Advances the page view to follow playback. It reloads the reader and rescans the folder,
     * then reads the number of the controller's current item and jumps to the page after it.
     * Example: with "12.MP3" loaded it jumps to index 14 (printed 13) and sets nowPlayNo to 13. If
     * the device is offline and 13.MP3 is not downloaded, it warns.
     */
    public void nextPlay() {
        // A reader whose controller has not connected yet has just been opened on the page asked
        // for: it skips this turn, and its listener in preparePlayer takes the playing item.
        if (!controllerFuture.isDone()) return;
        if (ayarlarDb.ayarDao().isExistAyarVal("okur-no") != 0) {
            okuyucuNo = ayarlarDb.ayarDao().ayarValue("okur-no");
        }
        switch (okuyucuNo) {
            case 1:
                fileName = "Veli_Kaya/";
                break;
            case 2:
                fileName = "Hasan_Yildiz/";
                break;
            default:
                fileName = "Ali_Demir/";
                break;
        }
        // Built from the data directory and a fixed package path; onStart creates this folder
        // through getFilesDir().
        path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName;
        File source = new File(path);
        File[] list = source.listFiles();
        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].getName().endsWith("MP3")) {
                    String name = list[i].getName();
                    String resultString = name.substring(0, name.lastIndexOf("."));
                    checkArr.add(Integer.parseInt(resultString));
                }
            }
        }
        String name;
        try {
            // An item loaded without a file (an empty URL) has an empty name. In that case the
            // last requested number is used instead.
            File file = new File(controllerFuture.get().getCurrentMediaItem().localConfiguration.uri.getPath());
            name = file.getName();
            if (!name.isEmpty()) {
                nowPlayNo = Integer.parseInt(name.substring(0, name.lastIndexOf(".")));
            } else {
                nowPlayNo = playNo;
            }
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }

        // File n plays at PDF index n + 1, so n + 2 is the page of the next file.
        pdfView.jumpTo(nowPlayNo + 2);
        pdfView.performPageSnap(); // Sayfayı hizala
        nowPlayNo = nowPlayNo + 1;
        // Uses the context captured in onStart; the dialog itself prefers safeContext.
        if (!NetworkUtil.isInternetAvailable(context) && !checkArr.contains(nowPlayNo)) {
            try {
                Context activeContext = safeContext != null ? safeContext : getContext();
                if (activeContext == null) return;

                AlertDialog.Builder builder = getBuilder(activeContext);
                builder.setPositiveButton("Tamam", (dialog, id) -> dialog.cancel());
                AlertDialog alert = builder.create();
                alert.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the shared offline warning. Because it cannot be cancelled, only the positive button
     * closes it.
     */
    private static AlertDialog.Builder getBuilder(Context safeContext) {
        AlertDialog.Builder builder = new AlertDialog.Builder(safeContext);
        builder.setMessage(
                "Ses dosyasını indirmek için ayarlar menusünde okuyan sayfamızdan istediğiniz cüzü indirebilirsiniz.");
        builder.setTitle("İnternet bağlantınız yok veya ses dosyasını indirmediniz! ");
        builder.setCancelable(false);
        return builder;
    }

    /**
     * Handles the play button for the shown page. It warns and stops when the device is offline
     * and the file is missing. On pages where a sure begins, it pauses or plays the page, or opens
     * the sure list. On other pages, it loads the page's item or toggles pause when that item is
     * already loaded.
     */
    public void oynat() {
        if (listView != null && listView.getVisibility() == View.VISIBLE) {
            listView.setVisibility(View.GONE);
        }
        // Audio number of the shown page, for example index 5 gives 4.MP3.
        playNo = getPage() - 1;
        if (!NetworkUtil.isInternetAvailable(requireContext()) && !checkArr.contains(playNo)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(
                    "Ses dosyasını indirmek için ayarlar menusünde okuyan sayfamızdan istediğiniz cüzü indirebilirsiniz.");
            builder.setTitle("İnternet bağlantınız yok veya ses dosyasını indirmediniz! ");
            builder.setCancelable(false);
            builder.setPositiveButton("Tamam", (dialog, id) -> dialog.cancel());
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            try {
                // Checks the printed number against the sure start pages.
                if (sureVarmi(getPage() - 1)) {
                    if (playerView != null && playerView.getVisibility() == View.VISIBLE) {
                        playerView.setVisibility(View.GONE);
                    }
                    // A second press on the playing page pauses it. When the reader has no sure
                    // offsets for this page, the press plays the whole page. When the list is not
                    // open yet, it is built. When it is already open and the player has
                    // progressed, it is dropped and the page plays.
                    if (controllerFuture.get().isPlaying() && playNo == nowPlayNo) {
                        controllerFuture.get().pause();
                        binding.imagebuttonPlay.setImageResource(R.drawable.ic_play);

                    } else if (surePlayList.getSurePlayList(okuyucuNo, getPage()).size() == 0) {
                        playSure();
                    } else if (surePlays.isEmpty()) {
                        createPlayListView();
                    } else {
                        try {
                            if (controllerFuture.get().getContentPosition() > 0) {
                                surePlays.clear();
                                listPlayView.setVisibility(View.GONE);
                                playSure();
                            }
                        } catch (ExecutionException | InterruptedException e) {
                            throw new RuntimeException(e);
                        }
                    }
                } else {
                    System.out.println("oynat else playstate:" + controllerFuture.get().getPlaybackState()
                            + " isPlaying():" + controllerFuture.get().isPlaying() + " getPlayWhenReady: "
                            + controllerFuture.get().getPlayWhenReady() + " sureplaysize:" + surePlays.size());
                    if (listPlayView != null && listPlayView.getVisibility() == View.VISIBLE) {
                        listPlayView.setVisibility(View.GONE);
                    }

                    // Loads a new item only when the page differs from the loaded one. Because of
                    // the offline check above, one of the two sources always applies: the remote
                    // URL when online and the file is missing, otherwise the local file.
                    if (playNo != nowPlayNo) {
                        String result = String.valueOf(playNo);
                        if (NetworkUtil.isInternetAvailable(requireContext()) && !checkArr.contains(playNo))
                            url = "http://files.example/APP/" + fileName + result + ".MP3";
                        else if (checkArr.contains(getPage() - 1)) {
                            url = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + result + ".MP3";
                        }
                        // The player view is attached again before the new item is set, so its
                        // controls follow this controller.
                        playerView.setPlayer(controllerFuture.get());
                        MediaItem mediaItem = MediaItem.fromUri(url);
                        controllerFuture.get().setMediaItem(mediaItem);
                        controllerFuture.get().prepare();
                        controllerFuture.get().play();
                        if (playerView.getVisibility() != View.VISIBLE) {
                            playerView.setVisibility(View.VISIBLE);
                            imageButtonPlay.setImageResource(R.drawable.ic_pause);
                        } else if (playerView.getVisibility() == View.VISIBLE) {
                            imageButtonPlay.setImageResource(R.drawable.ic_pause);
                        } else {
                            playerView.setVisibility(View.GONE);
                            imageButtonPlay.setImageResource(R.drawable.ic_play);
                        }
                    } else {
                        // The same page is loaded, so the press only toggles. Pausing also hides
                        // the player bar.
                        if (controllerFuture.get().isPlaying()) {
                            imageButtonPlay.setImageResource(R.drawable.ic_play);
                            controllerFuture.get().pause();
                            playerView.setVisibility(View.GONE);
                        } else {
                            playerView.setVisibility(View.VISIBLE);
                            imageButtonPlay.setImageResource(R.drawable.ic_pause);
                            controllerFuture.get().play();
                        }
                    }
                    // Syncs `page` with the viewer after a possible page move.
                    setPage(pdfView.getCurrentPage());
                }
            } catch (ExecutionException | InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Not after the offline dialog: nothing of this page was loaded, so a later press
            // loads it.
            nowPlayNo = playNo;
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        context = requireContext();
        if (ayarlarDb.ayarDao().isExistAyarVal("okur-no") != 0) {
            okuyucuNo = ayarlarDb.ayarDao().ayarValue("okur-no");
        }
        switch (okuyucuNo) {
            case 1:
                fileName = "Veli_Kaya/";
                break;
            case 2:
                fileName = "Hasan_Yildiz/";
                break;
            default:
                fileName = "Ali_Demir/";
                break;
        }
        // Creates the reader folder so downloads have a target; it may already exist.
        new File(getActivity().getFilesDir(), fileName).mkdir();
        path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName;
        File source = new File(path);
        File[] list = source.listFiles();

        if (list != null) {
            for (int i = 0; i < list.length; i++) {
                if (list[i].getName().endsWith("MP3")) {
                    String name = list[i].getName();
                    // Assumes every name ending in "MP3" is "<number>.<ext>"; parseInt throws on
                    // any other form.
                    String resultString = name.substring(0, name.lastIndexOf("."));
                    checkArr.add(Integer.parseInt(resultString));
                }
            }
        }
        try {
            preparePlayer();
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Registers work that runs once the controller connects, or at once on the calling thread if
     * it already has (direct executor). An idle controller gets the current page's item prepared
     * but not started. A controller already busy in PlaybackService keeps its item, and only the
     * view is attached to it.
     */
    private void preparePlayer() throws ExecutionException, InterruptedException {
        controllerFuture.addListener(() -> {
            String result = String.valueOf(getPage() - 1);
            // Unlike oynat, no offline check precedes this. When the device is offline and the
            // file is missing, neither branch runs, and `url` keeps its previous value (initially
            // empty).
            if (NetworkUtil.isInternetAvailable(requireContext()) && !checkArr.contains(getPage() - 1)) {
                url = "http://files.example/APP/" + fileName + result + ".MP3";
            } else if (checkArr.contains(getPage() - 1)) {
                url = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + result + ".MP3";
            }
            try {
                if (controllerFuture.get().getPlaybackState() == Player.STATE_IDLE) {
                    playerView.setPlayer(controllerFuture.get());
                    MediaItem mediaItem = MediaItem.fromUri(url);
                    controllerFuture.get().setMediaItem(mediaItem);
                    controllerFuture.get().prepare();
                } else {
                    playerView.setPlayer(controllerFuture.get());
                }
                // Reads back the loaded item so the next press knows whether it must switch pages.
                // Example: page 5 loaded gives "4.MP3" and nowPlayNo 4.
                String name = new File(controllerFuture.get().getCurrentMediaItem().localConfiguration.uri.getPath()).getName();
                // Offline with this page's file not downloaded, the item has no file name.
                if (!name.isEmpty()) {
                    nowPlayNo = Integer.parseInt(name.substring(0, name.lastIndexOf(".")));
                }
            } catch (ExecutionException | InterruptedException e) {
                throw new RuntimeException(e);
            }
        }, MoreExecutors.directExecutor());
    }


    /**
     * Builds bookmark text with one line per sure on the page, as "<title> <first>-<last>. Ayet".
     * The lines are joined by newlines and trimmed. The query uses `page - 1`, the printed number.
     * Any error is logged and yields an empty string, because yerimiText is assigned only after
     * all rows are read.
     */
    private String createYerimiText(int page) {
        String yerimiText = "";
        try {
            StringBuilder stringBuilder = new StringBuilder();
            Cursor baslikCursor = requireActivity().openOrCreateDatabase("Ayarlar", Context.MODE_PRIVATE, null)
                    .rawQuery("SELECT  baslik, ayetler.sure_no , MIN(ayet_no) as start, MAX(ayet_no) as finish " +
                                    " FROM ayetler " +
                                    "INNER JOIN sureler " +
                                    " ON sureler.sure_no = ayetler.sure_no " +
                                    "WHERE " +
                                    " ayetler.sayfa_no = ? " +
                                    "GROUP BY baslik",
                            new String[]{String.valueOf((page - 1))});

            int baslikIndex = baslikCursor.getColumnIndex("baslik");
            int startIndex = baslikCursor.getColumnIndex("start");
            int finishIndex = baslikCursor.getColumnIndex("finish");
            while (baslikCursor.moveToNext()) {
                String baslik = baslikCursor.getString(baslikIndex);
                int start = baslikCursor.getInt(startIndex);
                int finish = baslikCursor.getInt(finishIndex);
                stringBuilder.append(baslik + " " + start + "-" + finish + ". Ayet" + "\n");
            }
            yerimiText = stringBuilder.toString().trim();
            baslikCursor.close();

        } catch (SQLiteDiskIOException e) {
            Log.e("DatabaseError", "Disk I/O error: " + e.getMessage());
        } catch (Exception e) {
            Log.e("DatabaseError", "Error: " + e.getMessage());
        }
        return yerimiText;
    }


    @Override
    public void onPause() {
        super.onPause();
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(() -> {
            try {
                if (ayarlarDb.ayarDao().isExistAyarVal("sayfa-no") == 0) {
                    Ayar ayarlar = new Ayar("sayfa-no", getPage());
                    if (ayarlarDb.ayarDao() != null) {
                        ayarlarDb.ayarDao().insert(ayarlar);
                    }
                } else {
                    if (ayarlarDb.ayarDao() != null) {
                        ayarlarDb.ayarDao().updateAyar("sayfa-no", getPage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // shutdown() still lets the already submitted save run to its end, and it keeps the
        // executor from accepting new work.
        executorService.shutdown();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The controller was built with this view; playback goes on in PlaybackService.
        MediaController.releaseFuture(controllerFuture);
        // Restores the app's normal status bar colour, which onCreateView had replaced.
        requireActivity().getWindow().setStatusBarColor(ContextCompat.getColor(getContext(), R.color.background_color));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onPageChanged(int page, int pageCount) {
        setPage(page);
        // Index 0 and index 606 hide the bar; every other index up to 607 shows it. Example: 605
        // shows the bar and 606 hides it.
        if (page != 0 && page != 606 && page <= 607) {
            binding.linearlayoutBottom.setVisibility(View.VISIBLE);
            imageButtonYerimi.setVisibility(View.VISIBLE);
        } else {
            binding.linearlayoutBottom.setVisibility(View.INVISIBLE);
            imageButtonYerimi.setVisibility(View.INVISIBLE);
        }
        // A filled icon means a bookmark exists for this index, and an outline means none does.
        if (yerimiDao.isExistYerimi(page) == 0) {
            imageButtonYerimi.setImageResource(R.drawable.ic_twotone_bookmark);
        } else {
            imageButtonYerimi.setImageResource(R.drawable.ic_bookmark);
        }
        if (page >= 606 || page == 0) {
            binding.imagebuttonPage.setVisibility(View.INVISIBLE);
        } else {
            binding.imagebuttonPage.setVisibility(View.VISIBLE);
            // Shows the printed number, for example index 5 shows "4".
            binding.imagebuttonPage.setText(String.valueOf(page - 1));
        }
        if (diziyiAra(secdeSayfaArr, page)) binding.imagebuttonSecde.setVisibility(View.VISIBLE);
        else binding.imagebuttonSecde.setVisibility(View.GONE);

    }

    /**
     * Linear search, so its cost grows with the array length. An empty array gives false.
     */
    public static boolean diziyiAra(int[] dizi, int aranan) {
        for (int oge : dizi) {
            if (oge == aranan) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the sure choice list and docks it above the bottom bar, to the left of the bookmark
     * button. A new ListView is added to the root on each call.
     */
    public void createPlayListView() {
        // Filling only when the list is empty keeps the "Sayfa oku" row first and prevents
        // duplicate rows.
        if (surePlays.isEmpty()) {
            surePlays.add(new SurePlay("Sayfa oku", 0, 0, 0));
            surePlays.addAll(surePlayList.getSurePlayList(okuyucuNo, getPage()));
        }
        listPlayView = new ListView(getContext());
        listPlayView.setId(View.generateViewId());
        listPlayView.setBackgroundColor(Color.WHITE);
        ListViewSurePlayAdapter listViewSurePlayAdapter = new ListViewSurePlayAdapter(getContext(), surePlays, kuranFragment);
        listPlayView.setAdapter(listViewSurePlayAdapter);

        ConstraintLayout constraintLayout = binding.getRoot();
        constraintLayout.addView(listPlayView);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        // Takes one third of the root's current width, which is 0 if the layout has not been
        // measured yet.
        params.width = constraintLayout.getWidth() / 3; // ConstraintLayout genişliğinin üçte biri
        listPlayView.setLayoutParams(params);

// ListView'ın konumlandırmasını ConstraintLayout'a göre ayarla
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        constraintSet.connect(listPlayView.getId(), ConstraintSet.BOTTOM, binding.linearlayoutBottom.getId(), ConstraintSet.TOP, 0);
        constraintSet.connect(listPlayView.getId(), ConstraintSet.RIGHT, binding.imagebuttonYerimi.getId(), ConstraintSet.LEFT, 0);
        constraintSet.applyTo(constraintLayout);
        // Set to true here and never reset in this class.
        isCreateSurePlayListView = true;

    }

    /**
     * Shows the reader picker. The row order 0, 1, 2 matches the okuyucuNo switch used for folder
     * names, so a clicked position can be stored directly as the reader index.
     */
    public void createOkuyanViewList() {
        listView = new ListView(getContext());
        listView.setId(View.generateViewId());
        listView.setBackgroundColor(0xB0000000);
        ArrayList<String> items = new ArrayList<>();
        items.add("Ali Demir");
        items.add("Veli Kaya");
        items.add("Hasan Yildiz");

        ListViewYazarAdapter listViewYazarAdapter = new ListViewYazarAdapter(getContext(), items, kuranFragment);
        listView.setAdapter(listViewYazarAdapter);

        ConstraintLayout constraintLayout = binding.getRoot();
        constraintLayout.addView(listView);

        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params.width = constraintLayout.getWidth() / 3; // ConstraintLayout genişliğinin üçte biri
        listView.setLayoutParams(params);

// ListView'ın konumlandırmasını ConstraintLayout'a göre ayarla
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(constraintLayout);
        // ConstraintSet margins are in pixels: 140 above the bottom bar and 20 right of the home
        // button.
        constraintSet.connect(listView.getId(), ConstraintSet.BOTTOM, binding.linearlayoutBottom.getId(), ConstraintSet.TOP, 140);
        constraintSet.connect(listView.getId(), ConstraintSet.LEFT, binding.imagebuttonHome.getId(), ConstraintSet.RIGHT, 20);
        constraintSet.applyTo(constraintLayout);
    }

    @Override
    public void onItemClick(int position) {
        selectedOkuyanPlay(position);
        okuyucuNo = position;
        if (playerView.getVisibility() == View.VISIBLE) {
            listView.setVisibility(View.GONE);
        } else listView.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the reader as "okur-no", then switches the folder and rescans checkArr, and queues the
     * current page's item for that reader. A local file is preferred whenever it exists. When the
     * device is online, the remote URL is used instead; when offline with no file, a warning is
     * shown.
     */
    public void selectedOkuyanPlay(int position) {
        if (ayarlarDb.ayarDao().isExistAyarVal("okur-no") == 0) {
            Ayar ayar = new Ayar("okur-no", position);
            ayarlarDb.ayarDao().insert(ayar);
        } else {
            ayarlarDb.ayarDao().updateAyar("okur-no", position);
        }

        switch (position) {
            case 1: {
                fileName = "Veli_Kaya/";
                break;
            }
            case 2: {
                fileName = "Hasan_Yildiz/";
                break;
            }
            default: {
                fileName = "Ali_Demir/";
                break;
            }
        }
        path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName;
        File source = new File(path);
        File[] list = source.listFiles();
        if (list != null) {
            // Cleared only when the folder can be listed, so an unreadable folder keeps the
            // previous reader's numbers.
            checkArr.clear();
            for (File file : list) {
                if (file.getName().endsWith("MP3")) {
                    String name = file.getName();
                    String resultString = name.substring(0, name.lastIndexOf("."));
                    checkArr.add(Integer.parseInt(resultString));
                }
            }
        }

        String result = String.valueOf(getPage() - 1);

        // Uses the context captured in onStart, so this requires onStart to have run.
        if (NetworkUtil.isInternetAvailable(this.context)) {
            if (checkArr.contains(getPage() - 1)) {
                path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + result + ".MP3";
                play(path);
            } else {
                path = "http://files.example/APP/" + fileName + result + ".MP3";
                play(path);
            }
        } else {
            if (checkArr.contains(getPage() - 1)) {
                path = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + result + ".MP3";
                play(path);
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(
                        "Ses dosyasını indirmek için ayarlar menusünde okuyan sayfamızdan istediğiniz cüzü indirebilirsiniz.");
                builder.setTitle("İnternet bağlantınız yok veya ses dosyasını indirmediniz! ");
                builder.setCancelable(false);
                builder.setPositiveButton("Tamam", (dialog, id) -> dialog.cancel());
                AlertDialog alert = builder.create();
                alert.show();
            }
        }
    }


    /**
     * Replaces the controller's item with `path` and prepares it once the controller is connected.
     * play() is never called here, so sound starts only if the player is already set to play when
     * ready.
     */
    public void play(String path) {
        controllerFuture.addListener(() -> {

            try {
                playerView.setPlayer(controllerFuture.get());
                MediaItem mediaItem = MediaItem.fromUri(path);
                controllerFuture.get().setMediaItem(mediaItem);
                controllerFuture.get().prepare();
            } catch (ExecutionException | InterruptedException e) {
                throw new RuntimeException(e);
            }
        }, MoreExecutors.directExecutor());
    }

    private void showSnackbar(View view, String message) {
        // The 1000 ms duration replaces LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.setDuration(1000);
        View snackbarView = snackbar.getView();
        // The cast requires the snackbar view's layout params to be FrameLayout.LayoutParams;
        // otherwise it throws.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) snackbarView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        snackbarView.setLayoutParams(layoutParams);
        snackbar.show();
    }

    /**
     * True when `page` is listed in `pages`. Callers pass the printed number (index minus 1).
     */
    public boolean sureVarmi(int page) {
        boolean bulundu = false;
        for (int i : pages) {
            if (i == page) {
                bulundu = true;
                break;
            }
        }
        return bulundu;
    }

    @Override
    public void onItemSurePlayClick(SurePlay item) {
        if (listPlayView.getVisibility() == View.VISIBLE) listPlayView.setVisibility(View.GONE);
        try {
            if (item.getSeekTo() == 0) {
                controllerFuture.get().seekTo(0);
                playSure();
            } else {
                playSure();
                controllerFuture.get().seekTo(item.getSeekTo());
            }
        } catch (ExecutionException | InterruptedException e) {
            throw new RuntimeException(e);
        }
        // Emptying the rows makes the next press on this page build the list again.
        surePlays.clear();
    }

    /**
     * Plays the shown page, or toggles pause when that page is already loaded. It also hides the
     * sure list. Its steps follow the non-sure branch of oynat.
     */
    public void playSure() {
        playNo = getPage() - 1;
        if (!NetworkUtil.isInternetAvailable(this.requireContext()) && !checkArr.contains(playNo)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(
                    "Ses dosyasını indirmek için ayarlar menusünde okuyan sayfamızdan istediğiniz cüzü indirebilirsiniz.");
            builder.setTitle("İnternet bağlantınız yok veya ses dosyasını indirmediniz! ");
            builder.setCancelable(false);
            builder.setPositiveButton("Tamam", (dialog, id) -> dialog.cancel());
            AlertDialog alert = builder.create();
            alert.show();

        } else {
            try {

                // The current item's file name is "<number>.<ext>", or empty for an item loaded
                // offline without its file; the number decides whether this call switches pages
                // or only toggles pause.
                File currentFile = new File(controllerFuture.get().getCurrentMediaItem().localConfiguration.uri.getPath());
                String name = currentFile.getName();
                if (!name.isEmpty()) {
                    nowPlayNo = Integer.parseInt(name.substring(0, name.lastIndexOf(".")));
                }
                // Example: showing index 8 while "6.MP3" is loaded gives playNo 7 against 6, so
                // 7.MP3 is loaded and started.
                if (playNo != nowPlayNo) {
                    String result = String.valueOf(playNo);
                    if (NetworkUtil.isInternetAvailable(this.requireContext()) && !checkArr.contains(playNo))
                        url = "http://files.example/APP/" + fileName + result + ".MP3";
                    else if (checkArr.contains(getPage() - 1)) {
                        url = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + result + ".MP3";
                    }
                    playerView.setPlayer(controllerFuture.get());
                    MediaItem mediaItem = MediaItem.fromUri(url);
                    controllerFuture.get().setMediaItem(mediaItem);
                    controllerFuture.get().prepare();
                    controllerFuture.get().play();
                    if (playerView.getVisibility() != View.VISIBLE) {
                        playerView.setVisibility(View.VISIBLE);
                        imageButtonPlay.setImageResource(R.drawable.ic_pause);
                    } else if (playerView.getVisibility() == View.VISIBLE) {
                        imageButtonPlay.setImageResource(R.drawable.ic_pause);
                    } else {
                        playerView.setVisibility(View.GONE);
                        imageButtonPlay.setImageResource(R.drawable.ic_play);
                    }
                } else {
                    if (controllerFuture.get().isPlaying()) {
                        imageButtonPlay.setImageResource(R.drawable.ic_play);
                        controllerFuture.get().pause();
                        playerView.setVisibility(View.GONE);

                    } else {
                        playerView.setVisibility(View.VISIBLE);
                        imageButtonPlay.setImageResource(R.drawable.ic_pause);
                        controllerFuture.get().play();
                    }
                }
                setPage(pdfView.getCurrentPage());
                if (listPlayView != null && listPlayView.getVisibility() == View.VISIBLE) {
                    listPlayView.setVisibility(View.GONE);
                }
            } catch (ExecutionException | InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Recorded only on the playing path. After the offline dialog nothing was loaded, so a
            // later call tries this page again.
            nowPlayNo = playNo;
        }
    }

}
