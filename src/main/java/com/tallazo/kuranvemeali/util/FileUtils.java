/*
 * Maps a cuz number to a range of page numbers and checks or deletes the matching page .MP3 files
 * in a per-reader folder under the device data directory. isFileExists and deleteFiles share one
 * range rule built with createRangeArray, while isDownloadDirectoryExists probes only the cuz's
 * last page; extractNumberFromURL recovers the page number from a download URL.
 */
package com.tallazo.kuranvemeali.util;

import android.os.Environment;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FileUtils {

    public static boolean isFileExists(Integer cuzNo,String fileOkuyucu){
         boolean status=false;
         // Ranges are inclusive: cuz 1 gives 0..20, cuz 30 gives 581..604, and any other cuz n
         // gives 20n-19..20n, so cuz 5 covers 81..100. A null cuzNo throws NullPointerException
         // when it is unboxed for these comparisons.
         int firstNumber=0,lastNumber=20;
         if (cuzNo == 1){
             firstNumber=0;
         }else if(cuzNo == 30){
             firstNumber=581;
             lastNumber=604;
         }else {
             firstNumber = (20 * cuzNo) - 19;
             lastNumber=(20 * cuzNo);
         }
         for (int pageNumber:createRangeArray(firstNumber,lastNumber)){
             String pathFile= Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/" +fileOkuyucu+"/"+pageNumber+ ".MP3";
             File file=new File(pathFile);
             // The loop stops at the first page file found, so true means at least one page of the
             // cuz is present, not all of them.
             if(file.exists()){
                 status=true;
                 break;
             }
         }
        return status;
    }
    public static boolean isDownloadDirectoryExists(Integer cuzNo,String fileOkuyucu) {
        // Despite the directory wording, only the cuz's last page file is tested: cuz 1 checks
        // 20.MP3, cuz 30 checks 604.MP3 and cuz 5 checks 100.MP3.
        int pageNumber = 0;
        if (cuzNo == 1) {
            pageNumber = 20;
        } else if (cuzNo == 30) {
            pageNumber = 604;
        }else {
            pageNumber = (20 * cuzNo);
        }


        String path= Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/" +fileOkuyucu+"/"+pageNumber+ ".MP3";
        File dir = new File(path);

        return  dir.exists();

    }

    public static void deleteFiles(int cuzNo,String fileOkuyucu) {
         int firstNumber=0,lastNumber=20;
         if (cuzNo == 1){
             firstNumber=0;
         }else if(cuzNo == 30){
             firstNumber=581;
             lastNumber=604;
         }else {
             lastNumber=(20 * cuzNo);
             firstNumber = lastNumber - 19;
         }
         for (int pageNumber:createRangeArray(firstNumber,lastNumber)){
             String pathFile= Environment.getDataDirectory()+ "/data/com.tallazo.kuranvemeali/files/" +fileOkuyucu+"/"+pageNumber+ ".MP3";
             File file=new File(pathFile);
             if(file.exists()){
                 file.delete();
             }
         }
    }
    public static int[] createRangeArray(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("Başlangıç değeri bitiş değerinden büyük olamaz.");
        }

        // Both ends are included, so createRangeArray(581, 604) has 24 elements and equal ends
        // give one element.
        int[] rangeArray = new int[end - start + 1];

        for (int i = 0; i < rangeArray.length; i++) {
            rangeArray[i] = start + i;
        }

        return rangeArray;
    }
    public static String extractNumberFromURL(String url) {
        // The first run of digits between a slash and the case-sensitive suffix .MP3 is returned,
        // so a URL ending in /45.MP3 yields 45, while one ending in .mp3 yields null.
        Pattern pattern = Pattern.compile("/(\\d+)\\.MP3");
        Matcher matcher = pattern.matcher(url);
        if (matcher.find()) {
            return matcher.group(1);
        }
        return null; // Eğer belirtilen desen bulunamazsa null döndürebilirsiniz.
    }
}
