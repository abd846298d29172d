package gnp.ae.ModeloDatos;

/**
 * Both names start as empty strings so readers need no null check until a setter stores null.
 */
public class Registro2 {
public String cdnombre1=new String();
public String cdnombre2=new String();
/**
 * @return
 * @uml.property  name="cdnombre1"
 */
public String getCdnombre1() {
	return cdnombre1;
}
/**
 * @return
 * @uml.property  name="cdnombre2"
 */
public String getCdnombre2() {
	return cdnombre2;
}
/**
 * @param cdnombre1
 * @uml.property  name="cdnombre1"
 */
public void setCdnombre1(String cdnombre1) {
	this.cdnombre1 = cdnombre1;
}
/**
 * @param cdnombre2
 * @uml.property  name="cdnombre2"
 */
public void setCdnombre2(String cdnombre2) {
	this.cdnombre2 = cdnombre2;
}
}
