/*
 * Settings screen with two chips bound to the CONFIGURACOES_CAP and CONFIGURACOES_DAP preference
 * flags. On creation it loads the layout, enables the up arrow, finds the chips and checks them
 * from Preferencias, with CAP defaulting to true and DAP to false. The up arrow is routed through
 * onBackPressed, so both ways of leaving write the chip states back.
 */
package br.com.talviza.mensuracao.app.tela;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.material.chip.Chip;

import java.util.Objects;

public class TelaConfiguracaoActivity extends AppCompatActivity {

    /**
     * Created empty. Its view fields are null until onIniciarObjetosTela fills them.
     */
    private final ViewHolder mVH = new ViewHolder();
    private Preferencias mPreferencias;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_configuracao);

        mContext = this;
        mPreferencias = new Preferencias(mContext);

        // The order matters: the chips must be found before onIniciarValoresObjetosTela calls
        // setChecked on them, or that call hits null references.
        onCriarActionBar();
        onIniciarObjetosTela();
        onIniciarValoresObjetosTela();

    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Treating home as back makes the up arrow take the same saving path. The method returns
        // true for every item, so all menu items count as handled.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        // Within this class the chip states are saved only here, after the super call.
        super.onBackPressed();
        mPreferencias.setBoolean(Preferencias.CONFIGURACOES_CAP, mVH.chDigitarCap.isChecked());
        mPreferencias.setBoolean(Preferencias.CONFIGURACOES_DAP, mVH.chDigitarDap.isChecked());
    }

    //------------------------------------------------------------
    //------------------------------------------------------------

    private void onCriarActionBar() {
        // requireNonNull throws if the theme supplies no action bar. The second call relies on
        // that check having passed.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(R.string.configuracoes);
    }

    private void onIniciarObjetosTela() {
        mVH.layout = findViewById(R.id.telaConfiguracao_layout);
        mVH.chDigitarCap = findViewById(R.id.telaConfiguracao_chDigitarCap);
        mVH.chDigitarDap = findViewById(R.id.telaConfiguracao_chDigitarDap);
    }

    private void onIniciarValoresObjetosTela() {
        mVH.chDigitarCap.setChecked(mPreferencias.getBoolean(Preferencias.CONFIGURACOES_CAP, true));
        mVH.chDigitarDap.setChecked(mPreferencias.getBoolean(Preferencias.CONFIGURACOES_DAP, false));
    }

    private void onAlimentarTela() {
    }

    //------------------------------------------------------------
    //------------------------------------------------------------

    private static class ViewHolder {
        ConstraintLayout layout;
        Chip chDigitarCap;
        Chip chDigitarDap;
    }
}
