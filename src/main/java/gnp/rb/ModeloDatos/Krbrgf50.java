/*
 * Groups one String with one Krbrg751 and one Krbrg771, all created by the constructor, so the
 * getters return non-null values until a setter stores null.
 */
package gnp.rb.ModeloDatos;

public class Krbrgf50 {
public String tcestrab;
public Krbrg751 datfac ;
public Krbrg771 datdomic ;
public Krbrgf50() {
	tcestrab = new String();
	datfac = new Krbrg751();
	datdomic = new Krbrg771();
}
public String getTcestrab() {
	return tcestrab;
}
public void setTcestrab(String tcestrab) {
	this.tcestrab = tcestrab;
}
public Krbrg751 getDatfac() {
	return datfac;
}
public void setDatfac(Krbrg751 datfac) {
	this.datfac = datfac;
}
public Krbrg771 getDatdomic() {
	return datdomic;
}
public void setDatdomic(Krbrg771 datdomic) {
	this.datdomic = datdomic;
}

}
