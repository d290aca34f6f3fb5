/*
 * Checks how MainActivity starts and how it reacts to stored data. It must show a version text
 * containing a digit and keep the project-management and export cards disabled while no project
 * exists. It must show one toast announcing the database update. After a project is inserted,
 * cycling the same activity through restart must enable both cards. The update is waited for by
 * polling the main looper before the toast is checked.
 */
package br.com.talviza.mensuracao.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRN;
import br.com.talviza.mensuracao.app.room.cabecalho.CabecalhoRoom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void abreComVersaoAtualizaBancoEHabilitaCartoesComProjeto() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String versao = ((TextView) activity.findViewById(R.id.main_tvVersao)).getText().toString();
        // Passing versao as the assertion message shows the actual text when it contains no digit.
        assertTrue(versao, versao.matches(".*\\d.*"));
        assertFalse(activity.findViewById(R.id.main_cvGerenciarProjeto).isEnabled());
        assertFalse(activity.findViewById(R.id.main_cvExportarColeta).isEnabled());

        // The update toast can arrive after work done off the main thread. The loop therefore
        // sleeps 100 ms and idles the looper, up to 100 times (about 10 s of real wait), until any
        // toast appears.
        for (int i = 0; i < 100 && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals(mContext.getString(R.string.banco_de_dados_atualizado), ShadowToast.getTextOfLatestToast());
        // Idling five more seconds and then expecting a count of exactly one shows the update
        // message is not shown a second time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(1, ShadowToast.shownToastCount());

        CabecalhoRoom projeto = new CabecalhoRoom();
        projeto.setNomeProjeto("Fazenda Boa Vista");
        projeto.setNomeArquivoGerar("boa_vista");
        CabecalhoRN.getInsert(mContext, projeto);
        // The activity is not rebuilt; only its lifecycle is cycled, so the cards must change
        // state from those callbacks after the insert.
        controller.pause().stop().restart().start().resume();
        assertTrue(activity.findViewById(R.id.main_cvGerenciarProjeto).isEnabled());
        assertTrue(activity.findViewById(R.id.main_cvExportarColeta).isEnabled());
    }
}
