/*
 * Generates Tuxedo view files for each service of an IDL server from templates run through
 * AqTokenizador, with this object resolving the '#'-marked tokens. For each service an Ida view is
 * written from the input parameters and, unless colas is set, a Vta view from the output
 * parameters. tipoView tells the token handler which parameter table feeds the PlElementoView
 * list. Each parameter in that list is rendered by a new generator sharing the output stream. The
 * colas flag set in generarServidor selects the Ida template, suppresses the Vta view and shortens
 * parameter lengths.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.comun.AqTokenizador;
import gnp.ae.comun.TokenEncontradoEvent;
import gnp.ae.comun.TokenResueltoEvent;

import java.util.Enumeration;

public class AqGeneradorViews extends AqInterfaceGenerador {

   /**
    * Either "in" or "out"; set by generarViewIda and generarViewVta to choose input or output
    * parameters.
    */
   private String tipoView;
   private String aplicacionGeneradora;
   /**
    * Stays false in nested generators, so only the top-level instance adjusts parameters.
    */
   private boolean colas = false;

/**
 * Renders one parameter into the inherited output stream, which the caller sets.
 */
public void generarElemento (AqParametroJolt param,String directorioPlantillas,String plantilla) {

	tipoEntidad = "View";
	parametroJoltActual = param;
	
	AqTokenizador tokenizador = new AqTokenizador();
	tokenizador.addTokenEncontradoListener (this);
	tokenizador.ejecutar(directorioPlantillas + plantilla, getFout(),'#',this);

}


/**
 * colas is set before the loop because generarViews and the token handler read it during each
 * service's run.
 */
public void generarServidor (AqIDLMemoria idlMemoria,String directorioPlantillas,
                             String directorioOutLocal,String aplicacion, boolean es_cola) {

   colas = es_cola;
   Enumeration servicios = idlMemoria.getServidor().getListaServicios().elements();
   AqMetodoAcceso servicio;

   while (servicios.hasMoreElements()) {
      servicio = (AqMetodoAcceso) servicios.nextElement();
      setServicioActual(servicio);
      generarViews(servicio,directorioPlantillas,directorioOutLocal,aplicacion);
   }

}


public void generarViewIda (AqMetodoAcceso servicio,String directorioPlantillas,String directorioOut,String aplicacion) {

  setTipoEntidad("Servicio");
  setTipoView("in");
  servicioActual = servicio;
  setDirectorioPlantillas(directorioPlantillas);
  setAplicacionGeneradora(aplicacion);

  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener (this);
  String plantView;
  if (!colas) {
      plantView = directorioPlantillas + "PlViewTuxedoIda";
  } else {
       plantView = directorioPlantillas + "PlViewTuxedoIda_colas";
  }
  tokenizador.ejecutar(plantView,directorioOut + obtenerNoFicheroViewIda(servicio.getNoMetodoTuxedo(),aplicacion),'#',this);

}



/**
 * generarViewVta does not set the application, so it relies on the value generarViewIda stored
 * just before; calling it on its own uses whatever value was stored earlier.
 */
public void generarViews (AqMetodoAcceso servicio,String directorioPlantillas,String directorioOut,String aplicacion) {
 
  generarViewIda(servicio,directorioPlantillas,directorioOut,aplicacion);
  if (!colas) {
      generarViewVta(servicio,directorioPlantillas,directorioOut,aplicacion);
  }
}




public void generarViewVta (AqMetodoAcceso servicio,String directorioPlantillas,String directorioOut,String aplicacion) {

  setTipoEntidad("Servicio");
  setTipoView("out");
  servicioActual = servicio;
  setDirectorioPlantillas(directorioPlantillas);
 
  AqTokenizador tokenizador = new AqTokenizador();
  tokenizador.addTokenEncontradoListener (this);
  tokenizador.ejecutar(directorioPlantillas + "PlViewTuxedoVta",directorioOut + obtenerNoFicheroViewVta(servicio.getNoMetodoTuxedo(),aplicacion),'#',this);
}

public String getAplicacionGeneradora() {
	return aplicacionGeneradora;
}

