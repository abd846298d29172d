/*
 * Declares a nine-field layout and registers it with AqTabla at construction. Six "S"-flagged
 * entries are followed by three DEC entries flagged "N", each with a second count of "007".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT5UT extends AqTabla {
	public TablaFormatoKTPT5UT() {
		super();
	}
	
	//Definicion de los campos de la tabla
	public TCItemFormato [] tabla = 	                
	{
		new TCItemFormato("FETARIFA",   "Fecha tarifa",  "S", "S", "DEC", "008", "000", "001", ""),
		new TCItemFormato("CDPRODTE",   "Codigo producto tecnico",  "S", "S", "CHAR", "010", "000", "002", ""),
		new TCItemFormato("CDPRODCO",   "Codigo producto comercial",  "S", "S", "CHAR", "010", "000", "003", ""),
		new TCItemFormato("CDMCT",   "Codigo mct",  "S", "S", "CHAR", "010", "000", "004", ""),		                   
		new TCItemFormato("CDZONA",   "Codigo de zona",  "S", "S", "CHAR", "003", "000", "005", ""),
		new TCItemFormato("CLDIVPOL",   "Clave divisa poliza",  "S", "S", "CHAR", "003", "000", "006", ""),
		new TCItemFormato("IMDED",   "Importe deducible",  "N", "S", "DEC", "015", "007", "007", ""),
		new TCItemFormato("IMDEDMIN",   "Importe deducible minimo",  "N", "S", "DEC", "015", "007", "008", ""),
		new TCItemFormato("IMDEDMAX",   "Importe deducible maximo",  "N", "S", "DEC", "015", "007", "009", ""),
	};
	
	{
		// The trailing comma after the last entry is legal in a Java array initializer and adds no
		// element, so the array holds exactly nine rows.
		setTabla(tabla, (byte) 0);
	}

}
