/*
 * Lists four TCItemFormato entries and passes them to the inherited setTabla with the byte 0 on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1NT extends AqTabla {

    /**
     * CDINDVER is the only S-flagged column. FEINIVIG and FEFINVIG are DEC, with 008 as their
     * sixth argument and 000 as their seventh.
     */
    public TCItemFormato[] tabla = new TCItemFormato[]{

        new TCItemFormato("CDINDVER", "INDICADOR DE VERSION", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("NOINDVER", "NOMBRE DEL INDICADOR DE VERSION", "N", "S", "CHAR", "040", "000", "002", ""),
        new TCItemFormato("FEINIVIG", "Fecha inicio vigencia", "N", "S", "DEC", "008", "000", "003", ""),
        new TCItemFormato("FEFINVIG", "Fecha fin vigencia", "N", "S", "DEC", "008", "000", "004", ""),
         };
    public TablaFormatoKTPT1NT() { setTabla(tabla, (byte) 0);  }

}
