/*
 * Supplies a three-entry code table with codes L, M and P in group 0001, registered with the base
 * class when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT29G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*L*/	new  AqItemCodigo("0001", "L", "Libre"),
		/*M*/	new  AqItemCodigo("0001", "M", "Mixto"),
		/*P*/	new  AqItemCodigo("0001", "P", "Paquetizado")
	};

	public TCodigoKCIT29G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
