/*
 * Generates Java source for data structures by running templates through AqTokenizador, with this
 * object acting as the listener that fills in each '#'-marked token. generarEstructuras first
 * records on the IDL model a package name for each structure whose two-letter code differs from
 * the one taken from the data package. It then adds that whole list to every structure and writes
 * one .java file for each structure that shares the code. While a structure is written, tokens
 * beginning with Lista expand a sub-template once per element through a fresh generator that
 * writes into the same output stream, so element code lands in place. The current structure,
 * element and entity type live in inherited fields that are set before each tokenizer run.
 */
package gnp.ae.distribucion.analizador;

import gnp.ae.comun.AqTokenizador;
import gnp.ae.comun.TokenEncontradoEvent;
import gnp.ae.comun.TokenResueltoEvent;

import java.util.Enumeration;

public class AqGeneradorInterfazJava extends AqInterfaceGenerador {

/**
 * Writes into the inherited fout stream rather than a new file, so the caller must set fout and
 * the template directory first, as lanzarGenerarMetodo does.
 */
public void generarElemento (AqElemento elemento, String plantilla) {

	tipoEntidad = "Elemento";
	elementoActual = elemento;
	
	AqTokenizador tokenizador = new AqTokenizador();
	tokenizador.addTokenEncontradoListener (this);
	tokenizador.ejecutar(getDirectorioPlantillas() + plantilla, fout,'#',this);
}


/**
 * Input and output structures get paqueteServ as their package and keep paqueteDatos as their data
 * package; any other structure gets paqueteDatos as its package. The file path is
 * directorioOutLocal followed directly by the structure's Java name and .java, so
 * directorioOutLocal needs its own trailing separator.
 */
public void generarEstructura (
                AqEstructura estruct,String directorioPlantillas,String directorioOutLocal,
                String paqueteServ,String paqueteDatos) {
	
	tipoEntidad = "Estructura";
	setDirectorioPlantillas(directorioPlantillas);
	estructuraActual = estruct;

	if (estruct.isEntrada() || estruct.isSalida()) {
		estruct.setPaquete (paqueteServ);
		estruct.setPaqueteDatos (paqueteDatos);
	} else 
		estruct.setPaquete (paqueteDatos);

	AqTokenizador tokenizador = new AqTokenizador();
	tokenizador.addTokenEncontradoListener (this);
	tokenizador.ejecutar(directorioPlantillas + "PlEstructuraJava", 
		             directorioOutLocal + estruct.getNoEstructuraJava() + ".java", '#',this);
}


public void generarEstructuras (AqIDLMemoria idl,String directorioPlantillas,String directorioOutLocal,
                String paqueteServ,String paqueteDatos) {
	
   	String noPrGral = "";
	String noPrActual = "";
	String nombre = "";
	AqEstructura estruct = new AqEstructura();
	int paquets;
	 	
	// Characters 4 and 5 of the data package, lowercased, give the code that each structure is
	// compared with; for example "gnp.ab..." gives "ab". A package shorter than six characters
	// throws here.
	noPrGral = paqueteDatos.substring(4,6).toLowerCase();
	Enumeration estructs =  idl.getListaEstructuras().elements();
	AqEstructura est = new AqEstructura();
	
	while (estructs.hasMoreElements()) {
		
                est = (AqEstructura) estructs.nextElement();
           		// Characters 1 and 2 of the structure name give its code. A name "Xcd..." gives
           		// "cd", which differs from "ab", so "gnp.cd.ModeloDatos." plus its Java name is
           		// added as an external package.
           		noPrActual = est.getNoEstructura().substring(1,3).toLowerCase();

            	if (noPrGral.compareTo(noPrActual) != 0) {  // la estructura pertenece a un paquete externo
		    		nombre = "gnp." + noPrActual + ".ModeloDatos." + est.getNoEstructuraJava();
					idl.addPaqueteExterno(nombre);
	    	}
    }
	
	// This second pass starts only after the first has filled the external list, so every
	// structure receives the complete list, including structures that get no file here.
	Enumeration estructuras = idl.getListaEstructuras().elements();

	while (estructuras.hasMoreElements()) {

    	estruct = (AqEstructura) estructuras.nextElement();
		noPrActual = estruct.getNoEstructura().substring(1,3).toLowerCase();
        paquets = idl.getListaPaquetesExternos().size();

		// Names are appended to whatever package list the structure already holds.
		for (int i=0;i<paquets;i++) {
    	    estruct.getPaquetes().addElement(idl.getListaPaquetesExternos().elementAt(i));
		}	    	

		// Only structures with the same code as the data package get a file; the others only
		// contribute entries to the package list.
		if (noPrGral.compareTo(noPrActual) == 0) 
	    	   generarEstructura(estruct,directorioPlantillas,directorioOutLocal,paqueteServ,paqueteDatos);
	}

}


