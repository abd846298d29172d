/*
 * Builds a five-entry CHAR TCItemFormato array and passes it to the inherited setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOTRVS extends AqTabla{
      
	/**
	 * The first three entries carry "S" as their third argument and the last two carry "N". The
	 * eighth argument numbers them 001 to 005 in array order.
	 */
	public TCItemFormato[] tabla={
		new TCItemFormato("TCDESSUB","TC SUBCONCEPTOS DE RESERVA","S","S","CHAR","005","000","001",""),
		new TCItemFormato("TCTIPCOB","TC TIPO DE COBERTURA","S","S","CHAR","001","000","002",""),
		new TCItemFormato("TCTIPADM","CODIGO TIPO ADMINISTRACION PRODUCTO","S","S","CHAR","002","000","003",""),
		new TCItemFormato("TCTITXCT","TC Tipo transaccion contable","N","S","CHAR","003","000","004",""),
		new TCItemFormato("TCTINEGO","TC Tipo negocio contable","N","S","CHAR","003","000","005","")
	};
    
	public TablaFormatoKTOTRVS (){
		setTabla(tabla, (byte)0);
	}
}
