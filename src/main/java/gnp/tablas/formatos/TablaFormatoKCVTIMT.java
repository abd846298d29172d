/*
 * Registers three field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTIMT extends AqTabla
   {
		/**
		 * The two leading rows carry S as the first flag; the trailing comma after the last entry
		 * adds no element.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("FEINVINM","Fecha inicio vigencia Mensual"	,"S","S",	"DEC",	"008"	,"000","001",""),
				new TCItemFormato("FEFIVINM","Fecha fin de la vigencia del indice Mensual"	,"S","S","DEC",	"008"	,"000","002",""),
				new TCItemFormato("POININPC","Valor del indice mensual porcentaje"	,"N","S",	"DEC",	"007"	,"006","003",""),
		};

	public TablaFormatoKCVTIMT()
	{
		setTabla(tabla, (byte) 0);
	}
 }
