/*
 * Checks, on a real FragmentActivity, that DialogTitleOneButton, given a title, two messages and a
 * button label, shows both messages in tv_info joined by a newline.
 */
package com.welvizo.giant.dialog;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The one-button dialogs show what they are given. */
@RunWith(RobolectricTestRunner.class)
public class DialogOneButtonTest {

    @Test
    public void secondMessageIsShown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the joined message text is checked; the title and button label are not read back.
        DialogTitleOneButton dialog = new DialogTitleOneButton(activity, "Notice", "Saved.", "Find it under Me.", "OK");
        dialog.show();
        TextView info = dialog.findViewById(R.id.tv_info);
        assertEquals("Saved.\nFind it under Me.", info.getText().toString());
    }
}
