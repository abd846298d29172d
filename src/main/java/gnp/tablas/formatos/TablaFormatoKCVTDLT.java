/*
 * Defines a two-column layout, both DEC, and registers it with the AqTabla base. AACALDIV has S as
 * first flag with 000 as its second three-digit string, while PODIVOTO has N with 006.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTDLT extends AqTabla {


	// ----------------------------------------------------------------------------------//
	//																				    //
	// Diseno de la tabla.																//
	//                                                                                  //
	// ----------------------------------------------------------------------------------//
	public TCItemFormato tabla [] = { new TCItemFormato ("AACALDIV", "Anio calculo dividendo", 						"S", "S", "DEC", "004", "000", "001", ""),
			new TCItemFormato ("PODIVOTO", "Valor factor dividendos a otorgar",  "N", "S", "DEC", "007", "006", "002", "")
	};

	// ----------------------------------------------------------------------------------//
	//																				    //
	// Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
	//																					//
	// ----------------------------------------------------------------------------------//
	public TablaFormatoKCVTDLT() {
		// Base construction must finish first; only then does Java create the two-entry tabla
		// array.
		super ();
		// The array is complete here, so the base receives both entries; the explicit byte cast on
		// 0 is what lets the literal pass as a byte argument.
		setTabla (tabla, (byte) 0);
	}
}
