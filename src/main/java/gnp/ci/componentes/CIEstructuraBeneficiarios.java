/*
 * Kcirv101 subclass that adds a description and keeps its own tsultmod, incvirre and poasigna. The
 * overriding getters and setters read and write these fields, not the parent's. The copying
 * constructor fills a new record from a Kcirv101 detail plus a description and a timestamp.
 */
package gnp.ci.componentes;

import gnp.ci.ModeloDatos.Kcirv101;

public class CIEstructuraBeneficiarios extends Kcirv101 {
	public String descripcion = "";
	public String tsultmod = "";
	public String incvirre = "";
	/**
	 * Read and written through this class's overriding getPoasigna and setPoasigna.
	 */
	public float poasigna = 0;

	public CIEstructuraBeneficiarios() {
		super();
	}

	/**
	 * detalle must be non-null, because its getters are called directly. poasigna is multiplied by
	 * 100 while copying, so 0.25 in the detail becomes 25.0 here.
	 */
	public CIEstructuraBeneficiarios(Kcirv101 detalle, String descripcion, String tsultmod) {
		super();
		setDescripcion(descripcion);
		setTsultmod(tsultmod);
		setCtvrspol(detalle.getCtvrspol());
		setCtsecbnf(detalle.getCtsecbnf());
		setTctipbnf(detalle.getTctipbnf());
		setTcgenbnf(detalle.getTcgenbnf());
		setTxgenbnf(detalle.getTxgenbnf());
		setCdfiliac(detalle.getCdfiliac());
		setTcpefiju(detalle.getTcpefiju());
		setCdidfisc(detalle.getCdidfisc());
		setDnap1rzs(detalle.getDnap1rzs());
		setDnap2rzs(detalle.getDnap2rzs());
		setDnap2rzs(detalle.getDnap2rzs());
		setDnnomrzs(detalle.getDnnomrzs());
		setPoasigna(detalle.getPoasigna() * 100);
		setIncvirre(detalle.getIncvirre());
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	@Override
	public java.lang.String getIncvirre() {
		return this.incvirre;
	}

	@Override
	public float getPoasigna() {
		return this.poasigna;
	}

	@Override
	public java.lang.String getTsultmod() {
		return this.tsultmod;
	}

	public void setDescripcion(String newValue) {
		this.descripcion = newValue;
	}

	@Override
	public void setIncvirre(java.lang.String newValue) {
		this.incvirre = newValue;
	}

	@Override
	public void setPoasigna(float newValue) {
		this.poasigna = newValue;
	}

	@Override
	public void setTsultmod(java.lang.String newValue) {
		this.tsultmod = newValue;
	}
}
