/*
 * Holds a fixed code table of six entries, all under group "0001" with codes "01" to "06", and
 * hands it to the inherited setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCDTCMG extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
  new AqItemCodigo("0001","01","INTERMEDIARIO"),
  new AqItemCodigo("0001","02","GERENTE / DIR. AGEN."),
  new AqItemCodigo("0001","03","CENTRO REGIONAL"),
  new AqItemCodigo("0001","04","FUNCIONARIO DE VENTAS"),
  new AqItemCodigo("0001","05","MATRIZ DE PRUEBAS"),
  new AqItemCodigo("0001","06","TOTAL")
  };

  public TCodigoKCDTCMG() {
    setTabla( tabla, (byte)0, 'S' );
  }
}
