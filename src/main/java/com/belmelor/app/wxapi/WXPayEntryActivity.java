/*
 * Receives WeChat Pay results and passes them to the rest of the app as events. The activity
 * builds an IWXAPI with PayManager.wxAppId, hands each incoming intent to it, and the API calls
 * back onResp, which turns the payment error code into a PayResultMsg posted through
 * EventBusManager before finishing. Resume and pause are reported to StatisticsManager for page
 * statistics.
 */
package com.belmelor.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.commonlib.util.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.waquan.entity.eventbusBean.PayResultMsg;
import com.waquan.manager.EventBusManager;
import com.waquan.manager.PayManager;
import com.waquan.manager.StatisticsManager;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // handleIntent parses the launching intent and calls onResp or onReq on this activity, so
        // wxApi must exist before any new intent arrives.
        wxApi = WXAPIFactory.createWXAPI(this, PayManager.wxAppId);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent keeps getIntent in step with the newest intent before it is parsed.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result = baseResp.errStr;
        LogUtils.d("jjjjjjjjjonResp==" + result + ",," + baseResp.transaction + ",," + baseResp.errCode);
        // 微信支付回调
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Success posts code 1, cancel posts -1 and a general error posts 0 with errStr; any
            // other error code posts nothing and leaves the activity open.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    //成功
                    EventBusManager.getInstance().post(new PayResultMsg(1, "支付成功"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    //取消
                    EventBusManager.getInstance().post(new PayResultMsg(-1, "支付取消"));
                    finish();
                    break;
                case BaseResp.ErrCode.ERR_COMM:
                    EventBusManager.getInstance().post(new PayResultMsg(0, result));
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsManager.onPageStart(this, "WXPayEntryActivity");
    }

    @Override
    protected void onPause() {
        super.onPause();
        StatisticsManager.onPageEnd(this, "WXPayEntryActivity");
    }
}
