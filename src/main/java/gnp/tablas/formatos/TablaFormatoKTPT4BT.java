/*
 * Builds five TCItemFormato entries, FEVALOR, CDPRODTE, CDPLAN, CDMCT and NUVESALA, and registers
 * them with the AqTabla base via setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT4BT extends AqTabla {
    /**
     * The four S entries reuse names and arguments found in other layouts here. NUVESALA is the
     * lone N entry, DEC with 015 and 003.
     */
    public TCItemFormato tabla[] = {
        new TCItemFormato("FEVALOR" , "Fecha valor" , "S" , "S" , "DEC" , "008" , "000" , "001" , "") , 
        new TCItemFormato("CDPRODTE" , "Codigo producto tecnico" , "S" , "S" , "CHAR" , "010" , "000" , "002" , "") , 
        new TCItemFormato("CDPLAN" , "CODIGO PLAN" , "S" , "S" , "CHAR" , "005" , "000" , "003" , "") , 
        new TCItemFormato("CDMCT" , "Codigo mct" , "S" , "S" , "CHAR" , "010" , "000" , "004" , "") , 
        new TCItemFormato("NUVESALA" , "NUMERO DE VECES SALARIO LIMITE" , "N" , "S" , "DEC" , "015" , "003" , "005" , "") 
    };
    public TablaFormatoKTPT4BT() {
        setTabla(tabla, (byte) 0);
    }
}
