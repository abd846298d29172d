/*
 * Holds eight rows. The five "S" rows are four CHAR codes and an 008-wide DEC. The three "N" rows
 * are a 050-wide CHAR and DEC entries of 007/002 and 015/003.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F47T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
      new TCItemFormato("CDLIMRC", "Codigo limite de RC", "S", "S", "CHAR", "001", "000", "004", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
      new TCItemFormato("DSDESCR1", "Descripcion 1", "N", "S", "CHAR", "050", "000", "006", ""),
      new TCItemFormato("POCORR01", "Porcentaje corrector 1", "N", "S", "DEC", "007", "002", "007", ""),
      new TCItemFormato("IMGARA01", "Importe garantia 1", "N", "S", "DEC", "015", "003", "008", "")};

    public TablaFormatoKT2F47T () {

        // The initializer has filled tabla by now, so the call registers all eight rows with
        // (byte) 0.
        setTabla(tabla, (byte) 0);
    }
}
