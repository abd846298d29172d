/*
 * Registers three two-digit codes, "01" to "03", with their descriptions under "0001" through the
 * inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT4AG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "01", "Pendiente"),
    new AqItemCodigo("0001", "02", "En Proceso"),
    new AqItemCodigo("0001", "03", "Terminado")
  };

  public TCodigoKSIT4AG() {

    setTabla(tabla, (byte)0, 'S');
  }
}
