/*
 * Opens a project screen for one header record whose id arrives as a long intent extra, loads that
 * record to title the action bar, and shows three cards that open the data-collection listing, the
 * header editor and the plot listing. onCreate checks the extra through isAbrirBundle before any
 * view setup, and on failure the screen closes itself. A Handler re-posts a runnable every second
 * that polls the IS_TERMINADO_CONSULTA preference and, once it reads true (the default), stops
 * polling and hides the progress bar.
 */
package br.com.talviza.mensuracao.app.tela;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Constantes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import java.util.Objects;

public class TelaProjetoActivity extends AppCompatActivity {
    /**
     * Extra key under which callers must put the header id as a long.
     */
    public static final String PAR_ID_CABECALHO = "1";
    Context mContext;
    Preferencias mPreferencias;
    /**
     * Zero means no id was supplied, since Bundle.getLong returns 0 for an absent key, so a
     * missing extra and an explicit 0 are rejected alike.
     */
    private long pIdCabecalho = 0L;
    private final ViewHolder mVH = new ViewHolder();
    private Runnable mRodando = null;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run on the
     * UI thread and may change views.
     */
    private final Handler mAtualizador = new Handler();
    CabecalhoRoom mModel = new CabecalhoRoom();

    /**
     * Returns true only when the extras hold a non-zero header id, and then mModel is replaced by
     * the stored record. Any exception, including one from the lookup, is reported through Utils11
     * and yields false.
     */
    private boolean isAbrirBundle() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "bundle=null", mContext.getClass().getSimpleName(), true);
                return false;
            } else {
                pIdCabecalho = bundle.getLong(PAR_ID_CABECALHO);
                if (pIdCabecalho == 0L) {
                    Utils11.onAbandonaPorFaltaDeParametros(mContext, "N\u00e3o tenho os dados do Cabe\u00e7alho para continuar", mContext.getClass().getSimpleName(), true);
                    return false;
                }
                mModel = CabecalhoRN.getCampo(mContext, pIdCabecalho);
            }
            return true;
        } catch (Exception e) {
            Utils11.onAbandonaPorFaltaDeParametros(mContext, e, mContext.getClass().getSimpleName(), true);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_projeto);
        mContext = this;
        mPreferencias = new Preferencias(mContext);
        // Views are wired only with valid parameters; otherwise the activity leaves through back
        // navigation without touching the layout views.
        if (isAbrirBundle()){
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();
        }
        else onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return true;
    }

    private void onCriarActionBar() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Relies on mModel having been loaded by isAbrirBundle.
        setTitle(mModel.getNomeProjeto());
    }

    private void onIniciarObjetosTela() {
        mVH.tvVersao = findViewById(R.id.telaProjeto_tvVersao);
        mVH.cvColetaDados = findViewById(R.id.telaProjeto_cvColetaDados);
        mVH.cvCabecalhoProjeto = findViewById(R.id.telaProjeto_cvCabecalhoProjeto);
        mVH.cvParcelas = findViewById(R.id.telaProjeto_cvParcelas);
        mVH.progressBar = findViewById(R.id.telaProjeto_ProgressBar);
    }

    private void onIniciarValoresObjetosTela() {
        mVH.tvVersao.setText(Utils11.getVersao(mContext, (Activity) mContext,false, true));
    }

    public void onSetarListeners() {
        mVH.cvColetaDados.setOnClickListener(v -> CallActivitys.onVistoria(mContext, pIdCabecalho, Constantes.GERAR_LISTAGEM_COM_ADD, ""));
        mVH.cvCabecalhoProjeto.setOnClickListener(v -> {
            // Reads the header again on each click instead of reusing mModel, so the editor gets
            // the record as currently stored.
            CabecalhoRoom cabecalho = CabecalhoRN.getCampo(mContext, pIdCabecalho);
            CallActivitys.onCabecalhoChange(mContext, cabecalho, 2);
        });
        mVH.cvParcelas.setOnClickListener(v -> CallActivitys.onVistoriaParcela(mContext, pIdCabecalho, Constantes.GERAR_LISTAGEM_SEM_ADD));

        // Prevents two polling loops from running at once if this public method is called more
        // than once.
        if (mRodando != null) mAtualizador.removeCallbacks(mRodando);
        mRodando = new Runnable() {
            @Override
            public void run() {
                // Rescheduling comes first so that the removeCallbacks below cancels this pending
                // repeat; with the order swapped the loop would keep running after the flag turns
                // true.
                mAtualizador.postDelayed(this, 1000); //com o loop pode calcular em cada segundo uma condição parada voltar para eventos de click
                // Defaults to true, so with no stored value the first run, posted at the end of
                // this method, already stops the loop and hides the bar.
                if (mPreferencias.getBoolean(Preferencias.IS_TERMINADO_CONSULTA, true)) {
                    if (mRodando != null) mAtualizador.removeCallbacks(mRodando);
                    onButtonNotWait();
                }
            }
        };
        mAtualizador.post(mRodando);
    }

    private void onButtonWait() {
        mVH.progressBar.setVisibility(View.VISIBLE);
    }

    private void onButtonNotWait() {
        mVH.progressBar.setVisibility(View.GONE);
    }

    private static class ViewHolder {
        TextView tvVersao;
        CardView cvCabecalhoProjeto;
        CardView cvColetaDados;
        CardView cvParcelas;
        ProgressBar progressBar;
    }
}
