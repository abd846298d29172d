/*
 * Five-entry code table registered with the inherited setup when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class  TCodigoKCVTTAG extends AqTablaCodigos {

    	public TCodigoKCVTTAG()	{
			setTabla(tabla,(byte) 0, 'S' );
		}

		public 	AqItemCodigo tabla[] = {
    
new AqItemCodigo("0001", "01","Servicios Pasados Empleado"),
new AqItemCodigo("0001", "02","Servicios Pasados Empresa"),
new AqItemCodigo("0001", "03","Servicios Actuales Empleado"),
new AqItemCodigo("0001", "04","Servicios Actuales Empresa"),
new AqItemCodigo("0001", "05","Voluntarias"),

};
}
