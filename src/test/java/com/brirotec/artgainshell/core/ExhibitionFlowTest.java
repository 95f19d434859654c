package com.brirotec.artgainshell.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import artgain.core.ArtGainCore;
import artgain.core.ArtGainCore.ExhibitionCategory;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * Checks exhibition queries: paging by a last-id cursor, filtering by city and time category, and
 * the VR tour's config whose first picture path must be downloadable. list() fixes status and tag
 * to All and leaves the other filters null, so only lastId, count, city and category vary.
 */
public class ExhibitionFlowTest extends CoreTestBase {
    private ArtGainCore.GetExhibitionListResponse list(long lastId, long count, String city, ExhibitionCategory category) {
        return await(core.getExhibitionList(lastId, count, ArtGainCore.ExhibitionSearchStatus.ExhibitionSearchStatus_All,
                ArtGainCore.ExhibitionSearchTag.ExhibitionSearchTag_All, city, null, null, false, null, category));
    }

    @Test
    public void exhibitionListPagesWithLastId() {
        ArtGainCore.GetExhibitionListResponse first = list(0, 2, null, ExhibitionCategory.ExhibitionCategory_NONE);
        assertEquals(2, first.getExhibListCount());
        assertTrue(first.getHaveMore());
        // The response's own id is passed as lastId and acts as the cursor for the next page.
        ArtGainCore.GetExhibitionListResponse second = list(first.getId(), 2, null, ExhibitionCategory.ExhibitionCategory_NONE);
        Set<Long> ids = new HashSet<>();
        for (ArtGainCore.Exhibition e : first.getExhibListList()) ids.add(e.getId());
        // Set.add returns false for an id already seen, so any overlap between the two pages fails
        // here.
        for (ArtGainCore.Exhibition e : second.getExhibListList()) assertTrue(ids.add(e.getId()));
        assertEquals(4, ids.size());
    }

    @Test
    public void exhibitionListFiltersByCityAndCategory() {
        ArtGainCore.GetExhibitionListResponse ended = list(0, 20, "Beijing", ExhibitionCategory.ExhibitionCategory_Ended);
        assertFalse(ended.getExhibListList().isEmpty());
        for (ArtGainCore.Exhibition e : ended.getExhibListList()) {
            assertEquals("Beijing", e.getCity());
            assertEquals(ArtGainCore.ExhibitionTimeStatus.ExhibitionTimeStatus_Ended, e.getExhibitionTimeStatus());
        }
    }

    @Test
    public void vrTourHangsTheExhibitionsWorks() throws Exception {
        // Exhibition 1 has no VR tour, so the request is refused. Exhibition 3's config holds the
        // works it hangs.
        assertFalse(await(core.getVRExhibitionById(1)).getStatus().getSuccess());
        String config = await(core.getVRExhibitionById(3)).getVrConfig();
        assertTrue(config.contains("Twin Swallows"));
        // The reluctant .*? stops at the first "path" entry. JSON's escaped "\/" is turned back
        // into "/" so URL can open it.
        String picture = config.replaceAll("(?s).*?\"path\":\"([^\"]+)\".*", "$1").replace("\\/", "/");
        try (InputStream in = new URL(picture).openStream()) {
            // The picture is fetched over its URL, and its first byte is checked to show that real
            // image data was served.
            assertEquals(0x89, in.read());
        }
    }
}
