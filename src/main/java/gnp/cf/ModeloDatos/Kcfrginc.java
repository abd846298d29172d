/*
 * Holds one flat record of 58 public fields: 51 strings, three shorts, three ints and one float,
 * each paired with a getter and a setter that read or write that field directly. The constructor
 * gives every String field its own empty instance, while the numeric fields keep Java's zero
 * defaults. Nothing is static, and each getter and setter touches only its own field, so setters
 * may be called in any order and instances never affect one another. The class defines no equals,
 * hashCode or toString, so two instances with identical contents still compare unequal with
 * equals.
 */
package gnp.cf.ModeloDatos;

/**
 * Data holder for one record with many public fields. Callers may bypass the setters entirely. No
 * setter checks ranges, formats or nulls, so every rule on these values lives with whoever fills
 * the object.
 */
public class Kcfrginc {

	/**
	 * The short fields here (ctnupoin, nupoirel, ctnuoco) start at 0 and cannot exceed 32767. A
	 * caller narrowing a larger int into them gets a wrapped value, not an error.
	 */
	public short ctnupoin;
	/**
	 * The String fields from here to nuprecd1 hold whatever text a caller stores, untrimmed and
	 * unpadded, so any width or format limit on them has to be enforced by the code that fills or
	 * reads the object.
	 */
	public String cdfiliac;
	public String cdconven;
	public String tcperobj;
	public String inpernoi;
	public String tctipobj;
	public short nupoirel;
	public String inpores;
	public String dsobjpoi;
	public String cdsecdom;
	public String infraude;
	public String tcsitper;
	/**
	 * The int fields (fealtper, fenacco1, fepecon1) are never initialized by the constructor, so
	 * they read 0 until set. Zero therefore also means "not provided".
	 */
	public int fealtper;
	public String tcpefiju;
	public String cdfilcco;
	public String nurefcco;
	public String cdiceaco;
	/**
	 * dniceaco, together with dniceare and cdfilrem below, has no counterpart in Kcfrgint, so a
	 * field-by-field copy between the two classes has to leave these out.
	 */
	public String dniceaco;
	public String cdobjtp;
	public String dsdano;
	public short ctnuoco;
	public String tcroloco;
	public String inpalcoc;
	/**
	 * A float holds about seven significant decimal digits, so a value such as 0.1 is stored
	 * inexactly. Compare it with a tolerance, not with ==.
	 */
	public float nugalcoc;
	public String timatrem;
	public String numatrem;
	public String cdiceare;
	public String dniceare;
	public String cdfilrem;
	public String inconpol;
	public String indasala;
	public String tcticom1;
	public String tcprepa1;
	public String nutelf1;
	public String nuextel1;
	/**
	 * fenacco1 and fepecon1 share fealtper's zero default, so a caller that must tell an absent
	 * value from a real 0 has to track that outside this object.
	 */
	public int fenacco1;
	public int fepecon1;
	public String tcsexo;
	public String dscontac;
	public String tiremolq;
	/**
	 * tctidonc through telecom3 also exist only in this class; copying into Kcfrgint drops them,
	 * and copying from Kcfrgint leaves them at their empty-string defaults.
	 */
	public String tctidonc;
	public String cdidfisc;
	public String dnap1rzs;
	public String dnap2rzs;
	public String dnnomrzs;
	public String ncomdoml;
	public String telecom1;
	public String telecom2;
	public String telecom3;
	public String cdfilprp;
	public String cdidfprp;
	public String dnap1prp;
	public String dnap2prp;
	public String dnnomprp;
	public String tcpefprp;
	public String tctidprp;
	public String nuprecl1;
	public String nuprecd1;

	// Constructores

	public Kcfrginc() {
		// Each assignment creates a separate empty String object, so a fresh instance never
		// returns null from these fields, but an identity check such as cdfiliac == "" is false;
		// test emptiness with isEmpty() or equals(""). The three shorts, three ints and the float
		// are not touched here and stay at zero.
		this.cdfiliac = new String();
		this.cdconven = new String();
		this.tcperobj = new String();
		this.inpernoi = new String();
		this.tctipobj = new String();
		this.inpores = new String();
		this.dsobjpoi = new String();
		this.cdsecdom = new String();
		this.infraude = new String();
		this.tcsitper = new String();
		this.tcpefiju = new String();
		this.cdfilcco = new String();
		this.nurefcco = new String();
		this.cdiceaco = new String();
		this.dniceaco = new String();
		this.cdobjtp = new String();
		this.dsdano = new String();
		this.tcroloco = new String();
		this.inpalcoc = new String();
		this.timatrem = new String();
		this.numatrem = new String();
		this.cdiceare = new String();
		this.dniceare = new String();
		this.cdfilrem = new String();
		this.inconpol = new String();
		this.indasala = new String();
		this.tcticom1 = new String();
		this.tcprepa1 = new String();
		this.nutelf1 = new String();
		this.nuextel1 = new String();
		this.tcsexo = new String();
		this.dscontac = new String();
		this.tiremolq = new String();
		this.tctidonc = new String();
		this.cdidfisc = new String();
		this.dnap1rzs = new String();
		this.dnap2rzs = new String();
		this.dnnomrzs = new String();
		this.ncomdoml = new String();
		this.telecom1 = new String();
		this.telecom2 = new String();
		this.telecom3 = new String();
		this.cdfilprp = new String();
		this.cdidfprp = new String();
		this.dnap1prp = new String();
		this.dnap2prp = new String();
		this.dnnomprp = new String();
		this.tcpefprp = new String();
		this.tctidprp = new String();
		this.nuprecl1 = new String();
		this.nuprecd1 = new String();
	}

