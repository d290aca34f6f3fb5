/*
 * Room entity for one plant name row. The unique index over referencia and nome lets a name appear
 * once per kind, while the same text may still be stored under two different referencia values.
 * getPesquisar and getCampo1Listagem both return nome unchanged.
 */
package br.com.talviza.mensuracao.app.room.planta;

import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * One genus, species or family name; referencia tells which (see PlantaRN).
 */
@Entity(indices = {@Index(value = {"referencia", "nome"}, unique = true)})
public class PlantaRoom
{
    // With autoGenerate, an id of 0 counts as unset on insert and Room assigns the next key.
    @PrimaryKey(autoGenerate = true)
    private long id;

    private int referencia;

    private int ativo;

    private String nome;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getReferencia() {
        return referencia;
    }

    public void setReferencia(int referencia) {
        this.referencia = referencia;
    }

    public int getAtivo() {
        return ativo;
    }

    public void setAtivo(int ativo) {
        this.ativo = ativo;
    }

    public String getNome() {
        return nome;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public String getPesquisar() {
        return getNome();
    }

    public String getCampo1Listagem() {
        return getNome();
    }
}
