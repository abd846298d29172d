/*
 * Holds eight public fields (six strings and two ints), each with a getter and setter that only
 * read or assign it. Every field also appears, with the same type and in the same relative order,
 * in Krbrg651 and Krbrg653, which add further fields between them. Nothing is checked or computed.
 */
package gnp.rb.ModeloDatos;

public class Krbrg652 {

	/**
	 * Strings start as new String objects and the two ints at 0, so an unfilled instance returns
	 * non-null defaults.
	 */
	public String cdnumrec = new String(); 
	public String cdnumpol = new String(); 
	public int ctvrspol;
	public String cdobjtp = new String(); 
	public int ctsecobj; 
	public String cdprodte = new String(); 
	public String cdprodco = new String(); 
	public String tctipseg = new String(); 

	public String getCdnumrec() {
		return this.cdnumrec;
	}

	public String getCdnumpol() {
		return this.cdnumpol;
	}
	
	public int getCtvrspol() {
		return this.ctvrspol;
	}

	public String getCdobjtp() {
		return this.cdobjtp;
	}

	public int getCtsecobj() {
		return this.ctsecobj;
	}

	public String getCdprodte() {
		return this.cdprodte;
	}

	public String getCdprodco() {
		return this.cdprodco;
	}

	public String getTctipseg() {
		return this.tctipseg;
	}

	/**
	 * Setters store the argument unchanged, including null.
	 */
	public void setCdnumrec(String cdnumrec) {
		this.cdnumrec = cdnumrec;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}

}
