/*
 * Codes ESP0, ESP1 and ESP2 are each paired with a digit-string third value, and the constructor
 * passes them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0231S extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "ESP0", "1000000"), new AqItemCodigo("0001", "ESP1", "3000000"), 
    new AqItemCodigo("0001", "ESP2", "5000000") };
  
  public TCodigoKT0231S() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
