/*
 * Builds a nine-entry table of closing reasons for a claim, such as no cost, declined claim or
 * proven fraud, keyed "01" to "09". It registers the table through setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT1BG extends AqTablaCodigos
{
    /**
     * Codes are zero-padded two-character strings; as strings, "01" and "1" are different values.
     */
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "01", "Sin Costo" ),
        new AqItemCodigo( "0001", "02", "Siniestro Declinado" ),
        new AqItemCodigo( "0001", "03", "Desistimiento por parte del asegurado" ),
        new AqItemCodigo( "0001", "04", "P\u00f3liza Inexistente o Cancelada" ),
        new AqItemCodigo( "0001", "05", "Duplicado con otro N\u00famero de Siniestro" ),
        new AqItemCodigo( "0001", "06", "Error en la captura de la Causa" ),
        new AqItemCodigo( "0001", "07", "Fraude Comprobado" ),
        new AqItemCodigo( "0001", "08", "Por localizaci\u00f3n" ),
        new AqItemCodigo( "0001", "09", "Preescripci\u00f3n" ),
    };

    public TCodigoKSIT1BG() { setTabla( tabla, (byte)0, 'S' ); }
}
