/*
 * Checks the autocomplete helpers over the seeded plant data. PlantaRelationAcManager suggests
 * species only for the given genus id. PlantaAcManager filters the same typed prefix by the kind
 * of name asked for, genus or family.
 */
package br.com.talviza.mensuracao.app.room.planta_relation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.room.planta.PlantaAcManager;
import br.com.talviza.mensuracao.app.room.planta.PlantaRN;
import br.com.talviza.mensuracao.app.room.util.RoomInicializarDB;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlantaRelationAcManagerTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
        RoomInicializarDB.onInicializarDB(mContext);
    }

    @Test
    public void sugereAsEspeciesDoGeneroDigitado() {
        PlantaRelationAcManager especies = new PlantaRelationAcManager(mContext);
        // odo matches odorata under Cedrela, nothing under Araucaria, and nothing for genus id 0.
        assertEquals(List.of("odorata"), especies.getNomeLike("odo", PlantaRN.getId(mContext, PlantaRN.GENERO, "Cedrela")));
        assertEquals(List.of(), especies.getNomeLike("odo", PlantaRN.getId(mContext, PlantaRN.GENERO, "Araucaria")));
        assertEquals(List.of(), especies.getNomeLike("odo", 0));
    }

    @Test
    public void mesmoTextoSugereOsNomesDaReferenciaPedida() {
        PlantaAcManager nomes = new PlantaAcManager(mContext);
        // The same prefix Arau yields Araucaria as a genus and Araucariaceae as a family.
        assertTrue(nomes.getNomeLike("Arau", PlantaRN.GENERO).contains("Araucaria"));
        assertTrue(nomes.getNomeLike("Arau", PlantaRN.FAMILIA).contains("Araucariaceae"));
    }
}
