/*
 * Declares an 18-entry record layout as TCItemFormato items and passes it to AqTabla on
 * construction, using the same initializer-then-setTabla sequence as the other tables here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Eight leading entries are keys and the remaining ten are not. Sequence values are not array
 * positions: 002 is absent and the second entry carries 003, so from index 1 onward each entry's
 * sequence is its index plus two, ending at 019. The error description DSAERROR is 050 wide,
 * against 254 for DSSERROR in TablaFormatoKCITC4T.
 */
public class TablaFormatoKCITC5T extends AqTabla
{
	/** Tabla de datos
	 */
	public TCItemFormato[] tabla = {

		//  codigo					  descripcion 					esClave fijo tipo     longi dec sec
			new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),
			new TCItemFormato("CLREFERE", "Clave referencia externa", "S", "S", "CHAR", "020", "000", "003", ""),
			new TCItemFormato("CDNUMPOL", "Codigo poliza", "S", "S", "CHAR", "014", "000", "004", ""),
			new TCItemFormato("CTVRSPOL", "Contador version poliza", "S", "S", "DEC", "005", "000", "005", ""),
			new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "006", ""),
			new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "007", ""),
			new TCItemFormato("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000", "008", ""),
			new TCItemFormato("CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "009", ""),
			
			new TCItemFormato("CDOPESEL", "IDENTIFICADOR DE LA OPERACION A REALIZAR SOBRE VAL", "N", "S", "CHAR", "001", "000", "010", ""),
			new TCItemFormato("VALOPELE", "VALOR DE LA OPERACION A REALIZAR EN EL ELEMENTO", "N", "S", "CHAR", "080", "000", "011", ""),
			new TCItemFormato("CDFORVAL", "IDENTIFICADOR DEL FORMATO DEL VALOR", "N", "S", "CHAR", "001", "000", "012", ""),
			new TCItemFormato("CDACCSEL", "IDENTIFICADOR DE LA ACCION SOBRE EL VALOR", "N", "S", "CHAR", "001", "000", "013", ""),
			new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC", "005", "000", "014", ""),
			
			new TCItemFormato("CDPOLPAD", "Codigo poliza padre de que depende", "N", "S", "CHAR", "014", "000", "015", ""),
			new TCItemFormato("CTVRSPAD", "Contador version poliza padre de que depende", "N", "S", "DEC", "005", "000", "016", ""),
			
			new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "017", ""),
			new TCItemFormato("CDERROR", "Codigo de error", "N", "S", "DEC", "004", "000", "018", ""),
			new TCItemFormato("DSAERROR", "Descripcion error", "N", "S", "CHAR", "050", "000", "019", "")

	};
	
	/** Constructor de la tabla
	 */
	public TablaFormatoKCITC5T() {
		// The tabla initializer runs once this returns, so the array is complete before setTabla.
		super();
		// Hands over all 18 entries; the cast is required to pass the literal as a byte.
		setTabla(tabla, (byte) 0);
	}
}
