/*
 * Shows a fixed HTML page in a WebView and locks the host activity to portrait. The markup is
 * built once in onCreate and stored in a field. onCreateView then inflates the layout and passes
 * that stored HTML to the WebView. Fragment lifecycle runs onCreate before onCreateView, so the
 * field is always filled by the time the WebView reads it.
 */
package com.tallazo.kuranvemeali.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tallazo.kuranvemeali.databinding.FragmentHakkindaBinding;

public class HakkindaFragment extends Fragment {


    /**
     * View binding for the inflated layout. It is assigned in onCreateView, and its root becomes
     * the fragment's view.
     */
    private FragmentHakkindaBinding binding;

    /**
     * HTML markup for the page. onCreate replaces this initial value before onCreateView passes it
     * to the WebView.
     */
    private String content="";


    public HakkindaFragment() {
        super();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The markup is a bold heading, a justified paragraph and an unordered list of links with
        // target _blank. The concatenated "" and "\n" pieces only put line breaks between list
        // items, which HTML rendering treats as ordinary whitespace.
        content="<p><span><strong>Kuran ve Meali, bir İslam ve İhsan hizmetidir.</strong></span></p><p style=\"text-align: justify;\">Keza Kuran ve Meali olarak bizim de gayemiz; kurumsal bir yapı çerçevesinde, zamanımızın en etkin mecralardan biri olan internet ortamında iyiliği tavsiye ve kötülükten men etmekten ibarettir. Bu vazifeyi ve buna bağlı mes’ûliyetleri gerçekleştirirken de her hâlükârda ölçümüz, <strong>Kur’ân-ı Kerim</strong> ile <strong>sünnet-i seniyyeye</strong> müracaat ile alimler ve fukaha istişâre etmektir. Zira <em>«en hayırlı ümmet»</em> beyanının muhtevasına dahil olabilmemiz için <strong>Rasûlullah Efendimiz</strong> (s.a.v.) gibi mârufu yani iyilik, fazilet ve hayrı yaşayıp emretmemiz, münkerin yani kötülük ve şerrin de haricinde kalıp bundan nehyetmemiz gerektiğine olan inancımız iman derecesindedir. Bunun için Allah yolunda hizmet şuuruna sahip olmayı ise zarurî görmekteyiz. Çünkü kanatimizce hakkı ve hayrı tavsiye, hizmet şuuru ve aşkı olmadan gerçekleşmez…</p><p><span><strong>Sitelerimiz</strong></span></p><ul><li><strong><a href=\"http://www.site-one.example\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-one.example</span></a></strong></li><li><strong><a href=\"http://www.site-two.example\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-two.example (Türkçe)</span></a></strong></li>" + "" + "\n" + "" + "<li><strong><a href=\"http://www.site-three.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-three.example (İngilizce)</span></a></strong></li>" + "" + "\n" + "" + "<li><strong><a href=\"http://pages.site-two.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-four.example</span></a></strong></li>" + "" + "\n" + "" + "<li><strong><a href=\"http://site-five.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-five.example</span></a></strong></li>" + "" + "\n" + "" + "<li><a href=\"http://www.site-one.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><strong><span>site-one.example</span></strong></a></li>\n" + "<li><strong><a href=\"http://site-six.example/\" target=\"_blank\" rel=\"noopener noreferrer\"><span>site-six.example</span></a></strong></li>\n</ul>";
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This changes the orientation of the whole host activity, not just this fragment, and the
        // setting stays in effect after the fragment is gone.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding=FragmentHakkindaBinding.inflate(inflater,container,false);
        // The charset in the MIME type tells the WebView to decode the Turkish text as UTF-8. With
        // a null encoding argument, the data is read as plain text rather than base64.
        binding.webviewHakkinda.loadData(content,"text/html; charset=UTF-8",null);
        return binding.getRoot();
    }


}
