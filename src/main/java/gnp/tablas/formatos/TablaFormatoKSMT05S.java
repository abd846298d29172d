/*
 * Defines a three-entry CHAR layout and passes it to the inherited setTabla when an instance is
 * created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT05S extends AqTabla
{
    /**
     * Only the first entry has "S" as third argument; the sixth arguments sum to 081 (10 + 1 +
     * 70), and the one-wide second entry is the narrowest.
     */
    public  TCItemFormato[] tabla = new TCItemFormato[]
                                                       {
                                                         //Formato         Nombre                   TCTASAS      S.9   Longitud de cada registro
                                                         new TCItemFormato("CDTPDESC","Codigo tipo descarga",               "S", "S", "CHAR", "010", "000", "001", ""), 
                                                         new TCItemFormato("TPCONFIG","Tipo de configuracion tipo descarga","N", "S","CHAR", "001", "000", "002", ""), 
                                                         new TCItemFormato("DSTPDES", "Descripcion tipo de descarga",       "N", "S","CHAR", "070", "000", "003", ""), 
                                                       };

    public TablaFormatoKSMT05S() 
    {
        // Called after field initialization, so the array is never null here.
        setTabla(tabla, (byte) 0);
    } 
}
