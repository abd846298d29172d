/*
 * Holds a three-row layout whose last DEC row is 015 wide with "003" in the seventh argument, and
 * passes it to AqTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F31T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "001", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("PRIMA03", "Prima", "N", "S", "DEC", "015", "003", "003", "")};

    public TablaFormatoKT2F31T () {

        setTabla(tabla, (byte) 0);
    }
}
