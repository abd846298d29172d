/*
 * Holds three entries: a year code flagged S and two entries flagged N. The middle entry is typed
 * DEC, while the other two are CHAR. The array goes to AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSTTP2T extends AqTabla
{
	public TCItemFormato[] tabla = {
		new TCItemFormato("AAALTOBJ","Aqo alta objetivo","S","S","CHAR","004","000","001",""),
		new TCItemFormato("AAANOK","Aqo K","N","S","DEC","002","000","002",""),
		new TCItemFormato("BANCOHAS","CODIGO DE BANCO","N","S","CHAR","008","000","003","")
	};

	public TablaFormatoKSTTP2T()
	{
		setTabla(tabla, (byte) 0);
	}
}
