/*
 * Defines a four-column layout and registers it with the AqTabla base. CDACCSEL, a one-character
 * CHAR entry, is the only one with S as first flag. NUMASEFI, NUMASEIN and IMCAAP13 are DEC and
 * carry N; IMCAAP13 uses 007 and 006, and the other two use 007 and 000.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTETT extends AqTabla {


    // ----------------------------------------------------------------------------------//
    //																				    //
    // Diseno de la tabla.																//
    //                                                                                  //
    // ----------------------------------------------------------------------------------//
    public TCItemFormato tabla [] = { new TCItemFormato("CDACCSEL", "IDENTIFICADOR DE LA ACCION SOBRE EL VALOR", 	"S", "S", "CHAR", "001", "000", "001", ""),
    								  new TCItemFormato("NUMASEFI", "RANGO INICIAL DEL NUMERO DE ASEGURADOS", 			"N", "S", "DEC", "007", "000", "002", ""),
    								  new TCItemFormato("NUMASEIN", "RANGO FINAL DEL NUMERO DE ASEGURADOS", 			"N", "S", "DEC", "007", "000", "003", ""),
    								  new TCItemFormato("IMCAAP13", "Campo13", 			 	"N", "S", "DEC", "007", "006", "004", "")
    };

    // ----------------------------------------------------------------------------------//
    //																				    //
    // Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
    //																					//
    // ----------------------------------------------------------------------------------//
    public TablaFormatoKCVTETT() {
        // Runs the base constructor first; the tabla initializer is evaluated right afterwards.
        super ();
        // Registers the four entries in declaration order, positions 001 to 004, with a byte-typed
        // 0 as second argument; each object builds and passes an array of its own.
        setTabla (tabla, (byte) 0);
    }
}
