/*
 * Holds a table of 20 Ksilgm70 entries, a short count nuocurre and a short cderror on an
 * AqMensajeVta subclass.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Ksilgm70;

public class Ksilvm70 extends AqMensajeVta
{
	/**
	 * Both shorts start at zero. The accessors for cderror override the ones in AqMensajeVta, so
	 * calls made through the base type use this field.
	 */
	public short			cderror			= (short)0;
	public short			nuocurre		= (short)0;	
	public Ksilgm70		ksilgm70[]		= new Ksilgm70[20];

	/**
	 * Fills all 20 slots with new Ksilgm70 objects so that indexing a fresh instance never meets
	 * null.
	 */
	public Ksilvm70(){ for(int i = 0; i < 20; i++)ksilgm70[i] = new Ksilgm70(); }

	@Override
	public short getCderror(){ return cderror; }
	public short getNuocurre(){ return nuocurre; }
	public Ksilgm70[] getKsilgm70(){ return ksilgm70; }

	@Override
	public void setCderror(short cderror){ this.cderror = cderror; }
	public void setNuocurre(short nuocurre){ this.nuocurre = nuocurre; }
	/**
	 * Replacing the array also replaces its length, which may then differ from 20.
	 */
	public void setKsilgm70(Ksilgm70 [] ksilgm70){ this.ksilgm70 = ksilgm70; }
}
