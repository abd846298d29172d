/*
 * Builds a thirteen-entry table coded by two-digit strings and hands it to the inherited setTabla
 * when an instance is created.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTPT5XG extends AqTablaCodigos {

    /**
     * Codes are zero-padded to two digits, so their text order matches their numeric order from 01
     * to 13. A next entry coded 14 would keep that match.
     */
    public AqItemCodigo[] tabla =
	{
		// PARENTESCO
		new AqItemCodigo("0001", "01", "Padre"),
		new AqItemCodigo("0001", "02", "Madre"),
		new AqItemCodigo("0001", "03", "Hijo/Hija"),
		new AqItemCodigo("0001", "04", "Hermano/a"),
		new AqItemCodigo("0001", "05", "Conyuge"),
		new AqItemCodigo("0001", "06", "Concubino/a"),
		new AqItemCodigo("0001", "07", "Tio/Tia"),
		new AqItemCodigo("0001", "08", "Sobrino/Sobrina"),
		new AqItemCodigo("0001", "09", "Abuelo/Abuela"),
		new AqItemCodigo("0001", "10", "Nieto/Nieta"),
		new AqItemCodigo("0001", "11", "Suegro/Suegra"),
		new AqItemCodigo("0001", "12", "Otro"),
		new AqItemCodigo("0001", "13", "Titular")
	};

    public TCodigoKTPT5XG() {
    	setTabla(tabla,(byte)0, 'S');
    }

}
