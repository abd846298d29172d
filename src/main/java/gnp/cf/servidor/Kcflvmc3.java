package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.cf.ModeloDatos.Kcfrgmc3;

/**
 * Message holding a header, an error code and text, and a fixed block of 50 Kcfrgmc3 entries;
 * nuocurre and inultpag travel with that block.
 */
public class Kcflvmc3 extends AqMensajeVta{
	public String inclausu;
	public String cdconsac;
	public String dsconsac;
	public int ctvrssac;
	/**
	 * Fixed at 50 entries; the constructor fills every slot, so readers can index any position
	 * below 50 without a null check.
	 */
	public Kcfrgmc3 kcfrgmc3[] = new Kcfrgmc3 [50];
	public short cderror;
	public String dsaerror;
	public short nuocurre;
	public String inultpag;
	
	public Kcflvmc3(){
		super();
		// Strings start empty rather than null, so a freshly built message can be read or compared
		// before any setter runs.
		inclausu = new String();
		cdconsac = new String();
		dsconsac = new String();
		// The bound here must match the array size above; changing one without the other leaves
		// null slots or throws ArrayIndexOutOfBoundsException.
		for (int i =0; i < 50; i++)
			kcfrgmc3[i] = new Kcfrgmc3();
		dsaerror = new String();
		inultpag = new String();
	}
	/**
	 * @return Returns the cderror.
	 */
	@Override
	public short getCderror() {
		return cderror;
	}
	/**
	 * @param cderror The cderror to set.
	 */
	@Override
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	/**
	 * @return Returns the cdconsac.
	 */
	public String getCdconsac() {
		return cdconsac;
	}
	/**
	 * @param cdconsac The cdconsac to set.
	 */
	public void setCdconsac(String cdconsac) {
		this.cdconsac = cdconsac;
	}
	/**
	 * @return Returns the ctvrssac.
	 */
	public int getCtvrssac() {
		return ctvrssac;
	}
	/**
	 * @param ctvrssac The ctvrssac to set.
	 */
	public void setCtvrssac(int ctvrssac) {
		this.ctvrssac = ctvrssac;
	}
	/**
	 * @return Returns the dsaerror.
	 */
	public String getDsaerror() {
		return dsaerror;
	}
	/**
	 * @param dsaerror The dsaerror to set.
	 */
	public void setDsaerror(String dsaerror) {
		this.dsaerror = dsaerror;
	}
	/**
	 * @return Returns the dsconsac.
	 */
	public String getDsconsac() {
		return dsconsac;
	}
	/**
	 * @param dsconsac The dsconsac to set.
	 */
	public void setDsconsac(String dsconsac) {
		this.dsconsac = dsconsac;
	}
	/**
	 * @return Returns the inclausu.
	 */
	public String getInclausu() {
		return inclausu;
	}
	/**
	 * @param inclausu The inclausu to set.
	 */
	public void setInclausu(String inclausu) {
		this.inclausu = inclausu;
	}
	/**
	 * @return Returns the inultpag.
	 */
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * @param inultpag The inultpag to set.
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * @return Returns the kcfrgmc3.
	 */
	public Kcfrgmc3[] getKcfrgmc3() {
		// Returns the live array, not a copy; changes made through it alter this message.
		return kcfrgmc3;
	}
	/**
	 * @param kcfrgmc3 The kcfrgmc3 to set.
	 */
	public void setKcfrgmc3(Kcfrgmc3[] kcfrgmc3) {
		// Replaces the whole array, so the 50-slot, non-null guarantee from the constructor no
		// longer holds for whatever is passed in.
		this.kcfrgmc3 = kcfrgmc3;
	}
	/**
	 * @return Returns the nuocurre.
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @param nuocurre The nuocurre to set.
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
}
