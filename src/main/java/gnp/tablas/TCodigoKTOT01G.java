package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* #EBEND CABECERA DE CODIGO */

/**
 * Descripcion: Objeto tipo AqTablaCodigos
 **/
public class TCodigoKTOT01G
    extends AqTablaCodigos
{

    /**
     * Each key is the first letter of its description. The three rows are listed in ascending key
     * order.
     */
    public AqItemCodigo[] tabla =

    { new AqItemCodigo("0001", "A", "Abierta"),
      new AqItemCodigo("0001", "C", "Cerrada"),
      new AqItemCodigo("0001", "P", "Precerrada")
    };

    /**
     * The array is populated by its initializer before setTabla is called below.
     */
    public TCodigoKTOT01G()
    {
        super();
        setTabla(tabla, (byte) 0, 'S');
    }
}
/* #EBEND TCodigoKTOT01G */
