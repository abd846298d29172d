/*
 * Registers twelve field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTFMT extends AqTabla
  {
		/**
		 * The first ten rows repeat those of TablaFormatoKCVTFDT value for value, but the two
		 * arrays are separate, so editing a row here leaves that table unchanged; only the last
		 * row has N as its first flag.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("VAPLASEG","VALOR DEL PLAZO DEL SEGURO"		,"S","S"	,"DEC"	,"003"	,"000","001",""),
				new TCItemFormato("CDPRODTE","Codigo producto tecnico prueba"	,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial"		,"S","S"	,"CHAR"	,"010"	,"000","003",""),
				new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN"			,"S","S"	,"CHAR"	,"005"	,"000","004",""),
				new TCItemFormato("FEINICIO","Fecha inicio"						,"S","S"	,"DEC"	,"008"	,"000","005",""),
				new TCItemFormato("FEVENCIM","Fecha vencimiento"				,"S","S"	,"DEC"	,"008"	,"000","006",""),
				new TCItemFormato("TCCDMONE","TC Codigo moneda"					,"S","S"	,"CHAR"	,"003"	,"000","007",""),
				new TCItemFormato("TCSEXOA","TC Sexo del asegurado"				,"S","S"	,"CHAR"	,"001"	,"000","008",""),
				new TCItemFormato("TCTIPHAB","TC TIPO DE HABITO"				,"S","S"	,"CHAR"	,"001"	,"000","009",""),
				new TCItemFormato("TCTIPRIE","TC Tipo de riesgo"				,"S","S"	,"CHAR"	,"001"	,"000","010",""),									
				new TCItemFormato("EDADEMI1","EDAD ASEGURADO 1"					,"S","S"	,"DEC"	,"005"	,"000","011",""),
				new TCItemFormato("POBESCFM","PO. BESC FACTOR MILLAR"			,"N","S"	,"DEC"	,"005"	,"002","012","")
		};

	public TablaFormatoKCVTFMT()
	{
		// Java runs AqTabla's constructor, then the field initializers, then this body, so the
		// array exists here but not while the superclass constructor runs.
		setTabla(tabla, (byte) 0);
	}
 }
