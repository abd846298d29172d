/*
 * Holds a three-entry CHAR layout and registers it with the inherited setTabla during
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT08T extends AqTabla
{
    /**
     * Entries one and two carry "S" as third argument and the last one "N"; the sixth arguments
     * sum to 013 (10 + 2 + 1).
     */
    public TCItemFormato[] tabla = new TCItemFormato[]
                                                   {
                                                     // Formato    Nombre        TCTASAS     S.9    Longitud de cada registro
                                                     new TCItemFormato("CDINTERM","Codigo intermediario" ,      "S", "S","CHAR","010","000","001",""),
                                                     new TCItemFormato("CDAPLICA","Codigo aplicacion",          "S", "S","CHAR","002","000","002",""),
                                                     new TCItemFormato("ININTERN","Indicador intermediarios nuevos","N","S","CHAR","001","000","003",""),
                                                   };

    public TablaFormatoKSMT08T()
    {
        // The field initializer has already run, so the filled array is passed.
        setTabla(tabla, (byte) 0);    
    } 
}
