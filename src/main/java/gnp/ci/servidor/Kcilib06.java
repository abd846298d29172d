/*
 * Carries four codes as Strings and one int date for an AqMensajeIda message. Each getter and
 * setter reads or replaces one field directly, with no checks.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcilib06 extends AqMensajeIda
{

   	public String 	cdprodte; 	/*    Numero producto TELEFONO */
    public String 	cdprodco; 	/*    Numero producto comercial */
    public int 		feconsul; 	/*    FECHA DE CONSULTA        */
    public String 	cdproces; 	/*    PROCESO O ACCESO         */	
    public String 	cdidioma; 	  /*    IDIOMA                   */

    /**
     * Gives each String field an empty string, so getters return no null before a setter runs.
     */
    public Kcilib06()
    {
        cdprodte = new String();
        cdprodco = new String();
        feconsul = 0;
        cdproces = new String();
        cdidioma = new String();
    }
	
    public String  getCdprodte       	() {return this.cdprodte;    }
    public String  getCdprodco       	() {return this.cdprodco;    }
    public int     getFeconsul      	() {return this.feconsul;    }
    public String  getCdproces       	() {return this.cdproces;    	}
    public String  getCdidioma    	() {return this.cdidioma;   }   
 
    public void setCdprodte    (String  value){this.cdprodte    = value;}
    public void setCdprodco    (String  value){this.cdprodco    = value;}
    /**
     * Takes the date as a plain int, with no range or format check.
     */
    public void setFeconsul    (int     value){this.feconsul   = value;}
    public void setCdproces    (String  value){this.cdproces    = value;}
    public void setCdidioma    (String  value){this.cdidioma    = value;}
}
