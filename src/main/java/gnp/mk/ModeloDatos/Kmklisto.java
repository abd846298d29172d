package gnp.mk.ModeloDatos;

/**
 * Joined row drawn from campaign, objective, process and product data, as the group comments mark.
 * Each group mirrors fields of the same names in other model classes.
 */
public class Kmklisto {
	//r_campaign
	public String cdcodcam = new String();//char 	10	Campaign id	S
	//r_objetive
	public String nusecobj = new String();//	6	-> 	target id   secondary	S
	public String nombreca = new String();//char	50	-> campaign description   	S
	public String tccodobj = new String();//char	10	-> type ovject	S
	public String cdprodte = new String();//char	20	-> product id/name	S
	public String cdprodco = new String();//char	20	-> code subproduct or Sku	S
	/**
	 * Goal value kept as a double with no rounding, so comparisons against it need a tolerance.
	 */
	public double vavalpre;//	numeric	15	-> value of target    Value determined for the goal defined. 	S
	//r_object_process_con
	public double renacugl;//numeric	15	-> Global Internal rate of return	S
	/**
	 * Float, while renacugl and vavalpre are doubles, so mixing them in arithmetic promotes the
	 * float to double.
	 */
	public float porconac;//		float	20	Automatic access time accumulated progress percentage    	S
	public String tcmovapr = new String();//char	1	-> flag approach or move 	S
	//r_product
	public String noproduc = new String();//char	100	-> product name	S
	public String inautman = new String();//char	1	-> auto manual identifier	S
	public String inobjper = new String();//char	1	-> flag periodic	S
	public String getCdcodcam() {
		return cdcodcam;
	}
	public String getCdprodco() {
		return cdprodco;
	}
	public String getCdprodte() {
		return cdprodte;
	}
	public String getInautman() {
		return inautman;
	}
	public String getInobjper() {
		return inobjper;
	}
	public String getNombreca() {
		return nombreca;
	}
	public String getNoproduc() {
		return noproduc;
	}
	public String getNusecobj() {
		return nusecobj;
	}
	public float getPorconac() {
		return porconac;
	}
	public double getRenacugl() {
		return renacugl;
	}
	public String getTccodobj() {
		return tccodobj;
	}
	public String getTcmovapr() {
		return tcmovapr;
	}
	public double getVavalpre() {
		return vavalpre;
	}
	public void setCdcodcam(String cdcodcam) {
		this.cdcodcam = cdcodcam;
	}
	public void setCdprodco(String cdprodco) {
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte) {
		this.cdprodte = cdprodte;
	}
	public void setInautman(String inautman) {
		this.inautman = inautman;
	}
	public void setInobjper(String inobjper) {
		this.inobjper = inobjper;
	}
	public void setNombreca(String nombreca) {
		this.nombreca = nombreca;
	}
	public void setNoproduc(String noproduc) {
		this.noproduc = noproduc;
	}
	public void setNusecobj(String nusecobj) {
		this.nusecobj = nusecobj;
	}
	public void setPorconac(float porconac) {
		this.porconac = porconac;
	}
	public void setRenacugl(double renacugl) {
		this.renacugl = renacugl;
	}
	public void setTccodobj(String tccodobj) {
		this.tccodobj = tccodobj;
	}
	public void setTcmovapr(String tcmovapr) {
		this.tcmovapr = tcmovapr;
	}
	public void setVavalpre(double vavalpre) {
		this.vavalpre = vavalpre;
	}
}
