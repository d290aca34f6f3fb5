/*
 * Runs the module purchase screen: three checkboxes for buyable modules, a message whose
 * highlighted word blinks, and a device ID label that opens a chat link. On creation it first
 * applies the purchase flags cached in Preferencias. Then, when Utils11.getWiFi reports a
 * connection, it listens to the Firebase node named by AssinaturaRN.getRefAssinatura1 and
 * reapplies the flags from each snapshot, writing them back to the cache. Checkbox clicks
 * recompute the order total and the menu title. The buy menu item saves an order and passes the
 * item list, total, message text and returned key to CallActivitys.onPlanos.
 */
package br.com.talviza.mensuracao.app.firebase.assinatura;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.ConfiguracaoFirebase11;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Objects;

public class AssinaturaActivity extends AppCompatActivity {

    /**
     * Key returned by AssinaturaRN.getSalvarPedido in onSalvarPedido; btAdquirir sets it just
     * before passing it to CallActivitys.onPlanos.
     */
    String mChild;
    private Context mContext;
    /**
     * Blink phase for the runnable: 1 means blue background with white text, after which it resets
     * to 0 so the next tick shows white background with blue text.
     */
    private byte mContadorSemestral;
    private Query mQuery;
    private ValueEventListener mListener;
    /**
     * True when the last applied AssinaturaFirebase owned the up-to-200 module; the larger
     * module's click listener uses it to leave that checkbox alone once owned.
     */
    private boolean mShowAte200IndividuosAdquirido;

    private final ViewHolder mVH = new ViewHolder();

    private Runnable mRodandoSemestral = null;
    /**
     * Created during construction on the main thread, so posted runnables run there and may update
     * views.
     */
    private final Handler mAtualizadorSemestral = new Handler();

    private Preferencias mPreferencias;
    ActionBar mActionBar;

    private String mMeuID = "";
    /**
     * Reference kept synced from onIniciarKeeps until onRemoverListener turns syncing off.
     */
    DatabaseReference mDbPayPalKeep = null;

