package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.componentes.TcTabla;
import gnp.tc.servidor.Ktclilge;
import gnp.tc.servidor.Ktclvlge;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg308;
import gnp.tp.ModeloDatos.Ktprg315;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPDoubleTextField;
import gnp.tp.componentes.TPFechaConsulta;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPPanelDependencia;
import gnp.tp.componentes.TPRangoFechas;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplic05;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplic14;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplim08;
import gnp.tp.servidor.Ktplim14;
import gnp.tp.servidor.Ktplim15;
import gnp.tp.servidor.Ktplvc05;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.Ktplvc14;
import gnp.tp.servidor.Ktplvc52;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvm08;
import gnp.tp.servidor.Ktplvm14;
import gnp.tp.servidor.Ktplvm15;
import java.awt.event.FocusListener;
import javax.swing.JPanel;

public class TPVentanaDetalleRelacionElemento extends AqVentana implements FocusListener,ClickListener,STInterfazAsignDesasignListas,TPGlobales, ValueChangedListener
{

	private STAsignDesasignListas ivjbeanAsignDesasignListas = null;
	private gnp.tp.componentes.TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
	private AqDataControl ivjdataControlListaOrigen = null;

	//***** INICIO OBJETOS DE COMUNICACION *******************

	//MENSAJES PARA CONSULTA Y ASIGNACION INICIAL DE RELACION ENTRE ELEMENTOS

	//Objetos para consulta de relación de un modalidad
	private Ktplic14 mensajeIdaConsRelMod = null; //ida
	private Ktplvc14 mensajeVtaConsRelMod = null; //vuelta

	//Objetos para consulta de relación de un componente
	private Ktplic08 mensajeIdaConsRelCom = null; //ida
	private Ktplvc08 mensajeVtaConsRelCom = null; //vuelta

	//Objetos para mantenimiento de relación de una modalidad
	private Ktplim14 mensajeIdaMantRelMod = null; //ida
	private Ktplvm14 mensajeVtaMantRelMod = null; //vuelta

	//Objetos para mantenimiento de relación de un componente
	private Ktplim08 mensajeIdaMantRelCom = null; //ida
	private Ktplvm08 mensajeVtaMantRelCom = null; //vuelta

	//MENSAJES PARA CONSULTA DE DATOS DE ELEMENTOS

	//Objetos para consulta de datos del elemento de TP
	private Ktplic05 mensajeIdaConsEleTP = null; //ida
	private Ktplvc05 mensajeVtaConsEleTP = null; //vuelta

	//Objetos para consulta de datos del elemento de DEP
	private Ktplic05 mensajeIdaConsEleDEP = null; //ida
	private Ktplvc05 mensajeVtaConsEleDEP = null; //vuelta

	//MENSAJES PARA LISTA RESTRICCIONES
	private Ktplil15 mensajeIdaListRestri = null; //ida
	private Ktplvl15 mensajeVtaListRestri = null; //vuelta
	private Ktplic08 mensajeIdaConsEleAso = null;
	private Ktplvc08 mensajeVtaConsEleAso = null;
	private Ktprg108 regElemAsociadoAModalidad = null;

	//MENSAJES PARA CONSULTA DE COMPONENTE TÉCNICO
	private Ktplic08 mensajeIdaConsComTec = null; //ida
	private Ktplvc08 mensajeVtaConsComTec = null; //vuelta
	private Ktprg108 registroComponenteTecnico = null;

	//MENSAJES PARA LISTA TABLA GENERAL
	private Ktclilge     mensajeIdaListTabGen = null; //ida
	private Ktclvlge mensajeVtaListTabGen = new Ktclvlge(); //vuelta

	//MENSAJES PARA LISTA TABLA RESTRICCIÓN
	private Ktplil15     mensajeIdaListTabRes = null; //ida
	private Ktplvl15 mensajeVtaListTabRes = new Ktplvl15(); //vuelta

	private Ktprg315 elementoListaOrigen = null;
	private Ktprg315 elementoListaDestino = null;

