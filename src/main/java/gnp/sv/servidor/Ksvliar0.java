/*
 * Extends AqMensajeIda with string, int, short, float and double values plus four preallocated
 * tables of Ksvrgar2, Ksvrges1, Ksvrges2 and Ksvrges3 entries. Every member is a public field with
 * a getter and setter that read or store it directly, so no method validates or copies anything.
 * The constructor is the only place that fills the tables. After that, the arrays are shared by
 * reference with any caller of a getter.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgar2;
import gnp.sv.ModeloDatos.Ksvrges1;
import gnp.sv.ModeloDatos.Ksvrges2;
import gnp.sv.ModeloDatos.Ksvrges3;

public class Ksvliar0 extends AqMensajeIda {
	/**
	 * String fields start as empty strings, so a freshly built object never yields null from these
	 * getters.
	 */
	public String cdoperac = new String();
	public String cdsinies = new String();
	public String cdnumpol = new String();
	public String cdobjtp  = new String();
	/**
	 * Numeric fields here and below start at the Java default of zero until a setter or a direct
	 * write changes them.
	 */
	public int ctsecobj;
	public int ctvrspol;
	public String cdprodte = new String();
	public String cdprodco = new String();
	public int feacture;
	
	public String tctipcal = new String();
	public double impvalor;
	/**
	 * Held as a float, unlike the double fields beside it, so it keeps only about seven
	 * significant decimal digits.
	 */
	public	float  porfondo;
	public double nusalmin;
	public String tctipper = new String();
	public int fepripag;
	public int felimite;
	
	public String estadopa = new String();
	public String tctipinc = new String();
	public String tctipens = new String();
	public short nuocuben;
	public Ksvrgar2 ksvrgar2[] = new Ksvrgar2[25];
	/**
	 * A plain int kept next to the Ksvrges1 table. Nothing here ties its value to that table's
	 * length or contents.
	 */
	public int noelpftb;
	public Ksvrges1 ksvrges1[] = new Ksvrges1[250];
	public int noelpvtb;
	public Ksvrges2 ksvrges2[] = new Ksvrges2[250];
	public int noelpetb;
	public Ksvrges3 ksvrges3[] = new Ksvrges3[100];

	/**
	 * Builds 25 + 250 + 250 + 100 = 625 element objects per instance, so each table slot holds a
	 * live object from the start.
	 */
	public Ksvliar0() {
		for (int i=0; i<25; i++)
			ksvrgar2[i] = new Ksvrgar2();
		for (int i=0; i<250; i++)
			ksvrges1[i] = new Ksvrges1();
		for (int i=0; i<250; i++)
			ksvrges2[i] = new Ksvrges2();
		for (int i=0; i<100; i++)
			ksvrges3[i] = new Ksvrges3();
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public int getCtsecobj() {
		return ctsecobj;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getCdprodte() {
		return cdprodte;
	}

	public String getCdprodco() {
		return cdprodco;
	}

	public int getFeacture() {
		return feacture;
	}

	public String getTctipcal() {
		return tctipcal;
	}

	public double getImpvalor() {
		return impvalor;
	}

	public float getPorfondo() {
		return porfondo;
	}

	public double getNusalmin() {
		return nusalmin;
	}

	public String getTctipper() {
		return tctipper;
	}

	public int getFepripag() {
		return fepripag;
	}

	public int getFelimite() {
		return felimite;
	}

	public String getEstadopa() {
		return estadopa;
	}

	public String getTctipinc() {
		return tctipinc;
	}

	public String getTctipens() {
		return tctipens;
	}

	public short getNuocuben() {
		return nuocuben;
	}

	public Ksvrgar2[] getKsvrgar2() {
		return ksvrgar2;
	}

	public int getNoelpftb() {
		return noelpftb;
	}

	public Ksvrges1[] getKsvrges1() {
		return ksvrges1;
	}

	public int getNoelpvtb() {
		return noelpvtb;
	}

	public Ksvrges2[] getKsvrges2() {
		return ksvrges2;
	}

	public int getNoelpetb() {
		return noelpetb;
	}

	public Ksvrges3[] getKsvrges3() {
		return ksvrges3;
	}

	
	/**
	 * Setters store the argument as given, with no null or range check.
	 */
	public void setCdoperac(String aCdoperac) {
		cdoperac = aCdoperac;
	}

	public void setCdsinies(String aCdsinies) {
		cdsinies = aCdsinies;
	}

	public void setCdnumpol(String aCdnumpol) {
		cdnumpol = aCdnumpol;
	}

	public void setCdobjtp(String aCdobjtp) {
		cdobjtp = aCdobjtp;
	}

	public void setCtsecobj(int aCtsecobj) {
		ctsecobj = aCtsecobj;
	}

	public void setCtvrspol(int aCtvrspol) {
		ctvrspol = aCtvrspol;
	}

	public void setCdprodte(String aCdprodte) {
		cdprodte = aCdprodte;
	}

	public void setCdprodco(String aCdprodco) {
		cdprodco = aCdprodco;
	}

	public void setFeacture(int aFeacture) {
		feacture = aFeacture;
	}

	public void setTctipcal(String aTctipcal) {
		tctipcal = aTctipcal;
	}

	public void setImpvalor(double aImpvalor) {
		impvalor = aImpvalor;
	}

	public void setPorfondo(float aPorfondo) {
		porfondo = aPorfondo;
	}

	public void setNusalmin(double aNusalmin) {
		nusalmin = aNusalmin;
	}

	public void setTctipper(String aTctipper) {
		tctipper = aTctipper;
	}

	public void setFepripag(int aFepripag) {
		fepripag = aFepripag;
	}

	public void setFelimite(int aFelimite) {
		felimite = aFelimite;
	}

	public void setEstadopa(String aEstadopa) {
		estadopa = aEstadopa;
	}

	public void setTctipinc(String aTctipinc) {
		tctipinc = aTctipinc;
	}

	public void setTctipens(String aTctipens) {
		tctipens = aTctipens;
	}

	public void setNuocuben(short aNuocuben) {
		nuocuben = aNuocuben;
	}

	/**
	 * Replaces the table reference itself. The new array may be any length, and later reads see
	 * the caller's array, not the 25 entries built in the constructor.
	 */
	public void setKsvrgar2(Ksvrgar2[] aKsvrgar2) {
		ksvrgar2 = aKsvrgar2;
	}

	public void setNoelpftb(int aNoelpftb) {
		noelpftb = aNoelpftb;
	}

	public void setKsvrges1(Ksvrges1[] aKsvrges1) {
		ksvrges1 = aKsvrges1;
	}

	public void setNoelpvtb(int aNoelpvtb) {
		noelpvtb = aNoelpvtb;
	}

	public void setKsvrges2(Ksvrges2[] aKsvrges2) {
		ksvrges2 = aKsvrges2;
	}

	/**
	 * Changing this int does not resize or clear the Ksvrges3 table.
	 */
	public void setNoelpetb(int aNoelpetb) {
		noelpetb = aNoelpetb;
	}

	public void setKsvrges3(Ksvrges3[] aKsvrges3) {
		ksvrges3 = aKsvrges3;
	}

}
