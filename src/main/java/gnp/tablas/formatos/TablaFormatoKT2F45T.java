/*
 * Declares seven rows numbered 001 to 007. The 015-wide DEC row with "003" sits among the "S"
 * rows, so only the final DEC row, 007 wide with "002", carries "N". The constructor registers the
 * array through setTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F45T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
      new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "004", ""),
      new TCItemFormato("CPASEGUR", "Capital asegurado", "S", "S", "DEC", "015", "003", "005", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
      new TCItemFormato("POREDE01", "Porcentaje recargo descuento 1", "N", "S", "DEC", "007", "002", "007", "")};

    public TablaFormatoKT2F45T () {

        setTabla(tabla, (byte) 0);
    }
}
