/*
 * Holds five single-letter status codes with mixed-case labels and registers them through the
 * inherited setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTECG
    extends AqTablaCodigos {

  public AqItemCodigo[] tabla  = new AqItemCodigo[] {
      new AqItemCodigo("0001", "A",
                       "Aprobado"),
      new AqItemCodigo("0001", "G",
                       "Pagado"),
      new AqItemCodigo("0001", "I",
                       "Incidencia"),
      new AqItemCodigo("0001", "P",
                       "Pendiente"),
      new AqItemCodigo("0001", "R",
                       "Rechazado")};

  public TCodigoKACTECG() {
    setTabla(tabla, (byte) 0, 'S');
  }
}
