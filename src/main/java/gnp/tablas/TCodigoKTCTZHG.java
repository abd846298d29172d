/*
 * Builds a fixed table of ten region codes, 1A to 7B, each tagged "0001" and described by the
 * Mexican states, or the coastal or inland part of them, that it covers. The constructor hands the
 * table to the inherited setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* #EBEND CABECERA DE CODIGO */

/**
 * Descripcion: Objeto tipo AqTablaCodigos
 **/
public class TCodigoKTCTZHG
    extends AqTablaCodigos
{

    /**
     * Codes pair a digit with a letter. No code starts with 6 and there is no 7A, so 7B follows 5B
     * directly. 7B stands for every state without a coast.
     */
    public AqItemCodigo[] tabla =

    { new AqItemCodigo("0001", "1A", "Estados de Yucatan, Campeche y Quintana Roo"),
      new AqItemCodigo("0001", "2A", "Tamaulipas Sur, Veracruz Norte"),
      new AqItemCodigo("0001", "2B", "Zona interior de Tamaulipas y Veracruz"),
      new AqItemCodigo("0001", "2C", "Tamaulipas Norte y Veracruz Sur"),
      new AqItemCodigo("0001", "3A", "Sinaloa, Baja California Sur, Colima, Sonora, Jalisco y Nayarit (Zona Costera)"),
      new AqItemCodigo("0001", "4A", "Guerrero, Michoacan, Oaxaca y Baja California Norte (zona costera)"),
      new AqItemCodigo("0001", "4B", "Guerrero, Michoacan, Oaxaca y Baja California Norte (zona interior)"),
      new AqItemCodigo("0001", "5A", "Chiapas y Tabasco (zona costera)"),
      new AqItemCodigo("0001", "5B", "Chiapas y Tabasco (zona interior)"),
      new AqItemCodigo("0001", "7B", "Estados que no tienen zona costera")
    };

    public TCodigoKTCTZHG()
    {
        super();
        setTabla(tabla, (byte) 0, 'S');
    }
}
/* #EBEND TCodigoKTCTZHG */
