/*
 * Typed wrapper over one encrypted SharedPreferences file that the constructor opens once. If
 * opening fails, the store stays null, every save returns false and every getter returns its
 * default (empty string, 0 or false), so callers see missing data instead of an exception. Writes
 * use commit, which blocks until the write is done and reports success.
 */
package tr.com.cyriro.vwticari.datamanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

import util.CrashUtils;

@SuppressWarnings("ALL")
public class SharedPrefHelper {

    /**
     * Stays null if getMasterKeyAlias fails. Accessors test for this, except getBoolean, which
     * catches the resulting exception.
     */
    private SharedPreferences sharedPreferences = null;

    protected SharedPrefHelper(Context context) {
        try {
            // getMasterKeyAlias already assigns this field and returns null on failure, so this
            // assignment gives the same result.
            sharedPreferences = getMasterKeyAlias(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean save(String keyName, String e) {
        if (sharedPreferences == null) return false;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(keyName, e);
        return editor.commit();
    }

    public final boolean save(String keyName, int e) {
        if (sharedPreferences == null) return false;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(keyName, e);
        return editor.commit();
    }

    public final boolean save(String keyName, long e) {
        if (sharedPreferences == null) return false;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(keyName, e);
        return editor.commit();
    }

    public String getString(String keyName) {
        if (sharedPreferences == null) return "";
        return sharedPreferences.getString(keyName, "");
    }

    public int getInt(String keyName) {
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getInt(keyName, 0);
    }

    /**
     * Only trims the key before an ordinary save; the value gets no encryption beyond what the
     * store applies to every entry. For example, " TOKEN " reaches the same entry as "TOKEN".
     */
    public final boolean saveCrypt(String keyName, String e) {
        return save(keyName.trim(), e);
    }

    public final String getStringCrypt(String keyName) {
        return getString(keyName.trim());
    }

    public final boolean save(String keyName, boolean e) {
        if (sharedPreferences == null) return false;
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(keyName, e);
        return editor.commit();
    }

    /**
     * With a null store, the getBoolean call throws and the catch turns that into false.
     */
    public final boolean getBoolean(String keyName) {
        boolean result = false;
        try {
            result = sharedPreferences.getBoolean(keyName, false);
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    public final long getLong(String keyName) {
        if (sharedPreferences == null) return 0;
        return sharedPreferences.getLong(keyName, 0);
    }

    public final SharedPreferences getMasterKeyAlias(Context context) {
        try {
            // Purpose 3 combines the encrypt and decrypt flags. The spec requests a 256-bit GCM
            // key without padding under the library's default master key alias.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(MasterKey.DEFAULT_MASTER_KEY_ALIAS, 3).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).setKeySize(256).build();
            // Key names use AES256-SIV, which is deterministic, so a given plain key always maps
            // to the same stored name. Values use AES256-GCM.
            return sharedPreferences = EncryptedSharedPreferences.create(context, "dt_vw_ticari",
                    new MasterKey.Builder(context)
                            .setKeyGenParameterSpec(spec).build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            e.printStackTrace();
            Log.d("dededededede", String.valueOf(e.getMessage()));
            Log.d("dededededede", String.valueOf(e.getCause() != null ? e.getCause().getMessage() : null));
            Log.d("dededededede", String.valueOf(e.getCause()));
            // The failure is only logged and recorded as a crash key, then null is returned, which
            // leaves the helper in its default-returning state.
            CrashUtils crashUtil = new CrashUtils();
            crashUtil.setCustomKey("SharedPref", e.getMessage());
        }
        return null;
    }
}
