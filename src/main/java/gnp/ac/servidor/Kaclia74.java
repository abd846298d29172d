/*
 * Holds thirty-one values as a subclass of AqMensajeIda: nineteen Strings, nine ints, two doubles
 * and one short, each kept in a public field with a matching getter and setter. No method
 * computes, validates or converts anything; setters assign and getters return the field as it is.
 * Every String is initialised to an empty string and every number defaults to zero, so a fresh
 * instance exposes no nulls.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia74 extends AqMensajeIda{ 
	/**
	 * Each String field from here on gets an empty string at construction, so reading any of them
	 * before a set yields "".
	 */
	public String cdoperac = new String();
	public String cdnumpol = new String();
	/**
	 * The nine int fields in this class default to 0; nothing tells that default apart from a
	 * stored 0, and no range is checked when a value is set.
	 */
	public int ctvrspol;
	public String cdfiliac = new String();
	public String cdnumpfu = new String();
	public String cdnumcer = new String();
	public int feinipol;
	public int feinicob;
	public String intiplan = new String();
	public String txendoso = new String();
	public String cdclvoii = new String();
	public String dsactdep = new String();
	public String inriedac = new String();
	public String dsactlab = new String();
	public String inrielac = new String();
	public String cdestan = new String();
	public String cddesti = new String();
	/**
	 * A short ranges from -32768 to 32767, and setNusecuen takes a short, so a caller holding an
	 * int must cast it, and 32768 would wrap to -32768.
	 */
	public short nusecuen;
	/**
	 * sumaaseg and imcamp01 are binary doubles, so decimal amounts may not be exact (0.1 + 0.2
	 * gives 0.30000000000000004), and no rounding is applied on set or get.
	 */
	public double sumaaseg;
	public double imcamp01;
	public int fefinpol;
	public int feini;
	public int fechafin;
	public String txcaop01 = new String();
	public String gresp1 = new String();	
	public String espoliza = new String();
	public int feantnac;
	public int feantext;
	public int febaja;
	public String dsdedutr = new String();
	public String dsdenuni = new String();
	
	/******************************************************************************/
	/*                                  GET METHODS                               */
	/******************************************************************************/
	public String getCdoperac(){
	return cdoperac;
	}
	
	public String getCdnumpol(){
	return cdnumpol;
	}
	
	public int getCtvrspol(){
	return ctvrspol;
	}
	
	public String getCdfiliac(){
	return cdfiliac;
	}
	
	public String getCdnumpfu(){
	return cdnumpfu;
	}
	
	public String getCdnumcer(){
	return cdnumcer;
	}
	
	public int getFeinipol(){
	return feinipol;
	}
	
	public int getFeinicob(){
	return feinicob;
	}
	
	public String getIntiplan(){
	return intiplan;
	}
	
	public String getTxendoso(){
	return txendoso;
	}
	
	public String getCdclvoii(){
	return cdclvoii;
	}
	
	public String getDsactdep(){
	return dsactdep;
	}
	
	public String getInriedac(){
	return inriedac;
	}
	
	public String getDsactlab(){
	return dsactlab;
	}	

	public String getInrielac(){
	return inrielac;
	}
		
	public String getCdestan(){
	return cdestan;
	}	
	
	public String getCddesti(){
	return cddesti;
	}
		
	public short getNusecuen(){
	return nusecuen;
	}
			
	public double getSumaaseg(){
	return sumaaseg;
	}
				
	public double getImcamp01(){
	return imcamp01;
	}
					
	public int getFefinpol(){
	return fefinpol;
	}
					
	public int getFeini(){
	return feini;
	}
		
	public int getFechafin(){
	return fechafin;
	}
			
	public String getTxcaop01(){
	return txcaop01;
	}
				
	public String getGresp1(){
	return gresp1;
	}
			
	public String getEspoliza(){
	return espoliza;
	}
					
	public int getFeantnac(){
        return feantnac;
	}
		
	public int getFeantext(){
        return feantext;
	}

	public int getFebaja(){
	return febaja;
	}
				
	public String getDsdedutr(){
	return dsdedutr;
	}
					
	public String getDsdenuni(){
	return dsdenuni;
	}

	/******************************************************************************/
	/*                                  SET METHODS                               */
	/******************************************************************************/
	public void setCdoperac(String cdoperac){
	this.cdoperac = cdoperac;
	}
	
	public void setCdnumpol(String cdnumpol){
	this.cdnumpol = cdnumpol;
	}
	
	/**
	 * Any int is accepted unchanged, including 0 and negative values.
	 */
	public void setCtvrspol(int ctvrspol){
	this.ctvrspol = ctvrspol;
	}
	
	public void setCdfiliac(String cdfiliac){
	this.cdfiliac = cdfiliac;
	}
	
	public void setCdnumpfu(String cdnumpfu){
	this.cdnumpfu = cdnumpfu;
	}
	
	public void setCdnumcer(String cdnumcer){
	this.cdnumcer = cdnumcer;
	}
	
	public void setFeinipol(int feinipol){
	this.feinipol = feinipol;
	}
	
	public void setFeinicob(int feinicob){
	this.feinicob = feinicob;
	}
	
	public void setIntiplan(String intiplan){
	this.intiplan = intiplan;
	}
	
	public void setTxendoso(String txendoso){
	this.txendoso = txendoso;
	}
	
	public void setCdclvoii(String cdclvoii){
	this.cdclvoii = cdclvoii;
	}
	
	public void setDsactdep(String dsactdep){
	this.dsactdep = dsactdep;
	}
	
	public void setInriedac(String inriedac){
	this.inriedac = inriedac;
	}
	
	public void setDsactlab(String dsactlab){
	this.dsactlab = dsactlab;
	}	

	public void setInrielac(String inrielac){
	this.inrielac = inrielac;
	}
		
	public void setCdestan(String cdestan){
	this.cdestan = cdestan;
	}	
	
	public void setCddesti(String cddesti){
	this.cddesti = cddesti;
	}
		
	/**
	 * Stores the short as passed; any narrowing from a wider type has already happened in the
	 * caller.
	 */
	public void setNusecuen(short nusecuen){
	this.nusecuen = nusecuen;
	}
			
	/**
	 * Kept exactly as given, including NaN, infinities and negative values; no scaling or rounding
	 * is done.
	 */
	public void setSumaaseg(double sumaaseg){
	this.sumaaseg = sumaaseg;
	}
				
	public void setImcamp01(double imcamp01){
	this.imcamp01 = imcamp01;
	}
					
	public void setFefinpol(int fefinpol){
	this.fefinpol = fefinpol;
	}
					
	public void setFeini(int feini){
	this.feini = feini;
	}
		
	public void setFechafin(int fechafin){
	this.fechafin = fechafin;
	}
			
	public void setTxcaop01(String txcaop01){
	this.txcaop01 = txcaop01;
	}
				
	public void setGresp1(String gresp1){
	this.gresp1 = gresp1;
	}
			
	/**
	 * Replaces the reference outright, so passing null discards the empty-string default and
	 * getEspoliza then returns null.
	 */
	public void setEspoliza(String espoliza){
	this.espoliza = espoliza;
	}
					
	public void setFeantnac(int feantnac){
        this.feantnac = feantnac;
	}
		
	public void setFeantext(int feantext){
        this.feantext = feantext;
	}

	public void setFebaja(int febaja){
	this.febaja = febaja;
	}
				
	public void setDsdedutr(String dsdedutr){
	this.dsdedutr = dsdedutr;
	}
					
	/**
	 * Like the other setters, this assigns directly, so the public field and this method write to
	 * the same storage.
	 */
	public void setDsdenuni(String dsdenuni){
	this.dsdenuni = dsdenuni;
	}
}
