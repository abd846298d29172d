/*
 * Builds a nine-entry layout that mixes DEC and CHAR entries and registers it with the AqTabla
 * base on construction; EDADEQUI, the last entry, is the only one with "N" as its third argument.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKTPT2KT extends AqTabla 
{
	/**
	 * CDPLASEG is declared DEC here and in TablaFormatoKTPT2QT, but CHAR in TablaFormatoKTPT2MT,
	 * so the same name is not tied to one type across these classes.
	 */
	public  TCItemFormato tabla[]=new TCItemFormato[]{
			new TCItemFormato("FETARIFA"	  , "Fecha tarifa"   , "S","S",  "DEC", "008", "000",  "001", "")
			, new TCItemFormato("INTIPTAB"	  , "Indicador Tipo Tabla"   , "S","S",  "DEC", "002", "000",  "002", "")
			, new TCItemFormato("CDPRODTE"	  , "Codigo producto tecnico"   , "S","S",  "CHAR", "010", "000",  "002", "")
			, new TCItemFormato("CDPRODCO"	  , "Codigo producto comercial"   , "S","S",  "CHAR", "010", "000",  "003", "")
			, new TCItemFormato("CDTIPPLA"	  , "CODIGO DE TIPO DE PLAN"   , "S","S",  "CHAR", "005", "000",  "004", "")
			, new TCItemFormato("CDPLASEG"	  , "CODIGO DEL PLAZO DEL SEGURO"   , "S","S",  "DEC", "003", "000",  "005", "")
			, new TCItemFormato("EDADEMI1"	  , "EDAD ASEGURADO 1"   , "S","S",  "DEC", "005", "000",  "007", "")
			, new TCItemFormato("EDADEMI2"	  , "EDAD ASEGURADO 2"   , "S","S",  "DEC", "005", "000",  "008", "")
			, new TCItemFormato("EDADEQUI"	  , "EDAD EQUIVALENTE"   , "N","S",  "DEC", "005", "000",  "009", "")
	};
	
	public TablaFormatoKTPT2KT(){super();setTabla(tabla,(byte)0);}

}
