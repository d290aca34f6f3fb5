/*
 * Writes an 8×8 JPEG whose EXIF holds only an original-time offset, then reads it back through
 * Exif11.getExif. With no date tag present, the date and time must come back empty and the
 * latitude as 1.
 */
package elvelor.android_11.exif_11;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import androidx.exifinterface.media.ExifInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * NATIVE graphics lets Bitmap.compress write real JPEG bytes that ExifInterface can open and save
 * attributes into.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Exif11Test {

    @Rule
    public TemporaryFolder pasta = new TemporaryFolder();

    @Test
    public void fotoSoComFusoHorarioNaoTemData() throws Exception {
        File foto = pasta.newFile("foto.jpg");
        try (FileOutputStream saida = new FileOutputStream(foto)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, saida);
        }
        ExifInterface exif = new ExifInterface(foto.getPath());
        // Only the offset tag is written; no original date or time tag exists in the file.
        exif.setAttribute(ExifInterface.TAG_OFFSET_TIME_ORIGINAL, "-03:00");
        exif.saveAttributes();

        ExifModel lido = Exif11.getExif(foto.getPath());
        assertEquals("", lido.getData());
        assertEquals("", lido.getHora());
        // A delta of 0 demands exactly 1.
        assertEquals(1, lido.getLatitude(), 0);
    }
}
