/*
 * Holds four entries with one-letter codes A through D, each paired with a geographic label. The
 * array is passed to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5TG extends AqTablaCodigos {

    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "A", "REPUBLICA MEXICANA"),
		new AqItemCodigo("0001", "B", "NORTE Y CENTRO AMERICA"),
		new AqItemCodigo("0001", "C", "EUROPA Y AMERICA DEL SUR"),
		new AqItemCodigo("0001", "D", "CUALQUIER OTRO PUNTO")
		

	};

    public TCodigoKTPT5TG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
