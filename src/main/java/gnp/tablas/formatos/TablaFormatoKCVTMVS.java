/*
 * Registers two field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTMVS extends AqTabla
   {
		/**
		 * Only the first row carries S as its first flag.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("CDMCT","Codigo de la cobertura"	,"S","S"	,"CHAR"	,"010"	,"000","001",""),
				new TCItemFormato("CDGARANT","Codigo opcion garantia","N","S"	,"CHAR"	,"001"	,"000","002","")
		};

	public TablaFormatoKCVTMVS()
	{
		setTabla(tabla, (byte) 0);
	}
 }
