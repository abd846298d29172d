package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Table of single-letter codes whose descriptions begin with the same letter as the code.
 */
public class TCodigoKT0001G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","I","INQUILINO"),
    new AqItemCodigo("0001","P","PROPIETARIO")
  };

  public TCodigoKT0001G() {
      // Passes the array filled in by the field initializer.
      setTabla(tabla, (byte) 0, 'S');
  }
}
