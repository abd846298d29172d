/*
 * Carries a short and a float, both zero until set, in an AqMensajeVta message. The accessors pass
 * the values in and out unchanged.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Kaclvbou extends AqMensajeVta{
	public short cdretorn;
	public float m1tpco;
	public Kaclvbou(){}
	public void setCdretorn(short cdretorn){
		this.cdretorn = cdretorn;
	}
	public void setM1tpco(float m1tpco){
		this.m1tpco = m1tpco;
	}
	public short getCdretorn(){
		return this.cdretorn;
	}
	public float getM1tpco(){
		return this.m1tpco;
	}
}
