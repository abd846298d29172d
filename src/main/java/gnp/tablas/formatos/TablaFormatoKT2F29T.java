/*
 * Declares a five-row layout of two 010-wide CHAR codes, two DEC rows marked "S", and a final DEC
 * row marked "N", and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F29T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("NUMESVIG", "Numero meses de vigencia", "S", "S", "DEC", "005", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
      new TCItemFormato("PORESCAT", "Porcentaje de rescate", "N", "S", "DEC", "007", "006", "005", "")};

    public TablaFormatoKT2F29T () {

        setTabla(tabla, (byte) 0);
    }
}
