/*
 * Lays out four columns, one CHAR row with S followed by three DEC rows with N that all use 007
 * and 006, and registers them with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTADT extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDACCSEL","IDENTIFICADOR DE LA ACCION SOBRE EL VALOR","S","S","CHAR","001","000","001",""),
			                       new TCItemFormato ("IMCAAP13","Campo13","N","S","DEC","007","006","002",""),
			                       new TCItemFormato ("IMCAAP14","Campo14","N","S","DEC","007","006","003",""),
			                       new TCItemFormato ("IMCAAP26","FACTOR QUE SE APLICARA","N","S","DEC","007","006","004","")
	};
	public TablaFormatoKCVTADT(){
		// Runs after the array initializer.
		setTabla(tabla, (byte) 0);
	}	
}
