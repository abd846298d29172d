/*
 * Defines a seven-column layout, every entry CHAR, and registers it with the AqTabla base.
 * CDPRODTE, CDPRODCO and CDMCT carry S as first flag, and the remaining four carry N. DSMCT is the
 * widest at 050, NUNUMORD is declared CHAR with 003, and the last three-digit strings run from 001
 * to 007 in declaration order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTEDS extends AqTabla {


    // ----------------------------------------------------------------------------------//
    //																				    //
    // Diseno de la tabla.																//
    //                                                                                  //
    // ----------------------------------------------------------------------------------//
    public TCItemFormato tabla [] = { new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", 	"S", "S", "CHAR", "010", "000", "001", ""),
    								  new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    								  new TCItemFormato("CDMCT", "Codigo de la cobertura", 			"S", "S", "CHAR", "010", "000", "003", ""),
    								  new TCItemFormato("INCLAVE", "Indicador de clave", 			"N", "S", "CHAR", "001", "000", "004", ""),
									  new TCItemFormato("INOBLIGA", "Indicador de obligatorio", 	"N", "S", "CHAR", "001", "000", "005", ""),
									  new TCItemFormato("NUNUMORD", "Numero orden", 				"N", "S", "CHAR", "003", "000", "006", ""),
									  new TCItemFormato("DSMCT", "Descripcion mct", 				"N", "S", "CHAR", "050", "000", "007", "")
    };

    // ----------------------------------------------------------------------------------//
    //																				    //
    // Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
    //																					//
    // ----------------------------------------------------------------------------------//
    public TablaFormatoKCVTEDS() {
        // Builds the AqTabla part before the subclass field initializer creates tabla.
        super ();
        // Registers the seven entries now that the initializer has run; the byte cast lets the
        // literal 0 fit a byte argument, since Java does not narrow it implicitly in a call.
        setTabla (tabla, (byte) 0);
    }
}
