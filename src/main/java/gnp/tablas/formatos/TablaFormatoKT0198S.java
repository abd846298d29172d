/*
 * Passes a five-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0198S extends AqTabla {

	/**
	 * Sequence codes start at 003 rather than 001 and run to 007. Only the 2-long first entry is
	 * marked "S", and DSDESCR4 and DSDESCR5 share the label "Descripcion".
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDOPCMOD", "Codigo opcion modalidad", 		"S", "S", "CHAR", "002", "000","003" ,""),
	new TCItemFormato("DSDESCR1", "Descripcion 1",		"N", "S", "CHAR", "050",	"000","004" ,""),
	new TCItemFormato("DSDESCR4", "Descripcion",					"N", "S", "CHAR", "050", "000","005" ,""),
	new TCItemFormato("DSDESCR5", "Descripcion",					"N", "S", "CHAR", "050", "000","006" ,""),
								  new TCItemFormato("INACEPT", "Indicador aceptable",					"N", "S", "CHAR", "001", "000","007" ,"")
								};
								
	public TablaFormatoKT0198S() {
			setTabla(tabla, (byte) 0);
	}
  }