	// Getters

	public short getCtnupoin() {
		// Getters return the field exactly as stored, with no defaulting: after
		// setCtnupoin((short) 40000) this returns -25536, because the cast wraps 40000 to 40000 -
		// 65536.
		return ctnupoin;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdconven() {
		return cdconven;
	}

	public String getTcperobj() {
		return tcperobj;
	}

	public String getInpernoi() {
		return inpernoi;
	}

	public String getTctipobj() {
		return tctipobj;
	}

	public short getNupoirel() {
		return nupoirel;
	}

	public String getInpores() {
		return inpores;
	}

	public String getDsobjpoi() {
		return dsobjpoi;
	}

	public String getCdsecdom() {
		return cdsecdom;
	}

	public String getInfraude() {
		return infraude;
	}

	public String getTcsitper() {
		return tcsitper;
	}

	public int getFealtper() {
		return fealtper;
	}

	public String getTcpefiju() {
		return tcpefiju;
	}

	public String getCdfilcco() {
		return cdfilcco;
	}

	public String getNurefcco() {
		return nurefcco;
	}

	public String getCdiceaco() {
		return cdiceaco;
	}

	public String getDniceaco() {
		return dniceaco;
	}

	public String getCdobjtp() {
		return cdobjtp;
	}

	public String getDsdano() {
		return dsdano;
	}

	public short getCtnuoco() {
		return ctnuoco;
	}

	public String getTcroloco() {
		return tcroloco;
	}

	public String getInpalcoc() {
		return inpalcoc;
	}

	/**
	 * The stored float comes back unchanged: after setNugalcoc(0.1f), widening the result to
	 * double gives 0.10000000149011612, not 0.1, which shows up if the value is later printed or
	 * summed as a double.
	 */
	public float getNugalcoc() {
		return nugalcoc;
	}

	public String getTimatrem() {
		return timatrem;
	}

	public String getNumatrem() {
		return numatrem;
	}

	public String getCdiceare() {
		return cdiceare;
	}

	public String getDniceare() {
		return dniceare;
	}

	public String getCdfilrem() {
		return cdfilrem;
	}

	public String getInconpol() {
		return inconpol;
	}

	public String getIndasala() {
		return indasala;
	}

	public String getTcticom1() {
		return tcticom1;
	}

	public String getTcprepa1() {
		return tcprepa1;
	}

	public String getNutelf1() {
		return nutelf1;
	}

	public String getNuextel1() {
		return nuextel1;
	}

	public int getFenacco1() {
		return fenacco1;
	}

	public int getFepecon1() {
		return fepecon1;
	}

	public String getTcsexo() {
		return tcsexo;
	}

	public String getDscontac() {
		return dscontac;
	}

	public String getTiremolq() {
		return tiremolq;
	}

	public String getTctidonc() {
		return tctidonc;
	}

	public String getCdidfisc() {
		return cdidfisc;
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

	public String getNcomdoml() {
		return ncomdoml;
	}

	public String getTelecom1() {
		return telecom1;
	}

	public String getTelecom2() {
		return telecom2;
	}

	public String getTelecom3() {
		return telecom3;
	}

	public String getCdfilprp() {
		return cdfilprp;
	}

	public String getCdidfprp() {
		return cdidfprp;
	}

	public String getDnap1prp() {
		return dnap1prp;
	}

	public String getDnap2prp() {
		return dnap2prp;
	}

	public String getDnnomprp() {
		return dnnomprp;
	}

	public String getTcpefprp() {
		return tcpefprp;
	}

	public String getTctidprp() {
		return tctidprp;
	}

	public String getNuprecl1() {
		return nuprecl1;
	}

	public String getNuprecd1() {
		// Like every String getter here, this returns null rather than the constructor's empty
		// string once the matching setter has been given null, so callers chaining String methods
		// on getter results must allow for that.
		return nuprecd1;
	}

	// Setters
	public void setCtnupoin(short ctnupoin) {
		// Each setter is a bare assignment, equivalent to writing the public field; code that
		// assigns the field directly bypasses this method, so logic placed in a setter would not
		// see those writes.
		this.ctnupoin = ctnupoin;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setCdconven(String cdconven) {
		this.cdconven = cdconven;
	}

	public void setTcperobj(String tcperobj) {
		this.tcperobj = tcperobj;
	}

	public void setInpernoi(String inpernoi) {
		this.inpernoi = inpernoi;
	}

	public void setTctipobj(String tctipobj) {
		this.tctipobj = tctipobj;
	}

	public void setNupoirel(short nupoirel) {
		this.nupoirel = nupoirel;
	}

	public void setInpores(String inpores) {
		this.inpores = inpores;
	}

	public void setDsobjpoi(String dsobjpoi) {
		this.dsobjpoi = dsobjpoi;
	}

	public void setCdsecdom(String cdsecdom) {
		this.cdsecdom = cdsecdom;
	}

	public void setInfraude(String infraude) {
		this.infraude = infraude;
	}

	public void setTcsitper(String tcsitper) {
		this.tcsitper = tcsitper;
	}

	/**
	 * Accepts any int, negatives included; nothing here limits the value to a range.
	 */
	public void setFealtper(int fealtper) {
		this.fealtper = fealtper;
	}

	public void setTcpefiju(String tcpefiju) {
		this.tcpefiju = tcpefiju;
	}

	public void setCdfilcco(String cdfilcco) {
		this.cdfilcco = cdfilcco;
	}

	public void setNurefcco(String nurefcco) {
		this.nurefcco = nurefcco;
	}

	public void setCdiceaco(String cdiceaco) {
		this.cdiceaco = cdiceaco;
	}

	public void setDniceaco(String dniceaco) {
		this.dniceaco = dniceaco;
	}

	public void setCdobjtp(String cdobjtp) {
		this.cdobjtp = cdobjtp;
	}

	public void setDsdano(String dsdano) {
		this.dsdano = dsdano;
	}

	public void setCtnuoco(short ctnuoco) {
		this.ctnuoco = ctnuoco;
	}

	public void setTcroloco(String tcroloco) {
		this.tcroloco = tcroloco;
	}

	public void setInpalcoc(String inpalcoc) {
		this.inpalcoc = inpalcoc;
	}

	/**
	 * A caller holding a double must cast it to float to call this, which rounds to single
	 * precision: (float) 1234567.89 stores 1234567.875.
	 */
	public void setNugalcoc(float nugalcoc) {
		this.nugalcoc = nugalcoc;
	}

	public void setTimatrem(String timatrem) {
		this.timatrem = timatrem;
	}

	public void setNumatrem(String numatrem) {
		this.numatrem = numatrem;
	}

	public void setCdiceare(String cdiceare) {
		this.cdiceare = cdiceare;
	}

	public void setDniceare(String dniceare) {
		this.dniceare = dniceare;
	}

	public void setCdfilrem(String cdfilrem) {
		this.cdfilrem = cdfilrem;
	}

	public void setInconpol(String inconpol) {
		this.inconpol = inconpol;
	}

	public void setIndasala(String indasala) {
		this.indasala = indasala;
	}

	public void setTcticom1(String tcticom1) {
		this.tcticom1 = tcticom1;
	}

	public void setTcprepa1(String tcprepa1) {
		this.tcprepa1 = tcprepa1;
	}

	public void setNutelf1(String nutelf1) {
		this.nutelf1 = nutelf1;
	}

	public void setNuextel1(String nuextel1) {
		this.nuextel1 = nuextel1;
	}

	/**
	 * fenacco1 and fepecon1 are independent fields; setting one never changes the other, so no
	 * relation between them is checked here.
	 */
	public void setFenacco1(int fenacco1) {
		this.fenacco1 = fenacco1;
	}

	public void setFepecon1(int fepecon1) {
		this.fepecon1 = fepecon1;
	}

	public void setTcsexo(String tcsexo) {
		this.tcsexo = tcsexo;
	}

	public void setDscontac(String dscontac) {
		this.dscontac = dscontac;
	}

	public void setTiremolq(String tiremolq) {
		this.tiremolq = tiremolq;
	}

	public void setTctidonc(String tctidonc) {
		this.tctidonc = tctidonc;
	}

	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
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

	public void setNcomdoml(String ncomdoml) {
		this.ncomdoml = ncomdoml;
	}

	public void setTelecom1(String telecom1) {
		this.telecom1 = telecom1;
	}

	public void setTelecom2(String telecom2) {
		this.telecom2 = telecom2;
	}

	public void setTelecom3(String telecom3) {
		this.telecom3 = telecom3;
	}

	public void setCdfilprp(String cdfilprp) {
		this.cdfilprp = cdfilprp;
	}

	public void setCdidfprp(String cdidfprp) {
		this.cdidfprp = cdidfprp;
	}

	public void setDnap1prp(String dnap1prp) {
		this.dnap1prp = dnap1prp;
	}

	public void setDnap2prp(String dnap2prp) {
		this.dnap2prp = dnap2prp;
	}

	public void setDnnomprp(String dnnomprp) {
		this.dnnomprp = dnnomprp;
	}

	public void setTcpefprp(String tcpefprp) {
		this.tcpefprp = tcpefprp;
	}

	public void setTctidprp(String tctidprp) {
		this.tctidprp = tctidprp;
	}

	public void setNuprecl1(String nuprecl1) {
		this.nuprecl1 = nuprecl1;
	}

	public void setNuprecd1(String nuprecd1) {
		// Keeps the reference it is given; Strings are immutable, so nothing the caller does
		// afterwards can change what this field holds.
		this.nuprecd1 = nuprecd1;
	}

}
