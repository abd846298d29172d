/*
 * Writes Jolt repository entries for every service of an IDL server into one repository file,
 * using templates run through AqTokenizador with this object resolving the '#'-marked tokens. Each
 * service is rendered from PlServicioJolt. Its PlElementoServicioJolt list token is expanded once
 * per input parameter and then once per output parameter, each time by a new generator that writes
 * into the same stream. The application name is copied to every nested generator because
 * resolverToken receives it for each plain token.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.comun.AqTokenizador;
import gnp.ae.comun.TokenEncontradoEvent;
import gnp.ae.comun.TokenResueltoEvent;

import java.util.Enumeration;

public class AqGeneradorRepositorioJolt extends AqInterfaceGenerador {
 /**
  * Application name passed to resolverToken; set for each service by generarRepositorioJolt and
  * copied into nested generators.
  */
 private String aplicacionGeneracion;

/**
 * Renders one parameter into the inherited output stream, which the caller must set beforehand.
 */
public void generarElemRepJolt (AqParametroJolt param,String directorioPlantillas,String plantilla) {

	tipoEntidad = "View";
	parametroJoltActual = param;
	
	AqTokenizador tokenizador = new AqTokenizador();
	tokenizador.addTokenEncontradoListener (this);
	tokenizador.ejecutar(directorioPlantillas + plantilla, getFout(),'#',this);

}



/**
 * Every service is written to the same ficheroRepositorio with the flag true passed to the
 * tokenizer, always from the PlServicioJolt template in directorioPlantillas.
 */
public void generarRepositorioJolt (AqMetodoAcceso servicio, String directorioPlantillas,
				    String directorioOut, String ficheroRepositorio,String aplicacion) {
	setTipoEntidad("Servicio");
	servicioActual = servicio;
	setDirectorioPlantillas(directorioPlantillas);
        setAplicacionGeneracion(aplicacion);	

	AqTokenizador tokenizador = new AqTokenizador();
	tokenizador.addTokenEncontradoListener(this);
	tokenizador.ejecutar(directorioPlantillas + "PlServicioJolt", 
		         ficheroRepositorio,
			 true, '#', this);
}

public void generarServidor (AqIDLMemoria idlMemoria,String directorioPlantillas,
		            String directorioOutLocal,String ficheroRepositorio,
			    String aplicacion) {
 
   // Services are handled in the order of the server's list, so their entries follow that order in
   // the repository.
   Enumeration servicios = idlMemoria.getServidor().getListaServicios().elements();
   AqMetodoAcceso servicio;

   while (servicios.hasMoreElements()) {
   	servicio = (AqMetodoAcceso) servicios.nextElement();	
	setServicioActual(servicio);
	generarRepositorioJolt(servicio,directorioPlantillas,directorioOutLocal,ficheroRepositorio,aplicacion);
   }
}



public String getAplicacionGeneracion() {
	return aplicacionGeneracion;
}

   public void handleTokenEncontrado(TokenEncontradoEvent event) {

	String tokenResuelto;
	String noPlantilla;

	AqParametroJolt parametroJoltIn, parametroJoltOut;
	Enumeration parametrosJoltIn, parametrosJoltOut;
	

	try {

	  	this.fout = event.getFout();

		TokenResueltoEvent evento = new TokenResueltoEvent(this);

                // A Lista token naming any template other than PlElementoServicioJolt fires no
                // resolved event.
                if (event.getToken().startsWith("Lista")) {

            		noPlantilla = (event.getToken()).substring(6);

                        if (noPlantilla.compareTo("PlElementoServicioJolt") == 0) {

                   		parametrosJoltIn = null;
				parametrosJoltOut = null;
	
                   		parametrosJoltIn = servicioActual.getTablaParametrosJolt().getTablaParametrosJoltIn().elements();
                   		parametrosJoltOut = servicioActual.getTablaParametrosJolt().getTablaParametrosJoltOut().elements();
	
               			// All inputs are written before any output. Each new generator receives
               			// the application, stream and template directory, so its plain tokens
               			// resolve the same way as this one's.
               			while (parametrosJoltIn.hasMoreElements()) {
               				parametroJoltIn = (AqParametroJolt) parametrosJoltIn.nextElement();

				        AqGeneradorRepositorioJolt generadorRepJolt = new AqGeneradorRepositorioJolt ();
        				generadorRepJolt.setAplicacionGeneracion(this.getAplicacionGeneracion());
                       			generadorRepJolt.setFout(this.getFout());
					generadorRepJolt.setDirectorioPlantillas(this.getDirectorioPlantillas());
                   	   		generadorRepJolt.generarElemRepJolt(parametroJoltIn,this.getDirectorioPlantillas(),noPlantilla);
                        	}

               			while (parametrosJoltOut.hasMoreElements()) {
               				parametroJoltOut = (AqParametroJolt) parametrosJoltOut.nextElement();

				        AqGeneradorRepositorioJolt generadorRepJolt = new AqGeneradorRepositorioJolt ();
        				generadorRepJolt.setAplicacionGeneracion(this.getAplicacionGeneracion());
                       			generadorRepJolt.setFout(this.getFout());
					generadorRepJolt.setDirectorioPlantillas(this.getDirectorioPlantillas());
                   	   		generadorRepJolt.generarElemRepJolt(parametroJoltOut,this.getDirectorioPlantillas(),noPlantilla);
                        	}

				// Fired once, after both parameter lists have been written, with intrToken false
				// and no text.
				evento.setIntrToken(false);
	    	    	    	this.fireHandleTokenResuelto(evento);

	    		} 
    		} else {	 

	    	    // An unresolved token is written as ???.
	    	    tokenResuelto = this.resolverToken(event.getToken(),this.getAplicacionGeneracion());

	    	    if (tokenResuelto != null) 
	    	    	this.lanzarToken(evento,tokenResuelto);
	    	    else 
	    	    	this.lanzarToken(evento,"???");

    	    	}	

	} catch (Exception e) {
 		// Exceptions are printed and not rethrown.
 		System.out.println( "Excepcion: " + e);
	}
    }


  public void setAplicacionGeneracion(String newValue) {
	aplicacionGeneracion = newValue;
  }


}
