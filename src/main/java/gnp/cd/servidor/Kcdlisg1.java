/*
 * AqMensajeIda message with seven string fields and one short. Each field can be reached directly
 * as a public field or through its matching accessor.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//		Kcdlisg1.java: clase que se utiliza para consultar si una clave del agente es unica
public class Kcdlisg1 extends AqMensajeIda {
  public String cdintmig;
  public String cdestruc;
  public String cdtiphij;
  public String cdunihij;
  public String clpefcve;
  public String cltaacve;
  public String cltcacve;
  /**
   * The only non-String field; it is left out of the constructor, so it starts at 0.
   */
  public short cltfpcve;

  /**
   * Initializes exactly the seven String fields to empty strings, while cltfpcve relies on the
   * short default instead.
   */
  public Kcdlisg1() {
    cdintmig = new String();
    cdestruc = new String();
    cdtiphij = new String();
    cdunihij = new String();
    clpefcve = new String();
    cltaacve = new String();
    cltcacve = new String();
  }

  public String getCdintmig() {
    return cdintmig;
  }

  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdtiphij() {
    return cdtiphij;
  }

  public String getCdunihij() {
    return cdunihij;
  }

  public String getClpefcve() {
    return clpefcve;
  }

  public String getCltaacve() {
    return cltaacve;
  }

  public String getCltcacve() {
    return cltcacve;
  }

  public short getCltfpcve() {
    return cltfpcve;
  }
  
  public void setCdintmig(String value) {
    cdintmig= value;
  }

  public void setCdestruc(String value) {
    cdestruc= value;
  }

  public void setCdtiphij(String value) {
    cdtiphij= value;
  }

  public void setCdunihij(String value) {
    cdunihij= value;
  }

  public void setClpefcve(String value) {
    clpefcve= value;
  }

  public void setCltaacve(String value) {
    cltaacve= value;
  }

  public void setCltcacve(String value) {
    cltcacve= value;
  }

  public void setCltfpcve(short value) {
    // Takes a short, so a caller holding an int must cast. The cast silently drops the high bits
    // of values outside -32768 to 32767; for example, (short) 40000 becomes -25536.
    cltfpcve= value;
  }
}
