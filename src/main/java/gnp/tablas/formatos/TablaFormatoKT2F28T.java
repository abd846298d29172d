/*
 * Builds a six-row field layout as an array of TCItemFormato entries and hands it to the AqTabla
 * base when an instance is constructed. The first four rows carry "S" in the third argument, and
 * the two one-character CHAR rows carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F28T extends AqTabla {



    /**
     * Each row takes nine string arguments: the fifth is CHAR or DEC, the fourth is "S" in every
     * row, and the seventh is "000" here on each row.
     */
    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("TCTIRESC", "TC Clave tipo rescate", "S", "S", "CHAR", "002", "000", "003", ""),
      new TCItemFormato("CDCTOECO", "Codigo concepto economico", "S", "S", "CHAR", "008", "000", "004", ""),
      new TCItemFormato("INMODIFI", "Indicador modificable", "N", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("INACUMUL", "Indicador acumulable", "N", "S", "CHAR", "001", "000", "006", "")};

    public TablaFormatoKT2F28T () {

        // Field initializers run before the constructor body, so tabla is already filled when it
        // reaches setTabla.
        setTabla(tabla, (byte) 0);
    }
}
