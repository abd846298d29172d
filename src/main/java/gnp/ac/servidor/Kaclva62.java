/*
 * Holds a flat set of public fields over AqMensajeVta: thirteen strings, an int, two doubles, two
 * floats and two shorts. Each has a plain getter and setter, with no logic or validation between
 * them.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclva62 extends AqMensajeVta {
	public String cdnumpol;
	public int ctvrspol;
	public String inambito;
	public String intipsin;
	public String inapided;
	public String inredhos; 
	public String inmedcon;
	public String inmodali;
	public String indfact;
	public String tctipmoa;
	public String inemerg;
	public String cdundena;
	public String cdundein;
	/**
	 * Kept as double, while pocoasei and pocoasen below are float, so the two pairs carry
	 * different precision.
	 */
	public double vadeduin;
	public double vadeduna;
	/**
	 * A float keeps roughly seven significant digits, so a value passed as 0.123456789f reads back
	 * as about 0.12345679.
	 */
	public float pocoasei;
	public float pocoasen;
	public short cdretorn;
	public short nudiacci;
	public String inaplred;

	/**
	 * Sets all thirteen string fields to empty strings so getters never hand back null on a fresh
	 * object; the int, doubles, floats and shorts keep Java's zero defaults.
	 */
	public Kaclva62() {
		this.cdnumpol=new String();
		this.inambito=new String();
		this.intipsin=new String();
		this.inapided=new String();
		this.inredhos=new String(); 
		this.inmedcon=new String();
		this.inmodali=new String();
		this.indfact=new String();
		this.tctipmoa=new String();
		this.inemerg=new String();
		this.cdundena=new String();
		this.cdundein=new String();
		this.inaplred=new String();
		
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getCtvrspol() {
		return ctvrspol;
	}

	public String getInambito() {
		return inambito;
	}

	public String getIntipsin() {
		return intipsin;
	}

	
	public String getInapided() {
		return inapided;
	}

	
	public String getInredhos() {
		return inredhos;
	}

	
	public String getInmedcon() {
		return inmedcon;
	}

	
	public String getInmodali() {
		return inmodali;
	}

	
	public String getIndfact() {
		return indfact;
	}

	
	public String getTctipmoa() {
		return tctipmoa;
	}

	
	public String getInemerg() {
		return inemerg;
	}

	
	public String getCdundena() {
		return cdundena;
	}

	
	public String getCdundein() {
		return cdundein;
	}

	
	public double getVadeduin() {
		return vadeduin;
		
	}

	
	public double getVadeduna() {
		return vadeduna;
	}

	
	public float getPocoasei() {
		return pocoasei;
	}

	
	public float getPocoasen() {
		return pocoasen;
	}

	public short getCdretorn() {
		return cdretorn;
	}

	
	public short getNudiacci() {
		return nudiacci;
	}

	
	public String getInaplred() {
		return inaplred;
	}

	
	/**
	 * Stores the reference as given; passing null here replaces the empty string set by the
	 * constructor.
	 */
	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	
	public void setCtvrspol(int ctvrspol) {
		this.ctvrspol = ctvrspol;
	}

	
	public void setInambito(String inambito) {
		this.inambito = inambito;
	}

	
	public void setIntipsin(String intipsin) {
		this.intipsin = intipsin;
	}

	
	public void setInapided(String inapided) {
		this.inapided = inapided;
	}

	
	public void setInredhos(String inredhos) {
		this.inredhos = inredhos;
	}

	
	public void setInmedcon(String inmedcon) {
		this.inmedcon = inmedcon;
	}

	
	public void setInmodali(String inmodali) {
		this.inmodali = inmodali;
	}

	public void setIndfact(String indfact) {
		this.indfact = indfact;
	}

	public void setTctipmoa(String tctipmoa) {
		this.tctipmoa = tctipmoa;
	}

	public void setInemerg(String inemerg) {
		this.inemerg = inemerg;
	}

	public void setCdundena(String cdundena) {
		this.cdundena = cdundena;
	}

	public void setCdundein(String cdundein) {
		this.cdundein = cdundein;
	}

	/**
	 * Accepts any double, including negative, NaN or infinite values, and stores it unchanged.
	 */
	public void setVadeduin(double vadeduin) {
		this.vadeduin = vadeduin;
	}

	public void setVadeduna(double vadeduna) {
		this.vadeduna = vadeduna;
	}

	/**
	 * The parameter is already float, so a caller holding a double must cast and loses precision
	 * at that cast.
	 */
	public void setPocoasei(float pocoasei) {
		this.pocoasei = pocoasei;
	}

	public void setPocoasen(float pocoasen) {
		this.pocoasen = pocoasen;
	}

	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}

	public void setNudiacci(short nudiacci) {
		this.nudiacci = nudiacci;
	}

	public void setInaplred(String inaplred) {
		this.inaplred = inaplred;
	}

	
}
