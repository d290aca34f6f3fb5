/*
 * Shows an editing screen for a single tree inspection record. It takes the record from the static
 * PAR_MODEL and a list position from the intent extras, then fills the form from the record and
 * from its header. It recalculates CAP/DAP, basal area and the volume estimates whenever the
 * measurement fields change. Genus and species fields suggest names from the plant tables, and
 * typing "?" opens the plant picker. Saving copies the form and a GPS reading into the same
 * record, inserts or updates it through VistoriaRN, and hands it back through PAR_MODEL plus
 * result extras. Leaving without saving first asks for confirmation.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.gps_11.ControleGPS;
import elvelor.android_11.gps_11.CoordenadasModel;
import elvelor.android_11.gps_11.PadraoGPS;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.planta.PlantaAcManager;
import br.com.talviza.mensuracao.app.room.planta.PlantaActivity;
import br.com.talviza.mensuracao.app.room.planta.PlantaRN;
import br.com.talviza.mensuracao.app.room.planta.PlantaRoom;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationAcManager;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRN;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Constantes;
import br.com.talviza.mensuracao.app.util.Funcoes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;
import java.util.Objects;

public class VistoriaChangeActivity extends AppCompatActivity {
    private Context mContext;

    /**
     * Bundle key under which the caller passes the list position; onReturn echoes the position
     * back under the same key so the caller can find the edited row.
     */
    public static String PAR_POSICAO = "1";

    /**
     * Result bundle key carrying whether the user chose "save and new" (true) or plain save
     * (false).
     */
    public static String RET_IS_NOVO = "2";

    // Opção para sair da activity
    private final static byte SAIR_ACTIVITY = 2;

    /**
     * Position read from the extras in isAbrirBundle and returned unchanged in onReturn.
     */
    private int pPosicao;

    /**
     * Static hand-off slot used in both directions. The caller places the record here before
     * starting the screen, and isAbrirBundle moves it into pModel and nulls the slot. onReturn
     * puts the saved record back here for the caller to read.
     */
    public static VistoriaRoom PAR_MODEL = new VistoriaRoom();

    /**
     * The record being edited. getAlimentarModel writes the form values into this same instance,
     * and onSalvar decides insert versus update from its id.
     */
    private VistoriaRoom pModel = new VistoriaRoom();

    private VistoriaRoom mModel;

    /**
     * Gate for onBackPressed: while false, leaving shows the confirmation dialog. It is set true
     * by a successful save, by the "yes" answer in the dialog, or when the parameters are invalid.
     */
    private boolean mIsSalvo = false;

    private final ViewHolder mVH = new ViewHolder();

    private PlantaRelationAcManager mAutoCompleteEspecie;

    private PlantaAcManager mAutoCompleteGenero;

    /**
     * Suggestion lists for the two autocomplete fields; the text watchers refill them from the Ac
     * managers' name lookups.
     */
    ArrayAdapter<String> mAdapterEspecie;

    ArrayAdapter<String> mAdapterGenero;

    /**
     * Id of the genus typed in acGenero, with 0 meaning not yet resolved. Editing the genus text
     * resets it, and species lookups resolve it again from the name before querying species.
     */
    private long mIdGenero;

    /**
     * Last results of onCalculos; getAlimentarModel copies them into the record after forcing a
     * fresh calculation.
     */
    double mCap, mDap, mAreaBasal, mVolumeTotal, mVolumeComercial,mVolumeTotalCetec,mVolumeTotalFod,
            mVolumeComercialCetec,mVolumeComercialFod;

    /**
     * mIsDigitaDAP comes from the DAP preference and selects whether DAP is typed (CAP derived) or
     * CAP is typed (DAP derived). mIsMonocultura comes from the header and hides genus, species
     * and family.
     */
    private boolean mIsDigitaDAP, mIsMonocultura;

    private Preferencias mPreferencias;

    // GPS
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationCallback mLocationCallback;
    private LocationRequest mLocationRequest;
    private CoordenadasModel mCoordenadas = new CoordenadasModel();

    /**
     * Handler and runnable handed to PadraoGPS.onGPSInit for its periodic GPS updates.
     */
    private final Handler mAtualizadorGPS = new Handler();
    Runnable mRodandoGPS = null;

    PadraoGPS mPadraoGPS = new PadraoGPS();

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires. The picker returns its choice through the static
     * PlantaActivity.RET_MODEL rather than the intent, and the slot is cleared after reading.
     */
    ActivityResultLauncher<Intent> mLauncherGenero = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    PlantaRoom model = PlantaActivity.RET_MODEL;
                    PlantaActivity.RET_MODEL = null;
                    // Setting the text fires the genus watcher, which zeroes mIdGenero. The id
                    // must therefore be looked up after this line, not before.
                    mVH.acGenero.setText(model.getNome());
                    mVH.acEspecie.requestFocus();
                    mIdGenero = PlantaRN.getId(mContext, PlantaRN.GENERO, model.getNome());
                    Utils11.onEscondeTeclado(VistoriaChangeActivity.this);
                    Log.d(Constantes.TAG, "");
                }
            });

    /**
     * Same picker as above, opened for species of the current genus; its result goes into
     * acEspecie and drives the family lookup.
     */
    ActivityResultLauncher<Intent> mLauncherEspecie = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    PlantaRoom model = PlantaActivity.RET_MODEL;
                    PlantaActivity.RET_MODEL = null;
                    // Setting the text fires the species watcher with start 0, which only reacts
                    // to "?", so no suggestion query runs here; the family is filled explicitly on
                    // the next line.
                    mVH.acEspecie.setText(model.getNome());
                    onPesquisaFamilia(model.getNome());
                    Utils11.onEscondeTeclado(VistoriaChangeActivity.this);
                    Log.d(Constantes.TAG, "");
                }
            });

    /*
     ******************************************************************************************
     * onCreate
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Startup order matters: the model is restored and validated first. Views are bound and
        // filled next, and the listeners are attached last. That way filling the fields does not
        // fire the watchers before their adapters exist.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.vistoria_change);

        mContext = this;

        mPreferencias = new Preferencias(mContext);

        // A screen recreated after a rotation or a process restart takes its model back from the
        // saved state.
        if (savedInstanceState != null) {
            // This replaces PAR_MODEL with the copy saved in onSaveInstanceState. isAbrirBundle
            // then reads it exactly as if the caller had set it.
            PAR_MODEL = (VistoriaRoom) savedInstanceState.getSerializable("PAR_MODEL");
        }

        if (isAbrirBundle()) {
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();
        } else {
            // Invalid parameters: marking the screen as saved makes onBackPressed close it
            // directly instead of asking for confirmation.
            mIsSalvo = true;
            onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves pModel, which already holds any edits written by getAlimentarModel, so a recreated
        // screen restores that same record.
        outState.putSerializable("PAR_MODEL", pModel);
    }

    /*
     ******************************************************************************************
     * onCreateOptionsMenu
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_vistoria_change, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /*
     ******************************************************************************************
     * onOptionsItemSelected
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home, save and "save and new" are handled here. Every item, including unknown ones,
        // reports true (handled).
        if (item.getItemId() == android.R.id.home) {
            this.onBackPressed();
        } else if (item.getItemId() == R.id.item_salvar) {
            // false means a plain save; the caller receives it under RET_IS_NOVO.
            btSalvar(false);
        } else if (item.getItemId() == R.id.item_novo) {
            // true tells the caller, via RET_IS_NOVO, that the user wants a fresh record after
            // this one is saved.
            btSalvar(true);
        }
        return true;
    }

    /*
     ******************************************************************************************
     * onBackPressed
     */
    @Override
    public void onBackPressed() {
        // Leaving an unsaved screen routes through onShowDialog. A "yes" there sets mIsSalvo and
        // calls this method again, which then reaches super.
        if (mIsSalvo) super.onBackPressed();
        else
            onShowDialog(R.string.aviso, R.string.question_voce_nao_salvou_as_informacoes_deseja_sair_assim_mesmo, SAIR_ACTIVITY);
    }

    /**
     * Returns true only when the extras bundle exists and Funcoes.isParametrosValidos accepts the
     * model and position. Any exception counts as invalid, and each failure path reports through
     * Utils11.onAbandonaPorFaltaDeParametros before returning false.
     */
    private boolean isAbrirBundle() {
        try {
            // The static slot is cleared right after it is read, so a later launch cannot pick up
            // this record by mistake.
            pModel = PAR_MODEL;
            PAR_MODEL = null;

            // Verificar se os dados passados são válidos
            final Bundle bundle = getIntent().getExtras();
            if (bundle == null) { // Não chegou dados
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "bundle==null", mContext.getClass().getSimpleName(), true);
                return false;
            }

            pPosicao = bundle.getInt(PAR_POSICAO);

            if (!Funcoes.isParametrosValidos(mContext, pModel, mContext.getClass().getSimpleName(), true, pPosicao)) {
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "pModel=null", mContext.getClass().getSimpleName(), true);
                return false;
            }
        } catch (Exception e) {
            Utils11.onAbandonaPorFaltaDeParametros(mContext, e, mContext.getClass().getSimpleName(), true);
            return false;
        }
        VistoriaRN.getCountId(mContext, true);
        return true;
    }

    /*
     ******************************************************************************************
     * onCriarActionBar
     */
    private void onCriarActionBar() {
        // requireNonNull makes a layout without an action bar fail here rather than later; the
        // second call reuses the same bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(R.string.analise);
    }

    /*
     ******************************************************************************************
     * onIniciarObjetosTela
     */
    @SuppressWarnings("all")
    private void onIniciarObjetosTela() {
        // Binds every view once into the ViewHolder; all later code reaches views only through
        // mVH.
        mVH.layout = findViewById(R.id.vistoriaChange_layout);

        mVH.tilCap = findViewById(R.id.vistoriaChange_tilCap);
        mVH.tilDap = findViewById(R.id.vistoriaChange_tilDap);
        mVH.tilGenero = findViewById(R.id.vistoriaChange_tilGenero);
        mVH.tilEspecie = findViewById(R.id.vistoriaChange_tilEspecie);
        mVH.tilFamilia = findViewById(R.id.vistoriaChange_tilFamilia);

        mVH.etAreaParcela = findViewById(R.id.vistoriaChange_etAreaParcela);
        mVH.etAreaTotal = findViewById(R.id.vistoriaChange_etAreaTotal);
        mVH.etCap = findViewById(R.id.vistoriaChange_etCap);
        mVH.etDap = findViewById(R.id.vistoriaChange_etDap);
        mVH.acEspecie = findViewById(R.id.vistoriaChange_acEspecie);
        mVH.etFamilia = findViewById(R.id.vistoriaChange_etFamilia);
        mVH.etFatorForma = findViewById(R.id.vistoriaChange_etFatorForma);
        mVH.acGenero = findViewById(R.id.vistoriaChange_acGenero);
        mVH.etHtComercial = findViewById(R.id.vistoriaChange_etHtComercial);
        mVH.etHtTotal = findViewById(R.id.vistoriaChange_etHtTotal);
        mVH.etNomeComum = findViewById(R.id.vistoriaChange_etNomeComum);
        mVH.etNumARV = findViewById(R.id.vistoriaChange_etNumARV);
        mVH.etObservacao = findViewById(R.id.vistoriaChange_etObservacao);
        mVH.etParcela = findViewById(R.id.vistoriaChange_etParcela);
        mVH.etTalhaoPoa = findViewById(R.id.vistoriaChange_etTalhaoPoa);

        mVH.tvAreaBasal = findViewById(R.id.vistoriaChange_tvAreaBasal);
        mVH.tvDap = findViewById(R.id.vistoriaChange_tvDap);
        mVH.tvVolumeComercial = findViewById(R.id.vistoriaChange_tvVolumeComercial);
        mVH.tvVolumeComercialCetec = findViewById(R.id.vistoriaChange_tvVolumeComercialCetec);
        mVH.tvVolumeComercialFod = findViewById(R.id.vistoriaChange_tvVolumeComercialFod);
        mVH.tvVolumeTotal = findViewById(R.id.vistoriaChange_tvVolumeTotal);
        mVH.tvVolumeTotalCetec = findViewById(R.id.vistoriaChange_tvVolumeTotalCetec);
        mVH.tvVolumeTotalFod = findViewById(R.id.vistoriaChange_tvVolumeTotalFod);
        mVH.tvCoordenadaAtual = findViewById(R.id.vistoriaChange_tvCoordenada);

        mVH.progressBar = findViewById(R.id.vistoriaChange_ProgressBar);
    }

    /*
     ******************************************************************************************
     * onIniciarValoresObjetosTela
     */
    @SuppressLint("SetTextI18n")
    private void onIniciarValoresObjetosTela() {
        mIsDigitaDAP = mPreferencias.getBoolean(Preferencias.CONFIGURACOES_DAP, false);
        mIsMonocultura = CabecalhoRN.isMonocultura(mContext, pModel.getIdCabecalho());

        // In DAP mode, the CAP input and the derived-DAP label are hidden. In CAP mode, the DAP
        // input is hidden, but onCalculos still writes the derived DAP into it.
        if (mIsDigitaDAP) {
            mVH.tilCap.setVisibility(View.GONE);
            mVH.tvDap.setVisibility(View.GONE);
        } else {
            mVH.tilDap.setVisibility(View.GONE);
        }

        if (mIsMonocultura) {
            mVH.tilGenero.setVisibility(View.GONE);
            mVH.tilEspecie.setVisibility(View.GONE);
            mVH.tilFamilia.setVisibility(View.GONE);
        }

        // The GPS loop starts before the form is filled, and the progress bar is hidden.
        // onAlimentarTela runs before the adapters are built, which is safe only because the
        // watchers are not attached yet.
        onGPSInit();
        onButtonNotWait();
        onAlimentarTela(pModel);
        onAutoCompleteGenero();
        onAutoCompleteEspecie();
    }

    /*
     ******************************************************************************************
     * onSetarListeners
     */
    private void onSetarListeners() {
        // O intuito é montar uma tabela de valores
        mVH.acGenero.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A changed genus drops the id of the previous one; the species lookups resolve it
                // again from the typed name.
                mIdGenero = 0;
                // start is the index where the edit begins, so suggestions load only once the edit
                // starts past the third character. For example, typing the fourth letter of "Ocot"
                // gives start 3 and queries names like "Ocot".
                if (start > 2) {
                    String query = s.toString();
                    List<String> list = mAutoCompleteGenero.getNomeLike(query, PlantaRN.GENERO);
                    mAdapterGenero.clear();
                    mAdapterGenero.addAll(list);
                    mAdapterGenero.notifyDataSetChanged();
                } else {
                    // With start at 0–2, only a field whose whole text is "?" does anything: it
                    // opens the genus picker.
                    if (Utils11.isStringsEquals(s.toString(), "?")) {
                        mLauncherGenero.launch(CallActivitys.getPlanta(mContext, PlantaRN.GENERO, 0L));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the genus resets both lookups and both suggestion lists, and empties
                // species and family. Emptying acEspecie also fires that field's own
                // afterTextChanged.
                if (Utils11.isEmptyString(s.toString())) {
                    mAutoCompleteGenero = new PlantaAcManager(mContext);
                    mAutoCompleteEspecie = new PlantaRelationAcManager(mContext);
                    mAdapterGenero.clear();
                    mAdapterEspecie.clear();
                    mIdGenero = 0;
                    mVH.acEspecie.setText("");
                    mVH.etFamilia.setText("");
                }
            }
        });

        // O intuito é montar uma tabela de valores
        mVH.acEspecie.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Uses the same threshold as the genus watcher. Species suggestions need a
                // resolved genus id, taken from the typed genus name when it is still 0.
                if (start > 2) {

                    if (mIdGenero == 0) {
                        String genero = Utils11.getStringOfAutoCompleteTextView(mVH.acGenero);
                        if (!Utils11.isEmptyString(genero)) {
                            mIdGenero = PlantaRN.getId(mContext, PlantaRN.GENERO, genero);
                        } else {
                            mIdGenero = 0;
                        }
                    }

                    if (mIdGenero != 0) {
                        String query = s.toString();
                        List<String> list = mAutoCompleteEspecie.getNomeLike(query, mIdGenero);
                        mAdapterEspecie.clear();
                        mAdapterEspecie.addAll(list);
                        mAdapterEspecie.notifyDataSetChanged();
                        // The species text changed, so any family filled for an earlier species no
                        // longer applies.
                        mVH.etFamilia.setText("");
                    }
                } else {
                    // "?" opens the species picker filtered by the genus. Without a resolvable
                    // genus, only a Snackbar is shown.
                    if (Utils11.isStringsEquals(s.toString(), "?")) {
                        if (mIdGenero == 0) {
                            mIdGenero = PlantaRN.getId(mContext, PlantaRN.GENERO, Utils11.getStringOfAutoCompleteTextView(mVH.acGenero));
                        }
                        if(mIdGenero!=0){
                            mLauncherEspecie.launch(CallActivitys.getPlanta(mContext, PlantaRN.ESPECIE, mIdGenero));
                        } else {
                            Snackbar.make(mVH.layout,R.string.escolha_um_genero_para_pesquisar_especies,Snackbar.LENGTH_LONG).show();
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Utils11.isEmptyString(s.toString())) {
                    mAutoCompleteEspecie = new PlantaRelationAcManager(mContext);
                    mAdapterEspecie.clear();
                }
            }
        });

        // Preenche o próximo campo após escolher o Genero
        mVH.acGenero.setOnItemClickListener((parent, view, position, id) -> mVH.acEspecie.requestFocus());

        // Preenche o campo família de acordo com a espécie selecionada
        mVH.acEspecie.setOnItemClickListener((parent, view, position, id) -> {
            // Family is looked up from the current mIdGenero and the chosen species name.
            String especie = Utils11.getStringOfAutoCompleteTextView(mVH.acEspecie);
            onPesquisaFamilia(especie);
        });

        // Recalcula
        mVH.etCap.setOnClickListener(view -> {
            onCalculos();
            mVH.etHtTotal.requestFocus();
        });

        // Recalcula
        mVH.etDap.setOnClickListener(view -> {
            onCalculos();
            mVH.etHtTotal.requestFocus();
        });

        // Recalcula
        mVH.etHtTotal.setOnClickListener(view -> {
            onCalculos();
            mVH.etHtComercial.requestFocus();
        });

        // Recalcula
        mVH.etHtComercial.setOnClickListener(view -> onCalculos());

        // Salvar pelo teclado
        mVH.etHtComercial.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                btSalvar(false);
                return true;
            }
            return false;
        });

        // Recalcula
        mVH.etFatorForma.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The form factor changes on every keystroke, and each change recalculates all
                // values.
                onCalculos();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /*
     ******************************************************************************************
     * onPesquisaFamilia
     */
    private void onPesquisaFamilia(String especie) {
        // Uses the current mIdGenero, so the genus id must already be resolved. The genus picker
        // callback and the species watcher both set it before a family lookup can happen.
        String familia = PlantaRelationRN.getFamilia(mContext, mIdGenero, especie);
        mVH.etFamilia.setText(familia);
        mVH.etObservacao.requestFocus();
    }

    /*
     ******************************************************************************************
     * onAutoCompleteGenero
     */
    private void onAutoCompleteGenero() {
        // Each call creates new lookup objects and empty adapters. The afterTextChanged handlers
        // recreate the lookups the same way when a field is cleared.
        mAutoCompleteGenero = new PlantaAcManager(mContext);
        mAdapterGenero = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line);

        mVH.acGenero.setAdapter(mAdapterGenero);
    }

    /*
     ******************************************************************************************
     * onAutoCompleteEspecie
     */
    private void onAutoCompleteEspecie() {
        // Threshold 1 lets the dropdown open from the first character, while the watcher itself
        // only queries from the fourth.
        mVH.acEspecie.setThreshold(1);
        mAutoCompleteEspecie = new PlantaRelationAcManager(mContext);

        mAdapterEspecie = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line);

        mVH.acEspecie.setAdapter(mAdapterEspecie);
    }

    /*
     ******************************************************************************************
     * onCalculos
     */
    @SuppressLint("SetTextI18n")
    private void onCalculos() {

        // CAP is read with 4 decimals. In CAP mode, DAP = CAP/π; for example, CAP 100 cm gives DAP
        // 31.8310. That DAP is also written into the hidden etDap.
        mCap = Utils11.getDoubleOfTextInputEditText(mVH.etCap, 4);

        if (!mIsDigitaDAP) {
            mDap = mCap / Math.PI;
            mVH.tvDap.setText(String.format("%s %s %s", mContext.getText(R.string.dap), ":", Utils11.getFormatDoubleGPT(mDap, 4)));
            mVH.etDap.setText(String.valueOf(Utils11.getFormatDoubleGPT(mDap, 4)));
        } else {
            // In DAP mode, CAP = DAP·π rounded to 4 decimals; for example, DAP 30 gives CAP
            // 94.2478.
            mDap = Utils11.getDoubleOfTextInputEditText(mVH.etDap, 4);
            mCap = Utils11.getFormatDoubleGPT(mDap * Math.PI, 4);
        }

        // Área basal: CAP² / 4π, com o CAP convertido de cm para m
        mAreaBasal = ((mCap / 100) * (mCap / 100)) / (4 * Math.PI);
        mVH.tvAreaBasal.setText(String.format("%s %s %s", mContext.getText(R.string.area_basal), ":", Utils11.getFormatDoubleExponencialGPT(mAreaBasal, 8)));

        double htTotal = Utils11.getDoubleOfTextInputEditText(mVH.etHtTotal, 2);
        double fatorForma = Utils11.getDoubleOfTextInputEditText(mVH.etFatorForma, 3);
        // Volume = basal area × height × form factor. For example, 0.0795775 × 20 m × 0.5 =
        // 0.7958. The commercial volume uses the commercial height the same way.
        mVolumeTotal = mAreaBasal * htTotal * fatorForma;
        mVH.tvVolumeTotal.setText(String.format("%s %s %s", mContext.getText(R.string.volume_total), ":", Utils11.getFormatDoubleGPT(mVolumeTotal, 4)));

        double htComercial = Utils11.getDoubleOfTextInputEditText(mVH.etHtComercial, 2);
        mVolumeComercial = mAreaBasal * htComercial * fatorForma;
        mVH.tvVolumeComercial.setText(String.format("%s %s %s", mContext.getText(R.string.volume_comercial), ":", Utils11.getFormatDoubleGPT(mVolumeComercial, 4)));

        // CETEC
        mVolumeTotalCetec = (Math.pow(mDap, 2.235528) * 0.0000408657 * Math.pow(htTotal, 0.823993));
        mVH.tvVolumeTotalCetec.setText(String.format("%s %s %s", mContext.getText(R.string.volume_total_cetec), ":", Utils11.getFormatDoubleGPT(mVolumeTotalCetec, 4)));

        mVolumeComercialCetec = (Math.pow(mDap, 2.235528) * 0.0000408657 * Math.pow(htComercial, 0.823993));
        mVH.tvVolumeComercialCetec.setText(String.format("%s %s %s", mContext.getText(R.string.volume_comercial_cetec), ":", Utils11.getFormatDoubleGPT(mVolumeComercialCetec, 4)));

        // FOD
        mVolumeTotalFod = (Math.exp((Math.log(mDap) * 2.274) - 10.1201 + (Math.log(htTotal) * 0.7434))) * 1.018;
        mVH.tvVolumeTotalFod.setText(String.format("%s %s %s", mContext.getText(R.string.volume_total_fod), ":", Utils11.getFormatDoubleGPT(mVolumeTotalFod, 4)));

        mVolumeComercialFod = (Math.exp((Math.log(mDap) * 2.274) - 10.1201 + (Math.log(htComercial) * 0.7434))) * 1.018;
        mVH.tvVolumeComercialFod.setText(String.format("%s %s %s", mContext.getText(R.string.volume_comercial_fod), ":", Utils11.getFormatDoubleGPT(mVolumeComercialFod, 4)));
    }

    /*
     ******************************************************************************************
     * getAlimentarModel
     */
    @SuppressLint("SetTextI18n")
    private VistoriaRoom getAlimentarModel() {
        // model is the same object as pModel, so this fills the edited record in place rather than
        // a copy.
        VistoriaRoom model = pModel;

        // Recalculates first so the derived fields copied below match what the inputs hold right
        // now.
        onCalculos();

        model.setAreaParcela(Utils11.getDoubleOfTextInputEditText(mVH.etAreaParcela, 2));
        model.setAreaTotal(Utils11.getDoubleOfTextInputEditText(mVH.etAreaTotal, 4));
        model.setEspecie(Utils11.getStringOfAutoCompleteTextView(mVH.acEspecie));
        model.setFamilia(Utils11.getStringOfTextView(mVH.etFamilia));
        model.setFatorForma(Utils11.getDoubleOfTextInputEditText(mVH.etFatorForma, 3));
        model.setGenero(Utils11.getStringOfAutoCompleteTextView(mVH.acGenero));
        model.setHtComercial(Utils11.getDoubleOfTextInputEditText(mVH.etHtComercial, 2));
        model.setHtTotal(Utils11.getDoubleOfTextInputEditText(mVH.etHtTotal, 2));
        model.setNomeComum(Utils11.getStringOfTextInputEditText(mVH.etNomeComum));
        model.setNumARV(Utils11.getIntOfTextInputEditText(mVH.etNumARV));
        model.setObservacao(Utils11.getStringOfTextInputEditText(mVH.etObservacao));
        model.setParcela(Utils11.getStringOfTextInputEditText(mVH.etParcela));
        model.setTalhaoPoa(Utils11.getStringOfTextInputEditText(mVH.etTalhaoPoa));

        model.setCap(mCap);
        model.setDap(mDap);
        model.setAreaBasal(mAreaBasal);
        model.setVolumeTotal(mVolumeTotal);
        model.setVolumeComercial(mVolumeComercial);

        model.setVolumeTotalCetec(mVolumeTotalCetec);
        model.setVolumeComercialCetec(mVolumeComercialCetec);
        model.setVolumeTotalFod(mVolumeTotalFod);
        model.setVolumeComercialFod(mVolumeComercialFod);

        // Takes the latest location from ControleGPS at save time. The stored latitude, longitude
        // and precision come from the coordinate model that PadraoGPS returns.
        onLogicaGPS(ControleGPS.getLocation());

        model.setLatitude(mCoordenadas.getLatLngValida().latitude);
        model.setLongitude(mCoordenadas.getLatLngValida().longitude);
        model.setPrecisao(mCoordenadas.getPrecisao());

        model.setPreferencias(mPreferencias);

        return model;
    }

    /*
     ******************************************************************************************
     * onAlimentarTela
     */
    @SuppressLint("SetTextI18n")
    private void onAlimentarTela(VistoriaRoom model) {
        // Area total and form factor always come from the header, even for an existing record, so
        // header changes reach records when they are edited.
        CabecalhoRoom cabecalho = CabecalhoRN.getCampo(mContext, pModel.getIdCabecalho());

        mVH.etAreaTotal.setText(Utils11.getEmptyString(cabecalho.getAreaTotal()));
        mVH.etFatorForma.setText(Utils11.getEmptyString(cabecalho.getFatorForma()));

         // A header whose methodology equals the "censo" string fixes the plot to 1 and locks the
         // field.
         if(Utils11.isStringsEquals(cabecalho.getMetodologia(),mContext.getString(R.string.censo))) {
            mVH.etParcela.setText("1");
            mVH.etParcela.setEnabled(false);
        } else {
            mVH.etParcela.setText(Utils11.getEmptyString(model.getParcela(mPreferencias)));
        }

        mVH.etTalhaoPoa.setText(Utils11.getEmptyString(model.getTalhaoPoa(mPreferencias)));
        mVH.etAreaParcela.setText(Utils11.getEmptyString(model.getAreaParcela(mPreferencias)));

        mVH.etCap.setText(Utils11.getEmptyString(model.getCap()));
        mVH.etDap.setText(Utils11.getEmptyString(model.getDap()));

        // In monoculture the taxonomy fields are blanked. The common name falls back to the one
        // saved in onReturn from the previous record.
        if (mIsMonocultura) {
            mVH.acGenero.setText("");
            mVH.acEspecie.setText("");
            mVH.etFamilia.setText("");

            if (!Utils11.isEmptyString(model.getNomeComum())) {
                mVH.etNomeComum.setText(Utils11.getEmptyString(model.getNomeComum()));
            } else {
                mVH.etNomeComum.setText(mPreferencias.getString(Preferencias.VISTORIA_CHANGE_NOME_COMUM, ""));
            }
        } else {
            mVH.etNomeComum.setText(model.getNomeComum());
            mVH.acGenero.setText(model.getGenero());
            mVH.acEspecie.setText(model.getEspecie());
            mVH.etFamilia.setText(model.getFamilia());
        }

        mVH.etHtComercial.setText(Utils11.getEmptyString(model.getHtComercial()));
        mVH.etHtTotal.setText(Utils11.getEmptyString(model.getHtTotal()));

        // A tree number of 0 means none was set. The field is then filled from
        // VistoriaRN.getNumArv for this header.
        if (model.getNumARV() == 0) {
            mVH.etNumARV.setText(Utils11.getEmptyString(VistoriaRN.getNumArv(mContext, pModel.getIdCabecalho())));
        } else {
            mVH.etNumARV.setText(Utils11.getEmptyString(model.getNumARV()));
        }
        mVH.etObservacao.setText(Utils11.getEmptyString(model.getObservacao()));

        // Fills the result labels for the loaded values. The etFatorForma watcher is not attached
        // yet at this point, so no earlier calculation has run.
        onCalculos();
    }

    /*
     ******************************************************************************************
     * btSalvar
     */
    private void btSalvar(boolean isNovo) {
        // The screen counts as unsaved until the checks pass. Only a successful path sets it back
        // to true, right before writing.
        mIsSalvo = false;
        boolean isTemErro = false;
        Utils11.onEscondeTeclado(this);

        // The form is copied into pModel even when validation then fails, so the rejected values
        // stay on the record that onSaveInstanceState stores.
        VistoriaRoom model = getAlimentarModel();

        try {
            if (!isAnaliseCamposPreenchidos(model)) {
                isTemErro = true;
            }
        } catch (Exception e) {
            Snackbar.make(mVH.layout, mContext.getString(R.string.nao_consegui_salvar_tente_novamente), Snackbar.LENGTH_SHORT).show();
            // Any exception from the checks is reported to Crashlytics with the device description
            // and treated as a validation failure.
            FirebaseCrashlytics.getInstance().recordException(new Throwable("Erro " + Utils11.getMobile(mContext) + " " + e));
            isTemErro = true;
        }

        if (!isTemErro) {
            onButtonWait();

            mIsSalvo = true;
            onSalvar(model, isNovo);
        }
    }

    /*
     ******************************************************************************************
     * onSalvar
     */
    private void onSalvar(VistoriaRoom model, boolean isNovo) {
        // A record with id 0 is new. The generated id from the insert is stored back on the model
        // so the caller receives it.
        if (pModel.getId() == 0) {
            long id = VistoriaRN.getInsert(mContext, model);
            model.setId(id);
        } else {
            VistoriaRN.onUpdate(mContext, model);
        }
        onReturn(model, isNovo);
    }

    /*
     ******************************************************************************************
     * isAnaliseCamposPreenchidos
     */
    private boolean isAnaliseCamposPreenchidos(VistoriaRoom model) {
        Utils11.onEscondeTeclado(this);

        // The only rule checked: commercial height above total height is rejected (12 > 10 fails),
        // while equal heights pass.
        if (model.getHtComercial() > model.getHtTotal()) {
            Snackbar.make(mVH.layout, R.string.a_altura_comercial_deve_ser_menor_que_a_altura_total, Snackbar.LENGTH_SHORT).show();
            mVH.etHtComercial.requestFocus();
            return false;
        }
        return true;
    }

    /*
     ******************************************************************************************
     * onReturn
     */
    private void onReturn(VistoriaRoom model, boolean isNovo) {
        // Remembers the common name for the next monoculture record, which onAlimentarTela uses
        // when its own is empty.
        if (mIsMonocultura) mPreferencias.setString(Preferencias.VISTORIA_CHANGE_NOME_COMUM, model.getNomeComum());

        // The record goes back through the static slot; the intent carries only the position and
        // the "new" flag.
        PAR_MODEL = model;

        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt(PAR_POSICAO, pPosicao);
        bundle.putBoolean(RET_IS_NOVO, isNovo);
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);

        finish();
    }

    /*
     ******************************************************************************************
     * onButtonWait
     */
    private void onButtonWait() {
        mVH.progressBar.setVisibility(View.VISIBLE);
    }

    /*
     ******************************************************************************************
     * onButtonNotWait
     */
    private void onButtonNotWait() {
        mVH.progressBar.setVisibility(View.GONE);
    }

    /*
     ******************************************************************************************
     * onShowDialog
     */
    private void onShowDialog(int pTitulo, int pMensagem, byte pOQueFazer) {
        // The dialog cannot be cancelled by tapping outside it, so only the yes or no buttons
        // close it. The third parameter is not read inside the method.
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvTitulo = dialog.findViewById(R.id.showDialog_tvTitulo);
        TextView tvMensagem = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao = dialog.findViewById(R.id.showDialog_tvNao);

        tvTitulo.setText(pTitulo);
        tvMensagem.setText(pMensagem);

        tvSim.setOnClickListener(v -> {
            dialog.dismiss();
            onExecutarBotaoSim();
        });

        tvNao.setOnClickListener(v -> dialog.dismiss());

        dialog.show();
    }

    /*
     ******************************************************************************************
     * onExecutarBotaoSim
     */
    private void onExecutarBotaoSim() {
        // Marks the screen as saved so the repeated onBackPressed reaches super and closes it
        // without asking again.
        mIsSalvo = true;
        onBackPressed();
    }

    /*
     ******************************************************************************************
     * finish
     */
    @Override
    public void finish() {
        super.finish();

        // GPS listeners are removed on every exit path, because each exit path calls finish.
        PadraoGPS.onGPSRemoverListeners(mContext, mFusedLocationClient, mLocationCallback);

        Utils11.onEscondeTeclado(this);
    }

    //****************************************************************************************
    //**** GPS******************************************************************************
    //****************************************************************************************

    /*
     ******************************************************************************************
     * onGPSInit
     */
    private void onGPSInit() {
        // The fused client is created here and handed to PadraoGPS together with the callback,
        // request and handler fields. The loop is given the coordinate TextView.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        PadraoGPS.onGPSInit(mContext, mRodandoGPS, mAtualizadorGPS, mFusedLocationClient, mLocationCallback, mLocationRequest);
        mPadraoGPS.onIniciarLoopGPS(mVH.tvCoordenadaAtual);
    }

    /*
     ******************************************************************************************
     * onLogicaGPS
     */
    private void onLogicaGPS(Location location) {
        Preferencias preferencias = new Preferencias(mContext);
        // Merges the new location into the current coordinate model, then applies the coordinate
        // type from preferences (default 1).
        mCoordenadas = PadraoGPS.onCoordenadasGPS(mContext, mCoordenadas, location, true);
        mCoordenadas.setTipoCoordenada(preferencias.getInt(Preferencias.PDF_TIPO_COORDENADA, 1));
    }

    /*
     ******************************************************************************************
     * ViewHolder
     */
    private static class ViewHolder {
        /**
         * View references filled once in onIniciarObjetosTela.
         */
        ConstraintLayout layout;

        TextInputLayout tilCap, tilDap, tilGenero, tilEspecie, tilFamilia;

        TextInputEditText etAreaParcela, etAreaTotal, etCap, etDap;
        MaterialAutoCompleteTextView acEspecie;
        TextInputEditText etFamilia, etFatorForma;
        MaterialAutoCompleteTextView acGenero;
        TextInputEditText etHtComercial, etHtTotal, etNomeComum, etNumARV, etObservacao, etParcela, etTalhaoPoa;

        TextView tvAreaBasal, tvDap, tvVolumeComercial, tvVolumeTotal,tvVolumeComercialCetec,
                tvVolumeTotalCetec,tvVolumeComercialFod,tvVolumeTotalFod,
                tvCoordenadaAtual;

        ProgressBar progressBar;
    }
}
