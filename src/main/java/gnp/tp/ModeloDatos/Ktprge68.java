/*
 * Pairs a String field with an array that the constructor fills with 15 new Ktprgv68 objects.
 * getVehiculo returns that same array, and setVehiculo replaces it without a check.
 */
package gnp.tp.ModeloDatos;

public class Ktprge68 {

	public String cdentid;
	public Ktprgv68[] vehiculo;

	public Ktprge68() {
		super();
		cdentid = new String();
		vehiculo=new Ktprgv68[15];
		for(int i=0; i<15; i++) {
			vehiculo[i]= new Ktprgv68();
		}
	}

	public String getCdentid() {
		return cdentid;
	}

	public Ktprgv68[] getVehiculo() {
		return vehiculo;
	}

	public void setCdentid(String string) {
		cdentid = string;
	}

	public void setVehiculo(Ktprgv68[] records) {
		vehiculo = records;
	}

}
