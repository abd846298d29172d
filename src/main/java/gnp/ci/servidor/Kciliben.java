package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.ci.ModeloDatos.Kcirgbe1;

/**
 * Request message for a policy's beneficiaries, with optional paging fields.
 */
public class Kciliben extends AqMensajeIda
{
	
	public String 		    nupolben; //Contains the policy number
	public int 			    cdvepobe; //Product code
	public String 		    clfilpag; //Optional - Contains  this field moreData or blank (pagination).
	public String 		    intippol; //Indicator used to identify if is WEB quotation, quotation or renewal. WEB-WEB Quotation - COT-Quotation - REN-Renewal
	public int			    feeftomo; //Effective date of sending of the movement - Format CCYYMMDD
	/**
	 * Only needed when paging; otherwise left at 0.
	 */
	public short 		    nuocurre; //Optional - Contains the number of the policy movement This optional parameter is used if there paging
	public Kcirgbe1 benefii[];
	
	/**
	 * The forty entries are pre-built so the array never has null slots; cdvepobe, feeftomo and
	 * nuocurre stay 0 until set.
	 */
	public Kciliben()
	{
		
		nupolben = new String();
		clfilpag = new String();
		intippol = new String();
		benefii	 = new Kcirgbe1[40];
		// Bound 40 must match the array size created on the line above.
		for(int ii = 0 ; ii < 40 ; ii++)
			benefii[ii] = new Kcirgbe1();
	}
	
	
	public String 	   			getNupolben () { return this.nupolben; }
	public int 	    			getCdvepobe () { return this.cdvepobe; }
	public String 	   			getClfilpag () { return this.clfilpag; }
	public String 	  			getIntippol () { return this.intippol; }
	public int 	    			getFeeftomo () { return this.feeftomo; }
	public short 	    		getNuocurre () { return this.nuocurre; }
	public Kcirgbe1[]	getBenefii  () { return this.benefii; }
	
	
	public void 	setNupolben   (String p) { this.nupolben = p; }
	public void 	setCdvepobe   (int    t) { this.cdvepobe = t; }
	public void 	setClfilpag   (String p) { this.clfilpag = p; }
	public void 	setIntippol   (String p) { this.intippol = p; }
	public void 	setFeeftomo   (int 	  p) { this.feeftomo = p; }
	public void 	setNuocurre   (short  p) { this.nuocurre = p; }
	public void	 	setBenefii    (Kcirgbe1[] l) { this.benefii = l; }
	
	
	
	
	
	
}
