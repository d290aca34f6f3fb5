/*
 * Verifies the plant seeding in RoomInicializarDB. One run fills genera, species, families and the
 * genus–species–family relations. A second run on the same database must add nothing. The counts
 * taken after the first run are compared with those after the second.
 */
package br.com.talviza.mensuracao.app.room.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import br.com.talviza.mensuracao.app.Ambiente;
import br.com.talviza.mensuracao.app.room.planta.PlantaRN;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRN;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoomInicializarDBTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        Ambiente.limpar();
    }

    @Test
    public void semeiaGeneroEspecieFamiliaERelacoesUmaVezSo() {
        RoomInicializarDB.onInicializarDB(mContext);

        int generos = PlantaRN.getCountId(mContext, PlantaRN.GENERO);
        int especies = PlantaRN.getCountId(mContext, PlantaRN.ESPECIE);
        int familias = PlantaRN.getCountId(mContext, PlantaRN.FAMILIA);
        int relacoes = PlantaRelationRN.getCountId(mContext);
        // Only rough sizes are asserted: over 100 genera, more species than genera, over 10
        // families, and more relations than species.
        assertTrue(generos > 100 && especies > generos && familias > 10 && relacoes > especies);
        // Genera, species and families together account for every plant row, so no other kind of
        // plant is stored.
        assertEquals(generos + especies + familias, PlantaRN.getCountId(mContext));

        // A species hangs from its genus with its family: the first and the last batch.
        long araucaria = PlantaRN.getId(mContext, PlantaRN.GENERO, "Araucaria");
        assertNotEquals(0, araucaria);
        assertEquals("Araucariaceae", PlantaRelationRN.getFamilia(mContext, araucaria, "angustifolia"));
        long zornia = PlantaRN.getId(mContext, PlantaRN.GENERO, "Zornia");
        // Zornia brasiliensis must map to Fabaceae as well.
        assertEquals("Fabaceae", PlantaRelationRN.getFamilia(mContext, zornia, "brasiliensis"));

        // Running the seeding again must leave all four counts unchanged.
        RoomInicializarDB.onInicializarDB(mContext);

        assertEquals(generos, PlantaRN.getCountId(mContext, PlantaRN.GENERO));
        assertEquals(especies, PlantaRN.getCountId(mContext, PlantaRN.ESPECIE));
        assertEquals(familias, PlantaRN.getCountId(mContext, PlantaRN.FAMILIA));
        assertEquals(relacoes, PlantaRelationRN.getCountId(mContext));
    }
}
