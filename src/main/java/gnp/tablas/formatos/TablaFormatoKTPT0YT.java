/*
 * Declares eight entries, seven S-flagged codes ending with CDTIPCAR plus the N-flagged VAFACCAR
 * factor, and registers them with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0YT extends AqTabla{

	/**
	 * Unlike the KTPT0WT layout, TCTIPVEH sits before CDMCT here, and the numbers 001 to 008
	 * follow array order.
	 */
	public TCItemFormato tabla[] = {new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA"        ,"S","S","CHAR","001","000","001",""),
									new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA"     ,"S","S","DEC" ,"004","000","002",""),
									new TCItemFormato("CDUBGEO"	,"CODIGO DE UBICACION GEOGRAFICA"   ,"S","S","CHAR","003","000","003",""),
									new TCItemFormato("TCCDMONE"  ,"TC Codigo moneda","S","S","CHAR","003","000","004",""),
									new TCItemFormato("TCTIPVEH"  ,"TIPO DE VEHICULO"               ,"S","S","CHAR","003","000","005",""),
									new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","006",""),								
									new TCItemFormato("CDTIPCAR","Codigo tipo cargo","S","S","CHAR","001","000","007",""),								
									new TCItemFormato("VAFACCAR"  ,"FACTOR POR TIPO DE CARGA"        ,"N","S","DEC"	,"015","003","008","")};
	public TablaFormatoKTPT0YT(){
		// Field initialization completes before this line, so the whole array is handed over.
		setTabla(tabla, (byte) 0);
	}

}
