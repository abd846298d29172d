/*
 * Declares three rows (CHAR, DEC, DEC); only the final row carries "N" and a nonzero seventh
 * argument. The layout is registered through setTabla at construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F36T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDMODCAP", "Codigo modalidad capital", "S", "S", "CHAR", "002", "000", "001", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("POTASA05", "Porcentaje tasa", "N", "S", "DEC", "007", "005", "003", "")};

    public TablaFormatoKT2F36T () {

        setTabla(tabla, (byte) 0);
    }
}
