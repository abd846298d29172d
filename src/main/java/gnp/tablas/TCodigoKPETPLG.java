/*
 * Sixteen-entry table of two-digit codes with names, registered through the inherited setTabla at
 * construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKPETPLG extends AqTablaCodigos{

	/**
	 * Codes are zero-padded to two digits, so text order from "01" to "16" matches numeric order,
	 * placing "10" after "09" rather than right after "01".
	 */
	public AqItemCodigo[] tabla=
	       {new AqItemCodigo("0001","01","Temporales Regulares M.N"),
			new AqItemCodigo("0001","02","Temporales Dólares"),
			new AqItemCodigo("0001","03","Privilegio Temporal"),
			new AqItemCodigo("0001","04","Platino Temporal"),
			new AqItemCodigo("0001","05","Temporal 10 P.G."),
			new AqItemCodigo("0001","06","Línea Universal"),
			new AqItemCodigo("0001","07","S-10"),
			new AqItemCodigo("0001","08","Ordinario de Vida"),
			new AqItemCodigo("0001","09","Visión Plus"),
			new AqItemCodigo("0001","10","Vida Inversión"),
			new AqItemCodigo("0001","11","Privilegio  Universal"),
			new AqItemCodigo("0001","12","Platino Universal"),
			new AqItemCodigo("0001","13","Profesional"),
			new AqItemCodigo("0001","14","Proyecta  Dlls"),
			new AqItemCodigo("0001","15","Dotal"),
			new AqItemCodigo("0001","16","Proyecta  M.N.")
	       };

	public TCodigoKPETPLG(){
		// By this point the array is built, so setTabla gets every row with a byte 0 and 'S'.
		setTabla(tabla,(byte)0,'S');
	}
}
