/*
 * Subclasses AqTablaCodigos, but its tabla field is never assigned and any attempt to construct it
 * throws an Error.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCITSPG extends AqTablaCodigos {
	
	public AqItemCodigo[] tabla;

	public TCodigoKCITSPG(){
		throw new Error("Unresolved compilation problem: \n\tThe code of constructor TCodigoKCITSPG() is exceeding the 65535 bytes limit\n");
	}
}
