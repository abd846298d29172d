/*
 * Builds a code table mapping single-letter keys to weekday names, registered through setTabla on
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTDSG extends AqTablaCodigos {

	/**
	 * Entries are sorted by key letter, not by weekday, so X (MIERCOLES) comes last.
	 */
	public AqItemCodigo[] tabla= { new AqItemCodigo("0001","D","DOMINGO"),
	  new AqItemCodigo("0001","J","JUEVES"),
	  new AqItemCodigo("0001","L","LUNES"),
	  new AqItemCodigo("0001","M","MARTES"),
	  new AqItemCodigo("0001","S","SABADO"),
	  new AqItemCodigo("0001","V","VIERNES"),
	  new AqItemCodigo("0001","X","MIERCOLES")
	};

	public TCodigoKTCTDSG() {
		setTabla(tabla,(byte)0,'S');
	}//Fin del Constructor
}//Fin de la Clase
