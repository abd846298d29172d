/*
 * Defines a five-column layout, all CHAR, and registers it with the AqTabla base. CDPRODTE,
 * CDPRODCO and CDDOCUM carry S as first flag, while DSDOCUM and INAPLICA carry N. DSDOCUM is the
 * widest entry, with 025 as its first three-digit string.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTDPS extends AqTabla {


    // ----------------------------------------------------------------------------------//
    //																				    //
    // Diseno de la tabla.																//
    //                                                                                  //
    // ----------------------------------------------------------------------------------//
    public TCItemFormato tabla [] = { new TCItemFormato("CDPRODTE", "CODIGO DE PRODUCTO TECNICO", 	"S", "S", "CHAR", "010", "000", "001", ""),
    								  new TCItemFormato("CDPRODCO", "CODIGO DE PRODUCTO COMERCIAL", "S", "S", "CHAR", "010", "000", "002", ""),
    								  new TCItemFormato("CDDOCUM", "Codigo de documento", 			"S", "S", "CHAR", "002", "000", "003", ""),
    								  new TCItemFormato("DSDOCUM", "Descripcion del documento", 	"N", "S", "CHAR", "025", "000", "004", ""),
									  new TCItemFormato("INAPLICA", "Indicador de aplicacion", 	"N", "S", "CHAR", "001", "000", "005", "")
    };

    // ----------------------------------------------------------------------------------//
    //																				    //
    // Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
    //																					//
    // ----------------------------------------------------------------------------------//
    public TablaFormatoKCVTDPS() {
        // Builds the AqTabla part first; Java evaluates the tabla field initializer only once this
        // returns.
        super ();
        // Registers the five entries with the base; because tabla is an instance field, each
        // object passes its own array here, and the byte cast lets the literal 0 be passed as a
        // byte argument.
        setTabla (tabla, (byte) 0);
    }
}
