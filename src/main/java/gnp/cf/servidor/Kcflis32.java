package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm15;

public class Kcflis32 extends AqMensajeIda {
	/**
	 * nuperit defaults to 0; every String field starts empty.
	 */
	public long nuperit;
	public String cdoperac = new String();
	public String insitinf = new String();
	public String insithon = new String();
	public String dsarxiu = new String();
	public int fefisico;
	public String infisico = new String();
	public String nomct = new String();
	public String nomcr = new String();
	/**
	 * imtotal is a binary double, so an amount such as 0.1 is held only approximately. It defaults
	 * to 0.0.
	 */
	public double imtotal;
	public String tsultmod = new String();
	/**
	 * The short field ctpoiper holds -32768 to 32767 and defaults to 0.
	 */
	public short ctpoiper;
	public String cdestcom = new String();
	public String cdceoper = new String();
	/**
	 * estrgm15 is created with the message, so its getter returns a non-null object until
	 * setEstrgm15 replaces it, possibly with null.
	 */
	public Ksirgm15 estrgm15 = new Ksirgm15();
	public String inblodat = new String();

	/**
	 * @return Returns the cdceoper.
	 */
	public String getCdceoper() {
		return cdceoper;
	}
	/**
	 * @return Returns the cdestcom.
	 */
	public String getCdestcom() {
		return cdestcom;
	}
	/**
	 * @return Returns the cdoperac.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	/**
	 * @return Returns the ctpoiper.
	 */
	public short getCtpoiper() {
		return ctpoiper;
	}
	/**
	 * @return Returns the dsarxiu.
	 */
	public String getDsarxiu() {
		return dsarxiu;
	}
	/**
	 * @return Returns the estrgm15.
	 */
	public Ksirgm15 getEstrgm15() {
		// The getter returns the nested object itself, so changes made through the returned
		// reference change this message.
		return estrgm15;
	}
	/**
	 * @return Returns the fefisico.
	 */
	public int getFefisico() {
		return fefisico;
	}
	/**
	 * @return Returns the imtotal.
	 */
	public double getImtotal() {
		return imtotal;
	}
	/**
	 * @return Returns the inblodat.
	 */
	public String getInblodat() {
		return inblodat;
	}
	/**
	 * @return Returns the infisico.
	 */
	public String getInfisico() {
		return infisico;
	}
	/**
	 * @return Returns the insithon.
	 */
	public String getInsithon() {
		return insithon;
	}
	/**
	 * @return Returns the insitinf.
	 */
	public String getInsitinf() {
		return insitinf;
	}
	/**
	 * @return Returns the nomcr.
	 */
	public String getNomcr() {
		return nomcr;
	}
	/**
	 * @return Returns the nomct.
	 */
	public String getNomct() {
		return nomct;
	}
	/**
	 * @return Returns the nuperit.
	 */
	public long getNuperit() {
		return nuperit;
	}
	/**
	 * @return Returns the tsultmod.
	 */
	public String getTsultmod() {
		return tsultmod;
	}
	/**
	 * @param cdceoper The cdceoper to set.
	 */
	public void setCdceoper(String cdceoper) {
		this.cdceoper = cdceoper;
	}
	/**
	 * @param cdestcom The cdestcom to set.
	 */
	public void setCdestcom(String cdestcom) {
		this.cdestcom = cdestcom;
	}
	/**
	 * @param cdoperac The cdoperac to set.
	 */
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	/**
	 * @param ctpoiper The ctpoiper to set.
	 */
	public void setCtpoiper(short ctpoiper) {
		this.ctpoiper = ctpoiper;
	}
	/**
	 * @param dsarxiu The dsarxiu to set.
	 */
	public void setDsarxiu(String dsarxiu) {
		this.dsarxiu = dsarxiu;
	}
	/**
	 * @param estrgm15 The estrgm15 to set.
	 */
	public void setEstrgm15(Ksirgm15 estrgm15) {
		this.estrgm15 = estrgm15;
	}
	/**
	 * @param fefisico The fefisico to set.
	 */
	public void setFefisico(int fefisico) {
		this.fefisico = fefisico;
	}
	/**
	 * @param imtotal The imtotal to set.
	 */
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	/**
	 * @param inblodat The inblodat to set.
	 */
	public void setInblodat(String inblodat) {
		this.inblodat = inblodat;
	}
	/**
	 * @param infisico The infisico to set.
	 */
	public void setInfisico(String infisico) {
		this.infisico = infisico;
	}
	/**
	 * @param insithon The insithon to set.
	 */
	public void setInsithon(String insithon) {
		this.insithon = insithon;
	}
	/**
	 * @param insitinf The insitinf to set.
	 */
	public void setInsitinf(String insitinf) {
		this.insitinf = insitinf;
	}
	/**
	 * @param nomcr The nomcr to set.
	 */
	public void setNomcr(String nomcr) {
		this.nomcr = nomcr;
	}
	/**
	 * @param nomct The nomct to set.
	 */
	public void setNomct(String nomct) {
		this.nomct = nomct;
	}
	/**
	 * @param nuperit The nuperit to set.
	 */
	public void setNuperit(long nuperit) {
		this.nuperit = nuperit;
	}
	/**
	 * @param tsultmod The tsultmod to set.
	 */
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}

}
