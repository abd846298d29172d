/*
 * Holds the request fields of one outgoing message, with a getter and setter for each that only
 * read or assign the field. The implicit no-argument constructor leaves all setup to the field
 * initializers. Strings start as separate empty Strings, cdnivdiv and cdnivsub start at zero, and
 * the three record fields cdlisreg, rgsegdat and krbrgnco each get a new instance, so a fresh
 * request has no null fields. Getters for the record fields return the stored objects, so callers
 * fill those records in place. Setters swap in whatever object they are given, or null.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgnco;
import gnp.rb.ModeloDatos.Krbrgsgd;

/*
      Pedir Registro
      programa: KRBLIL50
*/
public class Krblil50 extends AqMensajeIda {
    public String cdoperac = new String(); // OC Código de la operación
    /**
     * Each instance gets its own Krbrg712 here, so two requests share this record only if a caller
     * sets the same object into both.
     */
    public Krbrg712 cdlisreg = new Krbrg712();
    public String tctitrab = new String(); // TI Título del trabajo en proceso
    public String cdtipele = new String(); // TE Tipo de electrónico que se pide
    public String cdrefele = new String(); // CE Clave de referencia del electrónico
    public String cdnumcon = new String(); // IC Número de contrato que se relaciona con el electrónico
    /**
     * An int, so it starts at zero rather than empty, and the two level fields cannot tell an
     * unset value from an explicit zero.
     */
    public int cdnivdiv; // ND Nivel de división
    public int cdnivsub; // NS Nivel de Sub-división
    public String cdnegoci = new String(); // NG Número de Negocio
    public String cdinterm = new String(); // AG Número de la Compañía de Intermediación Principal
    public String cdciagru = new String(); // CG Compañía de grupo
    public String tccdmone = new String(); // TM Clave del tipo de moneda
    public String inmotdev = new String(); // CD Código de devolución
    /**
     * A new Krbrgsgd per instance; replacing it through setRgsegdat drops the one created here.
     */
    public Krbrgsgd rgsegdat = new Krbrgsgd();
    public String cdfilben = new String(); // CB Filiales del beneficiario
    public String cdprodte = new String(); // CT Producto principal al que pertenece el electrónico
    public String cdprodco = new String(); // CP Producto que se intercambia
    public String tccdrare = new String(); // RA Código del ramo
    public String tccdsubr = new String(); // SB Código del subramo
    public String clconce = new String(); // CC Clave del concepto
    public String tipreliq = new String(); // LQ Tipo de liquidación
    /**
     * Created per instance like the other record fields, and getKrbrgnco returns this same object
     * rather than a copy.
     */
    public Krbrgnco krbrgnco= new Krbrgnco();
    public String cdestrun = new String(); // CN Código del estado

    public String cdtiphin = new String(); // XC Clave del tipo de historia

    // XD Clave de la unidad de historia
    // XE Clave de tipo de movimiento

    public String cdunihin = new String();
    public String cdtimov = new String();
    public String invidgru = new String(); // XF Identificador de Grupo vs Producto vs Individual

	/**
	 * For String fields the returned value cannot be changed, since String is immutable; only the
	 * record getters expose state that can be altered in place.
	 */
	public String getCdoperac() {
		return cdoperac;
	}

	public Krbrg712 getCdlisreg() {
		return cdlisreg;
	}

	public String getTctitrab() {
		return tctitrab;
	}

	public String getCdtipele() {
		return cdtipele;
	}

	public String getCdrefele() {
		return cdrefele;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public String getCdciagru() {
		return cdciagru;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getInmotdev() {
		return inmotdev;
	}

	public Krbrgsgd getRgsegdat() {
		return rgsegdat;
	}

	public String getCdfilben() {
		return cdfilben;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getTccdrare() {
		return tccdrare;
	}

	public String getTccdsubr() {
		return tccdsubr;
	}

	public String getClconce() {
		return clconce;
	}

	public String getTipreliq() {
		return tipreliq;
	}

	public Krbrgnco getKrbrgnco() {
		return krbrgnco;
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

	public String getCdtimov() {
		return cdtimov;
	}

	public String getInvidgru() {
		return invidgru;
	}

	/**
	 * Setters assign without checks; passing null replaces the empty default, and the matching
	 * getter then returns null.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	/**
	 * Replaces the record object itself, so any reference a caller took earlier from getCdlisreg
	 * no longer reflects this message.
	 */
	public void setCdlisreg(Krbrg712 cdlisreg) {
		this.cdlisreg = cdlisreg;
	}

	public void setTctitrab(String tctitrab) {
		this.tctitrab = tctitrab;
	}

	public void setCdtipele(String cdtipele) {
		this.cdtipele = cdtipele;
	}

	public void setCdrefele(String cdrefele) {
		this.cdrefele = cdrefele;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	/**
	 * Accepts any int, negative values included; no range is enforced here.
	 */
	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setInmotdev(String inmotdev) {
		this.inmotdev = inmotdev;
	}

	public void setRgsegdat(Krbrgsgd rgsegdat) {
		this.rgsegdat = rgsegdat;
	}

	public void setCdfilben(String cdfilben) {
		this.cdfilben = cdfilben;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setTccdrare(String tccdrare) {
		this.tccdrare = tccdrare;
	}

	public void setTccdsubr(String tccdsubr) {
		this.tccdsubr = tccdsubr;
	}

	public void setClconce(String clconce) {
		this.clconce = clconce;
	}

	public void setTipreliq(String tipreliq) {
		this.tipreliq = tipreliq;
	}

	public void setKrbrgnco(Krbrgnco krbrgnco) {
		this.krbrgnco = krbrgnco;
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

	public void setCdtimov(String cdtimov) {
		this.cdtimov = cdtimov;
	}

	public void setInvidgru(String invidgru) {
		this.invidgru = invidgru;
	}



}
