package gnp.cf.ModeloDatos;

/**
 * Plain data holder; every field is public, so callers may read or write it directly as well as
 * through the accessors.
 */
public class Kcfrvo01 {

	public String cdnumpol;
	public int ctvrspol;
	public String clfiltom;
	public String ncomperl;
	public String cdprodte;
	public String cdprodco;
	public String espoliza;
	public String inanulfp;
	public int feanulfp;
	public String tccdmone;
	public String cdnumcon;
	/**
	 * The int fields start at 0 because the constructor does not set them; callers must tell 0
	 * apart from a real value.
	 */
	public int hoeftini;
	public int feinipol;
	public int feeftona;
	public int feeftomo;
	public int fefinefe;
	public int fevencim;
	public int femision;
	public String cdestruc;
	public String cdestctr;
	public String clproti;
	public String clproun;
	public String cdestrol;
	public String cdtunrol;
	public String cdunirol;
	public String inultsit;
	public String dsproduc;
	public String cdnegoci;
	public String dnap1rzm;
	public String dnnegoci;
	public String dnnomrzm;
	public String cdconsac;
	public String dnap2rzm;
	public int ctvrssac;
	public String inpolpad;
	public int fehasta;
	public String infeccob;
	/**
	 * A short, so counts above 32767 would wrap negative.
	 */
	public short nuocurre;
	public String inultpag;
	public String cdmensaw;
	public String indincau;
	public String inrdr;
	public String cdpolpad;
	public String clreflib;
	/**
	 * The constructor fills this with ten entries; setCdlisobj can replace it with an array of any
	 * length, or with null.
	 */
	public Kcfruo01[ ] cdlisobj;
	
	/**
	 * Constructor
	 */	
	public Kcfrvo01(){
		// Every String field starts empty rather than null, so a new instance can be read without
		// null checks. The setters accept null and can undo this.
		this.cdnumpol = new String();
		this.clfiltom = new String();
		this.ncomperl = new String();
		this.cdprodte = new String();
		this.cdprodco = new String();
		this.espoliza = new String();
		this.inanulfp = new String();
		this.tccdmone = new String();
		this.cdnumcon = new String();
		this.cdestruc = new String();
		this.cdestctr = new String();
		this.clproti = new String();
		this.clproun = new String();
		this.cdestrol = new String();
		this.cdtunrol = new String();
		this.cdunirol = new String();
		this.inultsit = new String();
		this.dsproduc = new String();
		this.cdnegoci = new String();
		this.dnap1rzm = new String();
		this.dnnegoci = new String();
		this.dnnomrzm = new String();
		this.cdconsac = new String();
		this.dnap2rzm = new String();
		this.inpolpad = new String();
		this.infeccob = new String();
		this.inultpag = new String();
		this.cdmensaw = new String();
		this.indincau = new String();
		this.inrdr = new String();
		this.cdpolpad = new String();
		this.clreflib = new String();		
		// The size of 10 is fixed here. Code that walks the array should use its length, because a
		// replacement array may differ.
		this.cdlisobj = new Kcfruo01[10];
		
		// Each slot gets its own Kcfruo01, so no entry is null on a fresh instance and the entries
		// are not shared.
		for(int i=0;i<10;i++){
			this.cdlisobj[i] = new Kcfruo01();
		}
	}

	/**
	 * @return the cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}

	/**
	 * @return the ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}

	/**
	 * @return the clfiltom
	 */
	public String getClfiltom() {
		return clfiltom;
	}

	/**
	 * @return the ncomperl
	 */
	public String getNcomperl() {
		return ncomperl;
	}

	/**
	 * @return the cdprodte
	 */
	public String getCdprodte() {
		return cdprodte;
	}

	/**
	 * @return the cdprodco
	 */
	public String getCdprodco() {
		return cdprodco;
	}

	/**
	 * @return the espoliza
	 */
	public String getEspoliza() {
		return espoliza;
	}

	/**
	 * @return the inanulfp
	 */
	public String getInanulfp() {
		return inanulfp;
	}

	/**
	 * @return the feanulfp
	 */
	public int getFeanulfp() {
		return feanulfp;
	}

	/**
	 * @return the tccdmone
	 */
	public String getTccdmone() {
		return tccdmone;
	}

	/**
	 * @return the cdnumcon
	 */
	public String getCdnumcon() {
		return cdnumcon;
	}

	/**
	 * @return the hoeftini
	 */
	public int getHoeftini() {
		return hoeftini;
	}

	/**
	 * @return the feinipol
	 */
	public int getFeinipol() {
		return feinipol;
	}

	/**
	 * @return the feeftona
	 */
	public int getFeeftona() {
		return feeftona;
	}

