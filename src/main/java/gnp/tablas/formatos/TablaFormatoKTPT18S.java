/*
 * Defines the CDMCT, NOMCT and DSMCT CHAR entries and registers them with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT18S extends AqTabla{

	/**
	 * Same shape as KTPT11S: one S-flagged code followed by two N-flagged text entries.
	 */
	public TCItemFormato tabla[] = {new TCItemFormato("CDMCT","CODIGO MCT"	,"S","S","CHAR","010","000","001",""),
								    new TCItemFormato("NOMCT","NOMBRE MCT"	,"N","S","CHAR","020","000","002",""),
								    new TCItemFormato("DSMCT","DESCRIPCION MCT"	,"N","S","CHAR","050","000","003","")};
	public TablaFormatoKTPT18S(){
		setTabla(tabla, (byte) 0);
	}

}
