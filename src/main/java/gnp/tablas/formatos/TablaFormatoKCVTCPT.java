/*
 * Declares the sixteen columns of one table layout as TCItemFormato entries and, when an instance
 * is built, hands that array to the AqTabla base through setTabla. Each entry carries a column
 * code, a description, two S/N flags, a CHAR or DEC type, three three-digit strings and an empty
 * last string. The first flag is S on every entry except COSTPURO, which is also the only entry
 * whose second three-digit string is not 000. Because tabla is an instance field, every new object
 * builds its own array and entries.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

//////////////////////////////////////////////////////////////////////////////////////////
//                                                                                      //
//   Formato de tabla que definen los campos y sus propiedades.                         //
//                                                                                      //
//////////////////////////////////////////////////////////////////////////////////////////
public class TablaFormatoKCVTCPT extends AqTabla {


	// ----------------------------------------------------------------------------------//
	//																				    //
	// Diseno de la tabla.																//
	//                                                                                  //
	// ----------------------------------------------------------------------------------//
	public TCItemFormato tabla [] = { new TCItemFormato ("CDPRODTE", "Codigo producto tecnico", 	"S", "S", "CHAR", "010", "000", "001", ""),
			new TCItemFormato ("CDPRODCO", "Codigo producto comercial", 	"S", "S", "CHAR", "010", "000", "002", ""),
			new TCItemFormato ("CDTARIFA", "Codigo tarifa", 				"S", "S", "CHAR", "003", "000", "003", ""),
			new TCItemFormato ("CDMCT", "Codigo mct",						"S", "S", "CHAR", "010", "000", "004", ""),
			new TCItemFormato ("EDADMCT", "EDAD COBERTURA",					"S", "S", "DEC" , "005", "000", "005", ""),
			new TCItemFormato ("CDTIPPLA", "CODIGO DE TIPO DE PLAN", 		"S", "S", "CHAR", "005", "000", "006", ""),
			new TCItemFormato ("ANIOVIGE", "A¦o de Vigencia de la poliza",  	"S", "S", "DEC" , "003", "000", "007", ""),
			new TCItemFormato ("FEINITAR", "Fecha inicio tarifa",			"S", "S", "DEC" , "008", "000", "008", ""),
			new TCItemFormato ("FEFINTAR", "Fecha fin tarifa",				"S", "S", "DEC" , "008", "000", "009", ""),
			new TCItemFormato ("TCCDMONE", "TC Codigo moneda",				"S", "S", "CHAR", "003", "000", "010", ""),
			new TCItemFormato ("COSTPURO", "COSTO DEL SEGURO PURO", 		"N", "S", "DEC" , "007", "006", "011", ""),
			new TCItemFormato ("TCTIPRIE", "TC Tipo de riesgo",				"S", "S", "CHAR", "001", "000", "011", ""),
			new TCItemFormato ("TCTIPHAB", "TC TIPO DE HABITO",				"S", "S", "CHAR", "001", "000", "012", ""),
			new TCItemFormato ("TCSEXOA", "TC Sexo del asegurado", 			"S", "S", "CHAR", "001", "000", "013", ""),
			new TCItemFormato ("INPLASEG", "Indicador tipo plazo", 			"S", "S", "CHAR", "001", "000", "014", ""),
			new TCItemFormato ("CDPLASEG", "CODIGO DEL PLAZO DEL SEGURO",  		"S", "S", "CHAR", "003", "000", "015", "")};

	// ----------------------------------------------------------------------------------//
	//																				    //
	// Metodo constructor:	Asigna el diseno de la tabla en el tabla base.				//
	//																					//
	// ----------------------------------------------------------------------------------//

	public TablaFormatoKCVTCPT() {
		// Runs the AqTabla no-argument constructor first; Java evaluates the tabla initializer
		// only after this returns, so the layout does not exist yet at this point.
		super ();
		// Registers the now-populated layout with the base; the 0 is cast because Java never
		// narrows an int literal implicitly in a method argument, so a plain 0 would not match a
		// byte parameter.
		setTabla (tabla, (byte) 0);
	}

}
