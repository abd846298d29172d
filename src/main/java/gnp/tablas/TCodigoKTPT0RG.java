/*
 * Defines four two-letter quality grades, from economic through intermediate and good up to
 * good/luxury, and passes them to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0RG extends AqTablaCodigos {

	/**
	 * The comma after the last entry is legal Java and adds no element.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","BL","BUENO/LUJO"),
		new AqItemCodigo("0001","BU","BUENO"),
		new AqItemCodigo("0001","EC","ECONOMICO"),
		new AqItemCodigo("0001","IN","INTERMEDIO"),
	};


	public TCodigoKTPT0RG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
