package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgl48;

/**
 * Message class holding 50 Ktorgl48 records, a count, inultpag and two int totals.
 */
public class Ktolvl48 extends AqMensajeVta
{
	public String inultpag;
	public short nuocurre;
	public Ktorgl48[] ktorgl48 = new Ktorgl48[50];
	/**
	 * talcec54 and talcec58 default to 0 until they are set.
	 */
	public int talcec54;		// Total alocat. poliza cedida por portafolio 54
	public int talcec58; 		// Total alocat. poliza cedida total  58
/*******************************************************************************
* Acceso a: inultpag
********************************************************************************
*/
	public String getInultpag() 
	{
		return inultpag;
	}

	public void setInultpag(String value) 
	{
		this.inultpag = value;
	}

/*******************************************************************************
* Acceso a: nuocurre
********************************************************************************
*/
	public short getNuocurre() 
	{
		return nuocurre;
	}

	public void setNuocurre(short value) 
	{
		this.nuocurre = value;
	}

	/**
	 * The field initializers run before this body, so ktorgl48 already exists when the loop fills
	 * it.
	 */
	public Ktolvl48(){
		inultpag = new String();
		// The loop is bounded by the array length, so it stays correct if the array size changes.
		for(int i=0; i<ktorgl48.length; i++)
			ktorgl48[i] = new Ktorgl48();
	}
/*******************************************************************************
* Acceso a: ktorgl48
********************************************************************************
*/
	public Ktorgl48[] getKtorgl48() 
	{
		return ktorgl48;
	}

	/**
	 * Replaces the array as given; any null entries are not refilled.
	 */
	public void setKtorgl48(Ktorgl48[] ktorgl48) 
	{
		this.ktorgl48 = ktorgl48;
	}
	/**
	 * @return Returns the talcec54.
	 */
	public int getTalcec54() {
		return talcec54;
	}
	/**
	 * @param talcec54 The talcec54 to set.
	 */
	public void setTalcec54(int talcec54) {
		this.talcec54 = talcec54;
	}
	/**
	 * @return Returns the talcec58.
	 */
	public int getTalcec58() {
		return talcec58;
	}
	/**
	 * @param talcec58 The talcec58 to set.
	 */
	public void setTalcec58(int talcec58) {
		this.talcec58 = talcec58;
	}
}
