package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The base of the app's screens (also read as app.ui.m_2). */
public class BaseActivityHost extends AppCompatActivity {
}