	/**
	 * @return the feeftomo
	 */
	public int getFeeftomo() {
		return feeftomo;
	}

	/**
	 * @return the fefinefe
	 */
	public int getFefinefe() {
		return fefinefe;
	}

	/**
	 * @return the fevencim
	 */
	public int getFevencim() {
		return fevencim;
	}

	/**
	 * @return the femision
	 */
	public int getFemision() {
		return femision;
	}

	/**
	 * @return the cdestruc
	 */
	public String getCdestruc() {
		return cdestruc;
	}

	/**
	 * @return the cdestctr
	 */
	public String getCdestctr() {
		return cdestctr;
	}

	/**
	 * @return the clproti
	 */
	public String getClproti() {
		return clproti;
	}

	/**
	 * @return the clproun
	 */
	public String getClproun() {
		return clproun;
	}

	/**
	 * @return the cdestrol
	 */
	public String getCdestrol() {
		return cdestrol;
	}

	/**
	 * @return the cdtunrol
	 */
	public String getCdtunrol() {
		return cdtunrol;
	}

	/**
	 * @return the cdunirol
	 */
	public String getCdunirol() {
		return cdunirol;
	}

	/**
	 * @return the inultsit
	 */
	public String getInultsit() {
		return inultsit;
	}

	/**
	 * @return the dsproduc
	 */
	public String getDsproduc() {
		return dsproduc;
	}

	/**
	 * @return the cdnegoci
	 */
	public String getCdnegoci() {
		return cdnegoci;
	}

	/**
	 * @return the dnap1rzm
	 */
	public String getDnap1rzm() {
		return dnap1rzm;
	}

	/**
	 * @return the dnnegoci
	 */
	public String getDnnegoci() {
		return dnnegoci;
	}

	/**
	 * @return the dnnomrzm
	 */
	public String getDnnomrzm() {
		return dnnomrzm;
	}

	/**
	 * @return the cdconsac
	 */
	public String getCdconsac() {
		return cdconsac;
	}

	/**
	 * @return the dnap2rzm
	 */
	public String getDnap2rzm() {
		return dnap2rzm;
	}

	/**
	 * @return the ctvrssac
	 */
	public int getCtvrssac() {
		return ctvrssac;
	}

	/**
	 * @return the inpolpad
	 */
	public String getInpolpad() {
		return inpolpad;
	}

	/**
	 * @return the fehasta
	 */
	public int getFehasta() {
		return fehasta;
	}

	/**
	 * @return the infeccob
	 */
	public String getInfeccob() {
		return infeccob;
	}

	/**
	 * @return the nuocurre
	 */
	public short getNuocurre() {
		return nuocurre;
	}

	/**
	 * @return the inultpag
	 */
	public String getInultpag() {
		return inultpag;
	}

	/**
	 * @return the cdmensaw
	 */
	public String getCdmensaw() {
		return cdmensaw;
	}

	/**
	 * @return the indincau
	 */
	public String getIndincau() {
		return indincau;
	}

	/**
	 * @return the inrdr
	 */
	public String getInrdr() {
		return inrdr;
	}

	/**
	 * @return the cdpolpad
	 */
	public String getCdpolpad() {
		return cdpolpad;
	}

	/**
	 * @return the clreflib
	 */
	public String getClreflib() {
		return clreflib;
	}

	/**
	 * @return the cdlisobj
	 */
	public Kcfruo01[] getCdlisobj() {
		// Returns the live array, not a copy; changing its entries changes this object.
		return cdlisobj;
	}

	/**
	 * @param cdnumpol the cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	/**
	 * @param ctvrspol the ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	/**
	 * @param clfiltom the clfiltom to set
	 */
	public void setClfiltom(String clfiltom) {
		this.clfiltom = clfiltom;
	}

	/**
	 * @param ncomperl the ncomperl to set
	 */
	public void setNcomperl(String ncomperl) {
		this.ncomperl = ncomperl;
	}

