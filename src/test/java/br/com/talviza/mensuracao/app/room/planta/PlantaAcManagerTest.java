package br.com.talviza.mensuracao.app.room.planta;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.room.util.RoomInicializarDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlantaAcManagerTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
        RoomInicializarDB.onInicializarDB(mContext);
    }

    @Test
    public void mesmoTextoSugereOsNomesDaReferenciaPedida() {
        PlantaAcManager nomes = new PlantaAcManager(mContext);
        assertTrue(nomes.getNomeLike("Arau", PlantaRN.GENERO).contains("Araucaria"));
        assertTrue(nomes.getNomeLike("Arau", PlantaRN.FAMILIA).contains("Araucariaceae"));
    }
}
