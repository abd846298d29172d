package gnp.mk.ModeloDatos;

/**
 * Plain data holder with public fields and matching accessors, so callers may read or write either
 * way. String fields start as empty strings rather than null, while numeric fields start at zero.
 */
public class Kmkasobj {
	public String cdprodte = new String();//char	20	-> product id/name	S
	public String cdprodco = new String();//char	20	-> code subproduct or Sku	S
	public String tcmovapr = new String();//char	1	-> flag movement approach	S 
	public String inobjper = new String();//char	1	-> flag periodic	S
	public String incapcen = new String();//char	1	-> flag capture centers	S 
	public String inautman = new String();//char	1	-> auto manual indicator	S 
	public String indessub = new String();//char	1	-> flag description user	S 
	public String tccodobj = new String();//char	10	-> type ovject	S 
	public String nusecobj = new String();//	6	-> 	secondary	S 
	/**
	 * Kept as text with no parsing here, so any format check must be done by the code that fills
	 * it.
	 */
	public String tsultmod = new String();//	timestamp	10	-> Last moving timestamp	S
	public String noproduc = new String();//char	100	-> product name	S
	/**
	 * Held as an int in AAAAMMDD form, so a date such as the 5th of March 2021 is stored as
	 * 20210305. Zero means no date was set, and numeric order of values matches date order.
	 */
	public int fealtobj;//numeric	8	-> Endorse of balance date    fealtobj AAAAMMDD	S
	public String tctivapr = new String();//	char	1	-> N/A	S
	/**
	 * The target value and the real value are both plain doubles with no rounding applied. Compare
	 * them with a tolerance rather than with exact equality.
	 */
	public double vavalpre;//numeric	15	-> value of target    Value determined for the goal defined. 	S
	public double valoreal;//numeric	15	-> value of target	S
	
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public int getFealtobj() {
		return fealtobj;
	}
	public String getInautman() {
		return inautman;
	}
	public String getIncapcen() {
		return incapcen;
	}
	public String getIndessub() {
		return indessub;
	}
	public String getInobjper() {
		return inobjper;
	}
	public String getNoproduc() {
		return noproduc;
	}
	public String getNusecobj() {
		return nusecobj;
	}
	public String getTccodobj() {
		return tccodobj;
	}
	public String getTcmovapr() {
		return tcmovapr;
	}
	public String getTctivapr() {
		return tctivapr;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public double getValoreal() {
		return valoreal;
	}
	public double getVavalpre() {
		return vavalpre;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setFealtobj(int fealtobj) {
		this.fealtobj = fealtobj;
	}
	public void setInautman(String inautman) {
		this.inautman = inautman;
	}
	public void setIncapcen(String incapcen) {
		this.incapcen = incapcen;
	}
	public void setIndessub(String indessub) {
		this.indessub = indessub;
	}
	public void setInobjper(String inobjper) {
		this.inobjper = inobjper;
	}
	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}
	public void setNusecobj(String nusecobj) {
		this.nusecobj = nusecobj;
	}
	public void setTccodobj(String tccodobj) {
		this.tccodobj = tccodobj;
	}
	public void setTcmovapr(String tcmovapr) {
		this.tcmovapr = tcmovapr;
	}
	public void setTctivapr(String tctivapr) {
		this.tctivapr = tctivapr;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	public void setValoreal(double valoreal) {
		this.valoreal = valoreal;
	}
	public void setVavalpre(double vavalpre) {
		this.vavalpre = vavalpre;
	}
	
}
