/*
 * Holds one record combining a long, an int, a short, a double and several text fields as public
 * members. Each field is exposed through a getter and setter that pass values through unchanged.
 * The accessors share only the instance fields and need no particular call order.
 */
package gnp.si.ModeloDatos;

public class Ksirglaa 
{
	
	/**
	 * Stored as a long, so values beyond the int range, such as 3000000000, are kept whole, and it
	 * starts at 0.
	 */
	public long		nufoldoc;
	/**
	 * Text fields each start as their own non-null empty string.
	 */
	public String		tidocmen = new String();
	public String		tiprovee = new String();
	public String		cdfiliac = new String();
	public String		dnap1rzs = new String();
	public String		dnap2rzs = new String();
	public String		dnnomrzs = new String();
	public String		nufolori = new String();
	public int			fedocume;
	public double		imtotals;
	/**
	 * As a short this holds -32768 to 32767 and defaults to 0. setDdpago takes a short, so a
	 * caller with an int must cast.
	 */
	public short		ddpago;
	public String		tcdiapag = new String();
	public String		inenvnas = new String();
	
	public long getNufoldoc() {
		return nufoldoc;
	}

	public String getTidocmen() {
		return tidocmen;
	}

	public String getTiprovee() {
		return tiprovee;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getDnap1rzs() {
		return dnap1rzs;
	}

	public String getDnap2rzs() {
		return dnap2rzs;
	}

	public String getDnnomrzs() {
		return dnnomrzs;
	}

	public String getNufolori() {
		return nufolori;
	}

	public int getFedocume() {
		return fedocume;
	}

	public double getImtotals() {
		return imtotals;
	}

	public short getDdpago() {
		return ddpago;
	}

	public String getTcdiapag() {
		return tcdiapag;
	}

	public String getInenvnas() {
		return inenvnas;
	}

	public void setNufoldoc(long nufoldoc) {
		this.nufoldoc = nufoldoc;
	}

	public void setTidocmen(String tidocmen) {
		this.tidocmen = tidocmen;
	}

	public void setTiprovee(String tiprovee) {
		this.tiprovee = tiprovee;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}

	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}

	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}

	public void setNufolori(String nufolori) {
		this.nufolori = nufolori;
	}

	public void setFedocume(int fedocume) {
		this.fedocume = fedocume;
	}

	public void setImtotals(double imtotals) {
		this.imtotals = imtotals;
	}

	public void setDdpago(short ddpago) {
		this.ddpago = ddpago;
	}

	public void setTcdiapag(String tcdiapag) {
		this.tcdiapag = tcdiapag;
	}

	public void setInenvnas(String inenvnas) {
		this.inenvnas = inenvnas;
	}
}
