/*
 * Declares a four-field layout of a vehicle category, an engine capacity value and a start date,
 * followed by a motorcycle option code, registered with setTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT4F03T extends AqTabla
{
	/**
	 * VACILIND is DEC of length 5 with no decimals, and the lengths total 17.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDCATVEH","Codigo categoria del vehiculo"	,"S","S","CHAR"	,"001","000","001",""),
		new TCItemFormato("VACILIND","Valor cilindrada"					,"S","S","DEC"	,"005","000","002",""),
		new TCItemFormato("FEINICIO","Fecha inicio"						,"S","S","DEC"	,"008","000","003",""),
		new TCItemFormato("CDOPMOTO","Codigo opcion motocicletas"		,"N","S","DEC"	,"003","000","004","")
	};
	public TablaFormatoKT4F03T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDCATVEH(01-0)VACILIND(05-0)FEINICIO(08-0)CDOPMOTO(03-0)
*/
