package gnp.ac.ModeloDatos;

/**
 * Public fields plus accessors, with no checks. There is no equals or hashCode, so two objects
 * with the same values are still unequal, and a Set or Map will keep both as duplicates.
 */
public class Kacrga73 {
	public String cdnumhs = new String();
	public int ctvrshs;
	public String cdnumpse = new String();
	public int ctvrspse;
	public String inriedac = new String();
	public String inriedgm = new String();
	public String inrielac = new String();
	public String inrielgm = new String();
	public String cdestan = new String();
	public String cddestin = new String();
	public String cdactdep = new String();
	public String cdactlab = new String();
	/**
	 * This is ingen001 in Kacrga70. A name-based mapping between the two will not pair them.
	 */
	public String ingeneri = new String();
	
	/**
	 * @return el cdnumhs
	 */
	public String getCdnumhs() {
		return cdnumhs;
	}
	/**
	 * @return el ctvrshs
	 */
	public int getCtvrshs() {
		return ctvrshs;
	}
	/**
	 * @return el cdnumpse
	 */
	public String getCdnumpse() {
		return cdnumpse;
	}
	/**
	 * @return el ctvrspse
	 */
	public int getCtvrspse() {
		return ctvrspse;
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
	 * @return el cdactdep
	 */
	public String getCdactdep() {
		return cdactdep;
	}
	/**
	 * @return el cdactlab
	 */
	public String getCdactlab() {
		return cdactlab;
	}
	/**
	 * @return el ingeneri
	 */
	public String getIngeneri() {
		return ingeneri;
	}
	/**
	 * @param cdnumhs el cdnumhs to set
	 */
	public void setCdnumhs(String cdnumhs) {
		this.cdnumhs = cdnumhs;
	}
	/**
	 * @param ctvrshs el ctvrshs to set
	 */
	public void setCtvrshs(int ctvrshs) {
		this.ctvrshs = ctvrshs;
	}
	/**
	 * @param cdnumpse el cdnumpse to set
	 */
	public void setCdnumpse(String cdnumpse) {
		this.cdnumpse = cdnumpse;
	}
	/**
	 * @param ctvrspse el ctvrspse to set
	 */
	public void setCtvrspse(int ctvrspse) {
		this.ctvrspse = ctvrspse;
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
	 * @param cdactdep el cdactdep to set
	 */
	public void setCdactdep(String cdactdep) {
		this.cdactdep = cdactdep;
	}
	/**
	 * @param cdactlab el cdactlab to set
	 */
	public void setCdactlab(String cdactlab) {
		this.cdactlab = cdactlab;
	}
	/**
	 * @param ingeneri el ingeneri to set
	 */
	public void setIngeneri(String ingeneri) {
		this.ingeneri = ingeneri;
	}
	
	
	
	
}
