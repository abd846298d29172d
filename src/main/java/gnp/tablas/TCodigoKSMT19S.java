package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
* Tabla alterna ano.mes
*/
public class TCodigoKSMT19S extends AqTablaCodigos {
	/**
	 * There is one entry and it has no description. The key's last four characters hold the year,
	 * 2000.
	 */
	public AqItemCodigo tabla[] = {
		new AqItemCodigo("0001", "1         2000"),
	};
	/**
	 * Constructor de la clase
	 */
	public TCodigoKSMT19S() {
		super();
		setTabla(tabla, (byte) 0, 'S');
	}

}
