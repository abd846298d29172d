/*
 * Registers a one-entry table that maps the code "VI001" to a death-certificate description, via
 * setTabla in the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT13G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "VI001", "ACTA DE DEFUNCION" ),
        
    };

    public TCodigoKSIT13G() { setTabla( tabla, (byte)0, 'S' ); }
}
