/*
 * Registers three TCItemFormato entries, FEVALOR, IMRAPRIM and VADERPOL, with setTabla when an
 * instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3RT extends AqTabla {
    /**
     * IMRAPRIM is typed DEC with 012 and 000, yet it is marked S like FEVALOR. Only VADERPOL is N.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("IMRAPRIM" , "Importe rango prima" , "S" , "S" , "DEC" , "012" , "000" , "002" , "") , 
        new TCItemFormato("VADERPOL" , "VALOR DE DERECHO DE POLIZA" , "N" , "S" , "DEC" , "015" , "003" , "003" , "") 
    };
    public TablaFormatoKTPT3RT() {
        setTabla(tabla, (byte) 0);
    }
}
