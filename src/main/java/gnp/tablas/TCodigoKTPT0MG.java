/*
 * Lists two entries in group "0001", keys "1" and "2", and passes them to the parent through
 * setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0MG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "Aeronave por aeronave"),
	new AqItemCodigo("0001", "2", "Flotilla")
	};

  public TCodigoKTPT0MG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
