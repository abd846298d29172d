package gnp.ae.cliente;

import gnp.ae.ModeloDatos.Kaerglge;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqTCodigoTipoError;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.servidor.ConsultaLogErroresStub;
import gnp.ae.servidor.Kaelille;
import gnp.ae.servidor.Kaelvlle;

import java.util.Calendar;

import javax.swing.JPanel;

/**
 * Ventana de consulta del log de errores.
 */
public class AEVentanaConsultaLogErrores extends AqVentana implements AqMttoBusqueda, ClickListener {
	private AqBotonCerrar aqBotonCerrar1;
	private AqBusqueda aqBusqueda;
	private JPanel jPanel1;
	private AqLabel labelFecha;
	private AqLabel labelTipo;
	private AqLabel labelUsuario;
	private JPanel panelCriteriosSeleccion;
	private AqTextField textfieldUsuario;
	private AqDataControl aqDataControl1;
	private AqSimpleComboBox comboTipo;
	private AqFecha textFecha;

/**
 * Standard empty constructor
 */
public AEVentanaConsultaLogErrores() {
	super();
	initialize();
}

/**
 * Constructor con icono; no inicializa los componentes.
 */
public AEVentanaConsultaLogErrores(String strIcono) {
	// This constructor does not call initialize, so the getters create components lazily and no
	// connections or listeners are set up.
	super(strIcono);
}

/**
 * Añade un registro a la consulta.
 */
@Override
public void anyadirRegistro() {}

public int calcularFecha() {
	int fecha;
	if(this.gettextFecha().getValue() != null) {
		// Uses the date the user typed in the Fecha field; the system date below is only a
		// fallback when that field is empty.
		fecha = this.gettextFecha().getValueAsInt();
	} else {
		Calendar calendario = Calendar.getInstance();
		int dia = calendario.get(Calendar.DATE);
		/**
		 * el mes hay que incrementarlo en 1 porque los meses
		 * empiezan en el mes 0
		 */
		int mes = calendario.get(Calendar.MONTH) + 1;
		int any = calendario.get(Calendar.YEAR);
		// Packs the date as a yyyymmdd integer, e.g. 15 March 2024 gives 2024 * 10000 + 3 * 100 +
		// 15 = 20240315.
		fecha =	 (any * 10000) + (mes * 100) + dia;
	}
	return fecha;
}

public int calcularHora() {
		
	Calendar calendario = Calendar.getInstance();
	int hora = calendario.get(Calendar.HOUR_OF_DAY);
	int minutos  = calendario.get(Calendar.MINUTE);
	int segundos = calendario.get(Calendar.SECOND);
	
	// Packs the time as hhmmss followed by two hundredths digits that are always zero, e.g.
	// 14:05:09 gives 14050900. This is the same scale as hocommit on the service side, not the
	// scale shown in the table.
	return hora * 1000000 + minutos * 10000 + segundos * 100;		 
}

/**
 * Observador de cambios de estado de los criterios de selección.
 */
@Override
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {}

/**
 * Observador de cambios de valor de los criterios de selección.
 */
@Override
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}

/**
 * connPtoP1SetTarget:  (JPanel1 <--> AEVentanaConsultaLogErrores.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP2SetTarget:  (PanelCriteriosSeleccion <--> AqBusqueda.panelCriterios)
 */
