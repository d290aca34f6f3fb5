/*
 * Writes lines of text to files in an app-specific folder, shares those files through the system
 * chooser, and builds related paths and names. Each path method picks the same location: with
 * armazenado_arquivo_local true, a file inside getExternalFilesDir(folder); otherwise folder/name
 * under getFilesDir(). The writers end each line with CRLF and, on an IOException, report the file
 * name and error through FaltaParametroRN.onGravar instead of throwing. Sharing looks for the file
 * in the external location first and then the internal one, so it finds files written either way.
 */
package elvelor.android_11.txt_11;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import elvelor.android_11.falta_parametro_11.FaltaParametroFirebase;
import elvelor.android_11.falta_parametro_11.FaltaParametroRN;

import br.com.talviza.mensuracao.app.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

public class Exportar11 {

    /**
     * MIME type set on the share intent by the list writer.
     */
    public static final String TIPO_ARQUIVO_COMPARTILHAR_CSV = "application/txt";

    /**
     * isNovoArquivo true truncates the file and false appends, through FileWriter's append flag.
     * For the internal location the folder must already exist, or FileWriter fails and the error
     * is reported. Sharing runs only after the write succeeds and only for a non-empty list.
     */
    public static void onGerarArquivoTXT11(Context mContext, String nomeArquivo, ArrayList<ExportarModel> listTxts, boolean isNovoArquivo, String tipoArquivo, boolean compartilhar, boolean armazenado_arquivo_local) {
        try {
            File mArquivo;
            if (armazenado_arquivo_local) {
                mArquivo = new File(mContext.getExternalFilesDir(tipoArquivo), nomeArquivo);
            } else {
                mArquivo = new File(mContext.getFilesDir(), tipoArquivo + File.separator + nomeArquivo);
            }
            try (FileWriter fw = new FileWriter(mArquivo, !isNovoArquivo)) {
                for (ExportarModel txt : listTxts) {
                    fw.append(txt.getLinha());
                    fw.append("\r\n");
                    // Flushed per line, so lines written before a failure stay in the file.
                    fw.flush();
                }
            }
            if (compartilhar && listTxts.size() > 0) {
                onCompartilharArquivo11(mContext, nomeArquivo, tipoArquivo, TIPO_ARQUIVO_COMPARTILHAR_CSV, mContext.getString(R.string.nao_consegui_compartilhar));
            }
        } catch (IOException e) {
            // The report includes the first item's toString, or a fixed placeholder when the list
            // is empty.
            FaltaParametroRN.onGravar(
                    mContext, FaltaParametroFirebase.TABELA_EXPORTAR, "onGerarArquivoTXT", nomeArquivo + " " + (listTxts.size() > 0 ? listTxts.get(0).toString() : "Sem dados 1") + " " + e, false);
        }
    }

    /**
     * Single-line variant with the same location and truncate or append rules; it never shares.
     */
    public static void onGerarArquivoTXT11(Context mContext, String nomeArquivo, String linhaTxt, boolean isNovoArquivo, String tipoArquivo, boolean armazenado_arquivo_local) {
        try {
            File mArquivo;
            if (armazenado_arquivo_local) {
                mArquivo = new File(mContext.getExternalFilesDir(tipoArquivo), nomeArquivo);
            } else {
                mArquivo = new File(mContext.getFilesDir(), tipoArquivo + File.separator + nomeArquivo);
            }
            try (FileWriter fw = new FileWriter(mArquivo, !isNovoArquivo)) {
                fw.append(linhaTxt);
                fw.append("\r\n");
                fw.flush();
            }
        } catch (IOException e) {
            FaltaParametroRN.onGravar(mContext, FaltaParametroFirebase.TABELA_EXPORTAR, "onGerarArquivoTXT", nomeArquivo + " Sem dados 2 " + e, false);
        }
    }

