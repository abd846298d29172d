/*
 * Defines three rows: a three-digit DEC entry first, then an 008-wide DEC, then an "N" row of
 * width 005 with "003". The array goes to AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F33T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("EDASEGUR", "Edad asegurado", "S", "S", "DEC", "003", "000", "001", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "002", ""),
      new TCItemFormato("PORGO", "Porcentaje recargo", "N", "S", "DEC", "005", "003", "003", "")};

    public TablaFormatoKT2F33T () {

        setTabla(tabla, (byte) 0);
    }
}
