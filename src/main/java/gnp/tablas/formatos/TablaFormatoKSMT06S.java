/*
 * Holds a two-entry CHAR layout and registers it through the inherited setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT06S extends AqTabla
{
    /**
     * The first entry has "S" and the second "N" as third argument; both have width 010, summing
     * to 020.
     */
    public  TCItemFormato[] tabla = new TCItemFormato[]
                                                       {
                                                         //Formato Nombre   TCTASAS    S.9   Longitud de cada registro
                                                         new TCItemFormato("CDAGRUPA","Codigo agrupacion",          "S", "S", "CHAR","010" , "000", "001", ""), 
                                                         new TCItemFormato("CDDESCAR","Codigo descarga",            "N", "S", "CHAR","010", "000", "002", ""), 
                                                        };

    public TablaFormatoKSMT06S()
    {
        // This is the only call of setTabla in the class.
        setTabla(tabla, (byte) 0);
    } 

}
