/*
 * Declares six TCItemFormato entries, ordered 001 to 006, and registers them through the inherited
 * setTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBJT extends AqTabla {
	/**
	 * IMPRIFIJ is the only N entry and the only one with a non-zero seventh value: 003, with 017
	 * as its sixth.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FETARIFA","Fecha tarifa"	      	   ,"S","S","DEC" ,"008" ,"000","001",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010" ,"000","002",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010" ,"000","003",""),
			new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN"  ,"S","S","CHAR","005"  ,"000","004",""),
			new TCItemFormato("CDZONA"  ,"Codigo de zona"          ,"S","S","CHAR","003"   ,"000","005",""),
			new TCItemFormato("IMPRIFIJ","Importe prima fija"      ,"N","S","DEC","017"   ,"003","006",""),
	};
	public TablaFormatoKTPTBJT() {
		setTabla(tabla,(byte)0);		
	}
}
