/*
 * Shows the plan choice screen. The user picks a semestral, annual or lifetime plan with chips and
 * sees the base value multiplied by that plan's factor. Inputs arrive two ways: the item list
 * through the static PAR_LISTA, and the value, order text and database path through intent extras.
 * isAbrirBundle must succeed before any view setup runs. mDesconto holds the chosen factor and
 * drives both the shown price and the plan recorded later. A purchase opens an external messaging
 * link, copies the payment key to the clipboard and confirms the order through
 * AssinaturaRN.onConfirmarPedido.
 */
package br.com.talviza.mensuracao.app.firebase.assinatura;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.OnListClickInteractionListener;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.Funcoes;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Objects;

public class PlanosActivity extends AppCompatActivity {
    /**
     * These are the intent extra keys under which callers put the order's database path, the base
     * value and the order text.
     */
    public static final String PAR_CHILD  = "3";
    public static       String PAR_VALOR  = "1";
    public static       String PAR_PEDIDO_WHATS  = "2";
    /**
     * Static handoff for the item list: it is set before this activity starts and is consumed and
     * nulled by isAbrirBundle, so each assignment serves one launch.
     */
    public static ArrayList<ListaItens> PAR_LISTA = new ArrayList<>();

    private ArrayList<ListaItens> pLista = new ArrayList<>();
    private double pValor;
    private String pPedidoWhats;
    private String pChild;

    ActionBar mActionBar;
    private Context mContext;
    private OnListClickInteractionListener mListenerClick;
    private final ViewHolder mVH = new ViewHolder();
    private double mDesconto;

