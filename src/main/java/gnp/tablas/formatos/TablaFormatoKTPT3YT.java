/*
 * Registers four TCItemFormato entries, FEVALOR, CDPLAN, INMAXMIN and EDLIMITE, via setTabla in
 * the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT3YT extends AqTabla {
    /**
     * CDPLAN here has sixth argument 001, while every other CDPLAN entry in these layouts uses
     * 005. Code matching on the name should not assume one value.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "001" , "000" , "002" , "") , 
        new TCItemFormato("INMAXMIN" , "INDICADOR DE MAXMIO - MINIMO" , "S" , "S" , "CHAR" , "001" , "000" , "003" , "") , 
        new TCItemFormato("EDLIMITE" , "EDAD LIMITE" , "N" , "S" , "DEC" , "005" , "000" , "004" , "") 
    };
    public TablaFormatoKTPT3YT() {
        setTabla(tabla, (byte) 0);
    }
}
