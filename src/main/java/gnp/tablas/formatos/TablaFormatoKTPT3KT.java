/*
 * Declares six TCItemFormato entries, FEVALOR, CDPRODTE, CDMCT, INRIESGO, CDPLAN and VAFACACC, and
 * passes the array to setTabla from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3KT extends AqTabla {
    /**
     * Only the last entry, VAFACACC, has N as its third argument and a nonzero seventh argument,
     * 003, beside its DEC type and sixth argument 015.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDMCT" , "Codigo mct" , "S" , "S" , "CHAR" , "010" , "000" , "003" , "") , 
        new TCItemFormato("INRIESGO" , "Indicador de riesgo" , "S" , "S" , "CHAR" , "001" , "000" , "004" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "005" , "000" , "005" , "") , 
        new TCItemFormato("VAFACACC" , "FACTOR TARIFA" , "N" , "S" , "DEC" , "015" , "003" , "006" , "") 
   };
   public TablaFormatoKTPT3KT() {
        setTabla(tabla, (byte) 0);
    }
}
