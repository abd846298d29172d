/*
 * Holds a String cdsinies and a short ctnupoin as public fields on an AqMensajeVta subclass, each
 * read and replaced through its own getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ksilvm40 extends AqMensajeVta
{
	public String cdsinies   		= new String();
	/**
	 * No initializer is given, so ctnupoin starts at zero.
	 */
	public short  ctnupoin;

	public Ksilvm40(){}
	
	public String getCdsinies(){ return cdsinies; }
	public short getCtnupoin(){ return ctnupoin; }
	
	public void setCdsinies(String cdsinies){ this.cdsinies = cdsinies; }
	public void setCtnupoin(short ctnupoin){ this.ctnupoin = ctnupoin; }
}
