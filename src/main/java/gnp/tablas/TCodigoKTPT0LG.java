/*
 * Lists two entries in group "0001" keyed by the letters "A" and "B" rather than digits, and
 * passes them to the parent through setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0LG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "A", "Clausula de cooperación de reclamos"),
	new AqItemCodigo("0001", "B", "Clausula de control de reclamos")
	};

  public TCodigoKTPT0LG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
