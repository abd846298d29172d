/*
 * Builds a code table under group "0001" mapping the single letters C, L, M and R to labels,
 * listed in ascending code order.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITAXG
  extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "C", "Man.Con Bar.Pint.Cev"),
    new AqItemCodigo("0001", "L", "Locales (Off Line)"),
    new AqItemCodigo("0001", "M", "Manuales"),
    new AqItemCodigo("0001", "R", "Remotas (On Line)")
  };

  public TCodigoKSITAXG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
