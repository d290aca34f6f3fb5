/*
 * Lists the VistoriaRoom records of one header, optionally narrowed to one parcela, and lets the
 * user open each one in VistoriaChangeActivity, add new ones and mark them inactive after a
 * confirmed dialog. onCreate reads the action, header id and parcela from the intent extras. It
 * then builds the action bar, views, list and listeners in that order. mLista is handed to
 * VistoriaAdapter by reference, so every change to it is followed by an adapter notify call and a
 * rebuild of the search suggestions. Edits come back through mLauncher, which takes the record
 * from the static VistoriaChangeActivity.PAR_MODEL and places it by the returned position.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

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

public class VistoriaActivity extends AppCompatActivity {

    /**
     * Extra keys for the action byte, the header id and the parcela string that isAbrirBundle
     * reads, so callers must put their values under exactly these keys.
     */
    public static final String  PAR_ACAO            = "1";
    public static final String  PAR_ID_CABECALHO    = "2";
    public static final String  PAR_PARCELA         = "3";

    private Context             mContext;
    private Preferencias        mPreferencias;
    /**
     * Holds the views of the shared recycler_padrao layout; onIniciarObjetosTela fills it, and
     * every later method assumes that has already run.
     */
    private final RecyclerPadrao.ViewHolder mVH = new RecyclerPadrao.ViewHolder();

    private VistoriaAdapter mAdapter;
    /**
     * onConsultarRoom replaces this list as a whole, and other code changes it in place; the same
     * object is passed to VistoriaAdapter, so the adapter must be built after the query.
     */
    private List<VistoriaRoom>  mLista              = new ArrayList<>();
    /**
     * Zero means no action was given, and isAbrirBundle then closes the screen.
     */
    private byte                pAcao;
    private long                pIdCabecalho        = 0l;
    private String              pParcela;
    private OnListClickInteractionListener mListenerClick;
    /**
     * A long press sets this so that the tap Android still delivers after onClickLong returns
     * false does not also open the editor; only the dialog buttons clear it.
     */
    private boolean             mIsClicadoExclusao  = false;

    //--------------------------------------------------------------------------
    // CRIACAO DA TELA
    //--------------------------------------------------------------------------
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.recycler_padrao );
        mContext            = this;
        mPreferencias       = new Preferencias( mContext );

        // When the extras are missing or invalid, the screen closes before any view setup, so no
        // other method runs with an unset action.
        if( isAbrirBundle() ){
            onCriarActionBar();
            onIniciarObjetosTela();
            onIniciarValoresObjetosTela();
            onSetarListeners();

        } else onBackPressed();
    }

    //--------------------------------------------------------------------------
    // ACTION BAR
    //--------------------------------------------------------------------------
    @Override
    public boolean onCreateOptionsMenu( Menu menu ){
        MenuInflater menuInflater = getMenuInflater();

        // Both listing modes get the menu that has the export item; any other action gets
        // menu_atualizar.
        if( pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD ) {
            menuInflater.inflate( R.menu.menu_vistoria, menu );

        } else menuInflater.inflate( R.menu.menu_atualizar, menu );

        return super.onCreateOptionsMenu( menu );
    }//end method

    @Override
    public boolean onOptionsItemSelected( MenuItem item ){
        if ( item.getItemId() == android.R.id.home ) {
            onBackPressed();

        } else if ( item.getItemId() == R.id.item_exportar ) {
            // Exports the whole header given by pIdCabecalho, whatever parcela filter is in use.
            CallActivitys.onTelaExportar( mContext, pIdCabecalho );
        }
        // Returns true for every item, so the superclass never handles a menu selection.
        return true;
    }
    //--------------------------------------------------------------------------
    // FINALIZANDO A TELA
    //--------------------------------------------------------------------------
    @Override
    public void finish(){
        Utils11.onEscondeTeclado(this);
        // Sets RESULT_OK with an empty intent before super.finish, so the caller sees success
        // whether the user pressed back or the home button.
        onReturn();
        super.finish();
    }
    //----------------------------------------------------------------------------
    // TRABALHANDO COM PARAMETROS
    //----------------------------------------------------------------------------
    private boolean isAbrirBundle(){
        try{
            Bundle bundle = getIntent().getExtras();
            if( bundle != null ){
                // Bundle.getByte returns 0 when the key is absent, which the check below treats as
                // a missing action; pParcela may stay null, which means no parcela filter.
                pAcao           = bundle.getByte( PAR_ACAO );
                pIdCabecalho    = bundle.getLong( PAR_ID_CABECALHO );
                pParcela        = bundle.getString( PAR_PARCELA );

                if( pAcao != 0 ) return true;
                else{
                    Utils11.onAbandonaPorFaltaDeParametros( mContext, "Não tenho a Ação que devo realizar", mContext.getClass().getSimpleName(), true );
                    return false;
                }
            }else{
                Utils11.onAbandonaPorFaltaDeParametros( mContext, "bundle=null", mContext.getClass().getSimpleName(), true );
                return false;
            }
        }catch( Exception e ){
            // Any exception while reading the extras is reported the same way, and onCreate then
            // calls onBackPressed.
            Utils11.onAbandonaPorFaltaDeParametros( mContext, e, mContext.getClass().getSimpleName(), true );
            return false;
        }
    }
    //----------------------------------------------------------------------------
    // ACTION BAR
    //----------------------------------------------------------------------------
    private void onCriarActionBar() {
        // requireNonNull makes a theme without an action bar fail here with an exception rather
        // than later.
        Objects.requireNonNull( getSupportActionBar() ).setDisplayHomeAsUpEnabled( true );
        getSupportActionBar().setHomeButtonEnabled( true );
        setTitle( R.string.coleta_de_dados );
    }
    //----------------------------------------------------------------------------
    // INICIANDO OBJETOS DA TELA
    //----------------------------------------------------------------------------
    private void onIniciarObjetosTela()
    {
        mVH.layout              = findViewById( R.id.recyclerPadrao_layout );
        mVH.recyclerView        = findViewById( R.id.recyclerPadrao_rvLista );
        mVH.tvMensagem          = findViewById( R.id.recyclerPadrao_tvMensagem );
        mVH.progressBar         = findViewById( R.id.recyclerPadrao_ProgressBar );
        mVH.fabAdd              = findViewById( R.id.recyclerPadrao_FabAdd );
        mVH.tilPesquisar        = findViewById( R.id.recyclerPadrao_tilPesquisar );
        mVH.acPesquisar         = findViewById( R.id.recyclerPadrao_acPesquisar );
    }
    //--------------------------------------------------------------------------
    // INICIANDO VALORES DOS OBJETOS DA TELA
    //--------------------------------------------------------------------------
    private void onIniciarValoresObjetosTela(){
        onButtonNotWait();
        mVH.tvMensagem.setText( R.string.localizando_dados_coletados );
        mVH.tilPesquisar.setVisibility( View.VISIBLE );
        // Passes the saved ordering, defaulting to ORDENAR_NOME, and onInitRoom writes it back to
        // the preferences.
        onInitRoom( mPreferencias.getByte( Preferencias.ORDEM_LISTAGEM, Constantes.ORDENAR_NOME ) );
        //
        if( pAcao != Constantes.GERAR_LISTAGEM_COM_ADD ){
            mVH.fabAdd.setVisibility( View.GONE );
        }
    }
    //--------------------------------------------------------------------------
    // SETANDO LISTENERS
    //--------------------------------------------------------------------------
    private void onSetarListeners(){
        // Picking a suggestion opens the first record whose getPesquisa text equals it. When
        // several records share a text, the later ones can't be reached this way, and nothing
        // opens if no record matches.
        mVH.acPesquisar.setOnItemClickListener( ( parent, view, position, id ) -> {
            String itemSelecionado = parent.getItemAtPosition( position ).toString();

            for( int i = 0; i < mLista.size(); i++ ){
                if( Utils11.isStringsEquals( itemSelecionado, mLista.get( i ).getPesquisa() ) ){
                    onSelecionado( mLista, i );
                    break;
                }
            }
            // Clears the search text and hides the keyboard whether or not a record was opened.
            mVH.acPesquisar.setText( "" );
            mVH.tvMensagem.clearFocus();
            Utils11.onEscondeTeclado((Activity) mContext);
        } );

        mVH.fabAdd.setOnClickListener( v -> onNovaVistoria( true ) );
    }//end method

    private void onNovaVistoria( boolean isForca ){
        // With isForca false this opens the editor only when the list is empty, so a header with
        // no records starts straight in the editor. The new record carries only the header id and
        // position -1, which the launcher reads as an append.
        if( mLista.size() == 0 || isForca ){
            VistoriaRoom naCRUD = new VistoriaRoom();
            naCRUD.setIdCabecalho( pIdCabecalho );
            mLauncher.launch( CallActivitys.getVistoriaChange( mContext, naCRUD, -1 ) );
        }
    }
    //--------------------------------------------------------------------------
    // ATUALIZANDO O REGISTRO SELECIONADO
    //--------------------------------------------------------------------------
    private void onSelecionado( final List<VistoriaRoom> vetNaCRUD, int posicao ){
        // The position is the index in mLista and comes back as PAR_POSICAO.
        if( pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD ) {
            // Other actions ignore the selection, whether it comes from a row tap or from the
            // search field.
            mLauncher.launch( CallActivitys.getVistoriaChange( mContext, vetNaCRUD.get( posicao ), posicao ) );
        }
    }
    //--------------------------------------------------------------------------
    // TRABALHANDO COM ROOM
    //--------------------------------------------------------------------------
    private void onInitRoom( byte ordenar ){
        // Order matters here. The listener must exist before the adapter takes it, and the query
        // must replace mLista before the adapter stores that list; the suggestions and the
        // empty-list check in onNovaVistoria both read the freshly loaded list.
        onListenerRoom();
        onConsultarRoom();
        onLayoutAdapterRoom();
        onAlimentarAutoComplete();
        onNovaVistoria( false );
        mPreferencias.setByte( Preferencias.ORDEM_LISTAGEM, ordenar );
    }//end method
    //--------------------------------------------------------------------------
    // ACTIVITY RESULT LAUNCHER
    //--------------------------------------------------------------------------
    ActivityResultLauncher<Intent> mLauncher = registerForActivityResult( new ActivityResultContracts.StartActivityForResult(), result ->{
        if( result.getResultCode() == Activity.RESULT_OK){
            Intent data = result.getData();
            if( data != null ){
                // The edited record arrives through a static field, not the intent, and is cleared
                // at once so that a later result can't reuse it; when it is null, nothing changes.
                VistoriaRoom naCRUD = VistoriaChangeActivity.PAR_MODEL;
                VistoriaChangeActivity.PAR_MODEL = null;
                Bundle bundle = data.getExtras();
                if( bundle != null && naCRUD != null ){
                    int posicao     = bundle.getInt( VistoriaChangeActivity.PAR_POSICAO, -1 );
                    boolean isNovo  = bundle.getBoolean( VistoriaChangeActivity.RET_IS_NOVO, false );
                    //
                    if( posicao != -1 ){
                        mLista.set( posicao, naCRUD );
                        mAdapter.notifyItemChanged( posicao );
                    } else{
                        mLista.add( naCRUD );
                        mAdapter.notifyDataSetChanged();
                        mVH.tvMensagem.setVisibility( View.GONE );
                    }
                    onAlimentarAutoComplete();
                    Utils11.onEscondeTeclado( this );
                    // RET_IS_NOVO asks for another blank record right away, so entries can be made
                    // one after another.
                    if( isNovo ){
                        onNovaVistoria( true );
                    }
                }
            }
        }
    });
    //--------------------------------------------------------------------------
    // ALIMENTANDO OS AUTOCOMPLETES COM OS DADOS DE PESQUISA
    //--------------------------------------------------------------------------
    private void onAlimentarAutoComplete(){
        // Rebuilt after every list change so the suggestions keep the same order and count as
        // mLista; an empty list gives an adapter with no suggestions.
        String[] arrayPesquisa = new String[ mLista.size() ];
        int i = 0;

        for( VistoriaRoom vNaCRUD : mLista ){
            arrayPesquisa[ i++ ] = vNaCRUD.getPesquisa();
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>( this, android.R.layout.simple_dropdown_item_1line, arrayPesquisa );
        mVH.acPesquisar.setAdapter( adapter );
    }
    //--------------------------------------------------------------------------
    // LISTENER DA LISTA
    //--------------------------------------------------------------------------
    private void onListenerRoom() {
        if( mListenerClick == null ){
            mListenerClick = new OnListClickInteractionListener() {
                @Override
                public void onClick( int posicao ) {
                    // Ignored while a long press is being handled; see mIsClicadoExclusao.
                    if( ( pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD ) && !mIsClicadoExclusao ) {
                        onSelecionado( mLista, posicao );
                    }
                }
                @Override
                public void onClickLong( int posicao ){
                    if( pAcao == Constantes.GERAR_LISTAGEM_COM_ADD || pAcao == Constantes.GERAR_LISTAGEM_SEM_ADD ){
                        mIsClicadoExclusao = true;
                        // Deletion needs a released module; otherwise an information dialog
                        // appears, and its OK button clears the flag.
                        if( Funcoes.isLiberadoQualquerModulo( mContext ) ){
                            onShowDialogExclusao( mLista.get( posicao ), posicao );
                        }
                        else onShowDialog( R.string.aviso, R.string.nao_e_possivel_excluir_dados_na_versao_free );
                    }
                }
            };
        }
    }
    //--------------------------------------------------------------------------
    // CONSULTAR ROOM
    //--------------------------------------------------------------------------
    private void onConsultarRoom(){
        onButtonWait();
        // A null or empty parcela loads every record of the header, otherwise only the records of
        // that parcela; the message then shows the empty text or is hidden.
        if( Utils11.isEmptyString( pParcela ) ){
            mLista = VistoriaRN.getLista( mContext, pIdCabecalho );
        } else mLista = VistoriaRN.getLista( mContext, pIdCabecalho, pParcela );
        if( mLista.size() == 0 ){
            mVH.tvMensagem.setText(R.string.nao_encontrei_dados_coletados);
            mVH.tvMensagem.setVisibility( View.VISIBLE );
        } else mVH.tvMensagem.setVisibility( View.GONE );
        // mAdapter is still null on the first call, because onInitRoom builds it afterwards.
        if( mAdapter != null ) mAdapter.notifyDataSetChanged();
        onButtonNotWait();
    }
    //--------------------------------------------------------------------------
    // LAYOUT DO ADAPTER
    //--------------------------------------------------------------------------
    private void onLayoutAdapterRoom(){
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mVH.recyclerView.setLayoutManager(mLayoutManager);
        // The adapter keeps this exact list object, so later in-place changes to mLista show after
        // a notify call.
        mAdapter = new VistoriaAdapter( mLista, mListenerClick );
        mVH.recyclerView.setAdapter( mAdapter );
    }
    //--------------------------------------------------------------------------
    // PROGRESS BAR
    //--------------------------------------------------------------------------
    private void onButtonWait(){
        // Any failure while showing or hiding the progress bar is swallowed.
        try{
            mVH.progressBar.setVisibility( View.VISIBLE );
        }catch( Exception ignored ){}
    }
    private void onButtonNotWait(){
        try{
            mVH.progressBar.setVisibility( View.GONE );
        }catch( Exception ignored ){}
    }
    //--------------------------------------------------------------------------
    // TELA DE ALERTA
    //--------------------------------------------------------------------------
    private void onShowDialogExclusao( VistoriaRoom naCRUD, int posicao ){
        final Dialog dialog = new Dialog( mContext );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The dialog can't be cancelled, so only its two buttons close it, and both of them clear
        // mIsClicadoExclusao.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog_red);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable( Color.TRANSPARENT ) );

        TextView tvMensagem         = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim              = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao              = dialog.findViewById(R.id.showDialog_tvNao);
        CheckBox cbCheck            = dialog.findViewById(R.id.showDialog_cbCheck);

        CompoundButtonCompat.setButtonTintList( cbCheck, ContextCompat.getColorStateList( mContext, R.color.black ) );

        //----------------------------------------------------------------------------------------------------------------
        tvMensagem.setText( R.string.question_deseja_realmente_excluir_o_dado_coletado );

        tvSim.setOnClickListener( v -> {
            // Deletes only when the confirmation box is checked; with the box unchecked it shows a
            // notice and still closes the dialog without deleting.
            if( cbCheck.isChecked() ) {
                onExecutarBotaoSim( naCRUD, posicao );
            } else {
                Snackbar.make( mVH.layout, R.string.voce_precisa_selecionar_que_esta_ciente_da_operacao, Snackbar.LENGTH_LONG ).show();
            }
            mIsClicadoExclusao = false;
            dialog.dismiss();
        });

        tvNao.setOnClickListener( v -> {
            mIsClicadoExclusao = false;
            Snackbar.make( mVH.layout, R.string.operacao_cancelada, Snackbar.LENGTH_SHORT ).show();
            dialog.dismiss();
        });
        //----------------------------------------------------------------------------------------------------------------
        dialog.show();
    }
    private void onExecutarBotaoSim( VistoriaRoom NaCRUD, int posicao ){
        onDeletar( NaCRUD, posicao );
    }
    private void onDeletar( VistoriaRoom naCRUD, int adapterPosition ){
        // The record stays in the database and is only marked inactive through
        // VistoriaRN.onUpdate, then dropped from the list.
        naCRUD.setAtivo( 0 );
        VistoriaRN.onUpdate( mContext, naCRUD );
        mLista.remove( adapterPosition );
        mAdapter.notifyItemRemoved( adapterPosition );
        // Rebinds the rows after the removed one so their positions stay current. For example,
        // with 5 rows and index 1 removed, the size becomes 4 and rows 1 to 3 (a count of 3) are
        // refreshed.
        mAdapter.notifyItemRangeChanged( adapterPosition, mLista.size() - adapterPosition );
        onAlimentarAutoComplete();
    }
    //--------------------------------------------------------------------------
    // RETORNO ACTIVITY LIBERADA
    //--------------------------------------------------------------------------
    private void onReturn() {
        Intent out = new Intent();
        setResult( Activity.RESULT_OK, out );
    }//end method
    //--------------------------------------------------------------------------
    // TELA DE ALERTA
    //--------------------------------------------------------------------------
    private void onShowDialog( int tipo, int msg ){
        final Dialog dialog = new Dialog( mContext );
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.show_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable( Color.TRANSPARENT ) );

        TextView tvTitulo           = dialog.findViewById(R.id.showDialog_tvTitulo);
        TextView tvMensagem         = dialog.findViewById(R.id.showDialog_tvMensagem);
        TextView tvSim              = dialog.findViewById(R.id.showDialog_tvSim);
        TextView tvNao              = dialog.findViewById(R.id.showDialog_tvNao);

        // Only the OK button is visible, so a tap can never reach the tvNao listener below.
        tvNao.setVisibility( View.GONE );
        tvSim.setText( R.string.ok );
        //----------------------------------------------------------------------------------------------------------------
        tvTitulo.setText( tipo );
        tvMensagem.setText( msg );
        //----------------------------------------------------------------------------------------------------------------
        tvSim.setOnClickListener( v -> {
            dialog.dismiss();
            // Clears the flag set by the long press that led to this dialog.
            mIsClicadoExclusao = false;
        });
        //----------------------------------------------------------------------------------------------------------------
        tvNao.setOnClickListener( v -> dialog.dismiss() );
        //----------------------------------------------------------------------------------------------------------------
        dialog.show();
    }
}//end class
