/*
 * Shows the bundled PDF asset full screen, starting at a page that the launching intent picks.
 */
package com.example.sultanateusmainabook;

import android.app.Activity;
import android.os.Bundle;

import com.github.barteksc.pdfviewer.PDFView;

public class BookActivity extends Activity {
    PDFView pdfView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The one-based pageBypageNumber is used only when pageNumber equals "page": a value of 5
        // opens index 4, and any other case opens index 0.
        int page = "page".equals(getIntent().getStringExtra("pageNumber"))
                ? getIntent().getIntExtra("pageBypageNumber", 1) - 1 : 0;
        pdfView = new PDFView(this, null);
        pdfView.fromAsset("masnoon duaen.pdf").defaultPage(page).load();
        setContentView(pdfView);
    }
}
