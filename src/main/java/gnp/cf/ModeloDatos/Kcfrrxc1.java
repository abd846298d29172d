/*
 * Groups a Kmcrge25 impresio, an inenvio indicator, a count nuocurre and a ten-slot Kmcrge26
 * table, with getters that return the live objects rather than copies.
 */
package gnp.cf.ModeloDatos;

import gnp.mc.ModeloDatos.Kmcrge25;
import gnp.mc.ModeloDatos.Kmcrge26;

public class Kcfrrxc1 {

	public Kmcrge25 impresio = new Kmcrge25();
	public String inenvio = new String();
	public short nuocurre;
	public Kmcrge26[] tabenvio = new Kmcrge26[10];

	/**
	 * Fills every slot because Kcftrxc1Stub.Kcflmxc1 reads all ten entries whatever nuocurre
	 * holds; an array given to setTabenvio must likewise keep ten non-null entries.
	 */
	public Kcfrrxc1() {
		for (int i = 0; i < tabenvio.length; i++)
			tabenvio[i] = new Kmcrge26();
	}

	public Kmcrge25 getImpresio() {
		return impresio;
	}
	public String getInenvio() {
		return inenvio;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public Kmcrge26[] getTabenvio() {
		return tabenvio;
	}
	public void setImpresio(Kmcrge25 impresio) {
		this.impresio = impresio;
	}
	public void setInenvio(String inenvio) {
		this.inenvio = inenvio;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setTabenvio(Kmcrge26[] tabenvio) {
		this.tabenvio = tabenvio;
	}
}
