/*
 * Groups the views of a list screen as public fields of a nested ViewHolder: the container layout,
 * the search field and its TextInputLayout, a message text, an add button, a RecyclerView and a
 * ProgressBar. It has no behavior and does not extend RecyclerView.ViewHolder; callers assign and
 * read the fields directly.
 */
package elvelor.android_11.layout_11;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

// ***** CLASSE/STRUTURA DO HOLDER PARA CARREGAR AS VIEWS DE RECYLERVIEW *****

public class RecyclerPadrao {

    /**
     * Being static, it can be created without a RecyclerPadrao instance, and every field stays
     * null until a caller assigns it.
     */
    public static class ViewHolder {
        public ConstraintLayout layout;
        public MaterialAutoCompleteTextView acPesquisar;
        public TextView tvMensagem;
        public FloatingActionButton fabAdd;
        public RecyclerView recyclerView;
        public ProgressBar progressBar;
        public TextInputLayout tilPesquisar;
    }

    // ***** FIM CLASSE VIEWHOLDER *****
}
// ***** FIM CLASSE RECYCLERPADRÃO *****
