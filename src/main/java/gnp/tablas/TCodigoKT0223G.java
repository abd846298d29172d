/*
 * Hands three entries with codes N, 1 and 2 to setTabla. The array keeps that order, so the letter
 * code comes before the digit codes.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0223G extends AqTablaCodigos {
  public AqItemCodigo tabla[] = new AqItemCodigo[] {
    new AqItemCodigo("0001", "N", "NINGUNA"), new AqItemCodigo("0001", "1", "1 SUPERFICIE ACRISTALADA"), 
    new AqItemCodigo("0001", "2", "2 O MAS SUPERFICIES ACRISTALADAS") };
  
  public TCodigoKT0223G() {
    super();
    setTabla(this.tabla, (byte)0, 'S');
  }
}
