/*
 * Lists three entries whose descriptions are comma-separated letter lists, each one letter longer
 * than the last: key "1" has four letters and key "3" has six. All pass to the parent through
 * setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0KG extends AqTablaCodigos {

  public AqItemCodigo[] tabla =
     { new AqItemCodigo("0001", "1", "A,B,C,D"),
	new AqItemCodigo("0001", "2", "A,B,C,D,E"),
	new AqItemCodigo("0001", "3", "A,B,C,D,E,F")
	};

  public TCodigoKTPT0KG() {
    setTabla(tabla, (byte) 0, 'S');
  }

}
