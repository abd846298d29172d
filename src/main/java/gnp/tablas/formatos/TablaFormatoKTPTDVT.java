/*
 * Holds a twelve-entry column layout, numbered "001" to "012", and registers it with the AqTabla
 * base when an instance is built. Eleven entries carry "S" as their third argument, and VADESVOL
 * alone carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDVT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","004",""),
		new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","005",""),
		new TCItemFormato("NURASUAS","RANGO DE SUMA ASEGURADA","S","S","DEC","015","000","006",""),
		new TCItemFormato("CDPLASEG","CODIGO DEL PLAZO DEL SEGURO","S","S","CHAR","003","000","007",""),
		new TCItemFormato("EDEDAD","EDAD","S","S","DEC","005","000","008",""),
		new TCItemFormato("TCSEXOA","TC Sexo del asegurado","S","S","CHAR","001","000","009",""),
		new TCItemFormato("TCTIPHAB","TC TIPO DE HABITO","S","S","CHAR","001","000","010",""),
		new TCItemFormato("TCTIPRIE","TC Tipo de riesgo","S","S","CHAR","001","000","011",""),
		new TCItemFormato("VADESVOL","VALOR DEL DESCUENTO POR VOLUMEN","N","S","DEC","015","003","012",""),
		 };
	
	public TablaFormatoKTPTDVT() {
     // setTabla receives the array after the field initializer has filled it.
     setTabla(tabla, (byte) 0);
	}
}
