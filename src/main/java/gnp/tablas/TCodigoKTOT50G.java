/*
 * Builds a five-entry code table with text labels and passes it to setTabla on construction; the
 * last entry uses code 999 after the run 001 to 004.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTOT50G extends AqTablaCodigos {

   public AqItemCodigo[] tabla = {
				  new AqItemCodigo("0001","001","Incendio"),
				  new AqItemCodigo("0001","002","Carga"),
				  new AqItemCodigo("0001","003","Div.miscelaneos"),
				  new AqItemCodigo("0001","004","RC.General"),
				  new AqItemCodigo("0001","999","Comun") };
	


    public TCodigoKTOT50G() {
     setTabla(tabla, (byte) 0, 'S');
    }
}
