/*
 * Builds database paths for a device's subscription and writes order, confirmation and block
 * updates to the Firebase Realtime Database. Every path starts from getRefAssinatura1, which is
 * keyed by the value Utils11.getMobile returns. getSalvarPedido adds a time-keyed order child
 * under that path and returns it; onConfirmarPedido later receives such a path and marks the order
 * active with a plan and dates. Each write collects path-to-value pairs in one map and sends them
 * in a single ConfiguracaoFirebase11.onUpdateChildren call.
 */
package br.com.talviza.mensuracao.app.firebase.assinatura;

import android.content.Context;
import android.util.Log;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.ConfiguracaoFirebase11;

import com.google.firebase.database.DatabaseReference;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class AssinaturaRN {
    public static final String PLANO_SEMESTRAL   = "semestral";
    public static final String PLANO_ANUAL       = "anual";
    public static final String PLANO_VITALICIO   = "vitalicio";
    /**
     * These are multipliers on the base price, not percentages: with a base of 100.00 the plans
     * cost 100.00, 176.00 and 500.00. PlanosActivity maps the chosen factor back to a plan by
     * exact equality, so the three values must stay distinct.
     */
    public static final double DESCONTO_SEMESTRAL = 1.00;
    public static final double DESCONTO_ANUAL     = 1.76;
    public static final double DESCONTO_VITALICIO = 5.00;

    // Caminho no Firebase: talviZa/assinatura/(mobile)
    public static String getRefAssinatura1(Context pContext) {
        // On Android File.separator is "/", the same separator the child keys below use in their
        // literal paths.
        return "talviZa" + File.separator
                + "assinatura" + File.separator
                + Utils11.getMobile(pContext);
    }

    public static String getRefPedido1(Context pContext) {
        // The order key is the current time formatted by Utils11.getConvertePadraoData. Two orders
        // that format to the same string share one child, and the second write overwrites the
        // first one's fields.
        String tAssinatura = Utils11.getConvertePadraoData(System.currentTimeMillis(), (byte) 5, (byte) 6);
        return getRefAssinatura1(pContext) + File.separator + "pedido" + File.separator + tAssinatura;
    }

    public static String getSalvarPedido(Context pContext, AssinaturaFirebase pModel) {
        DatabaseReference tBaseRef = ConfiguracaoFirebase11.getFirebase();
        String tChildBase = getRefPedido1(pContext);
        // The update map starts from the entries Utils11.onControlesFirebase returns for this
        // path, so those entries and the order fields go out in one update.
        Map<String, Object> tMapChildren = Utils11.onControlesFirebase(pContext, tChildBase);

        // A flag is written only when it is true; a false flag adds no key to the map.
        if (pModel.isShowAte200Individuos()) {
            tMapChildren.put(tChildBase + "/showAte200Individuos", true);
        }
        if (pModel.isShowMaisDe200Individuos()) {
            //Ao comprar mais de 200 indivíduos já será comprado os itens anteriores
            tMapChildren.put(tChildBase + "/showAte200Individuos", true);
            tMapChildren.put(tChildBase + "/showMaisDe200Individuos", true);
        }
        if (pModel.isShowKML()) {
            tMapChildren.put(tChildBase + "/showKML", true);
        }
        tMapChildren.put(tChildBase + "/valor", pModel.getValor());
        ConfiguracaoFirebase11.onUpdateChildren(tBaseRef, tMapChildren);
        // Callers need this returned path to confirm the same order later with onConfirmarPedido.
        return tChildBase;
    }

    public static void onConfirmarPedido(String pChildBase, String pPlano) {
        DatabaseReference tBaseRef = ConfiguracaoFirebase11.getFirebase();
        long tDtIni = System.currentTimeMillis();
        long tDtVencimento = 0L;
        // Only the semestral plan gets an expiry. 180 days is 180*24*60*60*1000 = 15,552,000,000
        // ms, which is computed in long because it exceeds the int range. For the annual and
        // lifetime plans tDtVencimento stays 0.
        if (Utils11.isStringsEquals(pPlano, PLANO_SEMESTRAL)) {
            tDtVencimento = tDtIni + (180L * 24L * 60L * 60L * 1000L);
        }

        Map<String,Object> tUpConfirma = new HashMap<>();
        tUpConfirma.put(pChildBase + "/planoAssinatura", pPlano);
        tUpConfirma.put(pChildBase + "/dataIni", tDtIni);
        tUpConfirma.put(pChildBase + "/dataVencimento", tDtVencimento);
        tUpConfirma.put(pChildBase + "/ativo", true);

        //Grava os índices de data em formato numérico
        try {
            // If either formatted date fails to parse as a long, the exception is swallowed. A
            // failure on the second line keeps dataIniIndice but drops dataVencimentoIndice, and
            // the other fields are still written below.
            tUpConfirma.put(pChildBase + "/dataIniIndice", Long.parseLong(Utils11.getConvertePadraoData(tDtIni, (byte) 5, (byte) 2)));
            tUpConfirma.put(pChildBase + "/dataVencimentoIndice", Long.parseLong(Utils11.getConvertePadraoData(tDtVencimento, (byte) 5, (byte) 2)));
        } catch (Exception e){
            Log.d("TreeCollector", "");
        }

        ConfiguracaoFirebase11.onUpdateChildren(tBaseRef, tUpConfirma);
    }

    public static void onBloquearAssinatura(Context pContext, AssinaturaFirebase pCloud) {
        DatabaseReference tBaseRef = ConfiguracaoFirebase11.getFirebase();
        String tAssinaturaRefBase = getRefAssinatura1(pContext);

        Map<String,Object> tUpCancela = new HashMap<>();
        // These writes clear all three feature flags and ativo at the subscription root, not under
        // any order child.
        tUpCancela.put(tAssinaturaRefBase + "/showAte200Individuos", false);
        tUpCancela.put(tAssinaturaRefBase + "/showMaisDe200Individuos", false);
        tUpCancela.put(tAssinaturaRefBase + "/showKML", false);
        tUpCancela.put(tAssinaturaRefBase + "/ativo", false);
        ConfiguracaoFirebase11.onUpdateChildren(tBaseRef, tUpCancela);
    }

}
