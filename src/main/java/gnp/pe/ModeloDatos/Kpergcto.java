/*
 * Holds twelve string columns and a cargarDatos copy routine; Kpergicr creates one in its
 * constructor and builds a fresh copy of it in its own cargarDatos. Six fields share stems with
 * Kpergico's fields but end in 3 where Kpergico's end in 1, and nothing here converts between the
 * two classes.
 */
package gnp.pe.ModeloDatos;

public class Kpergcto {
	/**
	 * Overwrites all twelve fields from the argument in declaration order, sharing its String
	 * references, which is a full copy because strings cannot change; a null argument throws
	 * NullPointerException before any field is written, and a null field in the source is copied
	 * as null. A field added to this class is not copied unless this method gets a matching line.
	 */
	public void cargarDatos(Kpergcto kpergcto){
		setNoappeco(kpergcto.getNoappeco());
		setNoapmaco(kpergcto.getNoapmaco());
		setNoperco(kpergcto.getNoperco());
		setTcsexoco(kpergcto.getTcsexoco());
		setTcticom3(kpergcto.getTcticom3());
		setTcprepa3(kpergcto.getTcprepa3());
		setNutelf3(kpergcto.getNutelf3());
		setNuextel3(kpergcto.getNuextel3());
		setNuprecl3(kpergcto.getNuprecl3());
		setNuprecd3(kpergcto.getNuprecd3());
		setTcpupeco(kpergcto.getTcpupeco());
		setTcdirco2(kpergcto.getTcdirco2());
	}
	
	/**
	 * These fields are declared after cargarDatos, but Java runs their initializers during
	 * construction, before any method can be called, so every new instance has all twelve set to
	 * empty strings.
	 */
	public String noappeco=new String();
	public String noapmaco=new String();
	public String noperco=new String();
	public String tcsexoco=new String();
	public String tcticom3=new String();
	public String tcprepa3=new String();
	public String nutelf3=new String();
	public String nuextel3=new String();
	public String nuprecl3=new String();
	public String nuprecd3=new String();
	public String tcpupeco=new String();
	public String tcdirco2=new String();
	
	public String getNoappeco() {
		return noappeco;
	}
	public String getNoapmaco() {
		return noapmaco;
	}
	public String getNoperco() {
		return noperco;
	}
	public String getTcsexoco() {
		return tcsexoco;
	}
	public String getTcticom3() {
		return tcticom3;
	}
	public String getTcprepa3() {
		return tcprepa3;
	}
	public String getNutelf3() {
		return nutelf3;
	}
	public String getNuextel3() {
		return nuextel3;
	}
	public String getNuprecl3() {
		return nuprecl3;
	}
	public String getNuprecd3() {
		return nuprecd3;
	}
	public String getTcpupeco() {
		return tcpupeco;
	}
	public String getTcdirco2() {
		return tcdirco2;
	}
	public void setNoappeco(String noappeco) {
		this.noappeco = noappeco;
	}
	public void setNoapmaco(String noapmaco) {
		this.noapmaco = noapmaco;
	}
	public void setNoperco(String noperco) {
		this.noperco = noperco;
	}
	public void setTcsexoco(String tcsexoco) {
		this.tcsexoco = tcsexoco;
	}
	public void setTcticom3(String tcticom3) {
		this.tcticom3 = tcticom3;
	}
	public void setTcprepa3(String tcprepa3) {
		this.tcprepa3 = tcprepa3;
	}
	public void setNutelf3(String nutelf3) {
		this.nutelf3 = nutelf3;
	}
	public void setNuextel3(String nuextel3) {
		this.nuextel3 = nuextel3;
	}
	public void setNuprecl3(String nuprecl3) {
		this.nuprecl3 = nuprecl3;
	}
	public void setNuprecd3(String nuprecd3) {
		this.nuprecd3 = nuprecd3;
	}
	public void setTcpupeco(String tcpupeco) {
		this.tcpupeco = tcpupeco;
	}
	public void setTcdirco2(String tcdirco2) {
		this.tcdirco2 = tcdirco2;
	}
}
