package company.rayhon.ru.RusGram;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {

    ImageView object;
    TextView editText;
    Animation anim;
    Thread thread;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        object =(ImageView)findViewById(R.id.object);
        anim= AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anima);
        object.startAnimation(anim);

        // Waits 5 seconds off the UI thread while the animation plays, then opens Main2Activity
        // and finishes the splash so back does not return to it. If the sleep is interrupted, the
        // exception is swallowed and no navigation happens; leaving the splash interrupts it.
        thread=new Thread(){
            @Override
            public void run() {
                try{
                    sleep(5000);

                    Intent intent=new Intent(getBaseContext(), Main2Activity.class);
                    startActivity(intent);
                    finish();
                }catch (Exception e){

                }
            }
        };
        thread.start();
    }

    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }
}
