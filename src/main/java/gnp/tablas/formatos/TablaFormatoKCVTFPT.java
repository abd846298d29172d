/*
 * Registers seven field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTFPT extends AqTabla
   {
		/**
		 * The four leading rows have S as the first flag and the last three have N.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDNUMPOL","Codigo poliza"			,"S","S"	,"CHAR"	,"014"	,"000","001",""),
				new TCItemFormato("CTVRSPOL","Contador version poliza"	,"S","S"	,"DEC"	,"005"	,"000","002",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial","S","S"	,"CHAR"	,"010"	,"000","003",""),
				new TCItemFormato("CDPRODTE","Codigo producto tecnico"	,"S","S"	,"CHAR"	,"010"	,"000","004",""),
				new TCItemFormato("FEEFTOMO","Fecha efecto movimiento"	,"N","S"	,"DEC"	,"008"	,"000","005",""),
				new TCItemFormato("FEEFACCI","Fecha efecto accion"		,"N","S"	,"DEC"	,"008"	,"000","006",""),
				new TCItemFormato("INTIPREF","Indicador tipo revalorizacion","N","S","CHAR"	,"001"	,"000","007","")
		};

	public TablaFormatoKCVTFPT()
	{
		// The array is passed with byte 0 after field initialization has finished; assigning a new
		// array to tabla afterwards does not change the reference already passed.
		setTabla(tabla, (byte) 0);
	}
 }
