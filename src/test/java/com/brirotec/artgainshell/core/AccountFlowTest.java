package com.brirotec.artgainshell.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import artgain.core.ArtGainCore;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * Checks that a login returns a token that syncUser accepts, after which user queries answer for
 * that account. It also checks that registration accepts only the code the core writes to standard
 * output when sending the SMS, and that the new password then logs into the same id.
 */
public class AccountFlowTest extends CoreTestBase {
    @Test
    public void loginChecksThePasswordAndGivesAToken() {
        assertFalse(login("+8613800000003", "wrong password").getStatus().getSuccess());

        ArtGainCore.AppLoginResponse ok = login("+8613800000003", "artlover3");
        assertTrue(ok.getStatus().getSuccess());
        assertEquals(3, ok.getInfo().getId());
        // The token from the login binds the session, so getUserInfo then answers for user 3.
        assertTrue(await(core.syncUser(3, ok.getToken())).getStatus().getSuccess());
        assertEquals("Tom Li", await(core.getUserInfo()).getInfo().getName());
    }

    @Test
    public void registeringNeedsTheCodeSentBySms() {
        // The number comes from nanoTime modulo 10^8, so each run registers a fresh phone. The
        // backend's store outlives a single test, so a fixed number could already be registered.
        String phone = String.format("+86139%08d", System.nanoTime() % 100000000);
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // sendVerify's output is captured so the code can be read from it. The finally block puts
        // the real stream back even if the assertion fails.
        System.setOut(new PrintStream(log, true));
        try {
            assertTrue(await(core.sendVerify(phone, false)).getStatus().getSuccess());
        } finally {
            System.setOut(out);
        }
        // The greedy leading .* makes the regex take the last six digits that follow ": " in the
        // captured output.
        String code = log.toString().replaceAll("(?s).*: (\\d{6}).*", "$1");

        // The wrong code is picked so it can never equal the real one: 111111 if the real code is
        // 000000, else 000000.
        assertFalse(await(core.appRegister(phone, code.equals("000000") ? "111111" : "000000", "secret1")).getStatus().getSuccess());
        ArtGainCore.AppRegisterResponse registered = await(core.appRegister(phone, code, "secret1"));
        assertTrue(registered.getStatus().getSuccess());
        assertEquals(registered.getInfo().getId(), login(phone, "secret1").getInfo().getId());
    }
}
