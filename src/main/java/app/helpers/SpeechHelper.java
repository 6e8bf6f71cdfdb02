/*
 * Speaks text in US English through a TextToSpeech engine, creating a new engine for every
 * request. speak first shuts down any previous engine, so a running utterance stops. The engine's
 * onInit callback then checks the language and shows a status toast. It then either queues the
 * text or opens the system screen for installing voice data.
 */
package app.helpers;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.garvibex.inhindi.R;

import java.util.ArrayList;
import java.util.Locale;

public class SpeechHelper {

    public TextToSpeech tts;
    public Locale locale;
    /**
     * Makes sure the install screen opens at most once per helper, and only counts it once
     * startActivity has succeeded.
     */
    public boolean promptShown=false;
    public Activity activity;

    public SpeechHelper(Activity activity) {
        this.activity=activity;
        locale=new Locale("en", "US");
    }

    public void shutdown(){
        if(tts!=null){
            if(tts.isSpeaking())tts.stop();
            tts.shutdown();
            // Clearing the field lets speak build a fresh engine, and keeps later calls from using
            // one that has been shut down.
            tts = null;
        }
    }

    public void speak(final String text){
        shutdown();
        if(tts == null){
            tts = new TextToSpeech(activity.getApplicationContext(), new TextToSpeech.OnInitListener() {
                @Override
                public void onInit(int status) {
                    boolean doTTS=false;
                    if (status == TextToSpeech.SUCCESS) {
                        // English counts with or without the country (LANG_AVAILABLE and above);
                        // any other result shows the install message and goes to the install prompt.
                        if (tts.isLanguageAvailable(locale)>=TextToSpeech.LANG_AVAILABLE) {
                            doTTS=true;
                        } else
                            Toast.makeText(activity,
                                    activity.getApplicationContext().getResources().getString(R.string.tts_install_msg), Toast.LENGTH_LONG).show();
                    } else if (status == TextToSpeech.ERROR) {
                        // An init error also leaves doTTS false, so it reaches the install prompt
                        // after this toast; other statuses reach the prompt with no toast.
                        Toast.makeText(activity,
                                activity.getApplicationContext().getResources().getString(R.string.failed), Toast.LENGTH_LONG).show();
                    }
                    if(doTTS){
                        Toast.makeText(activity,
                                activity.getApplicationContext().getResources().getString(R.string.tts_wait_msg), Toast.LENGTH_LONG).show();
                        tts.setLanguage(locale);
                        // long text is split at spaces into chunks of about 3900 characters
                        if(text.length() >= 3900){
                            int len = text.length();
                            ArrayList<String> chunk=new ArrayList<String>();
                            // count is the number of chunks judged by length alone; for example,
                            // 8000 characters gives 8000/3900 = 2, plus 1 for the remainder, so 3.
                            int count=len/3900;
                            if(len%3900!=0)count+=1;
                            int start=0,end=0;
                            end=text.indexOf(" ",3900);
                            if(end<0)end=len;
                            for(int i=1;i<=count;i++){
                                String s=text.substring(start,end);
                                chunk.add(s);
                                start=end;
                                end=start + 3900;
                                // Each cut moves forward to the next space at or after start +
                                // 3900. With 8000 characters and spaces at 3905 and 7810, the
                                // chunks run 0 to 3905, 3905 to 7810 and 7810 to 8000, and each
                                // chunk after the first begins with its space.
                                if(end<len)end=text.indexOf(" ",end);
                                else end=len;
                                if(end<0)end=len;

                            }
                            for(int i=0;i<chunk.size();i++){
                                // QUEUE_ADD plays the chunks one after another instead of each one
                                // replacing the last.
                                tts.speak(chunk.get(i), TextToSpeech.QUEUE_ADD, null);
                            }
                        }else{
                            // QUEUE_FLUSH drops anything still queued on this engine before
                            // speaking.
                            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
                        }
                    }else{
                        if(!promptShown) {
                            try {
                                Intent intent = new Intent();
                                intent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
                                activity.startActivity(intent);
                                promptShown=true;
                            } catch (ActivityNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            });

        }
    }


}
