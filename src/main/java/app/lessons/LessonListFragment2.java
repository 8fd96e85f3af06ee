/*
 * Shows a fixed, in-code catalogue of lesson videos in a vertical RecyclerView and opens the
 * tapped one in a YouTube player activity. onCreateView builds the adapter over the shared lessons
 * list and attaches a touch listener. Only then does it fill the list through populateLessons,
 * which ends by refreshing the adapter; that order matters because populateLessons dereferences
 * the adapter. The lessonsLoaded flag stops a second onCreateView on the same fragment instance
 * from appending the catalogue again. The nested RecyclerItemClickListener turns a completed
 * single tap or a long press over a row into a call on OnItemClickListener with that row's layout
 * position, and the click handler uses that position as an index into lessons.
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
 * Keeps its data in instance fields, so the loaded entries stay in place as long as this fragment
 * object is reused, even when its view is torn down and rebuilt.
 */
public class LessonListFragment2 extends Fragment {

    /**
     * Reassigned every time onCreateView inflates a new layout; outside onCreateView nothing in
     * the class reads it.
     */
    private RecyclerView recyclerView;
    /**
     * The single source of rows: the adapter is built on it and the click handler indexes into it
     * by position. Anything that reorders or filters the displayed rows without doing the same
     * here would open the wrong video. It starts empty and is only ever appended to.
     */
    private List<Lesson> lessons = new ArrayList<>();
    /**
     * Created in onCreateView before populateLessons runs. populateLessons calls refresh on it, so
     * running populateLessons before a view has been built would throw a NullPointerException.
     */
    private LessonAdapter adapter;

    /**
     * Set to true at the end of populateLessons and checked in onCreateView; without it, a rebuilt
     * view on the same instance would add every entry a second time.
     */
    public Boolean lessonsLoaded = false;

    /**
     * The framework re-creates fragments through this no-argument constructor, so setup belongs in
     * the lifecycle methods rather than here.
     */
    public LessonListFragment2() {
        // Required empty public constructor
    }


