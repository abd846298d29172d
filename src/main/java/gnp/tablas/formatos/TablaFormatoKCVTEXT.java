/*
 * Defines an eight-column layout and registers it with the AqTabla base when built. NUREGTRS (DEC)
 * is the only entry with S as first flag, and the other seven carry N. NUMASEIN at 006 precedes
 * NUMASEFI at 007, and both are DEC with 007 and 000, while the two dates use 008 and 000.
 * INEXPERI is the last entry and the only CHAR one besides the two product codes.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTEXT extends AqTabla {


    // ----------------------------------------------------------------------------------//
    //																				    //
    // Diseno de la tabla.																//
    //                                                                                  //
    // ----------------------------------------------------------------------------------//
    public TCItemFormato tabla [] = { new TCItemFormato("NUREGTRS", "Numero registros", 				"S", "S", "DEC" , "007", "000", "001", ""),
    								  new TCItemFormato("CDPRODTE", "Codigo producto tecnico de prueba", 	"N", "S", "CHAR", "010", "000", "002", ""),
    								  new TCItemFormato("CDPRODCO", "Codigo producto comercial", 	 		"N", "S", "CHAR", "010", "000", "003", ""),
    								  new TCItemFormato("FEEFTOMO", "Fecha efecto movimiento",	 			"N", "S", "DEC" , "008", "000", "004", ""),
									  new TCItemFormato("FEFINEFE", "Fecha fin efecto",	 					"N", "S", "DEC" , "008", "000", "005", ""),
									  new TCItemFormato("NUMASEIN", "RANGO INICIAL DEL NUMERO DE ASEGURADOS", "N", "S", "DEC" , "007", "000", "006", ""),
									  new TCItemFormato("NUMASEFI", "RANGO FINAL DEL NUMERO DE ASEGURADOS",	"N", "S", "DEC" , "007", "000", "007", ""),
									  new TCItemFormato("INEXPERI", "Indicador experiencia",				"N", "S", "CHAR", "001", "000", "008", "")
    };

    // ----------------------------------------------------------------------------------//
    //																				    //
    // Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
    //																					//
    // ----------------------------------------------------------------------------------//
    public TablaFormatoKCVTEXT() {
        // Base construction comes first, since Java evaluates field initializers such as tabla
        // only after super() returns.
        super ();
        // Passes the eight entries and a byte 0 to setTabla; the cast is needed for the literal to
        // match a byte parameter.
        setTabla (tabla, (byte) 0);
    }
}
