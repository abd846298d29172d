/*
 * Holds twenty values of mixed types (fourteen Strings, one int, two doubles, two floats and one
 * short) as a subclass of AqMensajeIda, each with a public field and a matching getter and setter.
 * The class has no logic of its own: setters assign, getters return the current field, and direct
 * field access skips both. Every String starts as an empty string and every number at zero, so a
 * fresh instance has no null fields.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclia63 extends AqMensajeIda{ 
         
		public String cdnumpol = new String();
		public int ctvrspol;
		public String inambito = new String();
		public String intipsin = new String();
		public String inapided = new String();
		public String inredhos = new String();
		public String inmedcon = new String();
		public String inmodali = new String();
		public String indfact = new String();
		public String tctipmoa = new String();
		public String inemerg = new String();
		public String cdundena = new String();
		public String cdundein = new String();
		/**
		 * The two doubles keep full double precision, while pocoasei and pocoasen below are
		 * floats; moving a value from one pair to the other narrows it, so 0.1 stored as a float
		 * reads back as about 0.10000000149 once widened to double.
		 */
		public double vadeduin;
		public double vadeduna;
		public float pocoasei;
		public float pocoasen;
		/**
		 * A short holds only -32768 to 32767, so a caller that casts a larger int such as 40000
		 * stores -25536.
		 */
		public short nudiacci;
		public String inaplred = new String();
		public String cdoper = new String();
		
/******************************************************************************/
/*                           GET METHODS                                      */
/******************************************************************************/				
	public String getCdnumpol(){
	return cdnumpol;
	}

	public int getCtvrspol(){
	return ctvrspol;
	}

	public String getInambito(){
	return inambito;
	}

	public String getIntipsin(){
	return intipsin;
	}

	public String getInapided(){
	return inapided;
	}

	public String getInredhos(){
	return inredhos;
	}

	public String getInmedcon(){
	return inmedcon;
	}

	public String getInmodali(){
	return inmodali;
	}

	public String getIndfact(){
	return indfact;
	}

	public String getTctipmoa(){
	return tctipmoa;
	}

	public String getInemerg(){
	return inemerg;
	}

	public String getCdundena(){
	return cdundena;
	}

	public String getCdundein(){
	return cdundein;
	}

	public double getVadeduin(){
	return vadeduin;
	}

	public double getVadeduna(){
	return vadeduna;
	}

	public float getPocoasei(){
	return pocoasei;
	}

	public float getPocoasen(){
	return pocoasen;
	}

	public short getNudiacci(){
	return nudiacci;
	}

	public String getInaplred(){
	return inaplred;
	}

	public String getCdoper(){
	return cdoper;
	}
		
	
/******************************************************************************/
/*                           SET METHODS                                      */
/******************************************************************************/		
            
	public void setCdnumpol(String cdnumpol){
	this.cdnumpol = cdnumpol;
	}

	public void setCtvrspol(int ctvrspol){
	this.ctvrspol = ctvrspol;
	}

	public void setInambito(String inambito){
	this.inambito = inambito;
	}

	public void setIntipsin(String intipsin){
	this.intipsin = intipsin;
	}

	public void setInapided(String inapided){
	this.inapided = inapided;
	}

	public void setInredhos(String inredhos){
	this.inredhos = inredhos;
	}

	public void setInmedcon(String inmedcon){
	this.inmedcon = inmedcon;
	}

	public void setInmodali(String inmodali){
	this.inmodali = inmodali;
	}

	public void setIndfact(String indfact){
	this.indfact = indfact;
	}

	public void setTctipmoa(String tctipmoa){
	this.tctipmoa = tctipmoa;
	}

	public void setInemerg(String inemerg){
	this.inemerg = inemerg;
	}

	public void setCdundena(String cdundena){
	this.cdundena = cdundena;
	}

	public void setCdundein(String cdundein){
	this.cdundein = cdundein;
	}

	/**
	 * Assigns without rounding or range checks; NaN and infinities are kept as given.
	 */
	public void setVadeduin(double vadeduin){
	this.vadeduin = vadeduin;
	}

	public void setVadeduna(double vadeduna){
	this.vadeduna = vadeduna;
	}

	/**
	 * Takes a float, so a caller holding a double needs an explicit cast, which may lose
	 * precision.
	 */
	public void setPocoasei(float pocoasei){
	this.pocoasei = pocoasei;
	}

	public void setPocoasen(float pocoasen){
	this.pocoasen = pocoasen;
	}

	/**
	 * Accepts any short; any narrowing happens in the caller's cast before this method runs.
	 */
	public void setNudiacci(short nudiacci){
	this.nudiacci = nudiacci;
	}

	public void setInaplred(String inaplred){
	this.inaplred = inaplred;
	}

	public void setCdoper(String cdoper){
	this.cdoper = cdoper;
	}
                                    	
}
