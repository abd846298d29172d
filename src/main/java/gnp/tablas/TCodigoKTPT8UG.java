/*
 * Five single-letter keys, G, M, N, S and T, each with a description, handed to the inherited
 * setTabla at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8UG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "G", "GENERAL"),
new AqItemCodigo ("0001", "M", "MANUAL CON VALORACION"),
new AqItemCodigo ("0001", "N", "MANUAL SIN VALORACION"),
new AqItemCodigo ("0001", "S", "CONDICIONES ACTUALES"),
new AqItemCodigo ("0001", "T", "CONDICIONES ANTERIORES")
}; 

public TCodigoKTPT8UG() {
 setTabla(tabla, (byte)0, 'S');
}
}
