/*
 * Builds a code table under group "0001" that maps the zero-padded codes 01 to 03 to Spanish text
 * labels, passed to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITASG
  extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "01", "Falta pago"),
    new AqItemCodigo("0001", "02", "Sin vigencia"),
    new AqItemCodigo("0001", "03", "Fondo inexistente CF")
  };

  public TCodigoKSITASG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
