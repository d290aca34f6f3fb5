/*
 * Draws each VistoriaParcelaModel as a card whose three text fields come from the model's listing
 * getters. Taps and long presses on the card go to an OnListClickInteractionListener with the row
 * position. The adapter keeps the list reference it is given and reads size and items from it on
 * every call.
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

public class VistoriaParcelaAdapter extends RecyclerView.Adapter<VistoriaParcelaAdapter.ViewHolder> {

    private final List<VistoriaParcelaModel> mLista;
    private final OnListClickInteractionListener mListener;

    /**
     * Looks up the card and its three text views once per inflated view; RecyclerView then rebinds
     * the holder to other rows.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CardView mCardView;
        TextView mTvCampo1;
        TextView mTvCampo2;
        TextView mTvCampo3;

        public ViewHolder(View itemView) {
            super(itemView);
            mCardView = itemView.findViewById(R.id.materialx_CardView);
            mTvCampo1 = itemView.findViewById(R.id.materialx_Campo1);
            mTvCampo2 = itemView.findViewById(R.id.materialx_Campo2);
            mTvCampo3 = itemView.findViewById(R.id.materialx_Campo3);
        }

        /**
         * Sets the three texts, then installs handlers that capture the position given at bind
         * time; an exception while setting the texts is swallowed, leaving the row partly bound.
         */
        public void bindData(final VistoriaParcelaModel registro, final int position, final OnListClickInteractionListener listener) {
            try {
                mTvCampo1.setText(registro.getCampo1Listagem());
                mTvCampo2.setText(registro.getCampo2Listagem());
                mTvCampo3.setText(registro.getCampo3Listagem());
                mCardView.setOnClickListener(view -> {listener.onClick(position);});
                // Returning false leaves the long press unconsumed.
                mCardView.setOnLongClickListener(v -> {listener.onClickLong(position);return false;});
            }catch (Exception e){
                // Ignore
            }
        }
    }

    public VistoriaParcelaAdapter(List<VistoriaParcelaModel> items, OnListClickInteractionListener listener) {
        mLista = items;
        mListener = listener;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.materialx_2linhas3campos_b, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The list index and the position reported on click are the same value.
        holder.bindData(mLista.get(position), position, mListener);

    }

    @Override
    public int getItemCount() {
        return mLista.size();
    }
}
