/*
 * Resolves a content Uri to a file path by querying the content resolver for the MediaStore DATA
 * column and reading the first row. A null Uri, a null cursor, a null value or any thrown
 * exception gives an empty string, so callers never receive null.
 */
package elvelor.android_11.gpt_11;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.Objects;

public class FuncaoGPT {

    public static final byte COORDENADA_GGMMSS = 1;

    public static String getPathUri(Context context, Uri uri) {
        try {
            if (uri == null) return "";

            String[] data = {MediaStore.Images.Media.DATA};
            Cursor c = context.getContentResolver().query(uri, data, null, null, null);
            if (c != null) {
                try {
                    int indexData = c.getColumnIndexOrThrow(data[0]);
                    // The result of moveToFirst is not checked; on an empty cursor getString
                    // throws, and the outer catch turns that into an empty string.
                    c.moveToFirst();
                    String outData = c.getString(indexData);
                    return Objects.requireNonNullElse(outData, "");
                } finally {
                    // The finally block closes the cursor on both the return path and the
                    // exception path.
                    c.close();
                }
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

}
