/*
 * Defines an eight-column layout for AqTabla from a fixed TCItemFormato array. The first seven
 * entries carry "S" as the third argument, and only VACUOTA carries "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCGT extends AqTabla {
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S","S","CHAR","001","000","001",""),
			new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","002",""),
			new TCItemFormato("CDUBGEO","CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","003",""),
			new TCItemFormato("TCCATIVE","Tc categoria tipo vehiculo","S","S","CHAR","002","000","004",""),
			new TCItemFormato("TCSEXO","TC Codigo sexo","S","S","CHAR","001","000","005",""),
			new TCItemFormato("NUEDAMIN","EDAD MINIMA","S","S","DEC","005","000","006",""),
			new TCItemFormato("NUEDAMAX","EDAD MAXIMA","S","S","DEC","005","000","007",""),
			new TCItemFormato("VACUOTA","VALOR DE CUOTA","N","S","DEC","015","006","008",""),
	};
	public TablaFormatoKTPTCGT() {
		// Java runs field initializers before this constructor body, so tabla is already built
		// when it is handed to setTabla along with a zero byte.
		this.setTabla(this.tabla,(byte)0x00);
	}
}
