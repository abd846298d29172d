package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message with range filters for a branch and sub-branch. The two dates are held as plain
 * ints, and nulimita and nulimata bound the tariff limit number.
 */
public class Krelimcp extends AqMensajeIda{
	// Codigo de ramo que refiere al grupo de contratos
	public String tcramdgs = new String();
	// Codigo de subramo 
	public String tcsubram = new String();
	//Fecha minima de vigencia
	public int feinitar;
	//Numero de limite de tarificacion
	public short nulimita;
	//Numero de limite de tarificacion
	public short nulimata;
	//Potencia acoplada
	public float potacopl;
	//Fecha maxima de vigencia
	public int fefintar;
	//Codigo de usuario
	public String cdusuari = new String();
	//Codigo de usuario integrado
	public String cdempusu = new String();
	//Codigo de operacion interno
	public String cdoperac = new String();
	public String getTcramdgs() {
		return tcramdgs;
	}
	public String getTcsubram() {
		return tcsubram;
	}
	public int getFeinitar() {
		return feinitar;
	}
	public short getNulimita() {
		return nulimita;
	}
	public short getNulimata() {
		return nulimata;
	}
	public float getPotacopl() {
		return potacopl;
	}
	public int getFefintar() {
		return fefintar;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getCdempusu() {
		return cdempusu;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}
	public void setFeinitar(int feinitar) {
		this.feinitar = feinitar;
	}
	public void setNulimita(short nulimita) {
		this.nulimita = nulimita;
	}
	public void setNulimata(short nulimata) {
		this.nulimata = nulimata;
	}
	public void setPotacopl(float potacopl) {
		this.potacopl = potacopl;
	}
	public void setFefintar(int fefintar) {
		this.fefintar = fefintar;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	
}
