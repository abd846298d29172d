/*
 * Lays out six entries, five S-flagged codes followed by the N-flagged VACOSDIA value, and
 * registers the array with AqTabla in the constructor.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0WT extends AqTabla{

	/**
	 * The eighth argument runs 001 to 005 and then 007; no entry here uses 006.
	 */
	public TCItemFormato tabla[] = {new TCItemFormato("CDTIPTRF","CODIGO DE TIPO DE TARIFA"        ,"S","S","CHAR","001","000","001",""),
									new TCItemFormato("TCNUMVER","NUMERO DE VERSION DE TARIFA"     ,"S","S","DEC" ,"004","000","002",""),
									new TCItemFormato("CDUBGEO"	,"CODIGO DE UBICACION GEOGRAFICA"   ,"S","S","CHAR","003","000","003",""),
									new TCItemFormato("TCCDMONE"  ,"TC Codigo moneda","S","S","CHAR","003","000","004",""),
									new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","005",""),								
									new TCItemFormato("VACOSDIA"  ,"COSTO DIARIO"                   ,"N","S","DEC"	,"015","003","007","")
									};
	public TablaFormatoKTPT0WT(){
		// tabla is already populated here because field initializers run before constructor
		// bodies.
		setTabla(tabla, (byte) 0);
	}

}
