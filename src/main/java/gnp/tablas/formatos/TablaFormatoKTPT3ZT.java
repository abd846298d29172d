/*
 * Declares three TCItemFormato entries, FEVALOR, CDHRSVUE and VAFACEHV, and hands them to setTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3ZT extends AqTabla {
    /**
     * CDHRSVUE is an S CHAR entry with 001. VAFACEHV is the N DEC entry with 015 and 003.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDHRSVUE" , "CODIGO DE HORAS DE VUALO AL AÑO" , "S" , "S" , "CHAR" , "001" , "000" , "002" , "") , 
        new TCItemFormato("VAFACEHV" , "FACTOR DE EXTRAPRIMA POR HORAS DE VUELO" , "N" , "S" , "DEC" , "015" , "003" , "003" , "") 
    };
    public TablaFormatoKTPT3ZT() {
        setTabla(tabla, (byte) 0);
    }
}
