// Stand-in for the emulator engine's settings screen (not part of these sources): shows which menu
// it was opened at and for which console.
package org.zalrorio.zalrorio.features.settings.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SettingsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("Engine settings: " + getIntent().getSerializableExtra("menu_tag")
                + (getIntent().getBooleanExtra("is_wii", false) ? " (Wii)" : " (GameCube)"));
        setContentView(text);
    }
}
