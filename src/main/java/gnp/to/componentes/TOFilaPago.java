/*
 * Represents one row of a payments list: it holds a payment's fields as public members plus a
 * selection flag and an attached Kpergipe record. setFilaPago fills the row in one step from a
 * Ktorgpg1 record, and the individual setters adjust single fields afterwards. Text fields start
 * as empty strings, numbers at zero, and kpergipe as a fresh Kpergipe. A row read before it is
 * filled therefore returns defaults rather than null.
 */
package gnp.to.componentes;

import gnp.pe.ModeloDatos.Kpergipe;
import gnp.to.ModeloDatos.Ktorgpg1;

public class TOFilaPago{
	public int fechaemi;
	public String cdsinies = new String();
	public String tccdmone = new String();
	public String numoveco = new String();
	public String estadomo  = new String();
	public String cdmedpag = new String();
	public String cdclrolb = new String(); 
	public String cdtipasi = new String();
	public double imtotal;
	public String tsultmod = new String(); 
	public String cdfactmi = new String();
	public String cdfilper = new String();
	public double importpa;
	public String grtram  = new String();
	public String nudocuco = new String();
	public String nuagrupa = new String();

	/**
	 * setFilaPago does not touch kpergipe, so it must be attached separately with setKpergipe or
	 * by direct assignment.
	 */
	public Kpergipe kpergipe = new Kpergipe();
	
	/**
	 * fechaact is likewise outside setFilaPago and keeps its value, 0 by default, until it is set
	 * on its own. seleccionado holds whatever selection value the caller passes, with no range
	 * enforced.
	 */
	public int fechaact;
	public int seleccionado;

	public String getCdclrolb() {
		return cdclrolb;
	}
	public String getCdfactmi() {
		return cdfactmi;
	}
	public String getCdfilper() {
		return cdfilper;
	}
	public String getCdmedpag() {
		return cdmedpag;
	}
	public String getCdsinies() {
		return cdsinies;
	}
	public String getCdtipasi() {
		return cdtipasi;
	}

	public String getEstadomo() {
		return estadomo;
	}


	public int getFechaact() {
		return fechaact;
	}
	public int getFechaemi() {
		return fechaemi;
	}
	public String getGrtram() {
		return grtram;
	}
	public double getImportpa() {
		return importpa;
	}
	public double getImtotal() {
		return imtotal;
	}
	public Kpergipe getKpergipe() {
		return kpergipe;
	}
	public String getNuagrupa() {
		return nuagrupa;
	}
	public String getNudocuco() {
		return nudocuco;
	}

	public String getNumoveco() {
		return numoveco;
	}
	public int getSeleccionado() {
		return seleccionado;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCdclrolb(String cdclrolb) {
		this.cdclrolb = cdclrolb;
  }

  public void setCdfactmi(String cdfactmi) {
		this.cdfactmi = cdfactmi;
  }

  public void setCdfilper(String cdfilper) {
		this.cdfilper = cdfilper;
  }

  public void setCdmedpag(String cdmedpag) {
		this.cdmedpag = cdmedpag;
  }

	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	public void setCdtipasi(String cdtipasi) {
		this.cdtipasi = cdtipasi;
	}


	public void setEstadomo(String estadomo) {
		this.estadomo = estadomo;
	}

	public void setFechaact(int fechaact) {
		this.fechaact = fechaact;
	}

	public void setFechaemi(int fechaemi) {
		this.fechaemi = fechaemi;
	}
	/**
	 * Copies sixteen payment fields from pago and stores seleccion. pago must not be null, since
	 * every value is read through its getters. The fields it does not touch, fechaact and
	 * kpergipe, keep whatever they held before, so reusing a row for another payment leaves those
	 * two from the earlier one.
	 */
	public void setFilaPago(int seleccion, Ktorgpg1 pago) {
		seleccionado = seleccion;
		cdsinies = pago.getCdsinies();
		tccdmone = pago.getTccdmone();
		numoveco = pago.getNumoveco();
		estadomo = pago.getEstadomo();
		cdmedpag = pago.getCdmedpag();
		cdclrolb = pago.getCdclrolb();
		cdtipasi = pago.getCdtipasi();
		imtotal = pago.getImtotal();
		tsultmod = pago.getTsultmod();
		cdfactmi = pago.getCdfactmi();
		cdfilper = pago.getCdfilper();
		importpa = pago.getImportpa();
		grtram = pago.getGrtram();
		nudocuco = pago.getNudocuco();
		nuagrupa = pago.getNuagrupa();
		fechaemi = pago.getFechaemi();
	}

	public void setGrtram(String grtram) {
		this.grtram = grtram;
	}

	public void setImportpa(double importpa) {
		this.importpa = importpa;
	}

	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}

	public void setKpergipe(Kpergipe kpergipe) {
		this.kpergipe = kpergipe;
	}

	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}

	public void setNudocuco(String nudocuco) {
		this.nudocuco = nudocuco;
	}

	public void setNumoveco(String numoveco) {
		this.numoveco = numoveco;
	}
	
	public void setSeleccionado(int newValue) {
		this.seleccionado = newValue;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
