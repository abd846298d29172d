/*
 * Builds a code table under group "0001" mapping the numeric-string codes 1 to 3 to Spanish
 * labels, handed to setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITCAG
  extends AqTablaCodigos {

  public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "1", "Da\u00a6os aparcamiento"),
    new AqItemCodigo("0001", "2", "Robo"),
    new AqItemCodigo("0001", "3", "Rotura lunas")
  };

  public TCodigoKSITCAG () {
    setTabla(tabla, (byte) 0, 'S');
  }
}
