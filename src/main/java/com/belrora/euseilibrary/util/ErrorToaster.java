package com.belrora.euseilibrary.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

public class ErrorToaster {
    /**
     * Safe to call from any thread, because the toast is posted to the activity's UI thread.
     */
    public static void showError(final Activity activity, int error_code) {

        // Runs before the message is chosen and before the toast is queued, for every code, known
        // or not.
        onErrorReset(activity, error_code);

        // Any code not listed below keeps this text.
        String errorString = "unknown error";
        switch (error_code){
            // GOOGLE PLAY HELPER ERROR CODES
            case 2001: errorString = "Connection error (1). Try again later"; break;
            case 2002: errorString = "Connection error (2). Try again later"; break;
            // generic inventory listing error
            case 2003: errorString = "Error fetching the products"; break;
            // generic product list error
            case 2004: errorString = "Error listing the products"; break;
            // result code from google is unknown
            case 2005: errorString = "Wrong response from google server"; break;
            // error parsing purchase data
            case 2006: errorString = "Fail to parse purchased data"; break;
            // error returned from google
            case 2007: errorString = "Fail. Google server error"; break;
            // not connected to the google server
            case 2008: errorString = "Fail. Not connected"; break;
            // remote exception
            case 2009: errorString = "Error: RemoteException"; break;
            // error sending the intent
            case 2010: errorString = "Error: SendIntentException"; break;
            // unknown error
            case 2011: errorString = "Error: unknown exception"; break;
            case 2012: errorString = "Error: Not connected to the Google Play Store"; break;

            // -- MUSIC ERROR CODES
            // could not play the music, IOException
            case 4001: errorString = "Error playing the music. Could not read the file. IOException"; break;
            // could not play the music, IllegalStateException
            case 4002: errorString = "Error playing the music. Could not read the file. IllegalStateException"; break;
            // could not play the music, SecurityException
            case 4003: errorString = "Error playing the music. Could not read the file. SecurityException"; break;

            // -- FRIENDS ERROR CODES
            // null server response
            case 3002: errorString = "Server Error. Null response for friends"; break;

            // error syncing the ranking
            case 3001: errorString = "Error syncing ranking"; break;
        }
        // Copied to a final local so the anonymous Runnable can capture it.
        final String error = errorString;
        activity.runOnUiThread(new Runnable() {
            public void run() {

                Toast.makeText(activity, error, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void onErrorReset(Context context, int error_code) {

    }
}
