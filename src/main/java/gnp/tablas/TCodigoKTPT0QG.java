/*
 * Defines three geographic scope codes, A to C (Mexico, the Americas, the whole world), and hands
 * them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0QG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","A","REPUBLICA MEXICANA"),
			new AqItemCodigo("0001","B","CONTINENTE AMERICANO"),
			new AqItemCodigo("0001","C","TODO EL MUNDO")
	};

	public TCodigoKTPT0QG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
