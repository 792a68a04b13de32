package com.dranonor.muslim.sobekodor.namaj;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Reader page that the previous and next buttons open; its text is not in the project.
 */
public class Page4 extends AppCompatActivity {
}
