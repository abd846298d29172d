package gnp.rb.componentes;

import gnp.rb.ModeloDatos.Krbrgsgd;

/**
 * Clase con informacion para el Totalizador de Recibos.
 * 
 */
public class RBItemTotalizador {

	/**
	 * Starts empty through the constructor, but a null passed to setCdoperac is stored.
	 */
	public String cdoperac;
	/**
	 * Starts as a new empty Krbrgsgd, and setRgsegdat can replace it with null.
	 */
	public Krbrgsgd rgsegdat;
	/**
	 * The String fields with initialisers start empty rather than null, so callers can test them
	 * with equals or length before any setter runs.
	 */
	public String tcprocrb = new String();
	public String cdnumrec = new String();
	public String cdnureco = new String();
	public String cdnumcon = new String();
	public String tctipoco = new String();
	public String cdnegoci = new String();
	public String cdnumpol = new String();
	/**
	 * Numeric fields start at 0 until set, so 0 cannot be told apart from a value that was never
	 * assigned.
	 */
	public int ctvrspol;
	public String cdfiltom = new String();
	public String cdinterm = new String();
	/**
	 * Unlike most String fields here, tcreint has no initialiser and stays null until set.
	 */
	public String tcreint;
	public int fectrab;
	public String nutrab = new String();
	public int fecarini;
	public int fecarfin;
	public int feliqini;
	public int feliqfin;
	public int fecefere; 
	public int fecontem;
	public String tctitran = new String();
	public String tcesrec = new String();
	public String tcsberec = new String();
    /**
     * cdciagru and cdfolfis also start null, so getters may return null for these two.
     */
    public String cdciagru;
	public String cdfolfis;
	
	/**
	 * cdoperac and rgsegdat start non-null so callers can use them right after construction.
	 */
	public RBItemTotalizador() {
		cdoperac=new String();
		rgsegdat=new Krbrgsgd();
	}
	/**
	 * @return Returns the cdciagru.
	 */
	public String getCdciagru() {
		// Returns null unless setCdciagru was called.
		return cdciagru;
	}
	/**
	 * @return Returns the cdfiltom.
	 */
	public String getCdfiltom() {
		return cdfiltom;
	}
	
	/**
	 * @return Returns the cdfolfis.
	 */
	public String getCdfolfis() {
		// Returns null unless setCdfolfis was called.
		return cdfolfis;
	}
	/**
	 * @return Returns the cdinterm.
	 */
	public String getCdinterm() {
		return cdinterm;
	}
	/**
	 * @return Returns the cdnegoci.
	 */
	public String getCdnegoci() {
		return cdnegoci;
	}
	
	/**
	 * @return Returns the cdnumcon.
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}
	/**
	 * @return Returns the cdnumpol.
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	
	/**
	 * @return Returns the cdnumrec.
	 */
	public String getCdnumrec() {
		return cdnumrec;
	}
	/**
	 * @return Returns the cdnureco.
	 */
	public String getCdnureco() {
		return cdnureco;
	}
	
	/**
	 * Obtiene el dato que define la operacion realizada.
	 * @return cdoperac
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	
	/**
	 * @return Returns the ctvrspol.
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return Returns the fecarfin.
	 */
	public int getFecarfin() {
		return fecarfin;
	}
	/**
	 * @return Returns the fecarini.
	 */
	public int getFecarini() {
		return fecarini;
	}
	/**
	 * @return Returns the fecefere.
	 */
	public int getFecefere() {
		return fecefere;
	}
	/**
	 * @return Returns the fecontem.
	 */
	public int getFecontem() {
		return fecontem;
	}
	/**
	 * @return Returns the fectrab.
	 */
	public int getFectrab() {
		return fectrab;
	}
	/**
	 * @return Returns the feliqfin.
	 */
	public int getFeliqfin() {
		return feliqfin;
	}
	/**
	 * @return Returns the feliqini.
	 */
	public int getFeliqini() {
		return feliqini;
	}
	/**
	 * @return Returns the nutrab.
	 */
	public String getNutrab() {
		return nutrab;
	}
	/**
	 * Obtiene informacion adicional.
	 * @return rgsegdat
	 */
	public Krbrgsgd getRgsegdat() {
		// Returns the stored instance itself, so changes through it affect this item.
		return rgsegdat;
	}
	/**
	 * @return Returns the tcesrec.
	 */
	public String getTcesrec() {
		return tcesrec;
	}
	/**
	 * @return Returns the tcprocrb.
	 */
	public String getTcprocrb() {
		return tcprocrb;
	}
	/**
	 * @return Returns the tcreint.
	 */
	public String getTcreint() {
		// Returns null unless setTcreint was called.
		return tcreint;
	}
	/**
	 * @return Returns the tcsberec.
	 */
	public String getTcsberec() {
		return tcsberec;
	}
	/**
	 * @return Returns the tctipoco.
	 */
	public String getTctipoco() {
		return tctipoco;
	}
	/**
	 * @return Returns the tctitran.
	 */
	public String getTctitran() {
		return tctitran;
	}
	/**
	 * @param cdciagru The cdciagru to set.
	 */
	public void setCdciagru(String cdciagru) {
		// None of the setters check their argument; a null overwrites the empty default.
		this.cdciagru = cdciagru;
	}
	/**
	 * @param cdfiltom The cdfiltom to set.
	 */
	public void setCdfiltom(String cdfiltom) {
		this.cdfiltom = cdfiltom;
	}
	
