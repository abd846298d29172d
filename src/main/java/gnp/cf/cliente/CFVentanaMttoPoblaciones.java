package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cf.ModeloDatos.Kcfrgz05;
import gnp.cf.ModeloDatos.Kcfrgz08;
import gnp.cf.comun.CFCtes;
import gnp.cf.servidor.Kcflizm2;
import gnp.cf.servidor.Kcflvzm2;
import gnp.cf.servidor.PoblacionesStub;
import gnp.ci.componentes.CIUtilidades;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;
import gnp.cf.comun.CFCtesError;

/**
 * Pantalla cliente del alta / modificación / consulta de poblaciones (códigos postales) de una microzona.
 *
 */
public class CFVentanaMttoPoblaciones extends AqVentana implements ClickListener, CFCtes {
	private AqBotonAbandonar ivjbuttonAbandonar = null;
	private AqBotonAceptar ivjbuttonAceptar = null;
	private AqPushButton ivjbuttonRepetir = null;
	private AqRangoFechas ivjFechaMttoPoblaciones = null;
	private AqLabel ivjLabelCodMicro = null;
	private TcCodigo ivjPanelPoblacion = null;
	private JPanel ivjPanelTrabajo = null;
	private AqTextField ivjTextCodMicro = null;
	// Variables modo (tipo de operación), fila correspondiente a la tabla en el caso de modificación
	int modo;
	Kcfrgz08 fila;
	int fechini;
	int fechfin;
	String dsmiczon;
	// Error -> significa que el servidor ha devuelto un error
	short erroraux;
	private boolean errorMostrado = true;
	
