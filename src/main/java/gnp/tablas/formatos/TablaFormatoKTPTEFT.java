/*
 * Registers a seven-entry column layout, numbered "001" to "007", with the AqTabla base on
 * construction. The five entries carrying "S" as their third argument are a single first-digit
 * entry followed by start and end pairs for the second-digit range and the number range. CDPROVIN
 * and CDUBGEO close the layout with "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTEFT extends AqTabla {
	
	public TCItemFormato[] tabla=
	{ 
		  new TCItemFormato("VAPRDIPL","Valor primer digito placa","S","S","CHAR","001","000","001",""),
		new TCItemFormato("VAINRSDP","Valor inicio rango segundo digito placa","S","S","CHAR","001","000","002",""),
		new TCItemFormato("VAFIRSDP","Valor fin rango segundo digito placa","S","S","CHAR","001","000","003",""),
		new TCItemFormato("VAINRNUP","Valor inicio rango numero placa","S","S","DEC","004","000","004",""),
		new TCItemFormato("VAFIRNUP","Valor fin rango numero placa","S","S","DEC","004","000","005",""),
		new TCItemFormato("CDPROVIN","Codigo de provincia","N","S","CHAR","002","000","006",""),
		new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","N","S","CHAR","003","000","007",""),
		 };
	
	public TablaFormatoKTPTEFT() {
     setTabla(tabla, (byte) 0);
	}
}
