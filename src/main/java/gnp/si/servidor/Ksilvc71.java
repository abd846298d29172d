/*
 * Carries a fixed block of fifty Rsivta71 entries together with a count, a String and a short as
 * an AqMensajeVta message.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.si.ModeloDatos.Rsivta71;

public class Ksilvc71 extends AqMensajeVta
{

	public short nuocurre;
	public String inultpag;
	public Rsivta71[] estvta71;
	public short cderror;

	public Ksilvc71()
	{
		
		inultpag = new String();
		// All fifty slots are filled, so a new message holds no null entry; nuocurre is stored
		// separately and nothing here ties it to the array length.
		estvta71 = new Rsivta71[50];
		for( int i = 0; i < 50; i++ )	{	estvta71[i] = new Rsivta71();		}
	}
	
	public short getNuocurre()	{	return nuocurre; }
	public String getInultpag()	{	return inultpag; }
	@Override
	public short getCderror()	{	return cderror; }
	public Rsivta71[] getEstvta71()	{	return estvta71; }
	
	public void setNuocurre(short nuocurre){	this.nuocurre = nuocurre;}
	public void setInultpag(String inultpag)	{	this.inultpag = inultpag;}
	@Override
	public void setCderror(short cderror)	{	this.cderror = cderror; }
	/**
	 * Replaces the whole array reference with no length check, so afterwards the array may hold
	 * more or fewer than fifty entries, or be null.
	 */
	public void setEstvta71(Rsivta71[] estvta71)	{	this.estvta71 = estvta71;}
}
