/*
 * Holds two entries with one-letter codes F and V, passed to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5GG extends AqTablaCodigos {

    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "F", "FIJO"),
		new AqItemCodigo("0001", "V", "VARIABLE")
		
	};


    public TCodigoKTPT5GG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
