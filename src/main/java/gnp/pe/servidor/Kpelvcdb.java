/*
 * Carries a repeating group of Kpelrcdb entries and a short nuocurre on top of AqMensajeVta, with
 * every slot built up front.
 */
package gnp.pe.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.pe.ModeloDatos.Kpelrcdb;

public class Kpelvcdb extends AqMensajeVta{  
	  public Kpelrcdb estirdb[] = null;  
	  public short nuocurre;  
	public Kpelvcdb() {  
		// Fifty non-null entries exist from construction, and nothing here ties nuocurre to this
		// length.
		estirdb=new Kpelrcdb[50];  
		for (int i = 0; i < 50; i++)  
		    estirdb[i] = new Kpelrcdb();  }  
	public Kpelrcdb[] getEstirdb() {return estirdb;}  
	public short getNuocurre() {return nuocurre;}  
	public void setEstirdb(Kpelrcdb[] estirdb) {  
		    this.estirdb = estirdb;} 
	public void setNuocurre(short nuocurre) {  
		this.nuocurre = nuocurre;}
}
