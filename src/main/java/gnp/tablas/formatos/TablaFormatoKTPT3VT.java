/*
 * Registers five TCItemFormato entries, FEVALOR, CDPLAN, CDMCT, INMAXMIN and EDLIMITE, with
 * setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3VT extends AqTabla {
    /**
     * EDLIMITE, the only N entry, is DEC with 005 and 000. The same two trailing names appear in
     * TablaFormatoKTPT3YT, where CDPLAN has 001 instead of 005.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "005" , "000" , "002" , "") , 
        new TCItemFormato("CDMCT" , "Codigo mct" , "S" , "S" , "CHAR" , "010" , "000" , "003" , "") , 
        new TCItemFormato("INMAXMIN" , "INDICADOR DE MAXMIO - MINIMO" , "S" , "S" , "CHAR" , "001" , "000" , "004" , "") , 
        new TCItemFormato("EDLIMITE" , "EDAD LIMITE" , "N" , "S" , "DEC" , "005" , "000" , "005" , "") 
    };
    public TablaFormatoKTPT3VT() {
        setTabla(tabla, (byte) 0);
    }
}
