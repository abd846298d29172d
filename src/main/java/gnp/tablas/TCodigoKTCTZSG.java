/*
 * Builds a three-entry table, codes "1" to "3", all tagged "0001", and passes it to the inherited
 * setTabla when an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* #EBEND CABECERA DE CODIGO */

/**
 * Descripcion: Objeto tipo AqTablaCodigos
 **/
public class TCodigoKTCTZSG
    extends AqTablaCodigos
{

    public AqItemCodigo[] tabla =

    { new AqItemCodigo("0001", "1",  "Zona sismica 1 riego ordinario"),
      new AqItemCodigo("0001", "2",  "Zona sismica 2 riego ordinario"),
      new AqItemCodigo("0001", "3",  "Zona sismica 3 riego ordinario")
    };

    public TCodigoKTCTZSG()
    {
        super();
        setTabla(tabla, (byte) 0, 'S');
    }
}
/* #EBEND TCodigoKTCTZSG */
