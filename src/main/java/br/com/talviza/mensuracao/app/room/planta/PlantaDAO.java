/*
 * Room queries over PlantaRoom; every read except getListaEspecie keeps only rows with ativo=1,
 * and getListaEspecie reaches PlantaRoom through PlantaRelationRoom links from a genus id.
 */
package br.com.talviza.mensuracao.app.room.planta;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PlantaDAO {

    /**
     * REPLACE overwrites the row that has the same key instead of failing; the row id is returned.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long getInsert(PlantaRoom model);

    @Query("SELECT count(id) FROM PlantaRoom WHERE ativo=1")
    int getCountId();

    @Query("SELECT count(id) FROM PlantaRoom WHERE ativo=1 AND referencia=:referencia")
    int getCountId(int referencia);

    @Query("SELECT id FROM PlantaRoom WHERE ativo=1 AND referencia=:referencia AND nome=:nome")
    long getId(int referencia, String nome);

    /**
     * nomeLike is used as given, so the caller adds the wildcard; at most ten names, with no set
     * order.
     */
    @Query("SELECT nome FROM PlantaRoom WHERE ativo=1 AND referencia=:referencia AND nome LIKE :nomeLike LIMIT 10 ")
    List<String> getNomeLike(String nomeLike, int referencia);

    @Query("SELECT * FROM PlantaRoom WHERE ativo=1 AND referencia=:referencia ORDER BY nome")
    List<PlantaRoom> getLista(int referencia);

    @Query("SELECT p1.* " +
            "FROM PlantaRelationRoom pr " +
            "LEFT JOIN PlantaRoom p1 ON pr.idEspecie = p1.id " +
            "WHERE pr.idgenero = :idGenero")
    List<PlantaRoom> getListaEspecie(long idGenero);
}
