/*
 * Defines a six-entry record layout and registers it with AqTabla when the object is constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Only the two table-name entries are keys. Sequence values skip 002 and 004, so NOMTAB02 at index
 * 1 carries 003 and INDTRATB at index 2 carries 005. The two condition fields are the widest at
 * 255 characters each.
 */
public class TablaFormatoKCITC7T extends AqTabla
{
	/** Tabla de datos
	 */
	public TCItemFormato[] tabla = {

		//  codigo					  descripcion 					esClave fijo tipo     longi dec sec
			new TCItemFormato("NOMTAB01", "Nombre de la tabla", "S", "S", "CHAR", "008", "000", "001", ""),
			
			new TCItemFormato("NOMTAB02", "Nombre de la tabla destino", "S", "S", "CHAR", "008", "000", "003", ""),
			
			new TCItemFormato("INDTRATB", "Indicador de tratamiento de la tabla", "N", "S", "CHAR", "001", "000", "005", ""),
			new TCItemFormato("NOMCNDWH", "Condiciones del Where", "N", "S", "CHAR", "255", "000", "006", ""),

			new TCItemFormato("NOMCNDOR", "Condiciones del Order", "N", "S", "CHAR", "255", "000", "007", ""),		
			
			new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "008", "")
	};
	
	/** Constructor de la tabla
	 */
	public TablaFormatoKCITC7T() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
