/*
 * Declares a seven-entry field layout and registers it with the AqTabla base from the constructor;
 * the first six entries carry S as their third argument and the last carries N.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCFT02T extends AqTabla {

	
	/**
	 * Unlike the KCFT02S layout, the two IMDESMO/IMHASMO range entries here are typed DEC rather
	 * than CHAR, and IMHASMO is marked S; the eighth argument numbers the entries 001 to 007 in
	 * array order.
	 */
	public TCItemFormato [] tabla = {
		new TCItemFormato("INTIPSER","Indicador de Tipo de Servicio","S","S","CHAR","002","000","001",""),
		new TCItemFormato("INTIPVEH","Indicador de Tipo de Vehículo","S","S","CHAR","002","000","002",""),
		new TCItemFormato("IMDESMO","Rango desde de Daños po Mano de Obra","S","S","DEC","015","000","003",""),
		new TCItemFormato("IMHASMO","Rango hasta de Daños po Mano de Obra","S","S","DEC","015","000","004",""),
		new TCItemFormato("IMDESHP","Rango desde de Daños po Hojalatería y Pintura","S","S","DEC","015","000","005",""),
		new TCItemFormato("IMHASHP","Rango hasta de Daños po Hojalatería y Pintura","S","S","DEC","015","000","006",""),
		new TCItemFormato("DDDIASRE","Días Totales de Reparación","N","S","DEC","003","000","007","")
    };


	public TablaFormatoKCFT02T()
	{
 		setTabla(tabla,(byte) 0);
	}

}
