/*
 * Holds twenty-two fields in a subclass of AqMensajeIda: strings, ints and doubles with matching
 * getters and setters and no logic. Field initializers give every String field an empty string, so
 * the empty constructor still leaves none of them null. The numeric fields start at zero. Nothing
 * checks or links one field to another, so a caller fills in whichever values it needs, in any
 * order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlia13 extends AqMensajeIda
{
	public String cdnumant = new String();
	public String cdprodte = new String();
	public String cdprodco = new String();
	public String cdnumpol = new String();
	public int ctvrspol;
	public String cdobjtp = new String();
	public int ctsecobj;
	public int fedevant;
	/**
	 * These three amounts and imgasdev below are doubles, so a value such as 0.1 is held only
	 * approximately and their sums can be off in the last digits.
	 */
	public double imbrmoan;
	public double imnemoan;
	public double imintpro;
	public String tccdmone = new String();
	public String cdfilpag = new String();
	public String tccancos = new String();
	public String cdbanco = new String();
	public String cdoficin = new String();
	public String nudictrl = new String();
	public String numecta = new String();
	public String tcmomovp = new String();
	public String ingarepa = new String();
	public String clintep1 = new String();
	public double imgasdev;

	/**
	 * Field initializers have already run by the time this empty body executes, so it needs no
	 * assignments.
	 */
	public Kcvlia13()
	{
	
	}

	/**
	 * The getters, and the setters after them, follow alphabetical order of field name, not
	 * declaration order. A new field's accessors go in at their alphabetical place.
	 */
	public String getCdbanco() {
		return cdbanco;
	}

	public String getCdfilpag() {
		return cdfilpag;
	}

	public String getCdnumant() {
		return cdnumant;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getCdoficin() {
		return cdoficin;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getClintep1() {
		return clintep1;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public int getFedevant() {
		return fedevant;
	}

	public double getImbrmoan() {
		return imbrmoan;
	}

	public double getImgasdev() {
		return imgasdev;
	}

	public double getImintpro() {
		return imintpro;
	}

	public double getImnemoan() {
		return imnemoan;
	}

	public String getIngarepa() {
		return ingarepa;
	}

	public String getNudictrl() {
		return nudictrl;
	}

	public String getNumecta() {
		return numecta;
	}

	public String getTccancos() {
		return tccancos;
	}

	public String getTccdmone() {
		return tccdmone;
	}

	public String getTcmomovp() {
		return tcmomovp;
	}

	/**
	 * Each setter stores its argument as given, so passing null here replaces the initial empty
	 * string with null.
	 */
	public void setCdbanco(String cdbanco) {
		this.cdbanco = cdbanco;
	}

	public void setCdfilpag(String cdfilpag) {
		this.cdfilpag = cdfilpag;
	}

	public void setCdnumant(String cdnumant) {
		this.cdnumant = cdnumant;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setCdoficin(String cdoficin) {
		this.cdoficin = cdoficin;
	}

	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}

	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}

	public void setClintep1(String clintep1) {
		this.clintep1 = clintep1;
	}

	public void setCtsecobj(int ctsecobj) {
		this.ctsecobj = ctsecobj;
	}

	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	public void setFedevant(int fedevant) {
		this.fedevant = fedevant;
	}

	public void setImbrmoan(double imbrmoan) {
		this.imbrmoan = imbrmoan;
	}

	public void setImgasdev(double imgasdev) {
		this.imgasdev = imgasdev;
	}

	public void setImintpro(double imintpro) {
		this.imintpro = imintpro;
	}

	public void setImnemoan(double imnemoan) {
		this.imnemoan = imnemoan;
	}

	public void setIngarepa(String ingarepa) {
		this.ingarepa = ingarepa;
	}

	public void setNudictrl(String nudictrl) {
		this.nudictrl = nudictrl;
	}

	public void setNumecta(String numecta) {
		this.numecta = numecta;
	}

	public void setTccancos(String tccancos) {
		this.tccancos = tccancos;
	}

	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}

	/**
	 * This is the last setter. Like the others it touches only its own field and triggers nothing
	 * else.
	 */
	public void setTcmomovp(String tcmomovp) {
		this.tcmomovp = tcmomovp;
	}

}
