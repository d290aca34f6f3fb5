/*
 * Shows the stored project headers (CabecalhoRoom) in a list with a search box. Depending on the
 * action byte in the launching intent, it opens, exports, adds or deletes them. onCreate reads the
 * extras through isAbrirBundle and, only when no header id was given, builds the action bar, binds
 * the views into mVH, loads the list and attaches listeners. onInitRoom is the load path: it
 * creates the click listener, queries CabecalhoRN into mLista, builds a new CabecalhoAdapter over
 * that list and refills the autocomplete. Adds and edits come back through mLauncher, deletes go
 * through a confirmation dialog, and finish always sets a result carrying pIdCabecalho.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.firebase_11.OnListClickInteractionListener;
import elvelor.android_11.layout_11.RecyclerPadrao;

import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.CallActivitys;
import br.com.talviza.mensuracao.app.util.Constantes;
import br.com.talviza.mensuracao.app.util.Funcoes;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CabecalhoActivity extends AppCompatActivity {

    /**
     * Extra keys: PAR_ACAO and PAR_ID_CABECALHO are read from the launching intent, and
     * RET_ID_CABECALHO is written into the result bundle. N_A is the action value treated as
     * absent.
     */
    public static final String PAR_ACAO = "1";
    public static final String PAR_ID_CABECALHO = "2";
    public static final String RET_ID_CABECALHO = "1";
    public  static final byte N_A = 0;

    private Context mContext;
    private Preferencias mPreferencias;
    private OnListClickInteractionListener mListenerClick;

    /**
     * Action chosen by the caller; it is compared against the Constantes listing modes to pick the
     * title, the menu, whether the add button shows and what a row click does.
     */
    private byte pAcao;
    /**
     * Header id from the extras; it stays 0 when the extra is missing, and only 0 lets onCreate
     * build the screen. It is handed back to the caller in finish.
     */
    private long pIdCabecalho = 0;

    /**
     * Holds the layout's views; onIniciarObjetosTela fills it, so every method that touches mVH
     * must run after that.
     */
    private final RecyclerPadrao.ViewHolder mVH = new RecyclerPadrao.ViewHolder();

    /**
     * Each query in onConsultarRoom replaces this list with a new one, so the adapter must be
     * rebuilt afterwards to show it. The result launcher and onDeletar also edit it in place.
     */
    private List<CabecalhoRoom> mLista = new ArrayList<>();
    private CabecalhoAdapter mAdapter;
    /**
     * A long press in the listing modes sets this and the dialog buttons clear it; while it is
     * set, a short click does not open the project.
     */
    private boolean mIsClicadoExclusao = false;

    /**
     * Returns true only when the extras carry an action other than N_A. Bundle.getByte returns 0
     * for a missing key, which equals N_A, so an absent action is caught by the same check as an
     * explicit N_A. A missing bundle or any exception is also reported through Utils11 and returns
     * false, so onCreate goes back.
     */
    private boolean isAbrirBundle() {
        // devem abrir sempre com o pAcao
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                pAcao = bundle.getByte(PAR_ACAO);
                pIdCabecalho = bundle.getLong(PAR_ID_CABECALHO);
                if (pAcao == N_A) {
                    // Não tem AÇÃO
                    Utils11.onAbandonaPorFaltaDeParametros(mContext, "Não tenho a Ação que devo realizar", mContext.getClass().getSimpleName(), true);
                    return false;
                }
            } else {
                // Não tem BUNDLE
                Utils11.onAbandonaPorFaltaDeParametros(mContext, "bundle=null", mContext.getClass().getSimpleName(), true);
                return false;
            }
            return true;
        } catch (Exception erro) {
            Utils11.onAbandonaPorFaltaDeParametros(mContext, erro, mContext.getClass().getSimpleName(), true);
            return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recycler_padrao);
        mContext = this;
        mPreferencias = new Preferencias(mContext);
        // Setup runs only when the extras are valid and no header id was given; with a non-zero id
        // no views, listeners or list are set up here.
        if (isAbrirBundle()) {
            // aqui só pode entrar quando não tiver pIdCabecalho
            if (pIdCabecalho == 0) {
                onCriarActionBar();
                onIniciarObjetosTela();
                onIniciarValoresObjetosTela();
                onSetarListeners();
            }
        } else {
            // Invalid extras: leave the screen at once.
            onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        // The two listing modes get the sorting menu; any other action, such as export, gets the
        // refresh menu.
        if (pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD) {
            inflater.inflate(R.menu.menu_ordenar_cabecalho, menu);
        } else {
            inflater.inflate(R.menu.menu_atualizar, menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Home goes back. The sort item and any other item both reload the list from storage and
        // save name order as the listing preference.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        } else if (item.getItemId() == R.id.item_ordenar_nome_arquivo) {
            onInitRoom(Constantes.ORDENAR_NOME);
            Snackbar.make(mVH.layout, R.string.ordenado, Snackbar.LENGTH_SHORT).show();
        } else {
            // opção padrão para qualquer outro item
            onInitRoom(Constantes.ORDENAR_NOME);
            Snackbar.make(mVH.layout, R.string.ordenado, Snackbar.LENGTH_SHORT).show();
        }
        return true;
    }

    @Override
    public void finish() {
        Utils11.onEscondeTeclado(this);
        // The result must be set before super.finish or the caller would not receive it. It
        // carries pIdCabecalho, which is 0 when no id was passed.
        onReturn(pIdCabecalho);
        super.finish();
    }

    private void onCriarActionBar() {
        // requireNonNull throws here if the theme gives no action bar, instead of failing on the
        // next line.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Export mode gets its own title; every other action shows the projects title.
        if (pAcao == Constantes.GERAR_LISTAGEM_EXPORTAR) {
            setTitle(R.string.projeto_a_exportar);
        } else {
            setTitle(R.string.projetos);
        }
    }

    private void onIniciarObjetosTela() {
        // Declarar os objetos na Ordem do XML Layout
        mVH.layout = findViewById(R.id.recyclerPadrao_layout);
        mVH.recyclerView = findViewById(R.id.recyclerPadrao_rvLista);
        mVH.tvMensagem = findViewById(R.id.recyclerPadrao_tvMensagem);
        mVH.progressBar = findViewById(R.id.recyclerPadrao_ProgressBar);
        mVH.fabAdd = findViewById(R.id.recyclerPadrao_FabAdd);
        mVH.tilPesquisar = findViewById(R.id.recyclerPadrao_tilPesquisar);
        mVH.acPesquisar = findViewById(R.id.recyclerPadrao_acPesquisar);
    }

    private void onIniciarValoresObjetosTela() {
        onButtonNotWait();
        mVH.tvMensagem.setText(getText(R.string.localizando_nome_do_projeto));
        mVH.tilPesquisar.setVisibility(View.VISIBLE);
        // The saved order defaults to ORDENAR_NOME when no preference exists yet, and onInitRoom
        // writes it back.
        onInitRoom(mPreferencias.getByte(Preferencias.ORDEM_LISTAGEM, Constantes.ORDENAR_NOME));
        // Only the listing-with-add action keeps the add button visible.
        if (pAcao != Constantes.GERAR_LISTAGEM_COM_ADD) {
            mVH.fabAdd.setVisibility(View.GONE);
        }
    }

    private void onSetarListeners() {
        // Picking a suggestion opens the first entry whose getNomeProjeto equals the chosen text,
        // then clears the box and hides the keyboard. If nothing matches, nothing opens.
        mVH.acPesquisar.setOnItemClickListener((parent, view, position, id) -> {
            String text = parent.getItemAtPosition(position).toString();
            for (int i = 0; i < mLista.size(); i++) {
                if (Utils11.isStringsEquals(text ,mLista.get(i).getNomeProjeto())) {
                    onSelecionado(mLista, i);
                    break;
                }
            }
            mVH.acPesquisar.setText("");
            mVH.tvMensagem.clearFocus();
            Utils11.onEscondeTeclado((Activity) mContext);
        });
        // Opens the edit screen with an empty header and position -1, which the result callback
        // reads as an insert.
        mVH.fabAdd.setOnClickListener(view -> 
                mLauncher.launch(CallActivitys.getCabecalhoChange(
                        mContext, new CabecalhoRoom(), -1)));
    }
    private void onCabecalhoChange() {
        CallActivitys.getCabecalhoChange(mContext, new CabecalhoRoom(), -1);
    }

    /**
     * Opens the project only in the two listing modes; in other modes a search pick does nothing.
     */
    private void onSelecionado(List<CabecalhoRoom> lista, int posicao) {
        if (pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD) {
            CallActivitys.onTelaProjeto(mContext, lista.get(posicao).getId());
        }
    }

    /**
     * Order matters: the click listener must exist before the adapter is built with it, and the
     * query must replace mLista before the adapter and autocomplete read it. The ordenar value is
     * then stored as ORDEM_LISTAGEM.
     */
    private void onInitRoom(byte ordenar) {
        onListenerRoom();
        onConsultarRoom();
        onLayoutAdapterRoom();
        onAlimentarAutoComplete();
        mPreferencias.setByte(Preferencias.ORDEM_LISTAGEM, ordenar);
    }

    /**
     * Rebuilds the dropdown from getPesquisa of each entry, in list order. With 3 entries the
     * array has length 3; with an empty list the adapter gets an empty array.
     */
    private void onAlimentarAutoComplete() {
        // Função desenvolvida para alimentar os objetos AutoComplete
        String[] mStrings = new String[mLista.size()];
        int i = 0;
        for (CabecalhoRoom item : mLista) {
            mStrings[i] = item.getPesquisa();
            i++;
        }
        ArrayAdapter<String> mAdapterAC = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, mStrings);
        mVH.acPesquisar.setAdapter(mAdapterAC);
    }

    private void onListenerRoom() {
        // Cria o listener de clique da lista apenas uma vez
        if (mListenerClick == null) {
            mListenerClick = new OnListClickInteractionListener() {
                @Override
                public void onClick(int position) {
                    // In export mode a tap opens the export screen for that row. Any mode outside
                    // the listing and export modes shows a not-implemented message. In listing
                    // modes a tap opens the project unless a long press has set
                    // mIsClicadoExclusao.
                    if ((pAcao != Constantes.GERAR_LISTAGEM_COM_ADD && pAcao != Constantes.GERAR_LISTAGEM_SEM_ADD)) {
                        if (pAcao == Constantes.GERAR_LISTAGEM_EXPORTAR) {
                            CallActivitys.onTelaExportar(mContext, mLista.get(position).getId());
                        } else {
                            Snackbar.make(mVH.layout, R.string.modulo_ainda_nao_implementado, Snackbar.LENGTH_LONG).show();
                        }
                    } else if (!mIsClicadoExclusao) {
                        CallActivitys.onTelaProjeto(mContext, mLista.get(position).getId());
                    }
                }

                @Override
                public void onClickLong(int position) {
                    // Long press acts only in listing modes. It offers deletion when
                    // Funcoes.isLiberadoQualquerModulo allows it and shows a notice otherwise;
                    // either way the flag stays set until a dialog button clears it.
                    if (pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD) {
                        mIsClicadoExclusao = true;
                        if (Funcoes.isLiberadoQualquerModulo(mContext)) {
                            onShowDialogExclusao(mLista.get(position), position);
                        } else {
                            onShowDialog(R.string.aviso, R.string.nao_e_possivel_excluir_relatorio_na_versao_free);
                        }
                    }
                }
            };
        }
    }

    private void onCabecalho(CabecalhoRoom model, int posicao) {
        // Opens the edit screen for an existing header along with its list position, so the result
        // callback replaces that row.
        mLauncher.launch(CallActivitys.getCabecalhoChange(mContext, model, posicao));
    }

    /**
     * Handles the edit screen's result. The saved header arrives through the static
     * CabecalhoChangeActivity.PAR_MODEL, which is read and then cleared so a later result cannot
     * reuse it. The bundle supplies PAR_POSICAO, defaulting to -1.
     */
    ActivityResultLauncher<Intent> mLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Intent data = result.getData();
                    if (data != null) {
                        CabecalhoRoom model = CabecalhoChangeActivity.PAR_MODEL;
                        CabecalhoChangeActivity.PAR_MODEL = null;
                        Bundle bundle = data.getExtras();
                        if (bundle != null && model != null) {
                            int posicao = bundle.getInt(CabecalhoChangeActivity.PAR_POSICAO, -1);
                            // A position other than -1 replaces that row; for example, 2 replaces
                            // the third entry. A position of -1 appends the new header at the end.
                            if (posicao != -1) {
                                // Módulo de alteração
                                mLista.set(posicao, model);
                                mAdapter.notifyItemChanged(posicao);
                            } else {
                                // Módulo de Inclusao
                                mLista.add(model);
                                mAdapter.notifyDataSetChanged();
                            }
                            onAlimentarAutoComplete();
                            Utils11.onEscondeTeclado(this);
                            // After either change, the project screen opens for the saved header.
                            CallActivitys.onTelaProjeto(mContext, model.getId());
                        }
                    }
                }
            });

    private void onVistoriaChange(int posicao) {
    }

    /**
     * Shows the progress bar while loading and a no-projects message when the result is empty.
     * mAdapter is null on the first load; on later loads it is still the previous adapter, which
     * onLayoutAdapterRoom replaces right after.
     */
    private void onConsultarRoom() {
        onButtonWait();
        mLista = CabecalhoRN.getLista(mContext);
        if (mLista.size() == 0) {
            mVH.tvMensagem.setText(R.string.nao_encontrei_projeto_cadastrado);
            mVH.tvMensagem.setVisibility(View.VISIBLE);
        } else {
            mVH.tvMensagem.setVisibility(View.GONE);
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        onButtonNotWait();
    }

    /**
     * Builds a new layout manager and adapter on every call, bound to the current mLista and
     * mListenerClick.
     */
    private void onLayoutAdapterRoom() {
        // atualiza com novos dados
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mVH.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new CabecalhoAdapter(mLista, mListenerClick);
        mVH.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Any exception from showing or hiding the bar is swallowed.
     */
    private void onButtonWait() {
        try {
            mVH.progressBar.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {
        }
    }

    private void onButtonNotWait() {
        try {
            mVH.progressBar.setVisibility(View.GONE);
        } catch (Exception ignored) {
        }
    }

    /**
     * Deletion needs confirmation: Yes deletes only when the acknowledgement checkbox is ticked
     * and shows a snackbar otherwise. Both buttons clear mIsClicadoExclusao and close the dialog,
     * and because the dialog is not cancelable they are the only way to close it.
     */
    private void onShowDialogExclusao(final CabecalhoRoom model, final int posicao) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog_red);
        //noinspection ConstantConditions
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvMensagem = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao = dialog.findViewById(R.id.showDialog_tvNao);
        CheckBox cbCheck = dialog.findViewById(R.id.showDialog_cbCheck);
        CompoundButtonCompat.setButtonTintList(cbCheck, ContextCompat.getColorStateList(mContext, R.color.black));
        tvMensagem.setText(R.string.question_deseja_realmente_excluir_o_projeto);
        tvSim.setOnClickListener(view -> {
            if (cbCheck.isChecked()) {
                onExecutarBotaoSim(model, posicao);
            } else {
                Snackbar.make(mVH.layout, R.string.voce_precisa_selecionar_que_esta_ciente_da_operacao, Snackbar.LENGTH_LONG).show();
            }
            mIsClicadoExclusao = false;
            dialog.dismiss();
        });
        tvNao.setOnClickListener(view -> {
            mIsClicadoExclusao = false;
            Snackbar.make(mVH.layout, R.string.operacao_cancelada, Snackbar.LENGTH_SHORT).show();
            dialog.dismiss();
        });
        dialog.show();
    }

    private void onExecutarBotaoSim(CabecalhoRoom model, int posicao) {
        onDeletar(model, posicao);
    }

    /**
     * Deletes from storage, then from the list, then tells the adapter the row is gone and the
     * rows after it shifted. For example, with 5 entries and posicao 1, the list drops to 4 and
     * rows 1 to 3 are rebound. The autocomplete is rebuilt so the deleted name is no longer
     * offered.
     */
    private void onDeletar(CabecalhoRoom model, int posicao) {
        CabecalhoRN.onDelete(mContext, model);
        mLista.remove(posicao);
        mAdapter.notifyItemRemoved(posicao);
        mAdapter.notifyItemRangeChanged(posicao, mLista.size() - posicao);
        onAlimentarAutoComplete();
    }

    /**
     * The result always uses RESULT_OK, and its bundle holds only the header id under
     * RET_ID_CABECALHO.
     */
    private void onReturn(long idCabecalho) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putLong(RET_ID_CABECALHO, idCabecalho);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
    }

    /**
     * Single-button notice: the No button is hidden, and OK closes the dialog and clears
     * mIsClicadoExclusao so short taps open projects again.
     */
    private void onShowDialog(int idTitulo, int idMensagem) {
        final Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog);
        //noinspection ConstantConditions
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvTitulo = dialog.findViewById(R.id.showDialog_tvTitulo);
        TextView tvMensagem = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao = dialog.findViewById(R.id.showDialog_tvNao);

        tvNao.setVisibility(View.GONE);
        tvSim.setText(R.string.ok);
        tvTitulo.setText(idTitulo);
        tvMensagem.setText(idMensagem);

        tvSim.setOnClickListener(view -> {
            dialog.dismiss();
            mIsClicadoExclusao = false;
        });
        tvNao.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }
}
