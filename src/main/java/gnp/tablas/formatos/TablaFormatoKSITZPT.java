/*
 * Holds a two-entry TCItemFormato layout and registers it through the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITZPT extends AqTabla 
{
    /**
     * Two CHAR entries of width 005, "S" then "N" in the third argument, with eighth arguments 001
     * and 002 matching array order.
     */
    public  TCItemFormato[] tabla = new  TCItemFormato[]
                                                      {
                                                        //Formato  Nombre                                                                      S.9   Longitud de cada registro
                                                        new TCItemFormato("TCCOPOST",  "TC Codigo postal",                                        "S", "S", "CHAR", "005", "000", "001", ""), 
                                                        new TCItemFormato("CDZONAPE",  "Zona codigo postal, para peritos",                        "N", "S", "CHAR", "005", "000", "002", ""), 
                                                      };

    public TablaFormatoKSITZPT()
    {
        // This is the only call to setTabla in the class; reassigning the public tabla field later
        // does not repeat it.
        setTabla(tabla, (byte) 0);    
    } 
}
