/*
 * Holds the six leading columns of the record modelled by Kcfr3r02, with the same names and Java
 * types, as public fields with plain getters and setters. The four String fields start as empty
 * strings and the two numeric ones start at zero.
 */
package gnp.cf.ModeloDatos;

public class Kcfr2r02 {
	
	/*CdEmpPol            C  4
	CdPolSan            C 12
	CdColSan            C 12
	CdEmpRec            C  4
	AaRecibo            N  4
	CdRecSan            N  8
*/	
	public String cdemppol=new String();
	public String cdpolsan=new String();
	public String cdcolsan=new String();
	public String cdemprec=new String();
	/**
	 * A 4-digit N column tops out at 9999, well within short's limit of 32767.
	 */
	public short aarecibo;
	public long cdrecsan;
	
	public String getCdemppol() {
		return cdemppol;
	}
	public String getCdpolsan() {
		return cdpolsan;
	}
	public String getCdcolsan() {
		return cdcolsan;
	}
	public String getCdemprec() {
		return cdemprec;
	}
	public short getAarecibo() {
		return aarecibo;
	}
	public long getCdrecsan() {
		return cdrecsan;
	}
	public void setCdemppol(String cdemppol) {
		this.cdemppol = cdemppol;
	}
	public void setCdpolsan(String cdpolsan) {
		this.cdpolsan = cdpolsan;
	}
	public void setCdcolsan(String cdcolsan) {
		this.cdcolsan = cdcolsan;
	}
	public void setCdemprec(String cdemprec) {
		this.cdemprec = cdemprec;
	}
	public void setAarecibo(short aarecibo) {
		this.aarecibo = aarecibo;
	}
	public void setCdrecsan(long cdrecsan) {
		this.cdrecsan = cdrecsan;
	}
}
