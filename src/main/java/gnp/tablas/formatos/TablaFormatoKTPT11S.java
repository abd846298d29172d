/*
 * Defines the CDMCR, NOMCR and DSMCR CHAR entries and registers them with AqTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT11S extends AqTabla{

	/**
	 * Only CDMCR is S-flagged in the third argument.
	 */
	public TCItemFormato tabla[] = {new TCItemFormato("CDMCR","CODIGO MCR"	,"S","S","CHAR","010","000","001",""),
									new TCItemFormato("NOMCR","NOMBRE MCR"	,"N","S","CHAR","020","000","002",""),
									new TCItemFormato("DSMCR","DESCRIPCION MCR"	,"N","S","CHAR","050","000","003","")};
	public TablaFormatoKTPT11S(){
		setTabla(tabla, (byte) 0);
	}

}
