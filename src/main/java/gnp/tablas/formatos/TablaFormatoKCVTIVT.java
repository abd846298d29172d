/*
 * Registers five field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTIVT extends AqTabla
   {
		/**
		 * Only the last row has N as its first flag, and the second flag is S on each row.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDPRODTE","Codigo producto tecnico"	 		,"S","S"	,"CHAR"	,"010"	,"000","001",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial" 		,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("TCCDMONE","TC Codigo moneda"					,"S","S"	,"CHAR"	,"003"	,"000","003",""),
				new TCItemFormato("FECALCUL","Fecha de calculo"					,"S","S"	,"DEC"	,"008"	,"000","003",""),
				new TCItemFormato("POINTAPL","Porcentaje Interes Aplicado"		,"N","S"	,"DEC"	,"007"	,"006","004","")
		};

	public TablaFormatoKCVTIVT()
	{
		// Passes the initialized array with byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
