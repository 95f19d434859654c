/*
 * An about screen that doubles as a hidden server environment switcher. Taps on the version text
 * are counted, and the switch panel appears at ten. The radio group is built once ServerEnv
 * supplies a domain, and its selection is kept in selectedEnv. Switching stores the chosen
 * environment and dev domain, logs out, finishes, and kills the process shortly after, so the next
 * launch runs under the new settings.
 */
package com.welvizo.login.mvvm;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.welvizo.giant.base.BaseActivity;
import com.welvizo.giant.config.ServerEnv;
import com.welvizo.giant.utils.ToastUtils2;
import com.welvizo.login.LoginManager;
import com.welvizo.login.R;
import com.welvizo.tools.DeviceUtils;

import java.text.MessageFormat;

public class ChangeEnvActivity extends BaseActivity implements View.OnClickListener {

    private int clickCount;
    private TextView titleView;
    private TextView domainView;
    private Toolbar toolbar;

    public static void startChangeEnv(Activity activity){
        Intent intent = new Intent(activity, ChangeEnvActivity.class);
        // Clears the existing task, so the switcher becomes the only screen in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_env);

        toolbar = findViewById(R.id.toolbar_about);
        titleView = findViewById(R.id.tv_title);
        domainView = findViewById(R.id.env_service_domain);
        titleView.setText("关于");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeEnvActivity.this.finish();
            }
        });

        // 版本号
        TextView tvVersionCode = findViewById(R.id.tv_version_code);

        String versionName = "1.0";
        String regex = "-";
        versionName.split(regex);

        ImageView logoView = findViewById(R.id.iv_logo);
        tvVersionCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickCount++;
                // clickCount is never reset. From the fifth to the ninth tap a toast counts down
                // (tap 7 shows 10 - 7 = 3), and from the tenth on the panel is made visible.
                if (clickCount >= 10) {
                    findViewById(R.id.ll_change_env).setVisibility(View.VISIBLE);
                } else if (clickCount >= 5) {
                    ToastUtils2.showToast(MessageFormat.format("You have to press {0} time to show env menu!", String.valueOf(10 - clickCount % 10)));
                }
            }
        });

        // Read before the callback so buildEnvOptions can check the current environment's button.
        selectedEnv = ServerEnv.getInstance().getEnvId();
        final RadioGroup envGroup = findViewById(R.id.group_service_env);

        ServerEnv.getInstance().fetchDomain(new ServerEnv.DomainCallback() {
            @Override
            public void onDomain(String result) {
                // Buttons are added only here, after the domain arrives, because the WEB and API
                // labels are built from it.
                buildEnvOptions(envGroup, result);

                // The domain field is prefilled only when a dev domain is set; whatever text it
                // holds is still saved on switch.
                if (ServerEnv.getInstance().hasDevDomain()) {
                    domainView.setText(ServerEnv.getInstance().getServiceAddress());
                }
            }
        });

        findViewById(R.id.btn_switch_env).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: the environment and domain are saved and the session is cleared
                // before the process dies, and the 100 ms delay gives finish a moment to take
                // effect.
                ServerEnv.getInstance().selectEnv(selectedEnv);
                ServerEnv.getInstance().setDevDomain(domainView.getText().toString());
                LoginManager.getInstance().logout();
                ChangeEnvActivity.this.finish();
                v.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        DeviceUtils.killProcess();
                    }
                }, 100);
            }
        });
    }

    private int selectedEnv;

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void buildEnvOptions(RadioGroup parent, String domain) {
        // Adds one button per name from getEnvNames; index j selects the environment in each URL
        // builder, while the GRPC label uses a fixed host.
        for (int j = 0; j < ServerEnv.getInstance().getEnvNames().length; j++) {
            RadioButton radioButton = new RadioButton(this);
            radioButton.setText(ServerEnv.getInstance().getEnvNames()[j] + " (" + "GRPC=" + ServerEnv.getInstance().buildGrpcTlsTarget(j, "service.example") + ", " + "WEB=" + ServerEnv.getInstance().buildArtMyUrl(j, domain) + ", " + "API=" + ServerEnv.getInstance().buildApiUrl(j, domain) + ")");
            // Button ids come from getEnvCode and must equal the environment id plus 1000, because
            // the check below and the listener convert with that offset.
            radioButton.setId(ServerEnv.getInstance().getEnvCode(j));
            RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT);
            radioButton.setLayoutParams(rprms);
            parent.addView(radioButton);
        }
        parent.check(selectedEnv + 1000);
        parent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the button id back, so id 1002 gives environment 2; nothing is applied
                // until the switch button is pressed.
                selectedEnv = checkedId - 1000;
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
