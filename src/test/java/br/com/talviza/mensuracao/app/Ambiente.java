package br.com.talviza.mensuracao.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.firebase.assinatura.AssinaturaRN;
import br.com.talviza.mensuracao.app.room.util.RoomDB;
import br.com.talviza.mensuracao.app.room.util.RoomInicializarDB;
import br.com.talviza.mensuracao.app.util.Funcoes;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test helper. The app keeps its Room database, and the stand-ins their data, in static fields
 * that outlive one test in Robolectric's sandbox: limpar() puts them back as on a new install.
 */
public final class Ambiente {

    private Ambiente() {
    }

    public static void limpar() throws Exception {
        // The home screen seeds the species database on a thread of its own: one still running
        // from the test before would write into the database reset here.
        for (int i = 0; i < 600 && isSemeando(); i++) {
            Thread.sleep(50);
        }
        Field banco = RoomDB.class.getDeclaredField("database");
        banco.setAccessible(true);
        RoomDB roomDB = (RoomDB) banco.get(null);
        if (roomDB != null) {
            roomDB.close();
        }
        banco.set(null, null);

        ((Map<?, ?>) estatico(FirebaseDatabase.class, "RAIZ")).clear();
        ((Collection<?>) estatico(FirebaseDatabase.class, "OUVINTES")).clear();
        FirebaseAuth.getInstance().signOut();
        // FileProvider keeps the folders it resolved, and each test has new ones.
        ReflectionHelpers.<Map<?, ?>>getStaticField(FileProvider.class, "sCache").clear();
        esquecerSnackbars();
    }

    /**
     * Material's SnackbarManager holds a snackbar waiting behind the one shown only weakly, so it
     * may never show: the tests forget the snackbars shown before they make one appear.
     */
    public static void esquecerSnackbars() throws Exception {
        ReflectionHelpers.setStaticField(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager", null);
    }

    /**
     * The text of the snackbar shown last on the screen (the earlier ones stay below it).
     */
    public static String textoSnackbar(Activity activity) {
        return textoSnackbar(activity.getWindow().getDecorView(), null);
    }

    private static String textoSnackbar(View view, String ultimo) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ultimo = textoSnackbar(((ViewGroup) view).getChildAt(i), ultimo);
            }
        }
        return ultimo;
    }

    /**
     * Whether a view on the screen shows this text.
     */
    public static boolean temTexto(View view, String texto) {
        if (view instanceof TextView) {
            return texto.equals(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (temTexto(((ViewGroup) view).getChildAt(i), texto)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One node of the stand-in database, read as the app reads it.
     */
    public static <T> T ler(String caminho, Class<T> classe) {
        List<T> lido = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference(caminho).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                lido.add(snapshot.getValue(classe));
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return lido.get(0);
    }

    /**
     * The phone on line through its mobile network, as Utils11.getWiFi reads it.
     */
    public static void online(Context context) {
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capacidades = ShadowNetworkCapabilities.newInstance();
        shadowOf(capacidades).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(connectivityManager).setNetworkCapabilities(connectivityManager.getActiveNetwork(), capacidades);
    }

    /**
     * Does what the operator does once an order is paid: sets the module flags under
     * talviZa/assinatura/(device code) in the stand-in database, due on the given day
     * (yyyyMMdd), then lets the app's own check read them.
     */
    public static void liberarModulos(Context context, boolean ate200, boolean maisDe200, boolean kml, long vencimentoIndice) {
        Map<String, Object> assinatura = new HashMap<>();
        assinatura.put("showAte200Individuos", ate200);
        assinatura.put("showMaisDe200Individuos", maisDe200);
        assinatura.put("showKML", kml);
        assinatura.put("ativo", true);
        assinatura.put("dataVencimentoIndice", vencimentoIndice);
        FirebaseDatabase.getInstance().getReference(AssinaturaRN.getRefAssinatura1(context)).updateChildren(assinatura, (erro, ref) -> { });
        online(context);
        Funcoes.onVerificarModulosAdquiridos(context);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A due day a year from now, in the yyyyMMdd index the app compares.
     */
    public static long daquiUmAno() {
        return Long.parseLong(Utils11.getConvertePadraoData(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000, (byte) 5, (byte) 2));
    }

    private static boolean isSemeando() {
        for (StackTraceElement[] pilha : Thread.getAllStackTraces().values()) {
            for (StackTraceElement chamada : pilha) {
                if (chamada.getClassName().equals(RoomInicializarDB.class.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object estatico(Class<?> classe, String nome) throws Exception {
        Field campo = classe.getDeclaredField(nome);
        campo.setAccessible(true);
        return campo.get(null);
    }
}
