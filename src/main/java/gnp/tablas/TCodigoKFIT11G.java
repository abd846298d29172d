/*
 * Registers three entries keyed by the single digits 1, 2 and 3, each mapped to a Spanish label,
 * when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT11G extends AqTablaCodigos {

	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "1", "Arrendamientos")
	 ,new AqItemCodigo( "0001", "2", "Finanzas")
	 ,new AqItemCodigo( "0001", "3", "Seguros")
	};

	public TCodigoKFIT11G() {
		setTabla(tabla, (byte)0, 'S');
	}
}
