/*
 * Registers nine field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTL1T extends AqTabla
   {
		/**
		 * Only the first row has S as its first flag; the two amount rows are DEC with 015 and 003
		 * as their first two number strings, and the last number string runs from 001 to 009.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDNUMTRA","Codigo transaccion"			,"S","S"	,"CHAR"	,"012"	,"000","001",""),
				new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba","N","S","CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"N","S"	,"CHAR"	,"010"	,"000","003",""),
				new TCItemFormato("CDNUMPOL","Codigo poliza"				,"N","S"	,"CHAR"	,"014"	,"000","004",""),
				new TCItemFormato("CTVRSPOL","Contador version poliza"		,"N","S"	,"DEC"	,"005"	,"000","005",""),									
				new TCItemFormato("FEASIGNA","Fecha asignacion"				,"N","S"	,"DEC"	,"008"	,"000","006",""),
				new TCItemFormato("FEVENCIM","Fecha vencimiento"			,"N","S"	,"DEC"	,"008"	,"000","007",""),
				new TCItemFormato("IMTRANSA","Importe transaccion"			,"N","S"	,"DEC"	,"015"	,"003","008",""),
				new TCItemFormato("CPSUMASE","SUMA ASEGURADA"				,"N","S"	,"DEC"	,"015"	,"003","009","")
		};

	public TablaFormatoKCVTL1T()
	{
		// Java has run the field initializers before this body, so setTabla receives the full
		// array and byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
