/*
 * Registers two single-letter codes, D and E, with their Spanish labels when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT08G extends AqTablaCodigos {

	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "D", "Dineraria")
	 ,new AqItemCodigo( "0001", "E", "Especie")
	};

	public TCodigoKFIT08G() {
		setTabla(tabla, (byte)0, 'S');
	}
}
