/*
 * Registers a five-entry code table keyed by the single letters A, B, D, N and S. D and S are
 * separate codes whose texts differ only by a final S: "DIVIDENDOS" versus "DIVIDENDO".
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCIT54G extends AqTablaCodigos {
/**
 * The codes are sorted in ascending order from AC to SU rather than grouped by kind. AC to AS and
 * BA are notices; BF and OF to OP are observations; CA, CO, DI, NB to NP and SU are notes. MP is
 * the only entry outside these three groups, and its description is the only one written wholly in
 * capitals.
 */
public AqItemCodigo tabla[]     = {new AqItemCodigo ("0001", "AC", "Aviso nivel contrato"),
                                         new AqItemCodigo ("0001", "AF", "Aviso nivel oferta"),
                                         new AqItemCodigo ("0001", "AN", "Aviso nivel negocio"),
                                         new AqItemCodigo ("0001", "AO", "Aviso nivel objeto"),
                                         new AqItemCodigo ("0001", "AP", "Aviso nivel póliza/versión"),
                                         new AqItemCodigo ("0001", "AS", "Aviso póliza sin versión"),
                                         new AqItemCodigo ("0001", "BA", "Aviso nivel objeto oferta"),
                                         new AqItemCodigo ("0001", "BF", "Observación nivel objeto oferta"),
                                         new AqItemCodigo ("0001", "CA", "Nota nivel cabecera"),
                                         new AqItemCodigo ("0001", "CO", "Nota nivel contrato"),
                                         new AqItemCodigo ("0001", "DI", "Nota nivel división"),
                                         new AqItemCodigo ("0001", "MP", "MOTIVO SUP. NIVEL POLIZA"),
                                         new AqItemCodigo ("0001", "NB", "Nota nivel objeto oferta"),
                                         new AqItemCodigo ("0001", "NF", "Nota nivel oferta"),
                                         new AqItemCodigo ("0001", "NG", "Nota nivel garantía oferta"),
                                         new AqItemCodigo ("0001", "NM", "Nota nivel garantía"),
                                         new AqItemCodigo ("0001", "NO", "Nota nivel objeto"),
                                         new AqItemCodigo ("0001", "NP", "Nota nivel póliza"),
                                         new AqItemCodigo ("0001", "OF", "Observación nivel oferta"),
                                         new AqItemCodigo ("0001", "OG", "Observación nivel garantía oferta"),
                                         new AqItemCodigo ("0001", "OM", "Observación nivel garantía"),
                                         new AqItemCodigo ("0001", "OO", "Observación nivel objeto"),
                                         new AqItemCodigo ("0001", "OP", "Observación nivel póliza"),
                                         new AqItemCodigo ("0001", "SU", "Nota nivel subdivisión")};

public TCodigoKCIT54G() {
setTabla(tabla, (byte) 0, 'S');
}
}
