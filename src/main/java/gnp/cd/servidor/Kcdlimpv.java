/*
 * Flat AqMensajeIda message of six strings and two ints, with plain getters and setters and no
 * other logic.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//Documento		: Kcdlimpv.java
//Descripci๓n	: clase para de prevaluacion de las polizas
public class Kcdlimpv extends AqMensajeIda {
  public String cdboesex;
  public String cdnumpol;
  /**
   * The two int fields get no value in the constructor, so they stay at 0 until setCtvrspol or
   * setCtkvrspo is called.
   */
  public int ctvrspol;
  public String tsultmod;
  public String cdoperac;
  public String cdknumpo;
  public int ctkvrspo;
  public String cdinterm;

  /**
   * Only the String fields are initialized here, and each of the six starts as an empty, non-null
   * string.
   */
  public Kcdlimpv() {
  	 cdboesex= new String();
	 cdnumpol= new String();
	 tsultmod= new String();
	 cdoperac= new String();
	 cdknumpo= new String();
	 cdinterm= new String();
  }

  public String getCdboesex() {
    return cdboesex;
  }

  public String getCdnumpol() {
    return cdnumpol;
  }

  public int getCtvrspol() {
    return ctvrspol;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public String getCdoperac() {
    return cdoperac;
  }

  public String getCdknumpo() {
    return cdknumpo;
  }

  public int getCtkvrspo() {
    return ctkvrspo;
  }

  public String getCdinterm() {
    return cdinterm;
  }

  public void setCdboesex(String value) {
    cdboesex= value;
  }

  public void setCdnumpol(String value) {
    cdnumpol= value;
  }

  public void setCtvrspol(int value) {
    ctvrspol= value;
  }

  public void setTsultmod(String value) {
    tsultmod= value;
  }

  public void setCdoperac(String value) {
    cdoperac= value;
  }

  public void setCdknumpo(String value) {
    cdknumpo= value;
  }

  public void setCtkvrspo(int value) {
    ctkvrspo= value;
  }

  public void setCdinterm(String value) {
    // Setters store the value unchecked, null included, replacing the empty default.
    cdinterm= value;
  }
}
