/*
 * Keeps the local record of which paid modules are unlocked and turns it into access decisions.
 * onVerificarModulosAdquiridos reads the subscription node once from Firebase Realtime Database,
 * clears module flags whose due date has passed, and writes the results to Preferencias. The
 * isLiberado* getters and getLimiteVersaoFree read only those cached flags, so they reflect the
 * last completed refresh and return false on a fresh or cleared install. The isParametrosValidos
 * overloads check arguments that a screen received and call Utils11.onAbandonaPorFaltaDeParametros
 * when the argument is null.
 */
package br.com.talviza.mensuracao.app.util;

import android.content.Context;

import androidx.annotation.NonNull;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.ConfiguracaoFirebase11;

import br.com.talviza.mensuracao.app.firebase.assinatura.AssinaturaFirebase;
import br.com.talviza.mensuracao.app.firebase.assinatura.AssinaturaRN;
import br.com.talviza.mensuracao.app.firebase.assinatura.ListaItens;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;

public class Funcoes {

    public static boolean isLiberadoQualquerModulo(Context context) {
        Preferencias preferencias = new Preferencias(context);
        // Verdadeiro se o Firebase retornou algum módulo liberado.
        return preferencias.getBoolean(Preferencias.IS_LIBERADO_ALGUM_MODULO, false);
    }

    /**
     * Like the getters around it, this reads the cached flag with a false default, so the answer
     * changes only after onVerificarModulosAdquiridos writes it.
     */
    public static boolean isLiberadoAte200Individuos(Context context) {
        Preferencias preferencias = new Preferencias(context);
        return preferencias.getBoolean(Preferencias.IS_SHOW_ASSINADO_ATE_200_INDIVIDUOS, false);
    }

    public static boolean isLiberadoMaisDe200Individuos(Context context) {
        Preferencias preferencias = new Preferencias(context);
        return preferencias.getBoolean(Preferencias.IS_SHOW_ASSINADO_MAIS_DE_200_INDIVIDUOS, false);
    }

    public static boolean isLiberadoKML(Context context) {
        Preferencias preferencias = new Preferencias(context);
        return preferencias.getBoolean(Preferencias.IS_SHOW_ASSINADO_KML, false);
    }

    /**
     * Returns true no matter what the subscription state is.
     */
    public static boolean isLiberadoInformacaoFoto() {
        return true;
    }

    /**
     * Returns false after abandoning when the model is null. Otherwise it is true when pPosicao is
     * -1 or the id is non-zero. For example, posicao 3 with id 0 returns false without any abandon
     * call, so the caller must handle that case itself.
     */
    public static boolean isParametrosValidos(Context context, CabecalhoRoom pModel, String pAtividade, boolean pNecessitaSQLite, int pPosicao) {
        if (pModel == null) {
            Utils11.onAbandonaPorFaltaDeParametros(context, "pModel", pAtividade, pNecessitaSQLite);
            return false;
        } else {
            return pPosicao == -1 || pModel.getId() != 0;
        }
    }

    /**
     * Same rule as the CabecalhoRoom overload, applied to a VistoriaRoom.
     */
    public static boolean isParametrosValidos(Context context, VistoriaRoom pModel, String pAtividade, boolean pNecessitaSQLite, int pPosicao) {
        if (pModel == null) {
            Utils11.onAbandonaPorFaltaDeParametros(context, "pModel", pAtividade, pNecessitaSQLite);
            return false;
        } else {
            return pPosicao == -1 || pModel.getId() != 0;
        }
    }

    /**
     * A null list abandons, but an empty list just returns false and does not call the abandon
     * helper.
     */
    public static boolean isParametrosValidos(Context context, ArrayList<ListaItens> lista, String pAtividade, boolean pNecessitaSQLite) {
        if (lista == null) {
            Utils11.onAbandonaPorFaltaDeParametros(context, "pModel", pAtividade, pNecessitaSQLite);
            return false;
        } else {
            return lista.size() != 0;
        }
    }

