/*
 * Drives the login screens end to end under Robolectric. Each step types into fields, clicks, and
 * idles the main looper, so backend replies and follow-up screens land before the assertions.
 * Codes sent by SMS or mail are read back by copying System.out into a buffer and taking the last
 * six-digit code printed. The tests share the LoginManager singleton and the seed accounts, so
 * each logs out at its start or end and reverts any password change.
 */
package com.welvizo.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.brirotec.artgainshell.core.ArtGainBusinessCore;
import com.welvizo.login.mvvm.BeforeLoginActivity;
import com.welvizo.login.mvvm.BindPhoneLoginActivity;
import com.welvizo.login.mvvm.ChangePasswordActivity;
import com.welvizo.login.mvvm.ChangeEnvActivity;
import com.welvizo.login.mvvm.RegisterActivity;
import com.welvizo.login.mvvm.ResetGetCodeActivity;
import com.welvizo.login.mvvm.ResetPasswordActivity;
import com.welvizo.login.mvvm.SmsEmailLoginActivity;
import com.welvizo.login.view.PasswordWidget;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.art.gain.Host;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The login jobs from their entries, against the backend stand-in's seed accounts. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {
    /**
     * Receives a copy of everything printed once captureCodes has run. code() scans the whole
     * buffer, so codes from earlier steps stay in it.
     */
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    private static void idle() {
        // Runs every task queued on the main looper, so posted replies and UI updates finish
        // before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the app finish starting (its analytics start on the first reply). */
    @Before
    public void started() {
        idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idling after the click lets the click's asynchronous work, such as a backend call or a
        // screen start, finish before the test checks it.
        idle();
    }

    /** The view of the pager's page (fragment) at index, where both pages use the same ids. */
    private static android.view.View page(Activity a, int index) {
        // Relies on the fragment manager listing the pager's fragments in page order: index 0 is
        // the phone page and 1 the mail page in the tests below.
        return ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static void type(android.view.View v, int id, String text) {
        ((EditText) v.findViewById(id)).setText(text);
    }

    private static void click(android.view.View v, int id) {
        v.findViewById(id).performClick();
        idle();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views can be found
        // and clicked right away.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent next(Activity from) {
        // Removes and returns the oldest start intent recorded for this activity. A second call
        // gives the next one, or null when none are left.
        return shadowOf(from).getNextStartedActivity();
    }

    /** The last code the backend stand-in printed for a phone or mail. */
    private String code() {
        // With two codes printed, the loop overwrites with each later match and returns the
        // second. With no match it returns null.
        Matcher m = Pattern.compile("verification code for \\S+: (\\d{6})").matcher(log.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    private void captureCodes() {
        PrintStream out = System.out;
        // Each byte still reaches the previous stream, so the console output is kept. Autoflush
        // pushes each println into the buffer at once.
        System.setOut(new PrintStream(new java.io.OutputStream() {
            @Override
            public void write(int b) {
                out.write(b);
                log.write(b);
            }
        }, true));
    }

    private static void login(String phone, String password) {
        // The caller reads the outcome from LoginManager, because a failed attempt simply leaves
        // the user logged out.
        BeforeLoginActivity login = start(BeforeLoginActivity.class, new Intent());
        type(login, R.id.et_country_code, "86");
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_register_noinput_next);
    }

    @Test
    public void loginGateFallsBackToThePasswordScreenAndRunsThePendingAction() {
        // Starting logged out is what makes requireLogin open the login screen, which the next
        // assertions expect.
        LoginManager.getInstance().logout();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array lets the lambda record that the pending action ran.
        boolean[] ran = {false};
        LoginManager.getInstance().requireLogin(host, () -> ran[0] = true);
        idle();
        Intent intent = next(host);
        assertEquals(BeforeLoginActivity.class.getName(), intent.getComponent().getClassName());

        BeforeLoginActivity login = start(BeforeLoginActivity.class, intent);
        type(login, R.id.et_country_code, "86");
        type(login, R.id.et_phone, "13800000001");
        type(login, R.id.et_password, "wrong-password");
        click(login, R.id.tv_register_noinput_next);
        // A wrong password shows a toast, leaves the user logged out and keeps the screen open for
        // another try.
        assertEquals("Wrong phone number or password", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.getInstance().isLoggedIn());

        type(login, R.id.et_password, "gallery123");
        click(login, R.id.tv_register_noinput_next);
        assertTrue(LoginManager.getInstance().isLoggedIn());
        // Success both runs the action given to requireLogin and closes the login screen.
        assertTrue(ran[0]);
        assertTrue(login.isFinishing());
        LoginManager.getInstance().logout();
    }

    @Test
    public void registerANewPhoneWithTheCodeFromTheBackend() {
        LoginManager.getInstance().logout();
        captureCodes();
        RegisterActivity register = start(RegisterActivity.class, new Intent()
                .putExtra("loginlocationcode", "86").putExtra("registerphone", ""));
        android.view.View phone = page(register, 0);
        type(phone, R.id.et_phone, "13900000077");
        click(phone, R.id.tv_register_get_code);
        // The click above idled until the reply, so code() returns the code that send printed.
        type(phone, R.id.et_vertify_code, code());
        ((PasswordWidget) phone.findViewById(R.id.pw_password)).getEtPasswrord().setText("newpass77");
        click(phone, R.id.tv_register);
        assertTrue(LoginManager.getInstance().isLoggedIn());
        // The check uses endsWith because the stored phone carries the +86 prefix ahead of the
        // typed number.
        assertTrue(LoginManager.getInstance().getCurrentProfile().phone.endsWith("13900000077"));
        assertTrue(register.isFinishing());
        LoginManager.getInstance().logout();
    }

    @Test
    public void registerByMailThenBindAPhone() {
        LoginManager.getInstance().logout();
        captureCodes();
        RegisterActivity register = start(RegisterActivity.class, new Intent());
        android.view.View mail = page(register, 1);
        type(mail, R.id.et_email, "ann@example.com");
        click(mail, R.id.tv_register_get_code);
        type(mail, R.id.et_vertify_code, code());
        ((PasswordWidget) mail.findViewById(R.id.pw_password)).getEtPasswrord().setText("mailpass1");
        click(mail, R.id.tv_register);
        // Registering by mail alone does not log in. The register screen's next intent is then
        // used to start the phone-binding screen.
        assertFalse(LoginManager.getInstance().isLoggedIn());

        BindPhoneLoginActivity bind = start(BindPhoneLoginActivity.class, next(register));
        type(bind, R.id.et_country_code, "86");
        type(bind, R.id.et_phone, "13900000055");
        click(bind, R.id.tv_verify_code);
        type(bind, R.id.et_verify_code, code());
        click(bind, R.id.tv_register_noinput_next);
        assertTrue(LoginManager.getInstance().getCurrentProfile().phone.endsWith("13900000055"));
        LoginManager.getInstance().logout();
    }

    @Test
    public void resetThePasswordThenLogInWithTheNewOne() {
        LoginManager.getInstance().logout();
        captureCodes();
        ResetGetCodeActivity getCode = start(ResetGetCodeActivity.class, new Intent()
                .putExtra("registerphone", "13800000002").putExtra("loginlocationcode", "86"));
        // The phone arrives in the extras, so only the code has to be typed.
        click(getCode, R.id.tv_reset_password_get_code);
        type(getCode, R.id.et_vertify_code, code());
        click(getCode, R.id.tv_reset_password);
        Intent intent = next(getCode);
        assertEquals(ResetPasswordActivity.class.getName(), intent.getComponent().getClassName());

        ResetPasswordActivity reset = start(ResetPasswordActivity.class, intent);
        ((PasswordWidget) reset.findViewById(R.id.pw_new_password)).getEtPasswrord().setText("collector2");
        ((PasswordWidget) reset.findViewById(R.id.pw_confirm_password)).getEtPasswrord().setText("collector2");
        click(reset, R.id.tv_ok);
        // A completed reset returns to the password login screen and closes the reset screen.
        assertEquals(BeforeLoginActivity.class.getName(), next(reset).getComponent().getClassName());
        assertTrue(reset.isFinishing());

        login("13800000002", "collector1");
        // The old password must now fail and the new one succeed.
        assertFalse(LoginManager.getInstance().isLoggedIn());
        login("13800000002", "collector2");
        assertTrue(LoginManager.getInstance().isLoggedIn());
        restorePassword("+8613800000002", "collector2", "collector1");
    }

    /** Other tests log in with the seed passwords. */
    private static void restorePassword(String phone, String current, String seed) {
        // Calls the core directly with the phone in its +86 form, skipping the screens. The idle
        // lets the change finish before logout.
        ArtGainBusinessCore.getInstance().appChangePassword(phone, current, seed);
        idle();
        LoginManager.getInstance().logout();
    }

    @Test
    public void changeThePasswordThenLogInAgain() {
        login("13800000004", "harbour44");
        ChangePasswordActivity change = start(ChangePasswordActivity.class, new Intent());
        ((PasswordWidget) change.findViewById(R.id.pw_old_password)).getEtPasswrord().setText("harbour44");
        ((PasswordWidget) change.findViewById(R.id.pw_new_password)).getEtPasswrord().setText("harbour45");
        ((PasswordWidget) change.findViewById(R.id.pw_confirm_password)).getEtPasswrord().setText("harbour45");
        click(change, R.id.tv_ok);
        // A password change ends the session: the screen opens the password login and shows the
        // log-in-again toast.
        assertEquals(BeforeLoginActivity.class.getName(), next(change).getComponent().getClassName());
        assertEquals(change.getString(R.string.log_in_again_toast), ShadowToast.getTextOfLatestToast());

        login("13800000004", "harbour45");
        assertTrue(LoginManager.getInstance().isLoggedIn());
        restorePassword("+8613800000004", "harbour45", "harbour44");
    }

    @Test
    public void logInWithAnSmsCode() {
        LoginManager.getInstance().logout();
        captureCodes();
        // The phone comes in as an extra, so only the code is typed on the SMS page, page 0.
        SmsEmailLoginActivity sms = start(SmsEmailLoginActivity.class, new Intent()
                .putExtra("loginlocationcode", "86").putExtra("registerphone", "13800000003"));
        android.view.View page = page(sms, 0);
        click(page, R.id.tv_register_get_code);
        type(page, R.id.et_vertify_code, code());
        click(page, R.id.tv_login);
        assertTrue(LoginManager.getInstance().isLoggedIn());
        LoginManager.getInstance().logout();
    }

    @Test
    public void pickACountryAndOpenTheHiddenEnvScreen() throws Exception {
        // host.click takes a view's id name here and a row's visible text below. top() gives the
        // activity now in front, the login screen opened by iv_publish.
        Host host = Host.openApp();
        host.click("iv_publish");
        Activity login = host.top();
        host.click("ll_register_noinput_phone_title");
        // rows 0 and 1 are the search bar and the common regions
        CountryCode first = (CountryCode) ((android.widget.ListView) host.find("country_list")).getItemAtPosition(2);
        // Picking a row must close the picker and fill the login screen's code field with that
        // row's numeric code.
        host.click(first.getName());
        assertEquals(String.valueOf(first.code), ((EditText) login.findViewById(R.id.et_country_code)).getText().toString());

        // Five taps on the logo must start ChangeEnvActivity. The click helper idles after each
        // tap.
        for (int i = 0; i < 5; i++) click(login, R.id.iv_register_noinput_logo);
        assertEquals(ChangeEnvActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void aCountryPickedAfterARotationReachesTheRegisterPage() {
        // recreate() destroys and rebuilds the activity as a rotation would, so the picked country
        // must reach the new instance's page.
        org.robolectric.android.controller.ActivityController<RegisterActivity> controller =
                Robolectric.buildActivity(RegisterActivity.class, new Intent()).setup().recreate();
        idle();
        RegisterActivity register = controller.get();
        click(page(register, 0), R.id.rl_register_country);
        CountryCode hongKong = new CountryCode();
        hongKong.name = "Hong Kong, China";
        hongKong.code = 852;
        // The picker's own start intent is answered with a chosen country, as if the picker had
        // returned it to the rebuilt activity.
        shadowOf(register).receiveResult(next(register), Activity.RESULT_OK, new Intent().putExtra("country_code", hongKong));
        idle();
        // 852 in the code field shows that the result reached the recreated page.
        assertEquals("852", ((EditText) page(register, 0).findViewById(R.id.et_country_code)).getText().toString());
    }
}