	//MENSAJES PARA RESTRICCIONES INDIVIDUALES
	private Ktplim15 mensajeIdaMantTabRes = null; //ida
	private Ktplvm15 mensajeVtaMantTabRes = null; //vuelta
	private Ktplim15 mensajeIda = null; //ida
	private Ktplvm15 mensajeVta = null; //vuelta

	//***** FIN OBJETOS DE COMUNICACION *******************

	private javax.swing.JPanel ivjJPanel1 = null;
	private AqDataControl ivjdataControlListaDestino = null;
	private AqLabel ivjlabelRutaOrigen = null;
	private AqTextField ivjtextFieldRutaOrigen = null;
	private gnp.tp.componentes.TPFechaConsulta ivjbeanFechaConsulta = null;
	private gnp.tp.componentes.TPRangoFechas ivjrangoFechas = null;
	private TcTabla ivjtcTablaElementos = null;
	private AqCheckBox ivjcheckBoxModificable = null;
	private AqCheckBox ivjcheckBoxVersionar = null;
	private AqLabel ivjlabelValorDefecto = null;
	private AqLabel ivjlabelValorMaximo = null;
	private AqLabel ivjlabelValorMinimo = null;
	private AqTextField ivjtextFieldOrigenElemento = null;
	private AqGroupBox ivjgroupBoxDatosRelacion = null;
	private AqGroupBox ivjgroupBoxOrigenElemento = null;
	private AqCheckBox ivjcheckBoxGCTabla = null;
	public int fechaSistema;
	public Ktprg114 registroModalidad = null; //registro para actualizacion que devuelve el servicio
	public Ktprg114 registroInicialMod = null; //registro con el que se inicializa la ventana
	public Ktprg108 registroComponente = null; //registro para actualizacion que devuelve el servicio
	public Ktprg108 registroInicialCom = null; //registro con el que se inicializa la ventana

	public Ktprg105 registroElementoTP = null;
	public Ktprg105 registroElementoDEP = null;
	public short botonGlobalPulsado = 0;
	public String tipoElemento;
	public String tipoListaOrigen;
	private short TipoPaginaOrigen = 0;
	private Object primeroOrigen = null;
	private short TipoPaginaDestino = 0;
	private Object primeroDestino = null;
	public boolean servicioCorrecto = false;
	public boolean consultaDatosValidacion = false;
	public String indRelacion = "N";
	public boolean regEncontrado = true;
	public String ingensec;
	private TPDoubleTextField ivjdoubleTextFieldValorMinimo = null;
	private TPDoubleTextField ivjdoubleTextFieldValorMaximo = null;
	public int fechaInicioControl = 0;
	public int fechaFinControl = 0;
	public double valorMinimoControl = 0.0;
	public double valorMaximoControl = 0.0;
	public double valorMaximoElemento = 0.0;
	private TPTextField ivjtextFieldValorDefecto = null;
	private AqDataControl ivjdataControlListaOrigenTabGen = null;
	public int indprivez = 0;
	public String idioma = "";
	private AqIntTextField ivjintTextFieldOrden = null;
	private AqLabel ivjlabelOrden = null;
	private AqGroupBox ivjgroupBoxFisico = null;
	private AqLabel ivjlabelNombreFisico = null;
	private AqLabel ivjlabelSecuenciaFisico = null;
	private AqIntTextField ivjintTextFieldSecuenciaFisico = null;
	private TPTextField ivjtextFieldNombreFisico = null;
	private AqSimpleComboBox ivjcomboVoxRequerido = null;
	private AqLabel ivjlabelRequerido = null;
	private TPDoubleTextField ivjdoubleTextFieldValorDefecto = null;
	private String listaOrigen= "TABGEN";
	private AqCheckBox ivjcheckBoxCEC = null;
	private AqCheckBox ivjcheckBoxTarificacion = null;
	private AqSimpleComboBox ivjcomboBoxTipoDependencia = null;
	private AqLabel ivjlabelTipoDependencia = null;
	private Ktprg308 registroComponenteDependiente = new Ktprg308();
	private AqCheckBox ivjcheckBoxGCValorMinimoMaximo = null;
	private AqFecha ivjfechaValorMinimo = null;
	private AqFecha ivjfechaValorDefecto = null;
	private AqFecha ivjfechaValorMaximo = null;

