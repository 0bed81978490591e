/*
 * Runs the app under Robolectric, checking the adapter's row count and row views, then following a
 * row tap into BookActivity and reading its start page.
 */
package com.example.sultanateusmainabook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    MainActivity main = buildActivity(MainActivity.class).setup().get();
    PageAdapter pages = (PageAdapter) main.getListAdapter();

    /**
     * Returns the zero-based start page that BookActivity gave its viewer, read by reflection from
     * the viewer's defaultPage field.
     */
    int opened(Intent intent) {
        return getField(buildActivity(BookActivity.class, intent).setup().get().pdfView, "defaultPage");
    }

    @Test
    public void listsPages() {
        assertEquals(268, pages.getCount());
        pages.getView(267, null, null);
        assertEquals("Page Number : 268", pages.pageNumber.getText().toString());
        // Row index 267 must point its viewer's pending configurator at page 267.
        assertEquals(267, ((int[]) getField(getField(pages.pdfViewPage, "waitingDocumentConfigurator"), "pageNumbers"))[0]);
    }

    @Test
    public void tapOpensBookAtPage() {
        pages.getView(4, null, null).findViewById(R.id.pdf).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BookActivity.class, shadowOf(intent).getIntentClass());
        // Tapping the row at index 4 opens the book at index 4.
        assertEquals(4, opened(intent));
    }

    @Test
    public void bookOpensAtFirstPage() {
        // An intent with no extras falls through to page 0.
        assertEquals(0, opened(new Intent()));
    }
}
