/*
 * Registers a two-entry table, P for PRINCIPAL and S for SECUNDARIA, with the inherited setTabla
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT26G extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","P","PRINCIPAL"),
    new AqItemCodigo("0001","S","SECUNDARIA"),
  };

  public TCodigoKTPT26G() {
    setTabla(tabla,(byte)0,'S');
  }
}