	/**
	 * @param cdprodte the cdprodte to set
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	/**
	 * @param cdprodco the cdprodco to set
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	/**
	 * @param espoliza the espoliza to set
	 */
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}

	/**
	 * @param inanulfp the inanulfp to set
	 */
	public void setInanulfp(String inanulfp) {
		this.inanulfp = inanulfp;
	}

	/**
	 * @param feanulfp the feanulfp to set
	 */
	public void setFeanulfp(int feanulfp) {
		this.feanulfp = feanulfp;
	}

	/**
	 * @param tccdmone the tccdmone to set
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	/**
	 * @param cdnumcon the cdnumcon to set
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	/**
	 * @param hoeftini the hoeftini to set
	 */
	public void setHoeftini(int hoeftini) {
		this.hoeftini = hoeftini;
	}

	/**
	 * @param feinipol the feinipol to set
	 */
	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	/**
	 * @param feeftona the feeftona to set
	 */
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}

	/**
	 * @param feeftomo the feeftomo to set
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}

	/**
	 * @param fefinefe the fefinefe to set
	 */
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	/**
	 * @param fevencim the fevencim to set
	 */
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	/**
	 * @param femision the femision to set
	 */
	public void setFemision(int femision) {
		this.femision = femision;
	}

	/**
	 * @param cdestruc the cdestruc to set
	 */
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	/**
	 * @param cdestctr the cdestctr to set
	 */
	public void setCdestctr(String cdestctr) {
		this.cdestctr = cdestctr;
	}

	/**
	 * @param clproti the clproti to set
	 */
	public void setClproti(String clproti) {
		this.clproti = clproti;
	}

	/**
	 * @param clproun the clproun to set
	 */
	public void setClproun(String clproun) {
		this.clproun = clproun;
	}

	/**
	 * @param cdestrol the cdestrol to set
	 */
	public void setCdestrol(String cdestrol) {
		this.cdestrol = cdestrol;
	}

	/**
	 * @param cdtunrol the cdtunrol to set
	 */
	public void setCdtunrol(String cdtunrol) {
		this.cdtunrol = cdtunrol;
	}

	/**
	 * @param cdunirol the cdunirol to set
	 */
	public void setCdunirol(String cdunirol) {
		this.cdunirol = cdunirol;
	}

	/**
	 * @param inultsit the inultsit to set
	 */
	public void setInultsit(String inultsit) {
		this.inultsit = inultsit;
	}

	/**
	 * @param dsproduc the dsproduc to set
	 */
	public void setDsproduc(String dsproduc) {
		this.dsproduc = dsproduc;
	}

	/**
	 * @param cdnegoci the cdnegoci to set
	 */
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}

	/**
	 * @param dnap1rzm the dnap1rzm to set
	 */
	public void setDnap1rzm(String dnap1rzm) {
		this.dnap1rzm = dnap1rzm;
	}

	/**
	 * @param dnnegoci the dnnegoci to set
	 */
	public void setDnnegoci(String dnnegoci) {
		this.dnnegoci = dnnegoci;
	}

	/**
	 * @param dnnomrzm the dnnomrzm to set
	 */
	public void setDnnomrzm(String dnnomrzm) {
		this.dnnomrzm = dnnomrzm;
	}

	/**
	 * @param cdconsac the cdconsac to set
	 */
	public void setCdconsac(String cdconsac) {
		this.cdconsac = cdconsac;
	}

	/**
	 * @param dnap2rzm the dnap2rzm to set
	 */
	public void setDnap2rzm(String dnap2rzm) {
		this.dnap2rzm = dnap2rzm;
	}

	/**
	 * @param ctvrssac the ctvrssac to set
	 */
	public void setCtvrssac(int ctvrssac) {
		this.ctvrssac = ctvrssac;
	}

	/**
	 * @param inpolpad the inpolpad to set
	 */
	public void setInpolpad(String inpolpad) {
		this.inpolpad = inpolpad;
	}

	/**
	 * @param fehasta the fehasta to set
	 */
	public void setFehasta(int fehasta) {
		this.fehasta = fehasta;
	}

	/**
	 * @param infeccob the infeccob to set
	 */
	public void setInfeccob(String infeccob) {
		this.infeccob = infeccob;
	}

	/**
	 * @param nuocurre the nuocurre to set
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * @param inultpag the inultpag to set
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	/**
	 * @param cdmensaw the cdmensaw to set
	 */
	public void setCdmensaw(String cdmensaw) {
		this.cdmensaw = cdmensaw;
	}

	/**
	 * @param indincau the indincau to set
	 */
	public void setIndincau(String indincau) {
		this.indincau = indincau;
	}

	/**
	 * @param inrdr the inrdr to set
	 */
	public void setInrdr(String inrdr) {
		this.inrdr = inrdr;
	}

	/**
	 * @param cdpolpad the cdpolpad to set
	 */
	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	/**
	 * @param clreflib the clreflib to set
	 */
	public void setClreflib(String clreflib) {
		this.clreflib = clreflib;
	}

	/**
	 * @param cdlisobj the cdlisobj to set
	 */
	public void setCdlisobj(Kcfruo01[] cdlisobj) {
		// Stores the given reference as it is; the caller's array and this object then share the
		// same entries.
		this.cdlisobj = cdlisobj;
	}

}
