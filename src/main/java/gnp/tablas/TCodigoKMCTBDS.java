/*
 * Holds a single row whose value packs several space-padded fields into one string instead of a
 * plain label.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKMCTBDS extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001", "PRODOC1", "DOC1      DOC1    NOAPLICNOAPLINOAPLIC S"),
	};
public TCodigoKMCTBDS() {
	super();
	setTabla(tabla, (byte)0, 'S');
}
}
