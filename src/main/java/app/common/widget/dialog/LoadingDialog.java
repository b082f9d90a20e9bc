/*
 * A ProgressDialog subclass that adds nothing beyond taking its Context in the constructor.
 */
package app.common.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A plain progress dialog shown while a change is being saved.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }
}
