/*
 * Sets up an eleven-entry column layout numbered "001" to "011" and hands it to setTabla in the
 * constructor. It opens with FEVALOR rather than FETARIFA. Only the closing VAPRICOB entry carries
 * "N" as its third argument; the other ten carry "S".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDWT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FEVALOR","Fecha Valor","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
		new TCItemFormato("TCSEGPLA","Segmento vinculado plan","S","S","CHAR","002","000","005",""),
		new TCItemFormato("INTIPLAN","Codigo Plan en Andantis","S","S","CHAR","005","000","006",""),
		new TCItemFormato("INTABULA","Indicador ya tabulado","S","S","CHAR","004","000","007",""),
		new TCItemFormato("CDREGION","Codigo region","S","S","CHAR","008","000","008",""),
		new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","009",""),
		new TCItemFormato("TCSEXO","TC Codigo sexo","S","S","CHAR","001","000","010",""),
		new TCItemFormato("VAPRICOB","PRIMA POR COBERTURA","N","S","DEC","015","003","011",""),
		 };
	
	public TablaFormatoKTPTDWT() {
     setTabla(tabla, (byte) 0);
	}
}
