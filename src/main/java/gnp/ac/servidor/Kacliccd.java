/*
 * Carries two scalar values, a fixed array of 50 Kacrgccb entries and a separate short count, all
 * through public fields and matching accessors. The constructor fills every array slot with a new
 * instance, so callers can write into elements without null checks; nuocurre is not derived from
 * the array and stays 0 until set.
 */
package gnp.ac.servidor;

import gnp.ac.ModeloDatos.Kacrgccb;
import gnp.ae.distribucion.AqMensajeIda;

public class Kacliccd extends AqMensajeIda {
	public String cdsinies;
	public short ctnupoin;
	public Kacrgccb[] estrineg = new Kacrgccb[50];
	public short nuocurre;
	public String cdoper;
	
	public Kacliccd()
	{
		super();
		
		this.cdsinies = new String();
		for( int iIndxArreglo = 0; iIndxArreglo < 50; iIndxArreglo++ )
			this.estrineg[iIndxArreglo] = new Kacrgccb();
		
		this.cdoper = new String();
	}
	
	public java.lang.String getCdsinies() {
		return cdsinies;
	}
	
	public short getCtnupoin() {
		return ctnupoin;
	}
	
	/**
	 * Returns the live array rather than a copy, so element changes made by a caller alter this
	 * object.
	 */
	public Kacrgccb[] getEstrineg() {
		return estrineg;
	}
	
	public short getNuocurre() {
		return nuocurre;
	}
	
	public java.lang.String getCdoper() {
		return cdoper;
	}
	
	public void setCdsinies(java.lang.String newCdsinies) {
		cdsinies = newCdsinies;
	}
	
	public void setCtnupoin(short newCtnupoin) {
		ctnupoin = newCtnupoin;
	}
	
	public void setEstrineg(Kacrgccb[] newEstrineg) {
		estrineg = newEstrineg;
	}
	
	public void setNuocurre(short newNuocurre) {
		nuocurre = newNuocurre;
	}
	
	public void setCdoper(java.lang.String newCdoper) {
		cdoper = newCdoper;
	}	
}
