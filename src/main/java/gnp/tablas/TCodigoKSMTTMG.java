/*
 * Maps eight one-character codes, five letters followed by three digits, to short Spanish labels
 * describing kinds of vehicle or plate.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMTTMG extends AqTablaCodigos {

	/**
	 * The letter codes come first and the digits 1 to 3 last, so the array order is not the
	 * character order of the keys.
	 */
	public AqItemCodigo tabla[] = { 
		new AqItemCodigo("0001" , "C" , "Ciclomotor" ),
		new AqItemCodigo("0001" , "E" , "Vehic. Esp." ),
		new AqItemCodigo("0001" , "I" , "ITV" ),
		new AqItemCodigo("0001" , "R" , "Remolque" ),
		new AqItemCodigo("0001" , "T" , "Turística" ),
		new AqItemCodigo("0001" , "1" , "Ord. Espa¦ola" ),
		new AqItemCodigo("0001" , "2" , "Ord. Antigua" ),
		new AqItemCodigo("0001" , "3" , "Ord. Europea" )
	};

	public TCodigoKSMTTMG() {
		setTabla(tabla,(byte) 0, 'S');
	}
}
