/*
 * Supplies five zone types keyed by the letters A to E, from industrial to semi-residential, and
 * registers them with setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT2JG extends AqTablaCodigos {
  public AqItemCodigo[] tabla={
    new AqItemCodigo("0001","A","INDUSTRIAL"),
    new AqItemCodigo("0001","B","COMERCIAL"),
    new AqItemCodigo("0001","C","RURAL"),
    new AqItemCodigo("0001","D","RESIDENCIAL"),
    new AqItemCodigo("0001","E","SEMIRRESIDENCIAL"),
  };
  public TCodigoKTPT2JG() {
    setTabla(tabla,(byte)0,'S');
  }
}
