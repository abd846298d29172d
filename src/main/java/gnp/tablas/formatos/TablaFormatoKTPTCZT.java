/*
 * Lays out six columns for AqTabla: tariff date, two product codes, postal code and zone type
 * flagged "S", then the five-character CDZONA flagged "N".
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPTCZT extends AqTabla {
	public TCItemFormato tabla[] = {
			new TCItemFormato("FETARIFA","Fecha tarifa","S","S","DEC","008","000","001",""),
			new TCItemFormato("CDPRODTE","Codigo producto tecnico","S","S","CHAR","010","000","002",""),
			new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S","CHAR","010","000","003",""),
			new TCItemFormato("CDPOSTAL","Codigo postal","S","S","CHAR","005","000","004",""),		
			new TCItemFormato("CDTIPZON","CODIGO DE TIPO DE ZONA","S","S","CHAR","010","000","005",""),		
			new TCItemFormato("CDZONA","CODIGO DE ZONA","N","S","CHAR","005","000","006",""),		
	};
	public TablaFormatoKTPTCZT() {
		// Field initializers run first, so setTabla receives the filled array together with a zero
		// byte.
		this.setTabla(this.tabla,(byte)0x00);
	}
}
