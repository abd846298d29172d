/*
 * Declares a three-column layout for AqTabla with two CHAR entries flagged "S" and one DEC entry,
 * POREDESI, flagged "N" with 005 and 002 as its sixth and seventh arguments.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCIT extends AqTabla {
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDFILIAC","Codigo filiacion","S","S","CHAR","010","000","001",""),
			new TCItemFormato("CDTIPDES","Codigo tipo descuento","S","S","CHAR","003","000","002",""),
			new TCItemFormato("POREDESI","PORCENTAJE RECARGO / DESCUENTO POR EXP SIN","N","S","DEC","005","002","003",""),	
	};
	public TablaFormatoKTPTCIT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
