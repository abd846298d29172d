package gnp.st.ModeloDatos;

/**
 * Holder of three ints, two shorts and one string, all zero or empty until set.
 */
public class Kstrvi01 {
	public int fecaleje=0;
	public int feinipro=0;
	/**
	 * Nothing enforces that this value is not below feinipro.
	 */
	public int fefinpro=0;
	public short hoinproc=0;
	/**
	 * A short like hoinproc, range -32768 to 32767. Nothing orders it against hoinproc.
	 */
	public short hofiproc=0;
	public String clperiod=new String();
	
/**
 * @return Returns the fecaleje.
 */
public int getFecaleje() {
	return fecaleje;
}
/**
 * @return Returns the feinipro.
 */
public int getFeinipro() {
	return feinipro;
}
/**
 * @return Returns the fefinpro.
 */
public int getFefinpro() {
	return fefinpro;
}
/**
 * @return Returns the hoinproc.
 */
public short getHoinproc() {
	return hoinproc;
}
/**
 * @return Returns the hofiproc.
 */
public short getHofiproc() {
	return hofiproc;
}
/**
 * @return Returns the clperiod.
 */
public String getClperiod() {
	return clperiod;
}
/**
 * @param fecaleje The fecaleje to set.
 */
public void setFecaleje(int fecaleje) {
	this.fecaleje = fecaleje;
}
/**
 * @param feinipro The feinipro to set.
 */
public void setFeinipro(int feinipro) {
	this.feinipro = feinipro;
}
/**
 * @param fefinpro The fefinpro to set.
 */
public void setFefinpro(int fefinpro) {
	this.fefinpro = fefinpro;
}
/**
 * @param hoinproc The hoinproc to set.
 */
public void setHoinproc(short hoinproc) {
	this.hoinproc = hoinproc;
}
/**
 * @param hofiproc The hofiproc to set.
 */
public void setHofiproc(short hofiproc) {
	this.hofiproc = hofiproc;
}
/**
 * @param clperiod The clperiod to set.
 */
public void setClperiod(String clperiod) {
	this.clperiod = clperiod;
}
}
