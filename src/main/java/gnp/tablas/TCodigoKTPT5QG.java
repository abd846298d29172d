/*
 * Holds three entries with one-letter codes C, N and S, and passes them to the inherited setTabla
 * when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5QG extends AqTablaCodigos {

	public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "C", "COMPROBABLES"),
		new AqItemCodigo("0001", "N", "NO COMPROBABLES"),
		new AqItemCodigo("0001", "S", "SIN INGRESOS")
		
		
	};


	public TCodigoKTPT5QG() {
		setTabla(tabla,(byte)0, 'S');
	}

}