private void connPtoP2SetTarget() {
	try {
		getAqBusqueda().setPanelCriterios(getPanelCriteriosSeleccion());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP3SetTarget:  (AEVentanaConsultaLogErrores.this <--> AqBusqueda.observador)
 */
private void connPtoP3SetTarget() {
	try {
		getAqBusqueda().setObservador(this);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}
/**
 * connPtoP4SetTarget:  (AqDataControl1 <--> AqBusqueda.dataControl)
 */
private void connPtoP4SetTarget() {
	try {
		getAqBusqueda().setDataControl(getAqDataControl1());
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
}

/**
 * Consulta un registro de la lista.
 */
@Override
public void consultaRegistro(Object registro) {
	pasarDatos();
}
public void consultarPulsado() {}
/**
 * Permite realizar una acción sobre una fila de la tabla cuando se le hace doble click.
 */
@Override
public void dobleClickPulsado(Object registroPulsado) {
	consultaRegistro (registroPulsado);
}

/**
 * Fila deseleccionada en la lista de busqueda.
 */
@Override
public void filaDeSeleccionada(Object filaDeseleccionada) {}

/**
 * Fila seleccionada en la lista de busqueda.
 */
@Override
public void filaSeleccionada(Object filaSeleccionada) {}

/**
 * Return the AqBotonCerrar1 property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getAqBotonCerrar1() {
	if (aqBotonCerrar1 == null) {
		try {
			aqBotonCerrar1 = new AqBotonCerrar();
			aqBotonCerrar1.setName("AqBotonCerrar1");
			aqBotonCerrar1.setLocation(708, 405);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBotonCerrar1;
}

/**
 * Return the AqBusqueda property value.
 */
private AqBusqueda getAqBusqueda() {
	if (aqBusqueda == null) {
		try {
			aqBusqueda = new AqBusqueda();
			aqBusqueda.setName("AqBusqueda");
			aqBusqueda.setBounds(0, 6, 800, 391);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqBusqueda;
}

/**
 * Return the AqDataControl1 property value.
 */
private AqDataControl getAqDataControl1() {
	if (aqDataControl1 == null) {
		try {
			aqDataControl1 = new AqDataControl();
			// These five arrays are parallel and are matched by position: column title, display
			// type, width and Kaerglge field name. All five must stay the same length and in the
			// same order.
			String[] columnNames = {"Usuario","Descripci\u00f3n","Servicio","Fecha","Hora"};
			aqDataControl1.setNoColumna(columnNames);
			String[] dataTypes = {"STRING","STRING","STRING","FECHA","HORA"};
			aqDataControl1.setTiDato(dataTypes);
			int[] columnSizes = {80,350,80,80,75};
			aqDataControl1.setTamanyoColumna(columnSizes);
			// The hocommit column is typed HORA and expects the hhmmss scale that
			// llamarServicioLista leaves in the rows.
			String[] fieldNames = {"cdusuari","dserrid","noservic","feopera","hocommit"};
			aqDataControl1.setNoCampo(fieldNames);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return aqDataControl1;
}

/**
 * Return the comboTipo property value.
 */
private AqSimpleComboBox getcomboTipo() {
	if (comboTipo == null) {
		try {
			comboTipo = new AqSimpleComboBox();
			comboTipo.setName("comboTipo");
			comboTipo.setRequerida(false);
			comboTipo.setBounds(4, 26, 125, 21);
			comboTipo.setProtegida(true);
			// The combo gets its allowed codes from AqTCodigoTipoError, and the selected code is
			// sent as inopera in llamarServicioLista.
			comboTipo.setTablaDatos(new AqTCodigoTipoError());	
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return comboTipo;
}

/**
 * Return the JPanel1 property value.
 */
private JPanel getJPanel1() {
	if (jPanel1 == null) {
		try {
			jPanel1 = new javax.swing.JPanel();
			jPanel1.setName("JPanel1");
			jPanel1.setLayout(null);
			jPanel1.setBounds(20, 160, 800, 432);
			// Nested calls to getJPanel1 are safe because jPanel1 is already assigned at this
			// point, so they return it instead of creating a new panel.
			getJPanel1().add(getAqBusqueda(), getAqBusqueda().getName());
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return jPanel1;
}
/**
 * Return the labelFecha property value.
 * @return AqLabel
 */
private AqLabel getlabelFecha() {
	if (labelFecha == null) {
		try {
			labelFecha = new AqLabel();
			labelFecha.setName("labelFecha");
			labelFecha.setText("Fecha");
			labelFecha.setBounds(263, 4, 80, 21);
			labelFecha.setVisible(true);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelFecha;
}
/**
 * Return the labelTipo property value.
 * @return AqLabel
 */
private AqLabel getlabelTipo() {
	if (labelTipo == null) {
		try {
			labelTipo = new AqLabel();
			labelTipo.setName("labelTipo");
			labelTipo.setText("Tipo");
			labelTipo.setBounds(4, 4, 125, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelTipo;
}
/**
 * Return the labelUsuario property value.
 * @return AqLabel
 */
private AqLabel getlabelUsuario() {
	if (labelUsuario == null) {
		try {
			labelUsuario = new AqLabel();
			labelUsuario.setName("labelUsuario");
			labelUsuario.setText("C\u00f3d. usuario");
			labelUsuario.setBounds(138, 4, 100, 21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return labelUsuario;
}

/**
 * Return the PanelCriteriosSeleccion property value.
 */
private JPanel getPanelCriteriosSeleccion() {
	if (panelCriteriosSeleccion == null) {
		try {
			panelCriteriosSeleccion = new javax.swing.JPanel();
			panelCriteriosSeleccion.setName("PanelCriteriosSeleccion");
			panelCriteriosSeleccion.setLayout(null);
			panelCriteriosSeleccion.setBounds(19, 599, 774, 56);
			// Same pattern as above: panelCriteriosSeleccion is already assigned, so the nested
			// getter calls do not recurse.
			getPanelCriteriosSeleccion().add(getlabelUsuario(), getlabelUsuario().getName());
			getPanelCriteriosSeleccion().add(getlabelFecha(), getlabelFecha().getName());
			getPanelCriteriosSeleccion().add(gettextfieldUsuario(), gettextfieldUsuario().getName());
			getPanelCriteriosSeleccion().add(getcomboTipo(), getcomboTipo().getName());
			getPanelCriteriosSeleccion().add(getlabelTipo(), getlabelTipo().getName());
			getPanelCriteriosSeleccion().add(gettextFecha(), gettextFecha().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panelCriteriosSeleccion;
}

/**
 * Return the textFecha property value.
 * @return AqFecha
 */
private AqFecha gettextFecha() {
	if (textFecha == null) {
		try {
			textFecha = new AqFecha();
			textFecha.setName("textFecha");
			textFecha.setLocation(263, 24);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textFecha;
}

/**
 * Return the textfieldUsuario property value.
 */
private AqTextField gettextfieldUsuario() {
	if (textfieldUsuario == null) {
		try {
			textfieldUsuario = new AqTextField();
			textfieldUsuario.setName("textfieldUsuario");
			textfieldUsuario.setLocation(136, 24);
			//Introducimos automáticamente el usuario actual
			textfieldUsuario.setValue(AqSistema.getCdUsuario());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return textfieldUsuario;
}

/**
 * Activa la funcion correspondiente al seleccionar uno de los botones.
 *  @param event evento de pulsación.
 */
@Override
public void handleClick(ClickEvent event) {
	try{
		if (event.getSource().equals(getAqBotonCerrar1()))
			this.cerrar();
	}
	catch(Exception e){
		System.out.println("Error en Handle click:" + e);
	}
}

/**
 * Excepción manejada para iniciación de componentes; se ignora.
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Inicialización del entorno y conexiones.
 */
private void initConnections() throws java.lang.Exception {
	// The criteria panel and the observer are connected to AqBusqueda before the work area is set
	// and the data control attached. Any exception in these steps is swallowed by handleException.
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP1SetTarget();
	connPtoP4SetTarget();
}

/**
 * Iniciacion de componentes.
 */
private void initialize() {
	try {
		setName("AEVentanaConsultaLogErrores");
		setDsTitulo("Ventana de consulta del LOG de errores");
		setSize(255, 120);
		// Any failure here is silently ignored, so the steps after the try block still run on
		// whatever components were created.
		initConnections();
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	//Ocultamos los botones modificar, añadir y suprimir
	getAqBusqueda().ocultarModificar(true);
	getAqBusqueda().ocultarAnyadir(true);
	getAqBusqueda().ocultarSuprimir(true);
	getAqBusqueda().setTituloCriterios("Criterios de selecci\u00f3n");
	getAqBotonCerrar1().addClickListener(this);
	gettextfieldUsuario().setCasePolicy(1);
			
	//Inicialización de posiciones por defecto
	getcomboTipo().setSeleccionado("O");
	// Pages of 50 rows are requested both locally and from the mainframe, so that both sides use
	// the same page size.
	getAqBusqueda().getLista().setTamPaginaLocal((short)50);
	getAqBusqueda().getLista().setTamPaginaMainframe((short)50);
	
	//Combo protegido
	getcomboTipo().setProtegida(true);
}

/**
 * Llamada al servicio de borrar.
 */
@Override
public void llamarServicioBorrado() {}

/**
 * Inicializa la lista con los datos proporcionados.
 * @param primero Objeto.
 */
@Override
@SuppressWarnings("deprecation")
public void llamarServicioLista(short tipoPagina, java.lang.Object primero)
{
	try{
	
		// Llamar al stub de consulta de log de errores
		ConsultaLogErroresStub errores;

		// Mensaje de ida
		Kaelille mensajeIda = new Kaelille();
		// Instanciar el objeto pero empty para evitar el error de null object
		Kaerglge reg = new Kaerglge();

		// A non-null primero asks for the next page starting from that row. A null primero is the
		// first call, from opening the window or from restablecer, and starts from the selected
		// date and the current time.
		if (primero!=null){
				Kaerglge firstEntry = (Kaerglge)primero;
				/**
				 * Pasar la hora con el formato correcto; para ello multiplicar
				 * por 100 las centesimas de segundo existentes en el hocommit
				 */
				if((new Integer(firstEntry.getHocommit())).toString().length() <= 6) {
					// This changes the hocommit of the row object passed in as primero, so that
					// row now holds the service scale.
					firstEntry.setHocommit(firstEntry.getHocommit() * 100);
				}
				mensajeIda.setCdprimre(firstEntry);
		}else{

				//Instanciar un objeto vacío
				Kaerglge emptyEntry = new Kaerglge();
				mensajeIda.setCdprimre(emptyEntry);

				/**
				* Como es la primera pasada es preciso indicar la fecha
				* equivalente al primer registro que quieren ver.
				*/
				reg.setFeopera(this.calcularFecha());
				/**
				 * La hora actual se usa como hora de inicio de la consulta
				 */
				reg.setHocommit(this.calcularHora());
		}
		//Rellenar el resto de campos
		mensajeIda.setInopera(getcomboTipo().getCodSelectedAsString());
		// The user filter is sent on every call, including paging calls. On paging calls reg keeps
		// no date or hour, because the start position travels in cdprimre instead.
		reg.setCdusuari(gettextfieldUsuario().getValueText());
	    mensajeIda.setVaerror(reg);
		// Invocar al stub
		errores = new ConsultaLogErroresStub();

		//Objeto vuelta
		Kaelvlle mensajeVta = new Kaelvlle();

		/**
		 * Comprobamos que el mensaje funciona o no. Si el mensaje se realiza de forma
		 * correcta recogemos el objeto y lo pasamos a la tabla en el orden correcto
		 */
		mensajeVta = errores.consultaLogErrores(mensajeIda);

		// A non-zero cderror clears the list, so rows from an earlier page are not left on screen
		// next to the error message.
		if( mensajeVta.getCderror() != 0 ){
			getAqBusqueda().getLista().clear();
			AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "AE");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.ACEPTAR);
		}
		else if(mensajeVta.getNuocurre() != 0 ){
			/**
			 * Al agregar cada registro a la ventana se debe dividir
			 * por cien el hocommit para quitar las centesimas de segundo
			 */
			for(int z=0;z<mensajeVta.getNuocurre();z++) {
				// Divides by 100 to drop the hundredths, e.g. 14050912 becomes 140509, which is
				// what the HORA column shows. Every later use of hocommit from the list has to
				// multiply by 100 again.
				mensajeVta.getCdlisreg()[z].setHocommit(mensajeVta.getCdlisreg()[z].getHocommit()/100);
			}
			// The last-page flag is set before the page is added, so the list knows whether it may
			// ask for a further page.
			getAqBusqueda().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getAqBusqueda().getLista().addPagina(mensajeVta.getCdlisreg(), mensajeVta.getNuocurre());
		}
		else{
			// Como no ha obtenido información lanzamos un mensaje de aviso
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// This is reached when cderror is 0 and nuocurre is 0, which means no rows matched.
			// The existing list is not cleared in this case.
			cajamensaje.mostrar(new AqObjMensaje(19,"AE"), AqCtes.ACEPTAR);
		}
		}
		catch(AqObjMensaje objMen)
		{
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// AqObjMensaje is thrown as an exception by the stub or the message code, and is shown
			// to the user here. Every other exception only goes to the console.
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		}
		catch(Exception e){
			System.out.println("Error en llamarServicioLista: " + e);
		}					
}

/**
 * Permite modificar un registro de la lista.
 */
@Override
public void modificarRegistro(Object registro) {}

/**
 * Envia los datos del registro a la ventana de detalle.
 */
public void pasarDatos(){
	//Abrir la ventana de detalle.
	AEVentanaDetalleConsultaLogErrores ventana = new AEVentanaDetalleConsultaLogErrores();
	ventana.setModoOperacion('C');
	//Mandar los datos del registro
	Kaerglge registro = (Kaerglge)getAqBusqueda().getLista().getFilaSeleccionada();
	/**
	 * Tenemos que multiplicar el hocommit
	 * por 100 para mandarlo a la ventana de detalle
	 */
	registro.setHocommit(registro.getHocommit() * 100);
	ventana.pasarDatos(registro);
	ventana.abrir();
	//Devolver el hocommit de la fila a la escala de la tabla
	registro.setHocommit(registro.getHocommit() / 100);
}

/**
 * Acciones de limpiado al realizar la restitución.
 */
@Override
public void restablecerPulsado(Object criterioInicial) {
	// Restoring runs the first-page query again with a null start, so the date and the time are
	// recalculated.
	llamarServicioLista((short)0, null);
}

/**
 * Permite limpiar los datos de la ventana.
 */
@Override
public void suprimirPulsado(Object[] reg) {}

/**
 *  Borra un registro de la lista
 */
@Override
public void suprimirRegistros(Object[] listaRegistros) {}

/**
 * Al activarse la ventana se pone el foco en el combo de tipo.
 */
@Override
public void windowActivated() {
  	//Inicialización del foco
  	this.getcomboTipo().requestFocus();
}

/**
 * Al abrirse la ventana se carga la lista.
 */
@Override
public void windowOpened() {
	//Primera carga de la lista
	llamarServicioLista((short)0, null);
}

}
