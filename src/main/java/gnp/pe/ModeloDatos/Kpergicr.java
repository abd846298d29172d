/*
 * Builds a composite record of three strings, a Kpergcto in pcon, a Kpergrle in rleg and a fixed
 * array of 40 Kpergier in occcrm. The constructor fills every slot, so none of these is null on a
 * new instance, and cargarDatos replaces the nested objects and all 40 slots with new objects
 * filled from another instance instead of sharing them.
 */
package gnp.pe.ModeloDatos;

public class Kpergicr {
	public Kpergicr(){
		tcclicrm=new String();
		tcmedcon=new String();
		noprecte=new String();
		
		pcon=new Kpergcto();
		
		rleg=new Kpergrle();
		
		// This loop works because the field initializer that creates the 40-slot array runs before
		// the constructor body; both the array size and this bound are the literal 40.
		for(int i=0;i<40;i++){
			occcrm[i]=new Kpergier();
		}
	}
	
	public void cargarDatos(Kpergicr kpergicr) {
		setTcclicrm(kpergicr.getTcclicrm());
		setTcmedcon(kpergicr.getTcmedcon());
		setNoprecte(kpergicr.getNoprecte());
		// Creating a new Kpergcto and copying into it, instead of storing kpergicr.getPcon()
		// directly, keeps the two Kpergicr instances from sharing one pcon, so later edits to one
		// do not show in the other.
		Kpergcto pcon=new Kpergcto();
		pcon.cargarDatos(kpergicr.getPcon());
		setPcon(pcon);
		
		Kpergrle rleg=new Kpergrle();
		rleg.cargarDatos(kpergicr.getRleg());
		setRleg(rleg);
		
		// Needs both this occcrm and the source's to have at least 40 slots; a shorter array
		// passed to setOcccrm gives ArrayIndexOutOfBoundsException here. A null source slot is
		// handed to Kpergier.cargarDatos as is.
		for(int i=0;i<40;i++){
			Kpergier kpergier=new Kpergier();
			kpergier.cargarDatos(kpergicr.getOcccrm()[i]);
			occcrm[i]=kpergier;
		}
	}
	public String tcclicrm;
	public String tcmedcon;
	public String noprecte;
	public Kpergcto pcon;
	public Kpergrle rleg;
	public Kpergier[] occcrm= new Kpergier[40];
	
	public String getTcclicrm() {
		return tcclicrm;
	}
	public String getTcmedcon() {
		return tcmedcon;
	}
	public String getNoprecte() {
		return noprecte;
	}
	
	public Kpergcto getPcon() {
		return pcon;
	}
	public Kpergrle getRleg() {
		return rleg;
	}
	public Kpergier[] getOcccrm() {
		return occcrm;
	}
	public void setTcclicrm(String tcclicrm) {
		this.tcclicrm = tcclicrm;
	}
	public void setTcmedcon(String tcmedcon) {
		this.tcmedcon = tcmedcon;
	}
	public void setNoprecte(String noprecte) {
		this.noprecte = noprecte;
	}
	
	public void setPcon(Kpergcto pcon) {
		this.pcon = pcon;
	}
	public void setRleg(Kpergrle rleg) {
		this.rleg = rleg;
	}
	public void setOcccrm(Kpergier[] occcrm) {
		this.occcrm = occcrm;
	}
	
}
