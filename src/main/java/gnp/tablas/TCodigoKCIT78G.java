/*
 * Builds a three-entry table mapping "1", "2" and "3" to PRIMERA, SEGUNDA and TERCERA and
 * registers it through setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT78G extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {new AqItemCodigo("0001","1","PRIMERA"),
			new AqItemCodigo("0001","2","SEGUNDA"),
			new AqItemCodigo("0001","3","TERCERA")
				};

	public TCodigoKCIT78G() {
		super.setTabla(tabla, (byte)0, 'S');
	}	
}
