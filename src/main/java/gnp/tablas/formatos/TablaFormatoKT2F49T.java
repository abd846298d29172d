/*
 * Defines eight rows numbered 001 to 008: five CHAR codes and an 008-wide DEC marked "S", then two
 * DEC rows marked "N", one 015 wide with "003" and one 011 wide with "006". The constructor hands
 * the array to AqTabla.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT2F49T extends AqTabla {



    public TCItemFormato tabla[] = {

      new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
      new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
      new TCItemFormato("CDDIVISA", "Codigo divisa", "S", "S", "CHAR", "003", "000", "003", ""),
      new TCItemFormato("TCMEEXEX", "TC Codigo mercancias extraidas desde el exterior", "S", "S", "CHAR", "001", "000", "004", ""),
      new TCItemFormato("TITARIRO", "Tipo tarifa robo", "S", "S", "CHAR", "001", "000", "005", ""),
      new TCItemFormato("FEINICIO", "Fecha inicio", "S", "S", "DEC", "008", "000", "006", ""),
      new TCItemFormato("CPASEGUR", "Capital asegurado", "N", "S", "DEC", "015", "003", "007", ""),
      new TCItemFormato("POTASA", "Porcentaje tasa aplicada", "N", "S", "DEC", "011", "006", "008", "")};

    public TablaFormatoKT2F49T () {

        // tabla is fully initialized before this call, so setTabla receives all eight rows.
        setTabla(tabla, (byte) 0);
    }
}
