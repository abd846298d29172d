/*
 * Carries ten fields on an AqMensajeVta: dsagpr as a string and the rest as long, short and float
 * primitives that start at zero. Each getter and setter reads or stores its value unchanged, with
 * no checks between fields.
 */
package gnp.mk.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kmklv504 extends AqMensajeVta {

    public long    m1agpr;
    public String  dsagpr = new String();
    /**
     * A short holds -32768 to 32767; an int cast to fit wraps, so (short) 40000 becomes -25536.
     * The same holds for m1ctam and m1cacu.
     */
    public short   m1draz;
    /**
     * A float keeps about seven significant digits, so 12345678.9f is stored as 12345679.0.
     */
    public float   m1tpco;
    public long    m1stam;
    public short   m1ctam;
    public long    m1sacu;
    public short   m1cacu; 
    public long    m1ptam;
    public long    m1pacu;

		public String getDsagpr() { return dsagpr; }
  	public long getM1agpr() { return m1agpr; }
	  public short getM1cacu() { return m1cacu; }
	  public short getM1ctam() { return m1ctam; }
	  public short getM1draz() { return m1draz; }
	  public long getM1pacu() { return m1pacu; }
	  public long getM1ptam() { return m1ptam; }
	  public long getM1sacu() { return m1sacu; }
	  public long getM1stam() { return m1stam; }
	  public float getM1tpco() { return m1tpco; }
	  public void setDsagpr(String dsagpr) { this.dsagpr = dsagpr; }
	  public void setM1agpr(long m1agpr) { this.m1agpr = m1agpr; }
	  public void setM1cacu(short m1cacu) { this.m1cacu = m1cacu; }
	  public void setM1ctam(short m1ctam) { this.m1ctam = m1ctam; }
	  public void setM1draz(short m1draz) { this.m1draz = m1draz; }
	  public void setM1pacu(long m1pacu) { this.m1pacu = m1pacu; }
	  public void setM1ptam(long m1ptam) { this.m1ptam = m1ptam; }
	  public void setM1sacu(long m1sacu) { this.m1sacu = m1sacu; }
	  public void setM1stam(long m1stam) { this.m1stam = m1stam; }
	  public void setM1tpco(float m1tpco) { this.m1tpco = m1tpco; }
      
    

}
