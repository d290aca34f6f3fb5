/*
 * Builds explicit Intents that open the app's screens, putting ids, byte action codes, positions
 * and strings into a Bundle under keys that each target activity defines. The get* methods only
 * return the Intent, so the caller decides how to start it, while the on* methods start it at
 * once. Room models and the plan list do not go in the Bundle: they are assigned to public static
 * fields on the target activity class, which that activity shares with every caller. onPlanos
 * opens its screen only when Utils11.getWiFi returns true.
 */
package br.com.talviza.mensuracao.app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.MainActivity;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.firebase.assinatura.AssinaturaActivity;
import br.com.talviza.mensuracao.app.firebase.assinatura.ListaItens;
import br.com.talviza.mensuracao.app.firebase.assinatura.PlanosActivity;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoActivity;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoChangeActivity;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.planta.PlantaActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaChangeActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaParcelaActivity;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.tela.TelaConfiguracaoActivity;
import br.com.talviza.mensuracao.app.tela.TelaExportarActivity;
import br.com.talviza.mensuracao.app.tela.TelaProjetoActivity;
import br.com.talviza.mensuracao.app.tela.TelaSelecionarPDFActivity;
import br.com.talviza.mensuracao.app.tela.TelaSobreActivity;

import java.util.ArrayList;

/**
 * Holds only static methods, and each one uses the given Context both to build the explicit Intent
 * and, in the on* methods, to start it.
 */
public class CallActivitys {

    /**
     * No extras and no Intent flags are set here, so MainActivity is started with whatever launch
     * behaviour it declares itself.
     */
    public static void onMain(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        context.startActivity(intent);
    }
    
    /**
     * Only posicao travels in the Bundle, and the model reaches CabecalhoChangeActivity through
     * its static PAR_MODEL field. A second call before the first screen reads that field replaces
     * the model the first screen will see.
     */
    public static Intent getCabecalhoChange(Context context, CabecalhoRoom model, int posicao) {
        Intent intent = new Intent(context, CabecalhoChangeActivity.class);
        // The static field is set when the Intent is built, not when it is started, so it keeps
        // this model even if the returned Intent is never used.
        CabecalhoChangeActivity.PAR_MODEL = model;
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putInt(CabecalhoChangeActivity.PAR_POSICAO, posicao);
        intent.putExtras(parametros);
        return intent;
    }
    
    /**
     * Same Intent as getCabecalhoChange, started immediately, so the static PAR_MODEL assignment
     * happens here too.
     */
    public static void onCabecalhoChange(Context context, CabecalhoRoom model, int posicao) {
        Intent intent = getCabecalhoChange(context, model, posicao);
        context.startActivity(intent);
    }

    /**
     * idCabecalho is stored as a long and gerarListagem unchanged as a byte under PAR_ACAO, the
     * same type as the GERAR_LISTAGEM_* codes in Constantes.
     */
    public static Intent getCabecalho(Context context, long idCabecalho, byte gerarListagem) {
        Intent intent = new Intent(context, CabecalhoActivity.class);
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putLong(CabecalhoActivity.PAR_ID_CABECALHO, idCabecalho);
        parametros.putByte(CabecalhoActivity.PAR_ACAO, gerarListagem);
        intent.putExtras(parametros);
        return intent;
    }

    /**
     * Starts the Intent from getCabecalho directly and keeps no reference to it.
     */
    public static void onCabecalho(Context context, long idCabecalho, byte gerarListagem) {
        Intent intent = getCabecalho(context, idCabecalho, gerarListagem);
        context.startActivity(intent);
    }

    /**
     * Uses VistoriaActivity's own key constants, so the keys match that activity even though they
     * share names with CabecalhoActivity's.
     */
    public static void onVistoria(Context context, long idCabecalho, byte gerarListagem, String parcela) {
        Intent intent = new Intent(context, VistoriaActivity.class);
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putLong(VistoriaActivity.PAR_ID_CABECALHO, idCabecalho);
        parametros.putByte(VistoriaActivity.PAR_ACAO, gerarListagem);
        // parcela may be null. Bundle stores the null, and the target receives null for PAR_PARCELA.
        parametros.putString(VistoriaActivity.PAR_PARCELA, parcela);
        intent.putExtras(parametros);
        context.startActivity(intent);
    }

