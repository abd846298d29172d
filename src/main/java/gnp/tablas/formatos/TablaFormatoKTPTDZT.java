/*
 * Describes an eight-entry column layout, numbered "001" to "008", and passes it to the inherited
 * setTabla when constructed. Seven entries carry "S" as their third argument. The closing VALTOPE
 * carries "N" and is the only DEC entry besides FEVALOR.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDZT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FEVALOR","Fecha Valor","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("TCSEGPLA","Segmento vinculado plan","S","S","CHAR","002","000","004",""),
		new TCItemFormato("INTIPLAN","Codigo Plan en Andantis","S","S","CHAR","005","000","005",""),
		new TCItemFormato("INTABULA","Indicador ya tabulado","S","S","CHAR","004","000","006",""),
		new TCItemFormato("CDREGION","Codigo region","S","S","CHAR","008","000","007",""),
		new TCItemFormato("VALTOPE","Valor tope","N","S","DEC","015","003","008",""),
		 };
	
	public TablaFormatoKTPTDZT() {
     setTabla(tabla, (byte) 0);
	}
}