    /**
     * Appends every hard-coded entry in the order written, which is the order on screen, then
     * marks the list loaded and refreshes the adapter. Entries are neither sorted nor
     * de-duplicated. Of the four Lesson fields, only the video id is read by this class, in the
     * click handler.
     */
    private void populateLessons(){
        // Lesson(title, duration, grade, videoId)

        Lesson lessonOneBHN1 = new Lesson("استثمار الخرجة الجيولوجية", "??.??", "السنة الأولى إعدادي", "87-O-zUk_dw");
        // Each entry is added right after it is built; the local variable names play no part in
        // display or lookup.
        lessons.add(lessonOneBHN1);

        Lesson lessonOneBHN2 = new Lesson("التوالد اللاجنسي عند النباتات مسلك عام", "??.??", "السنة الثانية إعدادي", "EZx55__7g78");
        lessons.add(lessonOneBHN2);

        Lesson lessonOneBHN3 = new Lesson("تمارين درس الجهاز العضلي", "??.??", "السنة الثانية إعدادي", "zoLiDRRPyZ4");
        lessons.add(lessonOneBHN3);

        Lesson lessonOneBHN4 = new Lesson("التوالد الجنسي عند النباتات اللازهرية (مسلك عام)", "??.??", "السنة الثانية إعدادي", "Ac9g8PcxPWI");
        lessons.add(lessonOneBHN4);

        Lesson lessonOneBHN5 = new Lesson("تمارين في درس التوالد عند النباتات", "??.??", "السنة الثانية إعدادي", "0qdHz73Zqtc");
        lessons.add(lessonOneBHN5);

        Lesson lessonOneBHN6 = new Lesson("Exercices - La reproduction chez les plantes à fleursExercices - La reproduct...", "??.??", "السنة الثانية إعدادي", "CdOXGi_bgXs");
        lessons.add(lessonOneBHN6);

        Lesson lessonOneBHN7 = new Lesson("درس التوالد عند الإنسان (الدورة الجنسية عند المرأة)", "??.??", "السنة الثانية إعدادي", "I4mnogDtW68");
        lessons.add(lessonOneBHN7);

        Lesson lessonOneBHN8 = new Lesson("مراحل الحمل", "??.??", "السنة الثانية إعدادي", "Si8LuAM45HE");
        lessons.add(lessonOneBHN8);

        Lesson lessonOneBHN9 = new Lesson("من الإخصاب إلى التعشيش", "??.??", "السنة الثانية إعدادي", "RcnjUQGCk8s");
        lessons.add(lessonOneBHN9);

        Lesson lessonOneBHN10 = new Lesson("التوالد عند الإنسان", "??.??", "السنة الثانية إعدادي", "Jh33CI5nDDc");
        lessons.add(lessonOneBHN10);

        Lesson lessonOneBHN11 = new Lesson("الأعضاء التناسلية عند الإنسان ووظائفها", "??.??", "السنة الثانية إعدادي", "XoIb8-gaKGo");
        lessons.add(lessonOneBHN11);

        Lesson lessonOneBHN12 = new Lesson("الظواهر الجيولوجية الباطنية - الموجات الزلزالية", "??.??", "السنة الثانية إعدادي", "gxdm38-4TTM");
        lessons.add(lessonOneBHN12);

        Lesson lessonOneBHN13 = new Lesson("زحزحة القارات", "??.??", "السنة الثانية إعدادي", "3LuuD1c2qaA");
        lessons.add(lessonOneBHN13);

        Lesson lessonOneBHN14 = new Lesson("المناعة النوعية ذات الوسيط الخلطي", "??.??", "السنة الثانية إعدادي", "UfuGRaa1yWc");
        lessons.add(lessonOneBHN14);



        Lesson lessonOnePC1 = new Lesson("وظائف الربط (الجهاز العصبي والعضلي)", "??.??", "السنة الثالثة إعدادي", "C-qKQZ1mfMQ");
        lessons.add(lessonOnePC1);

        Lesson lessonOnePC2 = new Lesson("الاستجابة الالتهابية", "??.??", "السنة الثالثة إعدادي", "d7wNMbIPhck");
        lessons.add(lessonOnePC2);

        Lesson lessonOnePC3 = new Lesson("Les fonctions de communication", "??.??", "السنة الثالثة إعدادي", "wMOPLyx2B1w");
        lessons.add(lessonOnePC3);

        Lesson lessonOnePC4 = new Lesson("الجراثيم ملخص شامل", "??.??", "السنة الثالثة إعدادي", "yO3n9D1N1Eg");
        lessons.add(lessonOnePC4);

        // Reuses the video id of lessonOneBHN10 under a different title and grade text, so both
        // rows open the same video.
        Lesson lessonOnePC5 = new Lesson("التوالد عند الكائنات الحية و الوراثة عند الإنسان", "??.??", "السنة الثالثة إعدادي", "Jh33CI5nDDc");
        lessons.add(lessonOnePC5);

        Lesson lessonOnePC6 = new Lesson("Les fonctions de communication | Série d'exercices N° 2", "??.??", "السنة الثالثة إعدادي", "7n5GiW1SMLk");
        lessons.add(lessonOnePC6);

        Lesson lessonOnePC7 = new Lesson("Les fonctions de communication | Série d'exercices N°1", "??.??", "السنة الثالثة إعدادي", "tLSCn7ge84Y");
        lessons.add(lessonOnePC7);

        Lesson lessonOnePC8 = new Lesson("Les Microbes", "??.??", "السنة الثالثة إعدادي", "YK3UNMiXE9A");
        lessons.add(lessonOnePC8);

        Lesson lessonOnePC9 = new Lesson("L’immunité naturelle non spécifique", "??.??", "السنة الثالثة إعدادي", "Zc3wISnVLJk");
        lessons.add(lessonOnePC9);

        Lesson lessonOnePC10 = new Lesson("الجهاز العضلي", "??.??", "السنة الثالثة إعدادي", "oaT2nESfxuE");
        lessons.add(lessonOnePC10);

        Lesson lessonOnePC11 = new Lesson("Dangers de prolifération des micro-organismes pathogènes", "??.??", "السنة الثالثة إعدادي", "HUSP0Yi99Y0");
        lessons.add(lessonOnePC11);

        Lesson lessonOnePC12 = new Lesson("La diversité des micro-organismes", "??.??", "السنة الثالثة إعدادي", "BVIZDJXkBXc");
        lessons.add(lessonOnePC12);

        Lesson lessonOnePC13 = new Lesson("Motricité Volontaire", "??.??", "السنة الثالثة إعدادي", "fxFPtE3KsHQ");
        lessons.add(lessonOnePC13);

        Lesson lessonOnePC14 = new Lesson("المتعضيات المجهرية الجزء 3", "??.??", "السنة الثالثة إعدادي", "TkeoGi_uR4A");
        lessons.add(lessonOnePC14);

        Lesson lessonOnePC15 = new Lesson("المتعضيات المجهرية الجزء 2", "??.??", "السنة الثالثة إعدادي", "vlDKiLriNms");
        lessons.add(lessonOnePC15);

        Lesson lessonOnePC16 = new Lesson("المتعضيات المجهرية الجزء 1", "??.??", "السنة الثالثة إعدادي", "BHDl-vKYxhI");
        lessons.add(lessonOnePC16);


        Lesson lessonTwoPC1 = new Lesson("الحساسية الشعورية خيار فرنسية 3", "??.??", "السنة الثالثة إعدادي", "_82tYgTU55A");
        lessons.add(lessonTwoPC1);

        Lesson lessonTwoPC2 = new Lesson("الحساسية الشعورية خيار فرنسية 2", "??.??", "السنة الثالثة إعدادي", "YlBay6t3qEc");
        lessons.add(lessonTwoPC2);

        Lesson lessonTwoPC3 = new Lesson("الحساسية الشعورية خيار فرنسية 1", "??.??", "السنة الثالثة إعدادي", "PYjuJQK1yp8");
        lessons.add(lessonTwoPC3);

        Lesson lessonTwoPC4 = new Lesson("Rôle des aliments", "??.??", "السنة الثالثة إعدادي", "IVAcCwcnXQY");
        lessons.add(lessonTwoPC4);

        Lesson lessonTwoPC5 = new Lesson("Digestion et absorption", "??.??", "السنة الثالثة إعدادي", "oBTIZpsKrnE");
        lessons.add(lessonTwoPC5);

        Lesson lessonTwoPC6 = new Lesson("Les carences alimentaires", "??.??", "السنة الثالثة إعدادي", "U259uBLXviQ");
        lessons.add(lessonTwoPC6);

        Lesson lessonTwoPC7 = new Lesson("La ration alimentaire", "??.??", "السنة الثالثة إعدادي", "C7q7qQYfs9E");
        lessons.add(lessonTwoPC7);

        // Same title as the entry above but a different video id; titles are not keys, so repeated
        // titles simply show as separate rows.
        Lesson lessonTwoPC8 = new Lesson("La ration alimentaire", "??.??", "السنة الثالثة إعدادي", "GpDpVBWiNQA");
        lessons.add(lessonTwoPC8);

        Lesson lessonTwoPC9 = new Lesson("La respiration", "??.??", "السنة الثالثة إعدادي", "dSKLY5aDBk0");
        lessons.add(lessonTwoPC9);

        Lesson lessonTwoPC10 = new Lesson("La respiration", "??.??", "السنة الثالثة إعدادي", "H0EPK4ciNLQ");
        lessons.add(lessonTwoPC10);

        Lesson lessonTwoPC11 = new Lesson("La respiration", "??.??", "السنة الثالثة إعدادي", "dBL31qkeJAw");
        lessons.add(lessonTwoPC11);

        Lesson lessonTwoPC12 = new Lesson("La respiration", "??.??", "السنة الثالثة إعدادي", "FnCXwtsj2Nw");
        lessons.add(lessonTwoPC12);

        Lesson lessonTwoPC13 = new Lesson("La respiration", "??.??", "السنة الثالثة إعدادي", "k9n7ePI2PLg");
        lessons.add(lessonTwoPC13);

        Lesson lessonTwoPC14 = new Lesson("L’excrétion urinaire", "??.??", "السنة الثالثة إعدادي", "TM0aVF_97bA");
        lessons.add(lessonTwoPC14);

        Lesson lessonTwoPC15 = new Lesson("L’excrétion urinaire", "??.??", "السنة الثالثة إعدادي", "wcJG4D3YGvM");
        lessons.add(lessonTwoPC15);

        Lesson lessonTwoPC16 = new Lesson("Préparation au examen normalisé local", "??.??", "السنة الثالثة إعدادي", "W0Bq0uU5JP4");
        lessons.add(lessonTwoPC16);

        Lesson lessonTwoPC17 = new Lesson("Préparation au examen normalisé local", "??.??", "السنة الثالثة إعدادي", "0emZOZ7dCoc");
        lessons.add(lessonTwoPC17);

        Lesson lessonTwoPC18 = new Lesson("Préparation au examen normalisé local", "??.??", "السنة الثالثة إعدادي", "310wlLmA94k");
        lessons.add(lessonTwoPC18);

        Lesson lessonTwoPC19 = new Lesson("Préparation au examen normalisé local", "??.??", "السنة الثالثة إعدادي", "vwC5h_JicDQ");
        lessons.add(lessonTwoPC19);

        Lesson lessonTwoPC20 = new Lesson("Préparation au examen normalisé local", "??.??", "السنة الثالثة إعدادي", "C7PAvwddo0g");
        lessons.add(lessonTwoPC20);




        Lesson lessonThreePC1 = new Lesson("Le système nerveux", "??.??", "السنة الثالثة إعدادي", "8FOLG4aaYi0");
        lessons.add(lessonThreePC1);

        Lesson lessonThreePC2 = new Lesson("La vision", "??.??", "السنة الثالثة إعدادي", "vaAIH1f6h_g");
        lessons.add(lessonThreePC2);

        Lesson lessonThreePC3 = new Lesson("Le toucher", "??.??", "السنة الثالثة إعدادي", "uGfCLpCd0E0");
        lessons.add(lessonThreePC3);

        Lesson lessonThreePC4 = new Lesson("L’ouïe", "??.??", "السنة الثالثة إعدادي", "wMhpS8MaXDo");
        lessons.add(lessonThreePC4);

        Lesson lessonThreePC5 = new Lesson("Le goût et l’odorat", "??.??", "السنة الثالثة إعدادي", "nwRuMZz1ndc");
        lessons.add(lessonThreePC5);

        Lesson lessonThreePC6 = new Lesson("Motricité volontaire", "??.??", "السنة الثالثة إعدادي", "SlfVcCIcpJw");
        lessons.add(lessonThreePC6);

        Lesson lessonThreePC7 = new Lesson("Réflexes médullaires 'spinales' | Partie 1", "??.??", "السنة الثالثة إعدادي", "_kRZc1sQuMM");
        lessons.add(lessonThreePC7);

        Lesson lessonThreePC8 = new Lesson("Réflexes médullaires 'spinales' | Partie 2", "??.??", "السنة الثالثة إعدادي", "pdGItT2J0uo");
        lessons.add(lessonThreePC8);

        Lesson lessonThreePC9 = new Lesson("Le système nerveux | Exercices: partie 1", "??.??", "السنة الثالثة إعدادي", "v200h7utokE");
        lessons.add(lessonThreePC9);

        Lesson lessonThreePC10 = new Lesson("Le système nerveux | Exercices: partie 2", "??.??", "السنة الثالثة إعدادي", "AzgxyKST7Dk");
        lessons.add(lessonThreePC10);

        Lesson lessonThreePC11 = new Lesson("Le système nerveux | Exercices: partie 3", "??.??", "السنة الثالثة إعدادي", "Ll1gcw4ve7c");
        lessons.add(lessonThreePC11);

        // Shares its video id with lessonThreePC9, and the next two entries share theirs with
        // lessonThreePC10 and lessonThreePC11. Each of those pairs therefore plays one video.
        Lesson lessonThreePC12 = new Lesson("Le système nerveux | Série d’exercices 1: Restitution des connaissances", "??.??", "السنة الثالثة إعدادي", "v200h7utokE");
        lessons.add(lessonThreePC12);

        Lesson lessonThreePC13 = new Lesson("Le système nerveux | Exercices: série 2 | Raisonnement scientifique", "??.??", "السنة الثالثة إعدادي", "AzgxyKST7Dk");
        lessons.add(lessonThreePC13);

        Lesson lessonThreePC14 = new Lesson("Le système nerveux | Exercices: série 3 | Restitution des connaissances", "??.??", "السنة الثالثة إعدادي", "Ll1gcw4ve7c");
        lessons.add(lessonThreePC14);

        Lesson lessonThreePC15 = new Lesson("Le système nerveux | Exercices: série 4 | Raisonnement scientifique", "??.??", "السنة الثالثة إعدادي", "RJEVqLyAck0");
        lessons.add(lessonThreePC15);

        Lesson lessonThreePC16 = new Lesson("Le système nerveux | Exercices: série 5 | Raisonnement scientifique", "??.??", "السنة الثالثة إعدادي", "O6Snajb-KP8");
        lessons.add(lessonThreePC16);

        Lesson lessonThreePC17 = new Lesson("Composition des aliments", "??.??", "السنة الثالثة إعدادي", "rn3aU0TSub4");
        lessons.add(lessonThreePC17);

        Lesson lessonThreePC18 = new Lesson("Composition des aliments", "??.??", "السنة الثالثة إعدادي", "-P2x1izCreo");
        lessons.add(lessonThreePC18);

        Lesson lessonThreePC19 = new Lesson("La transfusion sanguine", "??.??", "السنة الثالثة إعدادي", "IlqfqeP9JP0");
        lessons.add(lessonThreePC19);

        Lesson lessonThreePC20 = new Lesson("التلقيح", "??.??", "السنة الثالثة إعدادي", "G4sdV7q1vMk");
        lessons.add(lessonThreePC20);

        Lesson lessonThreePC21 = new Lesson("الدورة الدموية", "??.??", "السنة الثالثة إعدادي", "EJ6v3XKqncw");
        lessons.add(lessonThreePC21);

        Lesson lessonThreePC22 = new Lesson("المناعة النوعية", "??.??", "السنة الثالثة إعدادي", "cw5ZgXJi3xQ");
        lessons.add(lessonThreePC22);

        Lesson lessonThreePC23 = new Lesson("Composition des aliments", "??.??", "السنة الثالثة إعدادي", "BmRZZp7yOvk");
        lessons.add(lessonThreePC23);

        Lesson lessonThreePC24 = new Lesson("الدم", "??.??", "السنة الثالثة إعدادي", "3l6RmLXQku4");
        lessons.add(lessonThreePC24);

        Lesson lessonThreePC25 = new Lesson("تصحيح تمرين حول الحساسية الشعورية", "??.??", "السنة الثالثة إعدادي", "WBp9JXKqK2Q");
        lessons.add(lessonThreePC25);


        Lesson lessonOneS1 = new Lesson("الجهاز العصبي الجزء الثالث", "??.??", "السنة الثالثة إعدادي", "3cxRxAQbiEg");
        lessons.add(lessonOneS1);

        Lesson lessonTwoS1 = new Lesson("الجهاز العصبي الجزء الثاني", "??.??", "السنة الثالثة إعدادي", "CyWmLXVj_Cw");
        lessons.add(lessonTwoS1);

        Lesson lessonThreeS1 = new Lesson("الجهاز العصبي الجزء الأول", "??.??", "السنة الثالثة إعدادي", "jaFIVDKu898");
        lessons.add(lessonThreeS1);

        Lesson lessonFourS1 = new Lesson("تحاقن الدم", "??.??", "السنة الثالثة إعدادي", "LpWcKaOIMBw");
        lessons.add(lessonFourS1);

        Lesson lessonFiveS1 = new Lesson("الاستجابة الأرجية", "??.??", "السنة الثالثة إعدادي", "D2gK3130pwE");
        lessons.add(lessonFiveS1);

        Lesson lessonSixS1 = new Lesson("تكامل الاستجابات المناعية", "??.??", "السنة الثالثة إعدادي", "yQdYEFvcdGc");
        lessons.add(lessonSixS1);

        Lesson lessonSevenS1 = new Lesson("المناعة النوعية ذات الوسيط الخلوي", "??.??", "السنة الثالثة إعدادي", "hKGAfxl3c90");
        lessons.add(lessonSevenS1);

        Lesson lessonEightS1 = new Lesson("ظاهرة البلعمة", "??.??", "السنة الثالثة إعدادي", "ulWxxc0mXZI");
        lessons.add(lessonEightS1);

        Lesson lessonNineS1 = new Lesson("درس المتعضيات المجهرية", "??.??", "السنة الثالثة إعدادي", "PgFrWGEIZ7U");
        lessons.add(lessonNineS1);

        Lesson lessonTenS1 = new Lesson("تحاقن الدم", "??.??", "السنة الثالثة إعدادي", "ZLnaff4dquI");
        lessons.add(lessonTenS1);

        Lesson lessonElevenS1 = new Lesson("مقارنة بين التلقيح والاستمصال", "??.??", "السنة الثالثة إعدادي", "ZLi3Y_EwTEc");
        lessons.add(lessonElevenS1);

        Lesson lessonTwelveS1 = new Lesson("اضطرابات جهاز المناعة", "??.??", "السنة الثالثة إعدادي", "zcPFeTaZLq4");
        lessons.add(lessonTwelveS1);

        Lesson lessonThirteenS1 = new Lesson("تدعيم جهاز المناعة", "??.??", "السنة الثالثة إعدادي", "qy9xA4kAHuc");
        lessons.add(lessonThirteenS1);

        Lesson lessonFourteenS1 = new Lesson("المناعة الخلوية", "??.??", "السنة الثالثة إعدادي", "C2dF5C6lAHs");
        lessons.add(lessonFourteenS1);

        Lesson lessonFifteenS1 = new Lesson("المناعة الخلطية", "??.??", "السنة الثالثة إعدادي", "K-LFqzXh-OU");
        lessons.add(lessonFifteenS1);

        Lesson lessonSixteenS1 = new Lesson("المناعة الطبيعية", "??.??", "السنة الثالثة إعدادي", "5Ds3n97dmws");
        lessons.add(lessonSixteenS1);

        Lesson lessonSeventeenS1 = new Lesson("تجليات خطورة الجراثيم", "??.??", "السنة الثالثة إعدادي", "VMJcicWG4Is");
        lessons.add(lessonSeventeenS1);

        Lesson lessonEighteenS1 = new Lesson("السينابس/التشابكات", "??.??", "السنة الثالثة إعدادي", "miIqrg53g48");
        lessons.add(lessonEighteenS1);

        Lesson lessonNineteenS1 = new Lesson("بنية وخصائص العضلة", "??.??", "السنة الثالثة إعدادي", "1H4cLQXfwBM");
        lessons.add(lessonNineteenS1);

        Lesson lessonTwentyS1 = new Lesson("التحركية الإرادية", "??.??", "السنة الثالثة إعدادي", "dR0oUZFhS-8");
        lessons.add(lessonTwentyS1);

        Lesson lessonTwentyOneS1 = new Lesson("الحساسية الشعورية", "??.??", "السنة الثالثة إعدادي", "G5YmaNhAJxQ");
        lessons.add(lessonTwentyOneS1);

        Lesson lessonTwentyTwoS1 = new Lesson("قوس الإنعكاس", "??.??", "السنة الثالثة إعدادي", "hJ2IccHSlhM");
        lessons.add(lessonTwentyTwoS1);

        Lesson lessonTwentyThreeS1 = new Lesson("التحركية اللا إرادية", "??.??", "السنة الثالثة إعدادي", "u-ZqwWajpYs");
        lessons.add(lessonTwentyThreeS1);


        // From here on, the duration is a mm:ss text. For example, "03:32" is 3 minutes 32 seconds.
        // The entries above pass the "??.??" text instead.
        Lesson lessonOneA3 = new Lesson("الكشف عن الحاجيات الغذائية عند النباتات الخضراء - الجزء الأول", "03:32", "السنة الأولى ثانوي إعدادي", "oifo2hL5_PE");
        // The grade text is passed through exactly as written and this class never reads it, so
        // wording differences between groups have no effect on behaviour here.
        lessons.add(lessonOneA3);

        Lesson lessonTwoA3 = new Lesson("الكشف عن الحاجيات الغذائية عند النباتات الخضراء - الجزء الثاني", "06:11", "السنة الأولى ثانوي إعدادي", "ex7nCCDXw44");
        lessons.add(lessonTwoA3);

        Lesson lessonThreeA3 = new Lesson("الأنظمة الغدائية", "06:54", "السنة الأولى ثانوي إعدادي", "VOK8kSKPp6Q");
        lessons.add(lessonThreeA3);

        Lesson lessonFourA3 = new Lesson("مكونات الأغذية والهضم", "10:12", "السنة الأولى ثانوي إعدادي", "ZW7PIG_fv24");
        lessons.add(lessonFourA3);

        Lesson lessonOneS2 = new Lesson("تشكل الصخور الصهارية", "04:23", "السنة الثانية ثانوي إعدادي", "6vvRHLDkli8");
        lessons.add(lessonOneS2);

        Lesson lessonTwoS2 = new Lesson("البراكين", "04:26", "السنة الثانية ثانوي إعدادي", "wCoLuLt5rn0");
        lessons.add(lessonTwoS2);

        Lesson lessonThreeS2 = new Lesson("Dérive des continents et tectonique des plaques", "05:52", "السنة الثانية ثانوي إعدادي", "D3bl3S96Tk0");
        lessons.add(lessonThreeS2);

        // Same title and video id as lessonOneBHN11 but with a real duration and different grade
        // text, so the catalogue lists that video twice.
        Lesson lessonFourS2 = new Lesson("الأعضاء التناسلية عند الإنسان ووظائفها", "06:31", "السنة الثانية ثانوي إعدادي", "XoIb8-gaKGo");
        lessons.add(lessonFourS2);

        Lesson lessonFiveS2 = new Lesson("آلية التقلص العضلي", "06:52", "السنة الثانية ثانوي إعدادي", "6pHY1HP5_pU");
        lessons.add(lessonFiveS2);

        // Same title and video id as lessonOneBHN12, giving a second row for that video.
        Lesson lessonSixS2 = new Lesson("الظواهر الجيولوجية الباطنية - الموجات الزلزالية", "06:44", "السنة الثانية ثانوي إعدادي", "gxdm38-4TTM");
        lessons.add(lessonSixS2);

        Lesson lessonSevenS2 = new Lesson("الظواهر الجيولوجية الباطنية - طبقات الأرض", "10:08", "السنة الثانية ثانوي إعدادي", "DZCuwyiz5tU");
        lessons.add(lessonSevenS2);

        // Reuses the video id of lessonThreePC22; its grade text names several years in one
        // string, which is kept as plain text like all the others.
        Lesson lessonEightS2 = new Lesson("الاستجابة المناعة النوعية", "15:08", "السنة الأولى، الثانية والثالثة ثانوي إعدادي", "cw5ZgXJi3xQ");
        lessons.add(lessonEightS2);

        Lesson lessonNineS2 = new Lesson("الوسط الطبيعي", "03:12", "السنة الأولى، الثانية والثالثة ثانوي إعدادي", "rElJXby_mBU");
        lessons.add(lessonNineS2);

        // This entry and the next two reuse the video ids of lessonThreePC20, lessonOneBHN13 and
        // lessonThreePC21, in that order.
        Lesson lessonTenS2 = new Lesson("تدعيم جهاز المناعة : التلقيح", "11:07", "السنة الثالثة ثانوي إعدادي", "G4sdV7q1vMk");
        lessons.add(lessonTenS2);

        Lesson lessonElevenS2 = new Lesson("زحزحة القارات", "05:26", "السنة الثالثة ثانوي إعدادي", "3LuuD1c2qaA");
        lessons.add(lessonElevenS2);

        Lesson lessonTwelveS2 = new Lesson("الدوران الدموي", "05:58", "السنة الثالثة ثانوي إعدادي", "EJ6v3XKqncw");
        lessons.add(lessonTwelveS2);


        // Set only after the last add. The adapter is then refreshed on the next line because
        // every row was added after the adapter was created over the empty list.
        lessonsLoaded = true;

        // Refresh RecyclerView
        adapter.refresh();
    }



