package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Holds the eight-field format description for KT0017T and passes it to AqTabla.
 */
public class TablaFormatoKT0017T extends AqTabla {

  /**
   * Java runs field initializers ahead of the constructor body, so the array is complete here.
   */
  public TablaFormatoKT0017T() {
    setTabla(tabla, (byte)0);
  }

  /**
   * The three "S" entries lead; the five month-count entries that follow are all DEC with "003"
   * and "000".
   */
  public TCItemFormato tabla[] = {

    new TCItemFormato("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("FEINCARE", "Fecha inicio carencia", "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato("NUMECRES", "Numero meses carencia rescate parcial", "N", "S", "DEC", "003", "000", "005", ""),
    new TCItemFormato("NUMECRET", "Numero meses carencia rescate total", "N", "S", "DEC", "003", "000", "006", ""),
    new TCItemFormato("NUMECRED", "Numero meses carencia reduccion", "N", "S", "DEC", "003", "000", "007", ""),
    new TCItemFormato("NUMECANT", "Numero meses carencia anticipo", "N", "S", "DEC", "003", "000", "008", ""),
    new TCItemFormato("NUMECAPB", "Numero meses carencia PB", "N", "S", "DEC", "003", "000", "009", "")
  };

}