    /**
     * Same extras as onVistoria minus the parcela string, sent to VistoriaParcelaActivity.
     */
    public static void onVistoriaParcela(Context context, long idCabecalho, byte gerarListagem) {
        Intent intent = new Intent(context, VistoriaParcelaActivity.class);
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putLong(VistoriaParcelaActivity.PAR_ID_CABECALHO, idCabecalho);
        parametros.putByte(VistoriaParcelaActivity.PAR_ACAO, gerarListagem);
        intent.putExtras(parametros);
        context.startActivity(intent);
    }

    /**
     * Follows the same pattern as getCabecalhoChange: the model goes through the static
     * VistoriaChangeActivity.PAR_MODEL field and only posicao goes through the Bundle.
     */
    public static Intent getVistoriaChange(Context context, VistoriaRoom model, int posicao) {

        Intent intent = new Intent(context, VistoriaChangeActivity.class);
        VistoriaChangeActivity.PAR_MODEL = model;
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putInt(VistoriaChangeActivity.PAR_POSICAO, posicao);
        intent.putExtras(parametros);
        return intent;
    }

    /**
     * Carries only the header id.
     */
    public static void onTelaProjeto(Context context, long idCabecalho) {
        Intent intent = new Intent(context, TelaProjetoActivity.class);
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putLong(TelaProjetoActivity.PAR_ID_CABECALHO, idCabecalho);
        intent.putExtras(parametros);
        context.startActivity(intent);
    }

    /**
     * Returned rather than started, so the caller can start it in whatever way it needs.
     */
    public static Intent getPlanta(Context context, int referencia, long idGenero) {
        Intent intent = new Intent(context, PlantaActivity.class);
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putInt(PlantaActivity.PAR_REFERENCIA, referencia);
        parametros.putLong(PlantaActivity.PAR_ID_GENERO, idGenero);
        intent.putExtras(parametros);
        return intent;
    }

    /**
     * Each of the export and PDF screens receives just the header id, under its own
     * PAR_ID_CABECALHO key.
     */
    public static void onTelaExportar(Context context, long idCabecalho) {
        Intent intent = new Intent(context, TelaExportarActivity.class);
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putLong(TelaExportarActivity.PAR_ID_CABECALHO, idCabecalho);
        intent.putExtras(parametros);
        context.startActivity(intent);
    }

    public static void onTelaEscolhaPDF(Context context, long idCabecalho) {
        Intent intent = new Intent(context, TelaSelecionarPDFActivity.class);
        // Agrupar os parâmetros ----------------------------------------------
        Bundle parametros = new Bundle();
        parametros.putLong(TelaSelecionarPDFActivity.PAR_ID_CABECALHO, idCabecalho);
        intent.putExtras(parametros);
        context.startActivity(intent);
    }

    /**
     * The settings and about screens take no extras.
     */
    public static void onTelaConfiguracao(Context context) {
        Intent intent = new Intent(context, TelaConfiguracaoActivity.class);
        context.startActivity(intent);
    }

    public static void onTelaSobre(Context context) {
        Intent intent = new Intent(context, TelaSobreActivity.class);
        context.startActivity(intent);
    }

    /**
     * When the connectivity check fails, only a short Toast is shown: no Intent is built and
     * PlanosActivity.PAR_LISTA is not touched.
     */
    public static void onPlanos(Context context, ArrayList<ListaItens> lista, double valor, String pedidoWhats, String child) {
        if (Utils11.getWiFi(context)) {
            Intent intent = new Intent(context, PlanosActivity.class);
            // Assigned inside the connected branch only, so a failed check leaves any list set by
            // an earlier call in place.
            PlanosActivity.PAR_LISTA = lista;
            // Agrupar os parâmetros ----------------------------------------------
            Bundle parametros = new Bundle();
            parametros.putDouble(PlanosActivity.PAR_VALOR, valor);
            parametros.putString(PlanosActivity.PAR_PEDIDO_WHATS, pedidoWhats);
            // The key is the literal "3" rather than a PlanosActivity constant, so the receiver
            // has to read that exact string.
            parametros.putString("3", child);
            intent.putExtras(parametros);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, R.string.e_necessario_estar_conectado_na_internet_para_realizar_uma_compra, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Starts the subscription screen with no extras.
     */
    public static void onAssinatura(Context context) {
        Intent intent = new Intent(context, AssinaturaActivity.class);
        context.startActivity(intent);
    }
}
