/*
 * Builds a code table and registers it with the base class when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCVTAFG extends AqTablaCodigos {

	/**
	 * Two kinds of rows share this array: five two-letter codes with uppercase Spanish
	 * descriptions, and four longer keys beginning V1011INVES whose value is N.
	 */
	public AqItemCodigo[] tabla ={
			new AqItemCodigo("0001","AF","ASISTENCIA FUNERARIA"),
			new AqItemCodigo("0001","CV","CORRIMIENTO DE VIGENCIA"),
			new AqItemCodigo("0001","PM","POLIZA CON MAL RIESGO"),
			new AqItemCodigo("0001","PR","PRESTAMO"),
			new AqItemCodigo("0001","PS","CARTERA DEL SENADO"),
			new AqItemCodigo("0001","V1011INVES000011950","N"),
			new AqItemCodigo("0001","V1011INVES000031970","N"),
			new AqItemCodigo("0001","V1011INVES000031972","N"),
			new AqItemCodigo("0001","V1011INVES000031974","N")

	};

	public TCodigoKCVTAFG(){
		setTabla(tabla, (byte)0, 'S');
	}		
}
