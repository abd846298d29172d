package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcirv101;
import gnp.ci.cliente.CIVentanaBeneficiarios;
import gnp.ci.componentes.CIEstructuraBeneficiarios;
import gnp.ci.servidor.CIAHistoricoStub;
import gnp.ci.servidor.Kcili101;
import gnp.ci.servidor.Kcilv101;

/**
 * Read-only variant of the beneficiaries window that loads its list through the historic service
 * stub instead of the parent's service.
 */
public class CIVentanaBeneficiariosHistorica extends CIVentanaBeneficiarios {

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor
	 */
	public CIVentanaBeneficiariosHistorica() {
		super();
		initialize();
	}
	
	public static void main(String[] args) {
	}

	/**
	   * Métodos propios de aquí
	   */

	  /**
	   * LLama al servicio Kahlm101
	   * @param tipoPagina Con qué página se debe rellenar la lista.
	   * @param primero Si se pasa null => petición de lista. Si contiene algo (que se supone que siempre es un Kcilv101),
	   * se corresponde a los datos para actualizar filas
	   */
  @Override
  public void llamarServicioLista(short tipoPagina, Object primero) { 
 
    // Fills one page of the beneficiaries list through Kahlm101. A server error code above zero
    // only shows a message and the reply is still processed; a thrown AqObjMensaje forces the row
    // count to zero so the empty-list check below applies.
    short numFilas = 0;
	mensajeVuelta = new Kcilv101();
    Kcili101 mensajeIda = new Kcili101();
    Kcirv101[] pagina = null;
  
    // Completamos la información del mensaje de ida dependiendo del tipo
    // de llamada (primera, anterior ....)
    completarMensajeIda(mensajeIda, primero, tipoPagina);
  
    // Llamamos al servicio
    CIAHistoricoStub servidorBeneficiarios = new CIAHistoricoStub();
    
    try {
    	//Guardo la devuelta la clase mensajeVuelta
        mensajeVuelta = servidorBeneficiarios.Kahlm101(mensajeIda);
          
        // A positive code reports the error but does not stop the method, so rows returned
        // alongside it are still loaded.
        if(mensajeVuelta.getCderror() > 0) {
    	 AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(), "CI", mensajeVuelta.getDsarg1(),
    														   				  mensajeVuelta.getDsarg2(),
    														   				  mensajeVuelta.getDsarg3());
     
    		AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		caja.mostrar(error, AqCtes.ACEPTAR);
        }
    } catch (AqObjMensaje error) {
    	AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	caja.mostrar(error, AqCtes.ACEPTAR);
    	// Zeroing the count makes the page be treated as empty. If the initial reply has no
    	// last-page flag set, the comparison below may fail on it.
    	mensajeVuelta.setNuocurre((short)0);
    }
    numFilas = mensajeVuelta.getNuocurre(); //Asigno a numFilas, el valor que hay en mensajeVuelta.getNuocurre()
    numFilasSinDatos = numFilas;            //Asigno a numFilasSinDatos el valor que hay en numFilas
    // Only an empty last page switches to mode 2; an empty page that is not the last one falls
    // through to the paging branch with zero rows.
    if ((numFilas == 0) && (mensajeVuelta.getInultpag().compareTo("S") == 0)) { //Si no hay filas y es la ultima página
      // No hay datos
    	setModoOperacion(2);           //Asigno a la variable modo operación el valor 2 (sin datos)
    }
    else {
    	
      // Comprobamos si se deshabilita el botón siguiente o el anterior
      if (numFilas <= 10) {//Si las filas caben en una pantalla
    	  // Pages hold at most 10 rows; a larger count shows message 99 instead of loading
    	  // anything.
    	  pagina = crearPagina(mensajeVuelta.getCdlisreg(), numFilas); //Creo la classe pagina
        
        filaLista = new Kcirv101();
        getaltasMasivasBeneficiarios().getLista().addPagina(pagina, numFilas);
        
        //Guardamos en la variable el valor del total de los porcentajes asignados
        float porcentaje=0;
        // The total is summed over every item already in the list, not just this page, so after
        // adding a second page of 4 rows to 6 earlier ones all 10 percentages are added.
        for (int i=0; i<getaltasMasivasBeneficiarios().getLista().getNumeroItems(); i++) {
        	porcentaje=((CIEstructuraBeneficiarios)getaltasMasivasBeneficiarios().getLista().get(i)).getPoasigna()+porcentaje;
        }
        getdoubleTotal().setValue(porcentaje);
        getbotonCerrarLaVentana().setEnabled(true);
        
        getaltasMasivasBeneficiarios().getLista().select(0);
        //si es una llamada de Inicio o Siguiente
        if (primero == null & (modo==2 || modo==4 || modo==3)) {
        	//Coloco la primera linea:
        	getaltasMasivasBeneficiarios().getLista().select(0);
        	// Mode 2 keeps the beneficiary combo and text area protected; modes 3 and 4 unprotect
        	// them.
        	if (modo != 2 )
        	{
        		getcomboBeneficiarios().setProtegida(false);
        		gettextAreaTexto().setProtegida(false);
        	}
            getaltasMasivasBeneficiarios().getLista().select(0);
        } 
		
        // Dado que siempre hay anterior, preguntamos por la siguiente  
        if (mensajeVuelta.getInultpag().equals("S")) {
          // The previous button is never disabled here, so only the next-page state depends on the
          // last-page flag.
          getaltasMasivasBeneficiarios().setFinPaginacion();
        } else {
          getaltasMasivasBeneficiarios().habilitarSiguientePag();
        }
      } else {
    	AqCajaMensaje cajMen = new AqCajaMensaje();
    	AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
    	cajMen.mostrar(objMen, AqCtes.ACEPTAR);
    
      }
    }
    repaint();
  }
  
  /**
   * The assigned amount field is display-only in this window.
   */
  private void initialize() {
	getdoubleAsignado().setEnabled(false);
	getdoubleAsignado().setEditable(false);

  }
  
}