    private String mStgValorPedido = "";
    /**
     * Rebuilt by every getValorPedido call with one "-item %0d%0a" line per selected module, where
     * the percent codes are a URL-encoded line break.
     */
    String mPedidoWhats = "";
    /**
     * Also rebuilt by getValorPedido; when the total is nonzero it ends with an extra zero-valued
     * message entry.
     */
    ArrayList<ListaItens> mListaAdquirir = new ArrayList<>();
    /**
     * Null until onCreateOptionsMenu runs, which is why onMostrarValor checks it before use.
     */
    private MenuItem mValor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.assinatura);

        // The order matters: mContext and mPreferencias must exist before onIniciarKeeps and the
        // screen setup use them, and views must be found before values and listeners are applied.
        mContext = this;
        mPreferencias = new Preferencias(mContext);

        onIniciarKeeps();

        onCriarActionBar();
        onIniciarObjetosTela();
        onIniciarValoresObjetosTela();
        onSetarListeners();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_assinatura, menu);
        mValor = menu.findItem(R.id.item_valor);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();

        // Both the buy item and the price item start the purchase.
        if (item.getItemId() == R.id.item_adquirir || item.getItemId() == R.id.item_valor)
            btAdquirir();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void finish() {
        // The listener, sync flag and blink loop are released whenever the activity finishes,
        // including the home button path through onBackPressed.
        super.finish();

        onRemoverListener();
    }

    private void onCriarActionBar() {
        // requireNonNull makes a theme without an action bar fail here instead of later.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        mActionBar = getSupportActionBar();
        mActionBar.setHomeButtonEnabled(true);

        setTitle(mContext.getString(R.string.adquirir_modulos));
    }

    private void onIniciarObjetosTela() {
        mVH.layout = findViewById(R.id.assinatura_layout);

        mVH.tvMeuId = findViewById(R.id.assinatura_tvMeuId);
        mVH.tvLicencaExpirada = findViewById(R.id.assinatura_tvLicencaExpirada);

        mVH.cbShowAte200Individuos = findViewById(R.id.assinatura_cbShowAte200Individuos);
        mVH.cbShowMaisDe200Individuos = findViewById(R.id.assinatura_cbShowMaisDe200Individuos);
        mVH.cbShowKML = findViewById(R.id.assinatura_cbShowKML);

        mVH.ibShowAte200Individuos = findViewById(R.id.assinatura_ibShowAte200IndividuosHelp);
        mVH.ibShowMaisDe200Individuos = findViewById(R.id.assinatura_ibShowMaisDe200IndividuosHelp);
        mVH.ibShowKML = findViewById(R.id.assinatura_ibShowKMLHelp);

        mVH.tvMensagem = findViewById(R.id.assinatura_tvMensagem);
        mVH.progressBar = findViewById(R.id.assinatura_ProgressBar);
    }

    private void onIniciarValoresObjetosTela() {

        String stgMensagem = mContext.getString(R.string.mensagem_activity_comprar_modulos);
        SpannableString spanfirst = new SpannableString(stgMensagem);
        // setSpan needs a valid range, so the resource text must contain the word; posFinal adds
        // its 10-character length, so a word at index 25 spans 25 to 35.
        final int posInicial = stgMensagem.indexOf("SEMESTRAIS");
        final int posFinal = posInicial + 10;

        mContadorSemestral = 0;
        // Alterna as cores da palavra "SEMESTRAIS" a cada segundo
        mRodandoSemestral = new Runnable() {
            @Override
            public void run() {
                BackgroundColorSpan colorBF;
                ForegroundColorSpan colorFG;
                // The counter goes from 0 to 1 on the first tick (blue background), then 1 to 2
                // falls into the else branch and resets to 0, so the colours alternate each
                // second.
                mContadorSemestral++;
                if (mContadorSemestral == 1) {
                    colorBF = new BackgroundColorSpan(Color.BLUE);
                    colorFG = new ForegroundColorSpan(Color.WHITE);
                } else {
                    colorBF = new BackgroundColorSpan(Color.WHITE);
                    colorFG = new ForegroundColorSpan(Color.BLUE);
                    mContadorSemestral = 0;
                }

                spanfirst.setSpan(colorFG, posInicial, posFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanfirst.setSpan(colorBF, posInicial, posFinal, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mVH.tvMensagem.setText(spanfirst);

                // Reposting itself keeps the loop alive until removeCallbacks in
                // onRemoverListener.
                mAtualizadorSemestral.postDelayed(this, 1000);
            }
        };
        mAtualizadorSemestral.post(mRodandoSemestral);

        mMeuID = Utils11.getMobile(mContext);
        stgMensagem = mContext.getString(
                R.string.complete_clique_aqui_para_tirar_duvidas_sobre_compras, mMeuID);
        mVH.tvMeuId.setText(stgMensagem);
        // Stays hidden unless onLiberarModulos sees a nonzero expiry index.
        mVH.tvLicencaExpirada.setVisibility(View.GONE);

        onModulosLiberados();
    }

    private void onSetarListeners() {
        mVH.cbShowAte200Individuos.setOnClickListener(view -> onMostrarValor());
        // Checking the larger module unchecks and disables the smaller one unless that one is
        // already owned and checked. Unchecking the larger one re-enables the smaller one with its
        // price text. The total is recomputed either way.
        mVH.cbShowMaisDe200Individuos.setOnClickListener(view -> {
            if (mVH.cbShowMaisDe200Individuos.isChecked()) {
                if (!(mVH.cbShowAte200Individuos.isChecked() && mShowAte200IndividuosAdquirido)) {
                    mVH.cbShowAte200Individuos.setChecked(false);
                    mVH.cbShowAte200Individuos.setEnabled(false);
                    mVH.cbShowAte200Individuos.setText(R.string.show1_ate_200_individuos);
                }
            } else {
                if (!(mVH.cbShowAte200Individuos.isChecked() && mShowAte200IndividuosAdquirido)) {
                    mVH.cbShowAte200Individuos.setEnabled(true);
                    mVH.cbShowAte200Individuos.setText(R.string.show2_ate_200_individuos_price);
                }
            }
            onMostrarValor();
        });
        mVH.cbShowKML.setOnClickListener(view -> onMostrarValor());

        // Opens a WhatsApp send link whose prefilled text carries the device ID.
        mVH.tvMeuId.setOnClickListener(view -> {
            String link = "https://api.whatsapp.com/send?phone=5500000000000" +
                    "&text=Estou com d\u00favidas em rela\u00e7\u00e3o as minhas compras do " +
                    "TreeCollector ID " + mMeuID;

            Utils11.onOpenSite(mContext, link);
        });
    }

    private void onModulosLiberados() {
        // Applies the cached flags first, so earlier purchases show at once, even with no
        // connection, before the Firebase query may update them.
        AssinaturaFirebase assinaturaFirebase = new AssinaturaFirebase();
        assinaturaFirebase.setShowAte200Individuos(mPreferencias.getBoolean("AF", false));
        assinaturaFirebase.setShowMaisDe200Individuos(mPreferencias.getBoolean("AG", false));
        assinaturaFirebase.setShowKML(mPreferencias.getBoolean("AH", false));

        onLiberarModulos(assinaturaFirebase);

        onConsultarFirebase();
    }

    private void onConsultarFirebase() {
        // With no connection nothing is queried; a toast explains why and the progress bar is
        // hidden.
        if (Utils11.getWiFi(mContext)) {
            String stgRef = AssinaturaRN.getRefAssinatura1(mContext);

            mQuery = ConfiguracaoFirebase11.getFirebase().child(stgRef).orderByKey();

            // addValueEventListener calls onDataChange on the first load and again on each change,
            // so the checkboxes follow server updates while the screen is open.
            mListener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    AssinaturaFirebase assinaturaFirebase = null;
                    try {
                        assinaturaFirebase = dataSnapshot.getValue(AssinaturaFirebase.class);
                    } catch (Exception exception) {
                        // A snapshot that can't be mapped is reported to Crashlytics with the
                        // device ID and then handled like a missing node.
                        FirebaseCrashlytics.getInstance().recordException(
                                new Throwable("Erro " + Utils11.getMobile(mContext) + " " + exception));
                    }

                    if (assinaturaFirebase != null) {
                        onLiberarModulos(assinaturaFirebase);
                    } else {
                        // A missing or unreadable node counts as nothing owned: a new object has
                        // all flags false and expiry 0, and onLiberarModulos writes those to the
                        // cache.
                        mPreferencias.setBoolean("AE", false);
                        onLiberarModulos(new AssinaturaFirebase());
                    }

                    onButtonNotWait();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            };
            mQuery.addValueEventListener(mListener);
        } else {
            Toast.makeText(mContext,
                    mContext.getString(R.string.e_necessario_estar_conectado_na_internet_para_realizar_uma_compra),
                    Toast.LENGTH_LONG
            ).show();

            onButtonNotWait();
        }
    }

    /**
     * Each owned module gets its checkbox checked, disabled and relabelled as acquired, and
     * unowned checkboxes are left unchanged. The three flags and the expiry index are then stored
     * in Preferencias, and key AE records whether any module is owned.
     */
    public void onLiberarModulos(AssinaturaFirebase assinaturaFirebase) {
        if (assinaturaFirebase == null)
            assinaturaFirebase = new AssinaturaFirebase();

        boolean liberado = false;
        if (assinaturaFirebase.isShowAte200Individuos()) {
            // The flag is known to be true here, so passing its negation always disables the box.
            mVH.cbShowAte200Individuos.setEnabled(!assinaturaFirebase.isShowAte200Individuos());
            mVH.cbShowAte200Individuos.setChecked(assinaturaFirebase.isShowAte200Individuos());
            mVH.cbShowAte200Individuos.setText(mContext
                    .getString(R.string.show3_ate_200_individuos_adquirido, ""));

            liberado = true;

            mShowAte200IndividuosAdquirido = true;
        } else {
            mShowAte200IndividuosAdquirido = false;
        }

        if (assinaturaFirebase.isShowMaisDe200Individuos()) {
            mVH.cbShowMaisDe200Individuos.setEnabled(!assinaturaFirebase.isShowMaisDe200Individuos());
            mVH.cbShowMaisDe200Individuos.setChecked(assinaturaFirebase.isShowMaisDe200Individuos());
            mVH.cbShowMaisDe200Individuos.setText(
                    mContext.getString(R.string.show3_mais_de_200_individuos_adquirido, ""));

            liberado = true;
        }

        if (assinaturaFirebase.isShowKML()) {
            mVH.cbShowKML.setEnabled(!assinaturaFirebase.isShowKML());
            mVH.cbShowKML.setChecked(assinaturaFirebase.isShowKML());
            mVH.cbShowKML.setText(mContext.getString(R.string.show3_exportar_kml_adquirido, ""));

            liberado = true;
        }

        mPreferencias.setBoolean("AF", assinaturaFirebase.isShowAte200Individuos());

        mPreferencias.setBoolean("AG", assinaturaFirebase.isShowMaisDe200Individuos());

        mPreferencias.setBoolean("AH", assinaturaFirebase.isShowKML());

        mPreferencias.setLong("BB", assinaturaFirebase.getDataVencimentoIndice());

        // Zero means no expiry was recorded, and the label then keeps its earlier state.
        if (assinaturaFirebase.getDataVencimentoIndice() != 0) {
            mVH.tvLicencaExpirada.setVisibility(View.VISIBLE);
            mVH.tvLicencaExpirada.setText(assinaturaFirebase.getStgDataVencimento());
        }

        mPreferencias.setBoolean("AE", liberado);
    }

    private void onRemoverListener() {
        Utils11.onEscondeTeclado(this);

        // Each release is guarded: with no connection the listener and query were never created.
        if (mListener != null) {
            mQuery.removeEventListener(mListener);
        }

        if (mDbPayPalKeep != null)
            mDbPayPalKeep.keepSynced(false);

        if (mRodandoSemestral != null)
            mAtualizadorSemestral.removeCallbacks(mRodandoSemestral);
    }

    private void onIniciarKeeps() {
        // Keeps the same node that onConsultarFirebase queries synced until onRemoverListener
        // turns it off.
        String stgRef = AssinaturaRN.getRefAssinatura1(mContext);
        mDbPayPalKeep = ConfiguracaoFirebase11.getFirebaseKeepSynced(stgRef);
        mDbPayPalKeep.keepSynced(true);
    }

    private void btAdquirir() {
        // Each getValorPedido call rebuilds mListaAdquirir and mPedidoWhats from the checkboxes,
        // so onPlanos gets the current selection. onSalvarPedido runs first because it sets
        // mChild.
        if (getValorPedido() > 0) {
            onSalvarPedido(getValorPedido());
            mStgValorPedido = String.valueOf(Utils11.getFormatDoubleGPT(getValorPedido(), 2));

            CallActivitys.onPlanos(mContext, mListaAdquirir, getValorPedido(),
                    mPedidoWhats, mChild);
        } else {
            Snackbar.make(mVH.layout, R.string.voce_nao_selecionou_modulos_para_adquirir,
                    Snackbar.LENGTH_LONG).show();
        }
    }

    private void onSalvarPedido(double valor) {
        // Builds the order from the checkbox states read through Utils11.getBooleanOfCheckBox,
        // adds the total, and keeps the key AssinaturaRN.getSalvarPedido returns.
        AssinaturaFirebase assinaturaFirebase = new AssinaturaFirebase();

        assinaturaFirebase.setShowAte200Individuos(Utils11.getBooleanOfCheckBox(mVH.cbShowAte200Individuos));
        assinaturaFirebase.setShowMaisDe200Individuos(Utils11.getBooleanOfCheckBox(mVH.cbShowMaisDe200Individuos));
        assinaturaFirebase.setShowKML(Utils11.getBooleanOfCheckBox(mVH.cbShowKML));

        assinaturaFirebase.setValor(valor);
        mChild = AssinaturaRN.getSalvarPedido(mContext, assinaturaFirebase);
    }

    private Double getValorPedido() {
        double valor = 0;
        mPedidoWhats = "";
        mListaAdquirir.clear();

        boolean show1Checked = mVH.cbShowAte200Individuos.isChecked();
        boolean show1Enabled = mVH.cbShowAte200Individuos.isEnabled();

        boolean show2Checked = mVH.cbShowMaisDe200Individuos.isChecked();
        boolean show2Enabled = mVH.cbShowMaisDe200Individuos.isEnabled();

        boolean show3Checked = mVH.cbShowKML.isChecked();
        boolean show3Enabled = mVH.cbShowKML.isEnabled();

        // Only boxes that are both checked and enabled count, so modules that onLiberarModulos
        // disabled as owned are not charged again. Example: up-to-200 plus KML gives 19.90 + 19.90
        // = 39.80, two item lines and the zero-valued message entry.
        if (show1Checked && show1Enabled) {
            ListaItens listaItens = new ListaItens();
            listaItens.setItem(mContext.getString(R.string.show1_ate_200_individuos));
            listaItens.setValor(19.90);
            mListaAdquirir.add(listaItens);
            valor += listaItens.getValor();
            mPedidoWhats += "-" + listaItens.getItem() + " %0d%0a";
        }

        if (show2Checked && show2Enabled) {
            ListaItens listaItens = new ListaItens();
            listaItens.setItem(mContext.getString(R.string.show1_mais_de_200_individuos));
            listaItens.setValor(39.90);
            mListaAdquirir.add(listaItens);
            valor += listaItens.getValor();
            mPedidoWhats += "-" + listaItens.getItem() + " %0d%0a";
        }

        if (show3Checked && show3Enabled) {
            ListaItens listaItens = new ListaItens();
            listaItens.setItem(mContext.getString(R.string.show1_exportar_kml));
            listaItens.setValor(19.90);
            mListaAdquirir.add(listaItens);
            valor += listaItens.getValor();
            mPedidoWhats += "-" + listaItens.getItem() + " %0d%0a";
        }

        // The message entry is added only when something is bought, so an empty order leaves the
        // list empty.
        if (valor != 0) {
            ListaItens listaItens = new ListaItens();
            listaItens.setItem(mContext.getString(R.string.mensagem_extra));
            listaItens.setValor(0);
            mListaAdquirir.add(listaItens);
        }

        return valor;
    }

    private void onMostrarValor() {
        // The total is rounded to two decimals by Utils11.getFormatDoubleGPT. Zero clears the menu
        // title; otherwise the title becomes a buy label and the action bar turns blue.
        if (Utils11.getFormatDoubleGPT(getValorPedido(), 2) == 0) {
            if (mValor != null) {
                mValor.setTitle("");
            }
        } else {
            if (mValor != null) {
                mValor.setTitle("Comprar");
            }
            mActionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#0066FF")));
        }
    }

    private void onButtonWait() {
        try {
            mVH.progressBar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    private void onButtonNotWait() {
        // Exceptions are swallowed so the progress bar call can't interrupt the Firebase callback
        // or the no-connection path.
        try {
            mVH.progressBar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Holds view references found once in onIniciarObjetosTela so that later methods don't repeat
     * the lookups.
     */
    private static class ViewHolder {
        ConstraintLayout layout;

        CheckBox cbShowAte200Individuos, cbShowMaisDe200Individuos, cbShowKML;

        ImageButton ibShowAte200Individuos, ibShowMaisDe200Individuos, ibShowKML;

        TextView tvMensagem, tvLicencaExpirada, tvMeuId;

        ProgressBar progressBar;
    }
}
