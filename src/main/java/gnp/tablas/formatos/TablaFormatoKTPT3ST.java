/*
 * Defines five TCItemFormato entries and hands them to setTabla on construction, with CDACTLAB as
 * the last S entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3ST extends AqTabla {
    /**
     * INRIESAC and INRIESGM are both N entries of type CHAR with sixth argument 001, so no N entry
     * in this layout is DEC.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDACTLAB" , "CODIGO DE ACTIVADAD LABORAL" , "S" , "S" , "CHAR" , "005" , "000" , "003" , "") , 
        new TCItemFormato("INRIESAC" , "Indicador riesgo laboral accidentes" , "N" , "S" , "CHAR" , "001" , "000" , "004" , "") , 
        new TCItemFormato("INRIESGM" , "Indicador riesgo laboral gastos medicos" , "N" , "S" , "CHAR" , "001" , "000" , "005" , "") 
    };
    public TablaFormatoKTPT3ST() {
        setTabla(tabla, (byte) 0);
    }
}
