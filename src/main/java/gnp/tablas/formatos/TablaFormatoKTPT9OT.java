/*
 * Holds a four-entry TCItemFormato layout that matches TablaFormatoKTPT9NT without INCUPON, so
 * IMDESCUP sits at 004, and passes it to setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT9OT extends AqTabla {

  public TCItemFormato[] tabla ={
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("FETARIFA", "FECHA TARIFA", "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato("IMDESCUP", "IMPORTE DESCUENTO CUPON", "N", "S", "DEC", "017", "003", "004", "")
  };

  /**
   * tabla is assigned by its field initializer before this body runs, so setTabla never receives
   * null here.
   */
  public TablaFormatoKTPT9OT() {
    this.setTabla(tabla, (byte)0);
  }
}
