/*
 * Maps the keys 1 to 5 to five category texts such as EMPLEADOS and TRANSPORTISTAS, passed to the
 * inherited setTabla on construction.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT8OG extends AqTablaCodigos {

	public AqItemCodigo tabla[] = { 
new AqItemCodigo ("0001", "1", "EMPLEADOS"),
new AqItemCodigo ("0001", "2", "UTILITARIOS"),
new AqItemCodigo ("0001", "3", "PATRIMONIALES"),
new AqItemCodigo ("0001", "4", "TRANSPORTISTAS"),
new AqItemCodigo ("0001", "5", "PUBLICO DE PASAJEROS")
}; 

public TCodigoKTPT8OG() {
 setTabla(tabla, (byte)0, 'S');
}
}
