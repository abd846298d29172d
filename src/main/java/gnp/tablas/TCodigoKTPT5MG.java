/*
 * Holds two entries with one-letter codes G and I, passed to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5MG extends AqTablaCodigos {

	public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "G", "Grupal"),
		new AqItemCodigo("0001", "I", "Individual")
		
		

	};


	public TCodigoKTPT5MG() {
		setTabla(tabla,(byte)0, 'S');
	}

}
