/*
 * Lists two entries keyed by the single letters "H" and "M", not digits, and passes them to the
 * parent through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0OG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "H", "HEMBRA"),
	new AqItemCodigo("0001", "M", "MACHO")
	};

  public TCodigoKTPT0OG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
