package gnp.ac.ModeloDatos;

/**
 * Public fields plus accessors. A new object has empty Strings and zero ints until a setter or a
 * direct field write fills them in.
 */
public class Kacrga83 {
	public String cdnumpol = new String();
	public int ctvrspol;
	public int ctsecobj;
	public String noasecom = new String();
	public int feiniobj;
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
	 * @return el ctsecobj
	 */
	public int getCtsecobj() {
		return ctsecobj;
	}
	/**
	 * @return el noasecom
	 */
	public String getNoasecom() {
		return noasecom;
	}
	/**
	 * @return el feiniobj
	 */
	public int getFeiniobj() {
		return feiniobj;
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
	 * @param ctsecobj el ctsecobj to set
	 */
	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}
	/**
	 * @param noasecom el noasecom to set
	 */
	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}
	/**
	 * @param feiniobj el feiniobj to set
	 */
	public void setFeiniobj(int feiniobj) {
		this.feiniobj = feiniobj;
	}
	
	
	
	
}
