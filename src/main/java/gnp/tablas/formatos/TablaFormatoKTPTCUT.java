/*
 * Declares a four-column layout for AqTabla: client code and discount type flagged "S", then
 * CDSCORE and PODESC flagged "N". CDSCORE is "S" in the KTPTCTT layout but "N" here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCUT extends AqTabla {
	public TCItemFormato tabla[] = {
			new TCItemFormato("CDCLIENT","CODIGO CLIENTE","S","S","CHAR","009","000","001",""),
			new TCItemFormato("CDTIPDES","TIPO DESCUENTO","S","S","CHAR","003","000","002",""),
			new TCItemFormato("CDSCORE","HISTORIAL CREDITICIO","N","S","CHAR","003","000","003",""),
			new TCItemFormato("PODESC","PORCENTAJE DESCUENTO","N","S","DEC","005","002","004",""),	
	};
	public TablaFormatoKTPTCUT() {
		this.setTabla(this.tabla,(byte)0x00);
	}
}
