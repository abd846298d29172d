/*
 * Defines a nine-column layout and registers it with the AqTabla base when an instance is built.
 * TCCDMONE, CDMAEFON, CTVRSCMF and CTSECINS carry S as first flag, and the other five carry N.
 * TXDESINS is the widest CHAR entry at 080, and POPARINS is the only DEC entry with a non-zero
 * second three-digit string, 006. The dates FEEFCAMB and FEFINEFE are DEC with 008 and 000.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTFCF extends AqTabla {


	// ----------------------------------------------------------------------------------//
	//																				    //
	// Diseno de la tabla.																//
	//                                                                                  //
	// ----------------------------------------------------------------------------------//
	public TCItemFormato tabla [] = { new TCItemFormato("TCCDMONE", "TC Codigo moneda", 		"S", "S", "CHAR", "003", "000", "001", ""),
									  new TCItemFormato("CDMAEFON", "TC Clave maestro fondos",  "S", "S", "CHAR", "010", "000", "002", ""),
									  new TCItemFormato("CTVRSCMF", "VERSION DE COMPOSICION DEL FONDO", "S", "S", "DEC" , "007", "000", "003", ""),
									  new TCItemFormato("CTSECINS", "SECUENCIA DE INSTRUMENTO",  "S", "S", "DEC" , "005", "000", "004", ""),
									  new TCItemFormato("TXDESINS", "Descripcion del instrumento",   "N", "S", "CHAR", "080", "000", "005", ""),
									  new TCItemFormato("INFONGRA", "Indicador del fondo gravable", "N", "S", "CHAR", "001", "000", "006", ""),
									  new TCItemFormato("POPARINS", "Porcentaje de participacion del instrumento", "N", "S", "DEC", "007", "006", "007", ""),
									  new TCItemFormato("FEEFCAMB", "Fecha  de efecto cambio",  "N", "S", "DEC", "008", "000", "008", ""),
									  new TCItemFormato("FEFINEFE", "Fecha fin efecto", 		"N", "S", "DEC" , "008", "000", "009", "")
	};

	// ----------------------------------------------------------------------------------//
	//																				    //
	// Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
	//																					//
	// ----------------------------------------------------------------------------------//
	public TablaFormatoKCVTFCF() {
		// Runs the AqTabla constructor first; Java initialises tabla only once this returns, so
		// the field is still null during this call.
		super ();
		// Registers the nine entries with the base; the byte cast is what lets the literal 0 be
		// passed where a byte is expected.
		setTabla (tabla, (byte) 0);
	}
}
