/*
 * Defines a two-column layout of CHAR entries of length 010, both with S as third argument, and
 * passes it to the inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT95S extends AqTabla {
    public TCItemFormato tabla[] = {
      	/* 1 */new TCItemFormato("CDPRODTE", "Codigo producto tecnico",    "S", "S", "CHAR",	 "010", "000", "001", ""),
    	/* 2 */new TCItemFormato("CDPRODCO", "Codigo producto comercial",   "S", "S", "CHAR",	 "010", "000", "002", "")
    };
    
    public TablaFormatoKTPT95S() {
        setTabla(tabla, (byte) 0);
    }
}
