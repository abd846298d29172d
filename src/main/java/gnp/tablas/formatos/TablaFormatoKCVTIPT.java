/*
 * Registers five field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTIPT extends AqTabla
   {
		/**
		 * The first four rows carry S as the first flag and only the last row carries N.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDTIPINT","TIPO DE INTERES"				,"S","S"	,"CHAR"	,"001"	,"000","001",""),
				new TCItemFormato("CDPRODTE","CODIGO PRODUCTO TECNICO"		,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CDPRODCO","CODIGO PRODUCTO COMERCIAL"	,"S","S"	,"CHAR"	,"010"	,"000","003",""),									
				new TCItemFormato("TCCDMONE","TC Codigo moneda"				,"S","S"	,"CHAR"	,"003"	,"000","004",""),
				new TCItemFormato("POINTERS","Porcentaje intereses"			,"N","S"	,"DEC"	,"007"	,"006"	,"004","")
		};

	public TablaFormatoKCVTIPT()
	{
		// The array is complete when it is passed here with byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
