// Stand-in: AppCompat's AlertController button state (its fields are package-private in the served jar).
package app.ui;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.view.View;

public class DialogController {
    public View firstButton, secondButton, thirdButton;
    public Message firstMessage, secondMessage, thirdMessage;
    public Handler handler;
    public DialogInterface dialog;
}
