/*
 * Holds five double totals, each with a getter and setter that only read or assign it. All start
 * at 0.0 and nothing in the class accumulates into them, so each total stays zero until it is set.
 */
package gnp.rb.ModeloDatos;

public class Krbrg542 {

	public double totcomis; 
	public double totreten; 
	public double totrecib; 
	public double totivaac; 
	public double totivare;

	public double getTotcomis(){
		return this.totcomis;
	}
	
	public double getTotreten(){
		return this.totreten;
	}
	
	public double getTotrecib(){
		return this.totrecib;
	}
	
	public double getTotivaac(){
		return this.totivaac;
	}
	
	public double getTotivare(){
		return this.totivare;
	}

	/**
	 * Each setter overwrites the stored total rather than adding to it.
	 */
	public void setTotcomis(double totcomis) {
		this.totcomis = totcomis;
	}

	public void setTotreten(double totreten) {
		this.totreten = totreten;
	}

	public void setTotrecib(double totrecib) {
		this.totrecib = totrecib;
	}

	public void setTotivaac(double totivaac) {
		this.totivaac = totivaac;
	}

	public void setTotivare(double totivare) {
		this.totivare = totivare;
	}

}
