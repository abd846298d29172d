/*
 * Holds cdpolpad with three int fields, all public with plain accessors. The ints start at zero
 * and accept any value, so no ordering between fevencim and feeftona is enforced.
 */
package gnp.rb.ModeloDatos;

public class Krbrgv01 {
	public String cdpolpad = new String();
	public int ctvrspad;
	public int fevencim;
	public int feeftona;

	public Krbrgv01() {
	}

	public String getCdpolpad() {
		return cdpolpad;
	}

	public int getCtvrspad() {
		return ctvrspad;
	}

	public int getFevencim() {
		return fevencim;
	}

	public int getFeeftona() {
		return feeftona;
	}

	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}

	public void setCtvrspad(int ctvrspad) {
		this.ctvrspad = ctvrspad;
	}

	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}

	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
}
