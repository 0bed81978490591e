/*
 * Fills the screen with a list whose rows, count and views all come from a PageAdapter built on
 * this activity.
 */
package com.example.sultanateusmainabook;

import android.app.ListActivity;
import android.os.Bundle;

public class MainActivity extends ListActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new PageAdapter(this));
    }
}
