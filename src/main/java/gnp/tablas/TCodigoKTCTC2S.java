/*
 * Builds a three-entry code table, all under "0001" with keys "01" to "03", and registers it
 * through the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTC2S extends AqTablaCodigos {

	/**
	 * Descriptions are space-padded into fixed-width columns; keep each column's width when
	 * editing an entry.
	 */
	public AqItemCodigo[] tabla= { new AqItemCodigo("0001","01","XYZ                 Seguros Ejemplo del Norte                                   RFC      FILIAC    DOMLN"),
	  new AqItemCodigo("0001","02","Pensiones           Pensiones XYZ                                               RFC      FILIAC    DOMLN"),
	  new AqItemCodigo("0001","03","Clinica Ejemplo     Clinica Ejemplo XYZ                                         RFC      FILIAC    DOMLN")
	};

	public TCodigoKTCTC2S() {
		// The field initializer has already filled tabla here.
		setTabla(tabla,(byte)0,'S');
	}//Fin del Constructor
}//Fin de la Clase
