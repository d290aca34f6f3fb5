/*
 * Suggests species names for a genus as the user types, keeping each DAO result in a per-instance
 * map keyed by genus id and typed text so that a repeated lookup does not query again.
 */
package br.com.talviza.mensuracao.app.room.planta_relation;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.room.util.RoomDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlantaRelationAcManager
{
    private PlantaRelationDAO plantaRelationDAO;
    /**
     * Entries are never removed, so a result stays for the life of this manager even if the table
     * changes later.
     */
    private Map<String, List<String>> cache;

    public PlantaRelationAcManager(Context context) {
        plantaRelationDAO = RoomDB.getInstance(context).PlantaRelationDao();
        cache = new HashMap<>();
    }

    /**
     * Returns an empty list when there is no text or no genus.
     */
    public List<String> getNomeLike(String nome, long idGenero) {
        // Se o texto for nulo ou vazio, ou sem gênero informado, retorna lista vazia
        if (Utils11.isEmptyString(nome) || nome.length() < 0 || idGenero == 0) {
            return new ArrayList<>();
        }

        // Example: genus 5 and text "Ab" give key "5|Ab"; a later call with the same pair returns
        // the very same list object.
        String chave = idGenero + "|" + nome;
        if (cache.containsKey(chave)) {
            return cache.get(chave);
        } else {
            // Appending '%' makes the text a LIKE prefix pattern, so "Ab" matches names starting
            // with Ab.
            List<String> sugestoes = plantaRelationDAO.getNomeLike(nome + '%', idGenero);
            cache.put(chave, sugestoes);
            return sugestoes;
        }
    }

}
