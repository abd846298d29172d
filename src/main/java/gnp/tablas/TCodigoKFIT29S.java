/*
 * Pairs each three-digit code with a string of digits instead of a text label, loaded into the
 * inherited table in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT29S extends AqTablaCodigos {
	/**
	 * Every value's length is a multiple of three and contains its own key at a three-digit
	 * boundary, for example 190345 for key 345. Each key except 180 also appears in TCodigoKFIT26G
	 * or TCodigoKFIT27G.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001", "010", "347010020050190"),
		new AqItemCodigo("0001", "020", "347010020050190"),
		new AqItemCodigo("0001", "050", "347010020050190"),
		new AqItemCodigo("0001", "180", "180392"),
		new AqItemCodigo("0001", "188", "188392"),
		new AqItemCodigo("0001", "190", "190345392480347010020030"),
		new AqItemCodigo("0001", "193", "193392"),
		new AqItemCodigo("0001", "345", "190345"),
		new AqItemCodigo("0001", "347", "392347190020050480010"),
		new AqItemCodigo("0001", "392", "480188190193392347180"),
		new AqItemCodigo("0001", "480", "190392347480")
	};
		
public TCodigoKFIT29S() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
