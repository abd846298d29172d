/*
 * Holds two entries, codes C and P, and passes them to the inherited setTabla when an instance is
 * constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5FG extends AqTablaCodigos {

    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "C", "CONTRATANTE"),
		new AqItemCodigo("0001", "P", "PAGADOR")
		

	};


    public TCodigoKTPT5FG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