    public static void onCompartilharArquivo11(Context mContext, String nomeArquivo, String diretorio, String extencaoArquivo, String mensagem_not_exists) {
        File targetFile = new File(mContext.getExternalFilesDir(diretorio), nomeArquivo);
        // A file written under the internal root (armazenado_arquivo_local false) is shared from there.
        if (!targetFile.exists()) {
            targetFile = new File(mContext.getFilesDir(), diretorio + File.separator + nomeArquivo);
        }
        if (targetFile.exists()) {
            // Below API 30 a plain file URI is shared; from 30 on, a FileProvider content URI
            // under the package name plus .provider.
            Uri uriArquivo = Uri.fromFile(targetFile);
            if (Build.VERSION.SDK_INT >= 30) {
                uriArquivo = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", targetFile);
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uriArquivo);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Arquivo");
            shareIntent.putExtra(Intent.EXTRA_TITLE, "Arquivo");
            shareIntent.setType(extencaoArquivo);
            shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            // Replaces the process-wide VM policy with an empty one, so StrictMode no longer
            // reacts to a file URI handed to other apps; this lasts for the rest of the process.
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());

            mContext.startActivity(Intent.createChooser(shareIntent, mContext.getString(R.string.compartilhar)));
        } else {
            // Any failure showing the toast is ignored.
            try {
                Toast.makeText(mContext, mensagem_not_exists, Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
            }
        }
    }

    public static String getDirectoryCompleto11(Context mContext, String diretorio, boolean armazenado_arquivo_local) {
        File file;
        if (armazenado_arquivo_local) {
            file = mContext.getExternalFilesDir(diretorio);
        } else {
            file = new File(mContext.getFilesDir(), diretorio);
        }
        return file.getPath();
    }

    /**
     * Returns the text after the last slash, or the whole string when it has none; a path ending
     * /fotos/a.jpg gives a.jpg. Null or a string of length 0 or 1 gives FotoGeo_ plus the current
     * Unix seconds.
     */
    public static String getApenasNomeArquivoComExtencao(String pathCompletoArquivo) {
        try {
            int posicaoBarra = pathCompletoArquivo.lastIndexOf("/");
            if (pathCompletoArquivo.length() > 1) {
                return pathCompletoArquivo.substring(posicaoBarra + 1);
            } else {
                return "FotoGeo_" + System.currentTimeMillis() / 1000;
            }
        } catch (Exception e) {
            return "FotoGeo_" + System.currentTimeMillis() / 1000;
        }
    }

    /**
     * Takes the bare name and cuts at its last dot, so relatorio.txt gives relatorio. A name with
     * no dot makes substring throw, so it, like a name of length 0 or 1, gets PRO1_ plus the
     * current Unix seconds.
     */
    public static String getOnlyNomeArquivoSemExtencao(String nomeArquivoCompleto) {
        String nome_arquivo = getApenasNomeArquivoComExtencao(nomeArquivoCompleto);
        int posicaoPonto = nome_arquivo.lastIndexOf(".");
        try {
            if (nome_arquivo.length() > 1) {
                return nome_arquivo.substring(0, posicaoPonto);
            } else {
                return "PRO1_" + System.currentTimeMillis() / 1000;
            }
        } catch (Exception e) {
            return "PRO1_" + System.currentTimeMillis() / 1000;
        }
    }

    /**
     * Creates the external folder and its parents when missing; a failed mkdirs is only logged and
     * any exception ignored.
     */
    public static void onCreateDirectory11(Context mContext, String diretorio) {
        File targetFile = mContext.getExternalFilesDir(diretorio);
        try {
            if (!targetFile.exists()) {
                if (!targetFile.mkdirs()) {
                    Log.d("TreeCollector", "Não criou");
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Same creation step for the fixed FotosEditadas folder; its path is returned even if creation
     * failed.
     */
    public static String getDirectoryPhotoEditada11(Context mContext) {
        File targetFile = mContext.getExternalFilesDir("FotosEditadas");
        if (!targetFile.exists()) {
            if (!targetFile.mkdirs()) {
                Log.d("TreeCollector", "Não criou");
            }
        }
        return targetFile.getPath();
    }

    /**
     * Gives the path the writers use for the same arguments.
     */
    public static String getPathCompleta11(Context mContext, String diretorio, String nomeArquivo, boolean armazenado_arquivo_local) {
        File file;
        if (armazenado_arquivo_local) {
            file = new File(mContext.getExternalFilesDir(diretorio), nomeArquivo);
        } else {
            file = new File(mContext.getFilesDir(), diretorio + File.separator + nomeArquivo);
        }
        return file.getPath();
    }
}
