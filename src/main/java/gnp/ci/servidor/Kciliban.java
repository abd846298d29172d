package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Request message for a product and policy option over an effective and an expiry date.
 */
public class Kciliban extends AqMensajeIda
{

    public    String   cdprodte;  //numero de producto telefono
    public    String   cdprodco;  //numero del producto comercial
    public    int      feeftona;  //fecha efectiva de negocio
    public    int      fevencim;  //fecha de vencimiento
    public    String   cdopcion;  //opcion de la poliza  
	
	/**
	 * Both dates start at 0; callers must set them, as nothing here validates them.
	 */
	public Kciliban()
	{
		cdprodte = new String();
		cdprodco = new String();
		feeftona = 0;
		fevencim = 0;
		cdopcion = new String();
	}
	
	public    String   getCdprodte() {return this.cdprodte;  } //numero de producto telefono
    public    String   getCdprodco() {return this.cdprodco;  } //numero del producto comercial
    public    int      getFeeftona() {return this.feeftona;  } //fecha efectiva de negocio
    public    int      getFevencim() {return this.fevencim;  } //fecha de vencimiento
    public    String   getCdopcion() {return this.cdopcion;  } //opcion de la poliza  
 
    public void setCdprodte(String    cdprodte ){ this.cdprodte = cdprodte;}
    public void setCdprodco(String    cdprodco ){ this.cdprodco = cdprodco;}
    public void setFeeftona(int       feeftona ){ this.feeftona = feeftona;}
    public void setFevencim(int       fevencim ){ this.fevencim = fevencim;}
    public void setCdopcion(String    cdopcion ){ this.cdopcion = cdopcion;}
	
	
	
}
