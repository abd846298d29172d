/*
 * Four field descriptors are registered with AqTabla on construction. The two marked S, FEALTA and
 * INDOPERA, use the same type and length strings as the leading pair in TablaFormatoKAETCDT.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

public class TablaFormatoKAETCGT extends AqTabla
{
      // SuperFormatos
      public TCItemFormato tabla[] = {
      	new TCItemFormato("FEALTA"     ,"Fecha creacion", "S","S","DEC","008","000","001",""),
      	new TCItemFormato("INDOPERA"   ,"INDICADOR DE OPERACI\u00d3N","S","S","CHAR","001","000","002",""),
      	new TCItemFormato("CLREFCAR"   ,"Clave referencia carga masiva","N","S","CHAR","015","000","003",""),
      	new TCItemFormato("TABLA"      ,"Nombre de la tabla", "N","S","CHAR","008","000","004","")
      	};

      
    /* Constructor de la clase  */

	public TablaFormatoKAETCGT()
    {
        super();
        // Runs once tabla has been assigned after super().
        setTabla(tabla, (byte) 0);    
    }

}
