/*
 * Builds a code table whose constructor hands setTabla an empty item array together with 0 and
 * 'S', so the table starts with no entries.
 */
package gnp.re.comun;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Tabla de estados del report de inclusión/exclusión. Ningún llamador nombra un código: vacía.
 */
public class TCodigoEstadoReporte extends AqTablaCodigos {
	public AqItemCodigo[] tabla = {};

	public TCodigoEstadoReporte() {
		setTabla(tabla, (byte)0, 'S');
	}
}
