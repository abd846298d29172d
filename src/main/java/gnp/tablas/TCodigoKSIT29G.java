/*
 * Registers a three-entry table grading policy status: "A" means policy and coverage in force, "B"
 * a policy without that coverage, and "C" no policy or none in force.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT29G extends AqTablaCodigos
{
    public AqItemCodigo[] tabla =
    {
        new AqItemCodigo( "0001", "A", "Existe poliza/cobertura en vigor" ),
        new AqItemCodigo( "0001", "B", "Existe poliza pero no cobertura" ),
        new AqItemCodigo( "0001", "C", "No existe poliza o la poliza no esta en vigor" ),
    };

    public TCodigoKSIT29G() { setTabla( tabla, (byte)0, 'S' ); }
}
