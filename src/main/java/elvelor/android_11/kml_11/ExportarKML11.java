/*
 * Holds KML markup fragments as constants and builds SimpleData elements from a string resource
 * label and a value. Some constants are complete tags, while others stop before the closing
 * bracket so that attributes can be appended.
 */
package elvelor.android_11.kml_11;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;

public class ExportarKML11 {

    // ******* CONSTANTES KML *******
    public static final String DOCUMENT = "<Document>";
    /**
     * This constant is left open with no '>', like STYLE_MAP, FOLDER, SCHEMA_DATA, SIMPLE_DATA,
     * SCHEMA and SIMPLE_FIELD, so a caller appends attributes such as an id or name and then
     * closes the tag.
     */
    public static final String STYLE = "<Style";
    public static final String COORDINATES = "<coordinates>";
    public static final String COORDINATES_CLOSE = "</coordinates>";
    public static final String PAIR = "<Pair>";
    public static final String PAIR_CLOSE = "</Pair>";
    public static final String STYLE_CLOSE = "</Style>";
    public static final String STYLE_MAP = "<StyleMap";
    public static final String FOLDER = "<Folder";
    public static final String NAME = "<name>";
    public static final String PLACEMARK = "<Placemark>";
    public static final String STYLE_URL = "<styleUrl>";
    public static final String ESTILO_WAYPOINTS = "estiloWaypoints";
    public static final String ESTILO_WAYPOINT_CLICADO = "waypointClicado";
    public static final String ESTILO_WAYPOINT_NORMAL = "waypointNormal";
    public static final String DISPLAY_NAME = "<displayName>";
    public static final String BALLOON_STYLE = "<BalloonStyle>";
    public static final String EXTENTED_DATA = "<ExtendedData>";
    public static final String SCHEMA_DATA = "<SchemaData";
    public static final String SIMPLE_DATA = "<SimpleData";
    public static final String SIMPLE_DATA_CLOSE = "</SimpleData>";
    public static final String POINT = "<Point>";
    public static final String SCHEMA = "<Schema";
    public static final String SIMPLE_FIELD = "<SimpleField";
    public static final String MODELO = "Talviza3";

    public static final String TAG_STRING = "string";
    public static final String TAG_DOUBLE = "double";
    // ***** FIM CONSTANTES KML *****
    
    // ***** FUNÇÕES ESTÁTICAS *****
    public static String getSimpleData(Context context, int descricao, String dados) {
         // Resolves descricao as a string resource id and passes the text through
         // Utils11.replaceAccents with true and then Utils11.getAspas. It builds "<SimpleData
         // name=" + that label + ">" + dados + "</SimpleData>", with dados appended unchanged
         // between the tags. A label id that does not exist makes context.getString throw.
         return SIMPLE_DATA +" name=" + Utils11.getAspas(Utils11.replaceAccents(context.getString(descricao), true))
                    +">"+ dados +SIMPLE_DATA_CLOSE;
    }
}
// ******* FIM CLASSE KML11 *******
