/*
 * Builds an 18-entry TCItemFormato list and registers it with AqTabla from the constructor. It
 * opens with the same CLREFCAR and CLREFCON descriptors as the other KCITD tables and closes with
 * the ESTADOPE, CDERROR, DSSERROR and CDDIGPOL group.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITD1T extends AqTabla {

 /**
  * The first six entries carry "S" in the third argument, and the remaining twelve carry "N".
  * Ordinals run 001 to 018 in array order. VALOPERA and DSSERROR are the widest entries at 254,
  * and every DEC entry has "000" as its seventh argument.
  */
 public TCItemFormato[] tabla = {
		 new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),  // Clave de referencia carga masiva

		 new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC", "006", "000", "002", ""),   // Clave referencia del conector

		 new TCItemFormato("CDOBJTP", "Codigo tipo objeto", "S", "S", "CHAR", "010", "000", "003", ""),
		 new TCItemFormato("CTSECOBJ", "Contador secuencia objeto", "S", "S", "DEC", "005", "000", "004", ""),
		 new TCItemFormato("CDMCT", "Codigo de la cobertura", "S", "S", "CHAR", "010", "000", "005", ""),
		 new TCItemFormato("CDELEM", "Codigo elemento", "S", "S", "CHAR", "008", "000", "006", ""),
		 new TCItemFormato("CDNUMPOL", "Codigo poliza", "N", "S", "CHAR", "014", "000", "007", ""),
		 new TCItemFormato("CTVRSPOL", "Contador version poliza", "N", "S", "DEC", "005", "000", "008", ""),
		 new TCItemFormato("CDOPESEL", "IDENTIFICADOR DE LA OPERACION A REALIZAR SOBRE VAL", "N", "S", "CHAR", "001", "000", "009", ""),
		 new TCItemFormato("VALOPERA", "Valor operacion realizar en elemento", "N", "S", "CHAR", "254", "000", "010", ""),
		 new TCItemFormato("CDFORVAL", "IDENTIFICADOR DEL FORMATO DEL VALOR", "N", "S", "CHAR", "001", "000", "011", ""),
		 new TCItemFormato("CDACCSEL", "IDENTIFICADOR DE LA ACCION SOBRE EL VALOR", "N", "S", "CHAR", "001", "000", "012", ""),
		 new TCItemFormato("INCHKCEC", "Indicador chk. existencia de CEC", "N", "S", "CHAR", "001", "000", "013", ""),
		 new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC", "005", "000", "014", ""),
		 new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "015", ""),
		 new TCItemFormato("CDERROR", "Codigo Error", "N", "S", "DEC", "004", "000", "016", ""),

		 new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", "000", "017", ""),
		 new TCItemFormato("CDDIGPOL", "Codigo digito verificador poliza", "N", "S", "CHAR", "002", "000", "018", "")
		 };

 public TablaFormatoKCITD1T() {
    super();
    // Because instance initializers have already run, the full 18-entry array is what setTabla
    // receives.
    setTabla(tabla, (byte)0 );
  }
}
