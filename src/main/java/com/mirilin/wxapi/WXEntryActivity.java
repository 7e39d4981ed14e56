/*
 * Receives callbacks from the WeChat Open SDK through IWXAPIEventHandler and only logs them.
 * Requests are logged by type and responses by error code. For a mini-program launch response, the
 * extra message it carries is logged as well.
 */
package com.mirilin.wxapi;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("WXEntryActivity","onReq");
        Log.e("WXEntryActivity", "type:" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        Log.e("WXEntryActivity","onResp");
        Log.e("WXEntryActivity",""+baseResp.errCode);
        switch (baseResp.getType()) {
            case ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM:
                // This cast holds because the switch reaches here only for the mini-program launch
                // response type.
                WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
                Log.e("WXEntryActivity","extraData:"+launchMiniProResp.extMsg);
                break;
        }
    }
}
