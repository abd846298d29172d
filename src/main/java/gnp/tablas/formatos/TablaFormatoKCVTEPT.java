/*
 * Defines a fifteen-column layout and registers it with the AqTabla base on construction. NUREGTRS
 * is the only entry with S as first flag; the other fourteen carry N, and the second flag is S
 * throughout. The first ten entries repeat the first ten of TablaFormatoKCVTDVT, and the five
 * after them are four DEC percentage entries plus the CHAR entry INDIVIDN. Each of the four
 * percentage entries uses 007 and 006, while VALIMINF and VALIMSUP use 015 and 003. The last
 * three-digit strings run from 001 to 015 in declaration order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTEPT extends AqTabla {


    // ----------------------------------------------------------------------------------//
    //																				    //
    // Diseno de la tabla.																//
    //                                                                                  //
    // ----------------------------------------------------------------------------------//
    public TCItemFormato tabla [] = { new TCItemFormato("NUREGTRS", "Numero registros", 							"S", "S", "DEC" , "007", "000", "001", ""),
    								  new TCItemFormato("INEXPERI", "Indicador experiencia",						"N", "S", "CHAR", "001", "000", "002", ""),
    								  new TCItemFormato("INPERDIV", "Indicador de Perceptor de Dividendos",	 	"N", "S", "CHAR", "001", "000", "003", ""),
									  new TCItemFormato("INTARIFI", "Indicador de tarificacion", 					"N", "S", "CHAR", "001", "000", "004", ""),
									  new TCItemFormato("CDPRODTE", "Codigo producto tecnico de prueba", 			"N", "S", "CHAR", "010", "000", "005", ""),
									  new TCItemFormato("CDPRODCO", "Codigo producto comercial", 	 				"N", "S", "CHAR", "010", "000", "006", ""),
									  new TCItemFormato("FEEFTOMO", "Fecha efecto movimiento", 						"N", "S", "DEC" , "008", "000", "007", ""),
									  new TCItemFormato("FEFINEFE", "Fecha fin efecto", 			  					"N", "S", "DEC" , "008", "000", "008", ""),
									  new TCItemFormato("VALIMINF", "Valor limite inferior", 			  				"N", "S", "DEC" , "015", "003", "009", ""),
									  new TCItemFormato("VALIMSUP", "Valor limite superior", 			  				"N", "S", "DEC" , "015", "003", "010", ""),
									  new TCItemFormato("PODESPRI", "Porcentaje de Descuento por Prima", 			"N", "S", "DEC" , "007", "006", "011", ""),
									  new TCItemFormato("PODIVPRO", "Porcentaje de dividendos Experiencia Propia", 	"N", "S", "DEC" , "007", "006", "012", ""),
									  new TCItemFormato("INDIVIDN", "FORMA DE PAGO DIVIDENDO", 			  			"N", "S", "CHAR", "001", "000", "013", ""),
									  new TCItemFormato("POCOMAGE", "Porcentaje comision Agente", 		  			"N", "S", "DEC" , "007", "006", "014", ""),
									  new TCItemFormato("POCOMGER", "Porcentaje comision Gerente", 				 	"N", "S", "DEC" , "007", "006", "015", "")
    };

    // ----------------------------------------------------------------------------------//
    //																				    //
    // Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
    //																					//
    // ----------------------------------------------------------------------------------//
    public TablaFormatoKCVTEPT() {
        // AqTabla is set up first; Java creates the fifteen TCItemFormato objects of tabla only
        // after this call returns.
        super ();
        // Hands the complete array to the base with a byte 0; the explicit cast is required
        // because an int literal is never narrowed implicitly in a method argument.
        setTabla (tabla, (byte) 0);
    }
}
