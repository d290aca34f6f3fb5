/*
 * Shows the tela_sobre layout and does nothing else.
 */
package br.com.talviza.mensuracao.app.tela;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import br.com.talviza.mensuracao.app.R;

public class TelaSobreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tela_sobre);
    }
}
