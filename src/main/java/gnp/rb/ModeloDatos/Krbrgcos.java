/*
 * Wraps one public short field, zero by default, with plain accessors.
 */
package gnp.rb.ModeloDatos;

public class Krbrgcos {
	public short contads;

	public Krbrgcos() {
	}

	public short getContads() {
		return contads;
	}

	public void setContads(short contads) {
		this.contads = contads;
	}
}
