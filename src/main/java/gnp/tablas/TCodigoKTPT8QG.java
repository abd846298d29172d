/*
 * Code table of seven plan and group codes, such as A, A1, PY and 1, loaded on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8QG extends AqTablaCodigos {

	/**
	 * Rows are not sorted by key; "1" comes last.
	 */
	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "A", "PLAN A"),
new AqItemCodigo ("0001", "A1", "GRUPO"),
new AqItemCodigo ("0001", "B", "PLAN B"),
new AqItemCodigo ("0001", "B1", "COLECTIVO"),
new AqItemCodigo ("0001", "C", "PLAN C"),
new AqItemCodigo ("0001", "PY", "PYMES"),
new AqItemCodigo ("0001", "1", "CIP")
}; 

public TCodigoKTPT8QG() {
 setTabla(tabla, (byte)0, 'S');
}
}
