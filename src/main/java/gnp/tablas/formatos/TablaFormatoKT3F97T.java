/*
 * Declares an eight-field layout with product, gt and vehicle-use codes and a start date, followed
 * by contractable and mandatory assistance indicators and a first-driver licence duration,
 * registered via setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT3F97T extends AqTabla
{
	/**
	 * The two indicators are one-character CHAR entries and DUCARN1C is length 7 with 2 decimals;
	 * the first five entries carry "S" as third flag, and the lengths total 44.
	 */
	public TCItemFormato[] tabla = 
	{
		new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S","CHAR"	,"010","000","001",""),
		new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S","CHAR"	,"010","000","002",""),
		new TCItemFormato("CDGRTAPA","Codigo gt particulares"		,"S","S","DEC"	,"003","000","003",""),
		new TCItemFormato("CDUSOVEH","Codigo uso vehiculo"			,"S","S","CHAR"	,"004","000","004",""),
		new TCItemFormato("FEINICIO","Fecha inicio"					,"S","S","DEC"	,"008","000","005",""),
		new TCItemFormato("INASICTB","Indicador asistencia contratable","N","S","CHAR","001","000","006",""),
		new TCItemFormato("INASIOBG","Indicador asistencia obligatoria","N","S","CHAR","001","000","007",""),
		new TCItemFormato("DUCARN1C","Duracion carnet primer conductor","N","S","DEC","007","002","008","")
	};
	public TablaFormatoKT3F97T() {super(); setTabla(tabla, (byte) 0); }
}
/* Formato original ............
CDPRODTE(10-0)CDPRODCO(10-0)CDGRTAPA(03-0)CDUSOVEH(04-0)FEINICIO(08-0)INASICTB(01-0)INASIOBG(01-0)DUCARN1C(07-2)
*/