	/**
	 * @param cdfolfis The cdfolfis to set.
	 */
	public void setCdfolfis(String cdfolfis) {
		this.cdfolfis = cdfolfis;
	}
	/**
	 * @param cdinterm The cdinterm to set.
	 */
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	/**
	 * @param cdnegoci The cdnegoci to set.
	 */
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	/**
	 * @param cdnumcon The cdnumcon to set.
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	/**
	 * @param cdnumpol The cdnumpol to set.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param cdnumrec The cdnumrec to set.
	 */
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}
	/**
	 * @param cdnureco The cdnureco to set.
	 */
	public void setCdnureco(String cdnureco) {
		this.cdnureco = cdnureco;
	}
	/**
	 * Establece el dato que define la operacion realizada.
	 * @param cdoperac
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
	/**
	 * @param ctvrspol Ctvrspol.
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param fecarfin The fecarfin to set.
	 */
	public void setFecarfin(int fecarfin) {
		this.fecarfin = fecarfin;
	}
	/**
	 * @param fecarini The fecarini to set.
	 */
	public void setFecarini(int fecarini) {
		this.fecarini = fecarini;
	}
	/**
	 * @param fecefere The fecefere to set.
	 */
	public void setFecefere(int fecefere) {
		this.fecefere = fecefere;
	}
	/**
	 * @param fecontem The fecontem to set.
	 */
	public void setFecontem(int fecontem) {
		this.fecontem = fecontem;
	}
	/**
	 * @param fectrab The fectrab to set.
	 */
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}
	/**
	 * @param feliqfin The feliqfin to set.
	 */
	public void setFeliqfin(int feliqfin) {
		this.feliqfin = feliqfin;
	}
	
	/**
	 * @param feliqini The feliqini to set.
	 */
	public void setFeliqini(int feliqini) {
		this.feliqini = feliqini;
	}
	/**
	 * @param nutrab The nutrab to set.
	 */
	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}
	/**
	 * Establece informacion adicional.
	 * @param rgsegdat
	 */
	public void setRgsegdat(Krbrgsgd rgsegdat) {
		// Stores the reference given; later changes to that object show through getRgsegdat.
		this.rgsegdat = rgsegdat;
	}
	/**
	 * @param tcesrec The tcesrec to set.
	 */
	public void setTcesrec(String tcesrec) {
		this.tcesrec = tcesrec;
	}
	/**
	 * @param tcprocrb The tcprocrb to set.
	 */
	public void setTcprocrb(String tcprocrb) {
		this.tcprocrb = tcprocrb;
	}
	/**
	 * @param tcreint The tcreint to set.
	 */
	public void setTcreint(String tcreint) {
		this.tcreint = tcreint;
	}
	/**
	 * @param tcsberec The tcsberec to set.
	 */
	public void setTcsberec(String tcsberec) {
		this.tcsberec = tcsberec;
	}
	/**
	 * @param tctipoco The tctipoco to set.
	 */
	public void setTctipoco(String tctipoco) {
		this.tctipoco = tctipoco;
	}
	/**
	 * @param tctitran The tctitran to set.
	 */
	public void setTctitran(String tctitran) {
		this.tctitran = tctitran;
	}
}
