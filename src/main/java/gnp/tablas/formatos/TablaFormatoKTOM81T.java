/*
 * Declares four DEC entries, each with 008 in the sixth argument, N in the third and numbers 001
 * to 004 in the eighth. Creating an instance installs them with setTabla, and no entry in this
 * table carries S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOM81T extends AqTabla{
	
	public TCItemFormato tabla[] = {
	
		new TCItemFormato("FECOPACO","FECHA CONVIVENCIA PAGOS Y COBROS","N", "S" , "DEC","008", "000", "001", ""),
		new TCItemFormato("FECORECI","FECHA CONVIVENCIA RECIBOS","N", "S" , "DEC","008", "000", "002", ""),
		new TCItemFormato("FECOMOMA","Fecha Convivencia Movtos Manuales","N", "S" , "DEC","008", "000", "003", ""),
		new TCItemFormato("FECOPOIN","Fecha cobro polizas interfaz","N", "S" , "DEC","008", "000", "004", "")
	
	};
	
	public TablaFormatoKTOM81T() {
		super();
		setTabla(tabla, (byte) 0);
	}

}
