/*
 * Lists thirteen Russian grammar test titles, each with the same check icon, and opens the chosen
 * test. The two parallel arrays feed a CustomList2 adapter on the ListView. A tap turns the row
 * position into the "key" extra and starts Main3Activity, which maps that key to an asset page.
 * The up arrow simply finishes this screen.
 */
package company.rayhon.ru.RusGram;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

public class Main5Activity extends AppCompatActivity {

    ListView list;

    /**
     * Row titles, each padded with tab characters. Their order matters because a title's index
     * becomes the key sent on tap, so reordering them changes which page each row opens.
     */
    String[] web = {

            "\tТест по грамматике русского языка\t",
            "\tИмя существительное \t",
            "\tПредложения\t",
            "\tОдносоставные предложения \t",
            "\tОрфография. Фонетика. Грамматика. Синтаксис. Пунктуация. Знание языковых норм и истории русского языка \t",
            "\tЯзык и речь\t",
            "\tТест на тему паронимы, словарные слова, ударения\t",
            "\tСинтаксис и пунктуация\t",
            "\tСинтаксис и пунктуация простого предложения\t",
            "\tСинтаксис и пунктуация сложного предложения\t",
            "\tОрфоэпические нормы \t",
            "\tТест на тему «Русский язык. Словообразование»\t",
            "\tТест на тему: ударения в русском языке\t"
    } ;

    /**
     * One drawable per title. Both arrays hold 13 entries and are passed to the adapter together,
     * so adding a title needs a matching icon here.
     */
    Integer[] imageId = {
            R.drawable.check,R.drawable.check,R.drawable.check,R.drawable.check,
            R.drawable.check,R.drawable.check, R.drawable.check,R.drawable.check,
            R.drawable.check,R.drawable.check,R.drawable.check, R.drawable.check, R.drawable.check
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);

        // Enables the up arrow, handled in onOptionsItemSelected below.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The adapter is built from this activity, the titles and the icons, then attached to the
        // ListView with id list from activity_main5.
        CustomList2 adapter = new CustomList2(this, web, imageId);
        list=(ListView)findViewById(R.id.list);
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each branch sends the position itself as the key. Tapping the fourth row
                // (position 3) starts Main3Activity with key 3, which loads tsrus03.html. A row
                // added past position 12 would start nothing until a matching branch exists here.
                if (position == 0) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 0);
                    startActivity(intent);
                } else if (position == 1) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 1);
                    startActivity(intent);
                } else if (position == 2) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 2);
                    startActivity(intent);
                } else if (position == 3) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 3);
                    startActivity(intent);
                } else if (position == 4) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 4);
                    startActivity(intent);
                } else if (position == 5) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 5);
                    startActivity(intent);
                } else if (position == 6) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 6);
                    startActivity(intent);
                } else if (position == 7) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 7);
                    startActivity(intent);
                } else if (position == 8) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 8);
                    startActivity(intent);
                } else if (position == 9) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 9);
                    startActivity(intent);
                } else if (position == 10) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 10);
                    startActivity(intent);
                } else if (position == 11) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 11);
                    startActivity(intent);
                } else if (position == 12) {

                    Intent intent = new Intent(getApplicationContext(), Main3Activity.class);
                    intent.putExtra("key", 12);
                    startActivity(intent);
                }

                // Runs after the branches on every tap and shows the zero-based position, so the
                // first row reports 0.
                Toast.makeText(Main5Activity.this, "You Clicked at " +position, Toast.LENGTH_SHORT).show();


            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        // Handles only the home (up) item. Finishing returns to whichever screen started this one,
        // and every item still falls through to the superclass.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }


        return super.onOptionsItemSelected(item);
    }
}
