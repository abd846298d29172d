/*
 * Holds the seven values of the Krelvaav message as public fields, each with a getter and setter
 * that read or replace it directly. Like Krelv705, it extends AqMensajeVta. The fields are three
 * Strings that start empty, two shorts, an int and a double, all of which start at zero.
 */
package gnp.re.servidor;

import gnp.ae.distribucion.AqMensajeVta;

//-----------------------------------------------------------------------------
/**
 * Mensaje Krelvaav.
 */ 
//-----------------------------------------------------------------------------
public class Krelvaav extends AqMensajeVta
{
	public String cdciagru=new String();
	public String tcoravcr=new String();
	/**
	 * aaaviso and mmaviso are shorts, limited to -32768 to 32767, while ctnuavis is an int.
	 */
	public short aaaviso;
	public short mmaviso;
	public int ctnuavis;
	public String tcesprpn=new String();
	/**
	 * tccambio is a double, so a value set here is stored as binary floating point; for example,
	 * 0.1 is not held exactly.
	 */
	public double tccambio;
	
	public String getCdciagru(){return cdciagru;}
	public String getTcoravcr(){return tcoravcr;}
	public short getAaaviso() {return aaaviso;}
	public short getMmaviso() {return mmaviso;}
	public int getCtnuavis() {return ctnuavis;}
	public String getTcesprpn() {return tcesprpn;}
	public double getTccambio(){return tccambio;}
	
	/**
	 * Setters store each argument as given, so null strings and any numeric value are accepted
	 * unchanged.
	 */
	public void setCdciagru(String cdciagru) {this.cdciagru=cdciagru;}
	public void setTcoravcr(String tcoravcr) {this.tcoravcr=tcoravcr;}
	public void setAaaviso(short aaaviso) {this.aaaviso=aaaviso;}
	public void setMmaviso(short mmaviso) {this.mmaviso=mmaviso;}
	public void setCtnuavis(int ctnuavis) {this.ctnuavis=ctnuavis;}
	public void setTcesprpn(String tcesprpn) {this.tcesprpn=tcesprpn;}
	public void setTccambio(double tccambio) {this.tccambio=tccambio;}
	
	
	
}
