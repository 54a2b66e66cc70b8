/*
 * Feeds AdapterNewScoreCard one SECTION item and one ITEM item, lays the list out by hand, and
 * reads each child row's text views by id. The section row must lack the item text view, which
 * shows its layout came from the item's type. A tap on the item row must pass the same Item object
 * and its adapter position to the listener.
 */
package com.cytaRo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.R;
import com.cytaRo.models.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The score card list: SECTION rows get the section layout, ITEM rows the item layout, and a tap hands the row's item. */
@RunWith(RobolectricTestRunner.class)
public class AdapterNewScoreCardTest {

    @Test
    public void sectionsAndItemsUseTheirLayouts() {
        ArrayList<Item> items = new ArrayList<>();
        items.add(item("Front nine", AdapterNewScoreCard.SECTION));
        items.add(item("Hole 1", AdapterNewScoreCard.ITEM));
        // Slot 0 receives the tapped item and slot 1 its boxed position; both stay null until a
        // row is clicked.
        Object[] clicked = new Object[2];
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(new AdapterNewScoreCard(items, (item, position) -> {
            clicked[0] = item;
            clicked[1] = position;
        }));
        // The list is never attached to a window, so it is measured and laid out at 360 by 640
        // pixels by hand to create its children.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        shadowOf(Looper.getMainLooper()).idle();

        View section = list.getChildAt(0);
        View row = list.getChildAt(1);
        assertEquals("Front nine", ((TextView) section.findViewById(R.id.txt_section)).getText().toString());
        // No txt_item view in the section row shows that the section layout, not the item layout,
        // was inflated for it.
        assertNull(section.findViewById(R.id.txt_item));
        assertEquals("Hole 1", ((TextView) row.findViewById(R.id.txt_item)).getText().toString());
        // The click goes to the row's root view, so the adapter must set its listener on the whole
        // row.
        row.performClick();
        assertSame(items.get(1), clicked[0]);
        assertEquals(1, clicked[1]);
    }

    /**
     * Sets only text and type; every other Item field keeps its default.
     */
    private static Item item(String text, int type) {
        Item item = new Item();
        item.text = text;
        item.type = type;
        return item;
    }
}
