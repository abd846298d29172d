/*
 * Code table of cover types keyed by three-letter codes: death, invalidity and survival, plus
 * accident and traffic-accident variants of death and invalidity.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0166G extends AqTablaCodigos {

  public AqItemCodigo tabla[] =
      new AqItemCodigo[] {
          new AqItemCodigo("0001", "DCA", "FALLECIMIENTO POR ACCIDENTE"),
          new AqItemCodigo("0001", "DCI", "INVALIDEZ POR ACCIDENTE"),
          new AqItemCodigo("0001", "FAL", "FALLECIMIENTO"),
          new AqItemCodigo("0001", "INV", "INVALIDEZ"),
          new AqItemCodigo("0001", "SUP", "SUPERVIVENCIA"),
          new AqItemCodigo("0001", "TCA", "FALLECIMIENTO POR ACCIDENTE DE CIRCULACION"),
          new AqItemCodigo("0001", "TCI", "INVALIDEZ POR ACCIDENTE DE CIRCULACION")
                                           };

  public TCodigoKT0166G() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
