/*
 * Maps seven two-character state keys to Spanish descriptions: three keys start with N and four
 * with S.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKACTSVS  extends AqTablaCodigos
{ public AqItemCodigo  [] tabla =
      {
         new AqItemCodigo("0001", "N1",	"Pendiente de valorar"),
         new AqItemCodigo("0001", "N2",	"Pendiente de revalorar"),
         new AqItemCodigo("0001", "N3",	"Pendiente de reestablecer condiciones"),
         new AqItemCodigo("0001", "SP",	"Valorado pagado"),
         new AqItemCodigo("0001", "S1",	"Valorado no procedente"),
         new AqItemCodigo("0001", "S2",	"Valorado procedente"),
         new AqItemCodigo("0001", "S3",	"A cuenta de deducible")
      };

  public TCodigoKACTSVS()
  {
    // All seven rows are already built by the field initializer when this call hands them on.
    setTabla( tabla,  (byte)0,  'S');
  }
}