    private final String NOMBRE_TABLA_PANELES = "KTPT51S";
    private final String NOMBRE_PANEL_POR_DEFECTO = "gnp.tp.componentes.TPPanelDepNinguna";
    private JPanel panelTrabajo;
	boolean primerPanel = true;
	private boolean nuevo = true;
	private boolean CabeceraProtegida = false;
	private String Cdtabres;
	private boolean productoComercial;
	private AqPushButton ivjbotonFuncionesPresentacion = null;
	private AqCheckBox ivjcheckBoxFuncionesPresentacion = null;
	private TPVentanaFuncionesPresentacion ventanaFunciones = null;
	private Ktplvc52 mensajeVtaFPC = null;

	public TPVentanaDetalleRelacionElemento() { initialize();}

	public TPVentanaDetalleRelacionElemento(String strIcono) {super(strIcono);}

	public void actualizarCdtabres()
	{
		if(getTipoElemento()=="MODALIDAD")
		{
			actualizarCdtabresMod();
			return;
		}

		actualizarCdtabresCom();
	}

	public void actualizarCdtabresCom()
	{
		if(datosModificados() == true)
		{
			// The relation is read again before the change so that registroComponente holds the
			// service's current copy; the restriction table code is then copied onto that fresh
			// record.
			llamarServicioConsultaRelacionComponente(99991231);
			// Relies on mensajeVtaMantTabRes already holding the reply of an earlier restriction
			// maintenance call; if no such call has run, this dereference fails.
			registroComponente.setCdtabres(mensajeVtaMantTabRes.getRegistro().getCdtabres());
			Ktprg108 registroCom = construirComponenteModificar();
			// Passes "N" when the user changed data and "S" when only the restriction table code
			// changed; the other branch sends "S" without a prior read.
			llamarServicioModifRelComponente(registroCom, "N");
	        // The second read refreshes registroComponente with the state the modification left,
	        // so later builds start from saved data.
	        llamarServicioConsultaRelacionComponente(99991231);
		}
		else
		{
			registroComponente.setCdtabres(mensajeVtaMantTabRes.getRegistro().getCdtabres());
			Ktprg108 registroCom = construirComponenteModificar();
			llamarServicioModifRelComponente(registroCom, "S");
		}
	}

	public void actualizarCdtabresMod()
	{
		// Same read, copy, modify, read order as the component path, but here "N" is always
		// passed, whether or not other data changed.
		this.llamarServicioConsultaRelacionModalidad(99991231);
		registroModalidad.setCdtabres(mensajeVtaMantTabRes.getRegistro().getCdtabres());
		Ktprg114 registroMod = construirModalidadModificar();
		llamarServicioModifRelModalidad(registroMod, "N");
		llamarServicioConsultaRelacionModalidad(99991231);
	}

	/**
	 *
	 * Método que añade el panel a la ventana.
	 *
	 */
	public void anyadirPanelDependencia(JPanel newValue)
	{
		// The origin group box is removed and added back after the new panel, so it ends up last
		// in the container and is placed at 460,6.
		getJPanel1().remove(this.getgroupBoxOrigenElemento());
		getJPanel1().add(newValue, newValue.getName());
		this.getgroupBoxOrigenElemento().setLocation(460,6);
		getJPanel1().add(getgroupBoxOrigenElemento(), getgroupBoxOrigenElemento().getName());
		((TPPanelDependencia)newValue).addValueChangedListener(this);
		// validate and repaint are needed because components were added after the panel was shown.
		getJPanel1().validate();
		getJPanel1().repaint();
		refrescarObjControl();
	}

	public void bajaAceptada()
	{
		if(getTipoElemento()=="MODALIDAD")
		{
			bajaAceptadaMod();
			return;
		}

		bajaAceptadaCom();
	}

