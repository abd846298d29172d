/*
 * Declares a fifteen-field layout. It starts with product and currency codes, a compressed option
 * code and a start date. Then come limits: minimum and maximum vehicle values, both general and
 * for Canarias, and age and licence-duration bounds for a first and a second driver. The array
 * goes to the inherited setTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F92T extends AqTabla
{
	/**
	 * The five leading entries have "S" as third flag and the ten limits have "N". The vehicle
	 * values are length 15 with 3 decimals, and the age and duration entries are length 7 with 2,
	 * so the lengths add up to 136.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDDIVISA","Codigo divisa"				,"S","S","CHAR"	,"003","000","003",""),
		new TCItemFormato("CDOPCOMP","Codigo opcion comprimida"		,"S","S","DEC"	,"003","000","006",""),
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","007",""),
		new TCItemFormato("VAVEHMIN","Valor minimo valor vehiculo"	,"N","S","DEC"	,"015","003","008",""),
		new TCItemFormato("VAVEHMAX","Valor maximo valor vehiculo"	,"N","S","DEC"	,"015","003","009",""),
		new TCItemFormato("VAVEHCMI","Valor vehiculo minimo canarias","N","S","DEC"	,"015","003","010",""),
		new TCItemFormato("VAVEHCMA","Valor vehiculo maximo canarias","N","S","DEC"	,"015","003","011",""),
		new TCItemFormato("EDAD1CMI","Edad primer conductor minima"	,"N","S","DEC"	,"007","002","012",""),
		new TCItemFormato("EDAD1CMA","Edad primer conductor maxima"	,"N","S","DEC"	,"007","002","013",""),
		new TCItemFormato("DUCARN1C","Duracion carnet primer conductor","N","S","DEC","007","002","014",""),
		new TCItemFormato("EDAD2CMI","Edad segundo conductor minima","N","S","DEC"	,"007","002","015",""),
		new TCItemFormato("EDAD2CMA","Edad segundo conductor maxima","N","S","DEC"	,"007","002","016",""),
		new TCItemFormato("DUCARN2C","Duracion carnet segundo conductor","N","S","DEC","007","002","017","")
	};
	public TablaFormatoKT3F92T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDDIVISA(03-0)CDOPCOMP(03-0)FEINICIO(08-0)VAVEHMIN(015-3)VAVEHMAX(015-3)VAVEHCMI(015-3)VAVEHCMA(015-3)EDAD1CMI(07-2)EDAD1CMA(07-2)
DUCARN1C(07-2)EDAD2CMI(07-2)EDAD2CMA(07-2)DUCARN2C(07-2)
*/
