/*
 * Holds three entries whose codes and labels are the same strings, 100, 200 and 300, passed to the
 * inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5YG extends AqTablaCodigos {

	public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "100", "100"),
		new AqItemCodigo("0001", "200", "200"),
		new AqItemCodigo("0001", "300", "300")
		
	};


	public TCodigoKTPT5YG() {
		setTabla(tabla,(byte)0, 'S');
	}

}
