/*
 * Groups seven string fields and two int fields on an AqMensajeIda subclass. Each field is public
 * and also has a getter and a setter that read or assign it directly, with no checks or
 * conversion, so callers may use either path and see the same value.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliys1 extends AqMensajeIda {

	  /**
	   * Each string field starts as an empty string rather than null, so a getter called before
	   * any setter returns "".
	   */
	  public String inopcion = new String();
	  public String cdfilval = new String();
	  public String clruta = new String();
	  /**
	   * The int fields have no initializer and so read 0 until a setter assigns them.
	   */
	  public int fealtaru;
	  public String cdfipag = new String();
	  public String clrupag = new String();
	  public int fealtpag;
	  public String cdprovin = new String();
	  public String cdrutapi = new String();

	  public String getInopcion() {
	    return inopcion;
	  }

	  public String getCdfilval() {
	    return cdfilval;
	  }

	  public String getClruta() {
	    return clruta;
	  }

	  public int getFealtaru() {
	    return fealtaru;
	  }

	  public String getCdfipag() {
	    return cdfipag;
	  }

	  public String getClrupag() {
	    return clrupag;
	  }

	  public int getFealtpag() {
	    return fealtpag;
	  }

	  public String getCdprovin() {
	    return cdprovin;
	  }

	  public String getCdrutapi() {
	    return cdrutapi;
	  }

	  public void setInopcion(String inopcion) {
	    this.inopcion = inopcion;
	  }

	  public void setCdfilval(String cdfilval) {
	    this.cdfilval = cdfilval;
	  }

	  public void setClruta(String clruta) {
	    this.clruta = clruta;
	  }

	  public void setFealtaru(int fealtaru) {
	    this.fealtaru = fealtaru;
	  }

	  public void setCdfipag(String cdfipag) {
	    this.cdfipag = cdfipag;
	  }

	  public void setClrupag(String clrupag) {
	    this.clrupag = clrupag;
	  }

	  public void setFealtpag(int fealtpag) {
	    this.fealtpag = fealtpag;
	  }

	  public void setCdprovin(String cdprovin) {
	    this.cdprovin = cdprovin;
	  }

	  public void setCdrutapi(String cdrutapi) {
	    this.cdrutapi = cdrutapi;
	  }

}
