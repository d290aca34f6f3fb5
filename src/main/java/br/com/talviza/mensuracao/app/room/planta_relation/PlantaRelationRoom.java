/*
 * Room entity for one link between a genus, a species and a family. Each of the three is stored as
 * a PlantaRoom id, and an optional author id is kept alongside.
 */
package br.com.talviza.mensuracao.app.room.planta_relation;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class PlantaRelationRoom
{
    /**
     * When left at 0, the insert binds 0, nullif turns it into NULL, and SQLite generates the id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Holds the PlantaRoom id of the genus; the queries compare it directly with a caller-supplied
     * id.
     */
    private long idGenero;

    /**
     * Holds the PlantaRoom id of the species; suggestions and family lookups join on it.
     */
    private long idEspecie;

    private long idFamilia;

    /**
     * Stays 0 unless set; the seeding code never sets it.
     */
    private long idAutor;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getIdGenero() {
        return idGenero;
    }

    public void setIdGenero(long idGenero) {
        this.idGenero = idGenero;
    }

    public long getIdEspecie() {
        return idEspecie;
    }

    public void setIdEspecie(long idEspecie) {
        this.idEspecie = idEspecie;
    }

    public long getIdFamilia() {
        return idFamilia;
    }

    public void setIdFamilia(long idFamilia) {
        this.idFamilia = idFamilia;
    }

    public long getIdAutor() {
        return idAutor;
    }

    public void setIdAutor(long idAutor) {
        this.idAutor = idAutor;
    }
}
