/*
 * Describes five rows: one CHAR code, one 008-wide DEC, and three DEC rows that are each 007 wide
 * with "005". The constructor hands the array to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F35T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDMODACC", "Codigo modalidad capitales accidentes", "S", "S", "CHAR", "002", "000", "001", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("POTASMUE", "Porcentaje tasa muerte", "N", "S", "DEC", "007", "005", "003", ""),
      new TCItemFormato("POTASIP", "Porcentaje tasa ip", "N", "S", "DEC", "007", "005", "004", ""),
      new TCItemFormato("POTASGAS", "Porcentaje tasa gastos", "N", "S", "DEC", "007", "005", "005", "")};

    public TablaFormatoKT2F35T () {

        // Instance initializers have run by this point, so setTabla receives all five rows.
        setTabla(tabla, (byte) 0);
    }
}
