/*
 * Holds one wide row of thirty-seven public fields (twenty-five strings, six ints and six
 * doubles), each paired with a getter and setter that only read or assign it. Its first two
 * fields, fectrab and nutrab, also open Krbrg502 and Krbrg712 with the same types, and tsultmod
 * also appears in Krbrg712. No instance refers to another through these fields. No method
 * computes, validates or orders anything, so fields can be filled in any sequence.
 */
package gnp.rb.ModeloDatos;

public class Krbrg711 {
	
	/**
	 * fectrab and nutrab have the same types here as in Krbrg502 and Krbrg712, so values copied
	 * between those classes need no conversion.
	 */
	public int fectrab; 
	/**
	 * Every string starts as a new String object rather than null, and every number starts at
	 * zero.
	 */
	public String nutrab = new String(); 
	public String cdintecc = new String(); 
	public String tctitrab = new String(); 
	public String tcestrab = new String(); 
	public int feestrab; 
	public int nurectra; 
	public String tccdmone = new String(); 
	public String cdtipcam = new String(); 
	public int fecambio; 
	public String tccdsbu = new String(); 
	/**
	 * The six amount fields are independent doubles: imneto, imtottra, imtotcom, imirpftr,
	 * imivaacr and imivaret. None is derived from another. For example, setting imtottra to 100.0
	 * and imtotcom to 15.0 leaves imneto at its last set value, or at 0.0 if it was never set.
	 */
	public double imneto; 
	public double imtottra;
	public double imtotcom; 
	public double imirpftr; 
	public String cdciagru = new String(); 
	public int fevalop; 
	public String cdestruc = new String(); 
	public String cdtiphij = new String(); 
	public String dstiphrb = new String(); 
	public String cdunihij = new String(); 
	public String dsunidad = new String(); 
	/**
	 * inbrnerb, intoinrb, intracom and inagrage are free Strings. No set of allowed values is
	 * enforced, so any text, including empty or null, is kept.
	 */
	public String inbrnerb = new String(); 
	public String intoinrb = new String(); 
	public String intracom = new String(); 
	public String inagrage = new String(); 
	public String dninterm = new String(); 
	public String cdusuari = new String(); 
	/**
	 * imivaacr and imivaret share names with fields in Krbrg541 and Krbrg551, but they are stored
	 * separately here and not summed from those classes.
	 */
	public double imivaacr; 
	public double imivaret; 
	public String nocomper = new String(); 
	public String clrefcar = new String(); 
	/**
	 * nuseccar defaults to 0 and takes any int, including negatives.
	 */
	public int nuseccar; 
	/**
	 * tsultmod is a String rather than a numeric type, so it keeps whatever text the setter
	 * receives and is never parsed or compared.
	 */
	public String tsultmod = new String(); 
	public String tipreliq = new String(); 
	public String cdusuman = new String(); 
	public String dnnomper = new String();

	/**
	 * Getters return the field directly. Because the fields are public, a direct assignment
	 * elsewhere is seen by the next getter call just the same.
	 */
	public int getFectrab(){
		return this.fectrab;
	}
	
	public String getNutrab(){
		return this.nutrab;
	}
	
	public String getCdintecc(){
		return this.cdintecc;
	}
	
	public String getTctitrab(){
		return this.tctitrab;
	}
	
	public String getTcestrab(){
		return this.tcestrab;
	}
	
	public int getFeestrab(){
		return this.feestrab;
	}
	
	public int getNurectra(){
		return this.nurectra;
	}
	
	public String getTccdmone(){
		return this.tccdmone;
	}
	
	public String getCdtipcam(){
		return this.cdtipcam;
	}
	
	public int getFecambio(){
		return this.fecambio;
	}
	
	public String getTccdsbu(){
		return this.tccdsbu;
	}
	
	public double getImneto(){
		return this.imneto;
	}
	
	public double getImtottra(){
		return this.imtottra;
	}
	
	public double getImtotcom(){
		return this.imtotcom;
	}
	
	public double getImirpftr(){
		return this.imirpftr;
	}
	
	public String getCdciagru(){
		return this.cdciagru;
	}
	
