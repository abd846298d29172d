/*
 * Passes three single-letter codes, A, B and N, all under first value "0001", to setTabla from the
 * constructor, along with byte 0 and 'S'.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0220G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "A", "HASTA 100 KG"), 
    new AqItemCodigo("0001", "B", "MAS DE 100 KG"), 
    new AqItemCodigo("0001", "N", "NO") };
  
  public TCodigoKT0220G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
