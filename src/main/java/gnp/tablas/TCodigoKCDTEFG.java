/*
 * Registers codes "101" to "104" under group "0001"; each description opens with a three-letter
 * abbreviation and its expansion in parentheses, and the array goes to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTEFG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","101","CFD (Comp. Fiscal Digital)"),
  new AqItemCodigo("0001","102","CFO (Comp. Fiscal Ordinario)"),
  new AqItemCodigo("0001","103","CFX (Comp. Fiscal Otro Proveedor)"),
  new AqItemCodigo("0001","104","EXC (Excepcion)")
  };

  public TCodigoKCDTEFG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
