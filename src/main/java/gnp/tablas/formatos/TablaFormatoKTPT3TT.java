/*
 * Registers six TCItemFormato entries, FEVALOR to INRIESGM, with the AqTabla base through setTabla
 * in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3TT extends AqTabla {
    /**
     * Four S entries come first and two N CHAR entries follow. INRIESAC and INRIESGM reuse names
     * from TablaFormatoKTPT3ST but sit at 005 and 006 here, so a position cannot be inferred from
     * a name.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDACTDEP" , "CODIGO DE ACTIVIDAD DEPORTIVA" , "S" , "S" , "CHAR" , "005" , "000" , "003" , "") , 
        new TCItemFormato("INFREACT" , "INDICADOR DE FRECUENCIA DE ACTIVIDAD" , "S" , "S" , "CHAR" , "001" , "000" , "004" , "") , 
        new TCItemFormato("INRIESAC" , "Indicador riesgo laboral accidentes" , "N" , "S" , "CHAR" , "001" , "000" , "005" , "") , 
        new TCItemFormato("INRIESGM" , "Indicador riesgo actividad deportiva GMA" , "N" , "S" , "CHAR" , "001" , "000" , "006" , "") 
    };
    public TablaFormatoKTPT3TT() {
        setTabla(tabla, (byte) 0);
    }
}
