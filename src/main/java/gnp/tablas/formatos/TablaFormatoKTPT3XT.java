/*
 * Builds three TCItemFormato entries, FEVALOR, CDEXPSIN and POREDESI, and registers them with
 * setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3XT extends AqTabla {
    /**
     * POREDESI, the N entry, uses 005 and 002, as POPRIPRO does in TablaFormatoKTPT3IT.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDEXPSIN" , "CODIGO DE EXPERIENCIA SINISTRAL" , "S" , "S" , "CHAR" , "001" , "000" , "002" , "") , 
        new TCItemFormato("POREDESI" , "PORCENTAJE RECARGO / DESCUENTO POR EXP SIN" , "N" , "S" , "DEC" , "005" , "002" , "003" , "") 
    };
    public TablaFormatoKTPT3XT() {
        setTabla(tabla, (byte) 0);
    }
}
