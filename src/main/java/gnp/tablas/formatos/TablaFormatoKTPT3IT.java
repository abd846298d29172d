/*
 * Sets up an AqTabla with three TCItemFormato entries, FEVALOR, NUDIASVI and POPRIPRO, and
 * registers them through setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3IT extends AqTabla {
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("NUDIASVI" , "Numero de dias de viaje" , "S" , "S" , "DEC" , "005" , "000" , "002" , "") , 
        new TCItemFormato("POPRIPRO" , "PORCENTAJE DE PRIMA PRODUCTIVO" , "N" , "S" , "DEC" , "005" , "002" , "003" , "") 
    };
    /**
     * Field initializers have already run when this body starts, so the array passed to setTabla
     * is filled. Every constructor in these layouts passes (byte) 0 as the second argument.
     */
    public TablaFormatoKTPT3IT() {
        setTabla(tabla, (byte) 0);
    }
}
