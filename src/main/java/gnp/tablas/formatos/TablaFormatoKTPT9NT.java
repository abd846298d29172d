/*
 * Declares a five-entry field layout of TCItemFormato descriptors and registers it with the
 * inherited AqTabla state from the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9NT extends AqTabla {

  /**
   * The eighth argument numbers the entries 001 to 005 in array order, and only IMDESCUP has "N"
   * as its third argument.
   */
  public TCItemFormato[] tabla ={
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("FETARIFA", "FECHA TARIFA", "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato("INCUPON", "INDICADOR EXISTENCIA CUPON", "S", "S", "CHAR", "001", "000", "004", ""),
    new TCItemFormato("IMDESCUP", "IMPORTE DESCUENTO CUPON", "N", "S", "DEC", "017", "003", "005", "")
  };

  public TablaFormatoKTPT9NT() {
    this.setTabla(tabla, (byte)0);
  }
}
