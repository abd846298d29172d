/*
 * Holds a thirteen-entry column layout, numbered "001" to "013" in array order, and hands it to
 * setTabla from the constructor. The first eleven entries carry "S" as their third argument, and
 * the last two, VAPRIBAS and VAMOBAVE, carry "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTECT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S","S","CHAR","001","000","001",""),
		new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","002",""),
		new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","003",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","004",""),
		new TCItemFormato("TCSRAMO","Clave de subramo","S","S","CHAR","002","000","005",""),
		new TCItemFormato("TCUSO","CLAVE DE USO","S","S","CHAR","002","000","006",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","007",""),
		new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","008",""),
		new TCItemFormato("CDARMAD","CODIGO DE ARMADORA","S","S","CHAR","002","000","009",""),
		new TCItemFormato("CDCARRO","CODIGO DE CARROCERIA","S","S","CHAR","002","000","010",""),
		new TCItemFormato("CDVERVEH","CODIGO DE VERSION DE VEHICULO","S","S","CHAR","002","000","011",""),
		new TCItemFormato("VAPRIBAS","PRIMA BASE","N","S","DEC","015","003","012",""),
		new TCItemFormato("VAMOBAVE","Valor modelo base vehiculo","N","S","DEC","004","000","013",""),
		 };
	
	public TablaFormatoKTPTECT() {
     setTabla(tabla, (byte) 0);
	}
}
