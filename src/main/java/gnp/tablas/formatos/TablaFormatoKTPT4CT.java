/*
 * Builds a seven-entry TCItemFormato layout and passes it to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4CT
 */

public class TablaFormatoKTPT4CT extends AqTabla {

  /**
   * The eighth argument numbers the entries 001 to 007 in array order. VALIMITE alone has "N" as
   * its third argument and "003" after its "015".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FEVALOR",  "Fecha valor","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE",  "Codigo producto tecnico","S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDPLAN",  "CODIGO PLAN","S", "S", "CHAR", "005", "000", "003", ""),
    new TCItemFormato("CDMCT",  "Codigo mct","S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("INREGLA",  "Indicador tipo regla suma asegurada","S", "S", "CHAR", "001", "000", "005", ""),
    new TCItemFormato("INMAXMIN",  "INDICADOR DE MAXMIO - MINIMO","S", "S", "CHAR", "001", "000", "006", ""),
    new TCItemFormato("VALIMITE",  "Valor limite","N", "S", "DEC", "015", "003", "007", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4CT() {
    super();
    // Instance field initializers run after super() returns, so tabla is already filled by this
    // call.
    this.setTabla(tabla,(byte)0);
  }



}
