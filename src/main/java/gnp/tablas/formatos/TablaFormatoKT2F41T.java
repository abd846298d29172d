/*
 * Declares three rows numbered 002 to 004, ending in a two-character CHAR entry marked "N", and
 * registers the array with AqTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F41T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("VATONIBO", "Valor nivel tope bonus malus", "N", "S", "CHAR", "002", "000", "004", "")};

    public TablaFormatoKT2F41T () {

        setTabla(tabla, (byte) 0);
    }
}
