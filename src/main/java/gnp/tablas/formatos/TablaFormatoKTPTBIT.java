/*
 * Declares six TCItemFormato entries, ordered 001 to 006, and hands them to the inherited setTabla
 * in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTBIT extends AqTabla {
	/**
	 * EDEDAD is a DEC entry flagged S, alongside the key-like CHAR codes. VAPLASEG is the only
	 * entry flagged N.
	 */
	public TCItemFormato[] tabla={
			new TCItemFormato("FETARIFA","Fecha tarifa"	      ,"S","S","DEC" ,"008" ,"000","001",""),
			new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010" ,"000","002",""),
			new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010" ,"000","003",""),
			new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN"  ,"S","S","CHAR","005"  ,"000","004",""),
			new TCItemFormato("EDEDAD"  ,"EDAD"                    ,"S","S","DEC" ,"005"    ,"000","005",""),
			new TCItemFormato("VAPLASEG","VALOR DEL PLAZO DEL SEGURO","N","S","DEC","003","000","006",""),
		};
	public TablaFormatoKTPTBIT() {
		setTabla(tabla,(byte)0);		
	}
}
