/*
 * Defines a two-entry CHAR layout and passes it to the inherited setTabla when an instance is
 * built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT09T extends AqTabla
{
    /**
     * The first entry has "S" and the second "N" as third argument; the sixth arguments sum to 003
     * (2 + 1).
     */
    public TCItemFormato[] tabla = new TCItemFormato[]
                                                   {
                                                     // Formato    Nombre        TCTASAS     S.9    Longitud de cada registro
                                                     new TCItemFormato("CDAPLICA","Codigo aplicacion",          "S", "S","CHAR","002","000","001",""),
                                                     new TCItemFormato("INSEGURI","Indicador de seguridad",     "N", "S","CHAR","001","000","002",""),
                                                   };

    public TablaFormatoKSMT09T()
    {
        setTabla(tabla, (byte) 0);    
    } 
}
