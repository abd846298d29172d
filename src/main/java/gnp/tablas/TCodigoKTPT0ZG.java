/*
 * Defines nine medical service categories, A to I, ranging from outpatient surgery to the nuclear
 * medicine laboratory, and passes them to setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT0ZG extends AqTablaCodigos {

	public AqItemCodigo[] tabla = {
		new AqItemCodigo("0001","A","Cirug\u00edas Ambulatorias"),
		new AqItemCodigo("0001","B","Cirug\u00edas Mayores"),
		new AqItemCodigo("0001","C","Consulta Externa"),
		new AqItemCodigo("0001","D","Especialidades"),
		new AqItemCodigo("0001","E","Farmacias"),
		new AqItemCodigo("0001","F","Hospitalizaci\u00f3n"),
		new AqItemCodigo("0001","G","Laboratorio Cl\u00ednico"),
		new AqItemCodigo("0001","H","Laboratorio de Gabinete"),
		new AqItemCodigo("0001","I","Laboratorio de Medicina Nuclear")
	};

	public TCodigoKTPT0ZG () {
		setTabla (tabla, (byte)0, 'S');
	}
}
