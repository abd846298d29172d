/*
 * Registers nine field descriptors with AqTabla through setTabla on construction, using the same
 * row layout as the other format tables here.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTFIF extends AqTabla
   {
		/**
		 * The first three rows carry S as the first flag and the other six carry N; the second
		 * flag is S on every row.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("TCCDMONE","TC Codigo moneda"				,"S","S"	,"CHAR"	,"003"	,"000","001",""),
				new TCItemFormato("CDMAEFON","TC Clave maestro fondos"		,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CTVRSISR","Version de la composicion del fondo"	,"S","S"	,"DEC"	,"007"	,"000","003",""),
				new TCItemFormato("POISRINT","Procentaje ISR"				,"N","S"	,"DEC"	,"007"	,"006","004",""),
				new TCItemFormato("POMAXISR","Porcentaje maximo de ISR"		,"N","S"	,"DEC"	,"007"	,"006","005",""),
				new TCItemFormato("POISROTR","Porcentaje ISR otros ingresos","N","S"	,"DEC"	,"007"	,"006","006",""),
				new TCItemFormato("FEFTOISR","Fecha efecto ISR"				,"N","S"	,"DEC"	,"008"	,"000","007",""),
				new TCItemFormato("FEEFCAMB","Fecha  de efecto cambio"		,"N","S"	,"DEC"	,"008"	,"000","008",""),
				new TCItemFormato("FEFINEFE","Fecha fin efecto"				,"N","S"	,"DEC"	,"008"	,"000","009","")
		};

	public TablaFormatoKCVTFIF()
	{
		// Passes the already initialized array with a byte argument of 0.
		setTabla(tabla, (byte) 0);
	}
 }
