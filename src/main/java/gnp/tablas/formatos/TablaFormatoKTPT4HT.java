/*
 * Builds an eight-entry TCItemFormato layout and passes it to the inherited setTabla once
 * constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * @SearchType: TablaFormatoKTPT4HT
 */

public class TablaFormatoKTPT4HT extends AqTabla {

  /**
   * The five leading entries have "S" as their third argument, and the three DEC entries after
   * them have "N". VACOSEGU uses "015" while VACOAINT and VALIMCCI use "017", each followed by
   * "003".
   */
  public TCItemFormato tabla[] = {
    new TCItemFormato("FEVALOR",  "Fecha Valor","S", "S", "DEC", "008", "000", "001", ""),
    new TCItemFormato("CDPRODTE",  "CODIGO DE PRODUCTO TECNICO","S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("CDPRODCO",  "CODIGO DE PRODUCTO COMERCIAL","S", "S", "CHAR", "010", "000", "003", ""),
    new TCItemFormato("CDMCT",  "Codigo de la cobertura","S", "S", "CHAR", "010", "000", "004", ""),
    new TCItemFormato("CDPLAN",  "CODIGO PLAN","S", "S", "CHAR", "005", "000", "005", ""),
    new TCItemFormato("VACOSEGU",  "Valor coaseguro","N", "S", "DEC", "015", "003", "006", ""),
    new TCItemFormato("VACOAINT",  "Valor Coaseguro Internacional","N", "S", "DEC", "017", "003", "007", ""),
    new TCItemFormato("VALIMCCI",  "Tope de coaseguro internacional","N", "S", "DEC", "017", "003", "008", "")
  };

/**
 * Constructor ()
 */
  public TablaFormatoKTPT4HT() {
    super();
    // By this point tabla holds all eight entries, because field initializers run once super() has
    // returned.
    this.setTabla(tabla,(byte)0);
  }



}
