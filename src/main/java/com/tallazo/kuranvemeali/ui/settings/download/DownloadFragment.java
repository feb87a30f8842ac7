/*
 * Shows a list of 30 rows and a button that downloads the selected reader's MP3 files, numbered 0
 * to 604, into the app's files folder, with one subfolder per reader. The reader number comes from
 * the navigation arguments or, when there are none, from the stored settings. It picks fileName,
 * which fixes both the URLs and the folder. A click queues every URL on a single-thread executor;
 * each task writes its file, posts progress to a main-looper handler and counts itself, and the
 * task that finishes last posts updateUI, which stops the executor, reports the result and
 * navigates back to this screen.
 */
package com.tallazo.kuranvemeali.ui.settings.download;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tallazo.kuranvemeali.MainActivity;
import com.tallazo.kuranvemeali.R;
import com.tallazo.kuranvemeali.databinding.FragmentDownloadBinding;
import com.tallazo.kuranvemeali.roomdb.AyarlarDb;
import com.tallazo.kuranvemeali.util.FileUtils;
import com.tallazo.kuranvemeali.util.NetworkUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class DownloadFragment extends Fragment {
    private DownloadAdapter adapter;
    private FragmentDownloadBinding binding;
    private List<Integer> arr = new ArrayList<>();
    private LinearLayoutManager linearLayoutManager;
    /**
     * Taken from the activity's ViewModelProvider in onCreateView, so its downloading flag belongs
     * to the activity rather than to this fragment instance.
     */
    public DownloadViewModel viewModel;

    public FragmentDownloadBinding getBinding() {
        return binding;
    }

    public void setBinding(FragmentDownloadBinding fragmentDownloadBinding) {
        this.binding = fragmentDownloadBinding;
    }

    AyarlarDb ayarlarDb;
    /**
     * Stays 0 until onCreateView sets it; 1 and 2 select their own folder names, and every other
     * value falls back to the default name.
     */
    private int readerNo = 0;

    public int getReaderNo() {
        return readerNo;
    }

    public void setReaderNo(int readerNo) {
        this.readerNo = readerNo;
    }

    /**
     * Filled by performLongRunningTask with one future per URL in submit order; shutDown iterates
     * it, so shutDown must not run before a download has started.
     */
    private List<Future<?>> futures;
    Context context;
    /**
     * A single worker thread, so files download strictly one after another in URL order, and the
     * counters and path fields are written only from that thread. After shutDown it rejects new
     * tasks for the rest of this instance's life.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private volatile boolean isCancelled = false;

    /**
     * Set once per run by performLongRunningTask; its length is the target both counters are
     * compared against, and updateProgress checks it for null because it is null until the first
     * run.
     */
    String[] arrUrl = null;
    /**
     * Also names the download folder and the URL segment; must match the switches that map
     * readerNo to a name, and the reader folders that KuranFragment plays from.
     */
    public String fileName = "Ali_Demir";


    String pathFolder = "";
    String pathFile = "";
    /**
     * Counts files written completely; a task that ends in an exception adds nothing, so after the
     * run it falls short of arrUrl.length by the number of failures.
     */
    int downloadedCount = 0;
    /** Files tried so far, downloaded or failed; the last one ends the run. */
    int finishedCount = 0;
    ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ayarlarDb = AyarlarDb.getDatabase(getActivity().getApplication());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(requireActivity()).get(DownloadViewModel.class);
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        binding = FragmentDownloadBinding.inflate(inflater, container, false);
        // Arguments take priority over the stored "okur-no" setting; fromBundle yields 0 when the
        // bundle lacks readerNo, so such a bundle still never reaches the setting.
        if (getArguments() != null) {
            setReaderNo(DownloadFragmentArgs.fromBundle(getArguments()).getReaderNo());
        } else {
            System.out.println("arguments null:" + ayarlarDb.ayarDao().ayarValue("okur-no"));
            setReaderNo(ayarlarDb.ayarDao().ayarValue("okur-no"));
        }
        arr = createData();
        adapter = new DownloadAdapter(arr,
                getActivity(), this);
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerviewSes.setLayoutManager(linearLayoutManager);
        binding.recyclerviewSes.setAdapter(adapter);

        // Must run before onViewCreated, which builds its folder path from fileName.
        switch (getReaderNo()) {
            case 1:
                fileName = "Veli_Kaya";
                break;
            case 2:
                fileName = "Hasan_Yildiz";
                break;
            default:
                fileName = "Ali_Demir";
        }

        binding.buttonAllDownload.setOnClickListener(view -> {
            // Derived again at click time so that a readerNo changed through setReaderNo after the
            // view was built still picks the matching URLs and folder.
            switch (getReaderNo()) {
                case 1:
                    fileName = "Veli_Kaya";
                    break;
                case 2:
                    fileName = "Hasan_Yildiz";
                    break;
                default:
                    fileName = "Ali_Demir";
            }
            boolean isNetworkAvailable = NetworkUtil.isInternetAvailable(MainActivity.mainActivity.getApplicationContext());
            if (isNetworkAvailable) {

                viewModel.setIsDownloading(new MutableLiveData<>(true));

                progressDialog = createProgressDialog();
                // getButton returns the button only after the dialog is shown;
                // createProgressDialog calls show() before returning.
                progressDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setAllCaps(false);

                binding.buttonAllDownload.setEnabled(false);
                binding.buttonAllDownload.setText("Ses dosyalarını indiriliyor...");
                binding.recyclerviewSes.setVisibility(View.INVISIBLE);


                // Uzun süreli işlemi başlatmak için fonksiyonu çağırın
                performLongRunningTask();


            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
                builder.setMessage("Ses dosyalarını indirmek için internet bağlantınız olmalı.");
                builder.setTitle("İnternet bağlantınız yok!");
                builder.setCancelable(false);
                builder.setPositiveButton("Tamam", (di, i) -> di.cancel());
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is the same folder that downloadFile writes into; fileName is already set because
        // onCreateView ran first.
        File fileDirectory = new File(Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + "/");
        final File[] files = fileDirectory.listFiles();
        // listFiles() returns null while the folder does not exist yet
        if (files != null && files.length == 605) {
            // Reached only when the folder holds exactly 605 entries, the count createStringArr(0,
            // 604) produces; one missing file or any extra entry sends control to the else branch.
            binding.buttonAllDownload.setText("Tüm ses dosyaları indirildi.");
            binding.buttonAllDownload.setTextColor(getResources().getColor(R.color.black));
            binding.buttonAllDownload.setEnabled(false);
        } else {
            binding.buttonAllDownload.setText("HEPSİNİ İNDİR");
            binding.buttonAllDownload.setTextColor(getResources().getColor(R.color.white));
            binding.buttonAllDownload.setEnabled(true);
        }

        viewModel.getIsDownloading().observe(getViewLifecycleOwner(), isDownloading -> {
            if (isDownloading) {
                binding.buttonAllDownload.setEnabled(false);
                binding.buttonAllDownload.setText("Ses dosyalarını indiriliyor...");
                binding.recyclerviewSes.setVisibility(View.INVISIBLE);
            } else {
                // indirme bitti.
                System.out.println("false oldu");
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        context = getContext();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void performLongRunningTask() {
        futures = new ArrayList<>(); // Clear the previous futures list
        // Builds 605 URLs, 0 to 604 inclusive, from the current fileName, so the reader chosen at
        // click time fixes every URL of this run.
        arrUrl = createStringArr(0, 604);

        for (String url : arrUrl) {
            // Each task captures its own URL; the single worker runs the tasks in this loop's
            // order, and updateProgress relies on that order to name the file in progress.
            Future<?> future = executor.submit(() -> {
                downloadFile(url);
            });
            futures.add(future);
        }
    }

    /**
     * Runs on the main thread after the last file was tried; result is "fail" when a file could
     * not be downloaded. Navigating to the same destination rebuilds the screen, so the button
     * state is re-read from the files on disk.
     */
    private void updateUI(String result) {
        shutDown();
        viewModel.setIsDownloading(new MutableLiveData<>(false));
        progressDialog.dismiss();
        Toast.makeText(context, result.equals("fail") ? "İndirme başarısız oldu." : "Tüm ses dosyaları indirildi.", Toast.LENGTH_LONG).show();
        MainActivity.mainActivity.navController.navigate(
                DownloadFragmentDirections.actionNavDownloadSelf().setReaderNo(getReaderNo()));
        System.out.println("update ui çalıştı");

    }

    /**
     * Returns the numbers 1 to 30 in ascending order, one entry per adapter row, as a new list on
     * each call.
     */
    public List<Integer> createData() {
        List<Integer> tmp = new ArrayList<>();
        for (int i = 1; i <= 30; i++) {
            tmp.add(i);
        }
        return tmp;
    }

    /**
     * Both bounds are inclusive: (0, 604) gives 605 URLs, ending in 0.MP3 through 604.MP3. A min
     * equal to max + 1 gives an empty array, and a wider gap gives a negative array size, which
     * throws.
     */
    public String[] createStringArr(int min, int max) {
        String[] tmp = new String[(max - min) + 1];
        int i = 0;
        while (min <= max) {
            tmp[i] = "https://files.example/APP/" + fileName + "/" + min + ".MP3";
            min++;
            i++;
        }
        return tmp;
    }


    /**
     * Runs on the worker thread for one URL and never throws: every failure is logged, and the
     * finally block always advances finishedCount. It sets pathFolder and pathFile, creates the
     * folder if absent, streams the body to disk in 1024-byte chunks, and raises downloadedCount
     * only after both streams close without error.
     */
    private void downloadFile(String fileUrl) {
        try {
            pathFolder = Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName;
            // URLUtil.guessFileName takes the local name from the URL, so each file of a run gets
            // its own name inside the reader's folder.
            pathFile = pathFolder + "/" + URLUtil.guessFileName(fileUrl, "null", "null");
            File folder = new File(getPathFolder());
            if (!folder.exists()) {
                folder.mkdirs();
            }

            try {
                URL url = new URL(fileUrl);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.getRequestMethod();
                connection.connect();

                // The length reported by the server is used only as the divisor for the
                // percentage; the body itself is read from a second stream opened by
                // url.openStream.
                int fileSize = connection.getContentLength();
                InputStream inputStream = new BufferedInputStream(url.openStream());
                FileOutputStream outputStream = new FileOutputStream(getPathFile());
                byte[] buffer = new byte[1024];
                long total = 0;
                int bytesRead;

                try {
                    while ((bytesRead = inputStream.read(buffer)) != -1) {
                        total += bytesRead;
                        // Percent of the current file only, since total is local and restarts at 0
                        // for each file: 3072 of 4096 bytes gives 307200 / 4096 = 75. total is a
                        // long, so total * 100 does not overflow for large files.
                        final int progress = (int) ((total * 100) / fileSize);

                        handler.post(() -> updateProgress(progressDialog, progress));
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    outputStream.flush();  // Dosyayı tam olarak yazdır
                } catch (IOException e) {
                    // A transfer cut off midway leaves a partial file that would count as
                    // downloaded.
                    new File(getPathFile()).delete();
                    throw e;
                } finally {
                    outputStream.close();
                    inputStream.close();
                }

                if (bytesRead != -1) {
                    File file = new File(Environment.getDataDirectory() + "/data/com.tallazo.kuranvemeali/files/" + fileName + "/");
                    new File(file, getFileName()).delete();
                }

                downloadedCount++;

            } catch (MalformedURLException e) {
                e.printStackTrace();
                Log.e("Download", String.valueOf(e.getMessage()));
            }
        } catch (Exception e) {
            Log.e("Download", String.valueOf(e.getMessage()));
        } finally {
            // finally runs after every task, whether it succeeded or failed; the last task posts
            // updateUI, which reports a failure unless every file was counted.
            if (++finishedCount == arrUrl.length) {
                // downloadedCount equals arrUrl.length only if no task failed: with 605 URLs and 3
                // failures it ends at 602, and the result is "fail".
                handler.post(() -> updateUI(downloadedCount == arrUrl.length ? "result" : "fail"));
            }
        }
    }

    /**
     * Builds and shows a horizontal dialog with a max of 100, matching the 0 to 100 percent that
     * downloadFile computes per file. Its "Gizle" button only dismisses the dialog; the tasks keep
     * running, and updateUI dismisses it again at the end.
     */
    private ProgressDialog createProgressDialog() {
        ProgressDialog progressDialog = new ProgressDialog(requireContext());
        progressDialog.setTitle("Hazırlanıyor");
        progressDialog.setMessage("Lütfen bekleyiniz.");
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Gizle",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        progressDialog.dismiss();
                    }
                });
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Runs on the main thread from downloadFile's posts; it writes the bar value for the file in
     * progress and resets the title on every call.
     */
    private void updateProgress(ProgressDialog progressDialog, int progress) {
        progressDialog.setProgress(progress);

        if (arrUrl != null) {
            progressDialog.setTitle("Lütfen bekleyiniz.");
            // Tried files come before the current one in queue order, so the count is the index
            // of the file in progress: after 12 files arrUrl[12] is shown. The check avoids
            // reading past the end once all files are counted.
            int index = finishedCount;
            if (index != arrUrl.length) {
                String number = FileUtils.extractNumberFromURL(arrUrl[index]);
                progressDialog.setMessage(number + ".sayfa indiriliyor...");
            }
        }
    }

    public String getPathFolder() {
        return pathFolder;
    }

    public String getPathFile() {
        return pathFile;
    }

    public String getFileName() {
        return fileName;
    }

    /**
     * Called from updateUI on the main thread; each awaitTermination blocks that thread until the
     * worker finishes or its 60-second timeout passes.
     */
    public void shutDown() {
        // Stop accepting new tasks so awaitTermination can return once running ones finish
        executor.shutdown();
        try {
            // Wait for tasks to complete
            if (!executor.awaitTermination(60, TimeUnit.SECONDS)) {
                // Optional: Force shutdown after timeout
                executor.shutdownNow();
                if (!executor.awaitTermination(60, TimeUnit.SECONDS))
                    System.err.println("Havuz sonlandırılmadı");
            }
        } catch (InterruptedException e) {
            // Re-cancel if current thread also interrupted
            executor.shutdownNow();
            // Preserve interrupt status
            Thread.currentThread().interrupt();
        }
        // futures comes from performLongRunningTask, so shutDown requires a run to have started;
        // cancel has no effect on tasks that have already completed.
        for (Future<?> future : futures) {
            future.cancel(true);
        }
        executor.shutdownNow();
        executor.shutdown();
    }

}
