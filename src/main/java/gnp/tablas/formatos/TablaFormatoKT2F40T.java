/*
 * Defines three rows numbered 002 to 004: a 014-wide CHAR, an 008-wide DEC, and a 006-wide DEC
 * marked "N". Construction passes them to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F40T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDINTCEC", "Codigo interno CEC", "S", "S", "CHAR", "014", "000", "002", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "003", ""),
      new TCItemFormato("AAMMTARI", "A\u00a6o mes de tarifa", "N", "S", "DEC", "006", "000", "004", "")};

    public TablaFormatoKT2F40T () {

        setTabla(tabla, (byte) 0);
    }
}
