/*
 * Defines a six-column layout and registers it with the AqTabla base on construction. The four
 * CHAR entries CDPRODTE, CDPRODCO, CDMCT and CDTIPPLA carry S as first flag. The two DEC entries
 * VALFAC01 and VALFAC02 carry N and both use 011 and 006. The last argument is empty on every
 * entry.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTFBT extends AqTabla {


    // ----------------------------------------------------------------------------------//
    //																				    //
    // Diseno de la tabla.																//
    //                                                                                  //
    // ----------------------------------------------------------------------------------//
    public TCItemFormato tabla [] = { new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", 		"S", "S", "CHAR", "010", "000", "001", ""),
									  new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", 	"S", "S", "CHAR", "010", "000", "002", ""),
									  new TCItemFormato("CDMCT", "Codigo de la cobertura", 				"S", "S", "CHAR", "010", "000", "003", ""),
									  new TCItemFormato("CDTIPPLA", "CODIGO DE TIPO DE PLAN", 			"S", "S", "CHAR", "005", "000", "004", ""),
									  new TCItemFormato("VALFAC01", "Valor factor 1", 	"N", "S", "DEC" , "011", "006", "005", ""),
									  new TCItemFormato("VALFAC02", "Valor factor 2", 	"N", "S", "DEC" , "011", "006", "006", "")
    };

    // ----------------------------------------------------------------------------------//
    //																				    //
    // Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
    //																					//
    // ----------------------------------------------------------------------------------//
    public TablaFormatoKCVTFBT() {
        // Sets up the AqTabla part before the tabla field initializer builds the six entries.
        super ();
        // Registers the six entries in declaration order, positions 001 to 006; tabla is an
        // instance field, so every object hands over an array of its own.
        setTabla (tabla, (byte) 0);
    }
}
