/*
 * Asks a remote service, through a stub, whether a policy number belongs to a parent policy.
 */
package gnp.ac.componentes;

import gnp.ci.servidor.Kcilictp;
import gnp.ci.servidor.Kcilvctp;
import gnp.ci.servidor.ValidaNuevoModeloStub;

public class ACEsPolizaPadre 
{

	
	public ACEsPolizaPadre()
	{
		super();
	}



	public static void main(String[] args) {

	}

	public static boolean esPolizaPadre(String cdnumpol)
	{
	boolean bResultado = false;
	try
	{	
		ValidaNuevoModeloStub servidorListaObjetos = new ValidaNuevoModeloStub();
		Kcilictp mensajeIda = new Kcilictp();
		Kcilvctp mensajeVuelta = null; 

		mensajeIda.setCdnumpol(cdnumpol);

		mensajeVuelta = servidorListaObjetos.Kcilmctp(mensajeIda);
		
		// A nonzero error code only prints a message and leaves the result false; otherwise return
		// codes 0, 3 and 4 give true. Any exception, such as a null reply, is printed and also
		// yields false.
		if ( mensajeVuelta.getCderror() != 0 ) {
			System.out.println("Error en el Codigo de Error llamarServicioEsPolizaPadre() de ACVentanaMovAsegurados: ");
			
		}
		else
		{
		if (mensajeVuelta.getCdretorn() == 0 || mensajeVuelta.getCdretorn() == 3 || mensajeVuelta.getCdretorn() == 4 ) {
			
			bResultado = true;
		    }
		}
		
		} catch(Exception e){ System.out.println("Error en llamarServicioEsPolizaPadre() de ACVentanaMovAsegurados: "+ e); }
		
		return bResultado;
	}

	
}
