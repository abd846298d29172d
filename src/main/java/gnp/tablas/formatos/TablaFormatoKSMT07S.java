/*
 * Builds a three-entry CHAR layout of TCItemFormato items and registers it through the inherited
 * setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT07S extends AqTabla 
{
    /**
     * Only the first entry has "S" as third argument; the sixth arguments sum to 025 (5 + 10 +
     * 10), and the stray spaces before commas are harmless.
     */
    public  TCItemFormato[] tabla = new TCItemFormato[]
                                                       {
                                                         //Formato Nombre   TCTASAS    S.9   Longitud de cada registro
                                                         new TCItemFormato("TCCDPRAP","Codigo prioridad apunte",     "S", "S", "CHAR","005" , "000", "001", ""), 
                                                         new TCItemFormato("DSPRIAPU","Descripcion prioridad apunte", "N", "S", "CHAR","010", "000", "002", ""), 
                                                         new TCItemFormato("DSCOLPRI","Descripcion color apunte",    "N", "S", "CHAR","010", "000", "003", ""), 
                                                        };

    public TablaFormatoKSMT07S()
    {
        setTabla(tabla, (byte) 0);
    } 
}
