/*
 * Holds a flat set of 28 public fields on an AqMensajeIda subclass: thirteen strings, one short,
 * three ints, ten doubles and one float. Every field has a getter that returns it and a setter
 * that assigns it unchanged, so the class does no validation, conversion or computation of its
 * own. Reading a field directly or through its getter gives the same value.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcfliys2 extends AqMensajeIda {

	  /**
	   * String fields are initialised to empty strings, so getters return "" rather than null
	   * until a setter assigns null.
	   */
	  public String inopcion = new String();
	  public String cdsinies = new String();
	  /**
	   * A short holds -32768 to 32767; a caller passing an int to setCtnupoin must cast, which
	   * keeps only the low 16 bits, so 40000 becomes -25536.
	   */
	  public short ctnupoin;
	  public String cllugval = new String();
	  public String dnestrab = new String();
	  public int nuestrab;
	  public String clsisval = new String();
	  public int fevalua;
	  public String cdfilval = new String();
	  public String cdfiltal = new String();
	  public String nuordtal = new String();
	  public String cdmonehp = new String();
	  /**
	   * The double fields start at 0.0 and use binary floating point, so decimal values such as
	   * 0.1 are stored approximately and equality checks on them are affected by rounding.
	   */
	  public double immobrhp;
	  public double imrefahp;
	  public String cdmoneme = new String();
	  public double immobrme;
	  public double imrefame;
	  public double imotrgas;
	  /**
	   * imtotgas is not derived from the other amounts here; it keeps whatever value was last
	   * assigned, even when the fields beside it change.
	   */
	  public double imtotgas;
	  /**
	   * The only float field keeps about seven significant digits, so a double cast down for
	   * setPodanval loses precision, e.g. 0.123456789 is stored as roughly 0.12345679.
	   */
	  public float podanval;
	  public String cdmonext = new String();
	  public double imvalext;
	  public double imvalcom;
	  public String clrebase = new String();
	  /**
	   * ferebase, like nuestrab and fevalua, is an int with no initializer and reads 0 until set.
	   */
	  public int ferebase;
	  public String tctipveh = new String();
	  public double imdeduci;
	  public double imdescue;

	  public String getInopcion() {
	    return inopcion;
	  }

	  public String getCdsinies() {
	    return cdsinies;
	  }

	  public short getCtnupoin() {
	    return ctnupoin;
	  }

	  public String getCllugval() {
	    return cllugval;
	  }

	  public String getDnestrab() {
	    return dnestrab;
	  }

	  public int getNuestrab() {
	    return nuestrab;
	  }

	  public String getClsisval() {
	    return clsisval;
	  }

	  public int getFevalua() {
	    return fevalua;
	  }

	  public String getCdfilval() {
	    return cdfilval;
	  }

	  public String getCdfiltal() {
	    return cdfiltal;
	  }

	  public String getNuordtal() {
	    return nuordtal;
	  }

	  public String getCdmonehp() {
	    return cdmonehp;
	  }

	  public double getImmobrhp() {
	    return immobrhp;
	  }

	  public double getImrefahp() {
	    return imrefahp;
	  }

	  public String getCdmoneme() {
	    return cdmoneme;
	  }

	  public double getImmobrme() {
	    return immobrme;
	  }

	  public double getImrefame() {
	    return imrefame;
	  }

	  public double getImotrgas() {
	    return imotrgas;
	  }

	  public double getImtotgas() {
	    return imtotgas;
	  }

	  public float getPodanval() {
	    return podanval;
	  }

	  public String getCdmonext() {
	    return cdmonext;
	  }

	  public double getImvalext() {
	    return imvalext;
	  }

	  public double getImvalcom() {
	    return imvalcom;
	  }

	  public String getClrebase() {
	    return clrebase;
	  }

	  public int getFerebase() {
	    return ferebase;
	  }

	  public String getTctipveh() {
	    return tctipveh;
	  }

	  public double getImdeduci() {
	    return imdeduci;
	  }

	  public double getImdescue() {
	    return imdescue;
	  }

	  /**
	   * Setters assign the argument as given with no checks; a null string replaces the empty
	   * default, and later getters then return null.
	   */
	  public void setInopcion(String inopcion) {
	    this.inopcion = inopcion;
	  }

	  public void setCdsinies(String cdsinies) {
	    this.cdsinies = cdsinies;
	  }

	  public void setCtnupoin(short ctnupoin) {
	    this.ctnupoin = ctnupoin;
	  }

	  public void setCllugval(String cllugval) {
	    this.cllugval = cllugval;
	  }

	  public void setDnestrab(String dnestrab) {
	    this.dnestrab = dnestrab;
	  }

	  public void setNuestrab(int nuestrab) {
	    this.nuestrab = nuestrab;
	  }

	  public void setClsisval(String clsisval) {
	    this.clsisval = clsisval;
	  }

	  public void setFevalua(int fevalua) {
	    this.fevalua = fevalua;
	  }

	  public void setCdfilval(String cdfilval) {
	    this.cdfilval = cdfilval;
	  }

	  public void setCdfiltal(String cdfiltal) {
	    this.cdfiltal = cdfiltal;
	  }

	  public void setNuordtal(String nuordtal) {
	    this.nuordtal = nuordtal;
	  }

	  public void setCdmonehp(String cdmonehp) {
	    this.cdmonehp = cdmonehp;
	  }

	  public void setImmobrhp(double immobrhp) {
	    this.immobrhp = immobrhp;
	  }

	  public void setImrefahp(double imrefahp) {
	    this.imrefahp = imrefahp;
	  }

	  public void setCdmoneme(String cdmoneme) {
	    this.cdmoneme = cdmoneme;
	  }

	  public void setImmobrme(double immobrme) {
	    this.immobrme = immobrme;
	  }

	  public void setImrefame(double imrefame) {
	    this.imrefame = imrefame;
	  }

	  public void setImotrgas(double imotrgas) {
	    this.imotrgas = imotrgas;
	  }

	  public void setImtotgas(double imtotgas) {
	    this.imtotgas = imtotgas;
	  }

	  public void setPodanval(float podanval) {
	    this.podanval = podanval;
	  }

	  public void setCdmonext(String cdmonext) {
	    this.cdmonext = cdmonext;
	  }

	  public void setImvalext(double imvalext) {
	    this.imvalext = imvalext;
	  }

	  public void setImvalcom(double imvalcom) {
	    this.imvalcom = imvalcom;
	  }

	  public void setClrebase(String clrebase) {
	    this.clrebase = clrebase;
	  }

	  public void setFerebase(int ferebase) {
	    this.ferebase = ferebase;
	  }

	  public void setTctipveh(String tctipveh) {
	    this.tctipveh = tctipveh;
	  }

	  /**
	   * Negative, NaN or infinite doubles are stored unchanged.
	   */
	  public void setImdeduci(double imdeduci) {
	    this.imdeduci = imdeduci;
	  }

	  public void setImdescue(double imdescue) {
	    this.imdescue = imdescue;
	  }

}
