/*
 * Maps three-digit model numbers to the kind of income or information each covers, and loads them
 * into the inherited code table when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT27G extends AqTablaCodigos {
	/**
	 * Each label repeats its key after an M, and keys 188, 193 and 345 share the same income type.
	 */
	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001", "188", "M188-Renta Capital Mobiliario"),
		new AqItemCodigo("0001", "190", "M190-Renta Trabajo"),
		new AqItemCodigo("0001", "193", "M193-Renta Capital Mobiliario"),
		new AqItemCodigo("0001", "296", "M296-Renta Trabajo y/o Renta Capital Mobiliario"),
		new AqItemCodigo("0001", "345", "M345-Renta Capital Mobiliario"),
		new AqItemCodigo("0001", "347", "M347-Información Tributaria"),
		new AqItemCodigo("0001", "392", "M392-I.V.A")
	};
		
public TCodigoKFIT27G() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
