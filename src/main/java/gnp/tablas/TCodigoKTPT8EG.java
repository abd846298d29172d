/*
 * Six plan types keyed by two-letter uppercase strings, such as "CO" for collective and "VI" for
 * life-investment, registered with the base class when an instance is built.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8EG extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","CO","COLECTIVO"),
			new AqItemCodigo("0001","FL","FLEXIBLE"),
			new AqItemCodigo("0001","GR","GRUPO"),
			new AqItemCodigo("0001","PP","PLANES DE PENSIONES"),
			new AqItemCodigo("0001","TR","TRADICIONAL"),
			new AqItemCodigo("0001","VI","VIDA INVERSION")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8EG(){
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
