/*
 * Lists twelve column entries, numbered "001" to "012" in array order, and passes them to the
 * inherited setTabla from the constructor. The first eleven carry "S" as their third argument and
 * VAFACDES alone carries "N". The DEC entries TCNUMVER and VAMODELO use "004" with "000", while
 * VAFACDES uses "015" with "003".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTDCT extends AqTabla {
	
	/**
	 * A Java array initializer allows a comma after the last entry, so a row can be appended
	 * without editing the one before it.
	 */
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
		new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO","S","S","CHAR","010","000","002",""),
		new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","003",""),
		new TCItemFormato("CDMCT","Codigo de la cobertura","S","S","CHAR","010","000","004",""),
		new TCItemFormato("TCNUMVER","NUMERO VERSION TARIFA","S","S","DEC","004","000","005",""),
		new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","006",""),
		new TCItemFormato("TCTIPVEH","TIPO DE VEHICULO","S","S","CHAR","003","000","007",""),
		new TCItemFormato("CDARMAD","CODIGO DE ARMADORA","S","S","CHAR","002","000","008",""),
		new TCItemFormato("CDCARRO","CODIGO DE CARROCERIA","S","S","CHAR","002","000","009",""),
		new TCItemFormato("CDVERVEH","CODIGO DE VERSION DE VEHICULO","S","S","CHAR","002","000","010",""),
		new TCItemFormato("VAMODELO","MODELO DE VEHICULO","S","S","DEC","004","000","011",""),
		new TCItemFormato("VAFACDES","FACTOR DE DESCUENTO","N","S","DEC","015","003","012",""),
		 };
	
	public TablaFormatoKTPTDCT() {
     setTabla(tabla, (byte) 0);
	}
}
