/*
 * Declares the Room queries over the genus/species/family relation table, joining it to PlantaRoom
 * to turn ids into names.
 */
package br.com.talviza.mensuracao.app.room.planta_relation;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PlantaRelationDAO
{
    /**
     * REPLACE overwrites a row whose key already exists, and the new row id is returned.
     */
    @Insert(onConflict = REPLACE)
    long getInsert(PlantaRelationRoom room);

    /**
     * Returns 0 when no row has this exact triple.
     */
    @Query("SELECT id FROM PlantaRelationRoom WHERE idGenero=:idGenero AND idEspecie=:idEspecie AND idFamilia=:idFamilia")
    long getId(long idGenero, long idEspecie, long idFamilia);

    @Query("SELECT count(id) FROM PlantaRelationRoom")
    int getCountId();

    /**
     * The caller supplies the LIKE pattern with its wildcards, and at most ten names come back.
     */
    @Query("SELECT p1.nome AS especie FROM PlantaRelationRoom pr LEFT JOIN PlantaRoom p1 ON pr.idEspecie = p1.id WHERE pr.idgenero = :idGenero AND p1.nome LIKE :nome LIMIT 10 ")
    List<String> getNomeLike(String nome, long idGenero);

    /**
     * Gives the first matching family name, or null when nothing matches.
     */
    @Query("SELECT pr1.nome AS familia FROM PlantaRelationRoom prr JOIN PlantaRoom pr1 ON prr.idFamilia = pr1.id JOIN PlantaRoom pr2 ON prr.idEspecie = pr2.id WHERE prr.idGenero = :idGenero AND pr2.nome = :especie")
    String getFamilia(long idGenero, String especie);
}
