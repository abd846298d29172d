/*
 * Holds four text values in a message object that extends AqMensajeIda: the same three that
 * Krelik64 carries, plus cdtipcta. Each field starts as its own empty string from the constructor,
 * and the setters store whatever reference they receive, null included.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krelik6f extends AqMensajeIda {

  public String cdfiliac;
  public String cdciagru;
  public String tctinere;
  public String cdtipcta;

  public Krelik6f() {
    cdfiliac=new String();
    cdciagru=new String();
    tctinere=new String();
    cdtipcta=new String();
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getCdciagru() {
    return cdciagru;
  }

  public String getTctinere() {
    return tctinere;
  }

  public String getCdtipcta() {
    return cdtipcta;
  }

  public void setCdfiliac(String cdfiliac) {
    this.cdfiliac=cdfiliac;
  }

  public void setCdciagru(String cdciagru) {
    this.cdciagru=cdciagru;
  }

  public void setTctinere(String tctinere) {
    this.tctinere=tctinere;
  }

  public void setCdtipcta(String cdtipcta) {
    this.cdtipcta=cdtipcta;
  }

}
