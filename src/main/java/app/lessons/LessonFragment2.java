/*
 * Shows a fixed list of lessons, built in code, in a vertical RecyclerView and opens the tapped
 * lesson's video in a YouTube player activity. onCreateView inflates the layout and creates a
 * LessonAdapter over the shared videos list. It then adds a touch listener and only after that
 * calls loadVideos, which fills the list and notifies the adapter; the adapter must therefore
 * exist before loading. The videos list and the loaded flag live on the fragment instance, so they
 * outlast a destroyed and rebuilt view but not a new instance. VideoTouchListener turns raw
 * touches into tap and long-press callbacks through OnVideoClickListener, and the fragment's tap
 * handler uses the row position as an index into videos.
 */
package app.lessons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bogaga.tilmidtice.R;
import com.google.android.youtube.player.YouTubePlayer;
import com.thefinestartist.ytpa.YouTubePlayerActivity;
import com.thefinestartist.ytpa.enums.Orientation;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its data on the instance rather than in saved state, so a new instance of this fragment
 * starts again with an empty list and loaded false, and loads everything anew.
 */
public class LessonFragment2 extends Fragment {
    /**
     * Assigned in onCreateView and replaced each time the view is rebuilt.
     */
    private RecyclerView recyclerView;
    /**
     * Replaced on every onCreateView, but each new adapter wraps the same videos list. loadVideos
     * calls notifyDataSetChanged through this field, so it must be set before loadVideos runs.
     */
    private LessonAdapter adapter;
    /**
     * Shared by the adapter, which displays it, and the tap handler, which indexes into it with a
     * row position. Entries stay in the order they were added and are never removed or merged
     * here, so repeated entries each get their own row.
     */
    private List<Lesson> videos = new ArrayList<>();
    // set once the lesson list has been filled, so it is not added twice
    public Boolean loaded = false;
    /**
     * Does nothing beyond the framework's own setup; all view and data work happens in
     * onCreateView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
    /**
     * Appends every lesson to videos in a fixed order, marks the list as loaded and tells the
     * adapter to redraw. It does not clear the list first, so a second call would append a second
     * copy of each entry. The single local variable can be reassigned freely because each add
     * keeps its own reference to the Lesson just created.
     */
    private void loadVideos() {
        // The first ten entries share one value in the third constructor position.
        Lesson video = new Lesson("La reproduction sexuée chez les plantes à fleurs", "??.??", "جذع مشترك", "Jo8sP6-7r58");
        videos.add(video);

        video = new Lesson("المحافظة على التوازنات الطبيعية ج م أ", "??.??", "جذع مشترك", "VRLt5azru2U");
        videos.add(video);

        video = new Lesson("انجاز مقطع عرضي على مستوى مئبر السداة عند كاسيات البذور", "??.??", "جذع مشترك", "7IODCc4p9CA");
        videos.add(video);


        video = new Lesson("التوالد عند النباتات", "??.??", "جذع مشترك", "FfcZ3y-odVk");
        videos.add(video);

        video = new Lesson("بعض مظاهر اختلال التوازنات الطبيعية جزء 2", "??.??", "جذع مشترك", "iuf9vwj8pI0");
        videos.add(video);

        video = new Lesson("بعض مظاهر اختلال التوازنات الطبيعية", "??.??", "جذع مشترك", "JrihtMO6Ur8");
        videos.add(video);

        video = new Lesson("reproduction sexuée des fougère\u064c", "??.??", "جذع مشترك", "dc-d3vYJ8rU");
        videos.add(video);

        video = new Lesson("التوالد عند النباتات الزهرية", "??.??", "جذع مشترك", "espwNhdKByg");
        videos.add(video);

        video = new Lesson("Comment réaliser un diagramme ombrothermique ?", "??.??", "جذع مشترك", "h1rBfq7voH4");
        videos.add(video);

        video = new Lesson("Comment réaliser un eco-climatogramme ?", "??.??", "جذع مشترك", "xTcfG3D3fkQ");
        videos.add(video);

        // The next ten entries share a second value in the third position.
        video = new Lesson("La communication hormonale(glycémie) : Etude analytique dans l’espace", "??.??", "السنة الأولى باكالوريا", "JELCVBe1fyM");
        videos.add(video);

        video = new Lesson("التواصلات العصبية: البنيات المسؤولة عن التواصل العصبي و خاصيات الليف العصبي", "??.??", "السنة الأولى باكالوريا", "aOuDt7UnS70");
        videos.add(video);

        video = new Lesson("انتقال الخبر الوراثي عبر الأجيال تتمة", "??.??", "السنة الأولى باكالوريا", "aeHfGwH2FFg");
        videos.add(video);

        video = new Lesson("التواصلات العصبية: البنيات المسؤولة عن التواصل العصبي و خاصيات الليف العصبي", "??.??", "السنة الأولى باكالوريا", "aOuDt7UnS70");
        videos.add(video);

        video = new Lesson("البنيات المسؤولة عن التواصل العصبي و خاصيات الليف العصبي", "??.??", "السنة الأولى باكالوريا", "aOuDt7UnS70");
        videos.add(video);

        video = new Lesson("Paléogéographie: granoclassement et morphoscopie", "??.??", "السنة الأولى باكالوريا", "eTtOwh0lNQA");
        videos.add(video);

        video = new Lesson("Géologie introduction et rappels", "??.??", "السنة الأولى باكالوريا", "DF4drZCoJn8");
        videos.add(video);

        video = new Lesson("Les relations biotiques et le flux de la matière et de l'énergie", "??.??", "السنة الأولى باكالوريا", "2u_HRp_aKkg");
        videos.add(video);

        video = new Lesson("دور كل من الانقسام الاختزالي و الإخصاب في توزيع وتخليط الصبغيات", "??.??", "السنة الأولى باكالوريا", "L5L-9IPrYfE");
        videos.add(video);

        video = new Lesson("Communication nerveuse : Potentiel d'action", "??.??", "السنة الأولى باكالوريا", "QJAcuwq-r5k");
        videos.add(video);

        // From here 96 entries share a third value in the third position; only the final entry
        // after them uses a value of its own there.
        video = new Lesson("انتقال الصفات الوراثية", "??.??", "السنة الثانية باكالوريا", "YgEl49x1F6w");
        videos.add(video);

        video = new Lesson("انتقال الصفات الوراثية", "??.??", "السنة الثانية باكالوريا", "3rCAbwEWkmk");
        videos.add(video);

        video = new Lesson("نشأة السلاسل الجبلية الحديثة", "??.??", "السنة الثانية باكالوريا", "KPrXNzYZjH8");
        videos.add(video);

        video = new Lesson("La notion du soi", "??.??", "السنة الثانية باكالوريا", "Z3-pBpC23vk");
        videos.add(video);

        video = new Lesson("تعرف الجسم على ما هو ذاتي و ما هو غير ذاتي (الجزء الثاني)", "??.??", "السنة الثانية باكالوريا", "TpBuzY_ibYc");
        videos.add(video);

        video = new Lesson("Les chaines de montagne récentes et leurs relation avec la tectonique des pla...", "??.??", "السنة الثانية باكالوريا", "ksWHjHbV8SY");
        videos.add(video);

        video = new Lesson("ملخص الغرانيتية و علاقتها بظاهرة التحول", "??.??", "السنة الثانية باكالوريا", "YWWHCddAE4c");
        videos.add(video);

        video = new Lesson("ملخص الغرانيتية و علاقتها بظاهرة التحول", "??.??", "السنة الثانية باكالوريا", "YWWHCddAE4c");
        videos.add(video);

        video = new Lesson("المعدن المؤشر ،المتتالية التحولية ،السلسلة التحولية ، السحنة", "??.??", "السنة الثانية باكالوريا", "r-dg7kV9SGw");
        videos.add(video);

        video = new Lesson("ملخص وحدة الظواهر الجيولوجية المصاحبة لنشوء السلاسل الجبلية و علاقتها بتكتوني...", "??.??", "السنة الثانية باكالوريا", "sOaT6kCUls8");
        videos.add(video);

        video = new Lesson("آلية الإستجابة المناعية ذات مسلك خلطي", "??.??", "السنة الثانية باكالوريا", "f8KQKswAz_Q");
        videos.add(video);

        video = new Lesson("خاصيات الإستجابة المناعية ذات مسلك خلوي", "??.??", "السنة الثانية باكالوريا", "EuvJJWIUSoY");
        videos.add(video);

        video = new Lesson("آلية الإستجابة المناعية ذات مسلك خلوي", "??.??", "السنة الثانية باكالوريا", "3LuDz3D24Wk");
        videos.add(video);

        video = new Lesson("اكتساب الكفاية المناعية", "??.??", "السنة الثانية باكالوريا", "DW4Iw0_5SyA");
        videos.add(video);

        video = new Lesson("إنتاج و نضج الخلايا المناعية 'LB و LT '", "??.??", "السنة الثانية باكالوريا", "fF7d2iMJVVo");
        videos.add(video);

        video = new Lesson("خاصيات الإستجابة المناعية النوعية : الذاكرة", "??.??", "السنة الثانية باكالوريا", "MxlJOWLbtJc");
        videos.add(video);

        video = new Lesson("خاصيات الإستجابة المناعية النوعية : النوعية", "??.??", "السنة الثانية باكالوريا", "9mb73WgI99Y");
        videos.add(video);

        video = new Lesson("مراحل البلعمة", "??.??", "السنة الثانية باكالوريا", "Qb3i6nsJaNM");
        videos.add(video);

        video = new Lesson("عامل التكملة", "??.??", "السنة الثانية باكالوريا", "BLbqrEAJukE");
        videos.add(video);

        video = new Lesson("الإستجابة الإلتهابية", "??.??", "السنة الثانية باكالوريا", "4RWzipdlcRE");
        videos.add(video);

        video = new Lesson("دور CMH في تمييز الذاتي و غير الذاتي", "??.??", "السنة الثانية باكالوريا", "xFwygsei89U");
        videos.add(video);

        video = new Lesson("تعرف الجسم على ما هو ذاتي و ما هو غير ذاتي", "??.??", "السنة الثانية باكالوريا", "7RnwIHP8fpU");
        videos.add(video);

        video = new Lesson("ملخص الدرس: علم المناعة", "??.??", "السنة الثانية باكالوريا", "lbgxvU3M0YY");
        videos.add(video);

        video = new Lesson("تعرف الجسم على ماهو ذاتي و ما هو غير ذاتي", "??.??", "السنة الثانية باكالوريا", "t0X5-tkvmZM");
        videos.add(video);

        video = new Lesson("مقدمة على شكل خطاطة لعلم المناعة", "??.??", "السنة الثانية باكالوريا", "Deasp1NAdkU");
        videos.add(video);

        video = new Lesson("الإستجابة المناعية ذات مسلك خلوي", "??.??", "السنة الثانية باكالوريا", "FbFl-p385eg");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "og8xVoZiEbk");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "0wydun1tJak");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "WJAiSleyQ98");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "WPLe_35dbsY");
        videos.add(video);

        video = new Lesson("Immunologie", "??.??", "السنة الثانية باكالوريا", "7JMGGobHa_s");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "eovmp7C2icQ");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "PMGHXEEMSjo");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "U7x4j5p9n6E");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "F5ZPffaOEJI");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "tvRycGe3_Tw");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "JrZrgCRy_us");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "JrZrgCRy_us");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "_jlEvMwaRIE");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "BEakX7TzRuc");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "BEakX7TzRuc");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "iSAM24oZQro");
        videos.add(video);

        video = new Lesson("استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "EAvXWuRP_Yo");
        videos.add(video);

        video = new Lesson("Paléogéographie :les milieux mixtes et intermédiaires", "??.??", "السنة الثانية باكالوريا", "g1WH7tli8rc");
        videos.add(video);

        video = new Lesson("Paléogéographie : la CCD expérience et expliquations", "??.??", "السنة الثانية باكالوريا", "voXuKLArTJE");
        videos.add(video);

        video = new Lesson("Paléogéographie : les milieux marins", "??.??", "السنة الثانية باكالوريا", "MQdZFp8c34M");
        videos.add(video);

        video = new Lesson("Paléogéographie : les milieux continentaux", "??.??", "السنة الثانية باكالوريا", "MQdZFp8c34M");
        videos.add(video);

        video = new Lesson("Paléogéographie: figure sédimentaire et dynamique du transport", "??.??", "السنة الثانية باكالوريا", "-pW0yR4jiDo");
        videos.add(video);

        video = new Lesson("Paléogéographie: granoclassement et morphoscopie", "??.??", "السنة الثانية باكالوريا", "eTtOwh0lNQA");
        videos.add(video);

        video = new Lesson("بنية وفوف بنية الميتوكوندري", "??.??", "السنة الثانية باكالوريا", "_Qu8ct4pVBs");
        videos.add(video);

        video = new Lesson("التفاعلات المسؤولة عت تحرير الطاقة الكامنة", "??.??", "السنة الثانية باكالوريا", "CjwtYX4Iha4");
        videos.add(video);

        video = new Lesson("مدخل إلى الوحدة", "??.??", "السنة الثانية باكالوريا", "bARzPoNgF1s");
        videos.add(video);

        video = new Lesson("L'immunodéficience", "??.??", "السنة الثانية باكالوريا", "yhsYMpXiFPM");
        videos.add(video);

        video = new Lesson("Immunité adaptative", "??.??", "السنة الثانية باكالوريا", "Q1oO5IksNZ8");
        videos.add(video);

        video = new Lesson("Immunité innée", "??.??", "السنة الثانية باكالوريا", "4xlcUYBHndU");
        videos.add(video);

        video = new Lesson("ملخص مبسط للقوانين الإحصائية", "??.??", "السنة الثانية باكالوريا", "wuYpxcZzECY");
        videos.add(video);

        video = new Lesson("المقطع 12: الخريطة العاملية", "??.??", "السنة الثانية باكالوريا", "rjcmlRW4t3k");
        videos.add(video);

        video = new Lesson("المقطع 11: الهجونة الثنائية | مورثتين مرتبطتين", "??.??", "السنة الثانية باكالوريا", "hx60GJ6If_w");
        videos.add(video);

        video = new Lesson("المقطع 10: التزاوج الاختباري", "??.??", "السنة الثانية باكالوريا", "HIvaGM99iPc");
        videos.add(video);

        video = new Lesson("المقطع 9: الهجونة الثنائية ¬| مورثتين مستقلتين", "??.??", "السنة الثانية باكالوريا", "u_-_sXuL1FE");
        videos.add(video);

        video = new Lesson("المقطع 8: حالة مورثة مرتبطة بالجنس", "??.??", "السنة الثانية باكالوريا", "xnF1knpNFw8");
        videos.add(video);

        video = new Lesson("عوامل تغير الساكنة", "??.??", "السنة الثانية باكالوريا", "_Plx7Iz2xiI");
        videos.add(video);

        video = new Lesson("قانون Hardy-Weinberg", "??.??", "السنة الثانية باكالوريا", "37tx9V_mdo4");
        videos.add(video);

        video = new Lesson("مدخل إلى علم وراثة الساكنة", "??.??", "السنة الثانية باكالوريا", "ZB3mc-FChcY");
        videos.add(video);

        video = new Lesson("الشذوذات الصبغية عند الإنسان و عواقبها", "??.??", "السنة الثانية باكالوريا", "Dq7IHJO29Oc");
        videos.add(video);

        video = new Lesson("المقطع 4: حالة مرض مرتبط بالجنس", "??.??", "السنة الثانية باكالوريا", "riyPbjPfNXA");
        videos.add(video);

        video = new Lesson("المقطع 3: حالة مرض غير مرتبط بالجنس | سائد", "??.??", "السنة الثانية باكالوريا", "WeLiJ7Ldun4");
        videos.add(video);

        video = new Lesson("المقطع 2: حالة مرض غير مرتبط بالجنس | متنحي", "??.??", "السنة الثانية باكالوريا", "DZ3__wHDILQ");
        videos.add(video);

        video = new Lesson("المقطع 1: تمهيد", "??.??", "السنة الثانية باكالوريا", "1QOWCoF9dTo");
        videos.add(video);

        video = new Lesson("المقطع 7: حالة مورثة مميتة", "??.??", "السنة الثانية باكالوريا", "rsLBo8JgzVc");
        videos.add(video);

        video = new Lesson("المقطع 6 : حالة تساوي السيادة", "??.??", "السنة الثانية باكالوريا", "worYBqxNjBU");
        videos.add(video);

        video = new Lesson("المقطع 5: معرفة معنى حليل سائد ، متنحي | حالة السيادة التامة", "??.??", "السنة الثانية باكالوريا", "wBdV_LnnmKs");
        videos.add(video);

        video = new Lesson("مقطع 4 : القوانين الاحصائية لانتقال الصفات الوراثية | تعاريف", "??.??", "السنة الثانية باكالوريا", "Qu7jeMJtxNg");
        videos.add(video);

        video = new Lesson("المقطع 3 : التخليط البيصبغي ، التخليط الضمصبغي ، الاخصاب", "??.??", "السنة الثانية باكالوريا", "pzske26tgmM");
        videos.add(video);

        video = new Lesson("المقطع 2 : الانقسام الاختزالي", "??.??", "السنة الثانية باكالوريا", "UBIbjl7MCqk");
        videos.add(video);

        video = new Lesson("المقطع 1 : الصيغة الصبغية", "??.??", "السنة الثانية باكالوريا", "uiYONQ5-100");
        videos.add(video);

        video = new Lesson("بنية باطن الأرض", "??.??", "السنة الثانية باكالوريا", "nWbiwLeyqek");
        videos.add(video);

        video = new Lesson("مدخل الى انواع الصخور", "??.??", "السنة الثانية باكالوريا", "IqM9VCc7SFY");
        videos.add(video);

        video = new Lesson("سلاسل الطمر وتكتونية الصفائح", "??.??", "السنة الثانية باكالوريا", "rF3qesWWFEA");
        videos.add(video);

        video = new Lesson("منهجية الإجابة عن أسئلة علوم الحياة و الأرض - الجزء الثاني", "??.??", "السنة الثانية باكالوريا", "-BVq1OEVgbk");
        videos.add(video);

        video = new Lesson("مورثتين مرتبطين والتخطيط الضمصبغي", "??.??", "السنة الثانية باكالوريا", "OzkfEwbgxQY");
        videos.add(video);

        video = new Lesson("Monohybridisme: le cas de dominance absolue", "??.??", "السنة الثانية باكالوريا", "-wJjLmOGIWU");
        videos.add(video);

        video = new Lesson("التخطيط الضمصبغي والتخطيط البيصبغي", "??.??", "السنة الثانية باكالوريا", "p4Rp5HKrMYU");
        videos.add(video);

        video = new Lesson("تفاعلات السلسلة التنفسية الجزء 2: إعادة أكسدة النواقل والتفسفر المؤكسد", "??.??", "السنة الثانية باكالوريا", "KuXxskogPtY");
        videos.add(video);

        video = new Lesson("تفاعلات السلسلة التنفسية الجزء 1: بنية الميتوكندري و مكونات السلسلة التنفسية", "??.??", "السنة الثانية باكالوريا", "32gVKkl6TdM");
        videos.add(video);

        video = new Lesson("الجزء 6: أكسدة حمض البيروفيك - دورة Krebs", "??.??", "السنة الثانية باكالوريا", "HfcuRlPJ3RM");
        videos.add(video);

        video = new Lesson("الجزء 4: مصير جزيئة الكليكوز داخل الخلية = تجربة الكليكوز المشع", "??.??", "السنة الثانية باكالوريا", "v5o7n6uXcq4");
        videos.add(video);

        video = new Lesson("الجزء 3: الكشف عن ظاهرة التنفس الخلوي وظاهرة التخمر", "??.??", "السنة الثانية باكالوريا", "fJESi0URtJw");
        videos.add(video);

        video = new Lesson("الكشف عن استهلاك المادة العضوية من طرف الخلايا", "??.??", "السنة الثانية باكالوريا", "Ot3Pr62s6gc");
        videos.add(video);

        video = new Lesson("الجزء 1: تقديم عام للوحدة الأولى: استهلاك المادة العضوية وتدفق الطاقة", "??.??", "السنة الثانية باكالوريا", "4KaOh5C3mp8");
        videos.add(video);

        video = new Lesson("الهجونة الاحادية = حالة تساوي السيادة", "??.??", "السنة الثانية باكالوريا", "AjwCLt6VAlo");
        videos.add(video);

        video = new Lesson("الهجونة الاحادية = حالة مورثة ذات سيادة تامة", "??.??", "السنة الثانية باكالوريا", "3C0Q9VqIvfE");
        videos.add(video);

        video = new Lesson("الخبر الوراثي: تمارين", "??.??", "السنة الثانية باكالوريا", "mjTkIC6BDmE");
        videos.add(video);

        video = new Lesson("خلاصة القوانين الإحصائية عند الكائنات ثنائية الصيغة الصبغية", "??.??", "السنة الثانية باكالوريا", "bx_fwIr8TbA");
        videos.add(video);

        video = new Lesson("فوق بنية الليف العضلي", "??.??", "السنة الثانية باكالوريا", "Mbzg-Wz74rA");
        videos.add(video);

        video = new Lesson("المناعة النوعية ذات الوسيط الخلوي", "??.??", "السنة الثانية باكالوريا", "hKGAfxl3c90");
        videos.add(video);

        video = new Lesson("التوالد الجنسي عند كاسيات البذور", "15:01", "الجدع المشترك", "5OC5DC3zsfc");
        videos.add(video);

        // Set only after the last add, so an exception part-way would leave the flag false and a
        // partly filled list behind.
        loaded = true;
        // Rebinds every row; on the first call the list has just gone from empty to full.
        adapter.notifyDataSetChanged();
    }
    /**
     * Builds the list view each time the fragment needs one. The steps run in a fixed order:
     * create and attach the adapter, register the touch listener, then load the data, because
     * loadVideos notifies the adapter held in the field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment framework adds the returned view
        // to the container itself.
        View rootView = inflater.inflate(R.layout.fragment_one, container, false);

        recyclerView = rootView.findViewById(R.id.recycler_view);

        // A fresh adapter for each view, over the same videos list, so a rebuilt view shows
        // entries that are already loaded without adding them again.
        adapter = new LessonAdapter(videos);

        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself when items change.
        recyclerView.setHasFixedSize(true);

        // The application context is used for the layout manager and the touch listener, so
        // neither holds the hosting activity. The intent and the divider still use getActivity().
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());

        recyclerView.setLayoutManager(linearLayoutManager);

        // Draws a divider between rows, matching the vertical orientation of the layout manager.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));

        // Supplies the standard animations for item insert, remove and move notifications.
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Attached before loadVideos runs, so the notify call at the end of loading reaches an
        // adapter that is already on the list.
        recyclerView.setAdapter(adapter);

        // Tap and long-press handling is registered once on the whole list rather than on each row
        // view; the listener finds the touched row from the touch coordinates.
        recyclerView.addOnItemTouchListener(new VideoTouchListener(getActivity().getApplicationContext(), recyclerView, new OnVideoClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // The position comes from getChildLayoutPosition and is used directly as an index
                // into videos. For example, a tap on the row at layout position 2 fetches the
                // third lesson added by loadVideos and sends its getVideoId() value under
                // "video_id".
                Lesson video = videos.get(position);
                // The player activity receives three extras under plain string keys, so the keys
                // have to match what that activity reads.
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                intent.putExtra("video_id", video.getVideoId());
                // Both the player style and the orientation are Java enums and so travel through
                // the Intent as Serializable extras.
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // setFlags replaces any flags already on the intent rather than adding to them, so
                // FLAG_ACTIVITY_NEW_TASK is the only flag this launch carries.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);


            }

            // VideoTouchListener detects and reports long presses, but this handler does nothing
            // with them.
            @Override
            public void onItemLongClick(View view, int position) {
            }
        }));
        // On a fresh instance the list is empty and loaded is false, so all 117 entries are added.
        // When the view is destroyed and rebuilt on the same instance, the flag is already true
        // and the existing list is reused. Without the check the list would grow to 234 entries.
        if(loaded==false) {
            loadVideos();
        }

        // Returned unattached; the framework places it in the container.
        return rootView;
    }

    /**
     * Contract between VideoTouchListener and the fragment: view is the touched row, and position
     * is that row's layout position in the RecyclerView.
     */
    public interface OnVideoClickListener {
        void onItemClick(View view, int position);
        void onItemLongClick(View view, int position);
    }

    /**
     * Static, so it holds no reference to the fragment; it reaches the list only through the
     * RecyclerView and the listener it is given. A GestureDetector decides what counts as a tap
     * and what counts as a long press. Every onInterceptTouchEvent call returns false, so
     * scrolling and the row views keep receiving events.
     */
    public static class VideoTouchListener implements RecyclerView.OnItemTouchListener {

        /**
         * May be null; both the tap and the long-press paths check it before calling it.
         */
        private OnVideoClickListener listener;

        /**
         * Fed only from onInterceptTouchEvent, and only for events that land on a row, so it never
         * sees touches on empty space in the list.
         */
        private GestureDetector gestureDetector;

        /**
         * The context is used only to build the GestureDetector; the fragment passes the
         * application context.
         */
        public VideoTouchListener(Context context, final RecyclerView recyclerView, OnVideoClickListener listener) {
            this.listener = listener;
            // The detector calls onLongPress by itself after the long-press timeout while the
            // finger is still down. That callback therefore finds the row and reports it directly,
            // while taps are reported from onInterceptTouchEvent.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Returning true makes gestureDetector.onTouchEvent return true for the finger-up
                // event of a plain tap, and onInterceptTouchEvent uses that as its signal to fire
                // onItemClick. A touch that moved beyond the tap region or became a long press
                // does not produce this call.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                // Looks up the row under the press point; a press between rows or below the last
                // row reports nothing.
                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        /**
         * Called for the touch events RecyclerView offers to its item touch listeners before any
         * of them intercepts.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

            // a single tap on a row counts as a click; the event is never consumed
            View child = recyclerView.findChildViewUnder(motionEvent.getX(), motionEvent.getY());
            // The conditions are evaluated left to right and evaluation stops at the first false
            // one. A touch with no row under it, or with no listener set, therefore never reaches
            // the detector, and the detector returns true only on the finger-up of a tap.
            if (child != null && listener != null && gestureDetector.onTouchEvent(motionEvent)) {
                listener.onItemClick(child, recyclerView.getChildLayoutPosition(child));
            }
            // Returning false leaves every event with RecyclerView, so scrolling and the rows' own
            // touch handling go on, and this listener's onTouchEvent is never called.
            return false;
        }

        /**
         * Left empty; it would only receive events after onInterceptTouchEvent returned true,
         * which never happens here.
         */
        @Override
        public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {

        }

        /**
         * Ignores requests from child views to stop interception; since this listener never
         * intercepts, it has no state to reset.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }
    }
}
