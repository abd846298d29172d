/*
 * Registers five entries under group "0001", each keyed by a single uppercase letter in
 * alphabetical order, by handing the array to setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTECG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","C","CASH FLOW"),
  new AqItemCodigo("0001","E","NEGOCIO ESPECIAL"),
  new AqItemCodigo("0001","F","DECISION DE FUNCIONARIO"),
  new AqItemCodigo("0001","L","LINEAS AEREAS COMERCIALES"),
  new AqItemCodigo("0001","P","EXPERIENCIA PROPIA")
  };

  public TCodigoKCDTECG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
