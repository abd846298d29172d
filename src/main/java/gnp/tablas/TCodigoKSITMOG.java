/*
 * Registers six one-letter codes, A, E, F, P, R and S, whose descriptions are stored in capital
 * letters, into the inherited table by calling setTabla from the constructor.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKSITMOG extends AqTablaCodigos {

  public AqItemCodigo tabla[] = {
    new AqItemCodigo( "0001", "A", "APORTARAN FACTURA"),
    new AqItemCodigo( "0001", "E", "ESTAN REPARANDO"),
    new AqItemCodigo( "0001", "F", "FUERA DE PROTOCOLO"),
    new AqItemCodigo( "0001", "P", "PARTES ALICUOTAS"),
    new AqItemCodigo( "0001", "R", "REHUSAN SERVICIO"),
    new AqItemCodigo( "0001", "S", "SOLICITAN PERITO"),
  };

  public TCodigoKSITMOG() {
    super();
    setTabla( tabla, (byte)0, 'S');
  }

}
