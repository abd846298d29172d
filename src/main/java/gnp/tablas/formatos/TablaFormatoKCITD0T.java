/*
 * Builds a fixed list of 22 TCItemFormato field descriptors and hands it to the AqTabla base class
 * when an instance is created. Each descriptor gets a code, a description, two "S"/"N" flags, a
 * CHAR or DEC type, a three-digit length, a second three-digit value, a three-digit ordinal and an
 * empty final string. The array is complete before setTabla receives it.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCITD0T extends AqTabla {

 /**
  * Only CLREFCAR and CLREFCON carry "S" in the third argument, and the other 20 carry "N". The
  * eighth argument runs 001 to 022 in array order, so an entry inserted mid-list keeps that match
  * only if the later ordinals are renumbered. PRTOTALI and IMPDIFPR are the only entries with
  * "003" rather than "000" as the seventh argument.
  */
 public TCItemFormato[] tabla = {
		 new TCItemFormato("CLREFCAR", "Clave referencia carga masiva", "S", "S", "CHAR", "015", "000", "001", ""),  // Clave de referencia carga masiva

		 new TCItemFormato("CLREFCON", "Clave Referencia del conector", "S", "S", "DEC", "006", "000", "002", ""),   // Clave referencia del conector

		 new TCItemFormato("CDNUMPOL", "Codigo poliza", "N", "S", "CHAR", "014", "000", "003", ""),
		 new TCItemFormato("CTVRSPOL", "Contador version poliza", "N", "S", "DEC", "005", "000", "004", ""),
		 new TCItemFormato("TCMOMOVP", "TC Motivo movimiento poliza", "N", "S", "CHAR", "003", "000", "005", ""),
		 new TCItemFormato("NUSECCAR", "Secuencia de referencia", "N", "S", "DEC", "005", "000", "006", ""),
		 new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", "N", "S", "CHAR", "010", "000", "007", ""),
		 new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "N", "S", "CHAR", "010", "000", "008", ""),
		 new TCItemFormato("CDPOLPAD", "Codigo Poliza Padre", "N", "S", "CHAR", "014", "000", "009", ""),
		 new TCItemFormato("CTVRSPAD", "Contador version poliza padre de que depende", "N", "S", "DEC", "005", "000", "010", ""),
		 new TCItemFormato("CLREFERE", "Clave Referencia Externa", "N", "S", "CHAR", "020", "000", "011", ""),
		 new TCItemFormato("CLREFLIB", "Clave Referencia Libre", "N", "S", "CHAR", "020", "000", "012", ""),
		 new TCItemFormato("PRTOTALI", "Prima Total Informada", "N", "S", "DEC", "017", "003", "013", ""),
		 new TCItemFormato("IMPDIFPR", "Importe Diferencia en Prima", "N", "S", "DEC", "017", "003", "014", ""),
		 new TCItemFormato("CDPAQUET", "Codigo Paquete", "N", "S", "CHAR", "003", "000", "015", ""),
		 new TCItemFormato("INTARFRA", "Indicador de tarificar fraccionar", "N", "S", "CHAR", "001", "000", "016", ""),
		 new TCItemFormato("NUCOPIAD", "Numero copias", "N", "S", "DEC", "003", "000", "017", ""),
		 new TCItemFormato("ESTADOPE", "Estado peticion", "N", "S", "CHAR", "002", "000", "018", ""),
		 new TCItemFormato("CDERROR", "Codigo Error", "N", "S", "DEC", "004", "000", "019", ""),

		 new TCItemFormato("DSSERROR", "Descripcion del error", "N", "S", "CHAR", "254", "000", "020", ""),
		 new TCItemFormato("CDDIGPOL", "Codigo digito verificador poliza", "N", "S", "CHAR", "002", "000", "021", ""),


		 new TCItemFormato("CDNUMORD", "Codigo numero orden", "N", "S", "DEC", "005", "000", "022", "")
		 };

 public TablaFormatoKCITD0T() {
    super();
    // Field initializers run after super() returns, so tabla is already filled here. Reassigning
    // the public field later does not change the reference already passed.
    setTabla(tabla, (byte)0 );
  }
}
