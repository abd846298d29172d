/*
 * Lists two entries, keys "1" and "2", each an identifier padded to a shared width followed by its
 * label, and passes them to the parent through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0LS extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "ClaveMercancia      Clave de Mercancia"),	new AqItemCodigo("0001", "2", "TipoMercancia       Tipo de Mercancia") };

  public TCodigoKTPT0LS() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
