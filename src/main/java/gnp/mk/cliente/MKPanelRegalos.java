package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklisca;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkrreg1;
import gnp.mk.servidor.Kmkli070;
import gnp.mk.servidor.Kmkli080;
import gnp.mk.servidor.Kmklv070;
import gnp.mk.servidor.Kmklv080;
import gnp.mk.servidor.KmktrcreStub;

public class MKPanelRegalos extends javax.swing.JPanel implements AqMttoAltasMasivas, AqEventoObservadorListener, AqInterfazObservado, StateChangedListener {
	private gnp.ae.presentacion.AqDataControl aqDataControl = null;
	private gnp.ae.componentes.AqAltasMasivas aqAltasMasivas = null;
	private gnp.mk.cliente.MKPanelCriteriosRegalos mkPanelCriteriosRegalos = null;
	private String codigoCampana;
	private Kmklisca datosCampana;
private boolean datosCargados;

public int indiceFilaEditada;
private boolean errorConcurrencia;
private boolean modoBusqueda;
private boolean datosNoSalvados;

//	Modo 'C': consulta, 'M': mantenimiento, 'A': alta.
private char modo;

	AqObjControlPanel objetoRegalos = null;
	private int estado;

public MKPanelRegalos() {
	super();
	initialize();
}
/**
 * @param layout java.awt.LayoutManager
 */
public MKPanelRegalos(java.awt.LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize. The panel has no
	// components or connections until they are created on first use.
	super(layout);
}
/**
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public MKPanelRegalos(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * @param isDoubleBuffered boolean
 */
public MKPanelRegalos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

public void aceptarPulsado() {

	try {
		//	Mantenimiento de una fila.
  	    //	Obtener criterios.
        	

			Kmkrreg1 registro = getMKPanelCriteriosRegalos().getDatos();
            // The key and the last-modified stamp are copied from the selected row into the edited
            // record. The host uses them to find the row and detect concurrent changes; the
            // criteria panel does not supply them.
            registro.getCdlisreg().setNusecreg(((Kmkrreg1)getAqAltasMasivas().getFilaSeleccionada()).getCdlisreg().getNusecreg());
            registro.getCdlisreg().setTsultmod(((Kmkrreg1)getAqAltasMasivas().getFilaSeleccionada()).getCdlisreg().getTsultmod());
       	   	Kmkli070 mensajeIda = new Kmkli070();
    	   	mensajeIda.setCdlireg1(registro);
    	   	mensajeIda.setCdcodcam(getCodigoCampana());

    	   	// Operación 'MO' (modificar)

    		mensajeIda.setCdoperac("MO");

    	   	Kmklv070 mensajeVta;
    	   	// The call is repeated only while there is an error and tratarErrorMtto returns true.
    	   	// For maintenance errors that happens only for code 1002 when the user answers 24. A
    	   	// null reply means the service call itself failed and the error was already shown, so
    	   	// the method returns.
    	   	do {
    		  mensajeVta = servicioMantenimiento(mensajeIda);
    	   	  if (mensajeVta == null) {
    		  	return;
    	   	  }
		   	} while (mensajeVta.getCderror() != 0 && tratarErrorMtto(mensajeVta.getCderror(), 'U'));
    
    	   	// Comprobar gravedad. Sólo se continua si <= '3'.

    		if (mensajeVta.getInseverr() >= '4') {
    	   	  return;
    		}

    		// Actualizar tsultmod en firma Cobol para siguiente modificación.

    		registro.getCdlisreg().setTsultmod(mensajeVta.getTsultmod());
    	   
    	   	// Actualizar la fila seleccionada en la lista de regalos.
    	   	 	    
    	   getAqAltasMasivas().getLista().actualizar(getAqAltasMasivas().getIndiceFilaSeleccionada(), registro);

	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}

}
public void aceptarSuprimirPulsado(Object[] listaRegistros) {
	suprimirPulsado(listaRegistros);
}
/**
 * Llamada al servicio LISTA para actualizar una fila de la lista.
 * @param indice int				índice de la fila a actualizar. El objeto Kmkrreg1 con los datos actuales se toma de la lista.
 */
private void actualizarFila(int indice) { 

	try {
		actualizarFila(indice, (Kmkrreg1)getAqAltasMasivas().getLista().get(indice));
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}


}
/**
 * Llamada al servicio LISTA para actualizar una fila de la lista.
 * @param indice int				índice de la fila a actualizar.
 * @param fila Kmkrreg1				fila con datos de criterios actuales.
 */
private void actualizarFila(int indice, Kmkrreg1 fila) {

	try {
  	   	Kmkli080 mensajeIda = new Kmkli080();
  	   	mensajeIda.setCdcodcam(getCodigoCampana());
  	   	mensajeIda.setNusecreg(fila.getCdlisreg().getNusecreg());
  	   	// An empty cdprimea together with the row's own sequence number asks for that single row
  	   	// rather than a page.
  	   	mensajeIda.setCdprimea("");
  	  
  	   	Kmklv080 mensajeVta = servicioLista(mensajeIda);

		if (mensajeVta == null) {
	  	   return;
		}

		if (mensajeVta.getCderror() != 0) {
	  	   return;
		}

		// Only the first record of the reply is used, and it replaces the row at the given index.
		// On a null reply or an error code the row stays as it was.
		getAqAltasMasivas().getLista().actualizar(indice, mensajeVta.getCdlireg1()[0]);

	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}


}
public void anyadirPulsado() {

	try {
		//	Alta de una nueva fila.
			//	Obtener criterios.

			Kmkrreg1 registro = getMKPanelCriteriosRegalos().getDatos();
       	
   	   		Kmkli070 mensajeIda = new Kmkli070();
   	   		mensajeIda.setCdlireg1(registro);
   	   		mensajeIda.setCdcodcam(getCodigoCampana());

   	   		//  Operación "AL" (alta)

    	   	mensajeIda.setCdoperac("AL");

   	   		Kmklv070 mensajeVta;
   	   		do	{
   				mensajeVta = servicioMantenimiento(mensajeIda);

   	   			if (mensajeVta == null) {
					return;
   	   			}
   			}
   			while (mensajeVta.getCderror() != 0 && tratarErrorMtto(mensajeVta.getCderror(), 'A') == true);

   	   		// Comprobar gravedad. Sólo se continua si <= "3".

   			if (mensajeVta.getInseverr() >= '4') {
   	   			return;
   			}

  	   		// Actualizar secuencia y tsultmod en firma Cobol para siguiente agregación.

			registro.getCdlisreg().setNusecreg(mensajeVta.getNusecreg());
			registro.getCdlisreg().setTsultmod(mensajeVta.getTsultmod());
   	   
   	   		// Añadir fila a lista de criterios de regalos.

			getAqAltasMasivas().anyadir(registro);
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}

}
/**
 * @param evento gnp.ae.presentacion.AqEventoObservador
 * @param nombreGrupo String
 * @param estado int
 * @param secuencia int
 */
public void cambioEstadoCriterios(gnp.ae.presentacion.AqEventoObservador evento, 
								  String nombreGrupo, 
								  int estado, 
								  int secuencia) {
	try {
		
		if (getModo() == 'C') {
			return;
		}
		//	Comprobar cambio estado rango de fechas.
		//	Validar que las fechas estén contenidas en las definitorias de la campaña.
		//	Si no lo están cambiar el estado a advertencia.
		
		if (estado == 2) {
			Kmkrreg1 criterios = getMKPanelCriteriosRegalos().getDatos();
			int fechaIniOferta = criterios.getFeiniofe();
			int fechaFinOferta = criterios.getFefinofe();
			if (fechaIniOferta < getDatosCampana().getFelancam() || fechaFinOferta > getDatosCampana().getFefincam()) {
				// The comparison assumes dates are integers in an order-preserving form, so that
				// numeric order is date order.
				getMKPanelCriteriosRegalos().setEstadoRangoFechas(3);
			}
		}
		
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}

}
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	setDatosNoSalvados(true);
}
public void cancelarPulsado() {
	
	try {
		//	Si se hubiera producido un error de concurrencia restablecer los datos de la lista
		//	(los criterios de la fila editada).

		if (getErrorConcurrencia() == true) {
			//  Restablecer los criterios.

			actualizarFila(getIndiceFilaEditada());
		}

		setErrorConcurrencia(false);
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}


}
public void cerrarPulsado() {
}
private void connPtoP1SetTarget() {
	try {
		/* Set the target from the source */
		getAqAltasMasivas().setPanelCriterios(getMKPanelCriteriosRegalos());
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
private void connPtoP2SetTarget() {
	try {
		/* Set the target from the source */
		getAqAltasMasivas().setDataControl(getAqDataControl());
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
public void consultarPulsado(Object registro) {

	try {
		getMKPanelCriteriosRegalos().setDatos((Kmkrreg1)registro);
		getMKPanelCriteriosRegalos().setProtegido(true);
		setDatosNoSalvados(false);
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}

}
/**
 * Consultar o seleccionar el regalo.
 * @param objetoRegalo	Objeto asociado a la fila del regalo doble-clickeada.
 */
public void dobleClickPulsado(Object objetoRegalo) {

	//	Si es una ventana de búsqueda notificar el doble click a la ventana.
	if (getModoBusqueda() == true) {
		notificarVentanaDobleClickPulsado();
	}
	else {
		//	En otro caso realizar la consulta como si se hubiera picado el botón consulta.
		consultarPulsado(objetoRegalo);
	}
	
}
//	Restablecer las fechas por defecto con las fechas de la campaña.
private void establecerFechasDefecto() { 

	try {
		getMKPanelCriteriosRegalos().setRangoFechas(getDatosCampana().getFelancam(), getDatosCampana().getFefincam());

	//	Establecer como inicialmente correctos el estado a nivel del rango.
	
		getMKPanelCriteriosRegalos().setEstadoRangoFechas(2);
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * 
 * @param filaDeseleccionada java.lang.Object				fila con datos de regalo.
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {

	//	Notificar a la ventana que no hay regalo seleccionado.
	notificarVentanaFilaSeleccionada(false);

}
/**
 * 
 * @param filaSeleccionada java.lang.Object					fila con datos de nuevo regalo seleccionado.
 */
public void filaSeleccionada(Object filaSeleccionada) {

	//	Notificar a la ventana que hay un regalo seleccionado.
	notificarVentanaFilaSeleccionada(true);
}
/**
 * Return the AqAltasMasivas property value.
 * @return gnp.ae.componentes.AqAltasMasivas
 */
private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivas() {
	if (aqAltasMasivas == null) {
		try {
			aqAltasMasivas = new gnp.ae.componentes.AqAltasMasivas();
			aqAltasMasivas.setName("AqAltasMasivas");
			aqAltasMasivas.setBounds(0, 0, 800, 293);
			
			aqAltasMasivas.setTituloCriterios("Regalos");
			aqAltasMasivas.setSuprimirAutomatico(false);
			// The host page holds 50 rows while the list shows 10 at a time.
			aqAltasMasivas.getLista().setTamPaginaMainframe((short)50);
			aqAltasMasivas.getLista().setTamPaginaLocal((short)10);
			aqAltasMasivas.setObservador(this);

		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqAltasMasivas;
}
/**
 * Return the AqDataControl property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private gnp.ae.presentacion.AqDataControl getAqDataControl() {
	if (aqDataControl == null) {
		try {
			aqDataControl = new gnp.ae.presentacion.AqDataControl();
			// The five column arrays are parallel by position. tablaAsociada lists only the first
			// three columns; two of those have a code table and the description column has none.
			String[] noColumna = {"Regalo", "Descripción", "Condiciones de entrega", "F. inicio", "Fecha fin" };
			aqDataControl.setNoColumna(noColumna);
			String[] tiDato = {"STRING", "STRING", "STRING", "FECHA", "FECHA"};
			aqDataControl.setTiDato(tiDato);
			int[] tamanyoColumna = { 130, 154, 220, 90, 90 };
			aqDataControl.setTamanyoColumna(tamanyoColumna);
			String[] tablaAsociada = {"gnp.tablas.TCodigoKMKTREG", "", "gnp.tablas.TCodigoKMKTENG"};
			aqDataControl.setTablaAsociada(tablaAsociada);
			// Field paths are resolved against Kmkrreg1. The dates are read from the record
			// itself, not from cdlisreg.
			String[] noCampo = {"cdlisreg.tccodreg", "cdlisreg.dsregalo", "cdlisreg.tctipent", "feiniofe", "fefinofe"};
			aqDataControl.setNoCampo(noCampo);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqDataControl;
}
/**
 * Devuelve el código de campaña para el que se tiene que realizar la búsqueda.
 * @return java.lang.String
 */
private String getCodigoCampana() {
	return codigoCampana;
}
/**
 * Devuelve los datos de la campaña.
 * @return gnp.mk.ModeloDatos.Kmklisca
 */
private Kmklisca getDatosCampana() {
	return datosCampana;
}
private boolean getDatosCargados() {
	return datosCargados;
}
public boolean getDatosNoSalvados() {
	return datosNoSalvados;
}
/**
 *	Obtener la descripción del estado de este control. 
 */
public java.lang.String getDescripcion() {
	return null;
}
/**
 * Indica si se produjo un error de concurrencia en la última operación de mantenimiento.
 * @return boolean
 */
private boolean getErrorConcurrencia() {
	return errorConcurrencia;
}
/**
 * Devuelve el estado de este objeto.
 * @return int
 */
public int getEstado() {
	return estado;
}
/**
 * Devuelve el estado de la campaña.
 * @return java.lang.String
 */
private String getEstadoCampana() {
	return getDatosCampana().getTcestcam();
}
/**
 *  Obtener el grupo al que pertenece este control. El identificado se repite 
 *	tantas veces como veces pertenezca al grupo.
 *	@return identificador(es) de los grupos asignados a este componente.
 */
public java.lang.String[] getGrupo() {
	return null;
}
/**
 * Índice de la fila que se está editando.
 * @return int
 */
private int getIndiceFilaEditada() {
	return indiceFilaEditada;
}
/**
 * Return the MKPanelCriteriosRegalos property value.
 * @return gnp.mk.cliente.MKPanelCriteriosRegalos
 */
private MKPanelCriteriosRegalos getMKPanelCriteriosRegalos() {
	if (mkPanelCriteriosRegalos == null) {
		try {
			mkPanelCriteriosRegalos = new gnp.mk.cliente.MKPanelCriteriosRegalos();
			mkPanelCriteriosRegalos.setName("MKPanelCriteriosRegalos");
			
			mkPanelCriteriosRegalos.setBounds(75, 38, 700, 45);
		}
		catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return mkPanelCriteriosRegalos;
}
/**
 * Devuelve el valor de la propiedad 'modo' del objeto: C: Consulta, M: Mantenimiento, A: Alta.
 * @return char 'C': Consulta. 'M': Mantenimiento. 'A': Alta.
 */
private char getModo() {
	return modo;
}
/**
 * Devuelve si este panel está operando en modo de búsqueda de un regalo.
 * @return boolean
 */
private boolean getModoBusqueda() {
	return modoBusqueda;
}
/**
 * Return el regalo seleccionado y null si no hay ninguno.
 * @return gnp.mk.ModeloDatos.Kmkrreg1
 */
Kmkrreg1 getRegaloSeleccionado() {
	try {
		Kmkrreg1 filaSeleccionada = (Kmkrreg1) getAqAltasMasivas().getLista().getFilaSeleccionada();
		// Returns null both when nothing is selected and when reading the selection throws.
		if (filaSeleccionada == null) {
			return null;
		}
		return filaSeleccionada;
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 *	Obtener el número de secuencia de este control. 
 * 	@return número de secuencia.
 */
public int getSecuencia() {
	return 0;
}
/**
 * Método implementado por la interfaz AqEventoObservadorListener.
 * Establece el estado del panel en la pestaña a través del método cambioManualIcono
 * de la clase AqTab el cual, será el que establezca el icono y el color de fondo de la
 * pestaña y del texto correspondiente.
 * @param event AqEventoObservador -objeto que produce el cambio de estado.
 * @param grupo String -grupo al que pertenece el componente.
 * @param estado int -estado del panel.
 * @param indiceTab int -índice de la pestaña.
 */
public void handleEvento(AqEventoObservador event, String grupo, int estado, int indiceTab) {

	try {
		//La pestaña se correponde con la clase padre del panel dos niveles por arriba
		//getClass.getName() permite identificar la pestaña en particular de entre todas las clases de ventana que utilizan
		//Este panel.
		((AqTab)getParent().getParent()).cambioManualIcono(estado, this.getClass().getName());
	}
	catch (Exception e) {
		System.out.println("Error al establecer el cambio de estado de MKPanelAsignacionTargetsSegmentos. Excepción: " + e);
	}

}
/**
 * 
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {

	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Eventos de cambio de estado: no se realiza ninguna acción.
 * @param evento gnp.ae.presentacion.StateChangedEvent
 */
public void handleStateChanged(gnp.ae.presentacion.StateChangedEvent evento) {
}
private void initConnections() {
	connPtoP2SetTarget();
	connPtoP1SetTarget();
}
private void initialize() {
		setName("MKPanelRegalos");
		setLayout(null);
		setSize(770, 300);
		// The list component is added before the connections are made and before AqObjControlPanel
		// is built. That object receives the components present at this point.
		add(getAqAltasMasivas(), getAqAltasMasivas().getName());
		initConnections();
		
		// The panel listens to its own control object, so state changes arrive through
		// handleEvento and update the tab icon.
		objetoRegalos = new AqObjControlPanel(this.getComponents());
		objetoRegalos.addEventoObservadorListener(this);
}
public void limpiarDatos() {

	try {
		// The panel is unprotected before clear so the fields can be emptied. It is then protected
		// again for consultation or for campaigns in state "F" or "S".
		getMKPanelCriteriosRegalos().setProtegido(false);
		getMKPanelCriteriosRegalos().clear();

//	Proteger o desproteger campos del panel de criterios según el modo.
//	Las fechas sólo son desprotegidas e inicializadas fuera del modo consulta.

		if (modo == 'C' || getEstadoCampana().equals("F") || getEstadoCampana().equals("S")) {
			getMKPanelCriteriosRegalos().setProtegido(true);
		}
		else {
			getMKPanelCriteriosRegalos().setProtegido(false);

			// Default dates are set only when the panel is editable. getEstadoCampana requires
			// campaign data to be set already.
			establecerFechasDefecto();
		}

		setDatosNoSalvados(false);

	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}

}
public void llamarServicioLista(short tipo, Object inicio) {

	try {
  	   //	Si no hay una campaña notificada no se realiza la operación de lista.

  	   if (getCodigoCampana() == null) {
  	   		return;
  	   }

  	   Kmkli080 mensajeIda = new Kmkli080();
  	   // Type 0 or a null start both request the first page with an empty cdprimea. Otherwise
  	   // paging resumes from the sequence number of the given row.
  	   if (tipo == 0 || inicio == null) {
  	   		mensajeIda.setCdcodcam(getCodigoCampana());
  	   		mensajeIda.setNusecreg("");
  		   	mensajeIda.setCdprimea("");
  	   }
  	   else {
  	   		mensajeIda.setCdcodcam(getCodigoCampana());
  	   		mensajeIda.setNusecreg("");
  		 	mensajeIda.setCdprimea(((Kmkrreg1)inicio).getCdlisreg().getNusecreg());
  	   }
  	  
	   Kmklv080 mensajeVta;
	   do	{
  		  	mensajeVta = servicioLista(mensajeIda);

  		  	if (mensajeVta == null) {
				return;
  		  	}
   	   }
   	   while (mensajeVta.getCderror() != 0 && tratarErrorLista(mensajeVta.getCderror()) == true);
  
  	   	//  Comprobar gravedad. Sólo se continua si <= '3'.

  		if (mensajeVta.getInseverr() >= '4') {
  	   		return;
  		}
  	  
  	   	//  Mostrar nueva página de regalos.
  	   
  	   	getAqAltasMasivas().getLista().clear();

  		if (mensajeVta.getNuocurre() > 0) {
	  	 	getAqAltasMasivas().ponerPagina(mensajeVta.getCdlireg1(), mensajeVta.getNuocurre());
  		}

 	  	// Only "N" in inultpag enables the next-page action. Any other value, including an empty
 	  	// one, ends paging.
 	  	if (mensajeVta.getInultpag().equals("N")) {
			getAqAltasMasivas().habilitarSiguientePag();
		}
		else {
			getAqAltasMasivas().setFinPaginacion();
		}

	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}


}
/**
 * Starts the application.
 * @param args an array of command-line arguments
 */
public static void main(java.lang.String[] args) {
	try {
		/* Create a frame for the panel */
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKPanelRegalos aMKPanelRegalos;
		aMKPanelRegalos = new MKPanelRegalos();
		frame.getContentPane().add("Center", aMKPanelRegalos);
		frame.setSize(aMKPanelRegalos.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * 
 * @param filaSeleccionada java.lang.Object			fila seleccionada con datos actuales del regalo a modificar.
 */
public void modificarPulsado(Object filaSeleccionada) {

	try {
		//	Modificacion de una fila.
  	   	//	Establecer el índice de la fila que se está editando. Útil si se produce 
  	   	//	un error de concurrencia para restablecer los criterios a los originales.

  	    setIndiceFilaEditada(getAqAltasMasivas().getIndiceFilaSeleccionada());  

    	//  Notificar fila de datos seleccionada.

		getMKPanelCriteriosRegalos().setProtegido(false);
		getMKPanelCriteriosRegalos().setDatos((Kmkrreg1)filaSeleccionada);
		setDatosNoSalvados(false);
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}


}
/**
 * Despliega un mensaje a través del MsgBox.
 * @param codMsg int -código del mensaje.
 * @param opciones short -opciones del MsgBox.
 * @return short -opción pulsada por el usuario.
 */
private short mostrarMensaje(int codMsg, short opciones) {

	System.out.println("CODIGO MENSAJE = " + codMsg);
	AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
	// Messages come from the "MK" catalogue. The return value is the button the user chose, which
	// callers compare with 22 or 24.
	AqObjMensaje objMen = new AqObjMensaje(codMsg, "MK");
	return(cajMen.mostrar(objMen, opciones));
}
//	Carga los datos del panel la primera vez que se notifica que es visible.
public void notificacionPanelVisible() {

	try {
		// Data is loaded only once. If neither add mode nor a campaign code is present, the flag
		// stays false and the next notification tries again.
		if (getDatosCargados() == true) {
			return;
		}

		// In add mode no list is requested; only the default campaign dates are set.
		if (getModo() == 'A') {
			establecerFechasDefecto();
			setDatosCargados(true);
		}
		else if (getCodigoCampana() != null) {
			restablecerPulsado(null);
			setDatosCargados(true);
		}
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}

}
/**
 * 	Notifica a la ventana activa de que se ha pulsado dos veces sobre la lista de regalos.
 */
private void notificarVentanaDobleClickPulsado() {

	try {
			
		AqVentana ventaActiva = AqSistema.getVentanaActiva();
		// The notification goes only to a MKVentanaDisenoCampana that is active and contains this
		// panel. Other windows are ignored.
		if (ventaActiva == null || 
			ventaActiva.isAncestorOf(this) == false || 
			ventaActiva instanceof MKVentanaDisenoCampana == false) {
			return;
		}

		((MKVentanaDisenoCampana)ventaActiva).notificacionDobleClickListaRegalos();
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}

}
//	Notificar a la ventana activa si se ha o no un regalo seleccionado en la lista.

private void notificarVentanaFilaSeleccionada(boolean regaloSeleccionado) { 

	try {
			
		AqVentana ventaActiva = AqSistema.getVentanaActiva();
		if (ventaActiva == null || 
			ventaActiva.isAncestorOf(this) == false || 
			ventaActiva instanceof MKVentanaDisenoCampana == false) {
			return;
		}

			
		((MKVentanaDisenoCampana)ventaActiva).notificacionRegaloSeleccionado(regaloSeleccionado);
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Registro de observadores: no se realiza ninguna acción.
 * @param observador AqInterfazObservador -objeto observador.
 * @param secuencia int -secuencia del objeto observado.
 */
public void registrarObservador(AqInterfazObservador observador, int secuencia) {
}
/**
 * Eliminar cualquier condición previa y realizar de nuevo una consulta de la lista de regalos.
 */
public void restablecerPulsado(Object datosBusqueda) {

	limpiarDatos();

	llamarServicioLista((short)0, null);

}
/**
 * Llamada al servicio KMKTRCRE::Kmklm080.
 */
private Kmklv080 servicioLista(Kmkli080 mensajeIda) { 

	try {
      	// A new stub is created for each call. Any exception shows message 99 and returns null,
      	// and every caller treats null as the end of the operation.
      	KmktrcreStub stub = new KmktrcreStub();
     	return stub.Kmklm080(mensajeIda);
    }
	catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return(null);
    }

}
/**
 * Llamada al servicio KMKTRCRE::Kmklm070.
 */
private Kmklv070 servicioMantenimiento(Kmkli070 mensajeIda) { 

	try {
      	KmktrcreStub stub = new KmktrcreStub();
     	return stub.Kmklm070(mensajeIda);
    }
	catch (Exception e) {
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
		cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		return(null);
    }

}
/**
 * Establece el código de campaña para el que se tiene que realizar la búsqueda.
 * @param codigoCampana java.lang.String
 */
private void setCodigoCampana(String codigoCampana) {
	this.codigoCampana = codigoCampana;
}
/**
 * Establece los datos de la campaña.
 * @param newDatosCampana gnp.mk.ModeloDatos.Kmklisca
 */
private void setDatosCampana(Kmklisca newDatosCampana) {
	
	try {
		this.datosCampana = newDatosCampana;
		
		if (newDatosCampana != null) {
			setCodigoCampana(newDatosCampana.getCdcodcam());
		}
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
private void setDatosCargados(boolean datosCargados) {
	this.datosCargados = datosCargados;
}
private void setDatosNoSalvados(boolean datosNoSalvados) {
	this.datosNoSalvados = datosNoSalvados;
}
/**
 * Indica si se produjo un error de concurrencia en la última operación de mantenimiento.
 * @param newErrorConcurrencia boolean
 */
private void setErrorConcurrencia(boolean newErrorConcurrencia) {
	errorConcurrencia = newErrorConcurrencia;
}
/**
 * Establece el índice de la fila que se está editando.
 * @param newIndiceFilaEditada int
 */
private void setIndiceFilaEditada(int newIndiceFilaEditada) {
	indiceFilaEditada = newIndiceFilaEditada;
}
/**
 * Establece el modo del panel.
 * @param modo char		'C': consulta, 'M': Mantenimiento, 'A': Alta.
 */
public void setModo(char modo) {
	
	try {
		// This overload does not change protection for modes other than 'C'. A panel already
		// protected stays protected.
		if (modo == 'C') {
			getAqAltasMasivas().setModoOperacion('C');
			getMKPanelCriteriosRegalos().setProtegido(true);
		}
		
		this.modo = modo;
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
public void setModo(char modo, Kmklisce datosCamp) {
	
	try {
		// datosCamp must hold an eslisca4 record. The campaign code is then taken from it, the
		// same value setDatosCampana already stored.
		setDatosCampana(datosCamp.getEslisca4());
		setCodigoCampana(datosCamp.getEslisca4().getCdcodcam());
		String estCam = datosCamp.getEslisca4().getTcestcam();

	//	Proteger campos del panel de criterios y ocultar el botón suprimir según el modo y el estado.
		if (modo == 'C' || estCam.equals("F") || estCam.equals("S")) {
			getAqAltasMasivas().setModoOperacion('C');
			getMKPanelCriteriosRegalos().setProtegido(true);
		}
		else if (estCam.equals("C")) {
			getAqAltasMasivas().ocultarSuprimir(true);
		}
			
		this.modo = modo;
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}
}
/**
 * Establece el panel en modo de búsqueda de regalo.
 * @param datosCampana gnp.mk.ModeloDatos.Kmklisce
 */
public void setModoBusqueda(Kmklisce datosCampana) {
	// Search mode uses maintenance mode with the campaign data. A double click then notifies the
	// window instead of opening the gift for consultation.
	setModo('M', datosCampana);
	setModoBusqueda(true);
}
/**
 * Establece si este panel operará en modo de búsqueda de regalo.
 * @param modoBusqueda boolean
 */
private void setModoBusqueda(boolean modoBusqueda) {
	this.modoBusqueda = modoBusqueda;
}
public void suprimirPulsado(Object[] listaRegalos) {

	try {
		//	Aviso de confirmación.
		if (mostrarMensaje(304, (short)13) == 22)
			return;
		//	Establecer el campo operación para todos los regalos seleccionados
		//	y hacer una llamada a la máquina host por cada uno.

		Kmkli070 mensajeIda = new Kmkli070();
		for (int i = 0; i < listaRegalos.length; i++) {

			mensajeIda.setCdlireg1((Kmkrreg1)listaRegalos[i]);
			mensajeIda.setCdcodcam(getCodigoCampana());

			// Operación "BA" (baja)

			mensajeIda.setCdoperac("BA");

			Kmklv070 mensajeVta;
			do	{
				mensajeVta = servicioMantenimiento(mensajeIda);

				if (mensajeVta == null) {
					return;
				}
			}
			// In deletion, code 26 refreshes the row and code 1004 removes it, and both return
			// false. The loop then moves on to the severity check for that gift.
			while (mensajeVta.getCderror() != 0 && 
			       tratarErrorMtto(mensajeVta.getCderror(), 'S') == true);

			// Comprobar gravedad. Sólo se continua si <= "3".

			if (mensajeVta.getInseverr() >= '4') {
				// An abort part way through leaves earlier gifts deleted on the host but still
				// shown as selected in the list. The list is cleared only after every gift
				// succeeds.
				return;
			}
		}

		// Reached only when every selected gift passed without a null reply or severity '4' or
		// above.
		getAqAltasMasivas().borrarSeleccionadoLista();
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
	}


}
private boolean tratarErrorLista(int codigo) {

	try {
		switch (codigo) {
			//	Fin de datos. Preguntar por más.

			case 1002:
				// Only answer 24 repeats the list call. Code 1069 goes to the frame's status line
				// instead of a message box.
				if (mostrarMensaje(codigo, (short)12) == 24) {
					return true;
				}

				return false;

			case 1069:

					//	Mostrar el mensaje en la ventana marco.
					AqObjMensaje objMen = new AqObjMensaje(codigo, "MK");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());

					return false;

			default:
				mostrarMensaje(codigo, (short)10);
		}

		return false;
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
		return false;
	}

}
private boolean tratarErrorMtto(int codigo, char operacion) {

	try {
		switch (codigo) {
			//	Error de concurrencia. Informar al usuario y actualizar la lista haciendo llamada
			//	al servicio LISTA.

		case 26:
			//	En borrado: informar al usuario, actualizar la fila y continuar.
			if (operacion == 'S') {
				mostrarMensaje(30, (short)10);
				actualizarFila(getAqAltasMasivas().getIndiceFilaSeleccionada());
				return false;
			}

			// For add or modify, the flag set below makes cancelarPulsado reload the row at
			// indiceFilaEditada, which modificarPulsado recorded.
			mostrarMensaje(26, (short)10);

			getAqAltasMasivas().errorConcurrencia();

			// Activar el indicador de que se produjo un error de concurrencia.
			setErrorConcurrencia(true);
			return(false);

		case 1002:

		// Fin de datos pantalla. Preguntar por más.

			if (mostrarMensaje(codigo, (short)12) == 24) {
				return true;
			}

			return false;

		case 1004:
		// Registro no encontrado. Informar al usuario salvo en borrado, borrar la fila y continuar.

			if (operacion != 'S') {
				mostrarMensaje(27, (short)10);
			}

			// Borrar la fila de la lista.

			getAqAltasMasivas().borrarFila(getAqAltasMasivas().getIndiceFilaSeleccionada());

			return false;

		default:
			mostrarMensaje(codigo, (short)10);
		}

		return false;
	}
	catch (java.lang.Throwable exception) {
		handleException(exception);
		return false;
	}

}
}
