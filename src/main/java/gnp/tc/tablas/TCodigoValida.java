/*
 * Code table whose codes are whole words, one of them containing a space, registered with their
 * descriptions at construction.
 */
package gnp.tc.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoValida extends AqTablaCodigos {
  public AqItemCodigo[] tabla =
  {
      new AqItemCodigo("PROGRAMA", "Programa"),
      new AqItemCodigo("TABLA", "Tabla"),
      new AqItemCodigo("VALORES DEFINIDOS", "Valores Definidos")
  } ;

  public TCodigoValida() {
    setTabla(tabla, (byte) 0);
  }
}
