/*
 * Shows each VistoriaRoom as a card with three text lines from getCampo1Listagem to
 * getCampo3Listagem, and passes taps and long presses on the card to the caller's listener. The
 * list is held by reference, not copied, so the owner changes it and then calls the matching
 * notify method. getItemCount and onBindViewHolder always read the list's current state.
 */
package br.com.talviza.mensuracao.app.room.vistoria;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import elvelor.android_11.firebase_11.OnListClickInteractionListener;

import br.com.talviza.mensuracao.app.R;

import java.util.List;

public class VistoriaAdapter extends RecyclerView.Adapter<VistoriaAdapter.ViewHolder> {
    //------------------------------------------------------------------------------------------------------------------------------
    // VARIAVEIS GLOBAIS
    //------------------------------------------------------------------------------------------------------------------------------
    private final List<VistoriaRoom> mLista;
    private final OnListClickInteractionListener mListener;

    //------------------------------------------------------------------------------------------------------------------------------
    // CONTRUTOR
    //------------------------------------------------------------------------------------------------------------------------------
    public VistoriaAdapter( List<VistoriaRoom> lista, OnListClickInteractionListener listener ) {
        mLista = lista;
        mListener = listener;
        notifyDataSetChanged();
    }
    //------------------------------------------------------------------------------------------------------------------------------
    // ADAPTER
    //------------------------------------------------------------------------------------------------------------------------------
    @Override
    public ViewHolder onCreateViewHolder( ViewGroup parent, int viewType ) {
        // Inflated without attaching to the parent, because RecyclerView adds the row itself.
        View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.materialx_3linhas3campos, parent, false );
        return new ViewHolder( view );
    }
    @Override
    public void onBindViewHolder( ViewHolder holder, int position ) {
        holder.bindData( mLista.get( position ), position, mListener );
    }
    @Override
    public int getItemCount() {
        return mLista.size();
    }
    //------------------------------------------------------------------------------------------------------------------------------
    // VIEW HOLDER
    //------------------------------------------------------------------------------------------------------------------------------
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the card and the three text fields, found once per inflated row, so that binding
         * only sets text and listeners.
         */
        CardView mCardView;
        TextView mTvCampo1, mTvCampo2, mTvCampo3;

        public ViewHolder( View itemView ) {
            super(itemView);
            mCardView   = itemView.findViewById( R.id.materialx_CardView );
            mTvCampo1   = itemView.findViewById( R.id.materialx_Campo1 );
            mTvCampo2   = itemView.findViewById( R.id.materialx_Campo2 );
            mTvCampo3   = itemView.findViewById( R.id.materialx_Campo3 );
        }

        /**
         * Both listeners report the row's current position. Any exception while filling
         * the row is ignored, which can leave the row partly filled and without listeners.
         */
        public void bindData(final VistoriaRoom registro, int position, final OnListClickInteractionListener listener) {
            try {
                mTvCampo1.setText( registro.getCampo1Listagem() );
                mTvCampo2.setText( registro.getCampo2Listagem() );
                mTvCampo3.setText( registro.getCampo3Listagem() );
                // The position is read when the click happens, not taken from the bound position,
                // so a row shifted by an earlier removal reports its current index; it is
                // NO_POSITION (-1) while the row is being removed.
                mCardView.setOnClickListener(v -> listener.onClick( getBindingAdapterPosition() ));
                mCardView.setOnLongClickListener( v -> {
                    listener.onClickLong( getBindingAdapterPosition() );
                    // Returning false leaves the event unconsumed, so Android also delivers a
                    // click after the long press, and the owner's listener has to filter that
                    // click out.
                    return false;
                });
            }catch ( Exception ignored ) {}
        }
    }
}
