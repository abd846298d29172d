/*
 * Builds a five-entry TCItemFormato array and registers it through setTabla in the constructor,
 * after the field initializer has run.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCET19S extends AqTabla{
    /**
     * APO and CODI carry "S" as third argument and the other three carry "N"; all five are CHAR,
     * with lengths 001, 007, 004, 004 and 010 in array order.
     */
    public TCItemFormato tabla[] =
    {
        new TCItemFormato("APO","A-P-O (AGENCIA, PROVINCIA, OFICINA)","S","S","CHAR", "001", "000", "001",""),
        new TCItemFormato("CODI","CÓDIGO BéSQUEDA",            "S", "S", "CHAR", "007", "000", "002",""   ),
        new TCItemFormato("KKESTR","CÓDIGO ESTRUCTURA",          "N", "S", "CHAR", "004", "000", "003","" ),
        new TCItemFormato("KKTUNI","TIPO UNIDAD",               "N", "S", "CHAR", "004", "000", "004",""    ),
        new TCItemFormato("KKCUNI","CÓDIGO UNIDAD",             "N", "S", "CHAR", "010", "000", "005",""    )
    };

    public TablaFormatoKCET19S(){
            super();
            setTabla( tabla, (byte) 0);
    }
}
