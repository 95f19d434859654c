/*
 * Checks how the core dispatches replies and pushes. Replies reach their own request's LiveData
 * even when two are in flight. A server push goes only to the observer of its method. A reply
 * whose bytes don't parse is delivered as null rather than being dropped. The last test captures
 * the handler by overriding requestOnUI in a subclass, so no request is sent and the test feeds
 * the reply itself.
 */
package com.brirotec.artgainshell.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import artgain.core.ArtGainCore;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class CoreRulesTest extends CoreTestBase {
    @Test
    public void eachReplyReachesTheRequestWithItsSeqId() {
        // Both requests are in flight before either reply runs. Awaiting the second one first
        // drains the looper for both, and each LiveData must still hold its own exhibition's id.
        LiveData<ArtGainCore.GetExhibitionDetailByIdResponse> first = core.getExhibitionDetailById(1);
        LiveData<ArtGainCore.GetExhibitionDetailByIdResponse> second = core.getExhibitionDetailById(3);
        assertEquals(3, await(second).getExhibition().getId());
        assertEquals(1, await(first).getExhibition().getId());
    }

    @Test
    public void pushesGoToTheObserverOfTheirMethod() {
        List<ArtGainCore.NotifyUserResponse> kicks = new ArrayList<>();
        List<ArtGainCore.NotifyNotificationChannelResponse> channel = new ArrayList<>();
        core.getUserNotification().observeForever(kicks::add);
        core.getNotificationChannelNotification().observeForever(channel::add);

        // An unknown token makes syncUser report kicked and also pushes a UserKicked event to the
        // user observer. The channel observer must receive nothing.
        assertTrue(await(core.syncUser(3, "a token the backend never issued")).getStatus().getKicked());
        assertEquals(ArtGainCore.NotifyUserResponse.UserEvent.UserKicked, kicks.get(0).getEvent());
        assertTrue(channel.isEmpty());
    }

    @Test
    public void aReplyThatFailsToParseDeliversNull() {
        ArtGainBusinessCoreBase.ResponseHandler[] sent = new ArtGainBusinessCoreBase.ResponseHandler[1];
        // The anonymous subclass sits in the core's package because requestOnUI is
        // package-private. Returning true reports the request as sent.
        ArtGainBusinessCore probe = new ArtGainBusinessCore(RuntimeEnvironment.getApplication().getFilesDir().getPath(), true, false) {
            @Override
            boolean requestOnUI(String method, byte[] request, ResponseHandler handler) {
                sent[0] = handler;
                return true;
            }
        };
        LiveData<ArtGainCore.GetPostDetailByIdResponse> data = probe.getPostDetailById(5);
        // Two bytes that don't parse as the reply message are fed straight to the captured handler
        // under the method name.
        sent[0].onResponse("get_post_detail_by_id", new byte[]{(byte) 0xff, 0x00});
        // await only asserts that some value arrived, so a delivered null passes it and is then
        // checked here.
        assertNull(await(data));
    }
}
