/*
 * Two-entry code table mapping A to Estandar and B to Especial, set on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8VG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "A", "Estandar"),
new AqItemCodigo ("0001", "B", "Especial")
}; 

public TCodigoKTPT8VG() {
 setTabla(tabla, (byte)0, 'S');
}
}
