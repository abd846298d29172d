/*
 * Holds three entries with one-letter codes A to C, each labelled with an hour range, and passes
 * them to the inherited setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5VG extends AqTablaCodigos {

	public AqItemCodigo[] tabla =
	{
		new AqItemCodigo("0001", "A", "HASTA 50 HORAS"),
		new AqItemCodigo("0001", "B", "ENTRE 50 Y 100 HORAS"),
		new AqItemCodigo("0001", "C", "MAS DE 100 HORAS")
		
	};


	public TCodigoKTPT5VG() {
		setTabla(tabla,(byte)0, 'S');
	}

}
