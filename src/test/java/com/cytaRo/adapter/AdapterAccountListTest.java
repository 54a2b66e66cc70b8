/*
 * Hosts a RecyclerView in a real activity and attaches AdapterAccountList with two members and a
 * click callback. It then idles the main looper so both rows are laid out before their view
 * bindings are read. The row helper reaches each binding through the adapter's own
 * CustomViewHolder, so the test checks exactly the views the adapter filled. The test checks the
 * master marker and the edit/delete group on both rows. Finally it traces a click on the second
 * row's edit icon through to the callback.
 */
package com.cytaRo.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytaRo.databinding.RowAccountListBinding;
import com.cytaRo.models.data.CourseMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** The account list: row 0 is marked as the master account, and a later row's edit click hands its member on. */
@RunWith(RobolectricTestRunner.class)
public class AdapterAccountListTest {
    @Test
    public void masterMarkOnFirstRowOnlyAndEditHandsRowMember() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        ArrayList<CourseMember> members = new ArrayList<>(Arrays.asList(
                new CourseMember("ann@maplelinks.test", "Ann", 1, "Lee"),
                new CourseMember("bob@maplelinks.test", "Bob", 2, "Ray")));
        // One-slot array, so the lambda can record the member it is handed; it stays null unless
        // the callback fires.
        CourseMember[] edited = new CourseMember[1];
        list.setAdapter(new AdapterAccountList(members, (member, position) -> edited[0] = member));
        // Runs pending main-looper work so layout happens and both view holders exist before they
        // are looked up by position.
        shadowOf(Looper.getMainLooper()).idle();

        RowAccountListBinding first = row(list, 0);
        RowAccountListBinding second = row(list, 1);
        assertEquals(View.VISIBLE, first.tvMasterAccount.getVisibility());
        assertEquals(View.GONE, first.lnrEditDel.getVisibility());
        assertEquals(View.GONE, second.tvMasterAccount.getVisibility());
        assertEquals(View.VISIBLE, second.lnrEditDel.getVisibility());
        // The row's first child is expected to show the first and last name joined by one space.
        assertEquals("Bob Ray", ((TextView) ((ViewGroup) second.getRoot()).getChildAt(0)).getText().toString());

        second.ivEditAccount.performClick();
        // assertSame rather than assertEquals: the callback must receive the very element held in
        // the list.
        assertSame(members.get(1), edited[0]);
    }

    private static RowAccountListBinding row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw here, and the cast fails if the adapter creates another holder type.
        return ((AdapterAccountList.CustomViewHolder) list.findViewHolderForAdapterPosition(position)).getBinding();
    }
}
