/*
 * Holds one record of eight public fields, each with a getter and setter: five Strings, two double
 * totals and one int. cdtipuni and cdestruc match Ksirgl42, and cdprodte matches Ksirgl43, in name
 * and type.
 */
package gnp.si.ModeloDatos;

public class Ksirgl46 {
	
	public String cdunipro	= new String();
	/**
	 * Unlike the two double totals, this field is an int. A caller holding a double must narrow it
	 * before setImtotqnt, which drops any fraction; for example, 12.9 becomes 12.
	 */
	public int imtotqnt;
	public double imdbatot;
	public String cdtipuni	= new String();
	public String cdprodte	= new String();
	public double imdnbtot;
	public String cdestruc	= new String();
	public String dsselcor	= new String();


	

	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getCdtipuni() {
		return cdtipuni;
	}
	public String getCdunipro() {
		return cdunipro;
	}
	public String getDsselcor() {
		return dsselcor;
	}
	public double getImdbatot() {
		return imdbatot;
	}
	public double getImdnbtot() {
		return imdnbtot;
	}
	public int getImtotqnt() {
		return imtotqnt;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setCdtipuni(String cdtipuni) {
		this.cdtipuni = cdtipuni;
	}
	public void setCdunipro(String cdunipro) {
		this.cdunipro = cdunipro;
	}
	public void setDsselcor(String dsselcor) {
		this.dsselcor = dsselcor;
	}
	public void setImdbatot(double imdbatot) {
		this.imdbatot = imdbatot;
	}
	public void setImdnbtot(double imdnbtot) {
		this.imdnbtot = imdnbtot;
	}
	public void setImtotqnt(int imtotqnt) {
		this.imtotqnt = imtotqnt;
	}
	
	

}
