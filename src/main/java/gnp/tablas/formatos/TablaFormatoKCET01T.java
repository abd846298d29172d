/*
 * Describes a 99-column format as an array of TCItemFormato entries, one per column. Each entry
 * gives a column code, a description, two S/N strings, a CHAR or DEC type, a three-digit length,
 * the value "000", a three-digit running position and an empty last string. The array is built by
 * the instance field initializer. The constructor then hands that array and a byte zero to the
 * inherited setTabla. Nothing else happens in the class: it holds data and registers it once per
 * new instance.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Adds no methods to AqTabla, so all behavior beyond holding the array comes from the base class
 * through setTabla. Columns are grouped per variable 1 to 22. Each variable has DSVARn (length
 * 016) and INVARn. Variables 1, 5, 8 to 15 and 17 to 22 also have NOELVn and INNIVn. Variables 1
 * and 17 to 22 add NOTAVn, and variables 8 to 15 place CDMCTR1 to CDMCTR8 just before their
 * INVARn. Because the entries are instance data rather than static, every new instance allocates
 * its own 99 TCItemFormato objects.
 */
public class TablaFormatoKCET01T extends AqTabla{

    /**
     * Array order and the eighth argument agree: the element at index i carries position i + 1 as
     * three digits. CDSECPER, the fifth element (index 4), carries "005", and INVAR22, the last at
     * index 98, carries "099". Inserting or removing a column therefore means renumbering every
     * later entry to keep that match. The third argument is "S" only for the first four entries
     * (TCMOMOVP, CDPRODTE, CDPRODCO, CDCPREG) and "N" for all others. CDSECPER is the only DEC
     * entry.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza",        "S", "S", "CHAR", "003", "000", "001",""	), 
        new TCItemFormato("CDPRODTE", "Codigo producto tecnico",            "S", "S", "CHAR", "010", "000", "002", "" ),
        new TCItemFormato("CDPRODCO", "Codigo producto comercial",          "S", "S", "CHAR", "010", "000", "003", "" ),
        new TCItemFormato("CDCPREG" , "Codigo capital regularizado",        "S", "S", "CHAR", "008", "000", "004", "" ),
        new TCItemFormato("CDSECPER", "Codigo secuencia periodo capital",   "N", "S", "DEC" , "003", "000", "005", ""	),
        new TCItemFormato("INFREREG", "Indicador frecuencia regularizacion","N", "S", "CHAR", "001", "000", "006", "" ),
        new TCItemFormato("INAVIVA3", "Indicador aviso 3",                  "N", "S", "CHAR", "001", "000", "007", "" ),
        new TCItemFormato("INAVIVA4", "Indicador aviso 4",                  "N", "S", "CHAR", "001", "000", "008", "" ),
        new TCItemFormato("DSVAR1"  , "Descripcion literal variable 1",     "N", "S", "CHAR", "016", "000", "009", "" ),
        new TCItemFormato("NOELV1"  , "Nombre elemento asociado a variable 1","N","S","CHAR", "008", "000", "010", "" ),
        new TCItemFormato("INNIV1"  , "Indicador nivel localizacion variable 1","N","S",  "CHAR",  "011", "000", "011", "" ),
        new TCItemFormato("NOTAV1"  , "Nombre tabla variable 1",            "N", "S", "CHAR", "008", "000", "012", "" ),
        new TCItemFormato("INVAR1"  , "Indicador comportamiento variable 1","N", "S", "CHAR", "006", "000", "013", "" ),
        new TCItemFormato("DSVAR2"  , "Descripcion literal variable 2",     "N", "S", "CHAR", "016", "000", "014", "" ),
        new TCItemFormato("INVAR2"  , "Indicador comportamiento variable 2","N", "S", "CHAR", "006", "000", "015", "" ),
        new TCItemFormato("DSVAR3"  , "Descripcion literal variable 3",     "N", "S", "CHAR", "016", "000", "016", "" ),
        new TCItemFormato("INVAR3"  , "Indicador comportamiento variable 3","N", "S", "CHAR", "006", "000", "017", "" ),
        new TCItemFormato("DSVAR4"  , "Descripcion literal variable 4",     "N", "S", "CHAR", "016", "000", "018", "" ),
        new TCItemFormato("INVAR4"  , "Indicador comportamiento variable 4","N", "S", "CHAR", "006", "000", "019", "" ),
        new TCItemFormato("DSVAR5"  , "Descripcion literal variable 5",    "N", "S", "CHAR", "016", "000", "020", "" ),
        new TCItemFormato("NOELV5"  , "Nombre elemento asociado a variable 5","N","S", "CHAR", "008", "000", "021", "" ),
        new TCItemFormato("INNIV5"  , "Indicador nivel localizacion variable 5","N","S", "CHAR", "011", "000", "022", "" ),
        new TCItemFormato("INVAR5"  , "Indicador comportamiento variable 5","N", "S", "CHAR", "006", "000", "023", "" ),
        new TCItemFormato("DSVAR6"  , "Descripcion literal variable 6",    "N", "S", "CHAR", "016", "000", "024", "" ),
        new TCItemFormato("INVAR6"  , "Indicador comportamiento variable 6","N", "S", "CHAR", "006", "000", "025", "" ),
        new TCItemFormato("DSVAR7"  , "Descripcion literal variable 7",    "N", "S", "CHAR", "016", "000", "026", "" ),
        new TCItemFormato("INVAR7"  , "Indicador comportamiento variable 7","N", "S", "CHAR", "006", "000", "027", "" ),
        new TCItemFormato("DSVAR8"  , "Descripcion literal variable 8",    "N", "S", "CHAR", "016", "000", "028", "" ),
        new TCItemFormato("NOELV8"  , "Nombre elemento asociado a variable 8","N","S", "CHAR", "008", "000", "029", "" ),
        new TCItemFormato("INNIV8"  , "Indicador nivel localizacion variable 8","N","S", "CHAR", "001", "000", "030", "" ),
        new TCItemFormato("CDMCTR1" , "Codigo MCT principal",                "N", "S", "CHAR", "010", "000", "031", "" ),
        new TCItemFormato("INVAR8"  , "Indicador comportamiento variable 8","N", "S", "CHAR", "006", "000", "032", "" ),
        new TCItemFormato("DSVAR9"  , "Descripcion literal variable 9",    "N", "S", "CHAR", "016", "000", "033", "" ),
        new TCItemFormato("NOELV9"  , "Nombre elemento asociado a variable 9","N","S", "CHAR", "008", "000", "034", "" ),
        new TCItemFormato("INNIV9"  , "Indicador nivel localizacion variable 9","N","S", "CHAR", "001", "000", "035", "" ),
        new TCItemFormato("CDMCTR2" , "Codigo 2ª MCT afectada",             "N", "S", "CHAR", "010", "000", "036", "" ),
        new TCItemFormato("INVAR9"  , "Indicador comportamiento variable 9","N", "S", "CHAR", "006", "000", "037", "" ),
        new TCItemFormato("DSVAR10" , "Descripcion literal variable 10",    "N", "S", "CHAR", "016", "000", "038", "" ),
        new TCItemFormato("NOELV10" , "Nombre elemento asociado a variable 10","N","S",  "CHAR", "008", "000", "039", "" ),
        new TCItemFormato("INNIV10" , "Indicador nivel localizacion variable 10","N","S", "CHAR", "001", "000", "040", "" ),
        new TCItemFormato("CDMCTR3" , "Codigo 3ª MCT afectada",             "N", "S", "CHAR", "010", "000", "041", "" ),
        new TCItemFormato("INVAR10" , "Indicador comportamiento variable 10","N","S", "CHAR", "006", "000", "042", "" ),
        new TCItemFormato("DSVAR11" , "Descripcion literal variable 11",   "N", "S", "CHAR", "016", "000", "043", "" ),
        new TCItemFormato("NOELV11" , "Nombre elemento asociado a variable 11","N","S",  "CHAR", "008", "000", "044", "" ),
        new TCItemFormato("INNIV11" , "Indicador nivel localizacion variable 11","N","S",  "CHAR", "001", "000", "045", "" ),
        new TCItemFormato("CDMCTR4" , "Codigo 4ª MCT afectada",             "N", "S", "CHAR", "010", "000", "046", "" ),
        new TCItemFormato("INVAR11" , "Indicador comportamiento variable 11","N","S",  "CHAR", "006", "000", "047", "" ),
        new TCItemFormato("DSVAR12" , "Descripcion literal variable 12",    "N", "S", "CHAR", "016", "000", "048", "" ),
        new TCItemFormato("NOELV12" , "Nombre elemento asociado a variable 12","N","S", "CHAR", "008", "000", "049", "" ),
        new TCItemFormato("INNIV12" , "Indicador nivel localizacion variable 12","N","S", "CHAR", "001", "000", "050", "" ),
        new TCItemFormato("CDMCTR5" , "Codigo 5ª MCT afectada",             "N", "S", "CHAR", "010", "000", "051", "" ),
        new TCItemFormato("INVAR12" , "Indicador comportamiento variable 12","N","S", "CHAR", "006", "000", "052", "" ),
        new TCItemFormato("DSVAR13" , "Descripcion literal variable 13",    "N", "S", "CHAR", "016", "000", "053", "" ),
        new TCItemFormato("NOELV13" , "Nombre elemento asociado a variable 13","N","S", "CHAR", "008", "000", "054", "" ),
        new TCItemFormato("INNIV13" , "Indicador nivel localizacion variable 13","N","S", "CHAR", "001", "000", "055", "" ),
        new TCItemFormato("CDMCTR6" , "Codigo 6ª MCT afectada",             "N", "S", "CHAR", "010", "000", "056", "" ),
        new TCItemFormato("INVAR13" , "Indicador comportamiento variable 13","N","S", "CHAR", "008", "000", "057", "" ),
        new TCItemFormato("DSVAR14" , "Descripcion literal variable 14",    "N", "S", "CHAR", "016", "000", "058", "" ),
        new TCItemFormato("NOELV14" , "Nombre elemento asociado a variable 14","N","S", "CHAR", "008", "000", "059", "" ),
        new TCItemFormato("INNIV14" , "Indicador nivel localizacion variable 14","N","S", "CHAR", "001", "000", "060", "" ),
        new TCItemFormato("CDMCTR7" , "Codigo 7ª MCT afectada",             "N", "S", "CHAR", "010", "000", "061", "" ),
        new TCItemFormato("INVAR14" , "Indicador comportamiento variable 14","N","S", "CHAR", "006", "000", "062", "" ),
        new TCItemFormato("DSVAR15" , "Descripcion literal variable 15",    "N", "S", "CHAR", "016", "000", "063", "" ),
        new TCItemFormato("NOELV15" , "Nombre elemento asociado a variable 15","N","S", "CHAR", "008", "000", "064", "" ),
        new TCItemFormato("INNIV15" , "Indicador nivel localizacion variable 15","N","S", "CHAR", "001", "000", "065", "" ),
        new TCItemFormato("CDMCTR8" , "Codigo 8ª MCT afectada",             "N", "S", "CHAR", "010", "000", "066", "" ),
        new TCItemFormato("INVAR15" , "Indicador comportamiento variable 15","N","S", "CHAR", "006", "000", "067", "" ),
        new TCItemFormato("DSVAR16" , "Descripcion literal variable 16",    "N", "S", "CHAR", "016", "000", "068", "" ),
        new TCItemFormato("INVAR16" , "Indicador comportamiento variable 16","N","S", "CHAR", "006", "000", "069", "" ),
        new TCItemFormato("DSVAR17" , "Descripcion literal variable 17",    "N", "S", "CHAR", "016", "000", "070", "" ),
        new TCItemFormato("NOELV17" , "Nombre elemento asociado a variable 17","N","S", "CHAR", "008", "000", "071", "" ),
        new TCItemFormato("INNIV17" , "Indicador nivel localizacion variable 17","N","S", "CHAR", "011", "000", "072", "" ),
        new TCItemFormato("NOTAV17" , "Nombre tabla asociada a variable 17", "N", "S", "CHAR", "008", "000", "073", "" ),
        new TCItemFormato("INVAR17" , "Indicador comportamiento variable 17","N","S", "CHAR", "006", "000", "074", "" ),
        new TCItemFormato("DSVAR18" , "Descripcion literal variable 18",    "N", "S", "CHAR", "016", "000", "075", "" ),
        new TCItemFormato("NOELV18" , "Nombre elemento asociado a variable 18","N","S", "CHAR", "008", "000", "076", "" ),
        new TCItemFormato("INNIV18" , "Indicador nivel localizacion variable 18","N","S", "CHAR", "011", "000", "077", "" ),
        new TCItemFormato("NOTAV18" , "Nombre tabla asociada a variable 18", "N", "S", "CHAR", "008", "000", "078", "" ),
        new TCItemFormato("INVAR18" , "Indicador comportamiento variable 18","N","S", "CHAR", "006", "000", "079", "" ),
        new TCItemFormato("DSVAR19" , "Descripcion literal variable 19",    "N", "S", "CHAR", "016", "000", "080", "" ),
        new TCItemFormato("NOELV19" , "Nombre elementp asociado a variable 19","N","S", "CHAR", "008", "000", "081", "" ),
        new TCItemFormato("INNIV19" , "Indicador nivel localizacion variable 19","N","S", "CHAR", "011", "000", "082", "" ),
        new TCItemFormato("NOTAV19" , "Nombre tabla asociada a variable 19", "N", "S", "CHAR", "008", "000", "083", "" ),
        new TCItemFormato("INVAR19" , "Indicador comportamiento variable 19","N","S", "CHAR", "006", "000", "084", "" ),
        new TCItemFormato("DSVAR20" , "Descripcion literal variable 20",    "N", "S", "CHAR", "016", "000", "085", "" ),
        new TCItemFormato("NOELV20" , "Nombre elemento asociado a variable 20","N","S", "CHAR", "008", "000", "086", "" ),
        new TCItemFormato("INNIV20" , "Indicador nivel localizacion variable 20","N","S", "CHAR", "011", "000", "087", "" ),
        new TCItemFormato("NOTAV20" , "Nombre tabla asociada a variable 20", "N", "S", "CHAR", "008", "000", "088", "" ),
        new TCItemFormato("INVAR20" , "Indicador comportamiento variable 20","N","S", "CHAR", "006", "000", "089", "" ),
        new TCItemFormato("DSVAR21" , "Descripcion literal variable 21",    "N", "S", "CHAR", "016", "000", "090", "" ),
        new TCItemFormato("NOELV21" , "Nombre elemento asociado a variable 21","N","S", "CHAR", "008", "000", "091", "" ),
        new TCItemFormato("INNIV21" , "Indicador nivel localizacion variable 21","N","S", "CHAR", "011", "000", "092", "" ),
        new TCItemFormato("NOTAV21" , "Nombre tabla asociada a variable 21", "N", "S", "CHAR", "008", "000", "093", "" ),
        new TCItemFormato("INVAR21" , "Indicador comportamiento variable 21","N","S", "CHAR", "006", "000", "094", "" ),
        new TCItemFormato("DSVAR22" , "Descripcion literal variable 22",    "N", "S", "CHAR", "016", "000", "095", "" ),
        new TCItemFormato("NOELV22" , "Tipo de calculo para impuestos",     "N", "S", "CHAR", "008", "000", "096", "" ),
        new TCItemFormato("INNIV22" , "Indicador nivel localizacion variable 22","N","S", "CHAR", "001", "000", "097", "" ),
        new TCItemFormato("NOTAV22" , "Nombre tabla variable 22",           "N", "S", "CHAR", "008", "000", "098", "" ),
        new TCItemFormato("INVAR22" , "Indicador comportamiento variable 22","N","S", "CHAR", "006", "000", "099", "" )
    };

    /**
     * The public no-argument constructor is the only entry point shown, and it both builds and
     * registers the format, so an instance is ready once it returns. Java runs the initializer of
     * tabla after super() returns and before the next statement, which is why the array is already
     * filled when setTabla receives it. Nothing shown calls setTabla again, so assigning a
     * different array to the public tabla field after construction does not pass that array to the
     * base class.
     */
    public TablaFormatoKCET01T(){
        // Calls the AqTabla no-argument constructor explicitly. Java would insert the same call if
        // this line were left out, so removing it changes nothing, but no statement may be placed
        // before it. The base part of the object is therefore set up before the subclass
        // initializer allocates the 99 entries. Any base-class state that setTabla relies on has
        // already been prepared when the next line executes.
        super();
        // Passes this instance's own array, not a copy made here, together with a byte zero. For a
        // byte parameter the cast is required, because Java applies no implicit narrowing to
        // method arguments and a bare 0 is an int. Each format class shown here makes this same
        // call with (byte) 0. Whether setTabla keeps the reference or copies the entries is
        // decided in AqTabla, so editing an element of tabla later may or may not affect the
        // registered format.
        setTabla( tabla, (byte) 0);
    }
}
