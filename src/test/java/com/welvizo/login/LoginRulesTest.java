/*
 * Checks the login rules that need no server round trip. It covers how BeforeLoginVM parses a
 * typed country code against the bundled list and validates password input with toasts. It also
 * covers password strength levels, PasswordView's confirm state, and how LoginManager stores,
 * clears and restores the profile under the login_info preference.
 */
package com.welvizo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import artgain.core.ArtGainCore;

import com.welvizo.giant.base.PreferenceStore;
import com.welvizo.login.country.CountryCodeLoader;
import com.welvizo.login.mvvm.viewmodel.BeforeLoginVM;
import com.welvizo.login.view.PassStrongView;
import com.welvizo.login.view.PasswordView;
import com.welvizo.login.view.PasswordWidget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void countryCodeIsParsedAgainstTheCountryList() {
        BeforeLoginVM vm = new BeforeLoginVM(app);
        // Loads the list the VM matches codes against. The test reads the same list through
        // CountryCodeLoader to learn the expected name for 86.
        vm.loadCountryCodes();
        String china = null;
        for (CountryCode c : CountryCodeLoader.loadCountryCodes(app)) if (c.code == 86) china = c.name;
        vm.setCountryCode("86");
        assertTrue(vm.isInputValid());
        assertEquals(china, vm.getCountryName());
        // A lone 8 is still accepted as input, while 861, one digit past 86, is refused below.
        vm.setCountryCode("8");
        assertTrue(vm.isInputValid());
        // a digit past a full code is refused, so the screen moves it into the phone field
        vm.setCountryCode("861");
        assertFalse(vm.isInputValid());
        vm.setCountryCode("1");
        // 1 gives the name from R.string.lan_us, and a code matching nothing gives the
        // invalid-code string as the name.
        assertEquals(app.getString(R.string.lan_us), vm.getCountryName());
        vm.setCountryCode("12345678");
        assertEquals(app.getString(R.string.before_login_invalid_country_code), vm.getCountryName());
    }

    @Test
    public void passwordChecks() {
        BeforeLoginVM vm = new BeforeLoginVM(app);
        // Each refused input also shows a toast naming what is missing: the password first, then
        // the country code.
        assertFalse(vm.checkPasswordInput("86", "13800000000", ""));
        assertEquals(app.getString(R.string.lan_please_enter_password), ShadowToast.getTextOfLatestToast());
        assertFalse(vm.checkPasswordInput("", "13800000000", "secret1"));
        assertEquals(app.getString(R.string.login_country_warning), ShadowToast.getTextOfLatestToast());
        assertTrue(vm.checkPasswordInput("86", "13800000000", "secret1"));

        PassStrongView strength = new PassStrongView(app, null);
        // ab1 mixes letters and digits yet rates 0, so length counts too. Digits only rate 1,
        // letters with digits 2, and adding a symbol 3.
        assertEquals(0, strength.getStrengthLevel("ab1"));
        assertEquals(1, strength.getStrengthLevel("123456"));
        assertEquals(2, strength.getStrengthLevel("abc123"));
        assertEquals(3, strength.getStrengthLevel("abc12!"));

        PasswordView view = new PasswordView(app, null);
        boolean[] ok = {false};
        // The listener reports whether the two entries allow confirmation. It is set before typing
        // so that each change is seen.
        view.setOnPasswordStateChangeListener(enabled -> ok[0] = enabled);
        PasswordWidget confirm = view.findViewById(R.id.pw_confirm_password);
        ((PasswordWidget) view.findViewById(R.id.pw_new_password)).getEtPasswrord().setText("abc123");
        confirm.getEtPasswrord().setText("abc124");
        assertFalse(ok[0]);
        confirm.getEtPasswrord().setText("abc123");
        assertTrue(ok[0]);
    }

    @Test
    public void loginIsKeptUnderLoginInfoUntilLogout() {
        shadowOf(Looper.getMainLooper()).idle();
        LoginManager manager = LoginManager.getInstance();
        manager.onLoginSuccess(ArtGainCore.UserInfo.newBuilder().setId(7).setName("Ann").setPhone("+8613800000007").build(), "token7");
        assertTrue(manager.isLoggedIn());
        String saved = PreferenceStore.getInstance().getString("login_info", "");

        manager.logout();
        assertFalse(manager.isLoggedIn());
        // logout leaves an empty string under login_info, where a removed key would give the null
        // default, and resets the profile id to 0.
        assertEquals("", PreferenceStore.getInstance().getString("login_info", null));
        assertEquals(0, manager.getCurrentProfile().id);

        // the next start reads the profile back from storage
        PreferenceStore.getInstance().putString("login_info", saved);
        // refreshProfile rebuilds the profile, token included, from the saved login_info, and that
        // alone makes isLoggedIn true again.
        manager.refreshProfile();
        assertEquals(7, manager.getCurrentProfile().id);
        assertEquals("Ann", manager.getCurrentProfile().name);
        assertEquals("token7", manager.getCurrentProfile().token);
        assertTrue(manager.isLoggedIn());
        manager.logout();
    }
}
