package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgbow;
import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbow extends AqMensajeVta{
	public String inultpag;
	public short nuocurre;
	/**
	 * Holds up to 20 entries. The constructor loop bound must match this size.
	 */
	public Kacrgbow[] kacrgbow = new Kacrgbow[20];
	public short cdretorn;
	public String cdrecant;
	/**
	 * Both strings start empty and all 20 slots are filled, so no field is null after
	 * construction.
	 */
	public Kaclvbow(){
		this.inultpag = new String();
		for(int i = 0; i < 20; i++)
			this.kacrgbow[i] = new Kacrgbow();
		this.cdrecant = new String();
	}
	/**
	 * @param inultpag the inultpag to set
	 */
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	/**
	 * @param nuocurre the nuocurre to set
	 */
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	/**
	 * @param kacrgbow the kacrgbow to set
	 */
	public void setKacrgbow(Kacrgbow[] kacrgbow) {
		this.kacrgbow = kacrgbow;
	}
	/**
	 * @param cdretorn the cdretorn to set
	 */
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	/**
	 * @param cdrecant the cdrecant to set
	 */
	public void setCdrecant(String cdrecant) {
		this.cdrecant = cdrecant;
	}
	/**
	 * @return the inultpag
	 */
	public String getInultpag() {
		return inultpag;
	}
	/**
	 * @return the nuocurre
	 */
	public short getNuocurre() {
		return nuocurre;
	}
	/**
	 * @return the kacrgbow
	 */
	public Kacrgbow[] getKacrgbow() {
		return kacrgbow;
	}
	/**
	 * @return the cdretorn
	 */
	public short getCdretorn() {
		return cdretorn;
	}
	/**
	 * @return the cdrecant
	 */
	public String getCdrecant() {
		return cdrecant;
	}
}
