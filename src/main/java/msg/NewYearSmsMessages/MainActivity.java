package msg.NewYearSmsMessages;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: one button per screen, each starting that screen. The screens name this activity
 * as their parent, so Up returns here.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        int[] buttons = {R.id.englishSms1, R.id.englishSms2, R.id.englishSms3, R.id.englishSms4,
                R.id.hindiSms1, R.id.hindiSms2};
        Class<?>[] screens = {EnglishSms1.class, EnglishSms2.class, EnglishSms3.class, EnglishSms4.class,
                HindiSms1.class, HindiSms2.class};

        for (int i = 0; i < buttons.length; i++) {
            final Class<?> screen = screens[i];
            findViewById(buttons[i]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(MainActivity.this, screen));
                }
            });
        }
    }
}
