/*
 * Defines a nine-entry column layout, numbered "001" to "009", and registers it with the base
 * class when constructed; only VACUOTA, the last entry, has "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTEDT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S","S","CHAR","001","000","001",""),
		new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","002",""),
		new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","003",""),
		new TCItemFormato("TCCDMONE","TC Codigo moneda","S","S","CHAR","003","000","004",""),
		new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","005",""),
		new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","006",""),
		new TCItemFormato("VAMOBAVE","Valor modelo base vehiculo","S","S","DEC","004","000","007",""),
		new TCItemFormato("VAMODELO","MODELO DE VEHICULO","S","S","DEC","004","000","008",""),
		new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","009",""),
		 };
	
	public TablaFormatoKTPTEDT() {
     setTabla(tabla, (byte) 0);
	}
}
