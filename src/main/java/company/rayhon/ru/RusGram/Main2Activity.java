/*
 * Shows a searchable list of Russian grammar topics and links out to another screen, a share sheet
 * and the app's store page. onCreate pairs three parallel arrays (title, description, icon) by
 * index into Model objects kept in arrayList, then hands that list to a ListViewAdapter and binds
 * it to the ListView. The search box in the options menu passes each text change to the adapter's
 * filter method, so the search listener relies on the adapter field that onCreate has already set.
 * The floating button opens Main5Activity, and two menu items either send a share intent or open
 * the store listing, falling back to a web page.
 */
package company.rayhon.ru.RusGram;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * onCreate fills the fields below, and the search listener reads adapter and listView later.
 * Nothing is saved across recreation, so each new instance rebuilds its rows from the arrays.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Looked up from R.id.fab in onCreate; its only job here is launching Main5Activity.
     */
    FloatingActionButton button;
    /**
     * Comes from R.id.listView; apart from showing adapter rows, the search listener clears its
     * built-in text filter.
     */
    ListView listView;
    /**
     * Created once in onCreate and read by the search listener; it stays null until onCreate has
     * run.
     */
    ListViewAdapter adapter;
    /**
     * Empty when the activity is constructed, then filled once in onCreate with one Model per
     * title index, in array order.
     */
    ArrayList<Model> arrayList=new ArrayList<>();
    /**
     * Its length sets how many rows onCreate builds, and position x here lines up with position x
     * in description and icon.
     */
    String[] title = new String[]{
            "Русский алфавит",
            "Звуки речи",
            "Фонетическая транскрипция в русском",
            "Гласные звуки русского языка",
            "Согласные звуки русского языка",
            "Части слова в русском языке",
            "Части речи в русском языке",
            "Существительное в русском языке",
            "Прилагательное в русском языке",
            "Числительные в русском языке",
            "Местоимения в русском языке",
            "Глаголы в русском языке",
            "Инфинитив в русском языке",
            "Причастие в русском языке",
            "Деепричастие в русском языке",
            "Наречие в русском языке",
            "Предлоги в русском языке",
            "Союзы в русском языке",
            "Частицы в русском языке",
            "Связка в русском языке",
            "Члены предложения в русском языке",
            "Типы предложений в русском языке",
            "Спряжения в русском языке",
            "Наклонения в русском языке",
            "Виды глаголов в русском языке",
            "Время глагола в русском языке",
            "Залог в русском языке",
            "Лица глаголов в русском языке",
            "Падежи русского языка",
            "Склонение существительных в русском языке",
            "Число имен существительных в русском языке",
            "Род имен существительных в русском языке",
            "Одушевленность и неодушевленность в русском языке",
            "Лексические и стилистические категории в русском языке",
            "Безударные гласные в корне слова",
            "Непроверяемые безударные гласные",
            "Чередование гласных в корне слова",
            "Гласные О А в корне глагола",
            "Сложные слова с соединительной гласной",
            "Сложные слова с числительными",
            "Гласные после Ц",
            "Гласные после шипящих",
            "Гласные Э Е",
            "Гласные в окончаниях существительных",
            "Гласные в окончаниях прилагательных",
            "Гласные в личных окончаниях глаголов",
            "Гласные в окончаниях наречных предлогов",
            "Гласные в приставках",
            "Гласные И Ы после приставок",
            "Гласные в суффиксах существительных и прилагательных",
            "Гласные в суффиксах инфинитива",
            "Гласные в суффиксах причастий",
            "Гласные в суффиксах наречий",
            "Глухие и звонкие согласные в корне",
            "Непроизносимые согласные в корне",
            "Правописание двойных согласных",
            "Правописание приставок",
            "Правописание суффиксов",
            "Правописание Н и НН",
            "Правописание Й",
            "Правописание Ъ и Ь",
            "Прописные и строчные буквы",
            "Правописание НЕ и НИ",
            "Правила переноса слов",
            "Правописание сложных слов",
            "Правописание числительных",
            "Правописание наречий",
            "Правописание предлогов",
            "Правописание союзов",
            "Правописание частиц",
            "Знаки препинания в русском языке",
            "Точка знак препинания",
            "Вопросительный знак",
            "Восклицательный знак",
            "Многоточие знак препинания",
            "Двоеточие знак препинания",
            "Точка с запятой знак препинания",
            "Запятая знак препинания",
            "Тире знак препинания",
            "Скобки знак препинания",
            "Кавычки знак препинания",
            "Абзац знак препинания",
            "Запятая и тире",
            "Кавычки и другие знаки",
            "Скобки и другие знаки",
            "Многоточие и другие знаки",
            "Вопросительный и восклицательный знаки",
            "Знаки препинания между подлежащим и сказуемым",
            "Обособление сказуемых",
            "Обособление определений",
            "Обособление приложений",
            "Обособление дополнений",
            "Обособление обстоятельств",
            "Обособление сравнительных членов",
            "Обособление пояснительных членов",
            "Обособление обращений",
            "Обособление вставных и вводных конструкций",
            "Запятая между однородными членами предложения",
            "Двоеточие или тире при однородных членах предложения",
            "Знаки препинания перед союзом КАК",
            "Знаки препинания в неполных предложениях",
            "Знаки препинания в сложносочиненном предложении",
            "Знаки препинания в сложноподчиненном предложении",
            "Знаки препинания в бессоюзном предложении",
            "Знаки препинания в сложное предложении с разными видами связи",
            "Знаки препинания при прямой речи",
            "Знаки препинания при цитировании",
            "Грамматические ошибки в существительных",
            "Грамматические ошибки в прилагательных",
            "Грамматические ошибки в числительных",
            "Грамматические ошибки в местоимениях",
            "Грамматические ошибки в глаголах",
            "Грамматические ошибки в причастиях",
            "Грамматические ошибки в деепричастиях",
            "Стилистические ошибки",
            "Нарушение связи между членами простого предложения",
            "Нарушение связи между членами сложного предложения"
    };

    /**
     * Read with the same index as title, so its order must match title's: adding or removing an
     * entry here without the same change in title shifts the text of every later row.
     */
    String[] description = new String[]{
            "Русский алфавит",
            "Звуки речи",
            "Фонетическая транскрипция в русском",
            "Гласные звуки русского языка",
            "Согласные звуки русского языка",
            "Части слова в русском языке",
            "Части речи в русском языке",
            "Существительное в русском языке",
            "Прилагательное в русском языке",
            "Числительные в русском языке",
            "Местоимения в русском языке",
            "Глаголы в русском языке",
            "Инфинитив в русском языке",
            "Причастие в русском языке",
            "Деепричастие в русском языке",
            "Наречие в русском языке",
            "Предлоги в русском языке",
            "Союзы в русском языке",
            "Частицы в русском языке",
            "Связка в русском языке",
            "Члены предложения в русском языке",
            "Типы предложений в русском языке",
            "Спряжения в русском языке",
            "Наклонения в русском языке",
            "Виды глаголов в русском языке",
            "Время глагола в русском языке",
            "Залог в русском языке",
            "Лица глаголов в русском языке",
            "Падежи русского языка",
            "Склонение существительных в русском языке",
            "Число имен существительных в русском языке",
            "Род имен существительных в русском языке",
            "Одушевленность и неодушевленность в русском языке",
            "Лексические и стилистические категории в русском языке",
            "Безударные гласные в корне слова",
            "Непроверяемые безударные гласные",
            "Чередование гласных в корне слова",
            "Гласные О А в корне глагола",
            "Сложные слова с соединительной гласной",
            "Сложные слова с числительными",
            "Гласные после Ц",
            "Гласные после шипящих",
            "Гласные Э Е",
            "Гласные в окончаниях существительных",
            "Гласные в окончаниях прилагательных",
            "Гласные в личных окончаниях глаголов",
            "Гласные в окончаниях наречных предлогов",
            "Гласные в приставках",
            "Гласные И Ы после приставок",
            "Гласные в суффиксах существительных и прилагательных",
            "Гласные в суффиксах инфинитива",
            "Гласные в суффиксах причастий",
            "Гласные в суффиксах наречий",
            "Глухие и звонкие согласные в корне",
            "Непроизносимые согласные в корне",
            "Правописание двойных согласных",
            "Правописание приставок",
            "Правописание суффиксов",
            "Правописание Н и НН",
            "Правописание Й",
            "Правописание Ъ и Ь",
            "Прописные и строчные буквы",
            "Правописание НЕ и НИ",
            "Правила переноса слов",
            "Правописание сложных слов",
            "Правописание числительных",
            "Правописание наречий",
            "Правописание предлогов",
            "Правописание союзов",
            "Правописание частиц",
            "Знаки препинания в русском языке",
            "Точка знак препинания",
            "Вопросительный знак",
            "Восклицательный знак",
            "Многоточие знак препинания",
            "Двоеточие знак препинания",
            "Точка с запятой знак препинания",
            "Запятая знак препинания",
            "Тире знак препинания",
            "Скобки знак препинания",
            "Кавычки знак препинания",
            "Абзац знак препинания",
            "Запятая и тире",
            "Кавычки и другие знаки",
            "Скобки и другие знаки",
            "Многоточие и другие знаки",
            "Вопросительный и восклицательный знаки",
            "Знаки препинания между подлежащим и сказуемым",
            "Обособление сказуемых",
            "Обособление определений",
            "Обособление приложений",
            "Обособление дополнений",
            "Обособление обстоятельств",
            "Обособление сравнительных членов",
            "Обособление пояснительных членов",
            "Обособление обращений",
            "Обособление вставных и вводных конструкций",
            "Запятая между однородными членами предложения",
            "Двоеточие или тире при однородных членах предложения",
            "Знаки препинания перед союзом КАК",
            "Знаки препинания в неполных предложениях",
            "Знаки препинания в сложносочиненном предложении",
            "Знаки препинания в сложноподчиненном предложении",
            "Знаки препинания в бессоюзном предложении",
            "Знаки препинания в сложное предложении с разными видами связи",
            "Знаки препинания при прямой речи",
            "Знаки препинания при цитировании",
            "Грамматические ошибки в существительных",
            "Грамматические ошибки в прилагательных",
            "Грамматические ошибки в числительных",
            "Грамматические ошибки в местоимениях",
            "Грамматические ошибки в глаголах",
            "Грамматические ошибки в причастиях",
            "Грамматические ошибки в деепричастиях",
            "Стилистические ошибки",
            "Нарушение связи между членами простого предложения",
            "Нарушение связи между членами сложного предложения"
    };
    /**
     * Every entry names the same drawable, so all rows show one image. It must be at least as long
     * as title, or the build loop throws ArrayIndexOutOfBoundsException at the first missing
     * index.
     */
    int[] icon ={
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg,
            R.drawable.gg
    };
    /**
     * Builds the screen in a fixed order: layout, then rows, then adapter, then the button
     * listener. Each step depends on the one before it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before both findViewById calls, because those lookups search the view
        // hierarchy this call creates.
        setContentView(R.layout.activity_main2);
        // Requires a theme that provides an action bar, since getSupportActionBar returns null
        // without one and this call would then throw.
        getSupportActionBar().setTitle("Грамматика русского языка");
        // The cast assumes the layout declares this id as a ListView; any other widget type fails
        // with ClassCastException here.
        listView=(ListView)findViewById(R.id.listView);
        // Runs title.length times. For x = 0 it combines title[0], description[0] and icon[0] into
        // the first Model, for x = 1 the next ones, and so on, so row order equals array order.
        for (int x=0;x<title.length;x++){
            Model model = new Model(title[x],description[x],icon[x]);
            arrayList.add(model);
        }

        // The adapter is created after the loop, so it sees every row from the start. It gets this
        // activity as its context.
        adapter = new ListViewAdapter(this, arrayList);
        // From this point the ListView draws its rows through the adapter, which is also what the
        // search listener filters later.
        listView.setAdapter(adapter);
        button=(FloatingActionButton)findViewById(R.id.fab);
        // The anonymous listener reaches the activity through Main2Activity.this, because inside
        // it a bare this would mean the listener.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An explicit intent naming Main5Activity, with no extras, so that screen receives
                // nothing about the list or its rows.
                Intent intent=new Intent(Main2Activity.this,Main5Activity.class);
                startActivity(intent);
            }
        });

    }

    /**
     * Inflates the menu, connects the search box to the adapter, and returns true so the framework
     * shows the menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu,menu);
        // R.menu.menu must hold an item with id action_search whose action view is the
        // support-library SearchView. Otherwise findItem returns null or the cast below fails.
        MenuItem menuItem=menu.findItem(R.id.action_search);
        SearchView searchView=(SearchView)menuItem.getActionView();
        // Text changes reach the adapter only through this listener; nothing else in the activity
        // calls filter.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                // Returning false leaves a submit to the SearchView's default action. Filtering
                // already happened on each keystroke in onQueryTextChange, so submitting adds no
                // work here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter receives the raw query text, with no trimming or case change applied
                // here.
                // TextUtils.isEmpty treats both null and "" as empty, so clearing the search box
                // takes this branch. Passing "" to the adapter is how the full list is requested.
                // The ListView's own text filter is also cleared so that no leftover built-in
                // filter stays applied on top of the adapter's filtering.
                if(TextUtils.isEmpty(newText)){
                    adapter.filter("");
                    listView.clearTextFilter();
                }else{
                    // Non-empty text goes to the adapter with nothing done to it here; the
                    // ListView's own text filter is left as it is on this path.
                    adapter.filter(newText);
                }
                // Returning true tells the SearchView the change is handled, so it skips its
                // default behaviour of showing suggestions.
                return true;

            }
        });
        // Returning true makes the inflated menu, including the search item, visible.
        return true;
    }

    /**
     * Picks an action by the selected item's id; any other id goes straight to the superclass call
     * at the end.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id=item.getItemId();
        if(id==R.id.mnuShare)
        {
            // With ACTION_SEND and type text/plain, any app that accepts plain text can receive
            // the subject and link below.
            Intent share=new Intent(Intent.ACTION_SEND);
            // The link is built from this app's own package name at run time, so it always points
            // to the installed package's listing.
            String appPackageName=getPackageName();
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_SUBJECT,"Грамматика русского языка");
            // The text is the store's web page address with the package name appended as the id
            // query parameter.
            share.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+appPackageName);
            // createChooser shows the app picker every time instead of reusing a default handler,
            // titled with the given label.
            startActivity(Intent.createChooser(share,"Share via"));
        }
        else if(id==R.id.mnuAttach)
        {
            // Read at run time here too, so the store link and the share link always name the same
            // package.
            final String appPackageName =getPackageName();
            try {
                // The market: scheme opens an installed store app directly. If no app handles that
                // scheme, startActivity throws ActivityNotFoundException and the catch opens the
                // same listing as an https page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(("market://details?id=" + appPackageName))));
            } catch (ActivityNotFoundException anfe) {
                // The fallback uses the same package id as the first attempt, so both routes lead
                // to one listing, here opened as a web URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }

        // Runs for every id, handled above or not; its return value is what this method reports
        // back to the framework.
        return super.onOptionsItemSelected(item);
    }

}
