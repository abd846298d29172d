/*
 * Code table mapping five three-digit codes to descriptions, passed to the inherited setTabla by
 * the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSMT23G extends AqTablaCodigos {

	/**
	 * Codes 110 and 710 share the description PARTICULAR, so only the key tells those rows apart.
	 */
	public AqItemCodigo[] tabla = {

		new AqItemCodigo("0001","110","PARTICULAR"),
		new AqItemCodigo("0001","111","PARTICULAR MATRICULADO A NOMBRE DE EMPRESA"),
		new AqItemCodigo("0001","210","PARTICULAR Y TRANSPORTES PROPIOS"),
		new AqItemCodigo("0001","212","PARTICULAR Y TRANSP. PROPIOS AGRICOLAS A MAS DE 300 KM."),
		new AqItemCodigo("0001","710","PARTICULAR")

	};

	public TCodigoKSMT23G() {
		setTabla(tabla,(byte)0,'S');
	}

}
