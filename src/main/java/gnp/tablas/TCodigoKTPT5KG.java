/*
 * Holds two entries coded by the strings 0 and 1, passed to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5KG extends AqTablaCodigos {

	public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "0", "Sin Armado"),
		new AqItemCodigo("0001", "1", "Con Armado")
		
		

	};


	public TCodigoKTPT5KG() {
		setTabla(tabla,(byte)0, 'S');
	}

}
