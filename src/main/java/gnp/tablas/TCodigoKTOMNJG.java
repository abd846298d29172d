package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* #EBEND CABECERA DE CODIGO */

/**
 * Descripcion: Objeto tipo AqTablaCodigos
 **/
public class TCodigoKTOMNJG
    extends AqTablaCodigos
{

    /**
     * The keys are three-letter codes. The descriptions carry trailing blanks inside the literal,
     * and those blanks are part of the stored string.
     */
    public AqItemCodigo[] tabla =

    { new AqItemCodigo("0001", "PRO", "PROFIT"    ),
      new AqItemCodigo("0001", "TER", "TERE"      )
    };

    /**
     * Field initialization completes before this body, so the two rows exist at registration.
     */
    public TCodigoKTOMNJG()
    {
        super();
        setTabla(tabla, (byte) 0, 'S');
    }
}
/* #EBEND TCodigoKTOMNJG */
