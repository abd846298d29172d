/*
 * Builds a five-entry TCItemFormato layout and passes it with the byte 0 to the inherited setTabla
 * on construction; the fourth argument of every entry is S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1GS extends AqTabla {

    /**
     * The three S-flagged code columns lead. CDTIPTRF and TCNUMVER follow with N, and TCNUMVER is
     * typed CHAR here, not DEC as in the other layouts.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
        new TCItemFormato("CDOPCION", "Codigo opcion", "S", "S", "CHAR", "010", "000", "003", ""),
        new TCItemFormato("CDTIPTRF", "CODIGO DE TIPO DE TARIFA", "N", "S", "CHAR", "001", "000", "004", ""),
        new TCItemFormato("TCNUMVER", "NUMERO DE VERSION DE TARIFA", "N", "S", "CHAR", "004", "000", "005", ""),
         };
    public TablaFormatoKTPT1GS() { setTabla(tabla, (byte) 0);  }

}
