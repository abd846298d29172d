/*
 * Holds a three-entry CHAR layout of TCItemFormato items and registers it with the inherited
 * setTabla during construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT03S extends AqTabla
{
    /**
     * The two leading entries carry "S" in the third argument and the last one "N"; the sixth
     * arguments sum to 090 (10 + 10 + 70).
     */
    public  TCItemFormato[] tabla = new TCItemFormato[]
                                                       {
                                                         //Formato Nombre      TCTASAS    S.9   Longitud de cada registro
                                                         new TCItemFormato("CDDESCAR","Codigo descarga",       "S", "S", "CHAR", "010", "000", "001", ""), 
                                                         new TCItemFormato("CDTPDESC","Codigo tipo descarga",  "S", "S", "CHAR", "010", "000", "002", ""), 
                                                         new TCItemFormato("DSDESCAR","Descripcion descarga",  "N", "S", "CHAR", "070", "000", "003", ""), 
                                                       };

    public TablaFormatoKSMT03S()
    {
        // Field initializers finish before this line, so the filled array is what reaches
        // setTabla.
        setTabla(tabla, (byte) 0);
    } 
}
