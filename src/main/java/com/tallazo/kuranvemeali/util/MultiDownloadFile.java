/*
 * Downloads a batch of page MP3 files one after another on a background thread into a per-reader
 * folder under the device data directory, while a progress dialog on the UI thread shows the
 * percentage and page number. The URLs passed to execute are the ones downloaded; urlList, set
 * separately, only feeds the progress messages and is returned as the task result. The outcome
 * reaches observers through three LiveData flags: cancel when the dialog button is pressed, isFail
 * when any file failed, and isFinish when the last file's stream ended normally.
 */
package com.tallazo.kuranvemeali.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class MultiDownloadFile extends AsyncTask<String, Integer, List<String>> {
    ProgressDialog progressDialog;
    public Context context;
    List<String> urlList;
    /**
     * Keeps the final read result of the most recent file: -1 after a full read, or the last
     * chunk's byte count when the loop broke on cancel. With no URLs it stays 0, so onPostExecute
     * shows nothing.
     */
    private int globalCount;
    String pathFolder="";
    private String fileName;
    String pathFile="";
    private boolean isCanceled;
    /** Set when a file could not be fetched; reported through isFail once the task ends. */
    private boolean failed;
    private MutableLiveData<Boolean> cancel;
    private MutableLiveData<Boolean> isFinish;
    private MutableLiveData<Boolean> isFail;
    Boolean isFinished=false;
    /**
     * Number of URLs already handled, whether they succeeded or not; onProgressUpdate uses it to
     * pick the current page from urlList.
     */
    int index=0;
    public String fileOkuyucu="Ornek_Okuyucu";

    public Context getContext() {
        return context;
    }

    public List<String> getUrlList() {
        return urlList;
    }

    public void setUrlList(List<String> urlList) {
        this.urlList = urlList;
    }

    public MultiDownloadFile(Context context,String fileOkuyucu){
        this.context=context;
        cancel=new MutableLiveData<>(false);
        isFinish=new MutableLiveData<>(false);
        isFail=new MutableLiveData<>(false);
        this.fileOkuyucu=fileOkuyucu;
    }
    public String getPathFolder() {
        return pathFolder;
    }

    public String getPathFile() {
        return pathFile;
    }

    public MutableLiveData<Boolean>getIsFail(){
        return this.isFail;
    }
    public MutableLiveData<Boolean>getIsFinish(){
        return this.isFinish;
    }
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getGlobalCount() {
        return globalCount;
    }

    public void setGlobalCount(int globalCount) {
        this.globalCount=globalCount;
    }
    public MutableLiveData<Boolean> getCancel(){
        return cancel;
    }
    @Override
    protected List<String> doInBackground(String... urls) {

        // Files are fetched strictly in argument order, each finishing or failing before the next
        // starts, and a failed file does not stop the loop.
        for (String url : urls) {
            downloadFile(url);

        }


        return urlList;
    }

    private void downloadFile(String urlString){
        try {
            pathFolder= Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/" +fileOkuyucu;
            pathFile=pathFolder+"/"+ URLUtil.guessFileName(urlString,"null","null");
            setFileName(URLUtil.guessFileName(urlString,"null","null"));

            File folderFile=new File(getPathFolder());
            // The reader folder and any missing parents are created before the first write into
            // it.
            if (!folderFile.exists()){
                folderFile.mkdirs();
            }

        try {
            int count = -1;
            URL url = new URL(urlString);

            // Connect to server
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.getRequestMethod();

            // Download file
            connection.connect();
            int lengthOfFile = connection.getContentLength();
            InputStream input = new BufferedInputStream(url.openStream());

            FileOutputStream output = new FileOutputStream(getPathFile());

            byte[] data = new byte[1024];
            long total = 0;

            try {
                // A cancel stops after the current chunk, leaving count != -1
                while((count = input.read(data)) != -1){
                    total += count;
                    // The percentage covers only the current file, not the batch: 512 of 2048
                    // bytes gives 25. A content length of 0 makes this division throw
                    // ArithmeticException, which skips the IOException handler and is recorded as
                    // a failure by the outer catch.
                    publishProgress((int)(total*100/lengthOfFile));
                    output.write(data,0,count);
                    // The flag is set by the dialog button on the UI thread and never cleared, so
                    // every later URL in the batch also stops after its first chunk and is deleted
                    // below.
                    if (isCanceled) {
                        break;
                    }
                }

                output.flush();
            } catch (IOException e) {
                // A transfer cut off midway leaves a partial file that would count as downloaded.
                new File(getPathFile()).delete();
                throw e;
            } finally {
                output.close();
                input.close();
            }
            // Only the last file's value survives, and onPostExecute tests it to decide success.
            setGlobalCount(count);
            // Incomplete download: remove the partial file
            if (count != -1){
                File fileFolder=new File(Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/" +fileOkuyucu+"/");
                new File(fileFolder,getFileName()).delete();
            }
            isFinished=true;


        }catch (MalformedURLException e) {
            failed = true;
            e.printStackTrace();
            Log.e("Download",String.valueOf(e.getMessage()));
        }
        } catch (Exception e) {
            failed = true;
            Log.e("Download",String.valueOf(e.getMessage()));
        }
        finally {
            System.out.println("indirildi:"+getPathFile());
            // Runs whether the file succeeded, failed or was cut short, so index advances by
            // exactly one per URL.
            index+=1;
        }
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // İlerlemeyi göstermek için bir ProgressDialog oluşturalım

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Hazırlanıyor");
        progressDialog.setMessage("Lütfen bekleyiniz.");
        progressDialog.setMax(100);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Pressing the button dismisses the dialog, raises isCanceled for the download loop,
        // deletes the file in progress and posts true to cancel; setValue is allowed here because
        // click listeners run on the main thread.
        progressDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Vazgeç", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                progressDialog.dismiss();
                isCanceled=true;
                // pathFile is already the whole path of the file being written.
                new File(pathFile).delete();
                cancel.setValue(true);
            }
        });
        progressDialog.show();
    }
    @Override
    protected void onProgressUpdate(Integer... values) {
        progressDialog.setProgress(values[0]);
        if (urlList != null){
            progressDialog.setTitle("Lütfen bekleyiniz.");
            // Once every URL is done, index equals urlList.size() and get(index) would be out of
            // range.
            if (index != urlList.size()){
                String fileUrlName=FileUtils.extractNumberFromURL(getUrlList().get(index));
                progressDialog.setMessage(fileUrlName+".sayfa indiriliyor...");
            }

        }
    }
    @Override
    protected void onCancelled() {
        super.onCancelled();
        // İndirme işlemi iptal edildiğinde yapılacak işlemler
        System.out.println("İndirme iptal edildi.");
    }
    @Override
    protected void onPostExecute(List<String> result) {
        super.onPostExecute(result);
        // İndirme işlemi tamamlandıktan sonra yapılacak işlemler
        if (progressDialog != null && failed) {
            progressDialog.dismiss();
            Toast.makeText(progressDialog.getContext(), "İndirme başarısız oldu.", Toast.LENGTH_LONG).show();
            isFail.setValue(true);
        } else if(progressDialog != null && getGlobalCount() == -1){
            progressDialog.dismiss();
            Toast.makeText(progressDialog.getContext(),"İndirme başarıyla gerçekleşti.",Toast.LENGTH_LONG).show();
            isFinish.setValue(true);
        }
    }
}
