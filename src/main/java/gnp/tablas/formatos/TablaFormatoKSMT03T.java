/*
 * Describes a wide record layout of seventy TCItemFormato entries, the first two CHAR and every
 * later one DEC, and registers it with the inherited AqTabla through setTabla when an instance is
 * built. The public array is filled by its field initializer before the constructor body runs, so
 * the call receives all seventy entries. The eighth argument numbers the entries 001 to 070 in
 * array order, so an entry's position in the array and its ordinal stay in step.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Extends AqTabla only to supply this layout; the class adds no methods beyond its constructor.
 */
public class TablaFormatoKSMT03T extends AqTabla
{
    /**
     * Every entry has "S" as its fourth argument, and every entry after the first has "N" as its
     * third. The seventh argument is "000" everywhere except the seven entries marked "002", each
     * of which pairs it with width "005". The sixth arguments across the whole array add up to
     * 565.
     */
    public  TCItemFormato[] tabla = new TCItemFormato[]
                                                   {
                                                     //Formato        Nombre                            TCTASAS      S.9   Longitud de cada registro
                                                     new TCItemFormato("CDMUNINE", "Codigo de municipio",                  "S", "S","CHAR","005","000", "001",""),
                                                     new TCItemFormato("DSMUNINI", "Descripcion municipio",                "N", "S","CHAR","050","000", "002",""),
                                                     new TCItemFormato("NUPOBINE", "Numero de habitantes del municipio",   "N", "S","DEC", "008","000", "003",""),
                                                     new TCItemFormato("NUVPOBA",  "Numero variacion poblacion absoluta",  "N", "S","DEC", "009","000", "004",""),
                                                     new TCItemFormato("POVAPOAB", "Porcentaje de variacion poblacion",    "N", "S","DEC", "005","002", "005",""),
                                                     new TCItemFormato("NUEXKM2",  "Numero extension en km2",              "N", "S","DEC", "009","000", "006",""),
                                                     new TCItemFormato("POPARO",   "Porcentaje de paro sobre poblacion",   "N", "S","DEC", "005","002", "007",""),
                                                     new TCItemFormato("POPAROVA", "Porcentaje de paro varones",           "N", "S","DEC", "005","002", "008",""),
                                                     new TCItemFormato("POPAROMU", "Porcentaje de paro mujeres",           "N", "S","DEC", "005","002", "009",""),
                                                     new TCItemFormato("POPARO24", "Porcentaje de paro de 16 a 24",        "N", "S","DEC", "005","002", "010",""),
                                                     new TCItemFormato("POPARO49", "Porcentaje de paro de 25 a 49",        "N", "S","DEC", "005","002", "011",""),
                                                     new TCItemFormato("POPARO50", "Porcentaje de paro 50 o mas",          "N", "S","DEC", "005","002", "012",""),
                                                     new TCItemFormato("VANIVECO", "Valor nivel economico",                "N", "S","DEC", "009","000", "013",""),
                                                     new TCItemFormato("VACUOMER", "Valor cuota de mercado",               "N", "S","DEC", "009","000", "014",""),
                                                     new TCItemFormato("VAINDTUR", "Valor indice turistico",               "N", "S","DEC", "009","000", "015",""),
                                                     new TCItemFormato("NUTELEFS", "Numero telefonos",                     "N", "S","DEC", "009","000", "016",""),
                                                     new TCItemFormato("NUVEHMOT", "Numero vehiculos motor",               "N", "S","DEC", "009","000", "017",""),
                                                     new TCItemFormato("NUAUTOM",  "Numero de automoviles",                "N", "S","DEC", "009","000", "018",""),
                                                     new TCItemFormato("NUCAYFUR", "Numero de camiones y furgonetas",      "N", "S","DEC", "009","000", "019",""),
                                                     new TCItemFormato("NUMOTOC",  "Numero de motocicletas",               "N", "S","DEC", "009","000", "020",""),
                                                     new TCItemFormato("NUAUTOB",  "Numero de autobuses",                  "N", "S","DEC", "009","000", "021",""),
                                                     new TCItemFormato("NUTRACT",  "Numero de tractores",                  "N", "S","DEC", "009","000", "022",""),
                                                     new TCItemFormato("NUOTROVE", "Numero de otros vehiculos",            "N", "S","DEC", "009","000", "023",""),
                                                     new TCItemFormato("NUOFBAN",  "Numero de oficinas bancarias",         "N", "S","DEC", "009","000", "024",""),
                                                     new TCItemFormato("NUBANCOS", "Numero de bancos",                     "N", "S","DEC", "009","000", "025",""),
                                                     new TCItemFormato("NUCAJASA", "Numero de cajas de ahorros",           "N", "S","DEC", "009","000", "026",""),
                                                     new TCItemFormato("NUCOOPER", "Numero de cooperativas",               "N", "S","DEC", "009","000", "027",""),
                                                     new TCItemFormato("NUACTIND", "Numero de actividades industriales",   "N", "S","DEC", "009","000", "028",""),
                                                     new TCItemFormato("NUENEAGU", "Numero de empresas energia y agua",    "N", "S","DEC", "007","000", "029",""),
                                                     new TCItemFormato("NUEXTTRA", "Numero emp extrac y transf minera",    "N", "S","DEC", "007","000", "030",""),
                                                     new TCItemFormato("NUINDTRA", "Numero industrias transf metal",       "N", "S","DEC", "007","000", "031",""),
                                                     new TCItemFormato("NUINDMAN", "Numero de industrias manufactur",      "N", "S","DEC", "007","000", "032",""),
                                                     new TCItemFormato("NUCONSTR", "Numero de empresas construccion",      "N", "S","DEC", "007","000", "033",""),
                                                     new TCItemFormato("NUACCOMA", "Numero de activ comercio mayoristas",  "N", "S","DEC", "007","000", "034",""),
                                                     new TCItemFormato("NUMAPRAG", "Numero de emp de mp agrarias",         "N", "S","DEC", "007","000", "035",""),
                                                     new TCItemFormato("NUTEXCON", "Numero de emp textiles y confec",      "N", "S","DEC", "007","000", "036",""),
                                                     new TCItemFormato("NUPROFAR", "Numero de empresas prod farmac",       "N", "S","DEC", "007","000", "037",""),
                                                     new TCItemFormato("NUCOMACD", "Numero comerci  por mayor duradero",   "N", "S","DEC", "007","000", "038",""),
                                                     new TCItemFormato("NUCOMAIN", "Numero comerc por mayor interind",     "N", "S","DEC", "007","000", "039",""),
                                                     new TCItemFormato("NUOCOMIN", "Numero otros comerc mayor interind",   "N", "S","DEC", "007","000", "040",""),
                                                     new TCItemFormato("NUOCOMNE", "Numero comerc por mayor no especif",   "N", "S","DEC", "007","000", "041",""),
                                                     new TCItemFormato("NUACCOMI", "Numero actividad comercial minorist",  "N", "S","DEC", "007","000", "042",""),
                                                     new TCItemFormato("NUALIMEN", "Numero de comercios alimen",           "N", "S","DEC", "007","000", "043",""),
                                                     new TCItemFormato("NUTNALIM", "Numero total no alimentacion",         "N", "S","DEC", "007","000", "044",""),
                                                     new TCItemFormato("NUVEYCAL", "Numero com vestido y calzado",         "N", "S","DEC", "007","000", "045",""),
                                                     new TCItemFormato("NUHOGAR",  "Numero com hogar",                     "N", "S","DEC", "007","000", "046",""),
                                                     new TCItemFormato("NURNALIM", "Numero resto no alimentacion",         "N", "S","DEC", "007","000", "047",""),
                                                     new TCItemFormato("NUCMIYOT", "Numero comercio mixto y otros",        "N", "S","DEC", "007","000", "048",""),
                                                     new TCItemFormato("NUGRALM",  "Numero de grandes almacenes",          "N", "S","DEC", "005","000", "049",""),
                                                     new TCItemFormato("NUHIPER",  "Numero de hipermercados",              "N", "S","DEC", "005","000", "050",""),
                                                     new TCItemFormato("NUALMPOP", "Numero de almacenes populares",        "N", "S","DEC", "005","000", "051",""),
                                                     new TCItemFormato("NUAMBMER", "Numero merc ambulante y mercadillos",  "N", "S","DEC", "005","000", "052",""),
                                                     new TCItemFormato("NUOTCOMI", "Numero otro comercio mixto",           "N", "S","DEC", "006","000", "053",""),
                                                     new TCItemFormato("TOM2COMI", "Total superficie m2 ac comerciales",   "N", "S","DEC", "009","000", "054",""),
                                                     new TCItemFormato("VAM2ALIM", "Valor m2 alimentacion",                "N", "S","DEC", "009","000", "055",""),
                                                     new TCItemFormato("VATONOAL", "Valor m2 total no alimentacion",       "N", "S","DEC", "009","000", "056",""),
                                                     new TCItemFormato("VAM2VEYC", "Valor m2 vestido y calzado",           "N", "S","DEC", "009","000", "057",""),
                                                     new TCItemFormato("VAM2HOGA", "Valor m2 hogar",                       "N", "S","DEC", "009","000", "058",""),
                                                     new TCItemFormato("VAM2RENO", "Valor m2 resto no alimentacion",       "N", "S","DEC", "009","000", "059",""),
                                                     new TCItemFormato("VAM2MIXO", "Valor m2 comercio mixto y otros",      "N", "S","DEC", "009","000", "060",""),
                                                     new TCItemFormato("VAM2GRAA", "Valor m2 grandes almacenes",           "N", "S","DEC", "009","000", "061",""),
                                                     new TCItemFormato("VAM2HIPE", "Valor m2 hipermercados",               "N", "S","DEC", "009","000", "062",""),
                                                     new TCItemFormato("VAM2ALMP", "Valor m2 almacenes populares",         "N", "S","DEC", "009","000", "063",""),
                                                     new TCItemFormato("VAM2OTCO", "Valor m2 otro comercio mixto",         "N", "S","DEC", "009","000", "064",""),
                                                     new TCItemFormato("NUCENCOM", "Numero de centros comerciales",        "N", "S","DEC", "007","000", "065",""),
                                                     new TCItemFormato("VASUCENC", "Valor superficie ctos comerciales",    "N", "S","DEC", "009","000", "066",""),
                                                     new TCItemFormato("NUACREBA", "Numero ac restauracion y bares",       "N", "S","DEC", "009","000", "067",""),
                                                     new TCItemFormato("INDICOME", "Indicador comercial",                  "N", "S","DEC", "005","000", "068",""),
                                                     new TCItemFormato("INDINDUS", "Indicador industrial",                 "N", "S","DEC", "005","000", "069",""),
                                                     new TCItemFormato("INDACECO", "Indicador actividad economica",        "N", "S","DEC", "005","000", "070",""),
                                                   };

    /**
     * Runs after the seventy-entry array initializer has completed, so setTabla never receives a
     * partly built array.
     */
    public TablaFormatoKSMT03T()
    {
        // This is the only place in the class that registers the layout; reassigning the public
        // tabla field afterwards does not call setTabla again.
        setTabla(tabla, (byte) 0);
    } 

}
