/*
 * Defines a five-entry record layout and registers it with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Numbering starts at 002, so each entry's sequence is its index plus two. NOMTAB01 is non-key
 * here though a key in TablaFormatoKCITC6T and TablaFormatoKCITC7T; ESTADOPE is two characters and
 * non-key in all five tables.
 */
public class TablaFormatoKCITC8T extends AqTabla
{
	/** Tabla de datos
	 */
	public TCItemFormato[] tabla = {

			// codigo				  descripcion 					esClave fijo tipo     	longi dec sec
			new TCItemFormato("TCMOVMAS", "CLAVE MOVIMIENTO MASIVO CLIENTE", "S", "S", "CHAR", "003", "000", "002", ""),
			
			new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza", "S", "S", "CHAR", "003", "000", "003", ""),
			new TCItemFormato("TITABLA", "Tipo Tabla", "S", "S", "CHAR", "001", "000", "004", ""),
			new TCItemFormato("NOMTAB01",   "Nombre de la tabla", "N", "S", "CHAR", "008", "000", "005", ""),
					
			new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "006", "")
	};
	
	/** Constructor de la tabla
	 */
	public TablaFormatoKCITC8T() {
		super();
		setTabla(tabla, (byte) 0);
	}
}
