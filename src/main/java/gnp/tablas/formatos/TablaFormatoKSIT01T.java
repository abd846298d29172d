/*
 * Builds a six-entry layout that mixes CHAR and DEC types, and passes it to the inherited setTabla
 * when constructed.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT01T extends AqTabla {

	/**
	 * Here the fourth argument varies: DSCONVEN, DSBASCON and FEALTCO carry "N", while the other
	 * three carry "S". Both Fecha entries are typed DEC, with 008 as the sixth argument and 000 as
	 * the seventh.
	 */
	public TCItemFormato[] tabla = {
        new TCItemFormato("CDCONVEN", "Codigo Convenio", "S", "S", "CHAR", "010", "000", "001", ""),
        new TCItemFormato("TCTIPCO", "Tipo convenio", "N", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("DSCONVEN", "Descripción del convenio", "N", "N", "CHAR", "045", "000", "003", ""),
        new TCItemFormato("DSBASCON", "Bases del convenio", "N", "N", "CHAR", "254", "000", "004", ""),
        new TCItemFormato("FEALTCO", "Fecha alta convenio", "N", "N", "DEC", "008", "000", "005", ""),
        new TCItemFormato("FEBAJCO", "Fecha baja convenio", "N", "S", "DEC", "008", "000", "006", "")
	};
	

	public TablaFormatoKSIT01T() {		
    	setTabla(tabla, (byte) 0);
	}

}
