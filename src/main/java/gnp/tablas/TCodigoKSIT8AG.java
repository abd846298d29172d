/*
 * Holds a fixed AqItemCodigo table whose codes are letter-digit pairs (A1, D1–D6, L1–L3, P1, P2)
 * followed by two-digit numbers, and passes it to setTabla when constructed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSIT8AG extends AqTablaCodigos
{

  /**
   * Descriptions repeat under different codes, e.g. REMARCADO under D1 and P1 and Remarcado under
   * 01 and 07, so the text alone does not identify a code. The numeric run goes 01–05 then 07–11,
   * so 06 has no entry here.
   */
  public AqItemCodigo tabla[] =
  {
    new AqItemCodigo("0001", "A1", "ABANDONO"), new AqItemCodigo("0001", "D1", "REMARCADO"), new AqItemCodigo("0001", "D2", "COMPRADOR DE BUENA FE"), new AqItemCodigo("0001", "D3", "REL.CON OTRO DELITO"), new AqItemCodigo("0001", "D4", "TRASLADO"), new AqItemCodigo("0001", "D5", "ACTA DE OTRA ZONA"), new AqItemCodigo("0001", "D6", "CUSTODIA"), new AqItemCodigo("0001", "L1", "COMPARECIENDO"), new AqItemCodigo("0001", "L2", "TRAMITE DE COBRO"), new AqItemCodigo("0001", "L3", "COBRADO"), new AqItemCodigo("0001", "P1", "REMARCADO"), new AqItemCodigo("0001", "P2", "REGULAR"), new AqItemCodigo("0001", "01", "Remarcado"), new AqItemCodigo("0001", "02", "Comprador de buena f\u00E9"), new AqItemCodigo("0001", "03", "Relacionado con otro delito"), new AqItemCodigo("0001", "04", "Traslado"), new AqItemCodigo("0001", "05", "Acta de otra zona"), new AqItemCodigo("0001", "07", "Remarcado"), new AqItemCodigo("0001", "08", "Regular"), new AqItemCodigo("0001", "09", "Compareciendo"), 
    new AqItemCodigo("0001", "10", "Tr\341mite de cobro"), new AqItemCodigo("0001", "11", "Cobrado")
  };

  public TCodigoKSIT8AG()
  {
    setTabla(tabla, (byte)0, 'S');
  }
}