    /**
     * Does nothing when getWiFi is false, leaving the cached flags as they were. The read is
     * asynchronous and the method returns before any preference is written.
     */
    public static void onVerificarModulosAdquiridos(final Context context) {
        if (Utils11.getWiFi(context)) {
            try {
                // orderByKey only orders the children; it does not filter the node at the path
                // from AssinaturaRN.
                Query reference = ConfiguracaoFirebase11.getFirebase().child(AssinaturaRN.getRefAssinatura1(context)).orderByKey();
                reference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        boolean isAutorizado = false;
                        boolean isLiberadoQualquerModulo = false;
                        AssinaturaFirebase assinaturaFirebase = null;
                        // A snapshot that cannot be mapped is reported to Crashlytics and then
                        // handled like a missing record, which locks all modules.
                        try {
                            assinaturaFirebase = dataSnapshot.getValue(AssinaturaFirebase.class);
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(new Throwable("Erro " + Utils11.getMobile(context) + " " + e));
                        }
                        Preferencias preferencias = new Preferencias(context);
                        // A record that exists marks the user as authorized, even if it later
                        // turns out that no module is active.
                        if (assinaturaFirebase != null) {
                            isAutorizado = true;
                            // An expired record has its three flags cleared before saving. Only a
                            // due date that is still valid is stored, so an expired date never
                            // overwrites the saved one.
                            if (isAssinaturaVencida(context, assinaturaFirebase.getDataVencimentoIndice())) {
                                assinaturaFirebase.setShowAte200Individuos(false);
                                assinaturaFirebase.setShowMaisDe200Individuos(false);
                                assinaturaFirebase.setShowKML(false);
                            } else {
                                preferencias.setLong(Preferencias.ASSINATURA_DATA_VENCIMENTO, assinaturaFirebase.getDataVencimentoIndice());
                            }
                            preferencias.setBoolean(Preferencias.IS_SHOW_ASSINADO_ATE_200_INDIVIDUOS, assinaturaFirebase.isShowAte200Individuos());
                            preferencias.setBoolean(Preferencias.IS_SHOW_ASSINADO_MAIS_DE_200_INDIVIDUOS, assinaturaFirebase.isShowMaisDe200Individuos());
                            preferencias.setBoolean(Preferencias.IS_SHOW_ASSINADO_KML, assinaturaFirebase.isShowKML());
                            // True as soon as any one of the three modules is active.
                            isLiberadoQualquerModulo = assinaturaFirebase.isShowAte200Individuos() || assinaturaFirebase.isShowMaisDe200Individuos() || assinaturaFirebase.isShowKML();
                            if (isLiberadoQualquerModulo) {
                                preferencias.setBoolean(Preferencias.IS_LIBERADO_ALGUM_MODULO, true);
                            } else {
                                preferencias.setBoolean(Preferencias.IS_LIBERADO_ALGUM_MODULO, false);
                            }
                        } else {
                            // With no record, all four flags are written as false and isAutorizado
                            // stays false, so the blocking step below is skipped.
                            preferencias.setBoolean(Preferencias.IS_SHOW_ASSINADO_ATE_200_INDIVIDUOS, false);
                            preferencias.setBoolean(Preferencias.IS_SHOW_ASSINADO_MAIS_DE_200_INDIVIDUOS, false);
                            preferencias.setBoolean(Preferencias.IS_SHOW_ASSINADO_KML, false);
                            preferencias.setBoolean(Preferencias.IS_LIBERADO_ALGUM_MODULO, false);
                        }
                        // Runs only when a record exists but no module is active, for example
                        // after it expired, and hands that record to AssinaturaRN.
                        if (isAutorizado && !isLiberadoQualquerModulo) {
                            AssinaturaRN.onBloquearAssinatura(context, assinaturaFirebase);
                        }
                    }

                    // Cancellation writes nothing, so the last cached flags stay in effect.
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
            } catch (Exception e) {
                // This catches failures thrown while the query is being built or registered, not
                // errors that arrive later in the callback.
                Utils11.onAbandonaPorFaltaDeParametros(context, e, "onVerificarModulosAdquiridos", false);
            }
        }
    }

    /**
     * A due date of 0 falls back to the stored one, and if that is also 0 the subscription counts
     * as not expired. Today's index is parsed with Long.parseLong, so a non-numeric string throws
     * NumberFormatException. The comparison is strict: with due 100 and today 101 it is expired,
     * but with both at 100 it is not.
     */
    public static boolean isAssinaturaVencida(Context context, long pVencimentoIndice) {
        long dataVencimentoIndice;
        long dataHojeIndice;
        if (pVencimentoIndice == 0) {
            Preferencias preferencias = new Preferencias(context);
            pVencimentoIndice = preferencias.getLong(Preferencias.ASSINATURA_DATA_VENCIMENTO, 0);
            if (pVencimentoIndice == 0) {
                return false;
            }
        }
        dataVencimentoIndice = pVencimentoIndice;
        dataHojeIndice = Long.parseLong(Utils11.getConvertePadraoData(System.currentTimeMillis(), (byte) 5, (byte) 2));
        return dataVencimentoIndice < dataHojeIndice;
    }

    /**
     * The more-than-200 flag is checked first, so it wins when both are set and gives -1.
     * Otherwise the result is 200 or 20. Callers must handle -1 before comparing it as a count.
     */
    public static int getLimiteVersaoFree(Context context) {
        boolean isLiberadoAte200Individuos = isLiberadoAte200Individuos(context);
        boolean isLiberadoMaisDe200Individuos = isLiberadoMaisDe200Individuos(context);
        if (isLiberadoMaisDe200Individuos) {
            return -1;
        } else if (isLiberadoAte200Individuos) {
            return 200;
        } else {
            return 20;
        }
    }
}
