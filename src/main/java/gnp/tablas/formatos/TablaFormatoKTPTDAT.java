/*
 * Builds the column layout of one table as an ordered array of TCItemFormato entries and registers
 * it with the AqTabla base through setTabla when constructed. Its twelve entries are numbered
 * "001" to "012" in array order; the last three carry "N" as their third argument and the rest
 * carry "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDAT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDTARIFA","Codigo tarifa","S","S","CHAR","003","000","004",""),
		new TCItemFormato("CLDIVPOL","Clave divisa poliza","S","S","CHAR","003","000","005",""),
		new TCItemFormato("INARRPRO","INDICADOR DE PROPIETARIO/ARRENDATARIO","S","S","CHAR","001","000","006",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","007",""),
		new TCItemFormato("CDZONA","CODIGO DE ZONA","S","S","CHAR","005","000","008",""),
		new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","009",""),
		new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","010",""),
		new TCItemFormato("CPMAXASE","CAPITAL MAXIMO DE SUMA ASEGURADA","N","S","DEC","015","003","011",""),
		new TCItemFormato("IMDED","Importe deducible","N","S","DEC","015","007","012",""),
		 };
	
	public TablaFormatoKTPTDAT() {
     // Field initializers run before this body, so tabla is already filled when it is passed on.
     // Java won't narrow an int literal to byte in a method argument, so the 0 needs the cast.
     setTabla(tabla, (byte) 0);
	}
}