	//Determina si se han podido guardar correctamente los datos  
	private boolean datosCorrectos = true;
	private AqRangoFechas ivjRangoFechas = null;
	private AqLabel ivjLabelCodMicro1 = null;
	private AqTextField ivjcampoDescripcionMicrozona = null;
	private AqGroupBox ivjgroupBoxMicrozona = null;
	private AqGroupBox ivjgroupBoxMicrozona1 = null;
/**
 * Constructor de la ventana.
 */
public CFVentanaMttoPoblaciones() {
	super();
	initialize();
}
/**
 * Constructor de la ventana con icono.
 * @param strIcono java.lang.String
 */
public CFVentanaMttoPoblaciones(String strIcono) {
	// This constructor does not call initialize(), so the work panel and the button listeners are
	// not set up by it.
	super(strIcono);
}
/**
 * Poner el título de la ventana, completar su apariencia y abrirla.
 * @param modo int Cuál de las ventanas hermanas (Alta - Modificación - Consulta) se está abriendo
 * @param fila Kcfrgz08 fila de la tabla en el caso de modificación o consulta
 * @param fechini int fecha de inicio de la microzona
 * @param fechfin int fecha de fin de la microzona
 * @param dsmiczon String descripción de la microzona
 */
public void abrir(int modo, Kcfrgz08 fila, int fechini, int fechfin, String dsmiczon) {
	this.modo = modo;
	this.fila = fila;
	this.fechini = fechini;
	this.fechfin = fechfin;
	this.dsmiczon = dsmiczon;
	
	// Poner el título de la ventana
	ponerTituloVentana();
	
	// Completar apariencia de la ventana	
	try {
		inicializarApariencia();
	} catch (Exception e) {
		// Any error while filling the window is only printed, and the window still opens.
		System.out.println("Error en la apertura de la ventana CFVentanaMttoMicrozonas");
	}
	
	// The parent window's abrir is called after the fields are filled, so the window opens with
	// its data already loaded.
	super.abrir();
}
private void completarMensajeIda(Kcflizm2 mensajeIda) {
    // Only modes 1 (alta) and 3 (modificación) fill the operation code and keys; any other mode,
    // including 2, leaves them unset while the dates are still filled below.
    switch(modo) {
	    case 1 : // alta
	        mensajeIda.setCdoperac("AL");
	        mensajeIda.getRegistro().setCdmiczon(getTextCodMicro().getValueText());
	        mensajeIda.getRegistro().setCdpostal(getPanelPoblacion().getValue());
	        break;
	    case 3 : // modificación
	        mensajeIda.setCdoperac("MO");
	        mensajeIda.getRegistro().setCdmiczon(getTextCodMicro().getValueText());
	        mensajeIda.getRegistro().setCdpostal(getPanelPoblacion().getValue());
	        // Modification sends back the last-modified timestamp of the row being edited, so the
	        // server receives the version the client last read.
	        mensajeIda.getRegistro().setTsultmod(fila.getTsultmod());
	        break;
	    default:	break;
	}		
	
	// Rellenar mensaje con los datos de las fechas
	try {
		// If the "desde" date cannot be read, 0 is sent and the server is left to reject or handle
		// it.
		mensajeIda.getRegistro().setFeini(getFechaMttoPoblaciones().getValueDesdeAsInt());
	} catch (Exception e) {
		mensajeIda.getRegistro().setFeini(0);	  
	}
	
	try {
		// An empty "hasta" date (0) is sent as 99991231, so the period is stored as open-ended;
		// the same value is used if reading the date throws.
		if (getFechaMttoPoblaciones().getValueHastaAsInt() == 0) {
			mensajeIda.getRegistro().setFefin(99991231);
		} else {
			mensajeIda.getRegistro().setFefin(getFechaMttoPoblaciones().getValueHastaAsInt());
		}
	} catch (Exception e2) {
			mensajeIda.getRegistro().setFefin(99991231);	  
	}	
}
/**
 * Establece el panel de trabajo como área de trabajo de la ventana.
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		setAreaTrabajo(getPanelTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * AqRangoFechas del código postal
 */
private AqRangoFechas getFechaMttoPoblaciones() {
	if (ivjFechaMttoPoblaciones == null) {
		try {
			ivjFechaMttoPoblaciones = new AqRangoFechas();
			ivjFechaMttoPoblaciones.setName("FechaMttoPoblaciones");
			ivjFechaMttoPoblaciones.setTituloRangoFecha("Rango fechas código postal");
			ivjFechaMttoPoblaciones.setLocation(349, 188);
			ivjFechaMttoPoblaciones.setGrupoComp("GRUPO_FECHA");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaMttoPoblaciones;
}
/**
 * TcCodigo ivjPanelPoblacion
 */
private TcCodigo getPanelPoblacion() {
	if (ivjPanelPoblacion == null) {
		try {
			ivjPanelPoblacion = new TcCodigo();
			ivjPanelPoblacion.setName("PanelPoblacion");
			ivjPanelPoblacion.setLocation(25, 203);
			ivjPanelPoblacion.setAnchoCodigo(90);
			ivjPanelPoblacion.setTabla("KTCTCPT");
			ivjPanelPoblacion.setTipoTabla("F");
			ivjPanelPoblacion.setCampoCodigo("CDPOSTAL");
			ivjPanelPoblacion.setCampoDescripcion("DSPOBLAC");
			ivjPanelPoblacion.setMaximumLength(5);
			ivjPanelPoblacion.setEtiquetaCodigo("Código");
			ivjPanelPoblacion.setEtiquetaDescripcion("Delegación/Municipio");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelPoblacion;
}
/**
 * JPanel PaneldeTrabajo
 */
private JPanel getPanelTrabajo() {
	if (ivjPanelTrabajo == null) {
		try {
			ivjPanelTrabajo = new JPanel();
			ivjPanelTrabajo.setName("PanelTrabajo");
			ivjPanelTrabajo.setLayout(null);
			ivjPanelTrabajo.setBounds(20, 152, 800, 432);
			getPanelTrabajo().add(getTextCodMicro(), getTextCodMicro().getName());
			getPanelTrabajo().add(getLabelCodMicro(), getLabelCodMicro().getName());
			getPanelTrabajo().add(getFechaMttoPoblaciones(), getFechaMttoPoblaciones().getName());
			getPanelTrabajo().add(getbuttonAceptar(), getbuttonAceptar().getName());
			getPanelTrabajo().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
			getPanelTrabajo().add(getbuttonRepetir(), getbuttonRepetir().getName());
			getPanelTrabajo().add(getPanelPoblacion(), getPanelPoblacion().getName());
			getPanelTrabajo().add(getRangoFechas(), getRangoFechas().getName());
			getPanelTrabajo().add(getcampoDescripcionMicrozona(), getcampoDescripcionMicrozona().getName());
			getPanelTrabajo().add(getLabelCodMicro1(), getLabelCodMicro1().getName());
			getPanelTrabajo().add(getgroupBoxMicrozona(), getgroupBoxMicrozona().getName());
			getPanelTrabajo().add(getgroupBoxMicrozona1(), getgroupBoxMicrozona1().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPanelTrabajo;
}
/**
 * AqRangoFechas FechaMicrozona
 */
private AqRangoFechas getRangoFechas() {
	if (ivjRangoFechas == null) {
		try {
			ivjRangoFechas = new AqRangoFechas();
			ivjRangoFechas.setName("RangoFechas");
			ivjRangoFechas.setTituloRangoFecha("Rango fechas microzona");
			ivjRangoFechas.setLocation(349, 66);
			ivjRangoFechas.setGrupoComp("FECHMIC");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjRangoFechas;
}
/**
 * Gestiona la pulsación de los botones Abandonar, Aceptar y Repetir.
 */
@Override
public void handleClick(ClickEvent event) {
	if (event.getSource().equals(getbuttonAbandonar())) {
        AqSistema.setMensajeVentanaMarco("");
        this.cerrar();
	} else if (event.getSource().equals(getbuttonAceptar())) {
			
        llamarServicioAltaMantenimiento();
        //Cierra la ventana solo si se han guardado correctamente los datos 
        if (datosCorrectos) {
            AqSistema.setMensajeVentanaMarco("");
            cerrar();	
        }
	} else if (event.getSource().equals(getbuttonRepetir())) {
	    // Repetir saves but keeps the window open so another postal code can be entered for the
	    // same microzona.
	    llamarServicioAltaMantenimiento();
	    
	    //Muestra mensaje de insercion solo si se han guardado correctamente los datos
	    if (datosCorrectos) {
	        AqSistema.setMensajeVentanaMarco("Los datos se han insertado de forma correcta");
	    } else {
	        AqSistema.setMensajeVentanaMarco("");
	    }
	}
}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {}
/**
 * inicializarApariencia
 */
private void inicializarApariencia() {
	// Rellenar datos de la microzona de la ventana padre
	getTextCodMicro().setValue(fila.getCdmiczon());
	getTextCodMicro().setProtegido(true);
	getcampoDescripcionMicrozona().setValue(dsmiczon);
	getcampoDescripcionMicrozona().setProtegido(true);
	getRangoFechas().setProtegido(true);
	// An end date of 0 means the microzona has no end, so only the start field is filled.
	if (fechfin == 0) {
		getRangoFechas().getfechaFieldDesde().setValueAsInt(fechini);
	} else {
		getRangoFechas().setValueAsInt(fechini, fechfin);
	}
	
	getRangoFechas().setProtegido(true);
	getPanelPoblacion().setRequerido(true);
	getFechaMttoPoblaciones().setRequeridoSoloDesde(true);
	// Both save buttons start disabled and are enabled only when the "ESTADO" group reports state
	// 2.
	getbuttonAceptar().setEnabled(false);
	getbuttonRepetir().setEnabled(false);

	// In every mode except alta, the row's postal code and dates are loaded and the postal code is
	// locked, since it identifies the record.
	if (modo != 1) {
		getPanelPoblacion().setValue(fila.getCdpostal());
		getPanelPoblacion().validar();
		// Same rule as for the microzona: a row end date of 0 leaves the "hasta" field empty.
		if(fila.fefin==0){
			getFechaMttoPoblaciones().getfechaFieldDesde().setValueAsInt(fila.feini);
		} else {
			getFechaMttoPoblaciones().setValueAsInt(fila.feini, fila.fefin);
		}
		getPanelPoblacion().setProtegido(true);
		getbuttonRepetir().setVisible(false);
	}

	if (modo == 3){
		// In modification, a start date that is today or already past is locked and cannot be
		// moved.
		if (getFechaMttoPoblaciones().getValueDesdeAsInt() <= AqSistema.getRelojSistema().getFechaSistema()){
			getFechaMttoPoblaciones().getfechaFieldDesde().setProtegido(true);											  
		}
	}

	// Mode 2 is read-only: the Aceptar and Abandonar buttons are hidden.
	if (modo == 2) {
		getbuttonAbandonar().setVisible(false);
		getbuttonAceptar().setVisible(false);
	}
}
/**
 * initConnections
 */
private void initConnections() throws Exception {
	connPtoP1SetTarget();
}
/**
 * Inicializar la ventana y registrar los escuchadores de los botones.
 */
private void initialize() {
	try {
		setName("CFVentanaMttoPoblaciones");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered even if the setup above threw, because the getters create the
	// buttons when needed.
	getbuttonAbandonar().addClickListener(this);
	getbuttonAceptar().addClickListener(this);
	getbuttonRepetir().addClickListener(this);
	
	getTextCodMicro().setProtegido(true);
}
/**
 * Método para realizar una llamada al servidor
 */
private void llamarServicioAltaMantenimiento() {
    Kcflvzm2 mensajeVuelta = null;
    Kcflizm2 mensajeIda = new Kcflizm2();
    AqObjMensaje error = null;
    AqCajaMensaje caja = null;
    Kcfrgz05 filaReservada = new Kcfrgz05();
    // erroraux = 1, el servidor ha devuelto un error
    erroraux = 0;
    // Both flags are reset on every call, so a failure from an earlier press does not block a
    // later successful save.
    datosCorrectos = true;
    
    // Completar mensaje de ida con los datos
    completarMensajeIda(mensajeIda);
    
    // Llamar al stub
    PoblacionesStub servidorPoblaciones = new PoblacionesStub();
    try {
    		mensajeVuelta = servidorPoblaciones.mantePoblaciones(mensajeIda);
    	    
    		// Ha habido error 
    		if (mensajeVuelta.getCderror()>0) {
    		    // Crear mensaje de error
    		    error = new AqObjMensaje(mensajeVuelta.getCderror(),"CF",mensajeVuelta.getDsarg1(),
    		            mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
    		    
    		    // mostrar error		    
    		    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    		    caja.mostrar(error,AqCtes.ACEPTAR);
    		    erroraux = 1;
    		    
    		    //Si han habido error anulamos la operacion  
					datosCorrectos = false; 
					
    		} else if (getVentanaPadre() != null){
    			CFVentanaListaPoblaciones ventanaPadre = (CFVentanaListaPoblaciones)this.getVentanaPadre(); 
				filaReservada.setCdmiczon(getTextCodMicro().getValueText());
				filaReservada.setCdpostal(getPanelPoblacion().getValue());
				// The row added to the parent takes the dates as typed, so an open end date stays
				// 0 here even though 99991231 was sent to the server.
				filaReservada.setFeini(getFechaMttoPoblaciones().getValueDesdeAsInt());
				filaReservada.setFefin(getFechaMttoPoblaciones().getValueHastaAsInt());
				// The new timestamp from the server is stored in the parent row so a later
				// modification of that row sends the current version.
				filaReservada.setTsultmod(mensajeVuelta.getTsultmod());
				if (modo == 1) {
					ventanaPadre.anadirFila(filaReservada);
				} else if (modo == 3) {
					ventanaPadre.modificarFila(filaReservada);
				}
    		}
    	    
    	} catch (AqObjMensaje objError) {
    	    // Mostrar error correspondiente
    	    caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	    caja.mostrar(objError, AqCtes.ACEPTAR);
    	    datosCorrectos = false;
    	}
}
/**
 * AqEventoObservador
 */
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	AqObjMensaje error = null;
	AqCajaMensaje caja = null;
	
	// Estado
	if (nombreGrupo.equals("ESTADO")) {
	    // State 2 of the "ESTADO" group enables both save buttons and clears the frame message;
	    // any other state disables them.
	    if (estado == 2) {
			getbuttonAceptar().setEnabled(true);
	  	    getbuttonRepetir().setEnabled(true);
	  	    AqSistema.setMensajeVentanaMarco("");
	    } else {
		    getbuttonAceptar().setEnabled(false);
		    getbuttonRepetir().setEnabled(false);
	    }
	} 

	// Grupo fechas
	if (modo != 2 && nombreGrupo.equals("GRUPO_FECHA") && estado == 2){
			// Inicio modificable y fecha de hoy mayor o igual que fecha de inicio
			if(!getFechaMttoPoblaciones().getfechaFieldDesde().isProtegido() 
			        && (AqSistema.getRelojSistema().getFechaSistema() >= (getFechaMttoPoblaciones().getValueDesdeAsInt()))){
				// errorMostrado keeps each date error from being shown more than once; it is
				// cleared only when one of the date fields changes value.
				if(!errorMostrado){
					error = new AqObjMensaje(CFCtesError.FECHA_INICIO_CP_MENOR_ACTUAL, "CF", "", "", "");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					errorMostrado=true;
	 			}
				getFechaMttoPoblaciones().getfechaFieldDesde().setEstado(3);
			}
			// Inicio no modificable y fecha de hoy mayor o igual que fecha de fin
			// (el registro está obsoleto, no se puede modificar)
			else if(getFechaMttoPoblaciones().getfechaFieldDesde().isProtegido() 
				&& getFechaMttoPoblaciones().getValueHastaAsInt() != 0 
				&& getFechaMttoPoblaciones().getValueHastaAsInt() <= AqSistema.getRelojSistema().getFechaSistema()){
					if(!errorMostrado){
						error = new AqObjMensaje(CFCtesError.FECHA_FIN_CP_MENOR_ACTUAL, "CF", "", "", "");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
						errorMostrado=true;
					}
					getFechaMttoPoblaciones().getfechaFieldDesde().setEstado(3);
				}
			// La fecha de inicio y fin coinciden
			else if (getFechaMttoPoblaciones().getValueDesdeAsInt() == getFechaMttoPoblaciones().getValueHastaAsInt()) {
					if(!errorMostrado){
						error = new AqObjMensaje(CFCtesError.ERROR_SEPARACION_FECHAS, "CF", "", "", "");
						caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error,AqCtes.ACEPTAR);
						errorMostrado=true;
					}
					getFechaMttoPoblaciones().setEstadoRangoFechas(3);
				}
		    // Microzona sin fecha de fin: la fecha de inicio debe estar en el rango
			else if (fechfin == 0) {
					if ((getFechaMttoPoblaciones().getValueDesdeAsInt() < fechini)) {
						getFechaMttoPoblaciones().setEstadoRangoFechas(3);
						if(!errorMostrado){
							error = new AqObjMensaje(CFCtesError.ERROR_RANGO_FECHAS, "CF", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error,AqCtes.ACEPTAR);
							errorMostrado=true;
						}
						getFechaMttoPoblaciones().setEstadoRangoFechas(3);
					}
				}
			// Dentro del rango de la microzona, la fecha de fin no puede quedar abierta
			else if ( (getFechaMttoPoblaciones().getValueDesdeAsInt() >= fechini)
				        && (getFechaMttoPoblaciones().getValueHastaAsInt() <= fechfin) ){
					if (getFechaMttoPoblaciones().getValueHastaAsInt() == 0){
						if(!errorMostrado){
							error = new AqObjMensaje(CFCtesError.ERROR_RANGO_FECHAS, "CF", "", "", "");
							caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error,AqCtes.ACEPTAR);
							errorMostrado=true;
						}
						getFechaMttoPoblaciones().setEstadoRangoFechas(3);
				    }
			} else {
				if(!errorMostrado){
					error = new AqObjMensaje(CFCtesError.ERROR_RANGO_FECHAS, "CF", "", "", "");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					errorMostrado=true;
				}
				getFechaMttoPoblaciones().setEstadoRangoFechas(3);
			}

	} else if (nombreGrupo.equals("GRUPO_FECHA") && (estado == 3)){
			// Si la fecha hasta es menor que la de fecha desde mostramos un mensaje de error
			if ((!getFechaMttoPoblaciones().isProtegido()) 
			    && 
			    (getFechaMttoPoblaciones().getValueHastaAsInt() < getFechaMttoPoblaciones().getValueDesdeAsInt()) && (getFechaMttoPoblaciones().getValueDesdeAsInt() != 0 && getFechaMttoPoblaciones().getValueHastaAsInt() != 0)){
						
					error = new AqObjMensaje(CFCtesError.DIFERENCIA_ENTRE_FECHAS, "CF", "", "", "");
					caja = new AqCajaMensaje( AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
			}
	}	
}
/**
 * Si el evento lo ha lanzado alguno de los campos de fechas, permite volver
 * a mostrar los mensajes de error de fechas.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
    // es alguno de los campos de fechas lo que ha cambiado de valor en la ventana
    if(	
        (eventoCambioValor.getSource() == getFechaMttoPoblaciones().getfechaFieldDesde())
        || 
        (eventoCambioValor.getSource() == getFechaMttoPoblaciones().getfechaFieldHasta()) 
    	){
		// indica que el ValueChanged ha sido generado por alguno de los campos de fecha
		errorMostrado = false;
	} 	    
}
/**
 * Se ajusta el título de la ventana en función del modo (alta o modificación)
 * concatenándolo al título de la ventana padre.
 */
public void ponerTituloVentana(){
    String tituloVentanasAnteriores = "";
    String titulo = "";
    AqVentana ventanaPadre = null;
    
    ventanaPadre = this.getVentanaPadre();
    if (ventanaPadre != null){
        tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";
    }

    // Only mode 1 gets the alta title; modes 2 and 3 both show the modification title.
    if (modo == 1){
        titulo = tituloVentanasAnteriores + "Alta de códigos postales";
    } else {
        titulo = tituloVentanasAnteriores + "Modificación de códigos postales";
    }

    // si el titulo tiene mas de 99 caracteres se recorta
    while (titulo.length()>99) {
        titulo = CIUtilidades.recortarTitulo(titulo);
    }
    setDsTitulo(titulo);
}
/**
 * Devuelve AqBotonAbandonar BotonAbandonar
 */
private AqBotonAbandonar getbuttonAbandonar() {
	if (ivjbuttonAbandonar == null) {
		try {
			ivjbuttonAbandonar = new AqBotonAbandonar();
			ivjbuttonAbandonar.setName("buttonAbandonar");
			ivjbuttonAbandonar.setLocation(694, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAbandonar;
}
/**
 * Devuelve AqBotonAceptar BotonAceptar
 */
private AqBotonAceptar getbuttonAceptar() {
	if (ivjbuttonAceptar == null) {
		try {
			ivjbuttonAceptar = new AqBotonAceptar();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setLocation(604, 406);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}
/**
 * AqPushButton RepetirButton
 */
private AqPushButton getbuttonRepetir() {
	if (ivjbuttonRepetir == null) {
		try {
			ivjbuttonRepetir = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonRepetir.setName("buttonRepetir");
			ivjbuttonRepetir.setImagenDeshabilitadaSeleccionada("AERepetir_des.gif");
			ivjbuttonRepetir.setText("Repetir");
			ivjbuttonRepetir.setImagenHabilitada("AERepetir.gif");
			ivjbuttonRepetir.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjbuttonRepetir.setLocation(514, 406);
			ivjbuttonRepetir.setImagenDeshabilitada("AERepetir_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonRepetir;
}
/**
 * Devuelve AqTextField campoDescripcionMicrozona
 */
private AqTextField getcampoDescripcionMicrozona() {
	if (ivjcampoDescripcionMicrozona == null) {
		try {
			ivjcampoDescripcionMicrozona = new AqTextField();
			ivjcampoDescripcionMicrozona.setName("campoDescripcionMicrozona");
			ivjcampoDescripcionMicrozona.setBounds(113, 97, 207, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoDescripcionMicrozona;
}
/**
 * Devuelve AqGroupBox groupBoxMicrozona property value.
 */
private AqGroupBox getgroupBoxMicrozona() {
	if (ivjgroupBoxMicrozona == null) {
		try {
			ivjgroupBoxMicrozona = new AqGroupBox();
			ivjgroupBoxMicrozona.setName("groupBoxMicrozona");
			ivjgroupBoxMicrozona.setBounds(12, 47, 549, 93);
			ivjgroupBoxMicrozona.setTitle("Datos de la microzona");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxMicrozona;
}
/**
 * Devuelve AqGroupBox groupBoxMicrozona1 property value.
 */
private AqGroupBox getgroupBoxMicrozona1() {
	if (ivjgroupBoxMicrozona1 == null) {
		try {
			ivjgroupBoxMicrozona1 = new AqGroupBox();
			ivjgroupBoxMicrozona1.setName("groupBoxMicrozona1");
			ivjgroupBoxMicrozona1.setBounds(13, 169, 549, 93);
			ivjgroupBoxMicrozona1.setTitle("Datos del código postal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxMicrozona1;
}
/**
 * Devuelve la AqLabel LabelCodMicro
 */
private AqLabel getLabelCodMicro() {
	if (ivjLabelCodMicro == null) {
		try {
			ivjLabelCodMicro = new AqLabel();
			ivjLabelCodMicro.setName("LabelCodMicro");
			ivjLabelCodMicro.setText("Código");
			ivjLabelCodMicro.setBounds(28, 81, 64, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodMicro;
}
/**
 * Devuelve la AqLabel LabelCodMicro1
 */
private AqLabel getLabelCodMicro1() {
	if (ivjLabelCodMicro1 == null) {
		try {
			ivjLabelCodMicro1 = new AqLabel();
			ivjLabelCodMicro1.setName("LabelCodMicro1");
			ivjLabelCodMicro1.setText("Descripción de microzona");
			ivjLabelCodMicro1.setBounds(116, 81, 265, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodMicro1;
}
/**
 * Devuelve el AqTextField TextCodMicro
 */
private AqTextField getTextCodMicro() {
	if (ivjTextCodMicro == null) {
		try {
			ivjTextCodMicro = new AqTextField();
			ivjTextCodMicro.setName("TextCodMicro");
			ivjTextCodMicro.setBounds(25, 97, 87, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextCodMicro;
}
}
