/*
 * Defines a three-entry layout, two CHAR and one DEC, and hands it to the inherited setTabla when
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT07T extends AqTabla
{
    /**
     * The two CHAR entries carry "S" as third argument and the DEC entry "N"; only the DEC entry
     * has a nonzero seventh argument, "003", beside width "015". No comma follows the last entry,
     * so appending an entry means adding one there first.
     */
    public  TCItemFormato[] tabla = new TCItemFormato[]
                                                       {
                                                         //Formato       Nombre       TCTASAS      S.9   Longitud de cada registro
                                                         new TCItemFormato("CDMCR",    "Codigo mcr",         "S",          "S",         "CHAR",    "010", "000", "001", ""),
                                                         new TCItemFormato("CDDIVISA", "Codigo divisa",      "S",          "S",         "CHAR",    "003", "000", "002", ""),
                                                         new TCItemFormato("IMPORTE",  "Importe",            "N",          "S",         "DEC",     "015", "003", "003", "")
                                                       };

    public TablaFormatoKSMT07T()
    {
        setTabla(tabla, (byte) 0);
    } 
}
