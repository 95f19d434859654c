/*
 * Logs in as the seeded gallery and works its shop through the Me page and the Navigator. The
 * first test changes a work's status through the UI and checks the tab counts. It then reads the
 * backend's artworks table to find the moved work and puts its status back, since later tests read
 * the same table. Last, it checks the clipboard text that the add-goods guide copies. The second
 * test picks and unpicks a card in select mode and counts the picks in the shared ArtworkSelection
 * singleton.
 */
package com.obrelia.app.mvvm.fragment;

import static com.obrelia.app.mvvm.MeSteps.backendTable;
import static com.obrelia.app.mvvm.MeSteps.openMe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.ClipboardManager;
import android.content.Context;

import com.obrelia.app.mvvm.MeSteps;
import com.welvizo.login.LoginManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.art.gain.Host;
import app.art.gain.R;

/** Linden Gallery's goods, from "My shop" on the Me page: a status change moves a work between the tabs;
 * the add-goods guide copies the service account. */
@RunWith(RobolectricTestRunner.class)
public class ArtShopTest {

    @Test
    public void markingAWorkSoldMovesItToTheSoldTab() throws Exception {
        Host host = MeSteps.loggedIn("13800000001", "gallery123");
        openMe(host);
        host.click("tv_personal_shop_container");
        host.settle(500);
        assertNotNull(host.find("On sale(2)"));
        assertNotNull(host.find("Sold(1)"));
        assertNotNull(host.find("River Light"));

        // Choosing Sold and confirming with tv_ok moves one on-sale work, so the counts go from 2
        // and 1 to 1 and 2.
        host.click("Sold");
        host.click("tv_ok");
        host.settle(500);
        assertNotNull(host.find("On sale(1)"));
        assertNotNull(host.find("Sold(2)"));
        JSONObject sold = null;
        // Looks for the gallery-1 work whose status now ends in SOLD, skipping id 4; if several
        // match, the last one wins.
        for (JSONObject a : backendTable("artworks")) if (a.optInt("gallery_id") == 1 && a.optInt("id") != 4 && a.optString("status").endsWith("SOLD")) sold = a;
        assertNotNull(sold);
        sold.put("status", "GALLERY_GOODS_STATUS_ON_SALE"); // as seeded, for the other tests

        host.click(host.app.getString(R.string.art_shop_add_title)); // how to add goods: copy the service account
        host.click(host.app.getString(R.string.art_shop_copy_account));
        ClipboardManager clipboard = (ClipboardManager) host.app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("demo_account", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        LoginManager.getInstance().logout();
    }

    /** Picking works for a PDF: a tap on a picked card unpicks it, as its select button then shows. */
    @Test
    public void tappingAPickedCardUnpicksIt() throws Exception {
        Host host = MeSteps.loggedIn("13800000001", "gallery123");
        com.obrelia.app.utils.Navigator.Companion.openArtShop(host.top(), true);
        host.settle(1000);
        android.view.View card = host.find("River Light");
        while (!(card instanceof com.syrovio.ui.gain.views.MerchantCommodityListSelectMode)) card = (android.view.View) card.getParent();
        android.view.View button = card.findViewById(R.id.select_button);
        button.performClick();
        assertEquals(1, com.obrelia.app.mvvm.viewmodel.ArtShopViewModel.ArtworkSelection.INSTANCE.getSelectedArtworks().size());
        card.performClick();
        assertEquals(0, com.obrelia.app.mvvm.viewmodel.ArtShopViewModel.ArtworkSelection.INSTANCE.getSelectedArtworks().size());
        assertEquals(false, button.isSelected());
        LoginManager.getInstance().logout();
    }
}
