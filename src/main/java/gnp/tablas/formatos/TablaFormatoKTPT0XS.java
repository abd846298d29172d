/*
 * Defines three CHAR entries, CDCRCONT, VACRCONT and DSCRCONT, and registers them with AqTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT0XS extends AqTabla{

	/**
	 * CDCRCONT alone carries S in the third argument.
	 */
	public TCItemFormato tabla[] = {new TCItemFormato("CDCRCONT","Codigo Criterio Contable"	,"S","S","CHAR","003","000","001",""),
									new TCItemFormato("VACRCONT","Valor Tipo Criterio Contable"      	,"N","S","CHAR","020","000","002",""),
									new TCItemFormato("DSCRCONT","Descripcion Criterio Contable"	,"N","S","CHAR","050","000","003","")};
	public TablaFormatoKTPT0XS(){
		setTabla(tabla, (byte) 0);
	}

}
