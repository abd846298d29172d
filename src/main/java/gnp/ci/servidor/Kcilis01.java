/*
 * Holds sixteen strings, four ints and one nested Kcirinte object on an AqMensajeIda subclass,
 * each with a getter and setter that only store or return the value. The strings are built by
 * field initializers and datinter by the constructor, so a new message has no null fields. Every
 * field of Kciliq07 except innivval appears here with the same name and type.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirinte;


public class Kcilis01 extends AqMensajeIda {
	
	/**
	 * datinter is the only field created in the constructor body; the string initializers run
	 * before it, so all fields are set when construction ends.
	 */
	public Kcilis01(){
        this.datinter = new Kcirinte();
    }

   	public String intialta = new String();

    public String tctimovp = new String();
    
    public String tcmomovp = new String();
    
    public String cdnumpol = new String();
    
    /**
     * ctvrspol, feeftomo, fefinefe and fevencim have no initializer and read 0 until assigned.
     */
    public int ctvrspol;
    
    public String cdprodte = new String();
    
    public String cdprodco = new String();
    
    public int feeftomo;
    
    public int fefinefe;
    
    public int fevencim;
    
    public String espoliza = new String();
    
    public String inplanti = new String();
    
    public String intipcon = new String();
    
    public String cdnumcon = new String();
    
    public String ingenext = new String();
    
    public String cdintcec = new String();
    
    public String ingendoc = new String();
    
    public String dsobssup = new String();
    
    /**
     * Declared without an initializer, so it depends on the constructor; any further constructor
     * must also create it or the field stays null.
     */
    public Kcirinte datinter;

    public String cdestruc = new String();
    
    public String cdnegoci = new String();

	public String getIntialta() {
		return intialta;
	}

	public String getTctimovp() {
		return tctimovp;
	}

	public String getTcmomovp() {
		return tcmomovp;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}
	
	public String getCdprodte() {
		return cdprodte;
	}
	
	public String getCdprodco() {
		return cdprodco;
	}

	public int getFeeftomo() {
		return feeftomo;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public int getFevencim() {
		return fevencim;
	}

	public String getEspoliza() {
		return espoliza;
	}

	public String getInplanti() {
		return inplanti;
	}

	public String getIntipcon() {
		return intipcon;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getIngenext() {
		return ingenext;
	}

	public String getIngendoc() {
		return ingendoc;
	}

	public String getDsobssup() {
		return dsobssup;
	}

	/**
	 * Returns the held Kcirinte itself, so changes made through it alter this message; setDatinter
	 * replaces the reference.
	 */
	public Kcirinte getDatinter() {
		return datinter;
	}
	
	public void setIntialta(String intialta) {
		this.intialta = intialta;
	}
	
	public void setTctimovp(String tctimovp) {
		this.tctimovp = tctimovp;
	}
	
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}
	
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}
	
	public void setInplanti(String inplanti) {
		this.inplanti = inplanti;
	}
	
	public void setIntipcon(String intipcon) {
		this.intipcon = intipcon;
	}
	
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	
	public void setIngenext(String ingenext) {
		this.ingenext = ingenext;
	}
	
	public void setIngendoc(String ingendoc) {
		this.ingendoc = ingendoc;
	}
	
	public void setDsobssup(String dsobssup) {
		this.dsobssup = dsobssup;
	}

	public void setDatinter(Kcirinte datinter) {
		this.datinter = datinter;
	}

	/**
	 * Accessors for cdestruc, cdnegoci and cdintcec follow the others and work the same way.
	 */
	public String getCdestruc() {
		return cdestruc;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public String getCdnegoci() {
		return cdnegoci;
	}

	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	public String getCdintcec() {
		return cdintcec;
	}

	public void setCdintcec(String cdintcec) {
		this.cdintcec = cdintcec;
	}

}