	public void bajaAceptadaCom()
	{
		Ktprg108 registroCom = construirComponenteModificar();
		llamarServicioBajaRelComponente(registroCom);
		// procesoModoBaja runs only when the service set servicioCorrecto; on failure the window
		// keeps its current mode.
		if (servicioCorrecto) procesoModoBaja();
	}

	public void bajaAceptadaMod()
	{
		Ktprg114 registroMod = construirModalidadModificar();
		llamarServicioBajaRelModalidad(registroMod);
		if (servicioCorrecto) procesoModoBaja();
	}

	public void bajaSolicitarAceptar()
	{
		AqObjMensaje objMen = null;
		objMen = new AqObjMensaje(304, "AE");
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        // The reply code decides the path: 23 behaves like global button 3 (close), 20 runs the
        // removal, and any other reply does nothing.
        int resultado = cajMen.mostrar(objMen, (short)14);

        if (resultado == 23)
		{
        	setbotonGlobalPulsado((short)3);
			botonGlobalPulsado((short)3);
		}
		else if (resultado == 20)
		{
			setbotonGlobalPulsado((short)1);
			bajaAceptada();
		}
	}

	/**
	 *
	 * Método que borra el panel de la ventana.
	 *
	 */
	public void borrarPanelDependencia(JPanel newValue)
	{
		getJPanel1().remove(newValue);
	}

