/*
 * Declares a three-row layout made only of CHAR entries and registers it with AqTabla on
 * construction; only the last row, 050 wide, carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F30T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDMODCAP", "Codigo modalidad capital", "S", "S", "CHAR", "002", "000", "001", ""),
      new TCItemFormato("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000", "002", ""),
      new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "003", "")};

    public TablaFormatoKT2F30T () {

        setTabla(tabla, (byte) 0);
    }
}
