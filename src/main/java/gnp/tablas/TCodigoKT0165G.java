/*
 * Lists discount levels keyed by zero-padded two-digit codes from 09 to 15.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0165G extends AqTablaCodigos {
  /**
   * From 09 to 12 the discount drops by 5 points per code, from 20 % to 5 %; code 13 reads 0, and
   * 14 and 15 carry the second-discount variants of 5 % and 10 %.
   */
  public AqItemCodigo tabla[] =
      new AqItemCodigo[] {
          new AqItemCodigo("0001", "09", "20%  DESCUENTO"),
          new AqItemCodigo("0001", "10", "15%  DESCUENTO"),
          new AqItemCodigo("0001", "11", "10%  DESCUENTO"),
          new AqItemCodigo("0001", "12", "5%  DESCUENTO"),
          new AqItemCodigo("0001", "13", "0"),
          new AqItemCodigo("0001", "14", "5%  DESCUENTO 2do"),
          new AqItemCodigo("0001", "15", "10%  DESCUENTO 2do")
                                           };

  public TCodigoKT0165G() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
