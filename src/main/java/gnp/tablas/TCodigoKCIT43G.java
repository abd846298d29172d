/*
 * Defines a fixed lookup table of thirty-five three-letter codes, each with a description, and
 * registers it with the inherited code-table machinery as soon as an instance is built. Each
 * description starts with one character and a space, followed by a label. The codes come mostly in
 * pairs that share their first two letters and end in N or S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT43G extends AqTablaCodigos {
/**
 * Every entry uses the same first argument, "0001", and the codes run in ascending order from AAN
 * to VIS. Pairs whose middle letter is P have different texts: APN gives "2 Productor Otros" while
 * APS gives "1 Productor Principal", and RPN and RPS differ the same way. Other pairs, such as DSN
 * and DSS, share one text. CON is the only N code without an S partner.
 */
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "AAN", "5 Aportador"),
                                         new AqItemCodigo ("0001", "AAS", "5 Aportador"),
                                         new AqItemCodigo ("0001", "ACN", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "ACS", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "APN", "2 Productor Otros"),
                                         new AqItemCodigo ("0001", "APS", "1 Productor Principal"),
                                         new AqItemCodigo ("0001", "BCN", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "BCS", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "CON", "6 Coordinador"),
                                         new AqItemCodigo ("0001", "DSN", "3 Gerente de Zona"),
                                         new AqItemCodigo ("0001", "DSS", "3 Gerente de Zona"),
                                         new AqItemCodigo ("0001", "GSN", "3 Gerente de Zona"),
                                         new AqItemCodigo ("0001", "GSS", "3 Gerente de Zona"),
                                         new AqItemCodigo ("0001", "ICN", "0 Venta directa T."),
                                         new AqItemCodigo ("0001", "ICS", "0 Venta directa T."),
                                         new AqItemCodigo ("0001", "MCN", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "MCS", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "MPN", "2 Productor Otros"),
                                         new AqItemCodigo ("0001", "MPS", "1 Productor Principal"),
                                         new AqItemCodigo ("0001", "OCN", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "OCS", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "OPN", "2 Productor Otros"),
                                         new AqItemCodigo ("0001", "OPS", "1 Productor Principal"),
                                         new AqItemCodigo ("0001", "PRN", "7 Promotor"),
                                         new AqItemCodigo ("0001", "PRS", "7 Promotor"),
                                         new AqItemCodigo ("0001", "RAN", "5 Aportador"),
                                         new AqItemCodigo ("0001", "RAS", "5 Aportador"),
                                         new AqItemCodigo ("0001", "RCN", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "RCS", "0 Cobrador"),
                                         new AqItemCodigo ("0001", "RPN", "A PRODUCTOR OTROS PROV"),
                                         new AqItemCodigo ("0001", "RPS", "9 PRODUCTOR PRINCIPAL PROV"),
                                         new AqItemCodigo ("0001", "UIN", "4 UDI"),
                                         new AqItemCodigo ("0001", "UIS", "4 UDI"),
                                         new AqItemCodigo ("0001", "VIN", "4 UDI"),
                                         new AqItemCodigo ("0001", "VIS", "4 UDI")};

public TCodigoKCIT43G() {
// The field initializer has already filled tabla by the time this constructor body runs, so the
// whole array reaches setTabla, together with the byte 0 and the 'S' flag used by every table
// here.
setTabla(tabla, (byte) 0, 'S');
}
}
