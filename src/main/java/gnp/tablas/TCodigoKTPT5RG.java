/*
 * Holds three entries with zero-padded three-digit codes, 001 to 003, and passes them to the
 * inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5RG extends AqTablaCodigos {

	public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "001", "ABOGADO"),
		new AqItemCodigo("0001", "002", "DENTISTA"),
		new AqItemCodigo("0001", "003", "CONSULTOR")
		
		
	};


	public TCodigoKTPT5RG() {
		setTabla(tabla,(byte)0, 'S');
	}

}
