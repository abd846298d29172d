/*
 * Builds an 18-entry TCItemFormato list and registers it with AqTabla on construction. Like the
 * other KCITD tables it starts with CLREFCAR and CLREFCON and keeps the ESTADOPE, CDERROR,
 * DSSERROR and CDDIGPOL group. It then appends NOPROERR and INERROMI as its last two entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITD3T extends AqTabla {

 /**
  * The first eight entries, from CLREFCAR through CDELEM, carry "S" in the third argument, which
  * is more than any sibling table. The other ten carry "N". Ordinals run 001 to 018 in array
  * order, and CDTIPREG and INERROMI are the one-character entries.
  */
 public TCItemFormato[] tabla = {
		 new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),  // Clave de referencia carga masiva

		 new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC", "006", "000", "002", ""),   // Clave referencia del conector
		 new TCItemFormato("CDTIPREG", "Codigo tipo registro", "S", "S", "CHAR", "001", "000", "003", ""),
		 new TCItemFormato("NUSECUNC", "Numero secuencia registro", "S", "S", "DEC", "003", "000", "004", ""),
		 new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "005", ""),
		 new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "006", ""),
		 new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "007", ""),
		 new TCItemFormato("CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "008", ""),
		 new TCItemFormato("CDNUMPOL", "Codigo poliza", "N", "S", "CHAR", "014", "000", "009", ""),
		 new TCItemFormato("CTVRSPOL", "Contador version poliza", "N", "S", "DEC", "005", "000", "010", ""),
		 new TCItemFormato("VALOPERA", "Valor operacion realizar en elemento", "N", "S", "CHAR", "254", "000", "011", ""),
		 new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC", "005", "000", "012", ""),
		 new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "013", ""),
		 new TCItemFormato("CDERROR", "Codigo Error", "N", "S", "DEC", "004", "000", "014", ""),
		 new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", "000", "015", ""),
		 new TCItemFormato("CDDIGPOL", "Codigo digito verificador poliza", "N", "S", "CHAR", "002", "000", "016", ""),
		 new TCItemFormato("NOPROERR", "Nombre programa gestion de errores de la rutina", "N", "S", "CHAR", "008", "000", "017", ""),
		 new TCItemFormato("INERROMI", "Indicador De Error U Omisiones", "N", "S", "CHAR", "001", "000", "018", "")
		 };

 public TablaFormatoKCITD3T() {
    super();
    // The array is already initialized here, so setTabla gets all 18 entries.
    setTabla(tabla, (byte)0 );
  }
}
