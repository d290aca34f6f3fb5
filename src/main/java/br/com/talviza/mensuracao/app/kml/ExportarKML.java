/*
 * Builds a KML document as a list of ExportarModel lines, each holding one markup line, which
 * callers fill in a fixed sequence. getCabecalhoKML starts a new list with the XML declaration and
 * the kml root. Each getTagsKML overload is chosen by its argument count, matches on the opening
 * tag text, appends one element's lines to the caller's list and returns that same list. Styles,
 * the StyleMap and placemarks refer to each other by id. Some elements are opened by one call and
 * closed by another, so the calls must be paired in order, and the Placemark overload must come
 * last because it closes the Folder and the root.
 */
package br.com.talviza.mensuracao.app.kml;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;
import elvelor.android_11.kml_11.ExportarKML11;
import elvelor.android_11.txt_11.ExportarModel;

import br.com.talviza.mensuracao.app.R;

import java.util.ArrayList;

public class ExportarKML {

    /**
     * Always returns a new list with exactly two lines, the XML declaration and the opening kml
     * tag with its namespaces, so this is the call that starts a document; every other method here
     * only appends to a list it is given.
     */
    public static ArrayList<ExportarModel> getCabecalhoKML() {
        ArrayList<ExportarModel> lista = new ArrayList<>();

        ExportarModel mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<kml xmlns=\"http://www.opengis.net/kml/2.2\" xmlns:gx=\"http://www.google.com/kml/ext/2.2\" xmlns:kml=\"http://www.opengis.net/kml/2.2\" xmlns:atom=\"http://www.w3.org/2005/Atom\">");
        lista.add(mExportarModel);

