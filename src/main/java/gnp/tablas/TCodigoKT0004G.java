/*
 * Three letter codes classify a location as unpopulated, urban core or housing development; the
 * array reaches setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0004G extends AqTablaCodigos {
  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","D","DESPOBLADO"),
    new AqItemCodigo("0001","N","NÚCLEO URBANO"),
    new AqItemCodigo("0001","U","URBANIZACIÓN")
  };

  public TCodigoKT0004G() {
      setTabla(tabla, (byte) 0, 'S');
  }
}
