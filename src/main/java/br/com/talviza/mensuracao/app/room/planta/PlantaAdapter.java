/*
 * Shows each PlantaRoom as a card with its getCampo1Listagem text and turns taps and long presses
 * into calls to an OnListClickInteractionListener carrying the row position. The adapter keeps the
 * list reference it is given, so rows change only when the owner edits that same list and
 * notifies.
 */
package br.com.talviza.mensuracao.app.room.planta;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import elvelor.android_11.firebase_11.OnListClickInteractionListener;

import br.com.talviza.mensuracao.app.R;

import java.util.List;

public class PlantaAdapter extends RecyclerView.Adapter<PlantaAdapter.ViewHolder> {
    private final List<PlantaRoom> mLista;
    private final OnListClickInteractionListener mListener;

    public PlantaAdapter(List<PlantaRoom> items, OnListClickInteractionListener listener) {
        this.mLista = items;
        this.mListener = listener;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item_lista = LayoutInflater.from(parent.getContext()).inflate(R.layout.materialx_1linha1campo, parent, false);
        return new ViewHolder(item_lista);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.bindData(mLista.get(position), position, mListener);
    }

    @Override
    public int getItemCount() {

        // Row count tracks the shared list directly, so it reflects any change the owner makes
        // before notifying.
        return mLista.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CardView mCardView;
        TextView mTvCampo1;

        public ViewHolder(View itemView) {
            super(itemView);
            mCardView = itemView.findViewById(R.id.materialx_CardView);
            mTvCampo1 = itemView.findViewById(R.id.materialx_Campo1);
        }

        /**
         * The position passed in at bind time is captured by both handlers, and it indexes the
         * owner's list, which is how PlantaActivity finds the record.
         */
        public void bindData(final PlantaRoom registro, int posicao, final OnListClickInteractionListener listener) {
            try {
                mTvCampo1.setText(registro.getCampo1Listagem());
                mCardView.setOnClickListener(view -> listener.onClick(posicao));
                mCardView.setOnLongClickListener(view -> {
                    listener.onClickLong(posicao);
                    // Consumed, so the release does not select the item a second time as a click.
                    return true;
                });
            } catch (Exception ex) {
            }
        }
    }
}
