/*
 * Builds a four-entry CHAR layout in which every entry carries "S" in its third and fourth
 * arguments.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKSIT6AS extends AqTabla {

	public TCItemFormato[] tabla = {
        new TCItemFormato("TCSTAROB", "Estatus de Robo", "S", "S", "CHAR", "001", "000", "001", ""),
        new TCItemFormato("TCSUBROB", "SUBSTATUS DE ROBO", "S", "S", "CHAR", "002", "000", "002", ""),
        new TCItemFormato("TCSSBROB", "SUBSUBSTATUS DE ROBO", "S", "S", "CHAR", "002", "000", "003", ""),
        new TCItemFormato("TCSTAMIS", "ESTATUS AMIS", "S", "S", "CHAR", "001", "000", "004", "")
	};

	/**
	 * The explicit super() call has the same effect as the implicit one in the sibling classes.
	 * Field initializers run right after it and before setTabla.
	 */
	public TablaFormatoKSIT6AS() {	
		super();
    	setTabla(tabla, (byte) 0);
	}

}