   public void handleTokenEncontrado(TokenEncontradoEvent event) {
	
	String tokenResuelto;
	String noPlantilla;
	AqElemento elemento;

	try {
	  	// Taking the stream from the event makes nested generators write to the output the
	  	// tokenizer currently has open.
	  	fout = event.getFout();

		TokenResueltoEvent evento = new TokenResueltoEvent(this);

                // Tokens starting with "Lista" expand a sub-template; any other token, whatever
                // its length, is resolved directly below.
                if ((event.getToken()).startsWith("Lista")) {  // bucle en elementos de la estructura

            		// substring(6) drops the five letters of Lista and the one character after
            		// them, leaving the template name.
            		noPlantilla = (event.getToken()).substring(6);

                        // The constructor template handles only elements whose type is not basic,
                        // or is string; other elements are skipped. A single-occurrence element
                        // uses PlDeclTipoCompJava, and any other count uses
                        // PlIniTipoCompArrayJava.
                        if (noPlantilla.compareTo("PlConstructorElementoJava") == 0) {

                   		Enumeration elementos = estructuraActual.getListaElementos().elements();
	
                   		while (elementos.hasMoreElements()) {
				elemento = (AqElemento) elementos.nextElement();

                                if (!tipoBasico(elemento.getTiElemento()) || elemento.getTiElemento().compareTo("string") == 0)
			        	if (elemento.getNuOcurrencias() == 1)
                           			this.lanzarGenerarMetodo(elemento,this.getDirectorioPlantillas(),"PlDeclTipoCompJava");
					else
                           			this.lanzarGenerarMetodo(elemento,this.getDirectorioPlantillas(),"PlIniTipoCompArrayJava");
			    }

			    // After every element has been written, the resolved event is fired with intrToken
			    // false and no replacement text.
			    evento.setIntrToken(false);
	    	    	    this.fireHandleTokenResuelto(evento);

                        } else {
                   
                   		Enumeration elementos = estructuraActual.getListaElementos().elements();
	
                   		while (elementos.hasMoreElements()) {
	
               				elemento = (AqElemento) elementos.nextElement();
						
					// Single-occurrence elements use the named template directly. For repeated
					// elements, PlDeclElementoJava becomes PlDefArrayTipoCompJava, the get and set
					// templates are kept, and any other template writes nothing.
					if (elemento.getNuOcurrencias() == 1)
                    	            this.lanzarGenerarMetodo(elemento,this.getDirectorioPlantillas(),noPlantilla);
				    else {
                       			if (noPlantilla.compareTo("PlDeclElementoJava") == 0)
                   	   	            this.lanzarGenerarMetodo(elemento,this.getDirectorioPlantillas(),"PlDefArrayTipoCompJava");

                   	  		if (noPlantilla.compareTo("PlGetMetoElementoJava") == 0 ||
					    noPlantilla.compareTo("PlSetMetoElementoJava") == 0)
                   	   	            this.lanzarGenerarMetodo(elemento,this.getDirectorioPlantillas(),noPlantilla);
                    	    	    }
			    }

			    evento.setIntrToken(false);
	    	    	    this.fireHandleTokenResuelto(evento);

                        }

                } else {

		    // Plain tokens are resolved with an empty second argument. An unresolved token is
		    // written as ??? so the output shows where it was.
		    tokenResuelto = this.resolverToken(event.getToken(),"");
			
		    if (tokenResuelto != null) 
	    	    	this.lanzarToken(evento,tokenResuelto);
		    else 
	    	    	this.lanzarToken(evento,"???");
		}	

	} catch (Exception e) {
	
 			// Any exception ends this token's handling and is only printed to standard output; it
 			// is not rethrown.
 			System.out.println( "Excepcion: " + e);
	}
    }


  /**
   * A new generator is used for each element, so this instance's structure state is left
   * untouched; it shares this output stream and the given template directory.
   */
  public void lanzarGenerarMetodo(AqElemento elem,String directorioPlantillas, String noPlantilla) {
  
      AqGeneradorInterfazJava generadorInterfazJava = new AqGeneradorInterfazJava ();
      generadorInterfazJava.setFout(this.getFout());
      generadorInterfazJava.setDirectorioPlantillas(directorioPlantillas);
      generadorInterfazJava.generarElemento(elem,noPlantilla); 

  }




}
