/*
 * Drives the account screens as a user would, against the in-process server that AppCase starts
 * for each test. The flows covered are registration with a sent code, login and logout from the
 * person tab, the forgot-password path through code check and reset, changing the password from
 * settings, and the about-us page. Each test types into fields, taps views, reads the newest
 * snackbar and opens whichever screen was started with next(). The server's side is then checked
 * apart from the UI through logsIn, which hashes the password with StringUtil.md5 just as loggedIn
 * does.
 */
package com.dralenia.law;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dralenia.law.model.http.RetrofitHelper;
import com.dralenia.law.ui.activity.AboutUsActivity;
import com.dralenia.law.ui.activity.ChangePwdActivity;
import com.dralenia.law.ui.activity.LoginActivity;
import com.dralenia.law.ui.activity.MainActivity;
import com.dralenia.law.ui.activity.RegisterActivity;
import com.dralenia.law.ui.activity.ResetPwdActivity;
import com.dralenia.law.ui.activity.SettingActivity;
import com.dralenia.law.ui.activity.ValidateCodeActivity;
import com.dralenia.law.utils.SharedPreferenceUtil;
import com.dralenia.law.utils.StringUtil;

import org.junit.Test;

/** Jobs 3 to 7: register, log in and out, forgot password, change password, about us. */
public class AccountTest extends AppCase {

    /**
     * Every test uses this one phone number; the tests that need an existing account first
     * register it through loggedIn.
     */
    private static final String PHONE = "13900000002";

    /**
     * Logs in straight through RetrofitHelper and blocks on the first response. Comparing "true"
     * with the success value puts the literal first, so a null success counts as a failed login
     * rather than throwing.
     */
    private static boolean logsIn(String phone, String password) {
        return "true".equals(new RetrofitHelper().toLogin(phone, StringUtil.md5(password))
                .toBlocking().first().getSuccess());
    }

    /**
     * Returns a code that always differs from the one the server issued for PHONE: "111111" when
     * that code is "000000", otherwise "000000". The wrong-code steps therefore fail whatever code
     * the server picks.
     */
    private String wrongCode() {
        return "000000".equals(server.codeFor(PHONE)) ? "111111" : "000000";
    }

