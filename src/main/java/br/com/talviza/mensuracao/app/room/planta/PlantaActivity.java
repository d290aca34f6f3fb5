/*
 * Lists PlantaRoom records of one referencia code (GENERO, ESPECIE or FAMILIA in PlantaRN) and
 * returns the one the user picks, either by tapping a row or by choosing a name in the
 * autocomplete field. onCreate reads the extras, then sets the action bar, binds the views, loads
 * the list and wires the autocomplete listener; if the extras are unusable it goes back instead.
 * For ESPECIE the list holds the species linked to the genus id in PAR_ID_GENERO. The pick is
 * handed back in the static RET_MODEL with RESULT_OK, since the result Intent carries no data.
 */
package br.com.talviza.mensuracao.app.room.planta;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import elvelor.android_11.commons_11.CustomAdapter;
import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.OnListClickInteractionListener;
import elvelor.android_11.layout_11.RecyclerPadrao;

import br.com.talviza.mensuracao.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlantaActivity extends AppCompatActivity {


    //ENTRADA
    public static final String PAR_REFERENCIA="1";      //pReferencia: saber qual objeto procurar (Genero, Especie ou Familia) - PlantaRoom
    public static final String PAR_ID_GENERO="2";      //pIdGenero: saber o Id do Genero para localizar as especies

    //SAIDA
    public static PlantaRoom RET_MODEL =new PlantaRoom();

    private final RecyclerPadrao.ViewHolder mVH =new RecyclerPadrao.ViewHolder();
    private Context mContext;
    private int pReferencia;
    private long pIdGenero;
    /**
     * onConsultarRoom replaces this reference rather than filling it, and PlantaAdapter keeps the
     * list it is given, so the query has to run before the adapter is built.
     */
    private List<PlantaRoom> mLista =new ArrayList<>();
    private PlantaAdapter mAdapter;
    private OnListClickInteractionListener mListenerClick;

    /**
     * Atualiza variaveis dos parametros passados
     */
    private boolean isAbrirBundle() {
        // Succeeds only when extras exist and referencia is non-zero; a missing genus id reads as
        // 0, since Bundle.getLong defaults to 0. Each failure calls the Utils11 abandon helper and
        // returns false so onCreate goes back.
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                pReferencia = bundle.getInt(PlantaActivity.PAR_REFERENCIA);
                pIdGenero = bundle.getLong(PlantaActivity.PAR_ID_GENERO);


                if(pReferencia==0) {
                    Utils11.onAbandonaPorFaltaDeParametros(mContext, "Não tenho referência para pesquisar",mContext.getClass().getSimpleName(),true);
                    return false;
                }
                return true;
            } else {
                Utils11.onAbandonaPorFaltaDeParametros(mContext,"bundle=null",mContext.getClass().getSimpleName(),true);
                return false;
            }
        } catch (Exception e) {
            Utils11.onAbandonaPorFaltaDeParametros(mContext,e,mContext.getClass().getSimpleName(),true);
            return false;
        }
    }



    @Override
    protected void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        setContentView(R.layout.recycler_padrao);
        mContext=this;

        // Order matters: the title depends on pReferencia read here, and onSetarListeners needs
        // acPesquisar bound by onIniciarObjetosTela.
        if(isAbrirBundle())
        {
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();
        }
        else{
            onBackPressed(); //pq abandonou anteriormente
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            onBackPressed();
        }

        // Returns true for every item, so all selections count as handled, though only Home acts.
        return true;
    }


    @Override
    public void finish() {
        super.finish();
        Utils11.onEscondeTeclado(this);
    }

    private void onCriarActionBar() {

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);//voltar
        getSupportActionBar().setHomeButtonEnabled(true);//voltar
        // Any code other than GENERO or ESPECIE, unknown ones included, gets the families title.
        if(pReferencia==PlantaRN.GENERO) {
            setTitle(R.string.generos);
        } else if(pReferencia==PlantaRN.ESPECIE) {
            setTitle(R.string.especies);
        }else {
            setTitle(R.string.familias);
        }

    }


    private void onIniciarObjetosTela() {
        mVH.layout=findViewById(R.id.recyclerPadrao_layout);
        mVH.recyclerView= findViewById(R.id.recyclerPadrao_rvLista);
        mVH.tvMensagem= findViewById(R.id.recyclerPadrao_tvMensagem);
        mVH.progressBar=findViewById(R.id.recyclerPadrao_ProgressBar);
        mVH.fabAdd=findViewById(R.id.recyclerPadrao_FabAdd);
        mVH.tilPesquisar=findViewById(R.id.recyclerPadrao_tilPesquisar);
        mVH.acPesquisar=findViewById(R.id.recyclerPadrao_acPesquisar);
    }

    private void onIniciarValoresObjetosTela() {
        onButtonNotWait();
        mVH.tvMensagem.setText(getText(R.string.localizando_nomes));
        mVH.tilPesquisar.setVisibility(View.VISIBLE);

        onInitRoom();
        mVH.fabAdd.setVisibility(View.GONE);
    }

    private void onSetarListeners() {
        mVH.acPesquisar.setOnItemClickListener((parent, view, position, rowId) -> {

            //localiza na lista o nome escolhido no auto complete
            String label = parent.getItemAtPosition(position).toString();

            // The autocomplete reports only the chosen text, so the record is found by matching it
            // against getPesquisar, the same source onAlimentarAutoComplete uses; the first match
            // is returned, and if none matches nothing is returned but the field is still cleared.
            for(int i = 0; i<mLista.size(); i++) {

                if(Utils11.isStringsEquals(label, mLista.get(i).getPesquisar())) {

                    onSelecionado(mLista, i);
                    break;
                }
            }

            mVH.acPesquisar.setText("");
            mVH.tvMensagem.clearFocus();
            Utils11.onEscondeTeclado((Activity) mContext);//fecha o teclado

        });

    }

    private void onSelecionado( List<PlantaRoom> listaSelecionada, int position) {
        onReturn(listaSelecionada.get(position));
    }


    /**
     * CONSULTAS NO BANCO DE DADOS
     */
    private void onInitRoom() {
        // Listener first, because onLayoutAdapterRoom hands mListenerClick to the adapter; query
        // before layout, so the adapter receives the loaded list; the autocomplete is filled last
        // from that list.
        onListenerRoom();
        onConsultarRoom();
        onLayoutAdapterRoom();

        onAlimentarAutoComplete();
    }

    private void onAlimentarAutoComplete() {
        List<String> nomes = new ArrayList<>();

        for(PlantaRoom planta : mLista) {
            nomes.add(planta.getPesquisar());
        }

        CustomAdapter customAdapter = new CustomAdapter(this, nomes);
        mVH.acPesquisar.setAdapter(customAdapter);
    }

    private void onListenerRoom() {
        // Created once; tap and long press both select the record at that position in mLista.
        if (mListenerClick == null) {
            mListenerClick = new OnListClickInteractionListener() {
                @Override
                public void onClick(int position) {
                  onSelecionado(mLista, position);
                }

                @Override
                public void onClickLong(int position) {
                   onSelecionado(mLista, position);
                }

            };
        }

    }


    private void onConsultarRoom() {
        onButtonWait(); //exibe o progresso durante a consulta

        // Species come through the genus relation using pIdGenero; genus and family lists come by
        // referencia code alone, sorted by name.
        if(pReferencia==PlantaRN.ESPECIE) {
            mLista = PlantaRN.getListaEspecie(mContext, pIdGenero);
        }else {
            mLista = PlantaRN.getLista(mContext, pReferencia);
        }

        if(mLista.size()==0) {
            mVH.tvMensagem.setText(R.string.nao_encontrei_nomes);
        } else {
            mVH.tvMensagem.setVisibility(View.GONE);//esconder a frase de mensagem
        }


        // On the first load the adapter does not exist yet; onLayoutAdapterRoom creates it
        // afterwards with the new list.
        if(mAdapter!=null)
        {
            mAdapter.notifyDataSetChanged();
        }
        onButtonNotWait();
    }

    private void onLayoutAdapterRoom() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mVH.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new PlantaAdapter(mLista, mListenerClick);
        mVH.recyclerView.setAdapter(mAdapter);
    }

    private void onButtonWait() {
        try {
            mVH.progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
        }
    }

    private void onButtonNotWait() {
        try {
            mVH.progressBar.setVisibility(View.GONE);


        } catch (Exception e) {
        }
    }

    private void onReturn(PlantaRoom resultado) {
        Intent mIntent = new Intent();
        // The record travels in the static field, not the Intent, so the caller reads RET_MODEL
        // after RESULT_OK.
        RET_MODEL = resultado;
        setResult(RESULT_OK, mIntent);
        finish();
    }

}
