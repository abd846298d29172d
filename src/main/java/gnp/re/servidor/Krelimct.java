package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message selecting tariffs by code, branch, sub-branch, date range and limit pair. It has
 * the same range fields as Krelimcp, plus a tariff code and dscorpla.
 */
public class Krelimct extends AqMensajeIda {
	// CODIGO DE TARIFA
	public String cltarifa = new String();
	//Codigo de Riesgo asociado al grupo de contratos
	public String tcramdgs = new String();
	////Codigo de SUBRAMO asociado al grupo de contratos
	public String tcsubram = new String();
	/**
	 * dscorpla has no comment and is only moved through its accessors.
	 */
	public String dscorpla = new String();
	//Fecha minima de vigencia
	public int feinitar;
	//Fecha maxima de vigencia
	public int fefintar;
	//Numero de limite de carga
	public short nulimita;
	//Numero de limite de carga
	public short nulimata;
	//Codigo de operacion interno
	public String cdoperac = new String();
	public String getCltarifa() {
		return cltarifa;
	}
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public String getDscorpla() {
		return dscorpla;
	}
	public int getFeinitar() {
		return feinitar;
	}
	public int getFefintar() {
		return fefintar;
	}
	public short getNulimita() {
		return nulimita;
	}
	public short getNulimata() {
		return nulimata;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public void setCltarifa(String cltarifa) {
		this.cltarifa = cltarifa;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setDscorpla(String dscorpla) {
		this.dscorpla = dscorpla;
	}
	public void setFeinitar(int feinitar) {
		this.feinitar = feinitar;
	}
	public void setFefintar(int fefintar) {
		this.fefintar = fefintar;
	}
	public void setNulimita(short nulimita) {
		this.nulimita = nulimita;
	}
	public void setNulimata(short nulimata) {
		this.nulimata = nulimata;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

}
