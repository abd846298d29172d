/*
 * Builds an eight-entry column layout, numbered "001" to "008", and registers it through setTabla.
 * Unlike the sibling layouts, it starts with TCNUMVER instead of a date column. Only VAPRICOB, the
 * last entry, carries "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDYT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S","S","DEC","004","000","001",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","002",""),
		new TCItemFormato("INTIPLAN","Codigo Plan en Andantis","S","S","CHAR","005","000","003",""),
		new TCItemFormato("CDREGION","Codigo region","S","S","CHAR","008","000","004",""),
		new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","005",""),
		new TCItemFormato("TCSEXO","TC Codigo sexo","S","S","CHAR","001","000","006",""),
		new TCItemFormato("INCONTMM","Indicador de contratacion de medica movil","S","S","CHAR","001","000","007",""),
		new TCItemFormato("VAPRICOB","PRIMA POR COBERTURA","N","S","DEC","015","003","008",""),
		 };
	
	public TablaFormatoKTPTDYT() {
     setTabla(tabla, (byte) 0);
	}
}
