/*
 * Registers a four-entry TCItemFormato layout through the inherited setTabla with the byte 0 on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1ST extends AqTabla {

    /**
     * CDMCT and FEVALOR have S as their third argument, and the two N-flagged DEC columns after
     * them have 003 as their seventh.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDMCT", "CODIGO MCT", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("FEVALOR", "FECHA VALOR", "S", "S", "DEC", "008", "000", "002", ""),
        new TCItemFormato("VASUMMIN", "VALOR SUMA ASEGURADA MINIMO", "N", "S", "DEC", "015", "003", "003", ""),
        new TCItemFormato("VASUMMAX", "VALOR SUMA ASEGURADA MAXIMO", "N", "S", "DEC", "015", "003", "004", ""),
         };
    public TablaFormatoKTPT1ST() { setTabla(tabla, (byte) 0);  }

}
