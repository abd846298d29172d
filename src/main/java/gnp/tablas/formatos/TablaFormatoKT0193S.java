/*
 * Passes an eleven-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0193S extends AqTabla {

	/**
	 * Ten entries marked "S" come first: two 10-long entries, then eight single-character ones, so
	 * together they span 28 characters. The single-character INCUMPLE is the only "N" entry.
	 * Sequence codes run 001 to 011 in array order, and CDNIVPRO sits tenth, after the seven
	 * indicators.
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDPRODTE", "Codigo producto tecnico", 		"S", "S", "CHAR", "010", "000","001" ,""),
	new TCItemFormato("CDPRODCO", "Codigo producto comercial",		"S", "S", "CHAR", "010",	"000","002" ,""),
	new TCItemFormato("INPUEPRO", "Indicador de puerta protegida",					"S", "S", "CHAR", "001", "000","003" ,""),
	new TCItemFormato("INPERPOR",  "Indicador de persianas/porticones",			"S", "S", "CHAR", "001", "000","004" ,""),
	new TCItemFormato("INREJASH", "Indicador de rejas en todos los huecos",					"S", "S", "CHAR", "001", "000","005" ,""),
	new TCItemFormato("INALAEXT", "Indicador de alarma exterior-contacto",				  "S", "S", "CHAR", "001", "000","006" ,""),
	new TCItemFormato("INALAINT", "Indicador de alarma interior-detectores",					"S", "S", "CHAR", "001", "000","007" ,""),
	new TCItemFormato("INTRAALA", "Indicador de transmision de alarma",					"S", "S", "CHAR", "001", "000","008" ,""),
	new TCItemFormato("INVIGPER", "Indicador de vigilancia permanente",					"S", "S", "CHAR", "001", "000","009" ,""),
	new TCItemFormato("CDNIVPRO", "Codigo nivel proteccion", 		"S", "S", "CHAR", "001", "000","010" ,""),
	new TCItemFormato("INCUMPLE", "Indicador cumple", 				"N", "S", "CHAR", "001", "000","011" ,"")
								};
								
	public TablaFormatoKT0193S() {
			setTabla(tabla, (byte) 0);
	}
  }
