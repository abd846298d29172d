/*
 * Registers eight field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTIIT extends AqTabla
   {
		/**
		 * The first three rows carry S as the first flag and the last five carry N; CHAR and DEC
		 * types are mixed, and the last number string runs from 001 to 008.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("NUPETIIN","Numero peticion informe"		,"S","S"	,"CHAR"	,"010"	,"000","001",""),
				new TCItemFormato("CDREPORT","CODIGO DE INFORME VIDA"		,"S","S"	,"CHAR"	,"011"	,"000","002",""),
				new TCItemFormato("NUSECERR","Numero de secuencia de error"	,"S","S"	,"DEC"	,"005"	,"000","003",""),
				new TCItemFormato("DSPARRAF","Descripcion parrafo"			,"N","S"	,"CHAR"	,"064"	,"000","004",""),
				new TCItemFormato("CDERROR","Codigo Error"					,"N","S"	,"DEC"	,"004"	,"000","005",""),									
				new TCItemFormato("DSARGU1","Descripcion argumento1"		,"N","S"	,"CHAR"	,"016"	,"000","006",""),
				new TCItemFormato("DSARGU2","Descripcion argumento2"		,"N","S"	,"CHAR"	,"016"	,"000","007",""),
				new TCItemFormato("DSARGU3","Descripcion argumento3"		,"N","S"	,"CHAR"	,"016"	,"000","008","")
		};

	public TablaFormatoKCVTIIT()
	{
		// Field initializers have already built the array when this call passes it with byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