    /**
     * Builds the list UI on every call but fills the data only on the first call for this
     * instance. The adapter, layout manager and touch listener are all installed before
     * populateLessons runs, so the refresh at its end reaches an adapter that is already on
     * screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_one, container, false);

        // RecyclerView

        recyclerView = view.findViewById(R.id.recycler_view);

        // Built over the list, which is still empty on a first call; on later calls it already
        // holds the full catalogue, so no refresh is needed then.
        adapter = new LessonAdapter(lessons);
        // Tells RecyclerView that its own size does not depend on the adapter's contents, so item
        // changes do not force it to re-measure itself.
        recyclerView.setHasFixedSize(true);
        // Lays the rows out in a single vertical column.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(layoutManager);
        // Draws a divider between rows, matching the vertical orientation of the layout manager.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        // A new touch listener is added on every call, but the RecyclerView is newly inflated each
        // time as well, so no row ever receives two listeners.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity().getApplicationContext(), recyclerView, new OnItemClickListener() {
            @Override public void onItemClick(View view, int position) {
                // The position comes from getChildLayoutPosition and is used directly as an index
                // here. It picks the right lesson only while the adapter presents lessons in list
                // order.
                Lesson lessonClicked = lessons.get(position);

                // Starts the player activity with the lesson's video id, the DEFAULT player style
                // and an orientation that starts in landscape. The extras use plain string keys,
                // and the player activity must read them back under the same names.
                Intent intent = new Intent(getActivity(), YouTubePlayerActivity.class);
                intent.putExtra("video_id", lessonClicked.getVideoId());
                intent.putExtra("player_style", YouTubePlayer.PlayerStyle.DEFAULT);
                intent.putExtra("orientation", Orientation.AUTO_START_WITH_LANDSCAPE);
                // setFlags replaces the intent's flags rather than adding to them, so
                // FLAG_ACTIVITY_NEW_TASK is the only flag set.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            // Long presses reach this callback, but it does nothing, so a long press opens no
            // video.
            @Override public void onItemLongClick(View view, int position) {
            }
        }));

        // Skips populateLessons when this instance has already loaded the list, which keeps a
        // rebuilt view free of duplicate rows. Both branches return the same view.
        if(lessonsLoaded){
            return view;
        }
        else{
            populateLessons();
        }

        return view;
    }

    /**
     * Only calls the superclass. All list setup happens in onCreateView, so loading the data is
     * tied to creating the view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    // recyclerView detect click
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

        /**
         * May be null; both callback paths check it before calling.
         */
        private OnItemClickListener listener;

