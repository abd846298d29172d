/*
 * Lists ten entries in group "0001", keyed by two-digit strings, and passes them to the parent
 * through setTabla when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0HG extends AqTablaCodigos {

  /**
   * Keys are not consecutive: "10" to "50" go up by ten, then "61" to "65" go up by one, so a key
   * cannot be worked out from its position.
   */
  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "10", "JET"),
	new AqItemCodigo("0001", "20", "TURBOPROP"),
	new AqItemCodigo("0001", "30", "PISTON (no incluye ultraligeros)"),
	new AqItemCodigo("0001", "40", "HELICOPTERO"),
	new AqItemCodigo("0001", "50", "PLANEADOR"),
	new AqItemCodigo("0001", "61", "GLOBOS AEROSTATICOS"),
	new AqItemCodigo("0001", "62", "DIRIGIBLES"),
	new AqItemCodigo("0001", "63", "PLANEADORES"),
	new AqItemCodigo("0001", "64", "AERONAVES ULTRALIGERAS"),
	new AqItemCodigo("0001", "65", "AERONAVES CON CARGA COLGANTE")
	};

  public TCodigoKTPT0HG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
