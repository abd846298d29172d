/*
 * Provides three currency codes and their descriptions as a fixed code table, which is registered
 * with the AqTablaCodigos base on construction.
 */
package gnp.ac.componentes;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCCodigoKACTMOG extends AqTablaCodigos
{
    public AqItemCodigo tabla[] = {
    new AqItemCodigo("0001", "MXP", "Moneda Nacional"),
    new AqItemCodigo("0001", "SMG", "SMGMVDF"), 
    new AqItemCodigo("0001", "USD", "Dolares Americanos") };

    public TCCodigoKACTMOG()
    {
      setTabla(tabla, (byte)0, 'S');
    }
}
