/*
 * Registers ten field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTLUT extends AqTabla
  {
		/**
		 * The first five rows carry S as the first flag and the rest carry N; POMAXASI is the only
		 * row whose second number string is 004, and IMTOPBAN is a DEC row with 015 and 000.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba","S","S"	,"CHAR"	,"010"	,"000","001",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CDMAEFON","TC Clave maestro fondos"		,"S","S"	,"CHAR"	,"010"	,"000","003",""),
				new TCItemFormato("CDTIPPLA","CODIGO DE TIPO DE PLAN"		,"S","S"	,"CHAR"	,"005"	,"000","004",""),									
				new TCItemFormato("TCCDMONE","TC Codigo moneda"				,"S","S"	,"CHAR"	,"003"	,"000","005",""),
				new TCItemFormato("FEALREL","Fecha alta relacion"			,"N","S"	,"DEC"	,"008"	,"000","006",""),
				new TCItemFormato("POMAXASI","Porcentaje maximo asignacion"	,"N","S"	,"DEC"	,"007"	,"004","007",""),
				new TCItemFormato("IMTOPBAN","Importe Tope Bandeo"			,"N","S"	,"DEC"	,"015"	,"000","008",""),
				new TCItemFormato("FEBAJREL","Fecha baja relacion"			,"N","S"	,"DEC"	,"008"	,"000","009",""),
				new TCItemFormato("INFONANT","Indicador fondo anticipo"		,"N","S"	,"CHAR"	,"001"	,"000","010","")
		};

	public TablaFormatoKCVTLUT()
	{
		// The array is complete at this point and is passed with byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
