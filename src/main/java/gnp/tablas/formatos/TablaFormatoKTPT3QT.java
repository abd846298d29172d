/*
 * Sets up six TCItemFormato entries, FEVALOR to VAFACIDA, and passes them to the AqTabla base via
 * setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3QT extends AqTabla {
    /**
     * VAPERIOD is a DEC entry with sixth argument 002 among the S entries. VAFACIDA alone carries
     * N and the seventh argument 003.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "005" , "000" , "003" , "") , 
        new TCItemFormato("VAPERIOD" , "VALOR DE PERIODO" , "S" , "S" , "DEC" , "002" , "000" , "004" , "") , 
        new TCItemFormato("INRIESGO" , "Indicador de riesgo" , "S" , "S" , "CHAR" , "001" , "000" , "005" , "") , 
        new TCItemFormato("VAFACIDA" , "FACTOR DE TARIFICACION IDA" , "N" , "S" , "DEC" , "015" , "003" , "006" , "") 
    };
    public TablaFormatoKTPT3QT() {
        setTabla(tabla, (byte) 0);
    }
}
