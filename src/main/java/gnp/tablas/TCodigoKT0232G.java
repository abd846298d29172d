/*
 * Hands three entries to setTabla on construction. Their codes are I, 1 and 2, kept in that order,
 * so the letter comes first.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0232G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "I", "Ilimitado 1 a\u00a6o"), new AqItemCodigo("0001", "1", "50.000 PTAS"), 
    new AqItemCodigo("0001", "2", "500.000 PTAS") };
  
  public TCodigoKT0232G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
