/*
 * Holds three entries coded by the digit strings 1, 2 and 3, and passes them to the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5JG extends AqTablaCodigos {

    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "1", "MONTO RENTA"),
		new AqItemCodigo("0001", "2", "VER ANEXO"),
		new AqItemCodigo("0001", "3", "NO HAY")
		


	};


	public TCodigoKTPT5JG() {
		setTabla(tabla,(byte)0, 'S');
	}

}
