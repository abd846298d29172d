/*
 * Three-key code table where "0" maps to "No aplica" and "1" and "2" map to two named options, set
 * on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8SG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "0", "No aplica"),
new AqItemCodigo ("0001", "1", "L.U."),
new AqItemCodigo ("0001", "2", "Tradicional")
}; 

public TCodigoKTPT8SG() {
 setTabla(tabla, (byte)0, 'S');
}
}
