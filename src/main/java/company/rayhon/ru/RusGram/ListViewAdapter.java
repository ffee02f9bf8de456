/*
 * Feeds a ListView with topic rows built from Model objects, showing each row's title, description
 * and icon, and lets a search string narrow the rows by title. The adapter keeps two lists:
 * modellist, the same List object the caller passed, which holds the rows now shown and is what
 * getCount, getItem and getView read; and arrayList, a copy of the full set taken once in the
 * constructor. filter rebuilds modellist from that copy and calls notifyDataSetChanged so the
 * ListView asks for its rows again. Each row's click handler compares the row's title with a fixed
 * run of titles and starts Main4Activity with an integer "key" extra chosen by that title, so the
 * number sent for a topic never depends on where its row sits after filtering.
 */
package company.rayhon.ru.RusGram;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows are read from modellist by position, so every position the ListView passes in must be below
 * modellist.size() at the time of the call; filter keeps this true because it ends with
 * notifyDataSetChanged, which makes the ListView ask for the count again before binding rows.
 */
public class ListViewAdapter extends BaseAdapter {
    /**
     * Used both to build the inflater and to start the topic activity from row clicks.
     */
    Context mContext;
    LayoutInflater inflater;
    /**
     * The rows currently shown. This is the caller's own List object, not a copy, so the clear and
     * add calls in filter change the list the caller holds, and that list must support those
     * operations or filter throws UnsupportedOperationException.
     */
    List<Model> modellist;
    /**
     * The full set of rows, copied once from modellist at construction and not changed afterwards;
     * filter always starts from it, so rows added to the caller's list after construction are not
     * in it and drop out on the next filter call.
     */
    ArrayList<Model> arrayList;

    /**
     * Both lists start with the same contents; the inflater is made once here and reused for every
     * row that getView inflates.
     */
    public ListViewAdapter(Context context, List<Model> modellist) {
        mContext = context;
        this.modellist = modellist;
        inflater = LayoutInflater.from(mContext);
        // The copy has to exist before any filter call, because filter clears modellist first;
        // without this snapshot, rows hidden by a search could not be brought back when the search
        // text is emptied.
        this.arrayList = new ArrayList<Model>();
        this.arrayList.addAll(modellist);
    }

    /**
     * Caches the three child views of one row so a recycled row needs no further findViewById
     * calls; one instance is attached to each inflated row through setTag.
     */
    public class ViewHolder {
        TextView mTitleTv;
        TextView mDescTv;
        ImageView mIconIv;
    }

