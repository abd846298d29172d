/*
 * Numbers its three rows 002 to 004: a 014-wide CHAR, an 008-wide DEC, and a one-character CHAR
 * marked "N". The constructor hands the rows to setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F42T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("INRECEC", "Indicador recargo edad carnet", "N", "S", "CHAR", "001", "000", "004", "")};

    public TablaFormatoKT2F42T () {

        setTabla(tabla, (byte) 0);
    }
}
