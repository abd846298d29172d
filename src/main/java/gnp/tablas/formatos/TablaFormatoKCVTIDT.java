/*
 * Registers two field descriptors with AqTabla through setTabla on construction.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKCVTIDT extends AqTabla
   {
		/**
		 * The comma after the last entry is legal Java and adds no element.
		 */
		public TCItemFormato[] tabla = 
		{
				new TCItemFormato("FEVIGUDI","Fecha de vigencia del Indice diario"	,"S","S",	"DEC",	"008",	"000"	,"001"	,""),
				new TCItemFormato("POINDUDI","Valor del indice diario (porcentaje)"	,"N","S",	"DEC",	"007"	,"006"	,"002"	,""),
		};

	public TablaFormatoKCVTIDT()
	{
		setTabla(tabla, (byte) 0);
	}
 }
