/*
 * Builds a seven-entry TCItemFormato table and registers it with AqTabla through setTabla when
 * constructed. Its TCMOVMAS, TCMOMOVP, NUSECCAR and ESTADOPE codes also appear in KCITC1T, where
 * only NUSECCAR keeps the "S" third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/******************************************************************************
 * TablaFormato: KCITC0T                                                      *
 *****************************************************************************/

public class TablaFormatoKCITC0T extends AqTabla {

	/**
	 * The first four entries carry "S" as third argument, and NUSECCAR is the only DEC entry.
	 */
	public TCItemFormato[] tabla={
	new TCItemFormato("CDAPLIC","Codigo aplicacion","S","S","CHAR","002","000","001",""),
	new TCItemFormato("TCMOVMAS","CLAVE MOVIMIENTO MASIVO CLIENTE","S","S","CHAR","003","000","003",""),
	new TCItemFormato("TCMOMOVP","TC Motivo movimiento poliza","S","S","CHAR","003","000","004",""),
	new TCItemFormato("NUSECCAR","Secuencia de referencia","S","S","DEC","005","000","005",""),
	new TCItemFormato("NOPROGCI","Nombre programa","N","S","CHAR","008","000","006",""),
	new TCItemFormato("ESTADOPE","Estado peticion","N","S","CHAR","002","000","007",""),
	new TCItemFormato("TCFUNPRO","TC tipo funcionalidad programa a llamar","N","S","CHAR","003","000","007","")
	};

	public TablaFormatoKCITC0T(){
		setTabla(tabla, (byte)0);
	}

}
