/*
 * Holds three entries with one-letter codes F, M and P, and passes them to the inherited setTabla
 * when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5ZG extends AqTablaCodigos {

    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "F", "FIJA"),
		new AqItemCodigo("0001", "M", "MESES DE SUELDO"),
		new AqItemCodigo("0001", "P", "PORCENTAJE DEL SUELDO")

	};




    public TCodigoKTPT5ZG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
