package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis70 extends AqMensajeIda {

	/**
	 * The String fields of Kcflis70 start empty; the numeric fields default to 0 or 0.0.
	 */
	public String inoperac = new String();
	public long nuperit;
	public short ctmensaj;
	public String indestin = new String();
	public String insitmen = new String();
	public String inconmen = new String();
	/**
	 * cdmensa and ctmensaj are shorts, limited to -32768 to 32767.
	 */
	public short cdmensa;
	public String dsmensa = new String();
	public String dsobsmen = new String();
	/**
	 * The three amounts imvar1 to imvar3 are doubles, so decimal values are approximate; each
	 * defaults to 0.0.
	 */
	public double imvar1;
	public double imvar2;
	public double imvar3;
	public String txvar = new String();
	/**
	 * The date fevisita is an int and the time hovisita a short. Both default to 0, and 0 is
	 * indistinguishable from a value set to 0.
	 */
	public int fevisita;
	public short hovisita;
	/**
	 * fevisprx and hovisprx use the same int and short types as fevisita and hovisita.
	 */
	public int fevisprx;
	public short hovisprx;

	/**
	 * @return Returns the cdmensa.
	 */
	public short getCdmensa() {
		return cdmensa;
	}

	/**
	 * @return Returns the ctmensaj.
	 */
	public short getCtmensaj() {
		return ctmensaj;
	}

	/**
	 * @return Returns the dsmensa.
	 */
	public String getDsmensa() {
		return dsmensa;
	}

	/**
	 * @return Returns the dsobsmen.
	 */
	public String getDsobsmen() {
		return dsobsmen;
	}

	/**
	 * @return Returns the fevisita.
	 */
	public int getFevisita() {
		return fevisita;
	}

	/**
	 * @return Returns the fevisprx.
	 */
	public int getFevisprx() {
		return fevisprx;
	}

	/**
	 * @return Returns the hovisita.
	 */
	public short getHovisita() {
		return hovisita;
	}

	/**
	 * @return Returns the hovisprx.
	 */
	public short getHovisprx() {
		return hovisprx;
	}

	/**
	 * @return Returns the imvar1.
	 */
	public double getImvar1() {
		return imvar1;
	}

	/**
	 * @return Returns the imvar2.
	 */
	public double getImvar2() {
		return imvar2;
	}

	/**
	 * @return Returns the imvar3.
	 */
	public double getImvar3() {
		return imvar3;
	}

	/**
	 * @return Returns the inconmen.
	 */
	public String getInconmen() {
		return inconmen;
	}

	/**
	 * @return Returns the indestin.
	 */
	public String getIndestin() {
		return indestin;
	}

	/**
	 * @return Returns the inoperac.
	 */
	public String getInoperac() {
		return inoperac;
	}

	/**
	 * @return Returns the insitmen.
	 */
	public String getInsitmen() {
		return insitmen;
	}

	/**
	 * @return Returns the nuperit.
	 */
	public long getNuperit() {
		return nuperit;
	}

	/**
	 * @return Returns the txvar.
	 */
	public String getTxvar() {
		return txvar;
	}

	/**
	 * @param cdmensa The cdmensa to set.
	 */
	public void setCdmensa(short cdmensa) {
		this.cdmensa = cdmensa;
	}

	/**
	 * @param ctmensaj The ctmensaj to set.
	 */
	public void setCtmensaj(short ctmensaj) {
		this.ctmensaj = ctmensaj;
	}

	/**
	 * @param dsmensa The dsmensa to set.
	 */
	public void setDsmensa(String dsmensa) {
		this.dsmensa = dsmensa;
	}

	/**
	 * @param dsobsmen The dsobsmen to set.
	 */
	public void setDsobsmen(String dsobsmen) {
		this.dsobsmen = dsobsmen;
	}

	/**
	 * @param fevisita The fevisita to set.
	 */
	public void setFevisita(int fevisita) {
		this.fevisita = fevisita;
	}

	/**
	 * @param fevisprx The fevisprx to set.
	 */
	public void setFevisprx(int fevisprx) {
		this.fevisprx = fevisprx;
	}

	/**
	 * @param hovisita The hovisita to set.
	 */
	public void setHovisita(short hovisita) {
		this.hovisita = hovisita;
	}

	/**
	 * @param hovisprx The hovisprx to set.
	 */
	public void setHovisprx(short hovisprx) {
		this.hovisprx = hovisprx;
	}

	/**
	 * @param imvar1 The imvar1 to set.
	 */
	public void setImvar1(double imvar1) {
		this.imvar1 = imvar1;
	}

	/**
	 * @param imvar2 The imvar2 to set.
	 */
	public void setImvar2(double imvar2) {
		this.imvar2 = imvar2;
	}

	/**
	 * @param imvar3 The imvar3 to set.
	 */
	public void setImvar3(double imvar3) {
		this.imvar3 = imvar3;
	}

	/**
	 * @param inconmen The inconmen to set.
	 */
	public void setInconmen(String inconmen) {
		this.inconmen = inconmen;
	}

	/**
	 * @param indestin The indestin to set.
	 */
	public void setIndestin(String indestin) {
		this.indestin = indestin;
	}

	/**
	 * @param inoperac The inoperac to set.
	 */
	public void setInoperac(String inoperac) {
		this.inoperac = inoperac;
	}

	/**
	 * @param insitmen The insitmen to set.
	 */
	public void setInsitmen(String insitmen) {
		this.insitmen = insitmen;
	}

	/**
	 * @param nuperit The nuperit to set.
	 */
	public void setNuperit(long nuperit) {
		this.nuperit = nuperit;
	}

	/**
	 * @param txvar The txvar to set.
	 */
	public void setTxvar(String txvar) {
		this.txvar = txvar;
	}

}
