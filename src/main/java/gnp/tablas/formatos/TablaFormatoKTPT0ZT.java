/*
 * Declares nine entries, eight S-flagged codes and the N-flagged VAFACDED factor, and passes them
 * to AqTabla when an instance is built.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0ZT extends AqTabla {

	/**
	 * The eighth argument jumps from 007 on CDDEDUCI to 011 on CDUNIMED, so past that point these
	 * numbers no longer match array positions.
	 */
	public TCItemFormato tabla[] = { new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA","S","S","CHAR","001","000","001",""),
									 new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA","S","S","DEC","004","000","002",""),
									 new TCItemFormato("CDUBGEO", "CODIGO DE UBICACION GEOGRAFICA","S","S","CHAR","003","000","003",""),
									 new TCItemFormato("TCCDMONE", "TC Codigo moneda","S","S","CHAR","003","000","004",""),
									 new TCItemFormato("TCTIPVEH", "TIPO DE VEHICULO","S","S","CHAR","003","000","005",""),
									 new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","006",""),
									 new TCItemFormato("CDDEDUCI", "CODIGO DE DEDUCIBLE","S","S","CHAR","004","000","007",""),
									 new TCItemFormato("CDUNIMED", "CODIGO DE UNIDAD DE MEDIDA","S","S","CHAR","004","000","011",""),
									 new TCItemFormato("VAFACDED", "FACTOR DE DEDUCIBLE","N","S","DEC","015","003","012","")};
	public TablaFormatoKTPT0ZT(){
		// This runs after the field initializer, so tabla is complete.
		setTabla(tabla, (byte) 0);
	}
}
