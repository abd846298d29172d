/*
 * Holds a message of the AqMensajeVta type made of String and int scalars plus two record arrays:
 * cdlisreg with 25 Kcfrgs65 slots and kcfrgr01 with 15 Kcfrgr01 slots. The constructor fills every
 * slot and sets every String to empty, while int and short fields such as feocusin and nuocurre
 * start at 0. Fields are public and are also exposed by getters and setters that hand over array
 * references without copying them. nuocurre and nuocur01 are plain shorts that no code here keeps
 * in line with the arrays.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgr01;
import gnp.cf.ModeloDatos.Kcfrgs65;

public class Kcflvs65 extends AqMensajeVta {

  /**
   * The size 25 is set only here, because the constructor loop reads it back through
   * cdlisreg.length.
   */
  public Kcfrgs65[]     cdlisreg = new Kcfrgs65[25];
  public short       nuocurre;
  public String       inultpag;
  public String       cdsinies;
  public int       feocusin;
  public String       cdnumpol;
  public String       cdprodte;
  public String       noofidie;
  public String       tcsitsin;
  public int       feultmov;
  public int       feaperit;
  public String       cdfilpro;
  public String       cdfilcoo;
  public String       noperito;
  public String       nocoordi;
  public String       cdestram;
  public String       cdtitram;
  public String       cduntram;
  /**
   * 15 slots filled in the constructor; setKcfrgr01 can later swap in an array of a different
   * length.
   */
  public Kcfrgr01[]     kcfrgr01 = new Kcfrgr01[15];
  public short       nuocur01;
  public String       noagprod;


	/**
	 * Creates 25 + 15 = 40 record objects and 14 empty Strings, so none of the getters returns
	 * null on a new message until a setter stores null.
	 */
	public Kcflvs65(){
		for(int i0=0; i0<cdlisreg.length; i0++)	{
			cdlisreg[i0]=new Kcfrgs65();
		}
		inultpag=new String();
		cdsinies=new String();
		cdnumpol=new String();
		cdprodte=new String();
		noofidie=new String();
		tcsitsin=new String();
		cdfilpro=new String();
		cdfilcoo=new String();
		noperito=new String();
		nocoordi=new String();
		cdestram=new String();
		cdtitram=new String();
		cduntram=new String();
		// Bounded by kcfrgr01.length, so the loop follows the declared size of 15.
		for(int i0=0; i0<kcfrgr01.length; i0++)	{
			kcfrgr01[i0]=new Kcfrgr01();
		}
		noagprod=new String();
 	}

    public String getCdestram() {
        return this.cdestram;
    }

    public String getCdfilcoo() {
        return this.cdfilcoo;
    }

    public String getCdfilpro() {
        return this.cdfilpro;
    }

    /**
     * Returns the live array; changes to its records show up in this message.
     */
    public Kcfrgs65[] getCdlisreg() {
        return this.cdlisreg;
    }

    public String getCdnumpol() {
        return this.cdnumpol;
    }

    public String getCdprodte() {
        return this.cdprodte;
    }

    public String getCdsinies() {
        return this.cdsinies;
    }

    public String getCdtitram() {
        return this.cdtitram;
    }

    public String getCduntram() {
        return this.cduntram;
    }

    public int getFeaperit() {
        return this.feaperit;
    }

    public int getFeocusin() {
        return this.feocusin;
    }

    public int getFeultmov() {
        return this.feultmov;
    }

    public String getInultpag() {
        return this.inultpag;
    }

    public Kcfrgr01[] getKcfrgr01() {
        return this.kcfrgr01;
    }

    public String getNoagprod() {
        return this.noagprod;
    }

    public String getNocoordi() {
        return this.nocoordi;
    }

    public String getNoofidie() {
        return this.noofidie;
    }

    public String getNoperito() {
        return this.noperito;
    }

    public short getNuocur01() {
        return this.nuocur01;
    }

    public short getNuocurre() {
        return this.nuocurre;
    }

    public String getTcsitsin() {
        return this.tcsitsin;
    }

    public void setCdestram(String argCdestram) {
        this.cdestram = argCdestram;
    }

    public void setCdfilcoo(String argCdfilcoo) {
        this.cdfilcoo = argCdfilcoo;
    }

    public void setCdfilpro(String argCdfilpro) {
        this.cdfilpro = argCdfilpro;
    }

    /**
     * Stores the reference as given, without a copy or a length or null check, and leaves nuocurre
     * unchanged.
     */
    public void setCdlisreg(Kcfrgs65[] argCdlisreg) {
        this.cdlisreg = argCdlisreg;
    }

    public void setCdnumpol(String argCdnumpol) {
        this.cdnumpol = argCdnumpol;
    }

    public void setCdprodte(String argCdprodte) {
        this.cdprodte = argCdprodte;
    }

    public void setCdsinies(String argCdsinies) {
        this.cdsinies = argCdsinies;
    }

    public void setCdtitram(String argCdtitram) {
        this.cdtitram = argCdtitram;
    }

    public void setCduntram(String argCduntram) {
        this.cduntram = argCduntram;
    }

    public void setFeaperit(int argFeaperit) {
        this.feaperit = argFeaperit;
    }

    public void setFeocusin(int argFeocusin) {
        this.feocusin = argFeocusin;
    }

    public void setFeultmov(int argFeultmov) {
        this.feultmov = argFeultmov;
    }

    public void setInultpag(String argInultpag) {
        this.inultpag = argInultpag;
    }

    /**
     * Works like setCdlisreg: the 15 prebuilt records are dropped in favour of whatever array is
     * passed, and nuocur01 is not touched.
     */
    public void setKcfrgr01(Kcfrgr01[] argKcfrgr01) {
        this.kcfrgr01 = argKcfrgr01;
    }

    public void setNoagprod(String argNoagprod) {
        this.noagprod = argNoagprod;
    }

    public void setNocoordi(String argNocoordi) {
        this.nocoordi = argNocoordi;
    }

    public void setNoofidie(String argNoofidie) {
        this.noofidie = argNoofidie;
    }

    public void setNoperito(String argNoperito) {
        this.noperito = argNoperito;
    }

    public void setNuocur01(short argNuocur01) {
        this.nuocur01 = argNuocur01;
    }

    public void setNuocurre(short argNuocurre) {
        this.nuocurre = argNuocurre;
    }

    public void setTcsitsin(String argTcsitsin) {
        this.tcsitsin = argTcsitsin;
    }
}
