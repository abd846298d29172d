/*
 * Bundles five nested objects, each created in the constructor in the order listed, so every
 * getter returns a non-null object on a new instance. The fields are public and the setters
 * replace them by reference, so a caller that keeps a passed object shares it with this one.
 */
package gnp.re.ModeloDatos;

public class Krergaei {
	
	public Krergbei krergbei;						// krergbei
	public Krergba6 krergba6;			// krergba6
	public Krergba7 krergba7;						// krergba7
	public Krergb21 krergb21;					// krergb21
	public Krergbb4 krergbb4;						// krergbb4

	
	public Krergaei() {
		super();
		
		krergbei = new Krergbei();
		krergba6 = new Krergba6();
		krergba7 = new Krergba7();
		krergb21 = new Krergb21();
		krergbb4 = new Krergbb4();
	}
	
	
	public Krergbei getKrergbei() {
	    return krergbei;
	}

	
	public Krergba6 getKrergba6() {
	    return krergba6;
	}

	
	public Krergba7 getKrergba7() {
	    return krergba7;
	}

	
	public Krergb21 getKrergb21() {
	    return krergb21;
	}

	
	public Krergbb4 getKrergbb4() {
	    return krergbb4;
	}

	
	public void setKrergbei(Krergbei krergbei) {
	    this.krergbei = krergbei;
	}

	
	public void setKrergba6(Krergba6 krergba6) {
	    this.krergba6 = krergba6;
	}

	
	public void setKrergba7(Krergba7 krergba7) {
	    this.krergba7 = krergba7;
	}

	
	public void setKrergb21(Krergb21 krergb21) {
	    this.krergb21 = krergb21;
	}

	
	public void setKrergbb4(Krergbb4 krergbb4) {
	    this.krergbb4 = krergbb4;
	}
	
}
