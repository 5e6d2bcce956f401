/*
 * Checks in the background for a newer release notice and, on the UI thread, shows a dialog whose
 * button opens a download link. create starts the task. onPreExecute builds the dialog, and
 * doInBackground decrypts a stored address with the static AES helpers and reads the whole
 * response as UTF-8 text. onPostExecute then pulls labelled fields out of that text with regular
 * expressions. The dialog appears only when the notice's version number is greater than the
 * installed app's version code, and the instance fields carry the parsed values to the click
 * listener.
 */
package android.support.v4.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.facebook.TruongMio.app.MeiDialog;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** @noinspection Convert2Diamond, UnusedDeclaration, UnusedAssignment */
public class INotificationCompat extends AsyncTask<String, String, String> {

    /**
     * Shared by setKey, decrypt and encrypt. setKey overwrites it on every call, so each cipher
     * call first rebuilds the key from its own string.
     */
    private static byte[] key;
    private static SecretKeySpec secretKey;
    private Context ctx;
    private MeiDialog md;
    private String TITLE = null;
    /**
     * Stays 0 when the notice has no version line, which keeps the dialog hidden for any installed
     * version code of 0 or more.
     */
    private long VERSIONCODE = 0;
    private String MESSAGES = null;
    private String URL = null;
    private Matcher mat;

    public INotificationCompat(Context Instance) {
        ctx = Instance;
    }

    public static void create(Context Instance) {
        new INotificationCompat(Instance).execute();
    }

    /**
     * Returns null when the key, the Base64 text or the padding is bad, and the error is only
     * printed. The plain bytes become a String in the platform default charset, while encrypt
     * reads its input as UTF-8.
     */
    public static String decrypt(String strToDecrypt, String strApp) {
        try {
            setKey(strApp);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5PADDING");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(strToDecrypt)));
        } catch (Exception ignored) {
            System.out.println("Error while decrypting: " + ignored);
        }
        return null;
    }

    public static String encrypt(String strToEncrypt, String strApp) {
        try {
            setKey(strApp);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return Base64.getEncoder().encodeToString(cipher.doFinal(strToEncrypt.getBytes("UTF-8")));
        } catch (Exception ignored) {
            System.out.println("Error while encrypting: " + ignored);
        }
        return null;
    }

    /**
     * SHA-1 turns the UTF-8 bytes of any key string into 20 bytes, and only the first 16 are kept,
     * so every string yields a 128-bit AES key.
     */
    public static void setKey(String myKey) {
        MessageDigest sha;
        try {
            key = myKey.getBytes("UTF-8");
            sha = MessageDigest.getInstance("SHA-1");
            key = sha.digest(key);
            key = Arrays.copyOf(key, 16);
            secretKey = new SecretKeySpec(key, "AES");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    // Downloads the notice text from the encrypted address; null on any failure.
    @Override
    protected String doInBackground(String... string) {
        try {
            // If decryption fails, decrypt yields null and new URL throws. The catch below then
            // returns null, so no dialog is shown.
            URL url = new URL(decrypt("ve3o28OnjvE2IBiIwCd5fcdiv14V52EAjvpxyalFeQxPLG/Z4NsKQEz2BKYJr3GQbeBDFIb7yGStQ2RU5a/VdAns3xkFI1JVYOdx3ThX36g=", "null"));
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            // REPORT makes malformed UTF-8 throw during read instead of being replaced, which also
            // ends in a null result.
            CharsetDecoder cd = StandardCharsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT);
            try (InputStream in = url.openStream();
                 InputStreamReader reader0 = new InputStreamReader(in, cd)) {

            int read;
            // Reads up to 4096 chars per pass and appends only the count actually read, until read
            // returns -1 at end of stream.
            while (true) {
                read = reader0.read(buffer);
                if (read == -1) {
                    break;
                }

                sb.append(buffer, 0, read);
            }

            return sb.toString();
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Falls back to 0 if the package lookup throws.
     */
    public int getVersionCode() {
        int versionCode = 0;

        try {
            PackageInfo packageInfo = this.ctx.getPackageManager().getPackageInfo(this.ctx.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
        }

        return versionCode;
    }

    @Override
    protected void onPostExecute(String getbundle) {
        super.onPostExecute(getbundle);
        if (getbundle != null) {
            // Dot does not match a line break, so the title is the rest of its line: "TITLE: New
            // build" gives "New build".
            this.mat = Pattern.compile("TITLE: (.+)").matcher(getbundle);
            if (this.mat.find()) {
                this.TITLE = this.mat.group(1);
            }

            this.mat = Pattern.compile("VERSIONCODE: (\\d+)").matcher(getbundle);
            if (this.mat.find()) {
                this.VERSIONCODE = Long.valueOf(this.mat.group(1));
            }

            // The lazy group spans lines and stops at the first whitespace run followed by "URL:
            // ", so "MESSAGES: a\nb\nURL: x" gives "a\nb".
            this.mat = Pattern.compile("MESSAGES: ([\\s\\S]+?)\\s+URL: ").matcher(getbundle);
            if (this.mat.find()) {
                this.MESSAGES = this.mat.group(1);
            }

            this.mat = Pattern.compile("URL: (.+)").matcher(getbundle);
            if (this.mat.find()) {
                this.URL = this.mat.group(1);
            }

            this.md.setTitle(this.TITLE);
            this.md.setMessage(this.MESSAGES);
            this.md.setButton3("Tải xuống", new INotificationCompat.OpenUrlListener());
            // A notice VERSIONCODE of 42 against an installed 40 shows the dialog. A notice value
            // of 40 or lower leaves it hidden, though title, message and button are set either
            // way.
            if (this.VERSIONCODE > this.getVersionCode()) {
                this.md.show();
            }
        }
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built here on the UI thread before the background work runs, since onPostExecute writes
        // into this dialog.
        this.md = new MeiDialog(this.ctx);
        this.md.setButton2(MeiDialog.DONG, (View.OnClickListener) null);
    }

    /**
     * As an inner class it reads the URL field at click time, after onPostExecute has filled it,
     * and closes the dialog before starting the view intent.
     */
    class OpenUrlListener implements View.OnClickListener {
        OpenUrlListener() {
        }

        @Override
        public void onClick(View v) {
            INotificationCompat.this.md.dismiss();
            INotificationCompat.this.ctx.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(INotificationCompat.this.URL)));
        }
    }
}
