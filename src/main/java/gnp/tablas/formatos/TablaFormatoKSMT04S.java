/*
 * Supplies a three-entry CHAR layout as TCItemFormato items and registers it with the inherited
 * setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT04S extends AqTabla
{
    /**
     * Entries one and two carry "S" as third argument and the last one "N"; the sixth arguments
     * sum to 028 (10 + 10 + 8). Extra spacing inside the argument lists does not change any value.
     */
    public  TCItemFormato[] tabla = new TCItemFormato[]
                                                       {
                                                         //Formato Nombre               TCTASAS     S.9   Longitud de cada registro
                                                         new TCItemFormato("CDINTERM","Codigo intermediario",       "S", "S", "CHAR", "010", "000", "001", ""), 
                                                         new TCItemFormato("CDDESCAR","Codigo descarga",            "S", "S", "CHAR", "010", "000", "002", ""), 
                                                         new TCItemFormato("FEALTDES","Fecha alta registro",        "N", "S","CHAR",  "008", "000", "003", ""), 

                                                       };

    public TablaFormatoKSMT04S()
    {
        setTabla(tabla, (byte) 0);
    } 
}
