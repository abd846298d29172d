/*
 * Declares a five-row, CHAR-only layout whose first three rows are marked "S", and passes it to
 * AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITEMT  extends  AqTabla {
    /**
     * The first two rows match those of KCITEIS, CDPRODTE and CDPRODCO at 010 each, and the sixth
     * arguments total 50.
     */
    public TCItemFormato tabla[] = {

        new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""), 
        new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""), 
        new TCItemFormato ("TCCAUSIN", "TC Clave causa siniestro", "S", "S", "CHAR", "002", "000", "003", ""), 
        new TCItemFormato ("NOPGM", "Nombre del programa", "N", "S", "CHAR", "008", "000", "004", ""), 
        new TCItemFormato ("DSPROGRA", "Descripcion del programa", "N", "S", "CHAR", "020", "000", "005", "")

    };

    public TablaFormatoKCITEMT() {
        setTabla(tabla, (byte) 0);
    }

}
