/*
 * Mutable holder of seven public fields with plain getters and setters. The String fields start
 * empty, and the two numeric fields start at zero.
 */
package gnp.to.ModeloDatos;

public class Ktorgv47
{
	public String tccecto = new String();
	public String cdctdebe = new String();
	public String dsconast = new String();
	public String cdcthabe = new String();
	/**
	 * porepcec is a float, so it keeps about seven significant decimal digits. A double passed in
	 * must be cast to float, which can round it.
	 */
	public float porepcec;
	public String tccdgcta = new String();
	/**
	 * cdordcec is a short, which holds -32768 to 32767. Callers with an int must cast it, and
	 * values outside that range wrap silently.
	 */
	public short cdordcec;
	
	public String getTccecto() { return tccecto; }
	public String getCdctdebe() { return cdctdebe; }
	public String getDsconast() { return dsconast; }
	public String getCdcthabe() { return cdcthabe; }
	public float getPorepcec() { return porepcec; }
	public String getTccdgcta() { return tccdgcta; }
	public short getCdordcec() { return cdordcec; }
	
	public void setTccecto(String p) { tccecto = p; }
	public void setCdctdebe(String p) { cdctdebe = p; }
	public void setDsconast(String p) { dsconast = p; }
	public void setCdcthabe(String p) { cdcthabe = p; }
	public void setPorepcec(float p) { porepcec = p; }
	public void setTccdgcta(String p) { tccdgcta = p; }
	public void setCdordcec(short p) { cdordcec = p; }
}
