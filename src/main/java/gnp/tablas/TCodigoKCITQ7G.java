/*
 * Maps codes 1 to 4 to Mensual, Trimestral, Semestral and Anual, registered through the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITQ7G extends AqTablaCodigos {

  public AqItemCodigo []tabla = {
    new AqItemCodigo("0001", "1",  "Mensual"),
    new AqItemCodigo("0001", "2",  "Trimestral"),
    new AqItemCodigo("0001", "3",  "Semestral"),
    new AqItemCodigo("0001", "4",  "Anual")
  };

  public TCodigoKCITQ7G () {
    setTabla (tabla, (byte)'\0', 'S');
  }
}
