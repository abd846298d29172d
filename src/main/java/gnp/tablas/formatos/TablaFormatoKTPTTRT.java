/*
 * Lays out fourteen column entries, numbered "001" to "014" in array order, and passes them to the
 * inherited setTabla when an instance is built. Twelve carry "S" as their third argument; the last
 * two, VAFCTTAR and VASUASEG, carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTTRT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
		new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S","S","DEC","004","000","005",""),
		new TCItemFormato("TCSEGPLA","Segmento vinculado plan","S","S","CHAR","002","000","006",""),
		new TCItemFormato("INTIPLAN","Codigo Plan en Andantis","S","S","CHAR","005","000","007",""),
		new TCItemFormato("INTABULA","Indicador ya tabulado","S","S","CHAR","004","000","008",""),
		new TCItemFormato("CDREGGMM","Region GMM","S","S","CHAR","008","000","009",""),
		new TCItemFormato("CDSUASEG","Codigo suma asegurada","S","S","CHAR","002","000","010",""),
		new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","011",""),
		new TCItemFormato("TCSEXO","TC Codigo sexo","S","S","CHAR","001","000","012",""),
		new TCItemFormato("VAFCTTAR","Factor Tarificacion","N","S","DEC","007","006","013",""),
		new TCItemFormato("VASUASEG","VALOR SUMA ASEGURADA","N","S","DEC","015","003","014",""),
		 };
	
	public TablaFormatoKTPTTRT() {
     setTabla(tabla, (byte) 0);
	}
}
