/*
 * Defines a seven-column layout and registers it with the AqTabla base on construction. The first
 * four entries carry S as first flag and the last three carry N. CDPRODTE and CDPRODCO are CHAR
 * and the remaining five are DEC. PRDEVMIN and PRDEVMAX share the strings 017 and 003, and
 * VAFAEXMI uses 007 and 006.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTDMT extends AqTabla {


	// ----------------------------------------------------------------------------------//
	//																				    //
	// Diseno de la tabla.																//
	//                                                                                  //
	// ----------------------------------------------------------------------------------//
	public TCItemFormato tabla [] = { new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000", "001", ""),
			new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000", "002", ""),
			new TCItemFormato ("NUSECUNC", "Numero secuencia registro", "S", "S", "DEC", "003", "000", "003", ""),
			new TCItemFormato ("ANIOAFEC", "Año Afectado", "S", "S", "DEC", "004", "000", "004", ""),
			new TCItemFormato ("PRDEVMIN", "Prima devengada minima contrato", "N", "S", "DEC", "017", "003", "005", ""),
			new TCItemFormato ("PRDEVMAX", "Prima devengada maxima contrato", "N", "S", "DEC", "017", "003", "006", ""),
			new TCItemFormato ("VAFAEXMI", "Valor factor experiencia mixta", "N", "S", "DEC", "007", "006", "007", "")
	};

	// ----------------------------------------------------------------------------------//
	//																				    //
	// Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
	//																					//
	// ----------------------------------------------------------------------------------//

	public TablaFormatoKCVTDMT() {
		// Calls the AqTabla no-argument constructor; the tabla initializer has not run yet and
		// runs right after this line.
		super ();
		// Gives the base the seven entries in declaration order, whose last three-digit strings
		// run from 001 to 007.
		setTabla (tabla, (byte) 0);
	}
}
