/*
 * Holds eight string fields in an AqMensajeIda subclass. Each field starts as an empty string and
 * can be read or replaced as a public field or through its getter and setter. No accessor trims,
 * checks length or validates format, so values pass through exactly as given.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim93
    extends AqMensajeIda {
  /**
   * Each field gets its own empty string, so an unset value reads as "" rather than null.
   */
  public String cdoper = new String();
  public String cdinterm = new String();
  public String cdnumcon = new String();
  public String nuprecl1 = new String();
  /**
   * Stored as a string, not a number, so characters such as leading zeros are kept exactly as
   * supplied.
   */
  public String nutelf1 = new String();
  public String tccpsece = new String();
  public String txdircor = new String();
  public String txasmeel = new String();

  public String getCdoper() {
    return cdoper;
  }

  public String getCdinterm() {
    return cdinterm;
  }

  public String getCdnumcon() {
    return cdnumcon;
  }

  public String getNuprecl1() {
    return nuprecl1;
  }

  public String getNutelf1() {
    return nutelf1;
  }

  public String getTccpsece() {
    return tccpsece;
  }

  public String getTxdircor() {
    return txdircor;
  }

  public String getTxasmeel() {
    return txasmeel;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdinterm(String newCdinterm) {
    cdinterm = newCdinterm;
  }

  public void setCdnumcon(String newCdnumcon) {
    cdnumcon = newCdnumcon;
  }

  public void setNuprecl1(String newNuprecl1) {
    nuprecl1 = newNuprecl1;
  }

  public void setNutelf1(String newNutelf1) {
    nutelf1 = newNutelf1;
  }

  public void setTccpsece(String newTccpsece) {
    tccpsece = newTccpsece;
  }

  public void setTxdircor(String newTxdircor) {
    txdircor = newTxdircor;
  }

  /**
   * A null argument is stored as is and replaces the empty default.
   */
  public void setTxasmeel(String newTxasmeel) {
    txasmeel = newTxasmeel;
  }
}
