/*
 * Holds one record of nineteen values: three leading Strings, then four doubles, four longs, four
 * floats and four more Strings, each group numbered one to four. Every field is public and also
 * has a getter and setter that read or overwrite it with no checks, so callers may use either
 * route. Nothing in the code links the groups, so a setter on one field leaves the others
 * unchanged.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgcpr {
	
	public String 	cdparmbi;
	public String 	cdsecprm;
	public String 	dsparmbi;
	/**
	 * The double fields start at 0.0, since the constructor leaves them at the language default.
	 */
	public double 	impparm1;
	public double 	impparm2;
	public double 	impparm3;
	public double 	impparm4;
	/**
	 * The long fields start at zero and take any 64-bit value the setters are given.
	 */
	public long	numparm1;
	public long	numparm2;
	public long	numparm3;
	public long	numparm4;
	/**
	 * A float keeps about seven significant digits, so a long such as 16777217 converted to float
	 * for these setters is stored as 16777216.
	 */
	public float	porparm1;
	public float	porparm2;
	public float	porparm3;
	public float	porparm4;
	public String 	txtparm1;
	public String 	txtparm2;
	public String 	txtparm3;
	public String 	txtparm4;
	
	public Kcdrgcpr() {

		// Only the seven String fields are set here, each to an empty string, so their getters
		// never return null unless a setter stores null.
		this.cdparmbi	= new String();
		this.cdsecprm	= new String();
		this.dsparmbi	= new String();
		this.txtparm1	= new String();
		this.txtparm2	= new String();
		this.txtparm3	= new String();
		this.txtparm4	= new String();

		
	}

	public String getCdparmbi() {
		return cdparmbi;
	}

	public String getCdsecprm() {
		return cdsecprm;
	}

	public String getDsparmbi() {
		return dsparmbi;
	}

	public double getImpparm1() {
		return impparm1;
	}

	public double getImpparm2() {
		return impparm2;
	}

	public double getImpparm3() {
		return impparm3;
	}

	public double getImpparm4() {
		return impparm4;
	}

	public long getNumparm1() {
		return numparm1;
	}

	public long getNumparm2() {
		return numparm2;
	}

	public long getNumparm3() {
		return numparm3;
	}

	public long getNumparm4() {
		return numparm4;
	}

	public float getPorparm1() {
		return porparm1;
	}

	public float getPorparm2() {
		return porparm2;
	}

	public float getPorparm3() {
		return porparm3;
	}

	public float getPorparm4() {
		return porparm4;
	}

	public String getTxtparm1() {
		return txtparm1;
	}

	public String getTxtparm2() {
		return txtparm2;
	}

	public String getTxtparm3() {
		return txtparm3;
	}

	public String getTxtparm4() {
		return txtparm4;
	}

	public void setCdparmbi(String cdparmbi) {
		this.cdparmbi = cdparmbi;
	}

	public void setCdsecprm(String cdsecprm) {
		this.cdsecprm = cdsecprm;
	}

	public void setDsparmbi(String dsparmbi) {
		this.dsparmbi = dsparmbi;
	}

	public void setImpparm1(double impparm1) {
		this.impparm1 = impparm1;
	}

	public void setImpparm2(double impparm2) {
		this.impparm2 = impparm2;
	}

	public void setImpparm3(double impparm3) {
		this.impparm3 = impparm3;
	}

	public void setImpparm4(double impparm4) {
		this.impparm4 = impparm4;
	}

	public void setNumparm1(long numparm1) {
		this.numparm1 = numparm1;
	}

	public void setNumparm2(long numparm2) {
		this.numparm2 = numparm2;
	}

	public void setNumparm3(long numparm3) {
		this.numparm3 = numparm3;
	}

	public void setNumparm4(long numparm4) {
		this.numparm4 = numparm4;
	}

	public void setPorparm1(float porparm1) {
		this.porparm1 = porparm1;
	}

	public void setPorparm2(float porparm2) {
		this.porparm2 = porparm2;
	}

	public void setPorparm3(float porparm3) {
		this.porparm3 = porparm3;
	}

	public void setPorparm4(float porparm4) {
		this.porparm4 = porparm4;
	}

	public void setTxtparm1(String txtparm1) {
		this.txtparm1 = txtparm1;
	}

	public void setTxtparm2(String txtparm2) {
		this.txtparm2 = txtparm2;
	}

	public void setTxtparm3(String txtparm3) {
		this.txtparm3 = txtparm3;
	}

	public void setTxtparm4(String txtparm4) {
		this.txtparm4 = txtparm4;
	}

	
}
