/*
 * Holds three string codes and six numeric fields, with plain accessors and no validation. Strings
 * start empty and the int and short fields start at 0 by Java's defaults, so an unset number
 * cannot be told apart from one set to 0.
 */
package gnp.ci.ModeloDatos;

public class Kcirize0 {

	public String cdopcion = new String("");

	public String cdnumpol = new String("");

	public int ctvrspol;

	public String cdnumcon = new String("");

	public int cdnivdiv;

	public int cdnivsub;

	public int feinipol;

	public int fevencim;

	/**
	 * A short covers only -32768 to 32767. The setter takes a short, so an int must be cast first,
	 * and out-of-range values wrap: (short) 40000 becomes -25536.
	 */
	public short inancaco;

	/**
	 * Relies entirely on the field initializers and primitive defaults.
	 */
	public Kcirize0() {
	}

	public String getCdopcion() {
		return cdopcion;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public int getCdnivdiv() {
		return cdnivdiv;
	}

	public int getCdnivsub() {
		return cdnivsub;
	}

	public int getFeinipol() {
		return feinipol;
	}

	public int getFevencim() {
		return fevencim;
	}

	public short getInancaco() {
		return inancaco;
	}

	public void setCdopcion(String cdopcion) {
		this.cdopcion = cdopcion;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}

	public void setCdnivdiv(int cdnivdiv) {
		this.cdnivdiv = cdnivdiv;
	}

	public void setCdnivsub(int cdnivsub) {
		this.cdnivsub = cdnivsub;
	}

	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setInancaco(short inancaco) {
		this.inancaco = inancaco;
	}

}
