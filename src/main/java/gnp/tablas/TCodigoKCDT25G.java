/*
 * Holds sixteen single-letter code items with long descriptive texts and registers them through
 * the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/*

     TCodigoKCDT25G
        Tipo codigo  Tabla 0025
*/

public class TCodigoKCDT25G extends AqTablaCodigos
{
    /**
     * Codes run A to P without gaps. Descriptions fall into two groups by the text before the
     * colon: A through K share one prefix, and L through P share another. Within the second group,
     * L and M are two annexes at scale 01, N and O are the same two annexes at scale 02, and P is
     * a third annex with no scale.
     */
    public AqItemCodigo    tabla[] =
                    {
             new AqItemCodigo( "0001", "A", "Particulares: Contrato agencia" ),
             new AqItemCodigo( "0001", "B", "Particulares: Anexo1-Comisiones" ),
             new AqItemCodigo( "0001", "C", "Particulares: Anexo2-Comisiones zurich vida" ),
             new AqItemCodigo( "0001", "D", "Particulares: Obligaciones del agente" ),
             new AqItemCodigo( "0001", "E", "Particulares: Carta de condiciones" ),
             new AqItemCodigo( "0001", "F", "Particulares: Protocolo contratación auto PPVV" ),
             new AqItemCodigo( "0001", "G", "Particulares: Normativa de administración PPVV" ),
             new AqItemCodigo( "0001", "H", "Particulares: Reconocimiento de deuda" ),
             new AqItemCodigo( "0001", "I", "Particulares: Plazos de amortización" ),
             new AqItemCodigo( "0001", "J", "Particulares: Contrato PPVV" ),
             new AqItemCodigo( "0001", "K", "Particulares: Modificación contrato PPVV" ),
             new AqItemCodigo( "0001", "L", "Eagle Star: Anexo1 asesor organizador escala 01" ),
             new AqItemCodigo( "0001", "M", "Eagle Star: Anexo2 asesor organizador escala 01" ),
             new AqItemCodigo( "0001", "N", "Eagle Star: Anexo1 asesor organizador escala 02" ),
             new AqItemCodigo( "0001", "O", "Eagle Star: Anexo2 asesor organizador escala 02" ),
             new AqItemCodigo( "0001", "P", "Eagle Star: Anexo3 asesor super. curso consultor" )
                    };

    public TCodigoKCDT25G()
    {
        // The field initializer runs before this line, so setTabla always receives the full
        // sixteen-entry array.
        setTabla( tabla, (byte) 0, 'S' );
    }

}
