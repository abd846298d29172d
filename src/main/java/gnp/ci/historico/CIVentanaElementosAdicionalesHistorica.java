package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.cliente.CIVentanaElementosAdicionales;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvq03;

/**
 * Historic variant of the additional elements window: data comes from the historic stub and the
 * header depends on operation and scope.
 */
public class CIVentanaElementosAdicionalesHistorica  extends CIVentanaElementosAdicionales  {

	private static final long serialVersionUID = 1L;
	/**
	 * Holds the first-call flag; this is a fresh instance per window, so the flag is not shared
	 * with any other window.
	 */
	private CIPanelDatosGenerales1Historica ventanaLlamante = new CIPanelDatosGenerales1Historica();

	/**
	 * Constructor
	 */
	public CIVentanaElementosAdicionalesHistorica() {
		super();
		initialize();
	}
	  
	public static void main(String[] args) {
	}

	/**
	   * Métodos propios de aqui
	   */

	 @Override
	 public Kcilvq03 llamarSrvDatosElementos() {
		    // Reads every page from Kahlmq03 until the last-page flag is no longer "N", collecting
		    // each reply, then flattens them into listaDatosElementos. Returns the last reply
		    // received, or an empty one if the first call throws.
		    numeroElementos = 0;
		    int numPaginas = 0;
		    int longitud = 0;
		    AqVector vectorDatos = new AqVector();
		    Kciruq03 ultimoRegistro = new Kciruq03();
		    Kcim16t elem = new Kcim16t();
		    Kcilvq03 paginaElementos = new Kcilvq03();
		    Kcilvq03 mensajeVuelta = new Kcilvq03();


		    // Preparamos y lanzamos el mensaje de ida
		    try {
		      Kciliq03 mensajeIda = new Kciliq03();
		      
		      CIAHistoricoStub servidorDatos = new CIAHistoricoStub();
		      do {
		        // Llamamos al l-gico de negocio
		        completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
		        // The same request object is reused; only the continuation key set from the last
		        // record changes between calls.
		        mensajeVuelta = servidorDatos.Kahlmq03(mensajeIda);
		        //Tenemos el n-mero de ocurrencias
		        numeroElementos = numeroElementos + mensajeVuelta.getNuocurre();

		        // Vamos cargando el vector con cada de las pantallas que se vayan
		        // recibiendo
		        vectorDatos.addElement(mensajeVuelta);
		        // Miramos si hay error
		        if(mensajeVuelta.getCderror() > 0) {
		        	AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(),
		        			mensajeVuelta.getDsarg2(),
		        			mensajeVuelta.getDsarg3());
		        	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		        	caja.mostrar(error, AqCtes.ACEPTAR);
		        }
		        char[] severidad= new char[1];
				// The severity character is parsed as a number; a non-digit value throws
				// NumberFormatException, which the catch below does not handle.
				severidad[0]=mensajeVuelta.getInseverr();
		        // Severity above 2 marks the call as failed and ends the loop; otherwise paging
		        // continues while the reply says "N".
		        if (new Integer(new String(severidad)).intValue()>2){
		        	//La llamada no se ha realizado correctamente
		        	llamadaContratacionCorrecta=false;
		        	break;
		        }
		        else {
		        if(mensajeVuelta.getNuocurre() > 0) {
		          // Para las siguientes llamadas cogemos la -ltima ocurrencia por
		          // posici-n menos una y dejamos s-lo el n-mero de relacion
		          elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
		          // Only the relation number of the last occurrence is carried forward as the key
		          // for the next page.
		          ultimoRegistro.setNurelrep(elem.getNurelrep());
		        }
		        }
		      } while(mensajeVuelta.getInultpag().equals("N"));

		      vectorDatos.trimToSize();
		      // Miramos en cuántos "trozos" tenemos que ir para hacer la llamada
		      numPaginas = vectorDatos.size();
		      // Inicializamos la lista con el tamaño
		      if (maxRelativos < numeroElementos){
		    	  listaDatosElementos = new Kcim16t[numeroElementos];
		      } else {
			    // Inicializamos en nuestra lista con el número de relativos posibles	  
		      listaDatosElementos = new Kcim16t[maxRelativos];
		      }
		      // Recorremos el vector obteniendo los resultados
		      int posicion = 0;
		      for(int i=0; i<numPaginas; i++) {
		        paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
		        // Cogemos el número de ocurrencias
		        longitud = paginaElementos.getNuocurre();
		        // Recorremos para rellenar el array final
		        for(int j=0; j<longitud; j++) {
		          // Rows are placed one after another, whatever the page size.
		          listaDatosElementos[posicion] = new Kcim16t();
		          listaDatosElementos[posicion++] = paginaElementos.getCdlisreg()[j];
		        }
		      }

		    }
		    catch(AqObjMensaje error) {
		    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    	caja.mostrar(error, AqCtes.ACEPTAR);
		    	llamadaContratacionCorrecta=false;
		    } 
			// On an exception this may be a partial reply, and listaDatosElementos keeps whatever
			// it held before.
			return mensajeVuelta;
		  }
	 
	private void initialize() {
	}
	
	  /**
	   * Abre la ventana con el contexto de la póliza, el modo, la operación y el ámbito indicados.
	   */
	@Override
	public void abrir(CIContextoPoliza context, int modo, int oper, int amb) {
		    operacion = oper;
		    ambito = amb;
		    contexto = context;
		    this.modo=modo;
		    // Ponemos el título de la ventana.
		    ponerTituloVentana();

			// The incidences button is enabled only when the context carries validation errors.
			if(contexto.getMultierrorValidacion() == null){
				getBotonIncidencias().setEnabled(false);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
			}else{
				getBotonIncidencias().setEnabled(true);
				getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");				
			}
			
		    // Rellenamos nuestra tabla con los elementos del servicio
		    llamarServicio();
		    
		    // Creamos la tabla con los datos del servicio
		      numFilas = numeroOcurrencias;
		      // Contamos los elementos de cada tipo
		      for(int j=0; j<numFilas; j++) {
		        // Counts each element by kind so that inicializarVariables can size the
		        // components. The checks run in order and the first match wins, so a dependency
		        // type with operation "P" is never also counted as a combo or field.
		        tipoElemento = Elements[j];
		        if(tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")) {
		        	numCIRelacionFiliacion++;
		        } else if(tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("P")) {
		        	numCIRelacionPoblacion++;
		        } else if(tipoElemento.getTidepend().equals("K") && tipoElemento.getTcoperde().equals("P")) {
		        	numCIRelacionAgrupaVrs++;
		        } else if(tipoElemento.getTidepend().equals("C") && tipoElemento.getTcoperde().equals("P")) {
		        	numACRelacionDeducCoaseg++;
		        } else if(tipoElemento.getTidepend().equals("D") && tipoElemento.getTcoperde().equals("P")) {
		        	numACRelacionDictPoliza++;
		        } else if(tipoElemento.getTidepend().equals("E") && tipoElemento.getTcoperde().equals("P") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C") == 0)) {
		        	numACRelacionBeneficiosEspeciales++;
		        } else if(tipoElemento.getTidepend().equals("T") && tipoElemento.getTcoperde().equals("P")) {
		        	numCIRelacionDependenciasSubGubernamentales++;
		        } else if(tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("P")) {
		        	numCIRelacionCodigoActividad++;
		        } else if(tipoElemento.getTctipori().equals("T")) {
		        	// A combo needs table code "0000000000", a mask other than C and residence L;
		        	// any other table-origin element counts as a restriction.
		        	if(tipoElemento.getCdtabres().equals("0000000000") && !(tipoElemento.getTimascar().equals("C")) && (tipoElemento.getCdreside().equals("L"))) {			// COMBO
		            numCICombo++;
		          } else {									// RESTRICCIONES
		        	  numCIRestricciones++;
		          }
		        } else if (tipoElemento.getCdtpelem().equals("DEC")) {
		          if (tipoElemento.getNudeci()==0){	// Campo decimal = 0
		            if (tipoElemento.getTimascar().equals("F")) 	// FECHA
		              numCIFecha++;
		            else											// INTTEXTFIELD
		          	 numCIIntTextField++;
		          } else {	// Campo decimal mayor que 0
		            if (tipoElemento.getTimascar().equals("M")) 	// MONEDA
		              numCIMoneda++;
		            else											// DOUBLETEXTFIELD
		          	 numCIDoubleTextField++;
		          }
		        } else if (tipoElemento.getCdtpelem().equals("CHAR")) {
		          //TEXTFIELD
		          numCITextField++;
		        }

		      } // del FOR

			inicializarVariables();
			// The grid stays hidden while it is rebuilt and loaded, and is shown again after the
			// window opens.
			getGrid().setVisible(false);
			inicializarGrid();
		    cargaGrid();
		    // Se abre la ventana
		    abrir();
		    
		    getGrid().setVisible(true);

		    // Miro el modo de la ventana:
		    if(modo == 2) {
		      // No hay ningún botón activo, s-lo se permite cerrar la ventana
		      getBotonAbandonar().setEnabled(false);
		      getBotonAbandonar().setVisible(false);
		      getBotonAceptar().setEnabled(false);
		      getBotonAceptar().setVisible(false);
		      getBotonCerrar().setEnabled(true);
		      getBotonCerrar().setVisible(true);
		    }

		    // ponemos el título de la ventana en la panelcabecera
		    if(operacion != 9 && operacion != 11) {
		      getCICabeceraOferta1().setVisible(false);
		      getCabecera().setVisible(true);
		      if(ambito == 1) {
		        getCabecera().setAmbito(1);
		      } else {
		        getCabecera().setAmbito(2);
		      }
		      getCabecera().setContextoPoliza(contexto);
		    } else {
		      getCabecera().setVisible(false);
		      getCICabeceraOferta1().setVisible(true);
		      getCICabeceraOferta1().setOperacion(operacion);
		      if(ambito == 1) getCICabeceraOferta1().setAmbito(1);
		      else getCICabeceraOferta1().setAmbito(2);
		      getCICabeceraOferta1().setContextoOferta(contexto);
		    }
		    // Accept is enabled at the end even after mode 2 disabled and hid it, so it stays
		    // enabled but invisible.
		    getBotonAceptar().setEnabled(true);
		  }



	// Misma función pero con la variable extra tcmomovp
	@Override
	public void abrir(CIContextoPoliza context, int modo, int oper,	int amb, String tipmov) {
		operacion = oper;			   
		ambito = amb;
		contexto = context;
		tcmomovp = tipmov;
		this.modo=modo;
		// Ponemos el título de la ventana.
		ponerTituloVentana();

		if(contexto.getMultierrorValidacion() == null){
			getBotonIncidencias().setEnabled(false);
			getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias_des.gif");
		}else{
			getBotonIncidencias().setEnabled(true);
			getBotonIncidencias().setImagenDeshabilitadaSeleccionada("AEIncidencias.gif");				
		}
		
		// For accident products on the first call since entering general data, the list is built
		// from the stored additional data instead of calling the service.
		if ((contexto.getProducto().getTctipseg().compareTo("A")==0)
				&& (datosAdicionales != null && elementosAdicionales != null) 
				   && ventanaLlamante.getPrimeraLlamada()) {
			//Si la póliza es de tipo Accidentes (A) y existen registros, los componemos en el array de datos
			getElementosAdicionales2();
			// Any failure here is only printed, and listaDatosElementos may stay partly filled
			// while the first-call flag is still set.
			try {
				listaDatosElementos = new Kcim16t[getDatosAdicionales().size()];
				msgVueltaDatosElementos = mensajeVtaQ03;
				
				for (int k=0; k<getDatosAdicionales().size();k++)
					listaDatosElementos[k] = (Kcim16t) getDatosAdicionales().elementAt(k);
				
				// Set only after the array is filled, so the count matches the stored data.
				numeroElementos = getDatosAdicionales().size();
				// Establecemos que ha sido la primera llamada para que no entre cada vez que vayamos a
				// la ventana. Sólo la primera vez a partir de entrar a la ventana datos generales
				ventanaLlamante.setPrimeraLlamada(false);
			} catch (Exception e) {
				System.out.println("Excepcion en el método abrir de CIVentanaDatosAdicionales: " + e);
			}
		} else {
			// Rellenamos nuestra tabla con los elementos del servicio
			llamarServicio();
		}
		
		// Creamos la tabla con los datos del servicio
			numFilas = numeroOcurrencias;
			// Contamos los elementos de cada tipo
			for(int j=0; j<numFilas; j++) {
				tipoElemento = Elements[j];
				if(tipoElemento.getTidepend().equals("F") && tipoElemento.getTcoperde().equals("P")) {
					numCIRelacionFiliacion++;
				} else if(tipoElemento.getTidepend().equals("P") && tipoElemento.getTcoperde().equals("P")) {
					numCIRelacionPoblacion++;
				} else if(tipoElemento.getTidepend().equals("K") && tipoElemento.getTcoperde().equals("P")) {
					numCIRelacionAgrupaVrs++;
				} else if(tipoElemento.getTidepend().equals("C") && tipoElemento.getTcoperde().equals("P")) {
					numACRelacionDeducCoaseg++;
				} else if(tipoElemento.getTidepend().equals("D") && tipoElemento.getTcoperde().equals("P")) {
					numACRelacionDictPoliza++;
				} else if(tipoElemento.getTidepend().equals("E") && tipoElemento.getTcoperde().equals("P") && (contexto.getProducto().getTctipseg().compareTo("H") == 0 || contexto.getProducto().getTctipseg().compareTo("C") == 0)) {
					numACRelacionBeneficiosEspeciales++;
				} else if(tipoElemento.getTidepend().equals("T") && tipoElemento.getTcoperde().equals("P")) {
					numCIRelacionDependenciasSubGubernamentales++;
				} else if(tipoElemento.getTidepend().equals("A") && tipoElemento.getTcoperde().equals("P")) {
					numCIRelacionCodigoActividad++;
				} else if(tipoElemento.getTctipori().equals("T")) {
					if(tipoElemento.getCdtabres().equals("0000000000") && !(tipoElemento.getTimascar().equals("C")) && (tipoElemento.getCdreside().equals("L"))) {			// COMBO
						numCICombo++;
					} else {									// RESTRICCIONES
						numCIRestricciones++;
					}
				} else if (tipoElemento.getCdtpelem().equals("DEC")) {
					if (tipoElemento.getNudeci()==0){	// Campo decimal = 0
						if (tipoElemento.getTimascar().equals("F")) 	// FECHA
						numCIFecha++;
						else											// INTTEXTFIELD
						numCIIntTextField++;
					} else {	// Campo decimal mayor que 0
						if (tipoElemento.getTimascar().equals("M")) 	// MONEDA
						numCIMoneda++;
						else											// DOUBLETEXTFIELD
						numCIDoubleTextField++;
					}
				} else if (tipoElemento.getCdtpelem().equals("CHAR")) {
					//TEXTFIELD
					numCITextField++;
				}

			} // del FOR

			// Unlike the other overload, the grid is not hidden while it is rebuilt.
			inicializarVariables();	
						
			inicializarGrid();
			cargaGrid();
			// Se abre la ventana
			abrir();

		// Miro el modo de la ventana:
		if(modo == 2) {
			// No hay ningún botón activo, sólo se permite cerrar la ventana
			getBotonAbandonar().setEnabled(false);
			getBotonAbandonar().setVisible(false);
			getBotonAceptar().setEnabled(false);
			getBotonAceptar().setVisible(false);
			getBotonCerrar().setEnabled(true);
			getBotonCerrar().setVisible(true);
		}

		// ponemos el título de la ventana en la panelcabecera
		if(operacion != 9 && operacion != 11) {
			getCICabeceraOferta1().setVisible(false);
			getCabecera().setVisible(true);
			if(ambito == 1) {
				getCabecera().setAmbito(1);
			} else {
				getCabecera().setAmbito(2);
			}
			getCabecera().setContextoPoliza(contexto);
		} else {
			getCabecera().setVisible(false);
			getCICabeceraOferta1().setVisible(true);
			getCICabeceraOferta1().setOperacion(operacion);
			if(ambito == 1) getCICabeceraOferta1().setAmbito(1);
			else getCICabeceraOferta1().setAmbito(2);
			getCICabeceraOferta1().setContextoOferta(contexto);
		}
		getBotonAceptar().setEnabled(true);
	} 
}
