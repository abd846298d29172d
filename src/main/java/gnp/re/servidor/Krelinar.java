package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * <strong>Clase de Mensaje:</strong> Krelinar<br>
 * Descripción: Contrato heredado de AqMensajeIda.<br>
 */
public class Krelinar extends AqMensajeIda {
  /**Codigo de Grupo.*/
  public   String   cdciagru;
  /**Clave de Grupo Autorizado.*/
  public   String   clagrrea;
  /**Codigo de Grupo Transfer.*/
  public   String   cdciatrs;

  /**Constructor
   */
  public Krelinar() {
    // All three group codes start as empty strings, so none of them is null in a new instance.
    cdciagru = new String();
    clagrrea = new String();
    cdciatrs = new String();
  }

  public String getCdciagru() { return cdciagru;}
  public String getClagrrea() { return clagrrea;}
  public String getCdciatrs() { return cdciatrs;}

  public void setCdciagru(String cdciagru) { this.cdciagru = cdciagru; }
  public void setClagrrea(String clagrrea) { this.clagrrea = clagrrea; }
  public void setCdciatrs(String cdciatrs) { this.cdciatrs = cdciatrs; }

}
