/*
 * Defines a six-column layout whose first entry is the DEC column FECDESDE, and hands it to the
 * inherited setTabla when an instance is created.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT8ZT extends AqTabla {
    /**
     * Positions run from 001 to 006 in array order. The five leading entries carry S as third
     * argument, and the closing VASUASEG, with seventh value 003, carries N.
     */
    public TCItemFormato tabla[] = {
      	/* 1 */new TCItemFormato("FECDESDE", 	"Fecha desde", 					 	"S", "S", "DEC", 	"008", "000", "001", 	""),
		/* 2 */ new TCItemFormato("CDPRODTE", 	"CODIGO DE PRODUCTO TECNICO", 		"S", "S", "CHAR", 	"010", "000", "002", 	""),
        /* 3 */ new TCItemFormato("CDPRODCO", 	"CODIGO DE PRODUCTO COMERCIAL", 	"S", "S", "CHAR", 	"010", "000", "003", 	""),
        /* 4 */ new TCItemFormato("CDPLAN", 	"CODIGO PLAN", 						"S", "S", "CHAR", 	"005", "000", "004", 	""),
        /* 5 */ new TCItemFormato("CDMCT", 	    "Codigo de la cobertura", 			"S", "S", "CHAR", 	"010", "000", "005", 	""),
        /* 6 */ new TCItemFormato("VASUASEG", 	"VALOR SUMA ASEGURADA", 			"N", "S", "DEC", 	"015", "003", "006", 	"")
    };
    
    public TablaFormatoKTPT8ZT() {
        // Runs after the field initializer, so the array is complete.
        setTabla(tabla, (byte) 0);
    }
}
