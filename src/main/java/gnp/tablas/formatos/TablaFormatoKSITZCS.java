/*
 * Holds a two-entry TCItemFormato layout and passes it to the inherited setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSITZCS extends AqTabla 
{
    /**
     * Both entries are CHAR of width 005; the first has "S" and the second "N" as third argument,
     * and the eighth arguments follow array order.
     */
    public  TCItemFormato[] tabla = new  TCItemFormato[]
                                                      {
                                                        //Formato  Nombre                                                                      S.9   Longitud de cada registro
                                                        new TCItemFormato("TCTADST","TC Codigo postal taller",             "S", "S", "CHAR","005", "000", "001", ""), 
                                                        new TCItemFormato("CDZONACO","Zona codigo postal, para coordinadores",             "N", "S", "CHAR","005", "000", "002", ""), 
                                                      };
                                                                          
    public TablaFormatoKSITZCS()
    {
        // Runs after the field initializer, so the array passed is already filled.
        setTabla(tabla, (byte) 0);    
    } 
}
