/*
 * Relays whatever reaches this activity to ShareManager's active provider through handleResult,
 * and finishes right afterwards in onCreate and onActivityResult but not in onNewIntent. When no
 * provider is active, the intent is dropped.
 */
package com.welvizo.component.share;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * 将收到的 Intent 及 onActivityResult() 结果转交给当前的分享平台处理
 */
public class EventHandlerActivity extends Activity {
    private void handleIntent(Intent intent) {
        if (ShareManager.getActiveProvider() != null) {
            ShareManager.getActiveProvider().handleResult(this, intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // The codes are stored as extras so the provider, which only receives the intent, can
            // read them; a null data skips this and null is passed on.
            data.putExtra("share_login_lib_key_request_code", requestCode);
            data.putExtra("share_login_lib_key_result_code", resultCode);
        }
        handleIntent(data);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap anywhere on the content area also closes the activity.
        findViewById(android.R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        handleIntent(getIntent());
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }
}
