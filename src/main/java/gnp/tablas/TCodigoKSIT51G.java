/*
 * Builds a five-row table of two-digit codes "01" to "05" with descriptions under "0001" and hands
 * it to setTabla during construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT51G extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "01", "Asegurado"),
    new AqItemCodigo("0001", "02", "Contratante"),
    new AqItemCodigo("0001", "03", "Pagador"),
    new AqItemCodigo("0001", "04", "Familiar directo"),
    new AqItemCodigo("0001", "05", "Otro")
  };

  public TCodigoKSIT51G() {

    setTabla(tabla, (byte)0, 'S');
  }
}
