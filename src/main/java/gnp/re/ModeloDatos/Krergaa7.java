/*
 * Holds a fixed array of fifty Krerg0a7 objects plus one String and one double.
 */
package gnp.re.ModeloDatos;

public class Krergaa7 {

public Krerg0a7[] krerg0a7 = new Krerg0a7[50];
public String noasecom;
public double poaplple;
/**
 * The constructor fills all fifty slots, so no element is null after construction. noasecom has no
 * initializer, so it is set here.
 */
public Krergaa7() {
	super();
    for (int i=0;i<50;i++){
    	krerg0a7[i] = new Krerg0a7();
    }
    noasecom = new String();
}
public Krerg0a7[] getKrerg0a7() {
	return krerg0a7;
}
public String getNoasecom() {
	return noasecom;
}
public double getPoaplple() {
	return poaplple;
}
/**
 * Stores the given array as is, with no length or null check.
 */
public void setKrerg0a7(Krerg0a7[] krerg0a7) {
	this.krerg0a7 = krerg0a7;
}
public void setNoasecom(String noasecom) {
	this.noasecom = noasecom;
}
public void setPoaplple(double poaplple) {
	this.poaplple = poaplple;
}
}