public String getTipoView() {
	return tipoView;
}

  public void handleTokenEncontrado(TokenEncontradoEvent event) {
	
	String tokenResuelto;
	String noPlantilla;
	AqParametroJolt parametroJolt;
	Enumeration parametrosJolt;


	try {
	  	this.fout = event.getFout();
		TokenResueltoEvent evento = new TokenResueltoEvent(this);

                if (event.getToken().startsWith("Lista")) {

            		noPlantilla = (event.getToken()).substring(6);
                        if (noPlantilla.compareTo("PlElementoView") == 0) {
	
                   		parametrosJolt = null;
	
				// Only "in" and "out" select a table; both view methods set one of them before
				// running.
				if (this.getTipoView().compareTo("in") == 0) 
                   			parametrosJolt = servicioActual.getTablaParametrosJolt().getTablaParametrosJoltIn().elements();
				if (this.getTipoView().compareTo("out") == 0) 
                   			parametrosJolt = servicioActual.getTablaParametrosJolt().getTablaParametrosJoltOut().elements();

	
               			while (parametrosJolt.hasMoreElements()) {
						
               				parametroJolt = (AqParametroJolt) parametrosJolt.nextElement();

					AqGeneradorViews generadorViews = new AqGeneradorViews ();
        				generadorViews.setAplicacionGeneradora(this.getAplicacionGeneradora());
                       			generadorViews.setFout(this.getFout());
					generadorViews.setDirectorioPlantillas(this.getDirectorioPlantillas());
                                        // In queue mode the parameter object itself is changed:
                                        // its length drops by one, and a string whose length
                                        // reaches 0 becomes char. For example, a string of length
                                        // 1 becomes a char of length 0.
                                        if (colas) {
                                            parametroJolt.setLgParametroJolt((short) (parametroJolt.getLgParametroJolt()-1));
                                            if ((parametroJolt.getLgParametroJolt() == 0) && ((parametroJolt.getTiParametroView().compareTo("string") == 0))) {
                                                parametroJolt.setTiParametroView("char");
                                            }
                                        }
                   	   		generadorViews.generarElemento(parametroJolt,this.getDirectorioPlantillas(),noPlantilla);
                        	}

				// Fired once, after all parameters have been written, with intrToken false and no
				// text.
				evento.setIntrToken(false);
	    	    	    	this.fireHandleTokenResuelto(evento);

	    		}
    		} else {

	    	    // Plain tokens are resolved with the application name; an unresolved token is
	    	    // written as ???.
	    	    tokenResuelto = this.resolverToken(event.getToken(),this.getAplicacionGeneradora());

	    	    if (tokenResuelto != null) 
	    	    	this.lanzarToken(evento,tokenResuelto);
	    	    else 
	    	    	this.lanzarToken(evento,"???");

    	    	}	

	} catch (Exception e) {
 		System.out.println( "Excepcion: " + e);
	}
    }


/**
 * Keeps the first three characters of the service name, replaces characters 3 and 4 with VI and
 * keeps the rest, then appends CQ when the application is CQ. For example, "ABCDEFG" with
 * application CQ gives "ABCVIFGCQ". Names shorter than five characters throw.
 */
public String obtenerNoFicheroViewIda(String noServicio,String aplicacion) {

	String viewIda;

	viewIda = noServicio.substring(0,3) + "VI" + noServicio.substring(5);
	if (aplicacion.compareTo("CQ") == 0) 
		viewIda += "CQ";

	return viewIda;	


}


/**
 * Built like the Ida name but with VV; "ABCDEFG" with any application other than CQ gives
 * "ABCVVFG".
 */
public String obtenerNoFicheroViewVta(String noServicio,String aplicacion) {

	String viewVta;

	viewVta = noServicio.substring(0,3) + "VV" + noServicio.substring(5);
	if (aplicacion.compareTo("CQ") == 0) 
		viewVta += "CQ";

	return viewVta;
}

  public void setAplicacionGeneradora(String newValue) {
	aplicacionGeneradora = newValue;
  }


  public void setTipoView(String newValue) {
	tipoView = newValue;
  }



}
