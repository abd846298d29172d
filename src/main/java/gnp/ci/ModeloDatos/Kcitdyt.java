/*
 * Plain record of ten public fields that mix String, int, short and double, each with a matching
 * getter and setter that store and return values unchanged. Strings start empty and numbers start
 * at zero. Because the fields are public, callers can bypass the setters entirely.
 */
package gnp.ci.ModeloDatos;


public class Kcitdyt{
		public String cdprapre = new String();
		public int cdgporef;
		/**
		 * Stored as a short, so a caller holding an int must cast it, and that cast silently wraps
		 * values outside -32768 to 32767.
		 */
		public short nurelrep;
		/**
		 * Defaults to 0.0, and no rounding or range check is applied.
		 */
		public double vadifmax;
		public int feasigel;
		public String estadope = new String();
	    public String cdusuari = new String();
	    public String cdempusu = new String();
	    public String noprogra = new String();
	    public String tsultmod = new String();




public Kcitdyt(){}

	public String getCdprapre(){ return cdprapre; }
	public int    getCdgporef(){ return cdgporef; }
	public short  getNurelrep(){ return nurelrep; }
	public double getVadifmax(){ return vadifmax; }
	public int    getFeasigel(){ return feasigel; }
	public String getEstadope(){ return estadope; }
	public String getCdusuari(){ return cdusuari; }
	public String getCdempusu(){ return cdempusu; }
	public String getNoprogra(){ return noprogra; }
	public String getTsultmod(){ return tsultmod; }



	public void setCdprapre(String cdprapre){this.cdprapre = cdprapre; }
	public void setCdgporef(int cdgporef   ){this.cdgporef = cdgporef; }
	public void setNurelrep(short nurelrep ){this.nurelrep = nurelrep; }
	public void setVadifmax(double vadifmax){this.vadifmax = vadifmax; }
	public void setFeasigel(int feasigel   ){this.feasigel = feasigel; }
	public void setEstadope(String estadope){this.estadope = estadope; }
	public void setCdusuari(String cdusuari){this.cdusuari = cdusuari; }
	public void setCdempusu(String cdempusu){this.cdempusu = cdempusu; }
	public void setNoprogra(String noprogra){this.noprogra = noprogra; }
	public void setTsultmod(String tsultmod){this.tsultmod = tsultmod; }



}
