package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Two-row table with single-letter codes G and I, both under "0001".
 */
public class TCodigoKTOTTRG extends AqTablaCodigos
{
	//datos de la clase AqItemCodigo para rellenar elemento
    public AqItemCodigo tabla[] =
    {
        new AqItemCodigo("0001", "G", "Gasto"),
        new AqItemCodigo("0001", "I", "Indemnizaci\u00f3n"),
    };

    public TCodigoKTOTTRG()
    {
        // tabla is already filled here, because field initializers run before the constructor
        // body.
        setTabla(tabla, (byte)0,'S');
    }
}
