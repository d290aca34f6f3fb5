/*
 * Android adapter that shows a list of strings one per row and narrows it by substring as the user
 * types. The full list stays in mLista and the shown subset in mListaFiltrada. getCount, getItem
 * and getView all read the subset, and the Filter replaces that subset and calls
 * notifyDataSetChanged so the attached view redraws.
 */
package elvelor.android_11.commons_11;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import br.com.talviza.mensuracao.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Autocomplete list of names that keeps those containing the typed text, ignoring case.
 */
public class CustomAdapter extends BaseAdapter implements Filterable {
    private final Context mContext;
    private final List<String> mLista;
    /**
     * Starts as the very list passed to the constructor, not a copy, and is replaced by a fresh
     * ArrayList after each filter run.
     */
    private List<String> mListaFiltrada;

    public CustomAdapter(Context context, List<String> lista) {
        mContext = context;
        mLista = lista;
        mListaFiltrada = lista;
    }

    @Override
    public int getCount() {
        return mListaFiltrada.size();
    }

    @Override
    public String getItem(int position) {
        return mListaFiltrada.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the row index in the current subset, so the same name gets a different id once
        // the filter changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates the row layout only when no recycled view is offered; the text is set again on
        // every call, so a reused row never keeps an old name.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.custom_adapter, parent, false);
        }
        TextView tvCampo1 = convertView.findViewById(R.id.customAdapter_Campo1);
        tvCampo1.setText(getItem(position));
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<String> filtrada = new ArrayList<>();
                // Null or empty text restores every entry, null ones included, although the branch
                // below skips them.
                if (constraint == null || constraint.length() == 0) {
                    filtrada.addAll(mLista);
                } else {
                    // Both sides are lower-cased and the match may fall anywhere in the name, so
                    // typing "ced" keeps "Cedrela".
                    String pesquisa = constraint.toString().toLowerCase();
                    for (String nome : mLista) {
                        if (nome != null && nome.toLowerCase().contains(pesquisa)) {
                            filtrada.add(nome);
                        }
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtrada;
                results.count = filtrada.size();
                return results;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Android runs performFiltering off the UI thread and this method on it, so the
                // subset is swapped only here, on the thread where getCount and getView also read
                // it.
                mListaFiltrada = (List<String>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
