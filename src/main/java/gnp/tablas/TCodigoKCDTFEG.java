/*
 * Registers three entries under group "0001"; code "3" describes the combination of codes "1" and
 * "2". The array reaches setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTFEG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","1","IMPRESION"),
  new AqItemCodigo("0001","2","ARCHIVO"),
  new AqItemCodigo("0001","3","IMPRESION Y ARCHIVO")
  };

  public TCodigoKCDTFEG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
