/*
 * Registers six field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTGAT extends AqTabla
   {
		/**
		 * The first three rows carry S as the first flag and the remaining three carry N.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDPRODTE","Codigo producto tecnico"		,"S","S"	,"CHAR"	,"010"	,"000","001",""),
				new TCItemFormato("CDPRODCO","Codigo producto comercial"	,"S","S"	,"CHAR"	,"010"	,"000","002",""),
				new TCItemFormato("CDSECPRD","CODIGO SECUENCIAL PPA"		,"S","S"	,"DEC"	,"006"	,"000","003",""),
				new TCItemFormato("APOREJER","Aportaciones ejercicio"		,"N","S"	,"DEC"	,"015"	,"003","004",""),
				new TCItemFormato("APOREJE1","Aportaciones ejercicio a&o anterior"	,"N","S"	,"DEC"	,"015"	,"003","005",""),									
				new TCItemFormato("CDPOASAM","PORCENTAJE SOBRE FONDO"		,"N","S"	,"DEC"	,"007"	,"006","006","")
		};

	public TablaFormatoKCVTGAT()
	{
		// The array is fully initialized by the time this body runs and is passed with byte 0.
		setTabla(tabla, (byte) 0);
	}
 }
