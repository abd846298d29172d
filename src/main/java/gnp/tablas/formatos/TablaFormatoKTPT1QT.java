/*
 * Registers a four-entry TCItemFormato layout through the inherited setTabla with the byte 0 when
 * an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1QT extends AqTabla {

    /**
     * CPSUMMIN comes before CPSUMMAX here, the reverse of their order in the JT, KT, LT and OT
     * layouts. CDINDRAN is the only N entry.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDUNIMED", "CODIGO DE UNIDAD DE MEDIDA", "S", "S", "CHAR", "004", "000", "001", ""),
        new TCItemFormato("CPSUMMIN", "SUMA ASEGURADA MINIMA", "S", "S", "DEC", "015", "000", "002", ""),
        new TCItemFormato("CPSUMMAX", "SUMA ASEGURADA MAXIMA", "S", "S", "DEC", "015", "000", "003", ""),
        new TCItemFormato("CDINDRAN", "INDICADOR DE RANGO", "N", "S", "CHAR", "002", "000", "004", ""),
         };
    public TablaFormatoKTPT1QT() { setTabla(tabla, (byte) 0);  }

}
