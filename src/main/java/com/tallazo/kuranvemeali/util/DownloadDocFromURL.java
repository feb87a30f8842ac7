/*
 * Downloads one file from stringURL into the app's files directory on a background thread while a
 * horizontal progress dialog shows the percent done. Set context and stringURL before execute():
 * onPreExecute needs the context for the wake lock and the dialog, and doInBackground reads the
 * URL from the field rather than from its varargs. The dialog's cancel button and the read loop
 * share isCanceled. The loop's last read result, kept in globalCount, tells onPostExecute whether
 * the whole stream arrived. Outcomes reach observers through the cancel and isFinish LiveData.
 */
package com.tallazo.kuranvemeali.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.PowerManager;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class DownloadDocFromURL extends AsyncTask<String, String, String> {
    private String fileName;
    /**
     * Holds the last input.read result; -1 means end of stream was reached, which onPostExecute
     * requires before it reports success.
     */
    private int globalCount;

    public Context getContext() {
        return context;
    }
public void setContext(Context context) {
        this.context=context;
    }
    private String stringURL;

    public String getStringURL() {
        return stringURL;
    }

    public void setStringURL(String stringURL) {
        this.stringURL = stringURL;
    }


    public String getPathFolder() {
        return pathFolder;
    }

    public void setPathFolder(String pathFolder) {
        this.pathFolder = pathFolder;
    }

    public Context context;
    ProgressDialog progressDialog;
    String pathFolder = "";
    String pathFile = "";
    /**
     * Becomes true when the read loop ends without an exception, whether by end of stream or by
     * cancel; while it is false, onPostExecute deletes the file.
     */
    Boolean isFinished =false;
    private PowerManager.WakeLock mWakeLock;
    private boolean isCanceled;

    public DownloadDocFromURL(){

    }

    public String getPathFile() {
        return pathFile;
    }

    public void setPathFile(String pathFile) {
        this.pathFile = pathFile;
    }

    private MutableLiveData<Boolean> cancel=new MutableLiveData<>(false);

    public int getGlobalCount() {
        return globalCount;
    }

    public void setGlobalCount(int globalCount) {
        this.globalCount = globalCount;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public MutableLiveData<Boolean> getCancel() {
        return cancel;
    }


    public void setCancel(MutableLiveData<Boolean> cancel) {
        this.cancel = cancel;
    }

    private MutableLiveData<Boolean> isFinish=new MutableLiveData<>(false);


    public MutableLiveData<Boolean> getIsFinish() {
        return isFinish;
    }

    public void setIsFinish(MutableLiveData<Boolean> isFinish) {
        this.isFinish = isFinish;
    }

    /**
     * Before starting background thread
     * Show Progress Bar Dialog
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Keeps the CPU awake while the file downloads; onPostExecute releases it.
        mWakeLock = ((PowerManager) context.getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
        mWakeLock.acquire();
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("İndiriliyor...");
        progressDialog.setMessage("Lütfen bekleyiniz.");
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Cancelling stops the read loop through isCanceled, removes the partial file and posts
        // true to cancel; setValue is allowed here because click handlers run on the main thread.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Vazgeç", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                progressDialog.dismiss();
                isCanceled=true;
                // pathFile is already the whole path of the file being written.
                new File(pathFile).delete();
                cancel.setValue(true);
            }
        });
        progressDialog.show();
    }


    /**
     * Downloading file in background thread
     */
    @Override
    protected String doInBackground(String... f_url) {
        int count;

        try {

            // These assignments replace any pathFolder and pathFile set earlier; the file name is
            // guessed from the URL and also kept in fileName for the later deletes.
            pathFolder = Environment.getDataDirectory()+"/data/com.tallazo.kuranvemeali/files";
            pathFile = pathFolder +"/"+ URLUtil.guessFileName(getStringURL(), "null", "null");
            setFileName(URLUtil.guessFileName(getStringURL(), "null", "null"));

            File folder = new File(getPathFolder());
            if (!folder.exists()) {
                folder.mkdirs();
            }

            try {
                URL url = new URL(getStringURL());
                // This connection only supplies the content length; the bytes are read below
                // through url.openStream(), a separate stream.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.getRequestMethod();
                connection.connect();

                // this will be useful so that you can show a tipical 0-100%
                // progress bar
                int lengthOfFile = connection.getContentLength();

                // download the file; both streams are closed on every path
                try (InputStream input = new BufferedInputStream(url.openStream());
                     OutputStream output = new FileOutputStream(getPathFile())) {

                    // A read returns at least one byte or -1, so count is -1 exactly when the loop
                    // ran to end of stream.
                    byte data[] = new byte[1024];

                    long total = 0;

                    while ((count = input.read(data)) != -1) {
                        // Percent example: with a content length of 2048, the first full chunk
                        // makes total 1024, and 1024*100/2048 = 50. A length of 0 with a nonempty
                        // body throws ArithmeticException, which is caught below.
                        total += count;
                        // publishing the progress....
                        // After this onProgressUpdate will be
                        // called
                        publishProgress("" + (int) ((total * 100) / lengthOfFile));

                        // writing data to file
                        output.write(data, 0, count);

                        // stop if the user cancelled the download
                        if (isCanceled) {
                            // Breaking out leaves count at the last chunk size, not -1, which
                            // later marks the download as incomplete.
                            break;
                        }
                    }

                    // flushing output
                    output.flush();
                }

                setGlobalCount(count);

                // Only a cancel reaches this point with count other than -1, so the partial file
                // is removed.
                if(count != -1){
                    File file = new File(Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/");
                    new File(file, getFileName()).delete();
                }

                isFinished=true;

            } catch (MalformedURLException e) {
                e.printStackTrace();
                Log.e("Download",String.valueOf(e.getMessage()));
            }
        } catch (Exception e) {
            // Failures are only logged; isFinished stays false and globalCount keeps its old value
            // (0 unless set), so onPostExecute takes the failure path.
            Log.e("Download",String.valueOf(e.getMessage()));
        }

        return this.pathFile;
    }


    /**
     * Updating progress bar
     */
    @Override
    protected void onProgressUpdate(String... progress) {
        super.onProgressUpdate(progress);
        // The percent arrives as text from publishProgress and is parsed back to an int.
        progressDialog.setProgress(Integer.parseInt(progress[0]));
    }

    @Override
    protected void onPostExecute(String fileUrl) {
        super.onPostExecute(fileUrl);
        mWakeLock.release();

        if(!isFinished){
            File file = new File(Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/");
            new File(file, getFileName()).delete();
        }


        // Success means the loop read to end of stream; cancels and errors fall to the else
        // branch.
        if (progressDialog != null && getGlobalCount() == -1) {
            progressDialog.dismiss();
            Toast.makeText(progressDialog.getContext(), "İndirme başarıyla gerçekleşti.", Toast.LENGTH_LONG).show();
            isFinish.setValue(true);
        } else {
            // download failed or cancelled
            progressDialog.dismiss();

            File file = new File(Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/");
            new File(file, getFileName()).delete();
            // A cancel has already notified observers, so this toast appears only for failures.
            if (!isCanceled){
                Toast.makeText(progressDialog.getContext(), "İndirme başarısız oldu.", Toast.LENGTH_LONG).show();
            }
        }

    }
}
