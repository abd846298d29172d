/*
 * Holds a flat record of thirty String fields and seven numeric fields as an AqMensajeVta message,
 * with one getter and one setter per field and no logic between them. The constructor gives every
 * String an empty value, while the int and long fields start at Java's default 0. Callers fill the
 * record through the setters and read it back through the getters, and the public fields can also
 * be read or written directly, bypassing both. No method checks one field against another, so
 * keeping related values consistent is up to the caller.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmclvdld extends AqMensajeVta
{
	public String noproces;
	/**
	 * feproces is an int, not a String, so the constructor leaves it at 0 and any formatting of
	 * its value happens outside this class.
	 */
	public int feproces;
	public String nocola;
	public String dsdicola;
	/**
	 * valtimeo, vatimepa and vatimemx are Strings, so nothing here parses, orders or bounds them
	 * against each other.
	 */
	public String valtimeo;
	public String vatimepa;
	public String vatimemx;
	public String tipetici;
	public String indext;
	public String indenv;
	public String indtraza;
	/**
	 * inauxil2 through inauxil9 form a run of eight String fields with identical handling; there
	 * is no field numbered 1 in the run.
	 */
	public String inauxil2;
	public String inauxil3;
	public String inauxil4;
	public String inauxil5;
	public String inauxil6;
	public String inauxil7;
	public String inauxil8;
	public String inauxil9;
	public String nutrabch;
	public String estproce;
	/**
	 * nudocpro and nudocnop are int fields, limited to the 32-bit signed range, and start at 0.
	 */
	public int nudocpro;
	public int nudocnop;
	/**
	 * tsultini and tsultfin are stored as text, so no ordering between them is checked.
	 */
	public String tsultini;
	public String tsultfin;
	/**
	 * nudeejec, dutpoeje, dutoprok and dutoprno are long, giving a 64-bit range; all start at 0.
	 */
	public long nudeejec;
	public String infinerr;
	public long dutpoeje;
	public long dutoprok;
	public long dutoprno;
	public String cdimpres;
	/**
	 * vatidia1 through vatidia5 are five String fields handled the same way, each starting empty.
	 */
	public String vatidia1;
	public String vatidia2;
	public String vatidia3;
	public String vatidia4;
	public String vatidia5;
	public String ininmdif;

  /**
   * Sets every String field to an empty string so getters never return null on a fresh object;
   * numeric fields are not touched here and keep 0.
   */
  public Kmclvdld() {
    super();
    noproces = new String();
    nocola = new String();
    dsdicola = new String();
    valtimeo = new String();
    vatimepa = new String();
    vatimemx = new String();
    tipetici = new String();
    indext = new String();
    indenv = new String();
    indtraza = new String();
    inauxil2 = new String();
    inauxil3 = new String();
    inauxil4 = new String();
    inauxil5 = new String();
    inauxil6 = new String();
    inauxil7 = new String();
    inauxil8 = new String();
    inauxil9 = new String();
    nutrabch = new String();
    estproce = new String();
    tsultini = new String();
    tsultfin = new String();
    infinerr = new String();
    cdimpres = new String();
    vatidia1 = new String();
    vatidia2 = new String();
    vatidia3 = new String();
    vatidia4 = new String();
    vatidia5 = new String();
    ininmdif = new String();
  }

  /**
   * Each getter returns the field as stored, with no defaulting, so a null placed by a setter or
   * by direct field access comes back as null.
   */
  public String getNoproces() {
    return noproces;
  }

  public int getFeproces() {
    return feproces;
  }

  public String getNocola() {
    return nocola;
  }

  public String getDsdicola() {
    return dsdicola;
  }

  public String getValtimeo() {
    return valtimeo;
  }

  public String getVatimepa() {
    return vatimepa;
  }

  public String getVatimemx() {
    return vatimemx;
  }

  public String getTipetici() {
    return tipetici;
  }

  public String getIndext() {
    return indext;
  }

  public String getIndenv() {
    return indenv;
  }

  public String getIndtraza() {
    return indtraza;
  }

  public String getInauxil2() {
    return inauxil2;
  }

  public String getInauxil3() {
    return inauxil3;
  }

  public String getInauxil4() {
    return inauxil4;
  }

  public String getInauxil5() {
    return inauxil5;
  }

  public String getInauxil6() {
    return inauxil6;
  }

  public String getInauxil7() {
    return inauxil7;
  }

  public String getInauxil8() {
    return inauxil8;
  }

  public String getInauxil9() {
    return inauxil9;
  }

  public String getNutrabch() {
    return nutrabch;
  }

  public String getEstproce() {
    return estproce;
  }

  public int getNudocpro() {
    return nudocpro;
  }

  public int getNudocnop() {
    return nudocnop;
  }

  public String getTsultini() {
    return tsultini;
  }

  public String getTsultfin() {
    return tsultfin;
  }

  public long getNudeejec() {
    return nudeejec;
  }

  public String getInfinerr() {
    return infinerr;
  }

  public long getDutpoeje() {
    return dutpoeje;
  }

  public long getDutoprok() {
    return dutoprok;
  }

  public long getDutoprno() {
    return dutoprno;
  }

  public String getCdimpres() {
    return cdimpres;
  }

  public String getVatidia1() {
    return vatidia1;
  }

  public String getVatidia2() {
    return vatidia2;
  }

  public String getVatidia3() {
    return vatidia3;
  }

  public String getVatidia4() {
    return vatidia4;
  }

  public String getVatidia5() {
    return vatidia5;
  }

  public String getIninmdif() {
    return ininmdif;
  }

  /**
   * Setters assign the argument as is: null, empty or over-long text and negative numbers are all
   * accepted, and a null replaces the empty default set by the constructor.
   */
  public void setNoproces(String noproces ) {
    this.noproces = noproces;
  }

  /**
   * Any int is accepted for feproces; no range or format check is made.
   */
  public void setFeproces(int feproces ) {
    this.feproces = feproces;
  }

  public void setNocola(String nocola ) {
    this.nocola = nocola;
  }

  public void setDsdicola(String dsdicola ) {
    this.dsdicola = dsdicola;
  }

  public void setValtimeo(String valtimeo ) {
    this.valtimeo = valtimeo;
  }

  public void setVatimepa(String vatimepa ) {
    this.vatimepa = vatimepa;
  }

  public void setVatimemx(String vatimemx ) {
    this.vatimemx = vatimemx;
  }

  public void setTipetici(String tipetici ) {
    this.tipetici = tipetici;
  }

  public void setIndext(String indext ) {
    this.indext = indext;
  }

  public void setIndenv(String indenv ) {
    this.indenv = indenv;
  }

  public void setIndtraza(String indtraza ) {
    this.indtraza = indtraza;
  }

  public void setInauxil2(String inauxil2 ) {
    this.inauxil2 = inauxil2;
  }

  public void setInauxil3(String inauxil3 ) {
    this.inauxil3 = inauxil3;
  }

  public void setInauxil4(String inauxil4 ) {
    this.inauxil4 = inauxil4;
  }

  public void setInauxil5(String inauxil5 ) {
    this.inauxil5 = inauxil5;
  }

  public void setInauxil6(String inauxil6 ) {
    this.inauxil6 = inauxil6;
  }

  public void setInauxil7(String inauxil7 ) {
    this.inauxil7 = inauxil7;
  }

  public void setInauxil8(String inauxil8 ) {
    this.inauxil8 = inauxil8;
  }

  public void setInauxil9(String inauxil9 ) {
    this.inauxil9 = inauxil9;
  }

  public void setNutrabch(String nutrabch ) {
    this.nutrabch = nutrabch;
  }

  public void setEstproce(String estproce ) {
    this.estproce = estproce;
  }

  public void setNudocpro(int nudocpro ) {
    this.nudocpro = nudocpro;
  }

  public void setNudocnop(int nudocnop ) {
    this.nudocnop = nudocnop;
  }

  public void setTsultini(String tsultini ) {
    this.tsultini = tsultini;
  }

  public void setTsultfin(String tsultfin ) {
    this.tsultfin = tsultfin;
  }

  public void setNudeejec(long nudeejec ) {
    this.nudeejec = nudeejec;
  }

  public void setInfinerr(String infinerr ) {
    this.infinerr = infinerr;
  }

  public void setDutpoeje(long dutpoeje ) {
    this.dutpoeje = dutpoeje;
  }

  public void setDutoprok(long dutoprok ) {
    this.dutoprok = dutoprok;
  }

  public void setDutoprno(long dutoprno ) {
    this.dutoprno = dutoprno;
  }

  public void setCdimpres(String cdimpres ) {
    this.cdimpres = cdimpres;
  }

  public void setVatidia1(String vatidia1 ) {
    this.vatidia1 = vatidia1;
  }

  public void setVatidia2(String vatidia2 ) {
    this.vatidia2 = vatidia2;
  }

  public void setVatidia3(String vatidia3 ) {
    this.vatidia3 = vatidia3;
  }

  public void setVatidia4(String vatidia4 ) {
    this.vatidia4 = vatidia4;
  }

  public void setVatidia5(String vatidia5 ) {
    this.vatidia5 = vatidia5;
  }

  public void setIninmdif(String ininmdif ) {
    this.ininmdif = ininmdif;
  }
}
