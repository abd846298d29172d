/*
 * Builds an 18-row TCItemFormato layout that mixes CHAR and DEC columns and hands it to setTabla
 * when an instance is constructed. The third argument is S in sixteen rows; COSTINI and COSTFIJO
 * are the only rows with N, and they sit among the S rows rather than after them.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTCFT extends AqTabla{
		
	public TCItemFormato []tabla = new TCItemFormato[]{
			                       new TCItemFormato ("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","001",""),
			                       new TCItemFormato ("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","002",""),
			                       new TCItemFormato ("CDTARIFA","Codigo tarifa","S","S","CHAR","003","000","003",""),
			                       new TCItemFormato ("CDMCT","Codigo mct","S","S","CHAR","010","000","004",""),
			                       new TCItemFormato ("CDTIPPLA","CODIGO DE TIPO DE PLAN","S","S","CHAR","005","000","005",""),
			                       new TCItemFormato ("ANIOVIGE","A\u00a6o de Vigencia de la poliza","S","S","DEC","003","000","006",""),
			                       new TCItemFormato ("EDEDAD","EDAD","S","S","DEC","005","000","007",""),
			                       new TCItemFormato ("EDADEMIS","Edad del objeto en el momento de la emision","S","S","DEC","003","000","007",""),
			                       new TCItemFormato ("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","008",""),
			                       new TCItemFormato ("FEINITAR","Fecha inicio tarifa","S","S","DEC","008","000","009",""),
			                       new TCItemFormato ("TCTIPRIE","TC Tipo de riesgo","S","S","CHAR","001","000","009",""),
			                       new TCItemFormato ("TCTIPHAB","TC TIPO DE HABITO","S","S","CHAR","001","000","010",""),
			                       new TCItemFormato ("FEFINTAR","Fecha fin tarifa","S","S","DEC","008","000","010",""),
			                       new TCItemFormato ("COSTINI","COSTO INICIAL","N","S","DEC","007","006","011",""),
			                       new TCItemFormato ("TCSEXOA","TC Sexo del asegurado","S","S","CHAR","001","000","011",""),
			                       new TCItemFormato ("COSTFIJO","COSTO FIJO","N","S","DEC","015","003","012",""),
			                       new TCItemFormato ("INPLASEG","Indicador tipo plazo","S","S","CHAR","001","000","012",""),
			                       new TCItemFormato ("CDPLASEG","CODIGO DEL PLAZO DEL SEGURO","S","S","CHAR","003","000","013","")
	};
	public TablaFormatoKCVTCFT(){
		// Passes the 18-row array in exactly the order written above; Java has already run the
		// field initializer at this point.
		setTabla(tabla, (byte) 0);
	}	
}
