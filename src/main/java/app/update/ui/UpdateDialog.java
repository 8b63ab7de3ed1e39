/*
 * Shows an update prompt built from an UpdateInfo and starts DownloadService with the info's apk
 * value when the positive button is tapped. getMust() == 1 marks a forced update: the cancel
 * button is hidden, the dialog stays open after the tap and the button is restyled. An optional
 * update dismisses the dialog and shows a toast instead. The started flag keeps one dialog from
 * starting the service twice.
 */
package app.update.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.update.model.UpdateInfo;

import sdk.common.main.R;
import app.download.service.DownloadService;

import app.util.StringDecryptor;
import app.calendar.ToastUtil;

public class UpdateDialog extends Dialog {

    public Context context;
    public UpdateInfo updateInfo;
    public boolean started = false;

    public UpdateDialog(Context context, UpdateInfo updateInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.context = context;
        this.updateInfo = updateInfo;
        // The back key and outside taps cannot close the dialog; only the button handlers dismiss
        // it.
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        final boolean isMust = updateInfo.getMust() == 1;

        TextView appNameTv = (TextView) findViewById(R.id.titleTv);
        TextView contentTv = (TextView) findViewById(R.id.messageTv);
        final Button okBtn = (Button) findViewById(R.id.positiveButton);
        View cancelBtn = findViewById(R.id.negativeButton);

        if (isMust) {
            cancelBtn.setVisibility(View.GONE);
        }

        appNameTv.setText(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));

        contentTv.setText(updateInfo.getContent());
        okBtn.setText(StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ));


        // Optional updates dismiss before the service is started, so the dialog closes even if
        // starting fails.
        okBtn.setOnClickListener(v -> {
            if (!isMust) {
                dismiss();
            }

            if (!UpdateDialog.this.started) {
                try {
                    Intent intent = new Intent(UpdateDialog.this.context, DownloadService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), UpdateDialog.this.updateInfo.getApk());
                    UpdateDialog.this.context.startService(intent);
                    // A forced update keeps the dialog up, so the button's text and background
                    // change once the service has been started.
                    if (isMust) {
                        okBtn.setText(StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ));

                        okBtn.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                    } else {
                        ToastUtil.showBottom(getContext(), StringDecryptor.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ));

                    }
                    // Set only after startService returns, so if it throws the flag stays false
                    // and another tap tries again.
                    UpdateDialog.this.started = true;
                } catch (Exception e) {
                    StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    );

                    e.getMessage();
                }
            }
        });

        // An optional update just closes the dialog; a forced one leaves it open and sends a
        // broadcast whose action string comes from StringDecryptor.
        cancelBtn.setOnClickListener(v -> {
            if (!isMust) {
                dismiss();
            } else {
                getContext().sendBroadcast(new Intent(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                )));
            }
        });
    }
}
