/*
 * Binds each CabecalhoRoom in the list it is given to a card with three text fields and forwards
 * taps on the card to an OnListClickInteractionListener. It keeps the list reference it receives,
 * not a copy, so rows the owner adds, replaces or removes show up once the owner calls the
 * matching notify method. Taps pass the row's adapter position rather than the item, so the
 * listener looks the item up in its own list.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import elvelor.android_11.firebase_11.OnListClickInteractionListener;

import br.com.talviza.mensuracao.app.R;

import java.util.List;

public class CabecalhoAdapter extends RecyclerView.Adapter<CabecalhoAdapter.ViewHolder> {

    private final List<CabecalhoRoom> mLista;
    private final OnListClickInteractionListener mListener;

    public CabecalhoAdapter(List<CabecalhoRoom> lista, OnListClickInteractionListener listener) {
        mLista = lista;
        mListener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.materialx_3linhas3campos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // The position indexes straight into mLista, and getItemCount bounds it by the list size.
        holder.bindData(mLista.get(position), position, mListener);
    }

    @Override
    public int getItemCount() {
        return mLista.size();
    }

    /**
     * Finds the card and its three text views once per created view; bindData reuses them on every
     * rebind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvCampo1;
        TextView mTvCampo2;
        TextView mTvCampo3;
        CardView mCardView;

        public ViewHolder(View view) {
            super(view);
            mCardView = view.findViewById(R.id.materialx_CardView);
            mTvCampo1 = view.findViewById(R.id.materialx_Campo1);
            mTvCampo2 = view.findViewById(R.id.materialx_Campo2);
            mTvCampo3 = view.findViewById(R.id.materialx_Campo3);
        }

        public void bindData(final CabecalhoRoom model, final int position, final OnListClickInteractionListener listener) {
            try {
                mTvCampo1.setText(model.getCampo1Listagem());
                mTvCampo2.setText(model.getCampo2Listagem());
                mTvCampo3.setText(model.getCampo3Listagem());
                // The click and long click report the row's current position to the activity.
                mCardView.setOnClickListener(v -> listener.onClick(getBindingAdapterPosition()));
                // Returning false leaves the long press unconsumed, so the click listener can
                // still fire on release, and the listener must cope with both calls for one touch.
                mCardView.setOnLongClickListener(view -> {
                    listener.onClickLong(getBindingAdapterPosition());
                    return false;
                });
            } catch (Exception ignored) {
            }
        }
    }
}
