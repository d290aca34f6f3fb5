/*
 * Carries one recorded point: latitude, longitude, precisao, dataHora, observacao1 to observacao4,
 * linkFoto and numFoto. It also keeps a boolean show flag for seven of these fields; numFoto has
 * none. Firebase imports the Exclude annotation here, which keeps the derived getStgPrecisao text
 * out of the database property mapping, while the other getter and setter pairs act as bean
 * properties.
 */
package elvelor.android_11.kml_11;

import elvelor.android_11.commons_11.Utils11;

import com.google.firebase.database.Exclude;

public class KMLModel {

    /**
     * Both coordinates default to 0.0, so a model whose coordinates were never set looks the same
     * as a real point at latitude 0, longitude 0.
     */
    private double latitude, longitude;

    private String dataHora, observacao1, observacao2, observacao3, observacao4, linkFoto, numFoto;

    private float precisao;

    /**
     * All seven flags start false and change only through their setters; none is derived from
     * whether the matching field has content.
     */
    private boolean showObservacao1, showObservacao2, showObservacao3, showObservacao4, showDataHora, showPrecisao, showLinkFoto;

    // ****** Gets e Sets *******

    public boolean isShowObservacao1() { return showObservacao1; }
    public void setShowObservacao1(boolean showObservacao1) { this.showObservacao1 = showObservacao1; }
    public boolean isShowObservacao2() { return showObservacao2; }
    public void setShowObservacao2(boolean showObservacao2) { this.showObservacao2 = showObservacao2; }
    public boolean isShowObservacao3() { return showObservacao3; }
    public void setShowObservacao3(boolean showObservacao3) { this.showObservacao3 = showObservacao3; }
    public boolean isShowObservacao4() { return showObservacao4; }
    public void setShowObservacao4(boolean showObservacao4) { this.showObservacao4 = showObservacao4; }
    public boolean isShowDataHora() { return showDataHora; }
    public void setShowDataHora(boolean showDataHora) { this.showDataHora = showDataHora; }
    public boolean isShowPrecisao() { return showPrecisao; }
    public void setShowPrecisao(boolean showPrecisao) { this.showPrecisao = showPrecisao; }
    public boolean isShowLinkFoto() { return showLinkFoto; }
    public void setShowLinkFoto(boolean showLinkFoto) { this.showLinkFoto = showLinkFoto; }
    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    /**
     * Each String getter except getNumFoto returns the field passed through Utils11.getEmptyString
     * instead of the raw field. getNumFoto returns the raw field, which is null when it was never
     * set.
     */
    public String getObservacao1() { return Utils11.getEmptyString(observacao1); }
    public void setObservacao1(String observacao1) { this.observacao1 = observacao1; }
    public String getObservacao2() { return Utils11.getEmptyString(observacao2); }
    public void setObservacao2(String observacao2) { this.observacao2 = observacao2; }
    public String getObservacao3() { return Utils11.getEmptyString(observacao3); }
    public void setObservacao3(String observacao3) { this.observacao3 = observacao3; }
    public String getObservacao4() { return Utils11.getEmptyString(observacao4); }
    public void setObservacao4(String observacao4) { this.observacao4 = observacao4; }
    public String getDataHora() { return Utils11.getEmptyString(dataHora); }
    public void setDataHora(String dataHora) { this.dataHora = dataHora; }
    public String getLinkFoto() { return Utils11.getEmptyString(linkFoto); }
    public void setLinkFoto(String linkFoto) { this.linkFoto = linkFoto; }
    public String getNumFoto() { return numFoto; }
    public void setNumFoto(String numFoto) { this.numFoto = numFoto; }
    public float getPrecisao() { return precisao; }
    public void setPrecisao(float precisao) { this.precisao = precisao; }
    /**
     * The value is built from the float's string form plus " metros". For example, 4.5f gives "4.5
     * metros" and 10f gives "10.0 metros".
     */
    @Exclude
    public String getStgPrecisao() { return getPrecisao()+ " metros"; }
}
