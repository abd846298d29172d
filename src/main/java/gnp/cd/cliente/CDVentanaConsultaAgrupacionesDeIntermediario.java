package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre100;
import gnp.cd.ModeloDatos.Kcdre110;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.componentes.CDPanelComunIntermediarios;
import gnp.cd.servidor.CDAgrupIntStub;
import gnp.cd.servidor.Kcdli110;
import gnp.cd.servidor.Kcdlv110;

import javax.swing.JPanel;
import gnp.cd.comun.CDCtesError;

/**
 * Ventana para la consulta de las agrupaciones de un intermediario
 *
 */
@SuppressWarnings("serial")
public class CDVentanaConsultaAgrupacionesDeIntermediario extends AqVentana
	implements ClickListener,PaginacionListener {

	private JPanel ivjpanelVentana = null;
	private AqGroupBox ivjgroupCriterios = null;
	private AqList ivjlista = null;
	private AqDataControl ivjDataControl = null;
	private AqControlPaginacionListas ivjpaginacion = null;
	private AqBotonCerrar ivjbuttonCerrar = null;
	private CDPanelComunIntermediarios ivjcomponentePanelComunIntermediarios = null;
	public String estructuraInt;
	public String cdTipoHija;
	public String cdCodigoHija;
	private Kcdre360 intermediario;

	/**
	 * CDVentanaConsultaAgrupacionesDeIntermediario constructor comment.
	 */
	public CDVentanaConsultaAgrupacionesDeIntermediario() {
		super();
		// Both constructors call initialize, which sets the work area, the listeners and the
		// page sizes.
		initialize();
	}

	/**
	 * CDVentanaConsultaAgrupacionesDeIntermediario constructor comment.
	 * @param strIcono Icono de la ventana
	 */
	public CDVentanaConsultaAgrupacionesDeIntermediario(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * connPtoP1SetTarget: ( panelVentana.areaTrabajo --> CDVentanaConsultaAgrupacionesDeIntermediario.panel()V)
	 * Personaliza el panelVentana para que sea el panel 
	 * del marco de la ventana.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(getpanelVentana());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: ( lista.dataControl --> CDVentanaConsultaAgrupacionesDeIntermediario.getDataControl()V)
	 * Conecta lista con DataControl.
	 */
	private void connPtoP2SetTarget() {
		try {
			getlista().setDataControl(getDataControl());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: ( paginacion.controlOrigen --> CDVentanaConsultaAgrupacionesDeIntermediario.getpaginacionListas()V)
	 * Conecta paginacion con lista
	 */
	private void connPtoP3SetTarget() {
		try {
			this.getlista().setControlPaginacion(getpaginacion());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Devuelve el buttonCerrar.
	 * @return AqBotonCerrar
	 */
	private AqBotonCerrar getbuttonCerrar() {
		if (ivjbuttonCerrar == null) {
			try {
				ivjbuttonCerrar = new AqBotonCerrar();
				ivjbuttonCerrar.setName("buttonCerrar");
				ivjbuttonCerrar.setLocation(708, 405);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonCerrar;
	}

	/**
	 * Devuelve el cdCodigoHija.
	 * @return String
	 */
	public String getCdCodigoHija() {
		return cdCodigoHija;
	}

	/**
	 * Devuelve el cdTipoHija.
	 * @return String
	 */
	public String getCdTipoHija() {
		return cdTipoHija;
	}

	/**
	 * Devuelve la codigoIntermediario.
	 * @return String
	 */
	public String getCodigoIntermediario() {
		return this.getcomponentePanelComunIntermediarios().getCodigoIntermediario();
	}


	/**
	 * Devuelve el Panel común de datos de intermediario
	 * @return CDPanelComunIntermediarios
	 */
	private CDPanelComunIntermediarios getcomponentePanelComunIntermediarios() {
		if (ivjcomponentePanelComunIntermediarios == null) {
			try {
				ivjcomponentePanelComunIntermediarios = new CDPanelComunIntermediarios();
				ivjcomponentePanelComunIntermediarios.setName("componentePanelComunIntermediarios");
				ivjcomponentePanelComunIntermediarios.setAutoscrolls(false);
				ivjcomponentePanelComunIntermediarios.setBounds(12, 16, 775, 104);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponentePanelComunIntermediarios;
	}

	/**
	 * Devuelve el DataControl.
	 * @return DataControl
	 */
	private AqDataControl getDataControl() {
		if (ivjDataControl == null) {
			try {
				ivjDataControl = new AqDataControl();
				// The five arrays below are parallel and must stay the same length and order,
				// seven columns each. The third column is decoded through its associated table;
				// the last four are dates.
				String[] noColumna =  {"C\u00f3d agrup.","Descripci\u00f3n  agrupaci\u00f3n","Tipo agrupaci\u00f3n","F. creaci\u00f3n","F. baja","F. asig.","F. desasig."};
				ivjDataControl.setNoColumna(noColumna);
				String[] tiDato = {"STRING","STRING","STRING","FECHA","FECHA","FECHA","FECHA"};
				ivjDataControl.setTiDato(tiDato);
				int[] tamanyoColumna = {95,185,130,95,83,83,95};
				ivjDataControl.setTamanyoColumna(tamanyoColumna);
				String[] tablaAsociada = {"","","gnp.tablas.TCodigoKCDT20G","","","",""};
				ivjDataControl.setTablaAsociada(tablaAsociada);
				String[] noCampo = {"cdagrupa","dsagrupa","tctipagr","fecreagr","febajaag","fealinag","febainag"};
				ivjDataControl.setNoCampo(noCampo);
				
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjDataControl;
	}

	/**
	 * Devuelve el estructuraInt.
	 * @return String
	 */
	public String getEstructuraInt() {
		return estructuraInt;
	}

	/**
	 * Devuelve el groupBoxCriterios.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupCriterios() {
		if (ivjgroupCriterios == null) {
			try {
				ivjgroupCriterios = new AqGroupBox();
				ivjgroupCriterios.setName("groupCriterios");
				ivjgroupCriterios.setBounds(4, 0, 787, 128);
				ivjgroupCriterios.setTitle("Datos del intermediario");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupCriterios;
	}

	/**
	 * Devuelve el intermediario.
	 * @return Kcdre360
	 */
	public Kcdre360 getIntermediario() {
		return intermediario;
	}

	/**
	 * Devuelve la lista.
	 * @return AqList
	 */
	private AqList getlista() {
		if (ivjlista == null) {
			try {
				ivjlista = new AqList();
				ivjlista.setName("lista");
				ivjlista.setBounds(5, 136, 786, 238);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlista;
	}

	/**
	 * Devuelve la paginacion.
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getpaginacion() {
		if (ivjpaginacion == null) {
			try {
				ivjpaginacion = new AqControlPaginacionListas();
				ivjpaginacion.setName("paginacion");
				ivjpaginacion.setLocation(5, 384);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpaginacion;
	}

	/**
	 * Devuelve el panelVentana.
	 * @return JPanel
	 */
	private JPanel getpanelVentana() {
		if (ivjpanelVentana == null) {
			try {
				ivjpanelVentana = new JPanel();
				ivjpanelVentana.setName("panelVentana");
				ivjpanelVentana.setLayout(null);
				ivjpanelVentana.setBounds(21, 153, 800, 432);
				ivjpanelVentana.setVisible(true);
				// The components are added in this order. With the null layout, the list and the
				// intermediary panel sit above the group box that frames them.
				getpanelVentana().add(getlista(), getlista().getName());
				getpanelVentana().add(getpaginacion(), getpaginacion().getName());
				getpanelVentana().add(getcomponentePanelComunIntermediarios(), getcomponentePanelComunIntermediarios().getName());
				getpanelVentana().add(getgroupCriterios(), getgroupCriterios().getName());
				getpanelVentana().add(getbuttonCerrar(), getbuttonCerrar().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelVentana;
	}

	/**
	 * Se ha pulsado un botón. En caso de ser el botón cerrar, se cierra la ventana
	 * @param e ClickEvent
	 * @see gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent e) {
		try {
			if (e.getSource().equals(getbuttonCerrar())) {
				this.cerrar();
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en handleClick de Consulta de Agrupaciones por Intermediario: " + ex);
		}
	}

	/**
	 * Maneja las excepciones lanzadas en el ciclo de vida de los eventos; las ignora
	 * @param exception java.lang.Throwable
	 */
	@SuppressWarnings("unused")
	private void handleException(Throwable exception) {
	}

	/* (non-Javadoc)
	 * @see gnp.ae.presentacion.PaginacionListener#handlePaginacionEvent(gnp.ae.presentacion.PaginacionEvent)
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent e) {
		try {
			if (e.getSource().equals(getpaginacion())) {
				// Mode 0 restarts from the first page by passing null. Modes 1 and 2 both continue
				// from the row in the event. Any other mode does nothing.
				switch (e.getModoPaginacion()) {
					case 0 :
						// Llamamos al servicio para consultar desde el principio
						this.llamarServicioConsultaAgrupacionesIntermediario(null);
						break;
					case 1 :
						// Llamamos al servicio para consultar
						this.llamarServicioConsultaAgrupacionesIntermediario(e.getFila());
						break;
					case 2 :
						// Llamamos al servicio para consultar
						this.llamarServicioConsultaAgrupacionesIntermediario(e.getFila());
						break;
					default :
						break;
				}
			}
		} catch (Exception ex) {
			System.out.println("Excepcion en handlePaginacionEvent de Consulta de Agrupaciones por Intermediario: " + ex);
		}
	}

	/**
	 * Inicializa conexiones
	 * @exception java.lang.Exception Descripción de la Excepción
	 */
	private void initConnections() throws Exception {
		// The work area is attached first, then paging is linked to the list, and only then the
		// list to the data control that defines its columns.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP2SetTarget();
	}

	/**
	 * Inicializa la clase. Añade el listener al botón cerrar
	 */
	private void initialize() {
		try {
			setName("CDVentanaConsultaAgrupacionesDeIntermediario");
			setDsTitulo("Consulta de agrupaciones de intermediario");
			setSize(160, 120);
			initConnections();
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The listeners and page sizes are set outside the try block. They are still applied when
		// the connection setup fails, because handleException ignores every error.
		this.getbuttonCerrar().addClickListener(this);
		this.getpaginacion().addPaginacionListener(this);
		this.getlista().setAutoSelect(true);

		// Se inicializa el tamaño de pagina
		getlista().setTamPaginaLocal((short) 25);
		getlista().setTamPaginaMainframe((short) 50);
	}

	/**
	 * Llama al servicio Kcdlm110 (Consultar agrupaciones adicionales)
	 * 
	 */
	public void llamarServicioConsultaAgrupacionesIntermediario(Object clave) {

		try {
			//Declaramos el mensaje de Vuelta
			Kcdlv110 mensajeVta = null;

			//Definimos el mensaje de Ida Kcdli110
			Kcdli110 mensajeIda = new Kcdli110();

			//Rellenamos el mensaje de Ida con los datos
			this.llenarMensajeIdaConsultaAgrupacionesIntermediario(mensajeIda,clave);

			//Definimos el Stub al servidor
			CDAgrupIntStub stub = new CDAgrupIntStub();


			// Cursor de espera con reloj
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			// The call is synchronous and runs with the wait cursor shown. If it throws, the catch
			// block below restores the cursor, so the cursor is reset on both paths.
			mensajeVta = stub.Kcdlm110(mensajeIda);

			// The list is cleared before the error code is checked. On every page request,
			// including later pages, the list then holds only the page just returned.
			this.getlista().clear();

			// Any non-zero error code leaves the list empty, because it was cleared above, and
			// shows message 1002 in a dialog instead of filling the panel.
			if (mensajeVta.getCderror() == 0) {

				//Pasamos el codigo de persona filiada para obtener los datos para el rellenado del panel
				this.getcomponentePanelComunIntermediarios().rellenaConCodFiliacion(mensajeVta.getCdfiliac());

				//rellenar fecha de alta
				this.setFechaAlta(mensajeVta.getFeasiint());

				//rellenar clase de intermediario

				this.setClaseIntermediario(mensajeVta.getTcdstiin());

				// indicamos si es la ultima pagina
				this.getlista().setIndUltimaPagina(mensajeVta.getInultpag());

				// The number of rows added comes from getNuocurre, not from the length of the
				// returned array. When getNuocurre is zero no rows are added and the message below
				// is shown.
				this.getlista().addPagina(mensajeVta.getKcdre110(),mensajeVta.getNuocurre());

                                // An empty result is not treated as an error. It only writes
                                // message 1004 to the frame's status area, and no dialog appears.
                                if(mensajeVta.getNuocurre()==0){
                                    //Informar mensaje de que no hay ninguna agrupación adicional
				    AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC,"CD");
				    AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
                                }
                                
			} else {
				// Mensaje de error 1002
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD,"CD");
				AqCajaMensaje cajMen = new AqCajaMensaje();
				cajMen.mostrar(objMen,AqCtes.CERRAR);
			}

			// Quitamos el cursor de espera
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			// Any failure shows the generic message 99 from the "AE" catalogue, and the cursor is
			// reset here because the normal reset above is skipped.
			System.out.println("Excepcion en llamarServicioConsultaAgrupacionesIntermediario  en Consulta de Agrupaciones por Intermediario" + e);
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
	}

	/**
	 * LLena El mensaje de ida
	 * @param mensajeIda Mensaje de ida a rellenar
	 * @param fila fila desde la que se pagina, o null para la primera pagina
	 */
	public void llenarMensajeIdaConsultaAgrupacionesIntermediario(Kcdli110 mensajeIda, Object fila) {
		try {

			// getCodigoIntermediario is called twice. A null code is sent as an empty string;
			// otherwise it is sent trimmed and upper-cased.
			if (this.getCodigoIntermediario() !=null){
				mensajeIda.setCdinterm(this.getCodigoIntermediario().toUpperCase().trim());
			}else{
				mensajeIda.setCdinterm("");

			}

			// A null row means the first page and is sent as an empty page key. Any other row must
			// be a Kcdre110, or the cast throws. That exception is caught below, so the request
			// goes out without its page key.
			if (fila == null ) {
				mensajeIda.setCdpagina("");
			} else{
			// The page key is the group code of the row the paging starts from, normalised the
			// same way as the intermediary code.
			mensajeIda.setCdpagina(((Kcdre110) fila).getCdagrupa().toUpperCase().trim());
			}


		} catch (Exception e) {
			System.out.println("Excepcion en llenarMensajeIdaConsultaAgrupacionesIntermediario en Consulta de Agrupaciones por Intermediario: " + e);
		}
	}

	/**
	 * Asigna el apellido1.
	 * @param apellido1 Apellido 1 de la persona
	 */
	public void setApellido1(String apellido1) {}

	/**
	 * Asigna el apellido2.
	 * @param apellido2
	 */
	public void setApellido2(String apellido2) {}

	/**
	 * Asigna el cdCodigoHija.
	 * @param cdCodigoHija código
	 */
	public void setCdCodigoHija(String cdCodigoHija) {
		this.cdCodigoHija = cdCodigoHija;
	}

	/**
	 * Asigna el cdTipoHija.
	 * @param cdTipoHija Código tipo de la hija
	 */
	public void setCdTipoHija(String cdTipoHija) {
		this.cdTipoHija = cdTipoHija;
	}

	/**
	 * Asigna el claseIntermediario.
	 * @param claseIntermediario Clase intermediario a la que pertenece
	 */
	public void setClaseIntermediario(String claseIntermediario) {
		getcomponentePanelComunIntermediarios().setClaseIntermediario(claseIntermediario);

	}

	/**
	 * Asigna el codigoIntermediario.
	 * @param codigoIntermediario código del intermediario
	 */
	public void setCodigoIntermediario(String codigoIntermediario) {
		getcomponentePanelComunIntermediarios().setCodigoIntermediario(codigoIntermediario);

	}

	/**
	 * Asigna los criterios e inicializa los datos de la ventana
	 * @param kcdre100 fila seleccionada
	 */
	public void setCriterios(Kcdre100 kcdre100) {
		// Both values are trimmed, so a null code or name from the selected row throws here before
		// any service call is made.
		this.setCodigoIntermediario(kcdre100.getCdinterm().trim());
		this.setDenominacionIntermediario(kcdre100.getDninterm().trim());
		// Criteria are applied and the first page is queried at once, with no wait for
		// windowOpened, which does nothing.
		this.llamarServicioConsultaAgrupacionesIntermediario(null);
	}

	/**
	 * Asigna la denominación del intermediario.
	 * @param denominacionIntermediario Denominación del intermediario
	 */
	public void setDenominacionIntermediario(String denominacionIntermediario) {
		getcomponentePanelComunIntermediarios().setDenominacionIntermediario(denominacionIntermediario);
	}

	/**
	 * Asigna el estructuraInt.
	 * @param estructuraInt estructura del intermediario
	 */
	public void setEstructuraInt(String estructuraInt) {
		this.estructuraInt = estructuraInt;
	}

	/**
	 * Asigna la fechaAlta.
	 * @param fechaAlta
	 */
	public void setFechaAlta(int fechaAlta) {
		getcomponentePanelComunIntermediarios().setFechaAlta(fechaAlta);
	}

	/**
	 * Asigna el intermediario.
	 * @param intermediario registro con los datos del intermediario
	 */
	public void setIntermediario(Kcdre360 intermediario) {
		// The intermediary is stored and its fields are copied into the common panel. A null
		// argument throws after the field has been assigned.
		this.intermediario = intermediario;
		getcomponentePanelComunIntermediarios().setClaseIntermediario(
			intermediario.getTccsinte());
		getcomponentePanelComunIntermediarios().setCodigoIntermediario(
			intermediario.getCdinterm());
		getcomponentePanelComunIntermediarios().setDenominacionIntermediario(
			intermediario.getDninterm());
		getcomponentePanelComunIntermediarios().setEstructuraInt(intermediario.getCdestruc());
		getcomponentePanelComunIntermediarios().setCdTipoHija(intermediario.getCdtiphij());
		getcomponentePanelComunIntermediarios().setCdCodigoHija(intermediario.getCdunihij());
		getcomponentePanelComunIntermediarios().setPersona(intermediario.getCdfiliac());

	}

	/**
	 * Asigna el modo de operacion de la ventana y fija el panel comun de intermediarios en 'O'
	 * @param modoOperacion modo de operacion de la ventana
	 */
	@Override
	public void setModoOperacion(char modoOperacion) {
		super.setModoOperacion(modoOperacion);
		// The common panel is always forced to 'O', whatever mode is passed in.
		getcomponentePanelComunIntermediarios().setmodoOperacion('O');
		// With a parent window, the title extends the parent's title. Otherwise a fixed title
		// replaces the one set in initialize.
		if (this.getVentanaPadre() != null) {
			this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + "- Consulta");
		} else {
			this.setDsTitulo("Consulta de agrupaciones del intermediario");
		}

	}

	/**
	 * Asigna la nif.
	 * @param nif
	 */
	public void setNif(String nif) {

	}

	/**
	 * Asigna el nombre.
	 * @param nombre
	 */
	public void setNombre(String nombre) {

	}

	/**
	 * Asigna la razonSocial.
	 * @param razonSocial
	 */
	public void setRazonSocial(String razonSocial) {

	}

	@Override
	public void windowOpened() {
		
	}
}
