/*
 * Registers a one-entry code table, a single four-digit code with its report description, with the
 * AqTablaCodigos base.
 */
package gnp.ac.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACT18G extends AqTablaCodigos
{
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "1006", "GMMyA Reporte de Siniestros sin Valorar.")
    };

    public TCodigoKACT18G()
    {
      setTabla(tabla, (byte)0, 'S');
    }
}
