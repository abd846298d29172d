/*
 * Defines four CHAR entries, three S-flagged codes plus the N-flagged DSAGRUP entry, and registers
 * them with AqTabla when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT1BS extends AqTabla{
	/**
	 * DSAGRUP is the widest entry, with 050 in the sixth argument.
	 */
	public TCItemFormato tabla[] = {new TCItemFormato("CDPRODTE","CODIGO DE PRODUCTO TECNICO" ,"S","S","CHAR","010","000","001",""),
									new TCItemFormato("CDPRODCO","CODIGO DE PRODUCTO COMERCIAL","S","S","CHAR","010","000","002",""),
									new TCItemFormato("CDPAQUET","Codigo Paquete","S","S","CHAR","003","000","003",""),
									new TCItemFormato("DSAGRUP","Descripcion Agrupacion","N","S","CHAR","050","000","004","")};
	public TablaFormatoKTPT1BS(){
		setTabla(tabla, (byte) 0);
	}
}
