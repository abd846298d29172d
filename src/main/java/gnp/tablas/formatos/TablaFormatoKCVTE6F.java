/*
 * Defines an eleven-column layout and registers it with the AqTabla base when constructed.
 * CDFONPEN (CHAR) and CTSECINS (DEC) carry S as first flag, and the other nine carry N. The DEC
 * percentage entries do not share one shape: POINSISR, POMAXAPI and POIMPING use 007 and 003,
 * POISRINT uses 007 and 006, and PORENDIM uses 005 and 002. DSINSINV and INGRAVAB are the only
 * CHAR entries besides CDFONPEN.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTE6F extends AqTabla {


	// ----------------------------------------------------------------------------------//
	//																				    //
	// Diseno de la tabla.																//
	//                                                                                  //
	// ----------------------------------------------------------------------------------//
	public TCItemFormato tabla [] = { new TCItemFormato("CDFONPEN", "Codigo fondo pensiones", "S", "S", "CHAR", "010", "000","001",""),
			new TCItemFormato("CTSECINS", "SECUENCIA DE INSTRUMENTO", "S", "S", "DEC", "005", "000","002",""),
			new TCItemFormato("DSINSINV", "DESCRIPCION DE INSTRUMENTO", "N", "S", "CHAR", "020", "000","003",""),
			new TCItemFormato("FEINICIO", "Fecha inicio", "N", "S", "DEC", "008", "000","004",""),
			new TCItemFormato("FECHAFIN", "Fecha fin vigencia", "N", "S", "DEC", "008", "000","005",""),
			new TCItemFormato("POINSISR", "PORCENTAJE INSTRUMENTOS QUE APLICAN ISR", "N", "S", "DEC", "007", "003","006",""),
			new TCItemFormato("POISRINT", "PORCENTAJE DE ISR PARA INTERES", "N", "S", "DEC", "007", "006","007",""),
			new TCItemFormato("POMAXAPI", "PORCENTAJE MAXIMO PARA APLICACION DE IMPUESTOS", "N", "S", "DEC", "007", "003","008",""),
			new TCItemFormato("POIMPING", "PORCENTAJE IMPUESTOS PARA OTROS INGRESOS", "N", "S", "DEC", "007", "003","009",""),
			new TCItemFormato("INGRAVAB", "GRABABLE", "N", "S", "CHAR", "001", "000","010",""),
			new TCItemFormato("PORENDIM", "Porcentaje rendimiento", "N", "S", "DEC", "005", "002","011","")
	};

	// ----------------------------------------------------------------------------------//
	//																				    //
	// Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
	//																					//
	// ----------------------------------------------------------------------------------//
	public TablaFormatoKCVTE6F() {
		// The base constructor runs before the tabla field initializer, which Java evaluates right
		// after this call.
		super ();
		// Passes the filled eleven-entry array to the base with a byte 0; a new array is built for
		// each object because tabla is not static.
		setTabla (tabla, (byte) 0);
	}
}
