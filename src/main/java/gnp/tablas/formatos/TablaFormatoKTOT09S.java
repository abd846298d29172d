/*
 * Declares three CHAR entries, CDPARECO flagged S and the other two N, and passes them to setTabla
 * when the object is built. DSPARECO has the largest sixth argument, 075.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTOT09S extends AqTabla {
	public TCItemFormato tabla[] = new TCItemFormato[]  {
			new TCItemFormato("CDPARECO", "Código pago/reintegro contabilizable", "S", "S", "CHAR", "002", "000", "001", ""), 
			new TCItemFormato("DSPARECO", "Descripción pago/reintegro contabilizable", "N", "S", "CHAR", "075", "000", "002", ""),
			new TCItemFormato("TCTITXCT", "Tipo transacción contable", "N", "S", "CHAR", "003", "000", "003", "")};
	
	public TablaFormatoKTOT09S() { 
		super();
		setTabla(tabla, (byte) 0);
	}

}
