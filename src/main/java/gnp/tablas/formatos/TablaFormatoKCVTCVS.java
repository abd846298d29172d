/*
 * Defines a five-column layout, all of type CHAR, and registers it with the AqTabla base in the
 * constructor. TCTIPSEG and TCTIPMED carry S as first flag and the other three carry N. The second
 * flag is S on all five, and the last argument is empty on each.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTCVS extends AqTabla {


	// ----------------------------------------------------------------------------------//
	//																				    //
	// Diseno de la tabla.																//
	//                                                                                  //
	// ----------------------------------------------------------------------------------//
	public TCItemFormato tabla [] = { new TCItemFormato("TCTIPSEG", "TC Tipo seguro", 				"S", "S", "CHAR", "001", "000", "001", ""),
									  new TCItemFormato("TCTIPMED", "Tipo Medida de Conservación", 	"S", "S", "CHAR", "002", "000", "002", ""),
									  new TCItemFormato("NUMESGRA", "Número de Meses de Gracia", 	"N", "S", "CHAR", "003", "000", "003", ""),
									  new TCItemFormato("TCTIPACU", "Tipo de Acumulación de Primas (Acumulación o Proye", "N", "S", "CHAR", "001", "000", "004", ""),
									  new TCItemFormato("ININCRCO", "Indicador para considerar incremento de la Conserv", "N", "S", "CHAR", "001", "000", "005", "")
	};

	// ----------------------------------------------------------------------------------//
	//																				    //
	// Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
	//																					//
	// ----------------------------------------------------------------------------------//
	public TablaFormatoKCVTCVS() {
		// Base construction comes first; the tabla array is created only once this call has
		// returned.
		super ();
		// Passes the five-entry array together with a byte-typed 0 to setTabla; the two statements
		// cannot be swapped, since Java requires super() to be the first statement of a
		// constructor.
		setTabla (tabla, (byte) 0);
	}
}
