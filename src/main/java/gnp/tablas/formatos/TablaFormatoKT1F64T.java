/*
 * Declares seven KT1F64T columns, all CHAR except the DEC FEINICIO, and gives them to setTabla
 * when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT1F64T extends AqTabla
{
    /**
     * CDPRODTE, CDOBJTP and FEINICIO carry S in the third argument; CDELEM, CDELEM1, CDELEM2 and
     * NOTBLGAC carry N and each have size 008.
     */
    public TCItemFormato [] tabla = new TCItemFormato[]
    {
        new TCItemFormato("CDPRODTE",    "Codigo producto tecnico",          "S", "S", "CHAR", "010", "000", "001", "")
        ,new TCItemFormato("CDOBJTP",          "Codigo tipo objeto",               "S", "S", "CHAR", "010", "000", "002", "")
        ,new TCItemFormato("FEINICIO",            "Fecha inicio",                     "S", "S", "DEC" , "008", "000", "003", "")
        ,new TCItemFormato("CDELEM",       "Codigo elemento",                  "N", "S", "CHAR", "008", "000", "004", "")
        ,new TCItemFormato("CDELEM1",       "Codigo elemento 1",                 "N", "S", "CHAR", "008", "000", "005", "")
        ,new TCItemFormato("CDELEM2",              "Codigo elemento 2",                 "N", "S", "CHAR", "008", "000", "006", "")
        ,new TCItemFormato("NOTBLGAC",              "Nombre tabla grupo acciones cartera","N","S","CHAR", "008",  "000", "007", "")
    };
    /**
     * Java fills tabla before this body, so setTabla receives all seven entries. The cast is
     * needed because Java does not narrow an int literal to byte in a method call.
     */
    public TablaFormatoKT1F64T() { setTabla(tabla,(byte)0); }
}
