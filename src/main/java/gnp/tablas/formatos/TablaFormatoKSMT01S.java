/*
 * Defines a six-entry CHAR layout as TCItemFormato objects and registers it through the inherited
 * setTabla in the constructor; the field initializer builds the array first, so the call never
 * receives null.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSMT01S extends AqTabla 
{

    /**
     * The first two entries have "S" as third argument and the other four "N"; the sixth arguments
     * sum to 246 (5 + 5 + 20 + 200 + 8 + 8).
     */
    public  TCItemFormato[] tabla = new  TCItemFormato[]
                                                       {
                                                         // Formato Nombre      TCTASAS      S.9   Longitud de cada registro
                                                         new TCItemFormato("TCCDTTME","Codigo tipo tarea",       "S", "S", "CHAR", "005", "000", "001", ""), 
                                                         new TCItemFormato("TCCDTAME","Codigo tarea",            "S", "S", "CHAR", "005", "000", "002", ""), 
                                                         new TCItemFormato("TCDSTAME","Descripcion tarea",       "N", "S", "CHAR", "020", "000", "003", ""), 
                                                         new TCItemFormato("DSTAMEAM","Descripcion ampliada tarea",  "N", "S", "CHAR", "200", "000", "004", ""), 
                                                         new TCItemFormato("FEINITAM","Fecha inicio tarea mediador", "N", "S", "CHAR", "008", "000", "005", ""), 
                                                         new TCItemFormato("FEFINTAM","Fecha fin tarea mediador",    "N", "S", "CHAR", "008", "000", "006", ""),                                                             
                                                       };


    public TablaFormatoKSMT01S()
    {
        setTabla(tabla, (byte) 0);
    } 
}
