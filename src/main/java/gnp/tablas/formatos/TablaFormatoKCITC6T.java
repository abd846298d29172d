/*
 * Defines a 14-entry record layout of TCItemFormato items, registered with AqTabla by the
 * constructor after the field initializer has built the array.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Twelve key entries, sequence 001 to 012, precede two non-key ones, VANEWCAM and ESTADOPE, and
 * the numbering has no gaps. Codes shared with TablaFormatoKCITC4T, such as CDOBJTP, CDMCT and
 * NURELREP, keep the same type and width here.
 */
public class TablaFormatoKCITC6T extends AqTabla
{
	/** Tabla de datos
	 */
	public TCItemFormato[] tabla = {

		//  codigo					  descripcion 					esClave fijo tipo     longi dec sec
			new TCItemFormato("CDPOLPOR", "Número de póliza padre origen", "S", "S", "CHAR", "014", "000", "001", ""),
			new TCItemFormato("CTVRSPOR", "Número de versión de póliza padre origen", "S", "S", "DEC", "005", "000", "002", ""),
			new TCItemFormato("CDPOLPDE", "Número de póliza padre destino", "S", "S", "CHAR", "014", "000", "003", ""),
			new TCItemFormato("CTVRSPDE", "Número de versión de póliza padre destino", "S", "S", "DEC", "005", "000", "004", ""),
			
			new TCItemFormato("NOMTAB01", "Nombre de la tabla", "S", "S", "CHAR", "008", "000", "005", ""),
			new TCItemFormato("NURELREP", "Numero secuencia registro", "S", "S", "DEC", "003", "000", "006", ""),
			new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "007", ""),
			new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "008", ""),
			new TCItemFormato("NURELREO", "Numero relat regis objeto", "S", "S", "DEC", "003", "000", "009", ""),
			new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "010", ""),
			new TCItemFormato("NURELREM", "Numero relat regist mct", "S", "S", "DEC", "003", "000", "011", ""),
			
			new TCItemFormato("NOMCAMP1", "Nombre campo 1", "S", "S", "CHAR", "010", "000", "012", ""),
			new TCItemFormato("VANEWCAM", "NUEVO VALOR DEL CAMPO", "N", "S", "CHAR", "080", "000", "013", ""),
			
			new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "014", "")
	};
	
	/** Constructor de la tabla
	 */
	public TablaFormatoKCITC6T() {
		super();
		// Called after super() so the populated array, not null, is what the base class receives.
		setTabla(tabla, (byte) 0);
	}
}
