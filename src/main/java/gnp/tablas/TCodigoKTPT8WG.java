/*
 * Three zones, with keys 1 to 3 mapping to ZONA 1 to ZONA 3, loaded into the inherited table on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8WG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "1", "ZONA 1"),
new AqItemCodigo ("0001", "2", "ZONA 2"),
new AqItemCodigo ("0001", "3", "ZONA 3")
}; 

public TCodigoKTPT8WG() {
 setTabla(tabla, (byte)0, 'S');
}
}
