package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/* #EBEND CABECERA DE CODIGO */

/**
 * Descripcion: Objeto tipo AqTablaCodigos
 **/
public class TCodigoKTOT04S
    extends AqTablaCodigos
{

    public AqItemCodigo[] tabla =

    { new AqItemCodigo("0001", "AC", "Cargo en cuenta                                   PN                          NE06SSNNNNR07CB"),
      new AqItemCodigo("0001", "AF", "PAGO S/CH SINIESTROS ACTIVOS FIJOS                PN                          SE06SNNNNSR14CH"),
      new AqItemCodigo("0001", "AG", "AG  S.C.C. AGENTES PAGO SIN CHEQUE                PN                          NE06SSSNNSR14CH"),
      new AqItemCodigo("0001", "AH", "AH POLIZA GNP COLECTIVO DE CREDITO                PN                          NE06SSSNNSR14CH"),
      new AqItemCodigo("0001", "AL", "Alarmas                                           CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "BB", "PAGO S/CH POLIZAS BIT/BEFI                        PN                          NE06SSSNNSR14CH"),
      new AqItemCodigo("0001", "BI", "PAGO BIENES INMUEBLES                             AN                          NX06SSNNNNR14CH"),
      new AqItemCodigo("0001", "BS", "PAGO S/CH BIENES INMUEBLES                        AN                          NX06SSNNNNR14CH"),
      new AqItemCodigo("0001", "CC", "COMPLEMENTO COBRO ADMINISTRATIVO                  CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "CE", "P S/CH COBRANZA ELECTRONICA                       PN                          SX06SSNNNNR14CH"),
      new AqItemCodigo("0001", "CH", "Cheque                                            AS                          SX06NSSSSSR02CH"),
      new AqItemCodigo("0001", "CM", "Comprobante                                       PN                          NE06SNNNNN   CH"),
      new AqItemCodigo("0001", "CR", "COBRO SIN CHEQUE REASEGURO                        CN                          NE06SNNSNNR02CH"),
      new AqItemCodigo("0001", "CT", "COBRO TERE-ANDANTIS DA\u00d1OS                         AN                          NE06NSNSSNR14CH"),
      new AqItemCodigo("0001", "D\u00d1", "PAGO SIN CHEQUE OTRA UEN DISTINTO A\u00d1O             AN                          NX06SSNNNNR14CH"),
      new AqItemCodigo("0001", "DA", "PAGO SIN CHEQUE OTRA UEN DISTINTO A\u00d1O             AN                          NX06SSNNNNR14CH"),
      new AqItemCodigo("0001", "DB", "PAGO S/CH AUTOS                                   PN                          NX06SSNNNSR14CH"),
      new AqItemCodigo("0001", "DC", "Diferencia cambiaria                              AN                          NE06SNNNNNR06CH"),
      new AqItemCodigo("0001", "DD", "DEVOLUCION CH/PPA                                 AS                          NX06SSSSSSR14CH"),
      new AqItemCodigo("0001", "DE", "PAGO S/CH PPA ELKTRA                              PN                          NX06NNSNNNR14CH"),
      new AqItemCodigo("0001", "DI", "COBROS DIVIDENDOS                                 CN                          NE06SS    R26CB"),
      new AqItemCodigo("0001", "DM", "DEVOLUCION CH/CARGAS MASIVA                       AS                          NX06SSSSSSR14CH"),
      new AqItemCodigo("0001", "DO", "PAGO SIN CHEQUE OTRA UEN DISTINTO A\u00d1O             AN                          NX06SSNNNNR14CH"),
      new AqItemCodigo("0001", "DP", "Disposicion primas                                AN                          NE06SSNNNNR02CH"),
      new AqItemCodigo("0001", "DU", "COBRO/PAGO S/CH ELEKTRA(OTROS CARGOS)             AN                          NX06NSNNNNR14CH"),
      new AqItemCodigo("0001", "DV", "DEVOLUCIONES                                      CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "DW", "PAGO S/CH ELEKTRA                                 PN                          NE06NSNNNNR14CH"),
      new AqItemCodigo("0001", "EF", "Efectivo                                          CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "FA", "Faltante                                          CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "FD", "Ficha deposito                                    CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "FS", "Faltante sobrante bancario                        AN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "IU", "UDI BLACK HAWK                                    PN                          NE06NSNNNNR14CH"),
      new AqItemCodigo("0001", "MA", "PAGO SIN CHEQUE OTRA UEN MISMO A\u00d1O                AN                          NX06SSSSSSR14CH"),
      new AqItemCodigo("0001", "MO", "PAGO SIN CHEQUE OTRA UEN MISMO A\u00d1O                AN                          NX06SSSSSSR14CH"),
      new AqItemCodigo("0001", "NC", "Nota credito                                      CN                          NE06SNNNNN   CH"),
      new AqItemCodigo("0001", "ND", "NOTA ANTICIPADA DIVIDENDOS                        PN                          NE06NNSNNNR26CH"),
      new AqItemCodigo("0001", "NS", "PAGO COBRO NETEO SINIESTROS                       AN                          SX06ENNNNSR14CH"),
      new AqItemCodigo("0001", "OB", "PAGO APF CON OB                                   PS                          SX06NNNNNNR30OB"),
      new AqItemCodigo("0001", "OX", "UDI OXXO                                          PN                          NE06NSNNNNR14CH"),
      new AqItemCodigo("0001", "PD", "P.pdte.aplicar                                    AN                          SX06SSSSSSR26CH"),
      new AqItemCodigo("0001", "PR", "PAGO S/CH REASEGURO                               PN                          SX06NNNSNNR14CH"),
      new AqItemCodigo("0001", "PS", "PAGO S/CHEQUE GMM                                 AN                          SX06SSNNNSR14CH"),
      new AqItemCodigo("0001", "PT", "PAGO PRESTAMO SINIESTRO                           PN                          NE06SSSNNSR14CH"),
      new AqItemCodigo("0001", "PW", "P.pdte.aplicar otras UEN                          CN                          NE06SNNNNN   CH"),
      new AqItemCodigo("0001", "RH", "PAGO S/CH UNIDAD ADMON.                           AN                          NE06NSSNNNR02CH"),
      new AqItemCodigo("0001", "RI", "P S/CH RESERVA INVALIDEZ                          PN                          SX06NSSSSSR14CH"),
      new AqItemCodigo("0001", "RT", "P S/CH RESCATE POR TERMINACION DE POLIZA          PN                          SX06SSSSSSR14CH"),
      new AqItemCodigo("0001", "SB", "PAGO SEGUROS BANAMEX                              PN                          NE06NSSNNSR26CH"),
      new AqItemCodigo("0001", "SD", "PAGO S/CH FIDEICOMISO PENSIONES                   PN                          SX06SNNNNSR14CH"),
      new AqItemCodigo("0001", "SG", "PAGO S/CH PENSIONES CTA PTE.                      PN                          SX06SNSNNSR14CH"),
      new AqItemCodigo("0001", "SI", "COBRO ANDANTIS SINIESTROS                         AN                          SX06ENNNNSR14CH"),
      new AqItemCodigo("0001", "SM", "PAGO S/CH BIT VIDA INDIVIDUAL                     PN                          SX06SSSNNSR14CH"),
      new AqItemCodigo("0001", "SN", "P S/CH SIGA RECUPERACION DIVIDENDOS               PN                          SX06SNSNNSR14CH"),
      new AqItemCodigo("0001", "SO", "Sobrante                                          CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "SP", "SNTROS DA\u00d1OS PAGO SIN CHEQUE                      AN                          SX06SNNNNSR14CH"),
      new AqItemCodigo("0001", "SQ", "CANC. VIDA PAGOS S/CHEQUE                         PN                          NX06SNNNNSR14CH"),
      new AqItemCodigo("0001", "SV", "P S/CH RESCATE F Y RETIRO P FAD                   AN                          SX06SSNNNSR14CH"),
      new AqItemCodigo("0001", "SW", "P S/CH RESCATE F Y RETIRO P FLEXIBLE              PN                          SX06SSNNNSR14CH"),
      new AqItemCodigo("0001", "SX", "P/S CHEQUE PENSIONES INDIVIDUAL                   PN                          SX06SNSNNSR14CH"),
      new AqItemCodigo("0001", "SY", "COBRO/PAGO S/CH SOBRANTE DEL FONDO                AN                          SX06SSNNNSR14CH"),
      new AqItemCodigo("0001", "TA", "Cheque Olympus                                    PN                          SX06NNNNNSR26CH"),
      new AqItemCodigo("0001", "TD", "Monedero Electronico GNP                          PN                          SX06NSNNNSR30TD"),
      new AqItemCodigo("0001", "TJ", "Tarj.credito                                      AN                          SX06NSSNNNR26CH"),
      new AqItemCodigo("0001", "TK", "TARJ. DE CREDITO AMEX                             PN                          SX06NSNNNNR30CH"),
      new AqItemCodigo("0001", "TM", "Transf. manual                                    CN                          NE06SNNNNN   TR"),
      new AqItemCodigo("0001", "TO", "Orden de pago Bancomer                            PN                          SX06NSNNNSR30TO"),
      new AqItemCodigo("0001", "TR", "Transferencia                                     AN                          SX06NSSSSSR30TR"),
      new AqItemCodigo("0001", "TV", "Travelers                                         CN                          SX06NSSSSSR26CB"),
      new AqItemCodigo("0001", "TX", "Tarjetas Debito                                   PN                          SX06NSNNNSR30TX"),
      new AqItemCodigo("0001", "UA", "UDIS NETEO COBROS Y PAGOS                         AN                          SE06SSNNNNR14CH"),
      new AqItemCodigo("0001", "UD", "UDI                                               CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "UL", "UDI 1 LIVERPOOL                                   PN                          NE06NSNNNNR14CH"),
      new AqItemCodigo("0001", "VF", "P S/CH FDO UNIVERSAL SINIESTROS                   PN                          SE06SSNNNSR14CH"),
      new AqItemCodigo("0001", "VI", "Traspasos Vida Inversion                          CN                          NE06SNNNNN   CB"),
      new AqItemCodigo("0001", "VT", "P S/CH FDO TRADICIONAL FAD SINIESTROS             PN                          SE06SSNNNSR14CH"),
      new AqItemCodigo("0001", "WW", "PAGO COBRO S/CH SINIESTROS OTRA UEN               AN                          NE06SSSSSSR02CH"),
      new AqItemCodigo("0001", "YB", "CONS BANAMEX 514316 BANAMEX                       PN                          SX06SNNNNSR14CH")
    };

    /**
     * Creating an instance runs super(), then the initializer that builds all 77 AqItemCodigo
     * objects into a new array, then setTabla. Each instance therefore gets its own freshly built
     * array rather than one shared with other instances.
     */
    public TCodigoKTOT04S()
    {
        // During this call tabla is still null, because Java runs field initializers only after
        // the superclass constructor returns. That is why setTabla comes after super() and not
        // before.
        super();
        // Passes the populated array with byte 0 and 'S', matching the sibling tables. Because
        // tabla is public and not final, assigning a new array to the field later leaves the array
        // object already passed here unchanged, while writing into the existing array's elements
        // alters that same object.
        setTabla(tabla, (byte) 0, 'S');
    }
}
/* #EBEND TCodigoKTOT04S */
