/*
 * Shows the privacy text from the raw "privacy" resource and records the user's choice as the
 * "privacy" boolean in "Preferences". onCreate loads the text and prepares the rejection dialog
 * through buildDialog; onckPrivacy then acts on the clicked view's id. Accept forwards to
 * MyActivity when the intent carries "inicio" true, as SplashBeginVision sends, and otherwise to
 * PresentationCatecismoVision. Reject shows the dialog, whose buttons either rebuild it or close
 * the screen.
 */
package app.ixneria.fr.catecismo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.ixneria.fr.catecismo.vision.view.MyActivity;
import app.ixneria.fr.catecismo.vision.view.PresentationCatecismoVision;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class PrivacyVision extends f.e_2 {


    public SharedPreferences.Editor prefsEditor;
    public androidx.appcompat.app.b_2.a_2 dialogBuilder;
    public androidx.appcompat.app.b_2 dialog;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // Definir el texto

        TextView txt=(TextView) findViewById(R.id.privacy_text);
        // Uses the same id as txt, so both names point to one view.
        TextView scroll_coments=(TextView) findViewById(R.id.privacy_text);
        Intent intent = getIntent();
        intent.getIntExtra("frame", 0);

        int identifier = getResources().getIdentifier("privacy", "raw", getPackageName());
        int id = identifier;
        String text = "";

        try (BufferedReader flujo = new BufferedReader(new InputStreamReader(
                    getResources().openRawResource(id)))) {

            String linea;
            int i = 0;
            while ((linea = flujo.readLine()) != null) {

                // Html.fromHtml treats these newlines as whitespace, so visible line breaks must
                // come from HTML tags in the resource.
                text = text + linea + "\n";
                i++;
                // After the tenth line the raw text is shown early. The HTML-rendered full text
                // set below replaces it.
                if (i == 10) {
                    scroll_coments.setText(text);
                }

            }

        } catch (Exception e) {
            // keep the text read so far
        }

        txt.setText(Html.fromHtml(text));
        // The builder must exist before Reject is pressed, because onckPrivacy uses dialogBuilder.
        buildDialog();
    }
    public void onckPrivacy(View v) {

        SharedPreferences prefs = getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        prefs.getBoolean("privacy", false);

        if (v.getId()==R.id.btnAccept) {

            this.prefsEditor=prefs.edit();
            this.prefsEditor.putBoolean("privacy", true).apply();

            Intent intent = getIntent();
            boolean inicio = intent.getBooleanExtra("inicio", false);

            if (inicio){
                Intent intent0 = new Intent(this,MyActivity.class);
                startActivity(intent0);
            }else{

                Intent intent0 = new Intent(this,PresentationCatecismoVision.class);
                startActivity(intent0);
            }



            // Finishing removes this screen, so going back from the next screen does not return
            // here.
            finish();
        }else if (v.getId()==R.id.btnReject) {

            this.prefsEditor=prefs.edit();
            this.prefsEditor.putBoolean("privacy", false).apply();
            this.prefsEditor.commit();
            // Each Reject press creates a new dialog. The reference is kept so the Back button can
            // dismiss it.
            androidx.appcompat.app.b_2 createdDialog = this.dialogBuilder.a();
            createdDialog.show();
            this.dialog = createdDialog;

        }else if (v.getId()==R.id.btnMore) {
            View box=findViewById(R.id.privacy_summary);
            View title=findViewById(R.id.privacy_title);
            // More hides the summary and title and shows the full scrolling text instead.
            View text=findViewById(R.id.privacy_scroll);
            box.setVisibility(View.GONE);
            title.setVisibility(View.GONE);
            text.setVisibility(View.VISIBLE);

        }
    }
    /** Dialogo informando que el usuario no acepta la privacidad*/
    public final void buildDialog() {
        View dialogView = ((LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_privacy, null,false);

        this.dialogBuilder = new androidx.appcompat.app.b_2.a_2(this);
        dialogView.findViewById(R.id.btnDialogBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PrivacyVision privacyVision = PrivacyVision.this;
                // The builder and its view are replaced before dismissing, so the next Reject
                // press builds from fresh ones.
                privacyVision.buildDialog();
                privacyVision.dialog.dismiss();
            }
        });
        dialogView.findViewById(R.id.btnDialogClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                PrivacyVision.this.finish();
                PrivacyVision.this.finish();
            }
        });
        // Stores the inflated view in the builder before any dialog is created from it.
        this.dialogBuilder.a.i = dialogView;
    }
}
