/*
 * Registers thirteen field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTL2T extends AqTabla
   {
		/**
		 * The first eight rows carry S as the first flag and the last five carry N; IMPRNEDO is
		 * the only row whose first number string is 017, while the other amount rows use 015.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba","S","S","CHAR"	,"010"	,"000","001",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CDNUMPOL","Codigo Poliza"				,"S","S"	,"CHAR"	,"014"	,"000","003",""),
				new TCItemFormato("CTVRSPOL","Contador version poliza"		,"S","S"	,"DEC"	,"005"	,"000","004",""),
				new TCItemFormato("CDOBJTP","Codigo tipo objeto"			,"S","S"	,"CHAR"	,"010"	,"000","005",""),
				new TCItemFormato("CTSECOBJ","Contador secuencia objeto"	,"S","S"	,"DEC"	,"005"	,"000","006",""),
				new TCItemFormato("CDMCT","Codigo mct"						,"S","S"	,"CHAR"	,"010"	,"000","007",""),
				new TCItemFormato("CDNUMTRA","Codigo transaccion"			,"S","S"	,"CHAR"	,"012"	,"000","008",""),
				new TCItemFormato("FEASIGNA","Fecha asignacion"				,"N","S"	,"DEC"	,"008"	,"000","009",""),
				new TCItemFormato("IMRESDCP","Importe Reserva DCP"			,"N","S"	,"DEC"	,"015"	,"003","010",""),
				new TCItemFormato("IMPRNEDO","Importe prima neta dolares"	,"N","S"	,"DEC"	,"017"	,"003","011",""),
				new TCItemFormato("IMRESDIV","Res Dividendos"				,"N","S"	,"DEC"	,"015"	,"003","012",""),
				new TCItemFormato("CPSUMASE","SUMA ASEGURADA"				,"N","S"	,"DEC"	,"015"	,"003","013","")
		};

	public TablaFormatoKCVTL2T()
	{
		// Field initializers finish before this body runs, so the array passed with byte 0 is
		// complete; assigning a new array to tabla afterwards does not change the reference
		// already passed.
		setTabla(tabla, (byte) 0);
	}
 }
