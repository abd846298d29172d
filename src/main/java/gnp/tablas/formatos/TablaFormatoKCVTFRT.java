/*
 * Registers twelve field descriptors with AqTabla through setTabla on construction; the first row
 * is the only one whose first flag is S.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTFRT extends AqTabla
   {
		/**
		 * VALIMINF, VALIMSUP and VAFACTOR are the only rows here whose second number string is not
		 * 000, and the last number string numbers the rows from 001 to 012.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("NUREGTRS","Numero registros"						,"S","S"				,"DEC"	,"007"	,"000","001",""),
				new TCItemFormato("INEXPERI","Indicador experiencia"				,"N","S"			,"CHAR"	,"001"	,"000","002",""),
				new TCItemFormato("INPERDIV","Indicador de Perceptor de Dividendos"	,"N","S"	,"CHAR"	,"001"	,"000","003",""),
				new TCItemFormato("INTARIFI","Indicador de tarificacion"			,"N","S"				,"CHAR"	,"001"	,"000","004",""),									
				new TCItemFormato("CDPRODTE","Codigo producto tecnico de prueba"	,"N","S"	,"CHAR"	,"010"	,"000","005",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial"			,"N","S"	,"CHAR"	,"010"	,"000","006",""),
				new TCItemFormato("FEEFTOMO","Fecha efecto movimiento"				,"N","S"	,"DEC"	,"008"	,"000","007",""),
				new TCItemFormato("FEFINEFE","Fecha fin efecto"						,"N","S"	,"DEC"	,"008"	,"000","008",""),
				new TCItemFormato("TCTIPRGO","Tipo de Riesgo (A=Admvos, M ayores de edad, Total","N","S","CHAR"	,"001"	,"000","009",""),
				new TCItemFormato("VALIMINF","Valor limite inferior"				,"N","S"	,"DEC"	,"015"	,"003","010",""),
				new TCItemFormato("VALIMSUP","Valor limite superior"				,"N","S"	,"DEC"	,"015"	,"003","011",""),  
				new TCItemFormato("VAFACTOR","Valor factor"							,"N","S"	,"DEC"	,"008"	,"002","012","")
		};

	public TablaFormatoKCVTFRT()
	{
		// Java runs field initializers before this body, so setTabla receives the complete
		// twelve-row array together with byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
