/*
 * Room access interface for tabSetupAssinatura: it inserts or replaces rows, updates them, lists
 * every row and counts the rows for one uid.
 */
package br.com.talviza.mensuracao.app.room.assinatura;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface AssinaturaDAO {

    /**
     * With REPLACE, a row with the same primary key is replaced. The returned long is the inserted
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long getInsert(AssinaturaRoom model);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void onUpdate(AssinaturaRoom model);

    @Query("SELECT * FROM tabSetupAssinatura")
    List<AssinaturaRoom> getLista();

    @Query("SELECT COUNT(id) FROM tabSetupAssinatura WHERE uid = :uidIn")
    int getCountAssinatura(String uidIn);
}
