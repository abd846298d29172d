/*
 * Maps code 01 to Cierta and 02 to Vitalicia, registering both through setTabla when an instance
 * is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSVTPSG extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
      new AqItemCodigo("0001","01","Cierta"),
      new AqItemCodigo("0001","02","Vitalicia")
  };

  public TCodigoKSVTPSG() {
      setTabla(tabla, (byte) 0, 'S');
  }
}
