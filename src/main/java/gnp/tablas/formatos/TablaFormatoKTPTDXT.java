/*
 * Registers a seven-entry column layout, numbered "001" to "007", with the base class on
 * construction; every entry is CHAR except the leading DEC entry FECDESDE.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDXT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FECDESDE","Fecha desde","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("TCCOPOST","TC Codigo postal","S","S","CHAR","005","000","004",""),
		new TCItemFormato("CDPLAZA","Codigo de plaza","S","S","CHAR","006","000","005",""),
		new TCItemFormato("CDREGION","Codigo region","N","S","CHAR","008","000","006",""),
		new TCItemFormato("CDZONCEE","Codigo zona CEE","N","S","CHAR","001","000","007",""),
		 };
	
	public TablaFormatoKTPTDXT() {
     setTabla(tabla, (byte) 0);
	}
}
