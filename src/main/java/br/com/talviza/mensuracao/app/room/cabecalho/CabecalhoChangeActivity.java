/*
 * Edits one project header, new or existing, and persists it through CabecalhoRN. The caller hands
 * the record over in the static PAR_MODEL and a position in the intent extras. onCreate validates
 * them, binds the views, fills them from the model and wires the save action. Saving copies the
 * form back into the same model, validates it, then inserts or updates. An update that changes the
 * form factor also recomputes every linked VistoriaRoom. The result goes back through setResult
 * with the position, and the saved model goes back through PAR_MODEL.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.layout_11.MaskEditUtil;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRN;
import br.com.talviza.mensuracao.app.room.vistoria.VistoriaRoom;
import br.com.talviza.mensuracao.app.util.Funcoes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.material.chip.Chip;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Objects;

public class CabecalhoChangeActivity extends AppCompatActivity {
    /**
     * Static hand-off slot shared with the caller: read and cleared on open, and set again to the
     * saved model just before finishing.
     */
    public static CabecalhoRoom PAR_MODEL = new CabecalhoRoom();
    /**
     * Used only as the extras key for the position, both when reading the intent and when building
     * the result.
     */
    public static String PAR_POSICAO = "1";
    private static final byte SAIR_ACTIVITY = 2;
    /**
     * Holds the model being edited for the screen's whole life; getAlimentarModel writes the form
     * into this same object.
     */
    private CabecalhoRoom pModel = new CabecalhoRoom();
    private final @NonNull
    CabecalhoChangeActivity.ViewHolder mVH = new CabecalhoChangeActivity.ViewHolder();
    boolean mIsLong = false;
    private CabecalhoRoom mModel;
    private Context mContext;
    private Preferencias mPreferencias;
    /**
     * Gates onBackPressed: while false, leaving asks for confirmation; once true, back closes the
     * screen directly.
     */
    private boolean mIsSalvo = false;
    private int pPosicao;
    /**
     * Form factor as it was when the screen opened, compared on update to decide whether the
     * linked inspections must be recalculated.
     */
    private double mFatorFormaInicial;
    private Handler mHandler;

    private boolean isAbrirBundle() {
        try {
            // Takes the shared instance and clears the static slot, so a later open without a
            // fresh model fails the parameter check rather than reusing this one.
            pModel = PAR_MODEL;
            PAR_MODEL = null;
            Bundle bundle = getIntent().getExtras();
            if (bundle == null) {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "bundle==null", mContext.getClass().getSimpleName(), true);
                return false;
            }
            // A position of -1 marks a new project, which is the only case the quota check below
            // applies to.
            pPosicao = bundle.getInt(PAR_POSICAO);
            if (!Funcoes.isParametrosValidos(mContext, pModel, mContext.getClass().getSimpleName(), true, pPosicao)) {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "pModel=null", mContext.getClass().getSimpleName(), true);
                return false;
            }
        } catch (Exception ex) {
            Utils11.onAbandonaPorFaltaDeParametros(mContext, ex, mContext.getClass().getSimpleName(), true);
            return false;
        }
        // Free version allows at most 10 projects when creating a new one
        if (CabecalhoRN.getCountId(mContext) >= 10 && pPosicao == -1 && !Funcoes.isLiberadoQualquerModulo(mContext)) {
            Toast.makeText(mContext, R.string.limite_de_relatorios_da_versao_free_atingido, Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * The setup calls run in a fixed order: views are bound before they are filled, and listeners
     * come last. When opening fails, mIsSalvo is set first so onBackPressed closes the screen
     * without asking to discard.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cabecalho_change);
        mContext = this;
        mPreferencias = new Preferencias(mContext);
        // A screen recreated after a rotation or a process restart takes its model back from the
        // saved state.
        if (savedInstanceState != null) {
            // PAR_MODEL is refilled before isAbrirBundle runs, because that method reads the
            // static slot and then clears it.
            PAR_MODEL = (CabecalhoRoom) savedInstanceState.getSerializable("PAR_MODEL");
        }
        if (isAbrirBundle()) {
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();
        } else {
            mIsSalvo = true;
            onBackPressed();
        }
    }

    /**
     * pModel, not PAR_MODEL, is saved, since PAR_MODEL is already null once the screen has opened.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("PAR_MODEL", pModel);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_salvar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The Up arrow is routed through onBackPressed, so it also shows the unsaved-changes prompt.
     * Every item is reported as handled.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.item_salvar) {
            btSalvar();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (mIsSalvo) {
            super.onBackPressed();
        } else {
            onShowDialog(R.string.aviso, R.string.question_voce_nao_salvou_as_informacoes_deseja_sair_assim_mesmo, SAIR_ACTIVITY);
        }
    }

    @Override
    public void finish() {
        super.finish();
        Utils11.onEscondeTeclado(this);
        // Drops any callbacks still queued on mHandler, which exists only if it was created
        // earlier.
        if (mHandler != null) mHandler.removeCallbacksAndMessages(null);
    }

    private void onCriarActionBar() {
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(R.string.projeto);
    }

    private void onIniciarObjetosTela() {
        mVH.layout = findViewById(R.id.cabecalhoChange_layout);
        mVH.etData = findViewById(R.id.cabecalhoChange_etData);
        mVH.etNomeProjeto = findViewById(R.id.cabecalhoChange_etNomeProjeto);
        mVH.etArquivoGerar = findViewById(R.id.cabecalhoChange_etArquivoGerado);
        mVH.etNomePropriedade = findViewById(R.id.cabecalhoChange_etNomePropriedade);
        mVH.etDescricao = findViewById(R.id.cabecalhoChange_etDescricao);
        mVH.etLocalizacao = findViewById(R.id.cabecalhoChange_etLocalizacao);
        mVH.etAreaParcela = findViewById(R.id.cabecalhoChange_etAreaParcela);
        mVH.etAreaTotal = findViewById(R.id.cabecalhoChange_etAreaTotal);
        mVH.etFatorForma = findViewById(R.id.cabecalhoChange_etFatorForma);
        mVH.etParcela = findViewById(R.id.cabecalhoChange_etParcela);
        mVH.etTalhaoPoa = findViewById(R.id.cabecalhoChange_etTalhaoPoa);
        mVH.chMetodologiaAmostragem = findViewById(R.id.cabecalhoChange_chMetodologiaAmostragem);
        mVH.chMetodologiaCenso = findViewById(R.id.cabecalhoChange_chMetodologiaCenso);
        mVH.chMonoCultivoSim = findViewById(R.id.cabecalhoChange_chMonoCultivoSim);
        mVH.chMonocultivoNao = findViewById(R.id.cabecalhoChange_chMonocultivoNao);
    }

    /**
     * mFatorFormaInicial is captured here, once, before the user can edit the field.
     */
    private void onIniciarValoresObjetosTela() {
        mVH.etData.addTextChangedListener(MaskEditUtil.mask(mVH.etData, "##/##/####"));
        mFatorFormaInicial = pModel.getFatorForma();
        onAlimentarTela(pModel);
    }

    private void onSetarListeners() {
        // Pressing the keyboard's Done action on the date field saves, just like the menu item.
        mVH.etData.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                btSalvar();
                return true;
            }
            return false;
        });
    }

    private void onRecuperarOnClickListener() {
        if (mHandler == null) {
            mHandler = new Handler();
            mHandler.postDelayed(() -> {
                mIsLong = false;
                mHandler.removeCallbacksAndMessages(null);
            }, 3000);
        }
    }

    /**
     * Returns pModel itself after overwriting its fields from the form. If neither chip of a pair
     * is checked, that attribute keeps its previous value, so a new model with no chip chosen is
     * caught by validation.
     */
    private @NonNull
    CabecalhoRoom getAlimentarModel() {
        CabecalhoRoom model = pModel;
        model.setData(Utils11.getStringOfTextInputEditText(mVH.etData));
        model.setNomeProjeto(Utils11.getStringOfTextInputEditText(mVH.etNomeProjeto));
        model.setNomeArquivoGerar(Utils11.getStringOfTextInputEditText(mVH.etArquivoGerar));
        model.setNomePropriedade(Utils11.getStringOfTextInputEditText(mVH.etNomePropriedade));
        model.setDescricao(Utils11.getStringOfTextInputEditText(mVH.etDescricao));
        model.setLocalizacao(Utils11.getStringOfTextInputEditText(mVH.etLocalizacao));
        model.setAreaParcela(Utils11.getDoubleOfTextInputEditText(mVH.etAreaParcela, 2));
        model.setAreaTotal(Utils11.getDoubleOfTextInputEditText(mVH.etAreaTotal, 4));
        model.setFatorForma(Utils11.getDoubleOfTextInputEditText(mVH.etFatorForma, 3));
        model.setParcela(Utils11.getStringOfTextInputEditText(mVH.etParcela));
        model.setTalhaoPoa(Utils11.getStringOfTextInputEditText(mVH.etTalhaoPoa));
        if (mVH.chMetodologiaAmostragem.isChecked()) {
            model.setMetodologia(mContext.getString(R.string.amostragem));
        } else if (mVH.chMetodologiaCenso.isChecked()) {
            model.setMetodologia(mContext.getString(R.string.censo));
        }
        if (mVH.chMonoCultivoSim.isChecked()) {
            model.setTipoCultura(CabecalhoRN.CULTURA_MONOCULTURA);
        } else if (mVH.chMonocultivoNao.isChecked()) {
            model.setTipoCultura(CabecalhoRN.CULTURA_DIVERSA);
        }
        return model;
    }

    private void onAlimentarTela(@NonNull CabecalhoRoom model) {
        // An empty stored date is replaced on screen by today's date, so a new project starts with
        // a filled date.
        if (Utils11.isEmptyString(model.getData())) {
            mVH.etData.setText(Utils11.getDataHojeDD_MM_AAAA_BARRA());
        } else {
            mVH.etData.setText(model.getData());
        }
        mVH.etNomeProjeto.setText(model.getNomeProjeto());
        mVH.etArquivoGerar.setText(model.getNomeArquivoGerar());
        mVH.etNomePropriedade.setText(model.getNomePropriedade());
        mVH.etDescricao.setText(model.getDescricao());
        mVH.etLocalizacao.setText(model.getLocalizacao());
        mVH.etAreaParcela.setText(Utils11.getEmptyString(Double.valueOf(model.getAreaParcela())));
        mVH.etAreaTotal.setText(Utils11.getEmptyString(Double.valueOf(model.getAreaTotal())));
        mVH.etFatorForma.setText(Utils11.getEmptyString(Double.valueOf(model.getFatorForma())));
        mVH.etParcela.setText(model.getParcela());
        mVH.etTalhaoPoa.setText(model.getTalhaoPoa());
        // Chips are matched against the localized strings also used when saving, so the stored
        // metodologia text must equal one of them to be shown as selected.
        if (Utils11.isStringsEquals(model.getMetodologia(), mContext.getString(R.string.amostragem))) {
            mVH.chMetodologiaAmostragem.setChecked(true);
        } else if (Utils11.isStringsEquals(model.getMetodologia(), mContext.getString(R.string.censo))) {
            mVH.chMetodologiaCenso.setChecked(true);
        }
        if (model.getTipoCultura() == CabecalhoRN.CULTURA_MONOCULTURA) {
            mVH.chMonoCultivoSim.setChecked(true);
        } else if (model.getTipoCultura() == CabecalhoRN.CULTURA_DIVERSA) {
            mVH.chMonocultivoNao.setChecked(true);
        }
    }

    /**
     * mIsSalvo is cleared first and set again only after validation passes. A failed save
     * therefore still prompts on back. An exception thrown while validating is reported with a
     * snackbar and to Crashlytics, and the model is not stored.
     */
    private void btSalvar() {
        mIsSalvo = false;
        Utils11.onEscondeTeclado(this);
        CabecalhoRoom model = getAlimentarModel();
        boolean isCamposPreenchidos = false;
        try {
            isCamposPreenchidos = isAnaliseCamposPreenchidos(model);
        } catch (Exception ex) {
            Snackbar.make(mVH.layout, mContext.getString(R.string.nao_consegui_salvar_tente_novamente), Snackbar.LENGTH_SHORT).show();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Erro " + Utils11.getMobile(mContext) + " " + ex));
        }
        if (!isCamposPreenchidos) return;
        mIsSalvo = true;
        onSalvar(model);
    }

    private void onSalvar(@NonNull CabecalhoRoom model) {
        // An id of 0 means the record was never stored. The insert returns the new row id, which
        // is written into the model before it is returned to the caller.
        if (pModel.getId() == 0) {
            model.setId(CabecalhoRN.getInsert(mContext, model));
        } else {
            CabecalhoRN.onUpdate(mContext, model);
            // Recalculation runs only on update, and only when the factor differs from the value
            // captured at open. For example, opening at 0.5 and saving 0.5 skips it.
            if (mFatorFormaInicial != model.getFatorForma()) onRecalcular(model);
        }
        onReturn(model);
    }

    /**
     * Loads the inspections tied to this header and rewrites only those whose factor differs from
     * the new one. With a new factor of 0.7, an item stored at 0.5 gets total and commercial
     * volume recomputed by getCalculos(0.7) and is persisted with 0.7. An item already at 0.7 is
     * left untouched.
     */
    private void onRecalcular(@NonNull CabecalhoRoom model) {
        List<VistoriaRoom> lista = VistoriaRN.getLista(mContext, model.getId());
        for (VistoriaRoom item : lista) {
            if (model.getFatorForma() != item.getFatorForma()) {
                VistoriaRoom calculo = item.getCalculos(model.getFatorForma());
                item.setFatorForma(model.getFatorForma());
                item.setVolumeTotal(calculo.getVolumeTotal());
                item.setVolumeComercial(calculo.getVolumeComercial());
                VistoriaRN.onUpdateFator(mContext, item);
            }
        }
    }

    /**
     * Checks run in a fixed order: file name, project name, date, methodology, culture. The first
     * failure shows its message, focuses the offending field and stops, so only one problem is
     * reported per attempt. A tipoCultura of 0 counts as no culture selected.
     */
    private boolean isAnaliseCamposPreenchidos(@NonNull CabecalhoRoom model) {
        if (Utils11.isEmptyString(model.getNomeArquivoGerar()) || !Utils11.isFileNameValido(model.getNomeArquivoGerar())) {
            Snackbar.make(mVH.layout, R.string.digite_o_nome_do_arquivo_que_sera_gerado, Snackbar.LENGTH_SHORT).show();
            mVH.etArquivoGerar.requestFocus();
            return false;
        }
        if (Utils11.isEmptyString(model.getNomeProjeto())) {
            Snackbar.make(mVH.layout, R.string.digite_o_nome_do_projeto, Snackbar.LENGTH_SHORT).show();
            mVH.etNomeProjeto.requestFocus();
            return false;
        }
        if (!Utils11.isDataValida(model.getData())) {
            Snackbar.make(mVH.layout, R.string.digite_uma_data_valida, Snackbar.LENGTH_SHORT).show();
            mVH.etData.requestFocus();
            return false;
        }
        if (Utils11.isEmptyString(model.getMetodologia())) {
            Snackbar.make(mVH.layout, R.string.selecione_a_metodologia, Snackbar.LENGTH_SHORT).show();
            mVH.chMetodologiaAmostragem.requestFocus();
            return false;
        }
        if (model.getTipoCultura() == 0) {
            Snackbar.make(mVH.layout, R.string.selecione_a_cultura, Snackbar.LENGTH_SHORT).show();
            mVH.chMonoCultivoSim.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * The model travels back through the static PAR_MODEL, while the intent carries only the
     * position the caller passed in.
     */
    private void onReturn(CabecalhoRoom model) {
        PAR_MODEL = model;
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(PAR_POSICAO, pPosicao);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * The dialog cannot be dismissed by touching outside or by back, so the user must choose. Yes
     * closes it and leaves the screen, and No only closes it.
     */
    private void onShowDialog(int yTitulo, int yMensagem, byte yQueSeraFeitoDepoisQueApertarSim) {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitulo = dialog.findViewById(R.id.showDialog_tvTitulo);
        TextView tvMensagem = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao = dialog.findViewById(R.id.showDialog_tvNao);
        tvTitulo.setText(yTitulo);
        tvMensagem.setText(yMensagem);
        tvSim.setOnClickListener(view -> {
            dialog.dismiss();
            onExecutarBotaoSim();
        });
        tvNao.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Setting mIsSalvo before calling onBackPressed makes that call take the plain exit path
     * instead of reopening this dialog.
     */
    private void onExecutarBotaoSim() {
        mIsSalvo = true;
        onBackPressed();
    }

    /**
     * References filled by onIniciarObjetosTela. They are null until then, so every method that
     * reads them must run after it.
     */
    private static class ViewHolder {
        ConstraintLayout layout;
        TextInputEditText etData, etNomeProjeto, etArquivoGerar;
        TextInputEditText etNomePropriedade, etDescricao;
        TextInputEditText etLocalizacao, etAreaParcela, etAreaTotal;
        TextInputEditText etFatorForma, etParcela, etTalhaoPoa;
        Chip chMetodologiaAmostragem, chMetodologiaCenso;
        Chip chMonoCultivoSim, chMonocultivoNao;
    }
}
