/*
 * Drives the app's start screen: on creation it starts the local database setup on a background
 * thread, binds the menu cards, fills in the version text and card states, wires card clicks to
 * other screens and keeps a Firebase reference synced. A main-thread poller watches the
 * IS_BASE_ATUALIZADA preference and shows a toast once it reads true. The new-project card goes
 * through a location-permission check, then opens the header screen through mLauncher, whose OK
 * result leads on to CallActivitys.onVistoria for the saved header. The manage and export cards
 * are enabled only while CabecalhoRN counts at least one header, and this is rechecked on every
 * restart.
 */
package br.com.talviza.mensuracao.app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.ConfiguracaoFirebase11;

import br.com.talviza.mensuracao.app.firebase.assinatura.AssinaturaRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoChangeActivity;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;
import br.com.talviza.mensuracao.app.room.util.RoomInicializarDB;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Constantes;
import br.com.talviza.mensuracao.app.util.Funcoes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.firebase.database.DatabaseReference;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MainActivity extends AppCompatActivity {

    Context mContext;
    Preferencias mPreferencias;

    /**
     * Holds the views looked up once in onIniciarObjetosTela; every later method reads them from
     * here, so that method must run before any of them.
     */
    private final ViewHolder mVH = new ViewHolder();

    private static class ViewHolder {
        TextView tvVersao;
        CardView cvNovoProjeto;
        CardView cvGerenciarProjeto;
        CardView cvExportarColeta;
        CardView cvAdquirirModulos;
        CardView cvConfiguracao;
        CardView cvPesquisaNomePopular;
        CardView cvSobre;
        ProgressBar progressBar;
    }

    /**
     * The self-reposting poller built in onIniciarDB, kept in a field so the runnable can remove
     * its own pending post.
     */
    private Runnable mRodando = null;
    /**
     * Created on the main thread during construction, so its posts run on the UI thread, where the
     * toast is shown.
     */
    private final Handler mAtualizador = new Handler();

    /**
     * Registered as a field initializer so it exists before the activity starts, as the Activity
     * Result API requires. Only a RESULT_OK result with non-null data is acted on, and the header
     * itself is taken from the static CabecalhoChangeActivity.PAR_MODEL, not from the returned
     * intent.
     */
    ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (result.getData() != null) {
                CabecalhoRoom mItem = CabecalhoChangeActivity.PAR_MODEL;
                // The static slot is cleared right after reading so the item does not linger into
                // a later result.
                CabecalhoChangeActivity.PAR_MODEL = null;
                Utils11.onEscondeTeclado(this);
                // Passes the header id to CallActivitys.onVistoria in GERAR_LISTAGEM_COM_ADD mode
                // with an empty final argument.
                CallActivitys.onVistoria(mContext, mItem.getId(), Constantes.GERAR_LISTAGEM_COM_ADD, "");
            }
        }
    });

    /**
     * Reference set up in onIniciarKeeps and held in a field for the activity's lifetime.
     */
    DatabaseReference mDbPayPalKeep = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        mContext = this;
        mPreferencias = new Preferencias(mContext);

        // Order matters: views are bound before values and listeners touch mVH, and the database
        // setup starts first so its background work runs while the screen is built.
        onIniciarDB();
        onCriarActionBar();
        onIniciarObjetosTela();
        onIniciarValoresObjetosTela();
        onSetarListeners();
        onIniciarKeeps();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen may have added or removed headers, so the card states are
        // recomputed from the current count.
        onHabilitarCardView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single ACCESS_FINE_LOCATION request made
        // by the new-project card; when granted, the flow continues straight to the header screen
        // as if permission had already been held.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mLauncher.launch(CallActivitys.getCabecalhoChange(mContext, new CabecalhoRoom(), -1));
        }
    }

    private void onIniciarDB() {
        // The flag is reset before the background setup starts, so the poller below waits for a
        // fresh true rather than a value left from an earlier run.
        mPreferencias.setBoolean(Preferencias.IS_BASE_ATUALIZADA, false);
        // A single-thread executor runs the initialisation off the UI thread; posting shutdown to
        // the main looper after the task lets the executor's thread end once its one job is done.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());

        executor.execute(() -> {
            RoomInicializarDB.onInicializarDB(mContext);
            handler.post(executor::shutdown);
        });

        // The poller is skipped when IS_BASE_ATUALIZADA_SEM_MENSAGEM is true, so no toast is shown
        // then.
        if (!mPreferencias.getBoolean(Preferencias.IS_BASE_ATUALIZADA_SEM_MENSAGEM, false)) {
            // fora da thread
            mRodando = new Runnable() {
                public void run() {
                    // The next check is scheduled before the flag is tested; when the flag reads
                    // true, removeCallbacks cancels that just-posted check, so the toast appears
                    // once and polling stops. While the flag stays false it checks again every
                    // second.
                    mAtualizador.postDelayed(this, 1000);
                    if (mPreferencias.getBoolean(Preferencias.IS_BASE_ATUALIZADA, true)) {
                        if (mRodando != null) {
                            mAtualizador.removeCallbacks(mRodando);
                        }
                        Toast.makeText(mContext, R.string.banco_de_dados_atualizado, Toast.LENGTH_SHORT).show();
                    }
                }
            };
            mAtualizador.post(mRodando);
        }
    }

    private void onCriarActionBar() {
        setTitle(R.string.app_name);
    }

    private void onIniciarObjetosTela() {
        mVH.tvVersao = findViewById(R.id.main_tvVersao);
        mVH.cvNovoProjeto = findViewById(R.id.main_cvNovoProjeto);
        mVH.cvGerenciarProjeto = findViewById(R.id.main_cvGerenciarProjeto);
        mVH.cvExportarColeta = findViewById(R.id.main_cvExportarColeta);
        mVH.cvAdquirirModulos = findViewById(R.id.main_cvAdquirirModulos);
        mVH.cvConfiguracao = findViewById(R.id.main_cvConfiguracao);
        mVH.cvPesquisaNomePopular = findViewById(R.id.main_cvPesquisaNomePopular);
        mVH.cvSobre = findViewById(R.id.main_cvSobre);
        mVH.progressBar = findViewById(R.id.main_ProgressBar);
    }

    private void onIniciarValoresObjetosTela() {
        // Hides the progress bar, then sets the version text, the card states and the expiry
        // warning.
        onButtonNotWait();
        mVH.tvVersao.setText(Utils11.getVersao(mContext, (Activity) mContext, true, true));
        onHabilitarCardView();
        onAvisoVencimento();
    }

    public void onSetarListeners() {
        mVH.cvNovoProjeto.setOnClickListener(view -> {
            // Permission is requested only when neither fine nor coarse location is granted;
            // holding either one goes straight to the header screen with a new empty CabecalhoRoom
            // and -1.
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.ACCESS_FINE_LOCATION }, 1);
            } else {
                mLauncher.launch(CallActivitys.getCabecalhoChange(mContext, new CabecalhoRoom(), -1));
            }
        });
        // Both list cards open the header list with id 0 and differ only in mode:
        // GERAR_LISTAGEM_COM_ADD here, GERAR_LISTAGEM_EXPORTAR for export.
        mVH.cvGerenciarProjeto.setOnClickListener(view -> CallActivitys.onCabecalho(mContext, 0L, Constantes.GERAR_LISTAGEM_COM_ADD));
        mVH.cvExportarColeta.setOnClickListener(view -> CallActivitys.onCabecalho(mContext, 0L, Constantes.GERAR_LISTAGEM_EXPORTAR));
        mVH.cvAdquirirModulos.setOnClickListener(view -> CallActivitys.onAssinatura(mContext));
        mVH.cvConfiguracao.setOnClickListener(view -> CallActivitys.onTelaConfiguracao(mContext));
        mVH.cvPesquisaNomePopular.setOnClickListener(view -> Utils11.onOpenSite(mContext, "https://especies.example/busca_especies/"));
        mVH.cvSobre.setOnClickListener(view -> CallActivitys.onTelaSobre(mContext));
    }

    private void onButtonNotWait() {
        mVH.progressBar.setVisibility(View.GONE);
    }

    private void onHabilitarCardView() {
        // Runs the count on the calling thread; any count above zero enables both cards with the
        // normal background, while zero disables them with the disabled color so they ignore
        // clicks.
        if(CabecalhoRN.getCountId(mContext) > 0 ) {
            mVH.cvGerenciarProjeto.setCardBackgroundColor(mContext.getColor(R.color.fundo_botao));
            mVH.cvExportarColeta.setCardBackgroundColor(mContext.getColor(R.color.fundo_botao));
            mVH.cvGerenciarProjeto.setEnabled(true);
            mVH.cvExportarColeta.setEnabled(true);
        } else {
            mVH.cvGerenciarProjeto.setCardBackgroundColor(mContext.getColor(R.color.desabilitado));
            mVH.cvExportarColeta.setCardBackgroundColor(mContext.getColor(R.color.desabilitado));
            mVH.cvGerenciarProjeto.setEnabled(false);
            mVH.cvExportarColeta.setEnabled(false);
        }
    }

    private void onIniciarKeeps() {
        String mRefKeep = AssinaturaRN.getRefAssinatura1(mContext);
        mDbPayPalKeep = ConfiguracaoFirebase11.getFirebaseKeepSynced(mRefKeep);
        // keepSynced(true) makes the Firebase Realtime Database client keep this location's data
        // cached and current locally even with no listener attached.
        mDbPayPalKeep.keepSynced(true);
        Funcoes.onVerificarModulosAdquiridos(mContext);
    }

    private void onAvisoVencimento() {
        // Shows the warning only when Funcoes.isAssinaturaVencida reports true for argument 0L.
        if (Funcoes.isAssinaturaVencida(mContext, 0L)) {
            onShowDialog(R.string.aviso_importante, R.string.cuidado_sua_assinatura_esta_vencida);
        }
    }

    private void onShowDialog(int titulo, int mensagem) {
        // Builds a one-button notice that is untitled and not cancellable by back or an outside
        // touch, so OK is the only way out; the transparent window background lets the layout's
        // own shape show.
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTitulo = dialog.findViewById(R.id.showDialog_tvTitulo);
        TextView tvMensagem = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao = dialog.findViewById(R.id.showDialog_tvNao);
        // The second button is hidden and the first relabelled OK; both keep a dismiss listener.
        tvNao.setVisibility(View.GONE);
        tvSim.setText(R.string.ok);
        tvTitulo.setText(titulo);
        tvMensagem.setText(mensagem);
        tvSim.setOnClickListener(v -> dialog.dismiss());
        tvNao.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

}
