/*
 * Provides a fixed two-entry code table, pairing each code with a display label, to the
 * AqTablaCodigos base.
 */
package gnp.ac.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCCodigoKACTCAT extends AqTablaCodigos
{
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "KTPT0RS", "Act.Deportivas"),
    new AqItemCodigo("0001", "KTPT0QS", "Act.Profesionales")};

    public TCCodigoKACTCAT()
    {
      setTabla(tabla, (byte)0, 'S');
    }
}
