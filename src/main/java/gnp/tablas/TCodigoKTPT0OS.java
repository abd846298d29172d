/*
 * Lists two entries, keys "1" and "2", each a padded identifier followed by its label, and passes
 * them to the parent through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0OS extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "ClavePais           Clave de Pais"),	new AqItemCodigo("0001", "2", "Pais                Pais") };

  public TCodigoKTPT0OS() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