    @Override
    public int getCount() {
        // Counts only the rows that passed the last filter; for example, if a search leaves three
        // matching titles this returns 3, however many rows arrayList holds.
        return modellist.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the Model at that position of the filtered list as a plain Object that callers
        // must cast back; a position outside the list throws IndexOutOfBoundsException from the
        // List.
        return modellist.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position in the filtered list, so one topic gets a different id
        // whenever filtering moves it; hasStableIds is not overridden, and BaseAdapter reports
        // false for it.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        final ViewHolder holder;
        // A null view means the ListView has no row to recycle, so a new row and holder are made;
        // otherwise the holder stored earlier with setTag is fetched back.
        if (view == null) {
            holder = new ViewHolder();
            // With a null parent, the layout_ attributes on the row's root element in the XML are
            // not applied; the ListView gives the row its default layout params instead.
            view = inflater.inflate(R.layout.row, null);

            holder.mTitleTv = view.findViewById(R.id.mainTitle);
            holder.mDescTv = view.findViewById(R.id.mainDesc);
            holder.mIconIv = view.findViewById(R.id.mainIcon);
            // Storing the holder on the row is what lets the else branch find it again when this
            // row comes back for reuse.
            view.setTag(holder);

        } else {
            // The cast relies on every row the ListView hands back having been made by this
            // method, so its tag is always a ViewHolder.
            holder = (ViewHolder) view.getTag();
        }

        // All three views are set on every call, not only on inflation, because a recycled row
        // still shows the data of whatever item it held before.
        holder.mTitleTv.setText(modellist.get(position).getTitle());
        holder.mDescTv.setText(modellist.get(position).getDesc());
        // getIcon must return a drawable resource id, since it goes straight to setImageResource.
        holder.mIconIv.setImageResource(modellist.get(position).getIcon());

        // Opens the topic page; the "key" extra is the topic index matched by title
        view.setOnClickListener(new View.OnClickListener() {
            // A new listener replaces the previous one each time the row is bound, and it captures
            // the final position of this binding, so a recycled row always reacts for the item it
            // currently shows.
            @Override
            public void onClick(View view) {
                // Each check reads the title again and compares it with equals, so the match is
                // exact: letter case, spaces and every character must agree with the Model's
                // title. A null title makes equals throw NullPointerException here. If the title
                // equals none of the strings below, nothing starts and the click has no visible
                // effect.
                if (modellist.get(position).getTitle().equals("Русский алфавит")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",0);
                    // startActivity is called on the adapter's context and no new-task flag is
                    // added to the Intent, so these launches rely on mContext being an Activity.
                    mContext.startActivity(intent);
                }

                // These are separate if statements, not an else-if chain, so every later
                // comparison still runs after a match; since each branch only starts an activity,
                // a title that equalled more than one of these strings would start more than one.
                if (modellist.get(position).getTitle().equals("Звуки речи")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",1);
                    mContext.startActivity(intent);
                }

                // Keys rise by one in the order of these checks, from 0 for the first title to 116
                // for the last, so each topic's number is simply its place in this sequence; a
                // block inserted in the middle needs every later literal edited by hand to keep
                // that pattern.
                if (modellist.get(position).getTitle().equals("Фонетическая транскрипция в русском")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",2);
                    mContext.startActivity(intent);
                }
                if (modellist.get(position).getTitle().equals("Гласные звуки русского языка")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",3);
                    mContext.startActivity(intent);
                }
                if (modellist.get(position).getTitle().equals("Согласные звуки русского языка")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",4);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Части слова в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",5);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Части речи в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",6);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Существительное в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",7);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Прилагательное в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",8);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Числительные в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",9);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Местоимения в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",10);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Глаголы в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    // Worked case: after filter("глагол") this topic stays visible along with
                    // other titles that contain that text; whatever position it lands on, a click
                    // fails the eleven comparisons above, matches here and sends key 11.
                    intent.putExtra("key",11);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Инфинитив в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",12);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Причастие в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",13);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Деепричастие в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",14);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Наречие в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",15);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Предлоги в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",16);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Союзы в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",17);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Частицы в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",18);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Связка в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",19);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Члены предложения в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",20);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Типы предложений в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",21);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Спряжения в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",22);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Наклонения в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",23);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Виды глаголов в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",24);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Время глагола в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",25);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Залог в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",26);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Лица глаголов в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",27);
                    mContext.startActivity(intent);
                }

                // Every click walks the whole chain: a click on this title fails 28 comparisons,
                // matches here with key 28, and then still runs the 88 checks that follow.
                if (modellist.get(position).getTitle().equals("Падежи русского языка")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",28);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Склонение существительных в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",29);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Число имен существительных в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",30);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Род имен существительных в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",31);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Одушевленность и неодушевленность в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",32);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Лексические и стилистические категории в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",33);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Безударные гласные в корне слова")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",34);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Непроверяемые безударные гласные")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",35);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Чередование гласных в корне слова")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",36);
                    mContext.startActivity(intent);
                }

                // Titles made of short words and single letters, like this one, must keep exactly
                // this spacing; a Model title with an extra space or a different letter would
                // match nothing and its row would do nothing when tapped.
                if (modellist.get(position).getTitle().equals("Гласные О А в корне глагола")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",37);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Сложные слова с соединительной гласной")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",38);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Сложные слова с числительными")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",39);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные после Ц")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",40);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные после шипящих")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",41);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные Э Е")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",42);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в окончаниях существительных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",43);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в окончаниях прилагательных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",44);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в личных окончаниях глаголов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",45);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в окончаниях наречных предлогов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",46);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в приставках")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",47);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные И Ы после приставок")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",48);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в суффиксах существительных и прилагательных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",49);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в суффиксах инфинитива")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",50);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в суффиксах причастий")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",51);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Гласные в суффиксах наречий")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",52);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Глухие и звонкие согласные в корне")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",53);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Непроизносимые согласные в корне")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",54);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание двойных согласных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",55);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание приставок")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",56);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание суффиксов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",57);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание Н и НН")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",58);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание Й")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",59);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание Ъ и Ь")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",60);
                    mContext.startActivity(intent);
                }

                // Adding a topic takes both a Model row with the title text and a block here with
                // the same text; the two are linked only by string equality, so any difference in
                // either leaves the row without an action.
                if (modellist.get(position).getTitle().equals("Прописные и строчные буквы")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",61);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание НЕ и НИ")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",62);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правила переноса слов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",63);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание сложных слов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",64);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание числительных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",65);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание наречий")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",66);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание предлогов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",67);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание союзов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",68);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Правописание частиц")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",69);
                    mContext.startActivity(intent);
                }

                // Search and click match differently: filter("знак") keeps this row together with
                // "Точка знак препинания" and "Вопросительный знак", because contains finds the
                // text in each, yet a click on each still lands on its own key, 70, 71 and 72.
                if (modellist.get(position).getTitle().equals("Знаки препинания в русском языке")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",70);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Точка знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",71);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Вопросительный знак")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",72);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Восклицательный знак")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",73);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Многоточие знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",74);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Двоеточие знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",75);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Точка с запятой знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",76);
                    mContext.startActivity(intent);
                }

                // Several titles begin with the same word as this one, such as "Запятая и тире"
                // and "Запятая между однородными членами предложения"; equals compares whole
                // strings, so each row reaches only its own block.
                if (modellist.get(position).getTitle().equals("Запятая знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",77);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Тире знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",78);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Скобки знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",79);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Кавычки знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",80);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Абзац знак препинания")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",81);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Запятая и тире")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",82);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Кавычки и другие знаки")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",83);
                    mContext.startActivity(intent);
                }


                if (modellist.get(position).getTitle().equals("Скобки и другие знаки")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",84);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Многоточие и другие знаки")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",85);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Вопросительный и восклицательный знаки")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",86);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Знаки препинания между подлежащим и сказуемым")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",87);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление сказуемых")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",88);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление определений")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",89);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление приложений")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",90);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление дополнений")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",91);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление обстоятельств")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",92);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление сравнительных членов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",93);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление пояснительных членов")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",94);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление обращений")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",95);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Обособление вставных и вводных конструкций")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",96);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Запятая между однородными членами предложения")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",97);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Двоеточие или тире при однородных членах предложения")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",98);
                    mContext.startActivity(intent);
                }


                // Letter case counts here: this title has "КАК" in capitals, so a Model title
                // written with lower-case letters there would match nothing on click, even though
                // filter, which lower-cases both sides, would still find it.
                if (modellist.get(position).getTitle().equals("Знаки препинания перед союзом КАК")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",99);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Знаки препинания в неполных предложениях")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",100);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Знаки препинания в сложносочиненном предложении")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",101);
                    mContext.startActivity(intent);
                }
                if (modellist.get(position).getTitle().equals("Знаки препинания в сложноподчиненном предложении")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",102);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Знаки препинания в бессоюзном предложении")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",103);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Знаки препинания в сложное предложении с разными видами связи")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",104);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Знаки препинания при прямой речи")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",105);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Знаки препинания при цитировании")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",106);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Грамматические ошибки в существительных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",107);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Грамматические ошибки в прилагательных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",108);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Грамматические ошибки в числительных")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",109);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Грамматические ошибки в местоимениях")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",110);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Грамматические ошибки в глаголах")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",111);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Грамматические ошибки в причастиях")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",112);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Грамматические ошибки в деепричастиях")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",113);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Стилистические ошибки")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",114);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Нарушение связи между членами простого предложения")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",115);
                    mContext.startActivity(intent);
                }

                if (modellist.get(position).getTitle().equals("Нарушение связи между членами сложного предложения")) {
                    Intent intent=new Intent(mContext,Main4Activity.class);
                    intent.putExtra("key",116);
                    // Last check: 116 is the highest key sent, so whenever any title matches, the
                    // key passed to Main4Activity from this adapter lies in 0 to 116.
                    mContext.startActivity(intent);
                }



            }
        });

        // The same row is returned whether it was just inflated or recycled, now bound to the item
        // at this position and carrying a fresh click listener.
        return view;
    }


    /**
     * Narrows the shown rows to those whose title contains the given text, ignoring case, and
     * restores all rows when the text is empty; only titles are searched, never descriptions. A
     * null argument throws NullPointerException at toLowerCase.
     */
    public void filter(String charText) {
        // The query and each title are lower-cased with the same default locale, so the match
        // ignores case; for example "ГЛАГ" becomes "глаг" and matches "Глаголы в русском языке".
        charText = charText.toLowerCase(Locale.getDefault());
        // Clearing first and rebuilding from arrayList makes each call start from the full set, so
        // searches do not stack: filter("пр") after filter("прав") still finds every title that
        // contains "пр".
        modellist.clear();
        // Only a truly empty string restores every row; a string of spaces is not empty and is
        // used as a substring to search for instead.
        if (charText.length() == 0) {
            modellist.addAll(arrayList);

        } else {
            // Kept rows stay in the order they have in arrayList, so the filtered positions follow
            // the original order.
            for (Model model : arrayList) {
                // contains is a plain substring test, so a match can start in the middle of a
                // word; for example "лог" is found inside "Залог в русском языке".
                if (model.getTitle().toLowerCase(Locale.getDefault()).contains(charText)) {
                    modellist.add(model);
                }
            }
        }
        // Without this call the ListView would keep its old count and rows from before the change;
        // it makes the view read getCount and getView again against the rebuilt modellist.
        notifyDataSetChanged();
    }
}