        /**
         * Only sees events that land on a row while a listener is present. onInterceptTouchEvent
         * checks those conditions first, and && stops before the detector's onTouchEvent when
         * either fails.
         */
        private GestureDetector gestureDetector;

        /**
         * The RecyclerView is captured because the long-press callback receives only a MotionEvent
         * and must find the row under the finger itself.
         */
        public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                // Returning true makes gestureDetector.onTouchEvent return true for the ACTION_UP
                // that ends a quick tap, and onInterceptTouchEvent treats that as a click. Down,
                // scroll and fling events return false, and a finger that leaves the tap region
                // gets no onSingleTapUp, so scrolling never counts as a click.
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    // Fires while the finger is still down, once it has rested long enough; the
                    // row is looked up from the press point at that moment.
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    // A press over empty space, such as below the last row, finds no child and is
                    // dropped.
                    if (child != null && listener != null) {
                        listener.onItemLongClick(child, recyclerView.getChildLayoutPosition(child));
                    }
                }
            });
        }

        /**
         * Sees every touch before the rows do, but only observes it.
         */
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Hit-tests the event's coordinates against the rows currently laid out; it returns
            // null outside them.
            View childView = rv.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
                listener.onItemClick(childView, rv.getChildLayoutPosition(childView));
            }
            // Always false, so the RecyclerView never hands the gesture to this listener;
            // scrolling and any row-level handling carry on as normal.
            return false;
        }

        /**
         * Stays empty because RecyclerView routes later events here only after
         * onInterceptTouchEvent has returned true, which this listener never does.
         */
        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        /**
         * Left empty. When a child disallows interception, the rest of that gesture stops reaching
         * onInterceptTouchEvent, so the detector misses it and reports no click for it.
         */
        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }

    }

    /**
     * The callback pair used by RecyclerItemClickListener. Both methods receive the row view and
     * its layout position, and the fragment uses that position directly as a list index.
     */
    public interface OnItemClickListener {
        public void onItemClick(View view, int position);

        /**
         * Called from the detector's long-press callback, while the finger is still down, not on
         * release.
         */
        public void onItemLongClick(View view, int position);
    }


}
