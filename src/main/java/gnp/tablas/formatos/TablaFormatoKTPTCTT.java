/*
 * Defines four columns for AqTabla: start and end dates and the three-character CDSCORE flagged
 * "S", then PODESC, DEC with 005 and 002, flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCTT extends AqTabla {
	public TCItemFormato tabla[] = {
			new TCItemFormato("FEINI","FECHA INICIO","S","S","DEC","008","000","001",""),
			new TCItemFormato("FEFIN","FECHA FIN","S","S","DEC","008","000","002",""),
			new TCItemFormato("CDSCORE","HISTORIAL CREDITICIO","S","S","CHAR","003","000","003",""),
			new TCItemFormato("PODESC","PORCENTAJE DESCUENTO","N","S","DEC","005","002","004",""),	
	};
	public TablaFormatoKTPTCTT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
