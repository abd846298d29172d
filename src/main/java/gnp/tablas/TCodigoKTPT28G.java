/*
 * Supplies a two-entry table pairing F with FALSO and V with VERDADERO, registered through
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT28G extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","F","FALSO"),
    new AqItemCodigo("0001","V","VERDADERO"),
  };

  public TCodigoKTPT28G() {
    setTabla(tabla,(byte)0,'S');
  }
}
