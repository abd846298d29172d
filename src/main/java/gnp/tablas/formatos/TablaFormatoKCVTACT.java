/*
 * Repeats the TCTIPSEG and TCTIPMED rows of the two-column KCVTACS layout and adds five DEC
 * columns, seven rows in all, then registers them with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTACT extends AqTabla{
		
	/**
	 * The first four rows have S as their third argument and the last three have N; the eighth
	 * argument numbers the rows 001 to 007 in array order.
	 */
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("TCTIPSEG","Tipo de Seguro","S","S","CHAR","001","000","001",""),
			                       new TCItemFormato ("TCTIPMED","Tipo Medida de Conservaci\u00f3n","S","S","CHAR","002","000","002",""),
			                       new TCItemFormato ("FEEFTOMO","Fecha efecto movimiento","S","S","DEC","008","000","003",""),
			                       new TCItemFormato ("AAANTMAX","A\u00a6os de Antig\u00fcedad L\u00edmite M\u00e1ximo","S","S","DEC","003","000","004",""),
			                       new TCItemFormato ("POCONESP","Factor de Conservaci\u00f3n Esperada","N","S","DEC","007","006","005",""),
			                       new TCItemFormato ("POMAXCAN","Porcentaje Maximo de Cancelaciones a Considerar","N","S","DEC","007","006","006",""),
			                       new TCItemFormato ("IMMINACO","Importe M\u00ednimo para Acotar","N","S","DEC","015","003","007","")
	};
	public TablaFormatoKCVTACT(){
		setTabla(tabla, (byte) 0);
	}	
}
