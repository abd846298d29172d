/*
 * Passes an eight-entry CHAR layout to setTabla with byte 0.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKT0192S extends AqTabla {

	/**
	 * Every entry is one character long; only the first is marked "S", and the other seven are
	 * marked "N". All eight codes reappear in TablaFormatoKT0193S, each marked "S" there, with
	 * CDNIVPRO moved from first to tenth place.
	 */
	public TCItemFormato [] tabla = {
	new TCItemFormato("CDNIVPRO", "Codigo nivel proteccion", 		"S", "S", "CHAR", "001", "000","001" ,""),
	new TCItemFormato("INPUEPRO", "Indicador de puerta protegida",		"N", "S", "CHAR", "001",	"000","002" ,""),
	new TCItemFormato("INPERPOR", "Indicador de persianas/porticones",					"N", "S", "CHAR", "001", "000","003" ,""),
	new TCItemFormato("INREJASH",  "Indicador de rejas en todos los huecos",			"N", "S", "CHAR", "001", "000","004" ,""),
	new TCItemFormato("INALAEXT", "Indicador de alarma exterior-contacto",					"N", "S", "CHAR", "001", "000","005" ,""),
	new TCItemFormato("INALAINT", "Indicador de alarma interior-detectores",					"N", "S", "CHAR", "001", "000","006" ,""),
	new TCItemFormato("INTRAALA", "Indicador de transmision de alarma",					"N", "S", "CHAR", "001", "000","007" ,""),
	new TCItemFormato("INVIGPER", "Indicador de vigilancia permanente",					"N", "S", "CHAR", "001", "000","008" ,"")
								};
								
	public TablaFormatoKT0192S() {
			setTabla(tabla, (byte) 0);
	}
  }
