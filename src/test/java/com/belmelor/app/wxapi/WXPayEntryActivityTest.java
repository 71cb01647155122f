/*
 * Drives WXPayEntryActivity with callback intents built through the WeChat SDK, as WeChat would
 * send them, and checks which PayResultMsg events it posts on the default EventBus and whether it
 * finishes. Payment responses that carry the token post exactly one event and close the page.
 * Other responses leave the page open until a later payment intent arrives through onNewIntent.
 */
package com.belmelor.app.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.waquan.entity.eventbusBean.PayResultMsg;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    /**
     * Filled by the subscriber below; the default POSTING thread mode delivers events while setup
     * or newIntent is still running, so they can be checked right after.
     */
    private final List<PayResultMsg> got = new ArrayList<>();

    @Subscribe
    public void on(PayResultMsg m) {
        got.add(m);
    }

    @Before
    public void reg() {
        // The test instance registers before each test and unregisters after it, so no subscriber
        // remains on the shared default bus.
        EventBus.getDefault().register(this);
    }

    @After
    public void unreg() {
        EventBus.getDefault().unregister(this);
    }

    // 像微信那样经 SDK 发出回调 intent；微信的回调还带 token
    private static Intent wx(BaseResp r, boolean token) {
        Bundle b = new Bundle();
        // Writes the response's fields into the bundle the SDK sends.
        r.toBundle(b);
        MMessageActV2.Args a = new MMessageActV2.Args();
        a.targetPkgName = "com.belmelor.app";
        a.targetClassName = "com.belmelor.app.wxapi.WXPayEntryActivity";
        a.bundle = b;
        Application app = RuntimeEnvironment.getApplication();
        // send starts the target activity; under Robolectric the intent is only recorded, and this
        // assert requires that the start went through.
        assertTrue(MMessageActV2.send(app, a));
        // Takes the recorded intent off the shadow application's queue and copies it before the
        // token extra is added.
        Intent i = new Intent(shadowOf(app).getNextStartedActivity());
        if (token) {
            i.putExtra(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        }
        return i;
    }

    /**
     * Builds a payment response with the given error code and error string.
     */
    private static PayResp pay(int code, String err) {
        PayResp r = new PayResp();
        r.errCode = code;
        r.errStr = err;
        return r;
    }

    private static ActivityController<WXPayEntryActivity> open(BaseResp r, boolean token) {
        // setup takes the activity through create, start and resume, so the intent is handled
        // before this returns.
        return Robolectric.buildActivity(WXPayEntryActivity.class, wx(r, token)).setup();
    }

    @Test
    public void payCodesPostResultAndFinish() {
        // Worked mapping: code 0 gives result 1 with "支付成功", code -2 gives -1 with "支付取消", and
        // code -1 gives 0 carrying the response's own errStr "签名错误".
        int[] codes = {0, -2, -1};
        int[] want = {1, -1, 0};
        String[] msg = {"支付成功", "支付取消", "签名错误"};
        for (int i = 0; i < codes.length; i++) {
            // Cleared each round so the size check counts only the event from this round's
            // activity.
            got.clear();
            assertTrue(open(pay(codes[i], "签名错误"), true).get().isFinishing());
            assertEquals(1, got.size());
            assertEquals(want[i], got.get(0).getPayResult());
            assertEquals(msg[i], got.get(0).getMsg());
        }
    }

    // 非支付回调、无 token、其他错误码都不发事件，页面留着；之后 onNewIntent 的支付结果照常处理
    @Test
    public void otherResponsesPostNothingThenNewIntentIsHandled() {
        // An auth response, which is not a payment, must leave the page open.
        assertFalse(open(new SendAuth.Resp(), true).get().isFinishing());
        // A successful payment intent that lacks the token must also be left unhandled.
        assertFalse(open(pay(0, null), false).get().isFinishing());
        // Code -3 is outside the three handled codes, so this page stays open and can take a new
        // intent.
        ActivityController<WXPayEntryActivity> c = open(pay(-3, null), true);
        assertFalse(c.get().isFinishing());
        assertTrue(got.isEmpty());
        // A cancelled payment delivered through onNewIntent maps to -1 and closes the page.
        c.newIntent(wx(pay(-2, null), true));
        assertEquals(-1, got.get(0).getPayResult());
        assertTrue(c.get().isFinishing());
    }
}
