/*
 * Declares a two-column layout, a CHAR row with 014 as its sixth argument and S as its third, plus
 * a DEC row with N, and registers it with AqTabla when built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTAIT extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","001",""),
			                       new TCItemFormato ("POINTPEN","Valor del incremento pendiente aplicable a una p\u00f3l","N","S","DEC","007","006","002","")
	};
	public TablaFormatoKCVTAIT(){
		setTabla(tabla, (byte) 0);
	}	
}
