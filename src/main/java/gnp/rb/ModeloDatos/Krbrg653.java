/*
 * Holds one row of fifteen public fields (eleven strings, three ints and one double), each read or
 * assigned by a plain getter and setter. Its layout repeats Krbrg651 field for field, with
 * noasecom in the slot where Krbrg651 has noobjtp. It contains every field of Krbrg652. No method
 * derives or validates anything.
 */
package gnp.rb.ModeloDatos;

public class Krbrg653 {
	
	/**
	 * String fields begin as new String objects, so a getter called before its setter returns a
	 * non-null value.
	 */
	public String cdnumrec = new String(); 
	public String cdnumpol = new String(); 
	public int ctvrspol; 
	public String cdobjtp = new String(); 
	public int ctsecobj; 
	/**
	 * noasecom is the one field that Krbrg651 lacks. Like the other strings, it accepts any value,
	 * empty or null.
	 */
	public String noasecom = new String(); 
	public String cdprodte = new String(); 
	public String cdprodco = new String(); 
	public String noproduc = new String(); 
	public String tctipseg = new String(); 
	public String tctipcon = new String(); 
	/**
	 * imobjrb defaults to 0.0 and is stored exactly as passed. It is not recalculated from
	 * fecambio, cdtipcam or tccdmone.
	 */
	public double imobjrb; 
	public String tccdmone = new String(); 
	public int fecambio; 
	public String cdtipcam = new String(); 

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

	public String getNoasecom() {
		return this.noasecom;
	}

	public String getCdprodte() {
		return this.cdprodte;
	}

	public String getCdprodco() {
		return this.cdprodco;
	}

	public String getNoproduc() {
		return this.noproduc;
	}

	public String getTctipseg() {
		return this.tctipseg;
	}

	public String getTctipcon() {
		return this.tctipcon;
	}

	public double getImobjrb() {
		return this.imobjrb;
	}

	public String getTccdmone() {
		return this.tccdmone;
	}

	public int getFecambio() {
		return this.fecambio;
	}
	
	public String getCdtipcam() {
		return this.cdtipcam;
	}
	/**
	 * Setters assign the argument without copying or checking it.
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

	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}

	public void setTctipseg(String tctipseg) {
		this.tctipseg = tctipseg;
	}

	public void setTctipcon(String tctipcon) {
		this.tctipcon = tctipcon;
	}

	public void setImobjrb(double imobjrb) {
		this.imobjrb = imobjrb;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}

	public void setCdtipcam(String cdtipcam) {
		this.cdtipcam = cdtipcam;
	}

}
