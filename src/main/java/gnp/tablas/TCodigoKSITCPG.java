/*
 * Four single-letter codes, "A", "M", "O" and "T" in letter order under "0001", are registered
 * through the inherited setTabla whenever an instance is constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITCPG extends AqTablaCodigos{

    public AqItemCodigo[] tabla = {
new AqItemCodigo("0001", "A", "ADMINISTRADOR"),
new AqItemCodigo("0001", "M", "MEDIADOR"),
new AqItemCodigo("0001", "O", "OFICINA ACME"),
new AqItemCodigo("0001", "T", "ASEGURADO/TOMADOR")    
    };

    public TCodigoKSITCPG()
    {
       setTabla(tabla,(byte)0,'S');
    }
}
