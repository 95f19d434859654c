package com.brirotec.artgainshell.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import artgain.core.ArtGainCore;
import artgain.core.ArtGainCore.GalleryGoodsStatus;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;

/**
 * Checks gallery goods, reports and ticket orders against the test backend. The core sends the
 * account of the latest login with later requests, so each test logs in first. The store lasts the
 * whole run, so tests put back what they change: goods 2 returns to reserved and the report is
 * deleted.
 */
public class MarketFlowTest extends CoreTestBase {
    @Test
    public void onlyTheOwningGalleryChangesItsGoods() {
        login("+8613800000003", "artlover3");
        // User 3 does not own goods 2, so the status change is refused.
        assertFalse(await(core.changeGalleryGoodsStatus(2, GalleryGoodsStatus.GALLERY_GOODS_STATUS_SOLD)).getStatus().getSuccess());

        login("+8613800000001", "gallery123");
        // The gallery account that owns goods 2 may mark it sold, and it then shows in that
        // gallery's own sold list.
        assertTrue(await(core.changeGalleryGoodsStatus(2, GalleryGoodsStatus.GALLERY_GOODS_STATUS_SOLD)).getStatus().getSuccess());
        assertTrue(await(core.getGalleryGoodsListBySelf()).getGoodsSoldList().stream().anyMatch(a -> a.getId() == 2));
        // Goods 2 goes back to reserved for later tests; this result is not checked.
        await(core.changeGalleryGoodsStatus(2, GalleryGoodsStatus.GALLERY_GOODS_STATUS_RESERVED));
    }

    @Test
    public void goodsListFiltersByCategory() {
        // Asks for at most 20 goods in category 2 only. Exactly one matches.
        ArtGainCore.GetGalleryGoodsListResponse sculpture = await(core.getGalleryGoodsList(null, 20, Collections.singletonList(2L), 0));
        assertEquals(1, sculpture.getArtworksCount());
        assertEquals("Folded Bird", sculpture.getArtworks(0).getName());
    }

    @Test
    public void aReportOfChosenGoodsIsListedAndDownloadable() throws Exception {
        login("+8613800000003", "artlover3");
        ArtGainCore.ReportInfo report = await(core.generateReport("My picks", Arrays.asList(1L, 3L), ArtGainCore.ReportSource.ReportGoods)).getReportInfo();
        // contains compares the whole ReportInfo message, so the listed entry must equal the
        // generated one field for field.
        assertTrue(await(core.listReports()).getReportInfoList().contains(report));
        try (InputStream in = new URL(await(core.getReportAddrById(report.getId())).getUrl()).openStream()) {
            // ISO-8859-1 maps each byte to one character, so the first four bytes compare directly
            // with the PDF header text.
            assertEquals("%PDF", new String(in.readNBytes(4), "ISO-8859-1"));
        }
        await(core.deleteReport(Collections.singletonList(report.getId())));
        // Once deleted, the report's address can no longer be fetched.
        assertFalse(await(core.getReportAddrById(report.getId())).getStatus().getSuccess());
    }

    @Test
    public void onlyAnUnpaidOrderCanBeCancelled() {
        login("+8613800000003", "artlover3");
        // Of user 3's two orders, cancelling T2024000001 is refused, while T2024000002 is
        // cancelled and then reads back as Cancelled.
        assertFalse(await(core.cancelExhibitionTicketOrder("T2024000001", "changed plans")).getStatus().getSuccess());
        assertTrue(await(core.cancelExhibitionTicketOrder("T2024000002", "changed plans")).getStatus().getSuccess());
        assertEquals(ArtGainCore.ExhibitionTicketOrderStatus.ExhibitionTicketOrderStatus_Cancelled,
                await(core.getExhibitionTicketOrderById("T2024000002")).getOrder().getStatus());
    }
}
