/*
 * Holds one row of fifteen public fields (eleven strings, three ints and one double), each with a
 * getter and setter that only read or assign it. Krbrg653 declares the same fields in the same
 * order, except that noasecom takes the slot of noobjtp here. Krbrg652 keeps eight of these
 * fields. None of the three classes shares a supertype or a conversion method, so values move
 * between them one field at a time.
 */
package gnp.rb.ModeloDatos;

public class Krbrg651 {
	
	/**
	 * String fields begin as new String objects, so reading one before its setter yields a
	 * non-null value.
	 */
	public String cdnumrec = new String(); 
	public String cdnumpol = new String(); 
	/**
	 * ctvrspol, ctsecobj and fecambio are plain ints that default to 0 and have no range check. A
	 * stored 0 therefore looks the same as a field that was never set.
	 */
	public int ctvrspol; 
	public String cdobjtp = new String(); 
	public int ctsecobj; 
	public String noobjtp = new String(); 
	public String cdprodte = new String(); 
	public String cdprodco = new String(); 
	public String noproduc = new String(); 
	public String tctipseg = new String(); 
	public String tctipcon = new String(); 
	/**
	 * imobjrb is the only double in the class. It starts at 0.0 and keeps exactly the value last
	 * passed to its setter.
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

	public String getNoobjtp() {
		return this.noobjtp;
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
	 * Setters assign the argument unchanged, so a null String replaces the default and is returned
	 * by the next getter call.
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

	public void setNoobjtp(String noobjtp) {
		this.noobjtp = noobjtp;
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
