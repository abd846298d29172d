/*
 * Carries one record of text codes together with a short, an int and two float values as public
 * fields, each read and replaced through its own getter and setter with no validation. The
 * accessors share nothing but the instance fields and may be called in any order. Because the
 * fields are public, code can also read or write them without going through the accessors.
 */
package gnp.si.ModeloDatos;

public class Ksirgl51 {

	/**
	 * Every String field starts as its own empty, non-null string, so reading an unset field
	 * yields a zero-length value rather than null.
	 */
	public String cdfiliac = new String();
	public String dsnombre = new String();
	public String nocomdom = new String();
	public String cdidfisc = new String();
	public String tctipcen = new String();
	public String tcperobj = new String();
	/**
	 * A short keeps values from -32768 to 32767, so an int of 32768 cast for setCtnupoin arrives
	 * as -32768.
	 */
	public short  ctnupoin;
	public String intipant = new String();
	public String datos1 = new String();
	public String indesig = new String();
	public String datos2 = new String();
	public String essituac = new String();
	public String tctidonc = new String();
	public String numectab = new String();
	/**
	 * The float fields keep about seven significant decimal digits. A value such as 16.1 set here
	 * is held as 16.1f, which widens to 16.100000381469727 when assigned to a double.
	 */
	public float  poirpf;
	/**
	 * Kept as a plain int defaulting to 0, and no format or range is checked when it is set.
	 */
	public int  fecdipag;
	public String tccdacti = new String();
	public String tccdespr = new String();
	public String tcpefiju = new String();
	public String nurefcco = new String();
	public float  poriva;
	public String cdivaret = new String();

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getDsnombre() {
		return dsnombre;
	}

	public String getNocomdom() {
		return nocomdom;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public String getTctipcen() {
		return tctipcen;
	}

	public String getTcperobj() {
		return tcperobj;
	}

	public short getCtnupoin() {
		return ctnupoin;
	}

	public String getIntipant() {
		return intipant;
	}

	public String getDatos1() {
		return datos1;
	}

	public String getIndesig() {
		return indesig;
	}

	public String getDatos2() {
		return datos2;
	}

	public String getEssituac() {
		return essituac;
	}

	public String getTctidonc() {
		return tctidonc;
	}

	public String getNumectab() {
		return numectab;
	}

	public float getPoirpf() {
		return poirpf;
	}

	public int getFecdipag() {
		return fecdipag;
	}

	public String getTccdacti() {
		return tccdacti;
	}

	public String getTccdespr() {
		return tccdespr;
	}

	public String getTcpefiju() {
		return tcpefiju;
	}

	public String getNurefcco() {
		return nurefcco;
	}

	public float getPoriva() {
		return poriva;
	}

	public String getCdivaret() {
		return cdivaret;
	}

	/**
	 * Each setter stores its argument as given, including null, replacing the default value.
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setDsnombre(String dsnombre) {
		this.dsnombre = dsnombre;
	}

	public void setNocomdom(String nocomdom) {
		this.nocomdom = nocomdom;
	}

	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}

	public void setTctipcen(String tctipcen) {
		this.tctipcen = tctipcen;
	}

	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}

	public void setCtnupoin(short ctnupoin) {
		this.ctnupoin = ctnupoin;
	}

	public void setIntipant(String intipant) {
		this.intipant = intipant;
	}

	public void setDatos1(String datos1) {
		this.datos1 = datos1;
	}

	public void setIndesig(String indesig) {
		this.indesig = indesig;
	}

	public void setDatos2(String datos2) {
		this.datos2 = datos2;
	}

	public void setEssituac(String essituac) {
		this.essituac = essituac;
	}

	public void setTctidonc(String tctidonc) {
		this.tctidonc = tctidonc;
	}

	public void setNumectab(String numectab) {
		this.numectab = numectab;
	}

	public void setPoirpf(float poirpf) {
		this.poirpf = poirpf;
	}

	public void setFecdipag(int fecdipag) {
		this.fecdipag = fecdipag;
	}

	public void setTccdacti(String tccdacti) {
		this.tccdacti = tccdacti;
	}

	public void setTccdespr(String tccdespr) {
		this.tccdespr = tccdespr;
	}

	public void setTcpefiju(String tcpefiju) {
		this.tcpefiju = tcpefiju;
	}

	public void setNurefcco(String nurefcco) {
		this.nurefcco = nurefcco;
	}

	public void setPoriva(float poriva) {
		this.poriva = poriva;
	}

	public void setCdivaret(String cdivaret) {
		this.cdivaret = cdivaret;
	}
}
