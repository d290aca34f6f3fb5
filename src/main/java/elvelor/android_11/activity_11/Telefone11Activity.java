/*
 * Gates first access behind a phone number and a Firebase email-and-password account built from a
 * device value. If Preferencias holds a saved phone, creation goes straight to onAutenticacao;
 * otherwise the user types the number twice and btConfirmar validates it before calling
 * onAutenticacao. onAutenticacao tries to create the account and falls back to onLogar when
 * creation fails, and a new account is written to the database through onSalvarUser and
 * onUpdateChildren. Success ends in onCallMain, which saves the phone, opens the main screen and
 * finishes. Failures go through onZerarTelefone, and the callbacks share mTelefone and
 * mIsPrimeira.
 */
package elvelor.android_11.activity_11;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import elvelor.android_11.commons_11.Users11RN;
import elvelor.android_11.commons_11.UsersFirebase;
import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.ConfiguracaoFirebase11;
import elvelor.android_11.layout_11.MaskEditUtil;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DatabaseReference;

import java.io.File;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class Telefone11Activity extends AppCompatActivity {

    //------------------------------------
    //  Objetos
    //

    private static class ViewHolder {
        /**
         * Views are looked up once in onIniciarObjetosTela, and every other method reaches the
         * screen through these fields, so they must be filled before any listener or Firebase
         * callback runs.
         */
        ConstraintLayout layout;
        TextInputEditText etTelefone;
        TextInputEditText etTelefoneConfirmado;
        TextInputLayout tilTelefone;
        TextInputLayout tilTelefoneConfirmado;
        TextView tvMensagem;
        ProgressBar progressBar;
    }

    //------------------------------------
    //  Variaveis
    //

    private String mTelefone;
    /**
     * Lets only the first successful updateChildren callback run onCallMain and onSalvarTelefone;
     * the write that onSalvarTelefone issues comes back through the same callback and, with this
     * flag already false, does nothing more.
     */
    private boolean mIsPrimeira = true;

    //------------------------------------
    //  Constantes
    //

    public static final String PREFIXO = "F";
    public static final String SUFIXO = "o";
    /**
     * Domain part of the sign-up email in onAutenticacao: the mobile value, an @, then this
     * constant.
     */
    public static final String DOMINIO = "dominio.example";

    //------------------------------------
    //  Instanciar Classes
    //

    private final ViewHolder mVH = new ViewHolder();
    /**
     * Set in onCreate before any helper runs; helpers and Firebase callbacks use it for
     * Preferencias, strings and dialogs.
     */
    private Context mContext;

    //==============================================================================================
    //  _______ _____ _______ _    _ _      ____   _____
    // |__   __|_   _|__   __| |  | | |    / __ \ / ____|
    //    | |    | |    | |  | |  | | |   | |  | | (___
    //    | |    | |    | |  | |  | | |   | |  | |\___ \
    //    | |   _| |_   | |  | |__| | |___| |__| |____) |
    //    |_|  |_____|  |_|   \____/|______\____/|_____/

    //==============================================================================================
    //  onCreate
    //

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.telefone_11);
        // Firebase is initialised before onIniciarValoresObjetosTela can call onAutenticacao,
        // which needs FirebaseAuth.
        FirebaseApp.initializeApp(this);

        mContext = Telefone11Activity.this;

        // Order matters: views are bound before values are set, because
        // onIniciarValoresObjetosTela reads and changes those views and may already start
        // authentication.
        onCriarActionBar();
        onIniciarObjetosTela();
        onIniciarValoresObjetosTela();
        onSetarListeners();
    }

    //==============================================================================================
    //  _______ ____   ____  _      ____          _____
    // |__   __/ __ \ / __ \| |    |  _ \   /\   |  __ \
    //    | | | |  | | |  | | |    | |_) | /  \  | |__) |
    //    | | | |  | | |  | | |    |  _ < / /\ \ |  _  /
    //    | | | |__| | |__| | |____| |_) / ____ \| | \ \
    //    |_|  \____/ \____/|______|____/_/    \_\_|  \_\

    //==============================================================================================
    //  onCreateOptionsMenu
    //

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        MenuInflater inflater = getMenuInflater();

        // mTelefone was set during onCreate; the confirm item is offered only on the entry form,
        // when no phone was saved, because the saved-phone path authenticates on its own.
        if (mTelefone.isEmpty()) {
            inflater.inflate(R.menu.menu_confirmar, menu);
        }

        return super.onCreateOptionsMenu(menu);
    }

    //==============================================================================================
    //  onOptionsItemSelected -> Listener
    //

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home item goes to onBackPressed, which is overridden with an empty body here, so
        // this screen stays in place.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.item_confirmar) {
            btConfirmar();
        }

        // Returns true for every item, marking the selection handled even for ids not matched
        // above.
        return true;
    }

    //==============================================================================================
    //  Desabilitar o Botão Return do Smartphone
    //

    @Override
    public void onBackPressed() {}

    //==============================================================================================
    //  finish
    //

    @Override
    public void finish() {
        // Hides the keyboard before the activity closes; onCallMain reaches this right after
        // opening the main screen.
        Utils11.onEscondeTeclado(Telefone11Activity.this);

        super.finish();
    }

    //==============================================================================================
    //   _____ _____  ______          _______ ______
    //  / ____|  __ \|  ____|   /\   |__   __|  ____|
    // | |    | |__) | |__     /  \     | |  | |__
    // | |    |  _  /|  __|   / /\ \    | |  |  __|
    // | |____| | \ \| |____ / ____ \   | |  | |____
    //  \_____|_|  \_\______/_/    \_\  |_|  |______|

    //==============================================================================================
    //  onCriarActionBar
    //

    private void onCriarActionBar() {
        setTitle(R.string.telefone);
    }

    //==============================================================================================
    //  onIniciarObjetosTela
    //

    private void onIniciarObjetosTela() {
        mVH.layout = findViewById(R.id.telefone_layout);
        mVH.etTelefone = findViewById(R.id.telefone_etTelefone);
        mVH.etTelefoneConfirmado = findViewById(R.id.telefone_etTelefoneConfirmado);
        mVH.tilTelefone = findViewById(R.id.telefone_tilTelefone);
        mVH.tilTelefoneConfirmado = findViewById(R.id.telefone_tilTelefoneConfirmado);
        mVH.tvMensagem = findViewById(R.id.telefone_tvMensagem);
        mVH.progressBar = findViewById(R.id.telefone_ProgressBar);
    }

    //==============================================================================================
    //  onIniciarValoresObjetosTela
    //

    private void onIniciarValoresObjetosTela() {
        Preferencias preferencias = new Preferencias(mContext);
        // The empty default means no phone was saved, which selects the entry-form branch below.
        mTelefone = preferencias.getString(Preferencias.TELEFONE, "");

        if (mTelefone.isEmpty()) {
            onButtonNotWait();

            // Both fields get the same FORMAT_FONE mask, so the two texts compared in btConfirmar
            // are formatted alike.
            mVH.etTelefone.addTextChangedListener(MaskEditUtil.mask(mVH.etTelefone, MaskEditUtil.FORMAT_FONE));
            mVH.etTelefoneConfirmado.addTextChangedListener(MaskEditUtil.mask(mVH.etTelefoneConfirmado, MaskEditUtil.FORMAT_FONE));
        } else {
            setTitle(R.string.autenticando);

            mVH.tvMensagem.setText(R.string.aguarde_estamos_autenticando_seu_aplicativo);
            // With a saved phone both inputs are hidden and authentication starts at once, with no
            // user action.
            mVH.tilTelefone.setVisibility(View.GONE);
            mVH.tilTelefoneConfirmado.setVisibility(View.GONE);

            onAutenticacao();
        }
    }

    //==============================================================================================
    //  onSetarListeners
    //

    private void onSetarListeners() {
        // Pressing Done in the confirmation field submits like the confirm menu item; other
        // actions return false so default handling continues.
        mVH.etTelefoneConfirmado.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {

                btConfirmar();

                return true;
            }

            return false;
        });
    }

    //==============================================================================================
    //  btConfirmar
    //

    private void btConfirmar() {
        // Validation runs only when Utils11.getWiFi returns true; otherwise a dialog says first
        // access needs internet.
        if (Utils11.getWiFi(mContext)) {
            String telefone = Objects.requireNonNull(mVH.etTelefone.getText()).toString().trim();
            String telefoneConfirmado = Objects.requireNonNull(mVH.etTelefoneConfirmado.getText()).toString().trim();
            int qtdTamanho = telefone.length();

            // Clears errors left from an earlier attempt before checking again.
            mVH.tilTelefone.setErrorEnabled(false);
            mVH.tilTelefoneConfirmado.setErrorEnabled(false);

            // Trimmed text shorter than 15 characters is rejected; for example a 14-character
            // entry puts the error on the first field and the equality check is never reached.
            if (qtdTamanho < 15 || Utils11.isEmptyString(telefone)) {
                Snackbar.make(mVH.layout, mContext.getString(R.string.numero_de_telefone_invalido), Snackbar.LENGTH_SHORT).show();
                mVH.tilTelefone.setErrorEnabled(true);
                mVH.tilTelefone.setError(mContext.getString(R.string.telefone_invalido));
            } else if (!Utils11.isStringsEquals(telefone, telefoneConfirmado)) {
                Snackbar.make(mVH.layout, mContext.getString(R.string.telefone_confirmado_nao_confere), Snackbar.LENGTH_SHORT).show();
                mVH.tilTelefoneConfirmado.setErrorEnabled(true);
                mVH.tilTelefoneConfirmado.setError("Telefones diferentes");
            } else {
                // Only a valid, matching number reaches authentication; onCallMain later reads the
                // number from the first field again.
                onAutenticacao();
            }
        } else {
            onShowDialog(R.string.aviso_importante, mContext.getString(R.string.e_necessario_estar_conectado_na_internet_para_o_primeiro_acesso));
        }
    }

    //==============================================================================================
    //  onAutenticacao
    //

    private void onAutenticacao() {
        mVH.tvMensagem.setText(R.string.autenticando);
        // Progress stays visible until a callback reaches onCallMain or a failure branch hides it.
        onButtonWait();

        FirebaseAuth firebaseAuth = ConfiguracaoFirebase11.getFirebaseAuth();

        // A user already signed in skips account creation and goes straight to onCallMain.
        if (firebaseAuth.getCurrentUser() == null) {
            String mobile = Utils11.getMobile(mContext);

            // Without a mobile value no email can be built, so the attempt stops here with a
            // message and the form stays usable.
            if (!Utils11.isEmptyString(mobile)) {
                String email = mobile + "@" + Telefone11Activity.DOMINIO;
                // The password is a random secret kept on this phone, not derived from its code.
                Preferencias preferencias = new Preferencias(mContext);
                // The secret is generated once and then reused, so later runs on this phone
                // present the same password for the same email.
                if (Utils11.isEmptyString(preferencias.getString(Preferencias.SENHA_USUARIO, ""))) {
                    preferencias.setString(Preferencias.SENHA_USUARIO, UUID.randomUUID().toString());
                }
                // Read back from Preferencias so both the newly generated case and the existing
                // case use the stored value.
                String senha = preferencias.getString(Preferencias.SENHA_USUARIO, "");

                // Creation is tried first; any failure, including an account that already exists
                // for this email, falls through to onLogar with the same credentials.
                firebaseAuth.createUserWithEmailAndPassword(email, senha).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = firebaseAuth.getCurrentUser();

                        if (user != null) {
                            UsersFirebase usersFirebase = new UsersFirebase();

                            usersFirebase.setUser(user.getUid());
                            usersFirebase.setAtivo(true);

                            // A new account is recorded as active in the database; onCallMain runs
                            // only after that write succeeds, from onUpdateChildren.
                            onSalvarUser(mContext, usersFirebase);
                        } else {
                            Snackbar.make(mVH.layout, R.string.nao_consegui_autenticar_o_aplicativo_1, Snackbar.LENGTH_LONG).show();
                            // Clears the saved phone and signs out, so the next launch returns to
                            // the entry form.
                            onZerarTelefone(true);
                        }
                    } else {
                        onLogar(firebaseAuth, email, senha);
                    }
                });
            } else {
                Snackbar.make(mVH.layout, R.string.nao_consegui_autenticar_o_aplicativo_2, Snackbar.LENGTH_LONG).show();
                onButtonNotWait();
            }
        } else {
            onCallMain();
        }
    }

    //==============================================================================================
    //  onLogar
    //

    private void onLogar(FirebaseAuth firebaseAuth, String email, String senha) {
        // A successful sign-in goes to onCallMain without writing the user node, unlike a freshly
        // created account.
        firebaseAuth.signInWithEmailAndPassword(email, senha).addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                onCallMain();
            } else {
                Snackbar.make(mVH.layout, R.string.nao_consegui_autenticar_o_aplicativo_3, Snackbar.LENGTH_LONG).show();
                onZerarTelefone(true);
            }
        });
    }

    //==============================================================================================
    //  onZerarTelefone
    //

    private void onZerarTelefone(boolean isMessage) {
        Preferencias preferencias = new Preferencias(mContext);
        // An empty phone makes the next onCreate show the entry form again.
        preferencias.setString(Preferencias.TELEFONE, "");

        //Deslogar o Usuario
        try { ConfiguracaoFirebase11.getFirebaseAuth().signOut(); } catch (Exception ignored) {}

        // Progress is hidden on every call, but the retry message appears only when isMessage is
        // true.
        onButtonNotWait();

        if (isMessage) {
            mVH.tvMensagem.setText(R.string.feche_o_aplicativo_e_tente_novamente);
        }
    }

    //==============================================================================================
    //  onCallMain
    //

    private void onCallMain() {
        // On the entry-form path mTelefone is still empty, so the typed number is taken; on the
        // saved-phone path the stored value is kept.
        if (mTelefone.isEmpty()) {
            mTelefone = Objects.requireNonNull(mVH.etTelefone.getText()).toString().trim();
        }

        // If both are empty there is no number to store, so authentication is undone through
        // onZerarTelefone.
        if (!mTelefone.isEmpty()) {
            mVH.tvMensagem.setText(R.string.autenticado);

            Preferencias preferencias = new Preferencias(mContext);
            // Stored before the main screen opens, so the next launch of this activity follows the
            // saved-phone branch.
            preferencias.setString(Preferencias.TELEFONE, mTelefone);

            //------------------------------------
            //  Chamar o Main
            //

            CallActivitys.onMain(mContext);
            // finish also hides the keyboard; callers such as onUpdateChildren still run their
            // remaining steps after this returns.
            finish();
        } else {
            Snackbar.make(mVH.layout, R.string.nao_tenho_registro_do_telefone_no_aplicativo, Snackbar.LENGTH_LONG).show();
            onZerarTelefone(true);
        }
    }

    //==============================================================================================
    //  onSalvarUser
    //

    public void onSalvarUser(Context context, UsersFirebase model) {
        DatabaseReference dr = ConfiguracaoFirebase11.getFirebase();

        // Users11RN.getRef turns the Firebase uid into this user's database path.
        String nodeUsers = Users11RN.getRef(model.getUser());
        // The map starts with the entries Utils11.onControlesFirebase returns for this path, and
        // the active flag is added as one more path key.
        Map<String, Object> objetoMap = Utils11.onControlesFirebase(context, nodeUsers);
        // Keys are slash-separated paths below the root reference; File.separator is a slash on
        // Android, so for a path P the key becomes P/ativo.
        objetoMap.put(nodeUsers + File.separator + "ativo", model.isAtivo());

        onUpdateChildren(dr, objetoMap);
    }

    //==============================================================================================
    //  onUpdateChildren
    //

    public void onUpdateChildren(DatabaseReference dbReference, final Map<String, Object> modelUpdate) {
        // With a null reference nothing is written and no callback runs, so progress stays
        // visible.
        if (dbReference != null) {
            dbReference.updateChildren(modelUpdate, (error, ref) -> {
                // A failed write shows a message and hides progress, but it neither clears the
                // saved phone nor signs out.
                if (error != null) {
                    Snackbar.make(mVH.layout, R.string.nao_consegui_autenticar_o_aplicativo_4, Snackbar.LENGTH_LONG).show();
                    onButtonNotWait();
                } else if (mIsPrimeira) {
                    onCallMain();
                    onSalvarTelefone();

                    mIsPrimeira = false;
                }
            });
        }
    }

    //==============================================================================================
    //  onSalvarTelefone -> Salva o Telefone no Registro do Firebase
    //

    private void onSalvarTelefone() {
        DatabaseReference dr = ConfiguracaoFirebase11.getFirebase();
        // mTelefone was filled by the onCallMain call just before; it passes through
        // Utils11.replaceSymbols before the phone node path is built.
        String mobile = Utils11.replaceSymbols(mTelefone, true);
        String nodeTelefone = Users11RN.getRefTelefone(mobile);

        // Goes through onUpdateChildren like the user write, but with mIsPrimeira already false
        // its success callback takes neither branch.
        onUpdateChildren(dr, Utils11.onControlesFirebase(mContext, nodeTelefone));
    }

    //==============================================================================================
    //  Botão esperando
    //

    private void onButtonWait() {
        mVH.progressBar.setVisibility(View.VISIBLE);
    }

    //==============================================================================================
    //  Botão não esperando
    //

    private void onButtonNotWait() {
        mVH.progressBar.setVisibility(View.GONE);
    }

    //==============================================================================================
    //  Show Dialog
    //

    private void onShowDialog(int titulo, String msg) {
        // A new non-cancelable dialog is built on each call; only the OK view closes it.
        final Dialog mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCancelable(false);
        mDialog.setContentView(R.layout.show_dialog);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //------------------------------------
        //  Inicializar Variaveis
        //

        TextView tvTitulo = mDialog.findViewById(R.id.showDialog_tvTitulo);
        TextView tvMensagem = mDialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim = mDialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao = mDialog.findViewById(R.id.showDialog_tvNao);

        //------------------------------------
        //  Setar as Variaveis
        //

        tvSim.setText(R.string.ok);
        // The shared show_dialog layout has a second button, which this one-button notice hides.
        tvNao.setVisibility(View.GONE);

        tvTitulo.setText(titulo);
        tvMensagem.setText(msg);

        //------------------------------------
        //  Listener
        //

        tvSim.setOnClickListener(view -> mDialog.dismiss());

        // Shown without waiting for a result; btConfirmar returns at once and the user can retry
        // after dismissing.
        mDialog.show();
    }
}
