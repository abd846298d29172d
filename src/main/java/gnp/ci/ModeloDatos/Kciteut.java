/*
 * Plain record of ten public fields, each with a getter and a setter that pass values through
 * unchanged, with no validation, copying or equality logic. Unset Strings read as empty rather
 * than null, and numeric fields read as zero.
 */
package gnp.ci.ModeloDatos;


public class Kciteut{
    /**
     * Starts as a fresh empty String, like every String field here, so reads stay non-null unless
     * null is set explicitly.
     */
    public String cdprapre = new String ();
    public String dsvariab = new String();
    public int feasigel;
    /**
     * Kept as a short, so an int passed in must be cast first, which wraps anything beyond the
     * short range.
     */
    public short nudecima;
    public String cdjustif = new String();
    public String tcasiref = new String();
    public String cdusuari = new String();
    public String cdempusu = new String();
    public String noprogra = new String();
    public String tsultmod = new String();




public Kciteut(){}

		public String getCdprapre(){	return cdprapre;}
		public String getDsvariab(){return dsvariab;}
		public int getFeasigel(){return feasigel;}
		public short getNudecima(){return nudecima;}
		public String getCdjustif(){return cdjustif;}
		public String getTcasiref(){return tcasiref;}
		public String getCdusuari(){ return cdusuari; }
		public String getCdempusu(){ return cdempusu; }
		public String getNoprogra(){ return noprogra; }
		public String getTsultmod(){ return tsultmod; }


		public void setCdprapre(String cdprapre){this.cdprapre=cdprapre;}
		public void setDsvariab(String dsvariab){this.dsvariab=dsvariab;}
		public void setFeasigel(int feasigel){this.feasigel=feasigel;}
		public void setNudecima(short nudecima){this.nudecima=nudecima;}
		public void setCdjustif(String cdjustif){this.cdjustif=cdjustif;}
		public void setTcasiref(String tcasiref){this.tcasiref=tcasiref;}
		public void setCdusuari(String cdusuari){ this.cdusuari=cdusuari; }
		public void setCdempusu(String cdempusu){ this.cdempusu=cdempusu; }
		public void setNoprogra(String noprogra){ this.noprogra=noprogra; }
		public void setTsultmod(String tsultmod){ this.tsultmod=tsultmod; }
	}