	public int getFevalop(){
		return this.fevalop;
	}
	
	public String getCdestruc(){
		return this.cdestruc;
	}
	
	public String getCdtiphij(){
		return this.cdtiphij;
	}
	
	public String getDstiphrb(){
		return this.dstiphrb;
	}
	
	public String getCdunihij(){
		return this.cdunihij;
	}
	
	public String getDsunidad(){
		return this.dsunidad;
	}
	
	public String getInbrnerb(){
		return this.inbrnerb;
	}
	
	public String getIntoinrb(){
		return this.intoinrb;
	}
	
	public String getIntracom(){
		return this.intracom;
	}
	
	public String getInagrage(){
		return this.inagrage;
	}
	
	public String getDninterm(){
		return this.dninterm;
	}
	
	public String getCdusuari(){
		return this.cdusuari;
	}
	
	public double getImivaacr(){
		return this.imivaacr;
	}
	
	public double getImivaret(){
		return this.imivaret;
	}
	
	public String getNocomper(){
		return this.nocomper;
	}
	
	public String getClrefcar(){
		return this.clrefcar;
	}
	
	public int getNuseccar(){
		return this.nuseccar;
	}
	
	public String getTsultmod(){
		return this.tsultmod;
	}
	
	public String getTipreliq(){
		return this.tipreliq;
	}
	
	public String getCdusuman(){
		return this.cdusuman;
	}
	
	public String getDnnomper(){
		return this.dnnomper;
	}

	/**
	 * Setters assign without copying or checking. Passing null to a String setter replaces the
	 * default, and the matching getter then returns null.
	 */
	public void setFectrab(int fectrab) {
		this.fectrab = fectrab;
	}

	public void setNutrab(String nutrab) {
		this.nutrab = nutrab;
	}

	public void setCdintecc(String cdintecc) {
		this.cdintecc = cdintecc;
	}

	public void setTctitrab(String tctitrab) {
		this.tctitrab = tctitrab;
	}

	public void setTcestrab(String tcestrab) {
		this.tcestrab = tcestrab;
	}

	public void setFeestrab(int feestrab) {
		this.feestrab = feestrab;
	}

	public void setNurectra(int nurectra) {
		this.nurectra = nurectra;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}

	public void setImneto(double imneto) {
		this.imneto = imneto;
	}

	public void setImtottra(double imtottra) {
		this.imtottra = imtottra;
	}

	public void setImtotcom(double imtotcom) {
		this.imtotcom = imtotcom;
	}

	public void setImirpftr(double imirpftr) {
		this.imirpftr = imirpftr;
	}

	public void setCdciagru(String cdciagru) {
		this.cdciagru = cdciagru;
	}

	public void setFevalop(int fevalop) {
		this.fevalop = fevalop;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}

	public void setDstiphrb(String dstiphrb) {
		this.dstiphrb = dstiphrb;
	}

	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

	public void setDsunidad(String dsunidad) {
		this.dsunidad = dsunidad;
	}

	public void setInbrnerb(String inbrnerb) {
		this.inbrnerb = inbrnerb;
	}

	public void setIntoinrb(String intoinrb) {
		this.intoinrb = intoinrb;
	}

	public void setIntracom(String intracom) {
		this.intracom = intracom;
	}

	public void setInagrage(String inagrage) {
		this.inagrage = inagrage;
	}

	public void setDninterm(String dninterm) {
		this.dninterm = dninterm;
	}

	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}

	public void setImivaacr(double imivaacr) {
		this.imivaacr = imivaacr;
	}

	public void setImivaret(double imivaret) {
		this.imivaret = imivaret;
	}

	public void setNocomper(String nocomper) {
		this.nocomper = nocomper;
	}

	public void setClrefcar(String clrefcar) {
		this.clrefcar = clrefcar;
	}

	public void setNuseccar(int nuseccar) {
		this.nuseccar = nuseccar;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

	public void setTipreliq(String tipreliq) {
		this.tipreliq = tipreliq;
	}

	public void setCdusuman(String cdusuman) {
		this.cdusuman = cdusuman;
	}

	public void setDnnomper(String dnnomper) {
		this.dnnomper = dnnomper;
	}

}
