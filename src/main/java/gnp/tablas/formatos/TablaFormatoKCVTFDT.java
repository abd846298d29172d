/*
 * Declares twelve field descriptors, each with a code name, a description, two S/N flags, a DEC or
 * CHAR type and three zero-padded number strings, and hands them to AqTabla's setTabla on
 * construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTFDT extends AqTabla
   {
		/**
		 * Every row with S as the first flag comes before the single N row, and the last number
		 * string runs from 001 to 012 in row order.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("VAPLASEG","VALOR DEL PLAZO DEL SEGURO"			,"S","S"	,"DEC"	,"003"	,"000","001",""),
				new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba"		,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial"			,"S","S"	,"CHAR"	,"010"	,"000","003",""),
				new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN"				,"S","S"	,"CHAR"	,"005"	,"000","004",""),
				new TCItemFormato("FEINICIO","Fecha inicio"							,"S","S"	,"DEC"	,"008"	,"000","005",""),
				new TCItemFormato("FEVENCIM","Fecha vencimiento"					,"S","S"	,"DEC"	,"008"	,"000","006",""),
				new TCItemFormato("TCCDMONE","TC Codigo moneda"						,"S","S"	,"CHAR"	,"003"	,"000","007",""),
				new TCItemFormato("TCSEXOA","TC Sexo del asegurado"					,"S","S"	,"CHAR"	,"001"	,"000","008",""),
				new TCItemFormato("TCTIPHAB","TC TIPO DE HABITO"					,"S","S"	,"CHAR"	,"001"	,"000","009",""),
				new TCItemFormato("TCTIPRIE","TC Tipo de riesgo"					,"S","S"	,"CHAR"	,"001"	,"000","010",""),									
				new TCItemFormato("INANCACO","Indicador anualidad calculo comis"	,"S","S"	,"DEC"	,"002"	,"000","011",""),
				new TCItemFormato("POBESCFD","PO. BESC FACTOR DURACION"				,"N","N"	,"DEC"	,"007"	,"006","012","")
		};

	public TablaFormatoKCVTFDT()
	{
		// Field initializers have already run at this point, so the array is fully built when it
		// is passed with byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