        return lista;
    }

    /**
     * Derives the closing tag by turning each "<" into "</" and adding ">", e.g. "<Schema" becomes
     * "</Schema>". That only works for an opening tag without attributes or a trailing ">", which
     * is how each case label below is written. A tag that matches no case falls to default and is
     * appended unchanged as a single line.
     */
    public static ArrayList<ExportarModel> getTagsKML(ArrayList<ExportarModel> lista, String tagInicial) {

        ExportarModel mExportarModel = new ExportarModel();
        String tagFinal = tagInicial.replaceAll("<", "</") + ">";

        // default is listed first, but Java still checks every case label before falling back to
        // it, so its position has no effect.
        switch (tagInicial) {
            default:
                mExportarModel.setLinha(tagInicial);
                lista.add(mExportarModel);
                break;
            case "<StyleMap":
                // Writes the whole StyleMap, including the "</StyleMap>" derived above, so no
                // separate closing call is needed.
                getStyleMap(lista, tagFinal);
                break;
            case "<Folder":
                // Opens the Folder and leaves it open, with the fixed name Talviza3; the Placemark
                // overload writes "</Folder>" after the last placemark.
                mExportarModel.setLinha("<Folder id=" + Utils11.getAspas("layer 0") + ">");
                lista.add(mExportarModel);

                // No extra ">" is added here because "<name>" already ends in one, giving
                // "</name>".
                String tagFinalName = "<name>".replaceAll("<", "</");
                mExportarModel = new ExportarModel();
                mExportarModel.setLinha("<name>Talviza3" + tagFinalName);
                lista.add(mExportarModel);
                break;
            case "<Schema":
                // only the closing tag is written here
                mExportarModel.setLinha(tagFinal);
                lista.add(mExportarModel);
                break;
        }
        return lista;
    }

    /**
     * Unlike the single-tag overload, no ">" is appended when deriving the closing tag, because
     * "<name>" already has one. A tag other than the two below appends nothing and returns the
     * list unchanged.
     */
    public static ArrayList<ExportarModel> getTagsKML(ArrayList<ExportarModel> lista, String tagInicial, String value) {

        ExportarModel mExportarModel = new ExportarModel();
        String tagFinal = tagInicial.replaceAll("<", "</");

        switch (tagInicial) {
            case "<name>":
                // E.g. value "Amostras" gives "<name>Amostras</name>"; value is inserted as given,
                // so any markup characters in it become part of the line.
                mExportarModel.setLinha(tagInicial + value + tagFinal);
                lista.add(mExportarModel);
                break;
            // Leaves the Style open: the BalloonStyle overload writes "</Style>" after the
            // balloon, so these two calls must be made as a pair in that order. The id written
            // here is what a StyleMap pair or a placemark styleUrl refers to with a leading "#".
            case "<Style":
                mExportarModel = new ExportarModel();
                mExportarModel.setLinha("<Style id=" + Utils11.getAspas(value) + ">");
                lista.add(mExportarModel);
                break;
        }
        return lista;
    }

    /**
     * Handles the two elements that take a pair of attribute values, deriving the closing tag with
     * the extra ">" as the single-tag overload does; any other tag appends nothing.
     */
    public static ArrayList<ExportarModel> getTagsKML(ArrayList<ExportarModel> lista, String tagInicial, String value1, String value2) {

        ExportarModel mExportarModel = new ExportarModel();
        String tagFinal = tagInicial.replaceAll("<", "</") + ">";

        switch (tagInicial) {
            case "<SimpleField":
                // The name attribute gets the accent-replaced form of value2, while displayName
                // keeps value2 as given inside escaped bold tags. The balloon rows build their
                // field reference with the same Utils11.replaceAccents(..., true) call, so a label
                // passed there must equal value2 here for the row to find this field.
                mExportarModel.setLinha(tagInicial + " type=" + Utils11.getAspas(value1) + " name=" + Utils11.getAspas(Utils11.replaceAccents(value2, true)) + ">");
                lista.add(mExportarModel);

                String tagFinalName = "<displayName>".replaceAll("<", "</");
                mExportarModel = new ExportarModel();
                mExportarModel.setLinha("<displayName>&lt;b&gt;" + value2 + "&lt;/b&gt;" + tagFinalName);
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                // Each SimpleField is closed here, unlike the Schema, whose "</Schema>" comes from
                // the single-tag overload once all fields are written.
                mExportarModel.setLinha(tagFinal);
                lista.add(mExportarModel);
                break;
            // Only opens the Schema; its SimpleField children come from the "<SimpleField" case,
            // and the single-tag "<Schema" call closes it.
            case "<Schema":
                // The placemark SchemaData and the balloon rows use the literal "Talviza3". The
                // values passed here decide whether those references resolve.
                mExportarModel.setLinha(tagInicial + " name=" + Utils11.getAspas(value1) + " id=" + Utils11.getAspas(Utils11.replaceAccents(value2, true)) + ">");
                lista.add(mExportarModel);
                break;
        }
        return lista;
    }

    /**
     * Only "<BalloonStyle>" is handled, and any other tag returns the list unchanged. The derived
     * closing tag is "</BalloonStyle>", since the opening tag already ends in ">".
     */
    public static ArrayList<ExportarModel> getTagsKML(ArrayList<ExportarModel> lista, String tagInicial, String[] rotulos) {

        String tagFinal = tagInicial.replaceAll("<", "</");

        switch (tagInicial) {
            case "<BalloonStyle>":
                ExportarModel mExportarModel = new ExportarModel();
                mExportarModel.setLinha(tagInicial);
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                // The table sits inside CDATA, so its HTML tags are not parsed as KML elements;
                // the rows follow, then the table, the CDATA section and the text element are
                // closed.
                mExportarModel.setLinha("<text><![CDATA[<table border=\"2\">");
                lista.add(mExportarModel);

                // Empty labels are skipped, so {"DAP", "", "Volume"} yields two rows; a null array
                // or null element throws NullPointerException. Each row shows the label in bold
                // next to a $[Talviza3/...] entity that the KML viewer replaces with the
                // placemark's data field of that accent-replaced name.
                for (String dado : rotulos) {
                    if (!dado.isEmpty()) {
                        mExportarModel = new ExportarModel();
                        mExportarModel.setLinha("<tr><td><b>" + dado + "</b></td><td>$[Talviza3/" + Utils11.replaceAccents(dado, true) + "]</td></tr>");
                        lista.add(mExportarModel);
                    }
                }

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha("</table>]]></text>");
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(tagFinal);
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                // Closes the Style opened by the "<Style" overload, so this call ends each style
                // definition and must follow that one.
                mExportarModel.setLinha("</Style>");
                lista.add(mExportarModel);
                break;
        }
        return lista;
    }

    /**
     * Acts only when tagInicial is exactly "<Placemark>"; equals is called on the literal, so a
     * null tag simply does nothing. For each sample it appends 35 lines, 11 of structure and 24
     * SimpleData rows, then closes the Folder and the kml root once. Two samples give 2 × 35 + 2 =
     * 72 lines, and an empty sample list still writes the two closing lines.
     */
    public static ArrayList<ExportarModel> getTagsKML(Context context, ArrayList<ExportarModel> lista, String tagInicial, ArrayList<KMLModel> listaAmostrasKML, String nomeArquivo, String idEstilo) {

        ExportarModel mExportarModel;
        if ("<Placemark>".equals(tagInicial)) {
            for (KMLModel mKMLModel : listaAmostrasKML) {

                //<Placemark>
                mExportarModel = new ExportarModel();
                mExportarModel.setLinha("<Placemark>");
                lista.add(mExportarModel);

                String tagFinal = "<styleUrl>".replaceAll("<", "</");

                mExportarModel = new ExportarModel();
                // idEstilo must equal the id of a Style or StyleMap written earlier, e.g.
                // "estiloWaypoints", for the style to apply.
                mExportarModel.setLinha("<styleUrl>#" + idEstilo + tagFinal);
                lista.add(mExportarModel);

                tagFinal = "<name>".replaceAll("<", "</");

                mExportarModel = new ExportarModel();
                // The sample number is both the placemark label and the first SimpleData value
                // below.
                mExportarModel.setLinha("<name>" + mKMLModel.getNumARV() + tagFinal);
                lista.add(mExportarModel);

                //extended data
                mExportarModel = new ExportarModel();
                mExportarModel.setLinha("<ExtendedData>");
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                // The rows after this are each built by ExportarKML11.getSimpleData from the
                // Context, a string resource id and the sample's value; their order here is the
                // order they appear in the file.
                mExportarModel.setLinha("<SchemaData schemaUrl=" + Utils11.getAspas("#Talviza3") + ">");
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.num_arv, mKMLModel.getNumARV()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.nome_comum, mKMLModel.getNomeComum()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.especie, mKMLModel.getEspecie()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.familia, mKMLModel.getFamilia()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.talhao_poa, mKMLModel.getTalhaoPoa()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.num_da_parcela, mKMLModel.getParcela()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.area_da_parcela, mKMLModel.getAreaParcela()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.area_total_ha, mKMLModel.getAreaTotal()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.observacao, mKMLModel.getObservacao()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.cap_cm, mKMLModel.getCap()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.ht_total, mKMLModel.getHtTotal()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.ht_comercial, mKMLModel.getHtComercial()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.fator_de_forma, mKMLModel.getFatorForma()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.dap, mKMLModel.getDap()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.area_basal, mKMLModel.getAreaBasal()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.volume_total, mKMLModel.getVolumeTotal()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.volume_comercial, mKMLModel.getVolumeComercial()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.volume_total_cetec, mKMLModel.getVolumeTotalCetec()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.volume_comercial_cetec, mKMLModel.getVolumeComercialCetec()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.volume_total_fod, mKMLModel.getVolumeTotalFod()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.volume_comercial_fod, mKMLModel.getVolumeComercialFod()));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                // Latitude, longitude and precision go through String.valueOf, so -23.55 becomes
                // "-23.55", and a null precision String becomes the text "null".
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.latitude, String.valueOf(mKMLModel.getLatitude())));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.longitude, String.valueOf(mKMLModel.getLongitude())));
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(ExportarKML11.getSimpleData(context, R.string.precisao, String.valueOf(mKMLModel.getPrecisao())));
                lista.add(mExportarModel);

                tagFinal = "<SchemaData".replaceAll("<", "</");
                tagFinal = tagFinal + ">";

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(tagFinal);
                lista.add(mExportarModel);

                tagFinal = "<ExtendedData>".replaceAll("<", "</");

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(tagFinal);
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha("<Point>");
                lista.add(mExportarModel);

                mExportarModel = new ExportarModel();
                // KML orders a point as longitude, latitude, altitude, and the altitude is fixed
                // at 0. E.g. latitude -23.5 and longitude -46.6 give
                // "<coordinates>-46.6,-23.5,0</coordinates>".
                mExportarModel.setLinha("<coordinates>" + mKMLModel.getLongitude() + "," + mKMLModel.getLatitude() + ",0</coordinates>");
                lista.add(mExportarModel);

                tagFinal = "<Point>".replaceAll("<", "</");

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(tagFinal);
                lista.add(mExportarModel);

                tagFinal = "<Placemark>".replaceAll("<", "</");

                mExportarModel = new ExportarModel();
                mExportarModel.setLinha(tagFinal);
                lista.add(mExportarModel);
            }
            // closes the folder and the document root
            String tagFinal = "<Folder".replaceAll("<", "</");
            tagFinal = tagFinal + ">";

            mExportarModel = new ExportarModel();
            mExportarModel.setLinha(tagFinal);
            lista.add(mExportarModel);

            mExportarModel = new ExportarModel();
            mExportarModel.setLinha("</kml>");
            lista.add(mExportarModel);
        }
        return lista;
    }

    /**
     * Writes a StyleMap with id ExportarKML11.ESTILO_WAYPOINTS that maps the normal state to
     * ESTILO_WAYPOINT_NORMAL and the highlight state to ESTILO_WAYPOINT_CLICADO. Styles with those
     * two ids must be written through the "<Style" overload for the pairs to resolve, and a
     * placemark uses this map when its idEstilo equals ESTILO_WAYPOINTS.
     */
    private static void getStyleMap(ArrayList<ExportarModel> lista, String tagFinal) {
        ExportarModel mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<StyleMap id=" + Utils11.getAspas(ExportarKML11.ESTILO_WAYPOINTS) + ">");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<Pair>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<key>normal</key>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<styleUrl>#" + ExportarKML11.ESTILO_WAYPOINT_NORMAL + "</styleUrl>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("</Pair>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<Pair>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<key>highlight</key>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("<styleUrl>#" + ExportarKML11.ESTILO_WAYPOINT_CLICADO + "</styleUrl>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        mExportarModel.setLinha("</Pair>");
        lista.add(mExportarModel);

        mExportarModel = new ExportarModel();
        // tagFinal comes from the caller, which passes "</StyleMap>"; this method adds no closing
        // tag of its own.
        mExportarModel.setLinha(tagFinal);
        lista.add(mExportarModel);


    }

}