	/**
	 * Método invocado al pulsar el botón de asignar uno.
	 */
	public void botonAsignacionPulsado() {
		// Single assignment only works once the header is protected and the window is in mode 'A'
		// or 'U'; otherwise the click is ignored.
		if(CabeceraProtegida && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			llamarServicioAltaIndivRestric();
			if (servicioCorrecto)
			{
				boolean asignado = false;
				// The new list item takes code and description from the selected origen element
				// and the last-modified stamp from the service reply, so a later single removal
				// sends the stamp the server just wrote.
				Ktprg315 objeto2 = new Ktprg315();
				objeto2.setCdelemen(elementoListaOrigen.getCdelemen());
				objeto2.setDselemen(elementoListaOrigen.getDselemen());
				objeto2.setTsultmod(mensajeVtaMantTabRes.getRegistro().getTsultmod());
				getbeanAsignDesasignListas().anyadirItemListaAsignacion(objeto2);
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
			}
		}

	}
	/**
	 * Método invocado al pulsar el botón de asignar todos.
	 */
	public void botonAsignacionTodosPulsado() {
		// Bulk assignment is refused for a commercial product, unlike single assignment, which
		// depends on CabeceraProtegida instead.
		if(!getProductoComercial() && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			llamarServicioAltaMasivaRestric();
			if (servicioCorrecto)
			{
				// The destination list is reloaded from its first page instead of adding items
				// locally, because the bulk call may add many rows.
				llamarServicioListaDestino((short)0, null);
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(false);

				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				// Removing all is offered only while the relation indicator is "N".
				if (getIndRelacion().equals("N"))
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(true);
				else
					getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);

			}
		}
	}
	/**
	 * Método invocado al pulsar el botón de buscar lista destino.
	 */
	public void botonBusquedaListaAsignacionPulsado() {
	}

	/**
	 * Método invocado al pulsar el botón de buscar lista origen.
	 */
	public void botonBusquedaListaOrigenPulsado() {
		llamarServicioListaOrigen((short)0, null);
		getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
		getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
	}

	/**
	 * Método invocado al pulsar el botón de desAsignar uno.
	 */
	public void botonDesasignacionPulsado() {

		if(CabeceraProtegida && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			llamarServicioBajaIndivRestric();
			if (servicioCorrecto)
			{
				// The item is removed from the list only after the service confirms, so the screen
				// never drops a row the server kept.
				getbeanAsignDesasignListas().borrarItemListaAsignacion();
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
				// Keeps the cached restriction count in step with the one item just removed; the
				// int result is narrowed back to short.
				int restri = mensajeVtaListRestri.getNuocurre()-1;
				short shortRestri= new Integer(restri).shortValue();
				mensajeVtaListRestri.setNuocurre(shortRestri);
			}
		}

	}
	/**
	 * Método invocado al pulsar el botón de desAsignar todos.
	 */
	public void botonDesasignacionTodosPulsado() {

		if(!getProductoComercial() && (getModoOperacion() == 'A' || getModoOperacion() == 'U'))
		{
			llamarServicioBajaMasivaRestric();
			if (servicioCorrecto)
			{
				// The destination list is cleared locally; no reload is requested after a bulk
				// removal.
				getbeanAsignDesasignListas().getlistaAsignacion().clear();
				getbeanAsignDesasignListas().habilitacionBotonAsignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonAsignacionTodos(true);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacion(false);
				getbeanAsignDesasignListas().habilitacionBotonDesasignacionTodos(false);
			}
		}
	}

	/**
	 * Button 1 applies the current mode, button 3 closes and flags pending saves, button 2 accepts
	 * and notifies the parent.
	 */
	public void botonGlobalPulsado(short boton)
	{
		if (boton == 1)
		{
			setPorGrabar(false);
			// In modes 'L' and 'F' button 1 asks for confirmation of a removal instead of saving.
			if(getModoOperacion() == 'L' || getModoOperacion() == 'F')
			{
				bajaSolicitarAceptar();
			}
			else if(getModoOperacion() == 'U')
			{
				int continuar = 0;
				// The versioning prompt is shown only when the checkbox is set; continuar stays 0
				// otherwise, so the save goes on without asking.
				if (getcheckBoxVersionar().getState() == 1)
				{
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje();
					objMen.setDsMensaje("El elemento actual sera versionado.¿Desea continuar?.");
					continuar = cajMen.mostrar(objMen, (short)14);
				}
				// A reply other than 20 to the versioning prompt cancels the whole update.
				if (continuar == 0 || continuar == 20)
				{
					if (datosModificados() == true)
					{
						// Changed data is saved only when the dependency check passes; unchanged
						// data goes straight back to the modification mode.
						if (validarDependencia() == true)
						{
							modificacionAceptada();
							if(getcheckBoxFuncionesPresentacion().isMarcada()) getbotonFuncionesPresentacion().setEnabled(true);
						}
					}
					else
					{
						procesoModoModificacionRelComponente();
						if(getcheckBoxFuncionesPresentacion().isMarcada()) getbotonFuncionesPresentacion().setEnabled(true);
					}
				}
		   }
		   else if(getModoOperacion() == 'C')
		   {
			getVentanaPadre().notificacionVentana(this);
			this.cerrar();
		   }

			// After any button 1 action the destination list is reloaded if it is visible, also
			// after a removal or close.
			if(getbeanAsignDesasignListas().isVisible())
			{
				llamarServicioListaDestino((short)0, null);
			}
	   }
	   else if(boton == 3)
	   {
			// setPorGrabar records whether unsaved changes exist when the window is closed with
			// button 3.
			if(this.datosModificados()) setPorGrabar(true);
			else setPorGrabar(false);
			cerrar();
	   }
	   else if(boton == 2)
	   {
		 // Outside modes 'A' and 'U' button 2 just notifies the parent and closes.
		 if(getModoOperacion()!='A' && getModoOperacion()!='U')
		 {
			 getVentanaPadre().notificacionVentana(this);
			 cerrar();
		 }
		 else if(!gettextFieldValorDefecto().getText().equals("") && !gettextFieldValorDefecto().getText().equals("0") && !valorDefectoEstaEnTablaAsig())
		 {
			 AqSistema.setMensajeVentanaMarco("El valor por defecto debe ser uno de los de la tabla asignación");
		 }
		 else
		 {
			 AqSistema.setMensajeVentanaMarco("");
			 setbotonGlobalPulsado((short)1);
			 // Both branches close the window, but the parent is notified only when data changed.
			 if(!datosModificados())
			 {
				 setPorGrabar(false);
				 cerrar();
			 }
			 else
			 {
				 setPorGrabar(false);
				 getVentanaPadre().notificacionVentana(this);
				 cerrar();
			 }
		 }
		}
	}

	public void botonRestablecerListaAsignacionPulsado()
	{
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaAsignacion();
		llamarServicioListaDestino((short)0, null);
	}

	public void botonRestablecerListaOrigenPulsado()
	{
		getbeanAsignDesasignListas().deshabilitacionControlPaginacionListaOrigen();
		llamarServicioListaOrigen((short)0, null);
	}

	public void cerrar()
	{
		// The frame message is cleared so a validation text from this window does not stay visible
		// after it closes.
		AqSistema.setMensajeVentanaMarco("");

		super.cerrar();
	}

	public void completarMensajeIdaListaDestino(Ktplil15 mensajeIdaListRestri, Object primero, short tipoPagina)
	{
		if(getTipoElemento()=="MODALIDAD")
		{
			completarMensajeIdaListaDestinoMod(mensajeIdaListRestri, primero, tipoPagina);
			return;
		}

		completarMensajeIdaListaDestinoCom(mensajeIdaListRestri, primero, tipoPagina);
	}

	public void completarMensajeIdaListaDestinoCom(Ktplil15 mensajeIdaListRestri, Object primero, short tipoPagina)
	{
		// A new Ktprg215 replaces any registro left from an earlier page request; table and
		// restriction codes stay unset when the source values are null.
		mensajeIdaListRestri.setRegistro(new Ktprg215());
		mensajeIdaListRestri.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListRestri.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		if (registroComponente.getCdtabres() != null)
			mensajeIdaListRestri.getRegistro().setCdtabres(registroComponente.getCdtabres());

		// With no first element the paging key is sent as an empty string; otherwise it is the
		// code of the given Ktprg315, which throws if another type is passed.
		if (primero != null)
			mensajeIdaListRestri.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListRestri.setCdprimge("");
	}

	public void completarMensajeIdaListaDestinoMod(Ktplil15 mensajeIdaListRestri, Object primero, short tipoPagina)
	{
		// Same request as the component version, but the restriction table code comes from
		// registroModalidad.
		mensajeIdaListRestri.setRegistro(new Ktprg215());
		mensajeIdaListRestri.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListRestri.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		if (registroModalidad.getCdtabres() != null)
			mensajeIdaListRestri.getRegistro().setCdtabres(registroModalidad.getCdtabres());

		if (primero != null)
			mensajeIdaListRestri.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListRestri.setCdprimge("");
	}

	public void completarMensajeIdaListaOrigenComTabRes(Ktplil15 mensajeIdaListTabRes, Object primero, short tipoPagina)
	{
		mensajeIdaListTabRes.setRegistro(new Ktprg215());
		mensajeIdaListTabRes.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		// The restriction table code is taken from registroComponenteTecnico, which must already
		// be loaded or this throws NullPointerException.
		if (registroComponenteTecnico.getCdtabres() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabres(registroComponenteTecnico.getCdtabres());

		if (primero != null)
			mensajeIdaListTabRes.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListTabRes.setCdprimge("");
	}

	public void completarMensajeIdaListaOrigenModTabRes(Ktplil15 mensajeIdaListTabRes, Object primero, short tipoPagina)
	{
		mensajeIdaListTabRes.setRegistro(new Ktprg215());
		mensajeIdaListTabRes.getRegistro().setCdidioma(getIdioma());
		if (registroElementoTP.getCdtabla() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabla(registroElementoTP.getCdtabla());
		// The restriction table code is taken from regElemAsociadoAModalidad, which must already
		// be loaded.
		if (regElemAsociadoAModalidad.getCdtabres() != null)
			mensajeIdaListTabRes.getRegistro().setCdtabres(regElemAsociadoAModalidad.getCdtabres());

		if (primero != null)
			mensajeIdaListTabRes.setCdprimge(((Ktprg315)primero).getCdelemen());
		else
			mensajeIdaListTabRes.setCdprimge("");
	}

}
