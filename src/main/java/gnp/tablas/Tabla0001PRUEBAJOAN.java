/*
 * Passes setTabla a one-item table: code 0100, with empty second and third strings, marked E.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

public class Tabla0001PRUEBAJOAN extends AqTablaPerfiles {

	
	public AqItemPerfil[] tabla ={
						new AqItemPerfil("0100","","","E")	};
	
	public Tabla0001PRUEBAJOAN ()	{
		setTabla(this.tabla, (byte) 0);
		}
		

}
