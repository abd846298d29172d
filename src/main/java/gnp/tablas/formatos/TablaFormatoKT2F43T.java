/*
 * Describes five rows: three CHAR codes and an 008-wide DEC marked "S", then a DEC marked "N" that
 * is 011 wide with "006" as its seventh argument. The constructor registers the array with
 * AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F43T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("CDAUTEMP", "Codigo de aumento temporal", "S", "S", "CHAR", "001", "000", "003", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "004", ""),
      new TCItemFormato("POAUTEMP", "Porcentaje aumento temporal", "N", "S", "DEC", "011", "006", "005", "")};

    public TablaFormatoKT2F43T () {

        setTabla(tabla, (byte) 0);
    }
}
