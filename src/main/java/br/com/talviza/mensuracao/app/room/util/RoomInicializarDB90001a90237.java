/*
 * Seeds the local plant database with a fixed list of genus, species and family triples, then
 * marks the base as updated in the app's preferences. onInicializarDB passes each triple in list
 * order to onAlimentar. For each of the three names, onAlimentar resolves an id through
 * PlantaRN.getInsert, tagged with its rank, and then stores one PlantaRelationRoom that links the
 * three ids through PlantaRelationRN.getInsert. Static fields carry the previous triple from one
 * call to the next, which is why the list keeps a genus and its family together: a run of species
 * under one genus mostly costs one name lookup per entry rather than three.
 */
package br.com.talviza.mensuracao.app.room.util;

import android.content.Context;

import elvelor.android_11.commons_11.Utils11;

import br.com.talviza.mensuracao.app.room.planta.PlantaRN;
import br.com.talviza.mensuracao.app.room.planta.PlantaRoom;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRN;
import br.com.talviza.mensuracao.app.room.planta_relation.PlantaRelationRoom;
import br.com.talviza.mensuracao.app.util.Preferencias;

/**
 * Every member is static, so the previous-triple cache is shared by all callers in the process and
 * is kept between runs of onInicializarDB.
 */
public class RoomInicializarDB90001a90237 {

    /**
     * Ids resolved for the previous call's genus, species and family. They are zero until the
     * first call stores real ids. A call reads one of them only for a rank whose name matched the
     * previous call.
     */
    private static long mIdGenero, mIdEspecie, mIdFamilia;
    /**
     * Names from the previous call, null before the first call. Each is compared only with the
     * incoming name of the same rank, so a species text equal to the previous genus text still
     * goes through getInsert.
     */
    private static String mEspecie, mGenero, mFamilia;

