/*
 * Supplies autocomplete suggestions: for typed text and a referencia code it asks PlantaDAO for up
 * to ten active names that start with that text, and remembers each answer in a map, so each
 * distinct pair reaches the database once per manager.
 */
package br.com.talviza.mensuracao.app.room.planta;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.room.util.RoomDB;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlantaAcManager {

    private Map<String, List<String>> cache;
    private PlantaDAO plantaDAO;

    public PlantaAcManager(Context context) {
        plantaDAO = RoomDB.getInstance(context).PlantaDao();
        cache = new HashMap<>();
    }

    public List<String> getNomeLike(String nome, int referencia) {
        // Text under three characters or referencia 0 gets a new, uncached empty list; "Ac"
        // returns empty, while "Aca" queries.
        if (Utils11.isEmptyString(nome) || nome.length() < 3 || referencia==0) {
            return new ArrayList<>();
        }


        // The cache is keyed by referencia and typed text. Repeat calls return the same list instance.
        String chave = referencia + "|" + nome;
        if (cache.containsKey(chave)) {
            return cache.get(chave);
        }

        List<String> resultadoBdd = plantaDAO.getNomeLike(nome + "%", referencia);
        cache.put(chave, resultadoBdd);
        return resultadoBdd;
    }



}
