/*
 * Declares three TCItemFormato entries, FEVALOR, CDRIELAB and CDRIEFIN, and hands them to setTabla
 * from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT4AT extends AqTabla {
    /**
     * CDRIEFIN, the N entry, is DEC with 002 and 000, while CDRIELAB before it is CHAR with 001.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDRIELAB" , "CODIGO RIESGO ACTIVIDAD" , "S" , "S" , "CHAR" , "001" , "000" , "002" , "") , 
        new TCItemFormato("CDRIEFIN" , "Codigo riesgo final" , "N" , "S" , "DEC" , "002" , "000" , "003" , "") 
    };
    public TablaFormatoKTPT4AT() {
        setTabla(tabla, (byte) 0);
    }
}
