/*
 * Registers a one-entry table mapping "TOM" to "Tomador", a key that TCodigoKFIT09S also lists.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKFIT04G extends AqTablaCodigos {

	public AqItemCodigo tabla[] =
	{
	new AqItemCodigo( "0001", "TOM", "Tomador")
	};

	public TCodigoKFIT04G() {
		setTabla(tabla, (byte)0, 'S');
	}
}
