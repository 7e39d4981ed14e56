/*
 * Receives WeChat Open SDK results for payments and mini-program launches. onCreate builds an
 * IWXAPI for the app id and passes it the launching intent. onNewIntent reuses that api for later
 * intents, so it depends on onCreate having run. A payment result becomes one of three string
 * events on the default EventBus, and the activity finishes after every response.
 */
package com.mirilin.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.mirilin.R;
import com.mirilin.constants.ConstantKt;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "WXPay";
	
    private IWXAPI api;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.wx_pay_result);
		api = WXAPIFactory.createWXAPI(this, ConstantKt.WX_APP_ID);
        api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent() calls return this newer intent instead of the one that
		// first started the activity.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("WXEntryActivity","onReq");
        Log.e("WXEntryActivity", "type:" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXEntryActivity","onResp");
        Log.e("WXEntryActivity",""+baseResp.errCode);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            //微信支付
            Log.e("WXEntryActivity","----------------->code:"+baseResp.errCode);
            // ERR_OK becomes the success event, ERR_USER_CANCEL becomes the cancel event, and any
            // other code becomes the fail event; subscribers must match these exact strings.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) { //成功
                EventBus.getDefault().post("event_wx_pay_success");
            } else if(baseResp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) { //取消
                EventBus.getDefault().post("event_wx_pay_cancel");
            } else { //失败
                EventBus.getDefault().post("event_wx_pay_fail");
            }
        } else if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            Log.e("WXEntryActivity", "extraData:" + launchMiniProResp.extMsg);
        }
        // The activity finishes whatever the response type, but a request arriving through onReq
        // leaves it open.
        finish();
    }
}
