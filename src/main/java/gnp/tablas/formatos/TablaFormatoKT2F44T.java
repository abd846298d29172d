/*
 * Defines seven rows numbered 001 to 007, four CHAR and three DEC. The first five carry "S" in the
 * third argument and the last two DEC rows carry "N". The constructor passes the array to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F44T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
      new TCItemFormato("TCDAMARE", "Codigo da\u00a6os a maquinas registradoras", "S", "S", "CHAR", "001", "000", "004", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "005", ""),
      new TCItemFormato("CPASEGUR", "Capital asegurado", "N", "S", "DEC", "015", "003", "006", ""),
      new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "007", "")};

    public TablaFormatoKT2F44T () {

        // tabla is populated by its initializer before this line, so all seven rows are
        // registered.
        setTabla(tabla, (byte) 0);
    }
}
