/*
 * Lays out four columns for AqTabla: two DEC dates, FEINI and FEFIN, and a three-character
 * geographic code flagged "S", then the two-character CDZONA flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCST extends AqTabla {
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEINI","FECHA INICIO","S","S","DEC","008","000","001",""),
			new TCItemFormato("FEFIN","FECHA FIN","S","S","DEC","008","000","002",""),
			new TCItemFormato("CDUBGEO","CODIGO UBICACION GEOGRAFICA","S","S","CHAR","003","000","003",""),
			new TCItemFormato("CDZONA","ZONA","N","S","CHAR","002","000","004",""),		
	};
	public TablaFormatoKTPTCST() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