    /**
     * Makes 237 calls in list order, then sets the two flags. Reuse looks back only one call, so
     * new entries belong next to others of the same genus and family. An entry placed elsewhere
     * still gets its relation, but it causes extra getInsert calls for every name that differs
     * from its neighbour.
     */
    public static void onInicializarDB(final Context context) {
        // Start of the first genus run. The 42 Zornia lines that follow match this one's genus and
        // family, so on each of them only the species branch calls getInsert.
        onAlimentar(context, "Zornia","afranioi", "Fabaceae");
        onAlimentar(context, "Zornia","amaralaensis", "Fabaceae");
        onAlimentar(context, "Zornia","brasiliensis", "Fabaceae");
        onAlimentar(context, "Zornia","burkartii", "Fabaceae");
        onAlimentar(context, "Zornia","cearensis", "Fabaceae");
        onAlimentar(context, "Zornia","confusa", "Fabaceae");
        onAlimentar(context, "Zornia","contorta", "Fabaceae");
        onAlimentar(context, "Zornia","crinita", "Fabaceae");
        onAlimentar(context, "Zornia","cryptantha", "Fabaceae");
        onAlimentar(context, "Zornia","curvata", "Fabaceae");
        onAlimentar(context, "Zornia","diphylla", "Fabaceae");
        onAlimentar(context, "Zornia","echinata", "Fabaceae");
        onAlimentar(context, "Zornia","echinocarpa", "Fabaceae");
        onAlimentar(context, "Zornia","flemmingioides", "Fabaceae");
        onAlimentar(context, "Zornia","gardneriana", "Fabaceae");
        onAlimentar(context, "Zornia","gavilanesii", "Fabaceae");
        onAlimentar(context, "Zornia","gemella", "Fabaceae");
        onAlimentar(context, "Zornia","glabra", "Fabaceae");
        onAlimentar(context, "Zornia","glaziovii", "Fabaceae");
        onAlimentar(context, "Zornia","grandiflora", "Fabaceae");
        onAlimentar(context, "Zornia","guanipensis", "Fabaceae");
        onAlimentar(context, "Zornia","harmsiana", "Fabaceae");
        onAlimentar(context, "Zornia","hebecarpa", "Fabaceae");
        onAlimentar(context, "Zornia","lanata", "Fabaceae");
        onAlimentar(context, "Zornia","latifolia", "Fabaceae");
        onAlimentar(context, "Zornia","leptophylla", "Fabaceae");
        onAlimentar(context, "Zornia","marajoara", "Fabaceae");
        onAlimentar(context, "Zornia","mitziana", "Fabaceae");
        onAlimentar(context, "Zornia","multinervosa", "Fabaceae");
        onAlimentar(context, "Zornia","myriadena", "Fabaceae");
        onAlimentar(context, "Zornia","orbiculata", "Fabaceae");
        onAlimentar(context, "Zornia","pardina", "Fabaceae");
        onAlimentar(context, "Zornia","ramboiana", "Fabaceae");
        onAlimentar(context, "Zornia","reticulata", "Fabaceae");
        onAlimentar(context, "Zornia","sericea", "Fabaceae");
        onAlimentar(context, "Zornia","subsessilis", "Fabaceae");
        onAlimentar(context, "Zornia","tenuifolia", "Fabaceae");
        onAlimentar(context, "Zornia","trachycarpa", "Fabaceae");
        onAlimentar(context, "Zornia","ulei", "Fabaceae");
        onAlimentar(context, "Zornia","vestita", "Fabaceae");
        onAlimentar(context, "Zornia","vichadana", "Fabaceae");
        onAlimentar(context, "Zornia","villosa", "Fabaceae");
        onAlimentar(context, "Zornia","virgata", "Fabaceae");
        // First genus-only entry. Its species is passed as an empty text, which goes through the
        // same comparison as any other name. Here it differs from virgata, so getInsert resolves
        // it. On the next line the species text equals this one, so that call reuses this species
        // id and looks up only the new genus and the new family.
        onAlimentar(context, "Zosterella","", "Pontederiaceae");
        onAlimentar(context, "Zosterophyllanthos","", "Orchidaceae");
        onAlimentar(context, "Zosterophyllanthos","stenopetalus", "Orchidaceae");
        onAlimentar(context, "Zosterospermon","", "Cyperaceae");
        onAlimentar(context, "Zosterospermon","gracile", "Cyperaceae");
        onAlimentar(context, "Zoysia","", "Poaceae");
        onAlimentar(context, "Zoysia","matrella", "Poaceae");
        // tenuifolia also appears under Zornia, but the previous species is matrella. It is
        // therefore resolved again through getInsert rather than taken from the cache.
        onAlimentar(context, "Zoysia","tenuifolia", "Poaceae");
        onAlimentar(context, "Zschokkea","", "Apocynaceae");
        onAlimentar(context, "Zschokkea","aculeata", "Apocynaceae");
        onAlimentar(context, "Zschokkea","arborescens", "Apocynaceae");
        onAlimentar(context, "Zschokkea","densifoliata", "Apocynaceae");
        onAlimentar(context, "Zschokkea","floribunda", "Apocynaceae");
        onAlimentar(context, "Zschokkea","gracilis", "Apocynaceae");
        onAlimentar(context, "Zschokkea","guyanensis", "Apocynaceae");
        onAlimentar(context, "Zschokkea","lactescens", "Apocynaceae");
        onAlimentar(context, "Zschokkea","microcarpa", "Apocynaceae");
        onAlimentar(context, "Zschokkea","monosperma", "Apocynaceae");
        onAlimentar(context, "Zschokkea","pauciflora", "Apocynaceae");
        onAlimentar(context, "Zschokkea","ramosissima", "Apocynaceae");
        onAlimentar(context, "Zuckertia","", "Euphorbiaceae");
        onAlimentar(context, "Zwaardekronia","", "Rubiaceae");
        onAlimentar(context, "Zwingera","", "Simaroubaceae");
        onAlimentar(context, "Zwingera","amara", "Simaroubaceae");
        onAlimentar(context, "Zwingera","trichilioides", "Simaroubaceae");
        onAlimentar(context, "Zygella","", "Iridaceae");
        onAlimentar(context, "Zygella","graminea", "Iridaceae");
        onAlimentar(context, "Zygella","mooreana", "Iridaceae");
        // Fabaceae was used earlier by the Zornia run, but the previous family is Iridaceae, so
        // this call resolves it through getInsert again. The 19 Zygia lines that follow then reuse
        // this genus id and family id.
        onAlimentar(context, "Zygia","", "Fabaceae");
        onAlimentar(context, "Zygia","ampla", "Fabaceae");
        onAlimentar(context, "Zygia","basijuga", "Fabaceae");
        onAlimentar(context, "Zygia","cataractae", "Fabaceae");
        onAlimentar(context, "Zygia","claviflora", "Fabaceae");
        onAlimentar(context, "Zygia","coccinea", "Fabaceae");
        onAlimentar(context, "Zygia","inaequalis", "Fabaceae");
        onAlimentar(context, "Zygia","inundata", "Fabaceae");
        onAlimentar(context, "Zygia","juruana", "Fabaceae");
        onAlimentar(context, "Zygia","latifolia", "Fabaceae");
        onAlimentar(context, "Zygia","longifolia", "Fabaceae");
        onAlimentar(context, "Zygia","morongii", "Fabaceae");
        onAlimentar(context, "Zygia","odoratissima", "Fabaceae");
        onAlimentar(context, "Zygia","pithecolobioides", "Fabaceae");
        onAlimentar(context, "Zygia","racemosa", "Fabaceae");
        onAlimentar(context, "Zygia","ramiflora", "Fabaceae");
        onAlimentar(context, "Zygia","selloi", "Fabaceae");
        onAlimentar(context, "Zygia","transamazonica", "Fabaceae");
        onAlimentar(context, "Zygia","trunciflora", "Fabaceae");
        onAlimentar(context, "Zygia","unifoliolata", "Fabaceae");
        onAlimentar(context, "Zygocactus","", "Cactaceae");
        onAlimentar(context, "Zygocactus","truncatus", "Cactaceae");
        onAlimentar(context, "Zygodon","", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","andinus", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","araucariae", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","caldensis", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","campylophyllus", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","capillicaulis", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","denticulatus", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","dives", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","fendleri", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","glaziovii", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","gymnus", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","moritzianus", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","obtusifolius", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","patrum", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","paucidens", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","perpussillus", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","pungens", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","reinwardtii", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","subdenticulatus", "Orthotrichaceae");
        onAlimentar(context, "Zygodon","viridissimus", "Orthotrichaceae");
        onAlimentar(context, "Zygoglossum","", "Orchidaceae");
        onAlimentar(context, "Zygopetalon","", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","amazonicum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","ballii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","beaumontii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","binotii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","bolivianum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","brachypetalum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","brachystalix", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","burkei", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","candidum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","caulescens", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","ciliatum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","citrinum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","cochleare", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","cochleatum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","conchaceum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","crepeauxii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","crinitum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","euglossum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","fimbriatum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","flabelliforme", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","gautieri", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","ghillanyi", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","gibeziae", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","graminifolium", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","guttatum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","hasslerianum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","intermedium", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","jorisianum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","jugosum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","kegelii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","klugii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","labiosum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","lentiginosum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","lindeniae", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","lindenii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","lucidum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","mackayi", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","maculatum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","mandibulare", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","maxillare", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","meleagris", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","micranthum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","microphytum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","micropterum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","microtus", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","mosenianum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","murrayanum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","negrense", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","ovatilobum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","pabstii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","paludosum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","pedicellatum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","placantherum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","pubescens", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","reginae", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","rigbyanum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","rivieri", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","roezlii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","rollissonii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","rostratum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","sanderae", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","sanderianum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","sellowii", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","silvanum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","sincoranum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","stapelioides", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","stenochilum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","tatei", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","tricolor", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","triste", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","velutinum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","venustum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","violaceum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","viride", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","wailesianum", "Orchidaceae");
        onAlimentar(context, "Zygopetalum","xanthinum", "Orchidaceae");
        onAlimentar(context, "Zygophlebia","", "Polypodiaceae");
        onAlimentar(context, "Zygophlebia","longipilosa", "Polypodiaceae");
        onAlimentar(context, "Zygophyllidium","", "Euphorbiaceae");
        onAlimentar(context, "Zygosepalum","", "Orchidaceae");
        // These epithets also appear under Zygopetalum. Each call's relation row carries the genus
        // id resolved for its own genus, so the row for an epithet here points at Zygosepalum, not
        // at Zygopetalum.
        onAlimentar(context, "Zygosepalum","ballii", "Orchidaceae");
        onAlimentar(context, "Zygosepalum","fimbriatum", "Orchidaceae");
        onAlimentar(context, "Zygosepalum","kegelii", "Orchidaceae");
        onAlimentar(context, "Zygosepalum","labiosum", "Orchidaceae");
        onAlimentar(context, "Zygosepalum","lindeniae", "Orchidaceae");
        onAlimentar(context, "Zygosepalum","rostratum", "Orchidaceae");
        onAlimentar(context, "Zygosepalum","tatei", "Orchidaceae");
        onAlimentar(context, "Zygospermum","", "Phyllanthaceae");
        onAlimentar(context, "Zygostates","", "Orchidaceae");
        onAlimentar(context, "Zygostates","aderaldoana", "Orchidaceae");
        onAlimentar(context, "Zygostates","alleniana", "Orchidaceae");
        onAlimentar(context, "Zygostates","aquinoi", "Orchidaceae");
        onAlimentar(context, "Zygostates","bradei", "Orchidaceae");
        onAlimentar(context, "Zygostates","chateaubriandii", "Orchidaceae");
        onAlimentar(context, "Zygostates","cornigera", "Orchidaceae");
        onAlimentar(context, "Zygostates","cornuta", "Orchidaceae");
        onAlimentar(context, "Zygostates","costaricensis", "Orchidaceae");
        onAlimentar(context, "Zygostates","dasyrhiza", "Orchidaceae");
        onAlimentar(context, "Zygostates","dazhyrhiza", "Orchidaceae");
        onAlimentar(context, "Zygostates","duseniana", "Orchidaceae");
        onAlimentar(context, "Zygostates","grandiflora", "Orchidaceae");
        onAlimentar(context, "Zygostates","greeniana", "Orchidaceae");
        onAlimentar(context, "Zygostates","kuhlmanii", "Orchidaceae");
        // kuhlmanii, kuhlmanni and kuhlmannii are different texts, so each one gets its own
        // species lookup and its own relation row.
        onAlimentar(context, "Zygostates","kuhlmanni", "Orchidaceae");
        onAlimentar(context, "Zygostates","kuhlmannii", "Orchidaceae");
        onAlimentar(context, "Zygostates","leptosepala", "Orchidaceae");
        onAlimentar(context, "Zygostates","lindmanii", "Orchidaceae");
        onAlimentar(context, "Zygostates","linearisepala", "Orchidaceae");
        onAlimentar(context, "Zygostates","lunata", "Orchidaceae");
        onAlimentar(context, "Zygostates","multiflora", "Orchidaceae");
        onAlimentar(context, "Zygostates","octavioreisii", "Orchidaceae");
        onAlimentar(context, "Zygostates","ovatipetala", "Orchidaceae");
        onAlimentar(context, "Zygostates","papillosa", "Orchidaceae");
        onAlimentar(context, "Zygostates","paranaensis", "Orchidaceae");
        onAlimentar(context, "Zygostates","pellucida", "Orchidaceae");
        onAlimentar(context, "Zygostates","pustulata", "Orchidaceae");
        onAlimentar(context, "Zygostates","rotundiglossa", "Orchidaceae");
        onAlimentar(context, "Zygostelma","", "Apocynaceae");
        onAlimentar(context, "Zygostelma","calcaratum", "Apocynaceae");
        onAlimentar(context, "Zygostigma","", "Gentianaceae");
        onAlimentar(context, "Zygostigma","australe", "Gentianaceae");

        // Reached only after every entry above has been processed. If any call throws, the method
        // stops before this point and both flags keep their previous values.
        Preferencias vPreferencias = new Preferencias(context);
        vPreferencias.setBoolean(Preferencias.IS_BASE_ATUALIZADA, true);
        vPreferencias.setBoolean(Preferencias.IS_BASE_ATUALIZADA_SEM_MENSAGEM, true);
    }

