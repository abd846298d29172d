/*
 * Plain data holder of public text and int fields, each with a getter and setter that copy values
 * in or out with no checks. Text fields start as empty strings and the two ints start at 0.
 * Because the fields are public, callers may bypass the accessors, and nothing links or validates
 * any pair of values.
 */
package gnp.cd.ModeloDatos;

public class Kcdre630 {

    public String cdtacopl = new String();
    public String cdprodte = new String();
    public String cdprodco = new String();
    public String noproduc = new String();
    public String cdestruc = new String();
	public String dsestruc = new String();
    public String cdcodcam = new String();
    public String nombreca = new String();
    /**
     * Both ints have no initializer and read 0 until set; nothing checks their order against each
     * other.
     */
    public int felancam;
	public int fefincam;
    public String tsultmod = new String();

	/**
	 * Accessors are listed in alphabetical order rather than field order; pairing each getter with
	 * its field by name is what matters when editing.
	 */
	public String getCdcodcam() {
		return cdcodcam;
	}

	public String getCdestruc() {
		return cdestruc;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdtacopl() {
		return cdtacopl;
	}

	public String getDsestruc() {
		return dsestruc;
	}

	public int getFefincam() {
		return fefincam;
	}

	public int getFelancam() {
		return felancam;
	}

	public String getNombreca() {
		return nombreca;
	}

	public String getNoproduc() {
		return noproduc;
	}

	public String getTsultmod() {
		return tsultmod;
	}

    public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}

	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setCdtacopl(String cdtacopl) {
		this.cdtacopl = cdtacopl;
	}

	public void setDsestruc(String dsestruc) {
		this.dsestruc = dsestruc;
	}

	/**
	 * Takes any int, including 0 or a value below felancam, without complaint.
	 */
	public void setFefincam(int fefincam) {
		this.fefincam = fefincam;
	}

	public void setFelancam(int felancam) {
		this.felancam = felancam;
	}

	public void setNombreca(String nombreca) {
		this.nombreca = nombreca;
	}

	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}

	/**
	 * Assigning null here replaces the initial empty string, so getTsultmod may then return null.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
