/*
 * Declares a six-row layout whose first three rows, CDPRODTE, CDPRODCO and TCSEGPLA, are the ones
 * marked "S" in the third argument, and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEIS  extends  AqTabla {
    /**
     * Every row is CHAR with a seventh argument of 000, and the sixth arguments total 78.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""), 
        new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""), 
        new TCItemFormato ("TCSEGPLA", "Segmento vinculado plan", "S", "S", "CHAR", "002", "000", "003", ""), 
        new TCItemFormato ("DSPROSEG", "Descripcion producto segmento", "N", "S", "CHAR", "050", "000", "004", ""), 
        new TCItemFormato ("INEMIREN", "Indicador emision renovacion", "N", "S", "CHAR", "003", "000", "005", ""), 
        new TCItemFormato ("INIMPREN", "Indicador impresion renovacion", "N", "S", "CHAR", "003", "000", "006", "")

    };

    public TablaFormatoKCITEIS() {
        setTabla(tabla, (byte) 0);
    }

}
