/*
 * Holds one message as a mutable bean that extends AqMensajeIda and adds no behaviour beyond
 * accessors. Every field is public and also has a getter and setter, so reading or writing either
 * way has the same effect. No method checks, converts or relates one value to another. Strings
 * start as non-null empty strings, ints start at 0, and the nested Kcirgmsp starts as a fresh
 * instance, so a new object holds no nulls until something stores one.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgmsp;

public class Kcilimsp extends AqMensajeIda {

  /**
   * Fields cdinterv through cdpolpav mirror cdintern through cdpolpan one for one, with names
   * mostly differing in a final v or n. Both groups have the same types in the same order: six
   * strings, two ints, then one string.
   */
  public String cdinterv = new String();
  public String cdestruv = new String();
  public String cdtiphiv = new String();
  public String cdunihiv = new String();
  public String cdnegocv = new String();
  public String cdnumcov = new String();
  /**
   * Primitive ints, like cdnivdin, cdnivsun and fecambio: they can never be null, so an unset
   * value reads the same as an explicit 0.
   */
  public int cdnivdvv;
  public int cdnivsuv;
  public String cdpolpav = new String();
  public String nuflanum = new String();
  public String espoliza = new String();
  public String tctipseg = new String();
  public String cdprodte = new String();
  public String cdprodco = new String();
  public String cdintern = new String();
  public String cdestrun = new String();
  public String cdtiphin = new String();
  public String cdunihin = new String();
  public String cdnegocn = new String();
  public String cdnumcnn = new String();
  public int cdnivdin;
  public int cdnivsun;
  public String cdpolpan = new String();
  public String cdfolsus = new String();
  public String tcmomovp = new String();
  public int fecambio;
  /**
   * Created eagerly so getKcirgmsp returns non-null on a new object; it can still return null
   * after setKcirgmsp(null), since the setter does no check.
   */
  public Kcirgmsp kcirgmsp = new Kcirgmsp();
  public String tcmovmas = new String();
  public String cdmotrsp = new String();

  /**
   * Empty explicit no-argument constructor; the field initializers above still run as part of it,
   * which is what gives every field its starting value.
   */
  public Kcilimsp() {
  }

  public String getCdinterv() {
    return cdinterv;
  }

  public String getCdestruv() {
    return cdestruv;
  }

  public String getCdtiphiv() {
    return cdtiphiv;
  }

  public String getCdunihiv() {
    return cdunihiv;
  }

  public String getCdnegocv() {
    return cdnegocv;
  }

  public String getCdnumcov() {
    return cdnumcov;
  }

  public int getCdnivdvv() {
    return cdnivdvv;
  }

  public int getCdnivsuv() {
    return cdnivsuv;
  }

  public String getCdpolpav() {
    return cdpolpav;
  }
	
	public String getNuflanum() {
		return nuflanum;
	}
	
	public String getEspoliza() {
		return espoliza;
	}
	
	public String getTctipseg() {
		return tctipseg;
	}
	
	public String getCdprodte() {
		return cdprodte;
	}
	
	public String getCdprodco() {
		return cdprodco;
	}

  public String getCdintern() {
    return cdintern;
  }

  public String getCdestrun() {
    return cdestrun;
  }

  public String getCdtiphin() {
    return cdtiphin;
  }

  public String getCdunihin() {
    return cdunihin;
  }

  public String getCdnegocn() {
    return cdnegocn;
  }

  public String getCdnumcnn() {
    return cdnumcnn;
  }

  public int getCdnivdin() {
    return cdnivdin;
  }

  public int getCdnivsun() {
    return cdnivsun;
  }

  public String getCdpolpan() {
    return cdpolpan;
  }

  public String getCdfolsus() {
    return cdfolsus;
  }

  public String getTcmomovp() {
    return tcmomovp;
  }

  public int getFecambio() {
    return fecambio;
  }

  /**
   * Returns the stored instance itself, not a copy, so changes the caller makes to it show up in
   * this message.
   */
  public Kcirgmsp getKcirgmsp() {
    return kcirgmsp;
  }

  public String getTcmovmas() {
    return tcmovmas;
  }

  public String getCdmotrsp() {
    return cdmotrsp;
  }

  /**
   * Setters assign the argument directly, so a null passed in replaces the empty-string default
   * and is returned as-is by the matching getter.
   */
  public void setCdinterv(String cdinterv) {
    this.cdinterv = cdinterv;
  }

  public void setCdestruv(String cdestruv) {
    this.cdestruv = cdestruv;
  }

  public void setCdtiphiv(String cdtiphiv) {
    this.cdtiphiv = cdtiphiv;
  }

  public void setCdunihiv(String cdunihiv) {
    this.cdunihiv = cdunihiv;
  }

  public void setCdnegocv(String cdnegocv) {
    this.cdnegocv = cdnegocv;
  }

  public void setCdnumcov(String cdnumcov) {
    this.cdnumcov = cdnumcov;
  }

  public void setCdnivdvv(int cdnivdvv) {
    this.cdnivdvv = cdnivdvv;
  }

  public void setCdnivsuv(int cdnivsuv) {
    this.cdnivsuv = cdnivsuv;
  }

  public void setCdpolpav(String cdpolpav) {
    this.cdpolpav = cdpolpav;
  }
	
	public void setNuflanum(String nuflanum) {
		this.nuflanum = nuflanum;
	}
	
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}
	
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

  public void setCdintern(String cdintern) {
    this.cdintern = cdintern;
  }

  public void setCdestrun(String cdestrun) {
    this.cdestrun = cdestrun;
  }

  public void setCdtiphin(String cdtiphin) {
    this.cdtiphin = cdtiphin;
  }

  public void setCdunihin(String cdunihin) {
    this.cdunihin = cdunihin;
  }

  public void setCdnegocn(String cdnegocn) {
    this.cdnegocn = cdnegocn;
  }

  public void setCdnumcnn(String cdnumcnn) {
    this.cdnumcnn = cdnumcnn;
  }

  public void setCdnivdin(int cdnivdin) {
    this.cdnivdin = cdnivdin;
  }

  public void setCdnivsun(int cdnivsun) {
    this.cdnivsun = cdnivsun;
  }

  public void setCdpolpan(String cdpolpan) {
    this.cdpolpan = cdpolpan;
  }

  public void setCdfolsus(String cdfolsus) {
    this.cdfolsus = cdfolsus;
  }

  public void setTcmomovp(String tcmomovp) {
    this.tcmomovp = tcmomovp;
  }

  public void setFecambio(int fecambio) {
    this.fecambio = fecambio;
  }

  /**
   * Keeps the caller's reference, so later changes made to that object through any other handle
   * are visible here.
   */
  public void setKcirgmsp(Kcirgmsp kcirgmsp) {
    this.kcirgmsp = kcirgmsp;
  }

  public void setTcmovmas(String tcmovmas) {
    this.tcmovmas = tcmovmas;
  }

  public void setCdmotrsp(String cdmotrsp) {
    this.cdmotrsp = cdmotrsp;
  }
}
