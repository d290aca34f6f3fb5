/*
 * Robolectric test that finds the app's launcher activity, starts it, renders its window into a
 * PNG and prints the texts on screen. iniciar does the launch and the image. imprimirTextos walks
 * the view tree depth first and prints each visible TextView's text, or its hint when the text is
 * empty.
 */
package br.com.talviza.mensuracao.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start (not a test): Robolectric stands for the phone. It opens the manifest's launcher
 * activity as Android would, lets the main looper run, writes the screen to target/inicio.png and
 * prints the texts it shows. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Iniciar {

    @Test
    public void iniciar() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Returns null when the manifest declares no launcher activity, and the next line then
        // throws NullPointerException.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> tela = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, postCreate and resume, and makes its
        // window visible.
        Activity activity = Robolectric.buildActivity(tela, intent).setup().visible().get();
        // Runs the tasks posted to the main looper, so work the activity queued during startup is
        // done before drawing.
        shadowOf(Looper.getMainLooper()).idle();

        View raiz = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view still has zero width or
        // height.
        Bitmap imagem = Bitmap.createBitmap(raiz.getWidth(), raiz.getHeight(), Bitmap.Config.ARGB_8888);
        raiz.draw(new Canvas(imagem));
        // The path is relative to the working directory, and FileOutputStream does not create the
        // target folder, so it must already exist. The stream is closed even if compress fails.
        try (FileOutputStream saida = new FileOutputStream("target/inicio.png")) {
            imagem.compress(Bitmap.CompressFormat.PNG, 100, saida);
        }
        System.out.println("Tela: " + tela.getName() + " -> target/inicio.png");
        imprimirTextos(raiz);
    }

    private static void imprimirTextos(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field falls back to its hint; a view with neither text nor hint prints
            // nothing.
            CharSequence texto = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (texto != null && texto.length() > 0) {
                System.out.println("  " + texto);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup grupo = (ViewGroup) view;
            for (int i = 0; i < grupo.getChildCount(); i++) {
                imprimirTextos(grupo.getChildAt(i));
            }
        }
    }
}
