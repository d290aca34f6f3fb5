/*
 * Bean for one order line with an item name and a double price; getStgValor builds the display
 * text by putting "R$ " before Utils11's rendering of the price with argument 2.
 */
package br.com.talviza.mensuracao.app.firebase.assinatura;

import elvelor.android_11.commons_11.Utils11;

/**
 * One line of the order: item name and price.
 */
public class ListaItens {
    private String item;
    private double valor;

    public String getItem() {
        return item;
    }

    public void setItem(String item) {
        this.item = item;
    }

    public double getValor() {
        return valor;
    }

    public void setValor(double valor) {
        this.valor = valor;
    }

    public String getStgValor() {
        return "R$ " + Utils11.getDoubleFormattedInString(getValor(), 2);
    }
}
