package gnp.ac.ModeloDatos;

/**
 * Plain data holder: every field is public and also has a getter and setter, so both routes read
 * and write the same state. No setter checks or copies its argument.
 */
public class Kacrga70 {
	/**
	 * String fields start as a new empty String, not null, so a fresh object can call methods on
	 * them safely. A setter can still store null. Each empty value is a distinct instance, so
	 * compare with equals or isEmpty, never with ==.
	 */
	public String cdnumpol = new String();
	/**
	 * Numeric fields start at 0 until set. A 0 cannot be told apart from a value that was never
	 * filled in.
	 */
	public int ctvrspol;
	public String dsproduc = new String();
	public String dsplaacc = new String();
	public String dsactdep = new String();
	public String inriedac = new String();
	public String inriedgm = new String();
	public String dsactlab = new String();
	public String inrielac = new String();
	public String inrielgm = new String();
	public String cdestan = new String();
	/**
	 * This class spells the field cddestin. Kacrga75 spells it cddesti, so copying between the two
	 * by field name will miss it.
	 */
	public String cddestin = new String();
	/**
	 * The matching field in Kacrga73 is named ingeneri, so a copy by name will not carry this
	 * value over.
	 */
	public String ingen001 = new String();
	public String espoliza = new String();
	public String cdactlab = new String();
	public String cdactdep = new String();
	public String cdobjtp = new String();
	public int ctsecobj;
	public int feeftona;
	public int feeftomo;
	public int fevencim;
	public int fefinefe;
	public String tctipseg = new String();
	public int fealpag;
	public int feantgnp;
	public int feantlai;
	public String cdprodco = new String();
	public String cdprodte = new String();
	
	
	/**
	 * @return el cdnumpol
	 */
	public String getCdnumpol() {
		return cdnumpol;
	}
	/**
	 * @return el ctvrspol
	 */
	public int getCtvrspol() {
		return ctvrspol;
	}
	/**
	 * @return el dsproduc
	 */
	public String getDsproduc() {
		return dsproduc;
	}
	/**
	 * @return el dsplaacc
	 */
	public String getDsplaacc() {
		return dsplaacc;
	}
	/**
	 * @return el dsactdep
	 */
	public String getDsactdep() {
		return dsactdep;
	}
	/**
	 * @return el inriedac
	 */
	public String getInriedac() {
		return inriedac;
	}
	/**
	 * @return el inriedgm
	 */
	public String getInriedgm() {
		return inriedgm;
	}
	/**
	 * @return el dsactlab
	 */
	public String getDsactlab() {
		return dsactlab;
	}
	/**
	 * @return el inrielac
	 */
	public String getInrielac() {
		return inrielac;
	}
	/**
	 * @return el inrielgm
	 */
	public String getInrielgm() {
		return inrielgm;
	}
	/**
	 * @return el cdestan
	 */
	public String getCdestan() {
		return cdestan;
	}
	/**
	 * @return el cddestin
	 */
	public String getCddestin() {
		return cddestin;
	}
	/**
	 * @return el ingen001
	 */
	public String getIngen001() {
		return ingen001;
	}
	/**
	 * @return el espoliza
	 */
	public String getEspoliza() {
		return espoliza;
	}
	/**
	 * @return el cdactlab
	 */
	public String getCdactlab() {
		return cdactlab;
	}
	/**
	 * @return el cdactdep
	 */
	public String getCdactdep() {
		return cdactdep;
	}
	/**
	 * @return el cdobjtp
	 */
	public String getCdobjtp() {
		return cdobjtp;
	}
	/**
	 * @return el ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @return el feeftona
	 */
	public int getFeeftona() {
		return feeftona;
	}
	/**
	 * @return el feeftomo
	 */
	public int getFeeftomo() {
		return feeftomo;
	}
	/**
	 * @return el fevencim
	 */
	public int getFevencim() {
		return fevencim;
	}
	/**
	 * @return el fefinefe
	 */
	public int getFefinefe() {
		return fefinefe;
	}
	/**
	 * @return el tctipseg
	 */
	public String getTctipseg() {
		return tctipseg;
	}
	/**
	 * @return el fealpag
	 */
	public int getFealpag() {
		return fealpag;
	}
	/**
	 * @return el feantgnp
	 */
	public int getFeantgnp() {
		return feantgnp;
	}
	/**
	 * @return el feantlai
	 */
	public int getFeantlai() {
		return feantlai;
	}
	/**
	 * @return el cdprodco
	 */
	public String getCdprodco() {
		return cdprodco;
	}
	/**
	 * @return el cdprodte
	 */
	public String getCdprodte() {
		return cdprodte;
	}
	/**
	 * @param cdnumpol el cdnumpol to set
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}
	/**
	 * @param ctvrspol el ctvrspol to set
	 */
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}
	/**
	 * @param dsproduc el dsproduc to set
	 */
	public void setDsproduc(String dsproduc) {
		this.dsproduc = dsproduc;
	}
	/**
	 * @param dsplaacc el dsplaacc to set
	 */
	public void setDsplaacc(String dsplaacc) {
		this.dsplaacc = dsplaacc;
	}
	/**
	 * @param dsactdep el dsactdep to set
	 */
	public void setDsactdep(String dsactdep) {
		this.dsactdep = dsactdep;
	}
	/**
	 * @param inriedac el inriedac to set
	 */
	public void setInriedac(String inriedac) {
		this.inriedac = inriedac;
	}
	/**
	 * @param inriedgm el inriedgm to set
	 */
	public void setInriedgm(String inriedgm) {
		this.inriedgm = inriedgm;
	}
	/**
	 * @param dsactlab el dsactlab to set
	 */
	public void setDsactlab(String dsactlab) {
		this.dsactlab = dsactlab;
	}
	/**
	 * @param inrielac el inrielac to set
	 */
	public void setInrielac(String inrielac) {
		this.inrielac = inrielac;
	}
	/**
	 * @param inrielgm el inrielgm to set
	 */
	public void setInrielgm(String inrielgm) {
		this.inrielgm = inrielgm;
	}
	/**
	 * @param cdestan el cdestan to set
	 */
	public void setCdestan(String cdestan) {
		this.cdestan = cdestan;
	}
	/**
	 * @param cddestin el cddestin to set
	 */
	public void setCddestin(String cddestin) {
		this.cddestin = cddestin;
	}
	/**
	 * @param ingen001 el ingen001 to set
	 */
	public void setIngen001(String ingen001) {
		this.ingen001 = ingen001;
	}
	/**
	 * @param espoliza el espoliza to set
	 */
	public void setEspoliza(String espoliza) {
		this.espoliza = espoliza;
	}
	/**
	 * @param cdactlab el cdactlab to set
	 */
	public void setCdactlab(String cdactlab) {
		this.cdactlab = cdactlab;
	}
	/**
	 * @param cdactdep el cdactdep to set
	 */
	public void setCdactdep(String cdactdep) {
		this.cdactdep = cdactdep;
	}
	/**
	 * @param cdobjtp el cdobjtp to set
	 */
	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}
	/**
	 * @param ctsecobj el ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @param feeftona el feeftona to set
	 */
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	/**
	 * @param feeftomo el feeftomo to set
	 */
	public void setFeeftomo(int feeftomo) {
		this.feeftomo = feeftomo;
	}
	/**
	 * @param fevencim el fevencim to set
	 */
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	/**
	 * @param fefinefe el fefinefe to set
	 */
	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}
	/**
	 * @param tctipseg el tctipseg to set
	 */
	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}
	/**
	 * @param fealpag el fealpag to set
	 */
	public void setFealpag(int fealpag) {
		this.fealpag = fealpag;
	}
	/**
	 * @param feantgnp el feantgnp to set
	 */
	public void setFeantgnp(int feantgnp) {
		this.feantgnp = feantgnp;
	}
	/**
	 * @param feantlai el feantlai to set
	 */
	public void setFeantlai(int feantlai) {
		this.feantlai = feantlai;
	}
	/**
	 * @param cdprodco el cdprodco to set
	 */
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	/**
	 * @param cdprodte el cdprodte to set
	 */
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	
}
