/*
 * Drives Telefone11Activity through its confirm menu item and checks what a first access leaves
 * behind. On the happy path the activity starts MainActivity once and finishes. It also saves the
 * formatted phone number in Preferencias under Telefone11Activity.PREFIXO, signs in a Firebase
 * user marked ativo and writes the number under the phone's node. The other test refuses, in turn,
 * a device with no network, a number that is too short and a confirmation that differs. Each
 * refusal leaves no user, no saved number and no started activity.
 */
package elvelor.android_11.activity_11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.MainActivity;
import br.com.talviza.mensuracao.app.R;
import br.com.talviza.mensuracao.app.util.Preferencias;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Telefone11ActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void cadastraTelefoneEAbreMain() {
        Ambiente.online(mContext);
        Telefone11Activity activity = Robolectric.buildActivity(Telefone11Activity.class).setup().get();
        // Both fields hold the same 11 digits: the area code 31 followed by a 9-digit mobile
        // number.
        confirmar(activity, "31987654321", "31987654321");

        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity removes the intent it returns, so this null proves MainActivity
        // was started exactly once.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
        // The number is saved formatted: 31987654321 becomes "(31) 9 8765 4321".
        assertEquals("(31) 9 8765 4321", new Preferencias(mContext).getString(Telefone11Activity.PREFIXO, ""));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(true, Ambiente.ler("users/" + uid + "/ativo", Object.class));
        // The node is keyed by the raw digits, while its value is the formatted text.
        assertEquals("(31) 9 8765 4321", Ambiente.ler("talviZa/telefone/31987654321/zcntrNumTelefoneFormatado", Object.class));

        // In the auth stub, signOut clears only the current user and keeps the stored e-mail and
        // password records.
        FirebaseAuth.getInstance().signOut();
        Telefone11Activity proxima = Robolectric.buildActivity(Telefone11Activity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), shadowOf(proxima).getNextStartedActivity().getComponent().getClassName());
        // A fresh activity, with no confirm pressed, ends with the same uid current again and goes
        // straight to MainActivity.
        assertEquals(uid, FirebaseAuth.getInstance().getCurrentUser().getUid());
    }

    @Test
    public void recusaSemRedeNumeroCurtoOuDiferente() {
        ConnectivityManager rede = mContext.getSystemService(ConnectivityManager.class);
        // With null capabilities on the active network, the first confirm is refused with the
        // dialog that asks for internet on first access.
        shadowOf(rede).setNetworkCapabilities(rede.getActiveNetwork(), null);
        Telefone11Activity activity = Robolectric.buildActivity(Telefone11Activity.class).setup().get();
        confirmar(activity, "31987654321", "31987654321");
        assertEquals(mContext.getString(R.string.e_necessario_estar_conectado_na_internet_para_o_primeiro_acesso),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.showDialog_tvMensagem)).getText().toString());

        // The same activity instance is reused, now online, for the remaining checks.
        Ambiente.online(mContext);
        // Ten digits, one short of the eleven in the valid number, give the invalid-phone error.
        confirmar(activity, "3198765432", "3198765432");
        assertEquals(mContext.getString(R.string.telefone_invalido), erro(activity, R.id.telefone_tilTelefone));

        confirmar(activity, "31987654321", "31987654320");
        // The first field's earlier error is gone, so each confirm resets the errors before
        // checking. The last digit differs (1 vs 0), so only the confirmation field is flagged.
        assertNull(erro(activity, R.id.telefone_tilTelefone));
        assertEquals("Telefones diferentes", erro(activity, R.id.telefone_tilTelefoneConfirmado));

        // None of the registration steps ran: nothing was started, nobody is signed in and no
        // number was saved.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals("", new Preferencias(mContext).getString(Telefone11Activity.PREFIXO, ""));
    }

    /**
     * Calls onOptionsItemSelected directly with a fake item, so no menu has to be inflated. The
     * looper is then idled so that callbacks posted by the stubs run before the caller asserts.
     */
    private static void confirmar(Telefone11Activity activity, String telefone, String confirmado) {
        ((TextView) activity.findViewById(R.id.telefone_etTelefone)).setText(telefone);
        ((TextView) activity.findViewById(R.id.telefone_etTelefoneConfirmado)).setText(confirmado);
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.item_confirmar));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CharSequence erro(Telefone11Activity activity, int id) {
        // Gives the TextInputLayout's error text, or null when no error is set.
        return ((TextInputLayout) activity.findViewById(id)).getError();
    }
}
