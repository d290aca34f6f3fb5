/*
 * Lists the parcel summaries of one header id in a RecyclerView, with a search dropdown and a menu
 * to export or refresh. onCreate reads the action byte and header id from the launching Intent's
 * extras. It builds the screen only when they are usable, and otherwise leaves through
 * onBackPressed. Loading goes through onInitRoom: it queries VistoriaRN.getListaParcelas on the
 * calling thread, replaces mLista, puts a new VistoriaParcelaAdapter over that list and fills the
 * dropdown from it. A tapped row and a picked suggestion both end in onSelecionado, and finish
 * always sets RESULT_OK before closing.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.OnListClickInteractionListener;
import elvelor.android_11.layout_11.RecyclerPadrao;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Constantes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class VistoriaParcelaActivity extends AppCompatActivity {

    /**
     * Extras keys that isAbrirBundle reads: the action is read as a byte and the header id as a
     * long.
     */
    public static final String PAR_ACAO = "1";
    public static final String PAR_ID_CABECALHO = "2";

    private Context mContext;
    /**
     * Zero means no action was supplied, because Bundle.getByte returns 0 for an absent key; the
     * header id keeps 0 when it is absent and is not checked.
     */
    private byte pAcao;
    private long pIdCabecalho = 0;
    /**
     * Holds the views of the shared recycler_padrao layout once onIniciarObjetosTela has looked
     * them up; every later method reads views through it.
     */
    private final RecyclerPadrao.ViewHolder  mVH = new RecyclerPadrao.ViewHolder();
    private final boolean mIsClicadoExclusao = false;
    private VistoriaParcelaAdapter mAdapter;
    private OnListClickInteractionListener mListenerClick;
    private Preferencias mPreferencias;
    /**
     * Replaced by a new list on each query in onConsultarRoom, and the adapter built right after
     * it wraps that same instance.
     */
    private List<VistoriaParcelaModel> mLista = new ArrayList<>();

    /**
     * Returns true only when extras exist and the action is non-zero. Each failure path, including
     * any exception thrown while reading, reports the reason and the class simple name through
     * Utils11.onAbandonaPorFaltaDeParametros and returns false.
     */
    private boolean isAbrirBundle() {
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle!=null){
                pAcao = bundle.getByte(VistoriaParcelaActivity.PAR_ACAO);
                pIdCabecalho = bundle.getLong(VistoriaParcelaActivity.PAR_ID_CABECALHO);
                if (pAcao == 0){
                    Utils11.onAbandonaPorFaltaDeParametros(mContext,
                            "Não tenho a Ação que devo realizar",
                            mContext.getClass().getSimpleName(),
                            true);
                    return false;
                }
                return true;
            }else{
                Utils11.onAbandonaPorFaltaDeParametros(mContext,
                        "bundle=null",
                        mContext.getClass().getSimpleName(),
                        true);
                return false;
            }
        }catch (Exception e){
            Utils11.onAbandonaPorFaltaDeParametros(mContext,
                    e,
                    mContext.getClass().getSimpleName(),
                    true);
            return false;
        }
    }

    /*#############################################################################
      ### Procedimentos Default para TODAS as Activity
      ###########################################################################*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_padrao);
        mContext = this;
        mPreferencias = new Preferencias(mContext);

        // Order matters: views are bound before onIniciarValoresObjetosTela uses mVH, and that
        // step loads the data and creates the click listener before onSetarListeners wires the
        // search field.
        if (isAbrirBundle()){
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();
        }else{
            // Closes the screen when the parameters fail, and finish still runs onReturn.
            onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_exportar_atualizar, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow is the up button enabled in onCriarActionBar.
        if (item.getItemId() == android.R.id.home){
            onBackPressed();
        }else if (item.getItemId() == R.id.item_exportar){
            CallActivitys.onTelaExportar(mContext, pIdCabecalho);
        }else if (item.getItemId() == R.id.item_atualizar){
            // Refresh reruns the whole load with the saved order byte, defaulting to
            // Constantes.ORDENAR_NOME; onInitRoom only writes that byte back to preferences and
            // does not pass it to the query.
            onInitRoom(mPreferencias.getByte(Preferencias.ORDEM_LISTAGEM, Constantes.ORDENAR_NOME));
        }
        // Returns true for every item id, unknown ones included, so nothing is handed on to the
        // superclass.
        return true;
    }

    /*#############################################################################
                            ### Botao Voltar do Android
      ###########################################################################*/
    @Override
    public void finish() {
        Utils11.onEscondeTeclado(this);
        // The result is set before super.finish because Android only delivers a result that was
        // set before the activity finishes.
        onReturn();
        super.finish();
    }

    /*#############################################################################
                                  * Criar a Barra de Ação
      ###########################################################################*/
    private void onCriarActionBar() {
        // requireNonNull throws when the theme supplies no action bar, and the unchecked call on
        // the next line relies on that check.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        setTitle(R.string.parcelas);
    }

    /*#############################################################################
                                  ### Criar e Iniciar os Objetos da Tela
      ###########################################################################*/
    private void onIniciarObjetosTela() {
        mVH.layout = findViewById(R.id.recyclerPadrao_layout);
        mVH.recyclerView = findViewById(R.id.recyclerPadrao_rvLista);
        mVH.tvMensagem = findViewById(R.id.recyclerPadrao_tvMensagem);
        mVH.progressBar = findViewById(R.id.recyclerPadrao_ProgressBar);
        mVH.fabAdd = findViewById(R.id.recyclerPadrao_FabAdd);
        mVH.tilPesquisar = findViewById(R.id.recyclerPadrao_tilPesquisar);
        mVH.acPesquisar = findViewById(R.id.recyclerPadrao_acPesquisar);
    }

    /*#############################################################################
                                  ### Iniciar os Valores dos Objetos da Tela
      ###########################################################################*/
    private void onIniciarValoresObjetosTela() {
        // The searching message set here stays only if the query finds rows; onConsultarRoom
        // replaces it with the not-found text when the list is empty.
        onButtonNotWait();
        mVH.tvMensagem.setText(getText(R.string.localizando_parcelas));
        mVH.tilPesquisar.setVisibility(View.VISIBLE);

        onInitRoom(mPreferencias.getByte(Preferencias.ORDEM_LISTAGEM, Constantes.ORDENAR_NOME));

        // The add button stays visible only for the GERAR_LISTAGEM_COM_ADD action.
        if (pAcao != Constantes.GERAR_LISTAGEM_COM_ADD)
            mVH.fabAdd.setVisibility(View.GONE);
    }

    /*#############################################################################
                               ### Criar Listeners de Click das Telas
      ###########################################################################*/
    private void onSetarListeners () {
        // The picked text is compared with getPesquisa of each row, and the first equal row opens,
        // so with duplicate parcel strings the earliest one wins. If nothing matches, nothing
        // opens. Either way the field is cleared and the keyboard hidden.
        mVH.acPesquisar.setOnItemClickListener((parent, selView, position, id) -> {
            final String selection = parent.getItemAtPosition(position).toString();
            for (int pos=0; pos<mLista.size(); pos++) {
                if (Utils11.isStringsEquals(selection, mLista.get(pos).getPesquisa())) {
                    onSelecionado(mLista, pos);
                    break;
                }
            }
            mVH.acPesquisar.setText("");
            mVH.tvMensagem.clearFocus();
            // The cast holds because onCreate sets mContext to this activity.
            Utils11.onEscondeTeclado((Activity) mContext);
        });

        //Botao Adicionar
        mVH.fabAdd.setOnClickListener(view -> onNovaVistoria(true));
    }

    private void onNovaVistoria(boolean pIsForcar) {
        if (mLista.size() == 0 || pIsForcar) {
            VistoriaRoom mVistoria = new VistoriaRoom();
            mVistoria.setIdCabecalho(pIdCabecalho);
        }
    }

    /*
        Abrir a Vistoria da parcela selecionada
    */
    private void onSelecionado(List<VistoriaParcelaModel> lista, int posicao) {
        // Only the two listing actions open a row. The action forwarded is always
        // GERAR_LISTAGEM_COM_ADD, even when SEM_ADD arrived, together with the row's parcel
        // string.
        if (pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD)
            CallActivitys.onVistoria(mContext,
                                     pIdCabecalho,
                                     Constantes.GERAR_LISTAGEM_COM_ADD,
                                     lista.get(posicao).getParcela());
    }

    /*
        Iniciar os processos de Banco de Dados
    */
    private void onInitRoom( byte ordenar) {
        // Order matters: the listener exists before the adapter receives it, and the query runs
        // before both the adapter and the dropdown so that they wrap the new list.
        onListenerRoom();
        onConsultarRoom();
        onLayoutAdapterRoom();
        onAlimentarAutoComplete();
        onNovaVistoria(false);
        mPreferencias.setByte(Preferencias.ORDEM_LISTAGEM, ordenar);
    }

    private void onAlimentarAutoComplete() {
        // The array is sized from mLista, so each row gives one suggestion in list order; an empty
        // list gives an empty dropdown.
        String[] pesquisas = new String[mLista.size()];
        int pos=0;
        for (VistoriaParcelaModel parcela : mLista) {
            pesquisas[pos] = parcela.getPesquisa();
            pos++;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line,
                pesquisas);

        mVH.acPesquisar.setAdapter(arrayAdapter);
    }

    /*
        Listener e acoes que serao feitas atravez dos botoes
    */
    private void onListenerRoom() {
        // The listener is created once and reused across refreshes; it reads the mLista field at
        // click time, so it always indexes the current list.
        if (mListenerClick == null) {
            mListenerClick = new OnListClickInteractionListener() {
                @Override
                public void onClick(int posicao) {
                    if (pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD)
                        onSelecionado(mLista, posicao);
                }

                @Override
                public void onClickLong(int posicao) {
                    //Não tem Long Click
                }
            };
        }
    }

    /*
        Consultar as parcelas no Banco de Dados
    */
    private void onConsultarRoom() {
        onButtonWait();
        // The query runs synchronously on the UI thread and assigns a new list. The notify below
        // therefore reaches the previous adapter, which still holds the old list, and the new rows
        // appear once onLayoutAdapterRoom installs a fresh adapter.
        mLista = VistoriaRN.getListaParcelas(mContext, pIdCabecalho);
        if (mLista.size()==0) {
            mVH.tvMensagem.setText(R.string.nao_encontrei_dados_coletados);
            mVH.tvMensagem.setVisibility(View.VISIBLE);
        } else
            mVH.tvMensagem.setVisibility(View.GONE);

        if (mAdapter!=null)
            mAdapter.notifyDataSetChanged();
        onButtonNotWait();
    }

    /*
        Montar o Layout Específicos para esse Adapterer
    */
    private void onLayoutAdapterRoom() {
        // Each load creates a new layout manager and adapter, so a refresh replaces the list's
        // adapter rather than updating it.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mVH.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new VistoriaParcelaAdapter(mLista, mListenerClick);
        mVH.recyclerView.setAdapter(mAdapter);
    }

    /*#############################################################################
      ##### Auto Report de uma atividade em Progresso
      ###########################################################################*/
    private void onButtonWait() {
        // Any exception is ignored, so a missing progress bar does not stop loading; the bar is
        // shown and hidden inside the same synchronous query call.
        try {
            mVH.progressBar.setVisibility(View.VISIBLE);
        }catch (Exception e){
            // Ignore
        }
    }

    /*#############################################################################
      ##### Auto Report de uma atividade com término
      ###########################################################################*/
    private void onButtonNotWait() {
        try {
            mVH.progressBar.setVisibility(View.GONE);
        }catch (Exception e){
            // Ignore
        }
    }

    /*#############################################################################
                                   *** Voltar para a Activity chamadora
       ###########################################################################*/
    private void onReturn() {
        // The result carries an empty Intent, so the caller gets RESULT_OK with no extras.
        final Intent it = new Intent();
        setResult(RESULT_OK, it);
    }
}