    /**
     * Stores one triple. For each rank it either keeps the cached id or obtains an id from
     * PlantaRN.getInsert, then links the three ids in a relation row and updates the cache.
     * Example: after Zygia/ampla/Fabaceae, the call with Zygia/basijuga/Fabaceae builds a single
     * PlantaRoom, for the species basijuga. It reuses the Zygia and Fabaceae ids and inserts a
     * relation holding those two ids plus the species id that getInsert returned.
     */
    private static void onAlimentar(final Context context, final String genero, final String especie, final String familia) {
        // Names equal to the previous call reuse the last inserted ids instead of being inserted again
        long id_genero = mIdGenero, id_especie = mIdEspecie, id_familia = mIdFamilia;

        // Compared with the genus from the previous call. A genus seen earlier but not on the call
        // just before is looked up again by PlantaRN.getInsert, which returns its existing row.
        if (!Utils11.isStringsEquals(genero, mGenero)) {
            // Each rank that needs resolving gets a fresh PlantaRoom. Only its name and rank are
            // set before it is handed to getInsert, and the long that comes back replaces the
            // cached id for this call.
            PlantaRoom vPlantaRoom = new PlantaRoom();
            vPlantaRoom.setNome(genero);
            // The same name text can exist once per rank, for example a word used both as a genus
            // and as a species.
            vPlantaRoom.setReferencia(PlantaRN.GENERO);
            id_genero = PlantaRN.getInsert(context, vPlantaRoom);
        }
        // Within a genus run this is the branch that usually fires, because the epithet changes
        // from one call to the next while the genus and family stay the same.
        if (!Utils11.isStringsEquals(especie, mEspecie)) {
            PlantaRoom vPlantaRoom = new PlantaRoom();
            vPlantaRoom.setNome(especie);
            vPlantaRoom.setReferencia(PlantaRN.ESPECIE);
            id_especie = PlantaRN.getInsert(context, vPlantaRoom);
        }
        // Family changes less often than genus. The 43 Zornia calls all use Fabaceae, so this
        // branch runs on the first of them and not again until Zosterella brings Pontederiaceae.
        if (!Utils11.isStringsEquals(familia, mFamilia)) {
            PlantaRoom vPlantaRoom = new PlantaRoom();
            vPlantaRoom.setNome(familia);
            vPlantaRoom.setReferencia(PlantaRN.FAMILIA);
            id_familia = PlantaRN.getInsert(context, vPlantaRoom);
        }

        // Built from the three local ids. At this point each one holds either the id cached from
        // the previous call or the id just returned by getInsert for that rank.
        PlantaRelationRoom vPlantaRelationRoom = new PlantaRelationRoom();
        vPlantaRelationRoom.setIdGenero(id_genero);
        vPlantaRelationRoom.setIdEspecie(id_especie);
        vPlantaRelationRoom.setIdFamilia(id_familia);

        // Called for every triple, including one whose three names all match the previous call.
        // Its return value is not used.
        PlantaRelationRN.getInsert(context, vPlantaRelationRoom);

        // The cache is updated only after both kinds of insert have returned. If either one
        // throws, the names and ids stay those of the last triple that completed.
        mGenero = genero;
        mEspecie = especie;
        mFamilia = familia;

        // Ids are cached alongside their names and must stay in step with them. A later call whose
        // name matches takes the id from here without any lookup, so a mismatched pair would link
        // the wrong row.
        mIdGenero = id_genero;
        mIdEspecie = id_especie;
        mIdFamilia = id_familia;
    }
}
