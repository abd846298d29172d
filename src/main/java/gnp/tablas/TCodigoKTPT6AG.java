/*
 * Holds five entries with one-letter codes in alphabetical order, A, C, H, P and V, and passes
 * them to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT6AG extends AqTablaCodigos {

    public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "A", "AVION"),
		new AqItemCodigo("0001", "C", "COMERCIAL"),
		new AqItemCodigo("0001", "H", "HELICOPTERO"),
		new AqItemCodigo("0001", "P", "PARTICULAR"),
		new AqItemCodigo("0001", "V", "AVIONETA")

	};


    public TCodigoKTPT6AG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
