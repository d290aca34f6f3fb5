/*
 * Binds a list of ListaItens into rows with two text fields: the item name and its formatted
 * value, which is hidden when the value is zero. The list is kept by reference, so changes made to
 * it elsewhere appear only after the adapter is notified. The click listener is stored and passed
 * into each bind.
 */
package br.com.talviza.mensuracao.app.firebase.assinatura;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import elvelor.android_11.firebase_11.OnListClickInteractionListener;

import br.com.talviza.mensuracao.app.R;

import java.util.List;

public class PlanosAdapter extends RecyclerView.Adapter<PlanosAdapter.ViewHolder> {
    private final List<ListaItens> mLista;
    private final OnListClickInteractionListener mListener;

    public PlanosAdapter(List<ListaItens> pLista, OnListClickInteractionListener pClickListener) {
        mLista    = pLista;
        mListener = pClickListener;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.materialx_2linhas2campos, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(mLista.get(position), position, mListener);
    }

    @Override
    public int getItemCount() {
        // mLista must not be null, because getItemCount dereferences it directly.
        return mLista.size();
    }

    //CODIGO INICIO ViewHolder######################
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTvCampo1;
        TextView mTvCampo2;

        public ViewHolder(View pViewItem) {
            super(pViewItem);
            mTvCampo1  = (TextView)  pViewItem.findViewById(R.id.materialx_Campo1);
            mTvCampo2  = (TextView)  pViewItem.findViewById(R.id.materialx_Campo2);
        }

        public void bindData(final ListaItens pModel, int pPosition, final OnListClickInteractionListener pListener) {
            // Any exception while binding is swallowed, leaving the row with whatever text the
            // recycled view last held.
            try {
                mTvCampo1.setText(pModel.getItem());
                // Only a value of exactly zero hides the field. INVISIBLE, unlike GONE, keeps the
                // field's space, so rows keep the same layout.
                if (pModel.getValor() != 0.00) {
                    mTvCampo2.setVisibility(View.VISIBLE);
                } else {
                    mTvCampo2.setVisibility(View.INVISIBLE);
                }
                mTvCampo2.setText(pModel.getStgValor());
            } catch (Exception ignored){}
        }
    }   //CODIGO FIM ViewHolder######################
}
