/*
 * Supplies list rows that each show one page of a PDF asset with a one-based page label, and
 * tapping a row's PDF opens BookActivity at that page. Each getView call inflates a new row and
 * overwrites the shared view fields, so they only refer to the most recently built row.
 */
package com.example.sultanateusmainabook;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.util.FitPolicy;

public class PageAdapter extends BaseAdapter {
    private Context mContext;
    LayoutInflater inflater;
    PDFView pdfViewPage;
    TextView  pageNumber;
    LinearLayout pdfLayout;

    public PageAdapter(Context context) {
        Log.d("positionAdapter"," position");
        mContext = context;
    }

    @Override
    public int getCount() {
        // Fixed row count, so positions 0 to 267 are requested whatever the asset holds.
        return 268;
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View row = inflater.inflate(R.layout.page_adapter_layout, null);
        pdfViewPage = row.findViewById(R.id.pdf);
        pageNumber = row.findViewById(R.id.textViewPageNumber);
        pdfLayout = row.findViewById(R.id.pdfLayout);

        Log.d("positionAdapter", (position + 1) + " position");
        // pages(position) loads only that zero-based page, so position 0 shows the first page.
        pdfViewPage.fromAsset("masnoon duaen.pdf")
                .pages(position)
                .defaultPage(position)
                .pageFitPolicy(FitPolicy.BOTH)
                .load();
        pageNumber.setText("Page Number : "+(position+1));

        // Copied into a local so the listener can capture it, and made one-based: position 4 sends
        // 5.
        int pos = position+1;

        pdfViewPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, BookActivity.class);
                // BookActivity receives the marker "page" plus the one-based number.
                intent.putExtra("pageNumber","page");
                intent.putExtra("pageBypageNumber",pos);
                mContext.startActivity(intent);
            }
        });

        return row;
    }
}
