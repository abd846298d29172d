/*
 * Lists two entries, keys "1" and "2", each a padded identifier followed by a label, and passes
 * them to the parent through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0KS extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "CodigoUsoAeronave   Codigo de Uso de Aeronave"),	new AqItemCodigo("0001", "2", "UsoAeronave         Uso de Aeronave") };

  public TCodigoKTPT0KS() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
