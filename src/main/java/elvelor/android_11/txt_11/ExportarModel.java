/*
 * Holds one line of export text; Exportar11's list writer writes each model's getLinha as one file
 * line.
 */
package elvelor.android_11.txt_11;

import elvelor.android_11.commons_11.Utils11;

public class ExportarModel {

    private String linha;

    /**
     * Passes the raw value through Utils11.getEmptyString; getLinhaSemAcento uses
     * Utils11.replaceAccents instead, and toString shows the raw value.
     */
    public String getLinha() {
        return Utils11.getEmptyString(linha);
    }

    public void setLinha(String linha) {
        this.linha = linha;
    }

    public String getLinhaSemAcento() {
        return Utils11.replaceAccents(linha);
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("ExportarModel{");
        sb.append("linha='").append(linha).append('\'');
        sb.append('}');
        return sb.toString();
    }

}
