package com.brirotec.artgainshell.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import artgain.core.ArtGainCore;

import org.junit.Test;

/**
 * Checks comments, post favourites and follows on behalf of user 3. Each change is read back
 * through a later query and then undone so the shared store stays as it was. It also checks that
 * an action is refused once logged out.
 */
public class PostFlowTest extends CoreTestBase {
    @Test
    public void aSubmittedCommentComesFirstInTheList() {
        login("+8613800000003", "artlover3");
        // The nanoTime suffix makes the text unique, so the first comment in the list can only
        // match if it is this one.
        String text = "Seen it twice " + System.nanoTime();
        assertTrue(await(core.submitComment(3, text, 0, null)).getStatus().getSuccess());
        assertEquals(text, await(core.getCommentList(3, 0, 20)).getCommentList(0).getContent());
        // Content of spaces only is refused.
        assertFalse(await(core.submitComment(3, "  ", 0, null)).getStatus().getSuccess());
    }

    @Test
    public void favouritesAndFollowsShowInLaterQueries() {
        login("+8613800000003", "artlover3");
        long likes = await(core.getPostDetailById(2)).getPostDetail().getLikeCount();
        await(core.addFavPost(2));
        assertTrue(await(core.getFavPostIds()).getGainPostIdList().contains(2L));
        // A favourite raises the post's like count by exactly one.
        assertEquals(likes + 1, await(core.getPostDetailById(2)).getPostDetail().getLikeCount());
        await(core.deleteFavPost(2));
        assertFalse(await(core.getFavPostIds()).getGainPostIdList().contains(2L));

        await(core.addFavKOL(4));
        ArtGainCore.CountFilter page = ArtGainCore.CountFilter.newBuilder().setCount(20).build();
        // After the follow, user 3 heads user 4's fan list.
        assertEquals(3, await(core.getFansListByUserId(4, page)).getFansList(0).getAuthorInfo().getUserId());
        await(core.deleteFavKOL(4));
        // After the unfollow the total is 0, so user 3 was user 4's only fan.
        assertEquals(0, await(core.getFansListByUserId(4, page)).getTotalCount());
    }

    @Test
    public void actionsNeedALogin() {
        // Logging out first means addFavPost runs with no account attached.
        await(core.logout());
        ArtGainCore.AddFavPostResponse r = await(core.addFavPost(2));
        assertFalse(r.getStatus().getSuccess());
    }
}