    @Test
    public void registerSendsCodeRefusesWrongCodeAndReturnsToLogin() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.txt_toRegister);
        RegisterActivity register = next();
        type(register, R.id.edt_phone, PHONE);
        click(register, R.id.txt_auth);
        assertEquals("验证码已发送", snackbar(register));
        type(register, R.id.edt_pwd, "secret2");
        // The code was requested just above, so the server already holds a code for PHONE when
        // wrongCode reads it.
        type(register, R.id.edt_auth, wrongCode());
        click(register, R.id.btn_commit);
        assertEquals("验证码错误", snackbar(register));
        assertFalse(register.isFinishing());
        // The same register screen stayed open after the refusal, so only the code field is
        // retyped; phone and password keep their earlier values.
        type(register, R.id.edt_auth, server.codeFor(PHONE));
        click(register, R.id.btn_commit);
        assertTrue(register.isFinishing());
        assertTrue(logsIn(PHONE, "secret2"));
    }

    @Test
    public void loginShowsPhoneOnPersonTabAndLogoutClearsIt() throws Exception {
        loggedIn(PHONE, "secret2");
        // loggedIn stored the id and phone; clearing both makes the app start logged out while the
        // account still exists on the server.
        SharedPreferenceUtil.clearUserId();
        SharedPreferenceUtil.clearPhone();
        MainActivity main = launch();
        click(main, R.id.rb_person);
        assertEquals("未登录", text(main, R.id.txt_phone));
        click(main, R.id.img_face);
        LoginActivity login = next();
        type(login, R.id.edt_phone, PHONE);
        type(login, R.id.edt_pwd, "wrong");
        click(login, R.id.btn_login);
        assertEquals("用户名或密码错误", snackbar(login));
        assertFalse(login.isFinishing());
        type(login, R.id.edt_pwd, "secret2");
        click(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        // A successful login started from the person tab finishes without starting a screen,
        // unlike the reset path below, where login opens MainActivity.
        assertNull(startedScreen());
        // Replaying the lifecycle is what makes the person tab read the stored phone again.
        returnTo(main);
        assertEquals(PHONE, text(main, R.id.txt_phone));

        click(main, R.id.rel_my_setting);
        SettingActivity setting = next();
        click(setting, R.id.btn_logout);
        assertTrue(setting.isFinishing());
        assertEquals("", SharedPreferenceUtil.getUserId());
        returnTo(main);
        assertEquals("未登录", text(main, R.id.txt_phone));
    }

    @Test
    public void forgotPasswordChecksCodeAndResetsPassword() throws Exception {
        loggedIn(PHONE, "old-pass");
        LoginActivity login = open(LoginActivity.class, null);
        click(login, R.id.txt_forget);
        ValidateCodeActivity validate = next();
        type(validate, R.id.edt_phone, PHONE);
        click(validate, R.id.txt_auth);
        assertEquals("验证码已发送", snackbar(validate));
        type(validate, R.id.edt_auth, wrongCode());
        click(validate, R.id.btn_next);
        assertEquals("验证码错误", snackbar(validate));
        assertNull(startedScreen());
        type(validate, R.id.edt_auth, server.codeFor(PHONE));
        click(validate, R.id.btn_next);
        assertTrue(validate.isFinishing());

        ResetPwdActivity reset = next();
        type(reset, R.id.edt_pwd, "new-pass");
        type(reset, R.id.edt_sure, "new-pass2");
        click(reset, R.id.btn_sure);
        assertEquals("两次输入的密码不一致", snackbar(reset));
        // Mismatched passwords must leave the server's password unchanged.
        assertTrue(logsIn(PHONE, "old-pass"));
        type(reset, R.id.edt_sure, "new-pass");
        click(reset, R.id.btn_sure);
        assertTrue(reset.isFinishing());

        LoginActivity again = next();
        type(again, R.id.edt_phone, PHONE);
        type(again, R.id.edt_pwd, "old-pass");
        click(again, R.id.btn_login);
        assertEquals("用户名或密码错误", snackbar(again));
        type(again, R.id.edt_pwd, "new-pass");
        click(again, R.id.btn_login);
        // This login screen was opened by the reset screen, so a successful login here starts
        // MainActivity.
        assertEquals(MainActivity.class, next().getClass());
    }

    @Test
    public void changePasswordChecksOldOneAndReturnsToLogin() throws Exception {
        loggedIn(PHONE, "old-pass");
        MainActivity main = launch();
        click(main, R.id.rb_person);
        click(main, R.id.rel_my_setting);
        SettingActivity setting = next();
        click(setting, R.id.rel_change_pwd);
        ChangePwdActivity change = next();
        type(change, R.id.edt_old, "old-pass");
        type(change, R.id.edt_pwd, "new-pass");
        type(change, R.id.edt_sure, "new-pass2");
        click(change, R.id.btn_sure);
        assertEquals("两次输入的密码不一致", snackbar(change));
        type(change, R.id.edt_old, "wrong");
        type(change, R.id.edt_sure, "new-pass");
        click(change, R.id.btn_sure);
        assertEquals("原密码错误", snackbar(change));
        // Neither refusal above reached the server: the old password still works.
        assertTrue(logsIn(PHONE, "old-pass"));
        type(change, R.id.edt_old, "old-pass");
        click(change, R.id.btn_sure);
        assertEquals(LoginActivity.class, next().getClass());
        // A successful change finishes the main, setting and change screens and opens the login
        // screen.
        assertTrue(main.isFinishing() && setting.isFinishing() && change.isFinishing());
        assertTrue(logsIn(PHONE, "new-pass"));
    }

    @Test
    public void aboutUsLoadsThePageOfTheConfiguredHost() throws Exception {
        SettingActivity setting = open(SettingActivity.class, null);
        click(setting, R.id.rel_about_us);
        AboutUsActivity about = next();
        // The page path is appended directly to server.host(), the same value AppCase stores in
        // the lac.host property.
        assertEquals(server.host() + "sm_lac/article/our", loadedUrl(about));
    }
}
