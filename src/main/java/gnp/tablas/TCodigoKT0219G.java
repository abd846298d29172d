/*
 * Two entries, codes CP and PR under first value "0001", go to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0219G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "CP", "CAPITAL"), 
    new AqItemCodigo("0001", "PR", "PRIMA") };
  
  public TCodigoKT0219G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
