/*
 * Holds two entries with one-letter codes R and S, passed to the inherited setTabla when an
 * instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5WG extends AqTablaCodigos {

    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "R", "REDONDO"),
		new AqItemCodigo("0001", "S", "SENCILLO")
		
		

	};


    public TCodigoKTPT5WG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
