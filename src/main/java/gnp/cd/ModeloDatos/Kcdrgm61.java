/*
 * Holds one short field, clofnclv, which starts at zero until set.
 */
package gnp.cd.ModeloDatos;

public class Kcdrgm61 {
	
	public short	clofnclv;

	public Kcdrgm61() {

	}

	public short getClofnclv() {
		return clofnclv;
	}

	public void setClofnclv(short clofnclv) {
		this.clofnclv = clofnclv;
	}

}
