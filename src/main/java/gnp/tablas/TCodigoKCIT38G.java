/*
 * Supplies a five-entry code table of one-letter codes in group 0001, with labels for geometric,
 * linear or variable forms and for inflation updating, handed to the base class at construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT38G extends AqTablaCodigos {

	public  AqItemCodigo[] tabla = {
		/*F*/	new  AqItemCodigo("0001", "F", "GEOMETRICA"),
		/*I*/	new  AqItemCodigo("0001", "I", "ACTUALIZABLES CON LA INFLACION"),
		/*L*/	new  AqItemCodigo("0001", "L", "LINEAL"),
		/*N*/	new  AqItemCodigo("0001", "N", "NO ACTUALIZABLES CON LA INFLACION"),
		/*V*/	new  AqItemCodigo("0001", "V", "VARIABLE")
	};

	public TCodigoKCIT38G() {
		setTabla(tabla, (byte) 0, 'S');
	}
}
