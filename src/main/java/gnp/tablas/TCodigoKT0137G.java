/*
 * Defines a five-entry code table, each entry under "0001", and hands it to the parent through
 * setTabla whenever an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKT0137G extends AqTablaCodigos {
	public AqItemCodigo[] tabla =
	{
 new AqItemCodigo("0001", "N", "SIN PERIODO")
 ,new AqItemCodigo("0001", "1", "12 HORAS")
 ,new AqItemCodigo("0001", "2", "24 HORAS")
 ,new AqItemCodigo("0001", "3", "48 HORAS")
 ,new AqItemCodigo("0001", "9", "VER CLAUSULAS")
	};
	public TCodigoKT0137G() {
		setTabla(tabla,(byte)0,'S');
	}

}
