/*
 * Declares a six-column layout of TCItemFormato rows, two with S in the third argument and four
 * with N, and passes it to setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVAPBT extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("TCCDPRCV","TC Clave proceso vida","S","S","CHAR","010","000","001",""),
			                       new TCItemFormato ("TXNOMPAR","Nombre del Parametro Batch","S","S","CHAR","008","000","002",""),
			                       new TCItemFormato ("TXVALPAR","Texto Valor del Parametro","N","S","CHAR","050","000","003",""),
			                       new TCItemFormato ("NUSECUEN","Numero secuencia","N","S","DEC","004","000","004",""),
			                       new TCItemFormato ("NULONG","Numero longitud elemento","N","S","DEC","005","000","005",""),
			                       new TCItemFormato ("DSPARAM","Descripcion parametro funcion","N","S","CHAR","050","000","006","")
	};
	public TablaFormatoKCVAPBT(){
		setTabla(tabla, (byte) 0);
	}	
}
