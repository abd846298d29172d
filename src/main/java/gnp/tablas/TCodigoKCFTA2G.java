/*
 * Lists ten case-stage codes "01" to "10", each with the shared "0001", and the constructor hands
 * them to setTabla.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKCFTA2G extends AqTablaCodigos 
{

  /**
   * Codes run consecutively, so tabla[i] holds code i + 1 zero-padded to two digits: tabla[0] is
   * "01" and tabla[9] is "10". The description Remarcado sits under "09" here but under "01" in
   * TCodigoKCFTA4G and TCodigoKCFTA5G, so a code must be read together with its table.
   */
  public AqItemCodigo[] tabla = { new AqItemCodigo("0001", "01", "Asignacion"),
                                  new AqItemCodigo("0001", "02", "A disposicion del juez"),
                                  new AqItemCodigo("0001", "03", "Amparo"),
                                  new AqItemCodigo("0001", "04", "Devueltos"),
                                  new AqItemCodigo("0001", "05", "Diligencias ante el M.P."),
                                  new AqItemCodigo("0001", "06", "Documentos extraviados"),
                                  new AqItemCodigo("0001", "07", "Juridico"),
                                  new AqItemCodigo("0001", "08", "Reserva"),
                                  new AqItemCodigo("0001", "09", "Remarcado"),
                                  new AqItemCodigo("0001", "10", "Ubicando vehiculo")
                                };

  /** Constructor del TIPO */
  public TCodigoKCFTA2G() {setTabla(tabla, (byte) 0, 'S');}

}
