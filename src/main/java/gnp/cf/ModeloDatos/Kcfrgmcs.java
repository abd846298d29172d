/*
 * Holds the short nufila and the String dntexcla with pass-through accessors; passing an int to
 * setNufila needs a cast.
 */
package gnp.cf.ModeloDatos;

public class Kcfrgmcs {

	public short nufila;
	public String dntexcla = new String();

	public short getNufila() {
		return nufila;
	}
	public String getDntexcla() {
		return dntexcla;
	}
	public void setNufila(short nufila) {
		this.nufila = nufila;
	}
	public void setDntexcla(String dntexcla) {
		this.dntexcla = dntexcla;
	}
}