    private boolean isAbrirBundle() {
        try {
            pLista = PAR_LISTA;
            // Clearing the static field means a later launch that does not set PAR_LISTA again
            // passes null to Funcoes.isParametrosValidos.
            PAR_LISTA = null;
            if (!Funcoes.isParametrosValidos(mContext, pLista, mContext.getClass().getSimpleName(), false)) {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "pModel=null", mContext.getClass().getSimpleName(), true);
                return false;
            }
            // Missing extras are not checked here: getDouble yields 0.0 and getString yields null,
            // so a missing value shows a price of 0.00.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                pValor = bundle.getDouble(PAR_VALOR);
                pPedidoWhats = bundle.getString(PAR_PEDIDO_WHATS);
                pChild = bundle.getString(PAR_CHILD);
                return true;
            } else {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "bundle==null", mContext.getClass().getSimpleName(), true);
                return false;
            }
        } catch (Exception e) {
            Utils11.onAbandonaPorFaltaDeParametros(mContext, e, mContext.getClass().getSimpleName(), true);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.planos);
        mContext = this;

        // Views are bound and filled only after the parameters load; on failure onBackPressed
        // leaves the screen before any view is looked up.
        if (isAbrirBundle()) {
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();
        } else {
            onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_planos, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item other than the home arrow starts the purchase, so every item in
        // menu_planos acts as a buy action.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        } else {
            btComprar();
        }
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        Utils11.onEscondeTeclado(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    private void onCriarActionBar(){
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mActionBar = getSupportActionBar();
        mActionBar.setHomeButtonEnabled(true);
        setTitle(R.string.escolha_o_plano);
        String tCorBackTituloStr = "#0066FF";
        int    tColorBackTitulo  = Color.parseColor(tCorBackTituloStr);
        mActionBar.setBackgroundDrawable(new ColorDrawable(tColorBackTitulo));
    }

    private void onIniciarObjetosTela(){
        mVH.layout = (ConstraintLayout)findViewById(R.id.planos_layout);
        mVH.chSemestral = (Chip)findViewById(R.id.planos_cpSemestral);
        mVH.chAnual     = (Chip)findViewById(R.id.planos_cpAnual);
        mVH.chVitalicio = (Chip)findViewById(R.id.planos_cpVitalicio);
        mVH.tvPreco     = (TextView) findViewById(R.id.planos_tvPreco);
        mVH.btComprar   = (Button)findViewById(R.id.planos_btComprar);
        mVH.recyclerView = (RecyclerView)findViewById(R.id.planos_rvLista);
        mVH.progressBar = (ProgressBar)findViewById(R.id.planos_ProgressBar);
    }

    private void onIniciarValoresObjetosTela(){
        onButtonNotWait();
        // Semestral is checked before onAjustaValor runs, so the first price shown uses the 1.00
        // factor, which is the base value itself.
        mVH.chSemestral.setChecked(true);
        onAjustaValor();

        onLayoutAdapter();
    }

    private void onLayoutAdapter(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mVH.recyclerView.setLayoutManager(linearLayoutManager);
        PlanosAdapter listaAdapter = new PlanosAdapter(pLista, mListenerClick);
        mVH.recyclerView.setAdapter(listaAdapter);
    }
    private void onSetarListeners() {
        // Each chip click recomputes the price from whichever chip is checked at that moment.
        mVH.chSemestral.setOnClickListener(view -> onAjustaValor());
        mVH.chAnual.setOnClickListener(view -> onAjustaValor());
        mVH.chVitalicio.setOnClickListener(view -> onAjustaValor());

        mVH.btComprar.setOnClickListener(view -> btComprar());
    }

    private void onAjustaValor() {
        if (mVH.chSemestral.isChecked()) {
            mDesconto = AssinaturaRN.DESCONTO_SEMESTRAL;
        } else if (mVH.chAnual.isChecked()) {
            mDesconto = AssinaturaRN.DESCONTO_ANUAL;
        } else {
            mDesconto = AssinaturaRN.DESCONTO_VITALICIO;
        }
        // Example: pValor 50.00 with the annual chip gives 50.00 * 1.76 = 88.00, formatted to two
        // decimals after "R$ ".
        mVH.tvPreco.setText("R$ " + Utils11.getDoubleFormattedInString(pValor * mDesconto, 2));
    }
    private void onButtonWait() {
        mVH.progressBar.setVisibility(View.VISIBLE);
    }
    private void onButtonNotWait() {
        mVH.progressBar.setVisibility(View.GONE);
    }

    private void btComprar() {
        String tPlano = " (anual)";
        // Exact double comparison works here because mDesconto only ever holds one of the three
        // constants assigned in onAjustaValor. Any other value falls to the annual label.
        if (mDesconto == AssinaturaRN.DESCONTO_SEMESTRAL) {
            tPlano = " (semestral)";
        } else if (mDesconto == AssinaturaRN.DESCONTO_VITALICIO) {
            tPlano = " (vitalício)";
        }
        // Builds a URL-encoded message holding the device ID from Utils11.getMobile, the order
        // text pPedidoWhats, the total with the plan label, and the payment key. pPedidoWhats and
        // the formatted total are inserted without any encoding here.
        String tFuncaoCriarArquivoEditar = "https://api.whatsapp.com/send?phone=5500900000000&" +
                "text=Desejo%20adquirir%20m%C3%B3dulos%20do%20Relat%C3%B3rio%20FotoGeo%20com%20PIX%2C%20" +
                "meu%20ID%20%C3%A9%3A%0d%0a%0d%0a" + Utils11.getMobile(mContext) +
                "%0d%0a%0d%0aEstou%20interessado%20nos%20seguintes%20m%C3%B3dulos%3A%0d%0a%0d%0a" +
                pPedidoWhats + "%0d%0aValor Total:%0d%0aR$ " +
                Utils11.getNewDoubleFormattedInString(pValor * mDesconto, 2) + tPlano +
                "%0d%0a%0d%0a" +
                "PIX CNPJ: *00.000.000/0001-00*%0d%0a" +
                "*Empresa Exemplo*" +
                "%0d%0a%0d%0a" +
                "%0d%0aEnvie o comprovante por este mesmo Whats";
        Utils11.onOpenSite(mContext, tFuncaoCriarArquivoEditar);
        // Copies to the clipboard the same payment key that is written in the message.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("PIX CNPJ", "00.000.000/0001-00");
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mContext, R.string.chave_copiada_para_area_de_transferencia, Toast.LENGTH_LONG).show();
        // The order is confirmed right after the link opens; nothing here waits for proof of
        // payment.
        onConfirmarPedido();
    }

    private void onConfirmarPedido() {
        // Maps mDesconto back to a plan name with the same rule as btComprar, so the label in the
        // message and the stored plan agree.
        String tPlano = AssinaturaRN.PLANO_ANUAL;
        if (mDesconto == AssinaturaRN.DESCONTO_SEMESTRAL) {
            tPlano = AssinaturaRN.PLANO_SEMESTRAL;
        } else if (mDesconto == AssinaturaRN.DESCONTO_VITALICIO) {
            tPlano = AssinaturaRN.PLANO_VITALICIO;
        }
        // pChild comes from the intent extra; a null value would make every update path start with
        // "null/".
        AssinaturaRN.onConfirmarPedido(pChild, tPlano);
    }

    //Funcao para manter as views necessarias
    private static class ViewHolder {
        /**
         * These view references are looked up once in onIniciarObjetosTela and stay null until
         * that method runs.
         */
        ConstraintLayout layout;
        Chip chSemestral;
        Chip chAnual;
        Chip chVitalicio;
        TextView tvPreco;
        Button   btComprar;
        RecyclerView recyclerView;
        ProgressBar progressBar;
    }
}
