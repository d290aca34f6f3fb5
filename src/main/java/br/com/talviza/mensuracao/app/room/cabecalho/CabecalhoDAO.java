/*
 * Room data access for the cabecalho table. The list and the count see only rows with ativo = 1,
 * newest id first, while lookups by id and delete ignore that flag.
 */
package br.com.talviza.mensuracao.app.room.cabecalho;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface CabecalhoDAO {
    @Insert
    long getInsert(CabecalhoRoom cabecalhoRoom);

    @Update
    void onUpdate(CabecalhoRoom cabecalhoRoom);

    @Query("SELECT * FROM cabecalho WHERE ativo = 1 ORDER BY id DESC")
    List<CabecalhoRoom> getLista();

    @Query("SELECT * FROM cabecalho WHERE id = :idCabecalho")
    CabecalhoRoom getCampo(long idCabecalho);

    @Query("SELECT count(id) FROM cabecalho WHERE ativo = 1")
    int getCountId();

    /**
     * Returns the number of rows removed, which is 0 for an unknown id.
     */
    @Query("DELETE FROM cabecalho WHERE id = :idCabecalho")
    int delete(long idCabecalho);

    @Query("SELECT nome_arquivo_gerar FROM cabecalho WHERE id = :idCabecalho")
    String getNomeArquivo(long idCabecalho);

    @Query("SELECT tipo_cultura FROM cabecalho WHERE id = :idCabecalho")
    int getTipoCultura(long idCabecalho);
}
