/*
 * Shows a fixed HTML page in a WebView and locks the screen to portrait. onCreate builds the
 * markup once per fragment instance: a heading, a justified paragraph and a list of links.
 * onCreateView inflates the binding and hands that string to the WebView. The lifecycle calls
 * onCreate before onCreateView, so content is filled by the time the WebView loads it.
 */
package com.tallazo.kuranvemeali.ui.about;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tallazo.kuranvemeali.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {
    private FragmentAboutBinding binding;
    /**
     * Stays empty until onCreate replaces it with the page markup.
     */
    private String content="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The markup is built by concatenating HTML strings, with the attribute quotes escaped for
        // Java. Several links sit inside strong tags, and one puts strong inside the anchor
        // instead, which renders the same bold link text. The Turkish letters depend on the UTF-8
        // charset given to loadData when the page is shown.
        content="<p><span><strong>Kuran ve Meali, bir İslam ve İhsan hizmetidir.</strong></span></p>" +
                "<p style=\"text-align: justify;\">Keza Kuran ve Meali olarak bizim de gayemiz; kurumsal bir yapı çerçevesinde, zamanımızın en etkin mecralardan biri olan internet ortamında iyiliği tavsiye ve kötülükten men etmekten ibarettir. Bu vazifeyi ve buna bağlı mes’ûliyetleri gerçekleştirirken de her hâlükârda ölçümüz, <strong>Kur’ân-ı Kerim</strong> ile <strong>sünnet-i seniyyeye</strong> müracaat ile alimler ve fukaha istişâre etmektir. Zira <em>«en hayırlı ümmet»</em> beyanının muhtevasına dahil olabilmemiz için <strong>Rasûlullah Efendimiz</strong> (s.a.v.) gibi mârufu yani iyilik, fazilet ve hayrı yaşayıp emretmemiz, münkerin yani kötülük ve şerrin de haricinde kalıp bundan nehyetmemiz gerektiğine olan inancımız iman derecesindedir. Bunun için Allah yolunda hizmet şuuruna sahip olmayı ise zarurî görmekteyiz. Çünkü kanatimizce hakkı ve hayrı tavsiye, hizmet şuuru ve aşkı olmadan gerçekleşmez…</p>" +
                "<p><span><strong>Sitelerimiz</strong></span></p>" +
                "<ul><li><strong><a href=\"https://www.site-one.example\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-one.example</span></a></strong></li>" +
                "<li><strong><a href=\"https://www.site-two.example\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-two.example (Türkçe)</span></a></strong></li>\n" +
                "<li><strong><a href=\"https://www.site-three.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-three.example (İngilizce)</span></a></strong></li>\n" +
                "<li><strong><a href=\"https://site-four.site-two.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-four.example</span></a></strong></li>\n" +
                "<li><strong><a href=\"https://site-five.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-five.example</span></a></strong></li>\n" +
                "<li><a href=\"https://www.site-one.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><strong><span>site-one.example</span></strong></a></li>\n" +
                "<li><strong><a href=\"https://site-six.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-six.example</span></a></strong></li>\n" +
                "</ul>";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Portrait is requested each time the view is created. The fragment is attached at this
        // point, so getActivity() returns its host.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding=FragmentAboutBinding.inflate(inflater, container, false);
        // A null encoding means the markup is read as plain text, not base64. The charset in the
        // MIME type makes the WebView decode the non-ASCII letters as UTF-8.
        binding.webviewHakkinda.loadData(content,"text/html; charset=UTF-8", null);
        return binding.getRoot();
    }
}
