/*
 * Defines a two-row layout, both DEC, the first marked "S" and the second "N", and registers it
 * with the AqTabla base in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F34T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "001", ""),
      new TCItemFormato("IMRGO", "Importe recargo", "N", "S", "DEC", "015", "003", "002", "")};

    public TablaFormatoKT2F34T () {

        setTabla(tabla, (byte) 0);
    }
}
