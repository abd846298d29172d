/*
 * Holds three codes, ESP0 to ESP2, passed to setTabla on construction. The third value of ESP1 and
 * ESP2 is a digit string rather than words.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0226S extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "ESP0", "NO CONTRATADO"), new AqItemCodigo("0001", "ESP1", "1500000"), 
    new AqItemCodigo("0001", "ESP2", "2000000") };
  
  public TCodigoKT0226S() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
