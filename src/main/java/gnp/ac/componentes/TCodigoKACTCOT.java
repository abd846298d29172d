/*
 * Maps the one-letter codes S and N to their labels in a two-entry table registered with
 * AqTablaCodigos.
 */
package gnp.ac.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTCOT extends AqTablaCodigos
{
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "S", "Cotizaci\u00f3n"),
    new AqItemCodigo("0001", "N", "Tr\u00e1mite")};

    public TCodigoKACTCOT()
    {
      setTabla(tabla, (byte)0, 'S');
    }
}
