/*
 * Defines a ten-column layout and registers it with the AqTabla base when constructed. The first
 * nine entries carry S as first flag and only CDTARIFA carries N. Four columns are DEC and the
 * rest CHAR, and the last three-digit string counts from 001 to 010 in declaration order. The
 * comma after the last entry is legal in a Java array initializer and adds no element, so the
 * array still has ten entries. TablaFormatoKCVTDPT declares the same ten entries in the same
 * order.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTDFT extends AqTabla {


	// ----------------------------------------------------------------------------------//
	//																				    //
	// Diseno de la tabla.																//
	//                                                                                  //
	// ----------------------------------------------------------------------------------//
	public TCItemFormato tabla [] = { new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", "S", "S", "CHAR", "010", "000","001",""),
			new TCItemFormato ("CDPRODCO", "Codigo producto comercial", "S", "S", "CHAR", "010", "000","002",""),
			new TCItemFormato ("CDMCT", "Codigo mct", "S", "S", "CHAR", "010", "000","003",""),
			new TCItemFormato ("CDTIPPLA", "CODIGO DE TIPO DE PLAN", "S", "S", "CHAR", "005", "000","004",""),
			new TCItemFormato ("TCCDMONE", "TC Codigo moneda", "S", "S", "CHAR", "003", "000","005",""),
			new TCItemFormato ("RANGOMIN", "Minimo Valor de Suma Asegurada", "S", "S", "DEC", "012", "000","006",""),
			new TCItemFormato ("RANGOMAX", "Maximo Valor de Suma Asegurada", "S", "S", "DEC", "012", "000","007",""),
			new TCItemFormato ("FEINITAR", "Fecha inicio tarifa", "S", "S", "DEC", "008", "000","008",""),
			new TCItemFormato ("FEFINTAR", "Fecha fin tarifa", "S", "S", "DEC", "008", "000","009",""),
			new TCItemFormato ("CDTARIFA", "Codigo tarifa", "N", "S", "CHAR", "003", "000","010",""),
	};

	// ----------------------------------------------------------------------------------//
	//																				    //
	// Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
	//																					//
	// ----------------------------------------------------------------------------------//
	public TablaFormatoKCVTDFT() {
		// The AqTabla part is set up first, before the tabla field initializer runs.
		super ();
		// Hands the fully built ten-entry array to the base along with a byte 0.
		setTabla (tabla, (byte) 0);
	}
}
