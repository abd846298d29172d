/*
 * Builds an eleven-entry code table keyed by group "0001" and four-digit codes, and registers it
 * with the inherited setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKTCTSBS extends AqTablaCodigos {

    /**
     * Codes ascend but skip values such as 0004 and 0009. Each text has a 30-character padded
     * name, then a numeric field: 13 digits in 0006, 0007 and 0010, which end there, and 14 digits
     * elsewhere. After that, 0003 and 0005 add two fields, 0001 and 0002 three, and the rest four,
     * so text lengths vary.
     */
    public AqItemCodigo[] tabla = {
    new AqItemCodigo("0001","0001", "SBU EMPRESAS                  00000000760010              0            0     0" ),
    new AqItemCodigo("0001","0002", "SBU PYMES                     00000000760010              0            0     0" ),
    new AqItemCodigo("0001","0003", "SBU PARTICULARES              00000000760010              0            0" ),
    new AqItemCodigo("0001","0005", "SBU VIDA                      00000000760020              0            0" ),
    new AqItemCodigo("0001","0006", "S.U. SINIESTROS               0000000076001" ),
    new AqItemCodigo("0001","0007", "SBU Z.A.F.                    0000000076001" ),
    new AqItemCodigo("0001","0008", "CORPORATIVA                   00000000760010              0            0            0     0" ),
    new AqItemCodigo("0001","0010", "S.U. ADMINISTRACION           0000000076001" ),
    new AqItemCodigo("0001","0012", "S.U. CONSULTORES ORBITA       00000000760010              0            0            0     0" ),
    new AqItemCodigo("0001","0013", "S.U. FONDO ORBITA             00000000760020              0            0            0     0" ),
    new AqItemCodigo("0001","0017", "ASG                           00000000760010              0            0            0     0" ),
    };
    
    public TCodigoKTCTSBS(){
        setTabla( tabla, (byte) 0, 'S' );
    }
    
}
