/*
 * Carries one flat record of 48 string fields, one int and two nested objects, nocli and crm, on
 * top of AqMensajeVta. Every field except the int is given a value at declaration: strings get an
 * empty string and the objects get fresh instances, so a newly built object has no null field.
 * Each field has one getter that returns it and one setter that overwrites it. No method reads or
 * changes any other field, so fields can be set in any order.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpergicr;
import gnp.pe.ModeloDatos.Kpergino;

public class Kpelvcrm  extends AqMensajeVta {   
	/**
	 * The strings are all public and start empty; code may read or write them directly as well as
	 * through the accessors, and both paths see the same value.
	 */
	public String cdfiliac = new String();    
	public String tccdmvto = new String();   
	public String tcpefiju = new String();    
	public String tctisoci = new String();   
	public String cdrfc = new String();   
	public String cdcurp = new String();   
	public String cdsecdom = new String();   
	/**
	 * nocli is created with the instance; getNocli hands back this same reference, so changes made
	 * through it land in this object.
	 */
	public Kpergino nocli = new Kpergino();   
	/**
	 * fenaccon is the only primitive field; it has no initialiser and reads 0 until set.
	 */
	public int fenaccon;  
	public String tccdpona = new String();   
	public String nolugnac = new String();   
	public String tcnacper = new String();   
	public String dsnacper = new String();   
	public String tcsexo = new String();   
	public String tcestciv = new String();   
	public String tcnacres = new String();   
	public String dsnacres = new String();   
	public String tctiacad = new String();   
	public String tcproacs = new String();   
	public String tcnaacec = new String();   
	public String tctrat = new String();   
	public String tctipvia = new String();   
	public String novidici = new String();   
	public String nuvia = new String();   
	public String txinfadi = new String();   
	public String nuinteri = new String();   
	public String tctiasen = new String();   
	public String cdasent = new String();   
	public String txasient = new String();   
	public String cdpobl = new String();   
	public String nopobl = new String();   
	public String tccopost = new String();  
	public String cdprovin = new String();   
	public String noprovin = new String();   
	public String innacion = new String();   
	public String tccopais = new String();   
	/**
	 * The fields ending in 1 and those ending in 2 form two parallel sets of six with matching
	 * stems; each set is independent, and no code here copies or compares one with the other.
	 */
	public String tcticom1 = new String();   
	public String tcprepa1 = new String();   
	public String nutelf1 = new String();   
	public String nuextel1 = new String();   
	public String nuprecl1 = new String();   
	public String nuprecd1 = new String();   
	public String tcticom2 = new String();   
	public String tcprepa2 = new String();   
	public String nutelf2 = new String();   
	public String nuextel2 = new String();   
	public String nuprecl2 = new String();   
	public String nuprecd2 = new String();   
	public String txdircor = new String();   
	public String nopagweb = new String();   
	/**
	 * crm, like nocli, is built at declaration and replaced as a whole by setCrm.
	 */
	public Kpergicr crm = new Kpergicr();

	/**
	 * Getters from here down return the stored value with no copy or conversion, so an unset
	 * string comes back empty and an unset int comes back as 0.
	 */
	public String getCdfiliac() { 
		return cdfiliac;}  
	
	public String getTccdmvto() {    
		return tccdmvto;}  
	
	public String getTcpefiju() {    
		return tcpefiju;}  
	
	public String getTctisoci() {    
		return tctisoci;}  
	
	public String getCdrfc() {    
		return cdrfc;}  
	
	public String getCdcurp() {    
		return cdcurp;}  
	
	public String getCdsecdom() {    
		return cdsecdom;}  
	
	/**
	 * Returns the live Kpergino; callers that change it change this message.
	 */
	public Kpergino getNocli() {    
		return nocli;}  
	
	public int getFenaccon() {    
		return fenaccon;}  
	
	public String getTccdpona() {    
		return tccdpona;}  
			
	public String getNolugnac() {   
		return nolugnac; }  
	
	/**
	 * tcnacper and dsnacper, like tcnacres and dsnacres, are separate strings, and nothing here
	 * keeps either pair in agreement.
	 */
	public String getTcnacper() {    
		return tcnacper;}  
	
	public String getDsnacper() {    
		return dsnacper;}  
	
	public String getTcsexo() {    
		return tcsexo;  }  
			
	public String getTcestciv() { 
		return tcestciv;}  
	
	public String getTcnacres() {    
		return tcnacres;}  
	
	public String getDsnacres() {    
		return dsnacres;}  
			
	public String getTctiacad() {    
		return tctiacad;}  
	
	public String getTcproacs() {    
		return tcproacs;}  
	
	public String getTcnaacec() {    
		return tcnaacec;}  
	
	public String getTctrat() {    
		return tctrat;}  
	
	public String getTctipvia() {    
		return tctipvia;}  
			
	public String getNovidici() {    
		return novidici;}  
	
	/**
	 * nuvia and nuinteri are Strings, not numbers, so their values pass through as text with no
	 * parsing.
	 */
	public String getNuvia() {    
		return nuvia;}  
	
	public String getTxinfadi() {    
		return txinfadi;}  
	
	public String getNuinteri() {    
		return nuinteri;}  
	
	public String getTctiasen() {    
		return tctiasen;}  
	
	public String getCdasent() {    
		return cdasent;}  
	
	public String getTxasient() {   
		return txasient;}  
	
	public String getCdpobl() {    
		return cdpobl;}  
	
	public String getNopobl() {    
		return nopobl;}  
	
	public String getTccopost() {    
		return tccopost;}  
			
	public String getCdprovin() {    
		return cdprovin;  }  
	
	public String getNoprovin() {    
		return noprovin;  }  
	
	public String getInnacion() {    
		return innacion;  }  
	
	public String getTccopais() {    
		return tccopais;  }  
			
	/**
	 * These are the getters for the first six-field set; the six after them mirror them for suffix
	 * 2.
	 */
	public String getTcticom1() {    
		return tcticom1;  }  
	
	public String getTcprepa1() {    
		return tcprepa1;  }  
	
	public String getNutelf1() {    
		return nutelf1;  }  
	
	public String getNuextel1() {    
		return nuextel1;  }  
	
	public String getNuprecl1() {    
		return nuprecl1;  }  
	
	public String getNuprecd1() {    
		return nuprecd1;  }  
			
	public String getTcticom2() {    
		return tcticom2;  }  
	
	public String getTcprepa2() {    
		return tcprepa2;  }  
	
	public String getNutelf2() {    
		return nutelf2;  }  
	
	public String getNuextel2() {    
		return nuextel2;  }  
	
	public String getNuprecl2() {    
		return nuprecl2;  }  
	
	public String getNuprecd2() {    
		return nuprecd2;  }  
			
	public String getTxdircor() {    
		return txdircor;  }  
	
	public String getNopagweb() {    
		return nopagweb;  }  
	
	/**
	 * Returns the live Kpergicr instance, not a copy.
	 */
	public Kpergicr getCrm() {    
		return crm;  }  
	
	/**
	 * Setters from here down store the argument unchanged and do not check for null, so passing
	 * null replaces the empty default and the matching getter then returns null.
	 */
	public void setCdfiliac(String cdfiliac) {    
		this.cdfiliac = cdfiliac;  }  
  
	public void setTccdmvto(String tccdmvto) {    
		this.tccdmvto = tccdmvto;  }  
  
	public void setTcpefiju(String tcpefiju) {    
		this.tcpefiju = tcpefiju;  }  
  
	public void setTctisoci(String tctisoci) {    
		this.tctisoci = tctisoci;  }  
  
	public void setCdrfc(String cdrfc) {    
		this.cdrfc = cdrfc;  }  
  
	public void setCdcurp(String cdcurp) {    
		this.cdcurp = cdcurp;  }  
  
	public void setCdsecdom(String cdsecdom) {    
		this.cdsecdom = cdsecdom;  }  
  
	/**
	 * setNocli replaces the nested object outright; references obtained earlier from getNocli keep
	 * pointing to the old instance and no longer affect this message.
	 */
	public void setNocli(Kpergino nocli) {    
		this.nocli = nocli;  }  
  
	/**
	 * Any int is accepted; there is no range check.
	 */
	public void setFenaccon(int fenaccon) {    
		this.fenaccon = fenaccon;  }  
  
	public void setTccdpona(String tccdpona) {    
		this.tccdpona = tccdpona;  }  
  
	public void setNolugnac(String nolugnac) {    
		this.nolugnac = nolugnac;  }  
  
	public void setTcnacper(String tcnacper) {    
		this.tcnacper = tcnacper;  }  
  
	public void setDsnacper(String dsnacper) {    
		this.dsnacper = dsnacper;  }  
  
	public void setTcsexo(String tcsexo) {    
		this.tcsexo = tcsexo;  }  
  
	public void setTcestciv(String tcestciv) {    
		this.tcestciv = tcestciv;  }  
  
	public void setTcnacres(String tcnacres) {    
		this.tcnacres = tcnacres;  }  
  
	public void setDsnacres(String dsnacres) {    
		this.dsnacres = dsnacres;  }  
  
	public void setTctiacad(String tctiacad) {    
		this.tctiacad = tctiacad;  }  
  
	public void setTcproacs(String tcproacs) {    
		this.tcproacs = tcproacs;  }  
  
	public void setTcnaacec(String tcnaacec) {    
		this.tcnaacec = tcnaacec;  }  
  
	public void setTctrat(String tctrat) {    
		this.tctrat = tctrat;  }  
  
	public void setTctipvia(String tctipvia) {    
		this.tctipvia = tctipvia;  }  
  
	public void setNovidici(String novidici) {    
		this.novidici = novidici;  }  
  
	public void setNuvia(String nuvia) {    
		this.nuvia = nuvia;  }  
  
	public void setTxinfadi(String txinfadi) {    
		this.txinfadi = txinfadi;  }  
  
	public void setNuinteri(String nuinteri) {    
		this.nuinteri = nuinteri;  }  
  
	public void setTctiasen(String tctiasen) {    
		this.tctiasen = tctiasen;  }  
  
	public void setCdasent(String cdasent) {    
		this.cdasent = cdasent;  }  
  
	public void setTxasient(String txasient) {    
		this.txasient = txasient;  }  
  
	public void setCdpobl(String cdpobl) {    
		this.cdpobl = cdpobl;  }  
  
	public void setNopobl(String nopobl) {    
		this.nopobl = nopobl;  }  
  
	public void setTccopost(String tccopost) {    
		this.tccopost = tccopost;  }  
  
	public void setCdprovin(String cdprovin) {    
		this.cdprovin = cdprovin;  }  
  
	public void setNoprovin(String noprovin) {    
		this.noprovin = noprovin;  }  
  
	public void setInnacion(String innacion) {    
		this.innacion = innacion;  }  
  
	public void setTccopais(String tccopais) {    
		this.tccopais = tccopais;  }  
  
	/**
	 * The two six-field sets have separate setters, so updating the first set leaves the second
	 * unchanged.
	 */
	public void setTcticom1(String tcticom1) {    
		this.tcticom1 = tcticom1;  }  
  
	public void setTcprepa1(String tcprepa1) {    
		this.tcprepa1 = tcprepa1;  }  
  
	public void setNutelf1(String nutelf1) {    
		this.nutelf1 = nutelf1;  }  
  
	public void setNuextel1(String nuextel1) {    
		this.nuextel1 = nuextel1;  }  
  
	public void setNuprecl1(String nuprecl1) {    
		this.nuprecl1 = nuprecl1;  }  
  
	public void setNuprecd1(String nuprecd1) {    
		this.nuprecd1 = nuprecd1;  }  
  
	public void setTcticom2(String tcticom2) {    
		this.tcticom2 = tcticom2;  }  
  
	public void setTcprepa2(String tcprepa2) {    
		this.tcprepa2 = tcprepa2;  }  
  
	public void setNutelf2(String nutelf2) {    
		this.nutelf2 = nutelf2;  }  
  
	public void setNuextel2(String nuextel2) {    
		this.nuextel2 = nuextel2;  }  
  
	public void setNuprecl2(String nuprecl2) {    
		this.nuprecl2 = nuprecl2;  }  
  
	public void setNuprecd2(String nuprecd2) {    
		this.nuprecd2 = nuprecd2;  }  
  
	public void setTxdircor(String txdircor) {    
		this.txdircor = txdircor;  }  
  
	public void setNopagweb(String nopagweb) {    
		this.nopagweb = nopagweb;  }  
  
	/**
	 * setCrm swaps the nested object the same way setNocli does; code holding the old reference
	 * from getCrm will no longer see changes here.
	 */
	public void setCrm(Kpergicr crm) {    
		this.crm = crm;  
		}
}
