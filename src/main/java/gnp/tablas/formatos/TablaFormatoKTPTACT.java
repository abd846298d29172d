/*
 * Declares five TCItemFormato entries (product codes, policy movement type, value date and tariff
 * version number) and hands them to AqTabla's setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTACT extends AqTabla {

  public TCItemFormato[] tabla ={
    new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "S", "S", "CHAR", "010", "000", "001", ""),
    new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato("TCTIMOVP", "TC Tipo movimiento poliza", "S", "S", "CHAR", "001", "000", "003", ""),
    new TCItemFormato("FEVALOR", "Fecha Valor", "S", "S", "DEC", "008", "000", "004", ""),
    new TCItemFormato("TCNUMVER", "NUMERO VERSION TARIFA", "N", "S", "DEC", "004", "000", "005", "")
  };

  /**
   * Java runs the inherited AqTabla constructor and then the tabla initializer before this body,
   * in that order, so the array already exists here.
   */
  public TablaFormatoKTPTACT() {
    this.setTabla(tabla, (byte)0);
  }
}
