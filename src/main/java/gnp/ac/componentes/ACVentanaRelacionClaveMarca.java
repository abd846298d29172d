package gnp.ac.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.componentes.CIVentanaListaEntidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.tablas.TCodigoKTPT2WG;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.ModeloDatos.Ktprg176;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg271;
import gnp.tp.ModeloDatos.Ktprg272;
import gnp.tp.ModeloDatos.Ktprg273;
import gnp.tp.ModeloDatos.Ktprg274;
import gnp.tp.ModeloDatos.Ktprg276;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplil71;
import gnp.tp.servidor.Ktplil72;
import gnp.tp.servidor.Ktplil73;
import gnp.tp.servidor.Ktplil74;
import gnp.tp.servidor.Ktplil76;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktplvl71;
import gnp.tp.servidor.Ktplvl72;
import gnp.tp.servidor.Ktplvl73;
import gnp.tp.servidor.Ktplvl74;
import gnp.tp.servidor.Ktplvl76;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.Ktptrc71Stub;
import gnp.tp.servidor.Ktptrc72Stub;
import gnp.tp.servidor.Ktptrc73Stub;
import gnp.tp.servidor.Ktptrc74Stub;
import gnp.tp.servidor.Ktptrc76Stub;

import java.awt.Color;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Ventana para la busqueda y seleccion de claves de marca
 */

public class ACVentanaRelacionClaveMarca
	extends AqVentana
	implements
	ClickListener,
	DoubleClickListener,
	ItemSelectedListener,
	PaginacionListener,
	CICtes,
	TPGlobales,
	FocusListener,
	KeyListener {

  	private AqControlPaginacionListas ivjcontrolPaginacionClaveMarca = null;
	private AqLabel ivjlabelArmadora = null;
	private AqLabel ivjlabelCarroceria = null;
	private AqLabel ivjlabelCodigo = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelMarca = null;
	private AqLabel ivjlabelTipo = null;
	private AqList ivjlistaClaveMarca = null;
	private JPanel ivjpanelPrincipal = null;
	private AqSimpleComboBox ivjsimpleComboBoxCarroceria = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipo = null;
	private TPTextField ivjtextFieldCodigo = null;
	private TPTextField ivjtextFieldDescripcion = null;

	private TPTextField ivjtextFieldMarca = null;
	private AqPushButton ivjbotonBuscar = null;
	private AqPushButton ivjbotonBuscarEdo = null;

	private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;

	private AqPushButton ivjbotonRestablecer = null;
	private AqGroupBox ivjgroupBoxEdoCirculacion = null;
	private AqGroupBox ivjgroupBoxGenerales = null;
	private AqDataControl ivjdataControlClaveMarca = null;

	private ACRelacionClaveMarca relacionClaveMarca;
	private CIContextoPoliza contexto;

	private Kcilvq03 msgVueltaDatosElementos;
	private Ktplvl48 elemento;
	private int operacion;
	private boolean llamadaTallerCorrecta = true;
	private Kcim16t[] listaDatosElementos;
	private int columnaElemento;
	private String tipoTarifa;
	private String numeroVersion;
	private static final String tcTipo = "TCTIPVEH";

	/* Tabla para Codigo kTPT2WG */

	private final TCodigoKTPT2WG tablaUbicaciones = new TCodigoKTPT2WG();
	private boolean bandEncontrado;
	/*
	 * Variables para controlar si se envia el aviso de carga de armadora y de
	 * carroceria
	 */
	public int countServicioArmadora;
	public int countServicioCarroceria;
	private boolean cargaArmadora;
	private boolean cargaCarroceria;
	boolean cargaUso = true;
	private final Ktprg174 claveMarca = new Ktprg174();
	private String usoVehiculo;
	private String desUsoVehiculo;
	private String tipoVehiculo;
	private String desTipoVehiculo;
	private String estado;
	private String desEstado;
	private String ubicacion;
	private AqSimpleComboBox ivjsimpleComboBoxArmadora = null;
	private AqLabel ivjlabelModelo = null;
	private AqTextField ivjtextFieldModelo = null;

	/**
	 * Constructor
	 */
	public ACVentanaRelacionClaveMarca() {

		super();
		initialize();
	}

	/**
	 * Constructor
	 *
	 * @param strIcono
	 *
	 */
	public ACVentanaRelacionClaveMarca(String strIcono) {

		super(strIcono);
		initialize();

	}

	/**
	 * Guarda el componente llamante y el contexto, deshabilita el boton aceptar y abre
	 * la ventana
	 */
	public void abrir(ACRelacionClaveMarca componente, CIContextoPoliza context) {
		relacionClaveMarca = componente;
		contexto = context;
		// Aceptar stays disabled until a row is selected, so the caller cannot receive an empty
		// claveMarca.
		getbotonesGlobales().habilitarAceptar(false);
		abrir();
	}

	/**
	 * abrirVentanaLista Método que lanza la ventana de busqueda de entidades
	 *
	 * @param valorCampoCodigo
	 */
	private void abrirVentanaLista(String valorCampoCodigo) {

		CIVentanaListaEntidades ventanaListaEntidades = null;

		// The entity list writes the chosen code and description straight into this window's two
		// fields.
		ventanaListaEntidades = new CIVentanaListaEntidades(AqSistema.getVentanaMarco());
		ventanaListaEntidades.setComponentesLlamantes(gettextFieldCodigo(),
				gettextFieldDescripcion());
		ventanaListaEntidades.llamarServicioLUDestino((short) 0, null);

		ventanaListaEntidades.setVisible(true);
	}

	/**
	 * Metodo implementado para recoger los eventos generados por la botonera global:
	 * cierra la ventana o actualiza los campos del componente llamante y la cierra
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {

		// Button 3 closes without returning anything. Button 1 first hands this window to the
		// caller, which reads the selection, and then closes.
		if (botonpulsado == 3) {

			cerrar();

		}

		if (botonpulsado == 1) {
			relacionClaveMarca.actualizarCampos(this);
			cerrar();
		}
	}

	/**
	 * Realiza la búsqueda de estado en el codigo de la tabla KTPT2WG
	 *
	 * @param codigo
	 */
	public String buscarCdUbicacion(String codigo) {

		// Recorremos el código de la tabla KTPT2WG

		for (int i = 0; i < tablaUbicaciones.tabla.length; i++) {

			// SI encuentra el estado, devolvemos la descripción
			if (gettextFieldCodigo().getText().equals(tablaUbicaciones.tabla[i].getCodigoAsString())) {
				gettextFieldDescripcion().setForeground(Color.black);
				return tablaUbicaciones.tabla[i].getDsDescripcion();
			}

		}

		// Si no se encuentra estado, color rojo en el codigo
		gettextFieldCodigo().setForeground(Color.red);

		return null;
	}

	void completarMsgIdaDatosElementosLectura(Kciliq03 mensajeIda, Kciruq03 ultReg) {

		Kciriq03 criterio = new Kciriq03();
		Kciruq03 cdultreg = new Kciruq03();

		// The policy number, version and policy type identify whose additional data is listed.
		criterio.setCdnumpol(contexto.getCdnumpol());
		criterio.setCtvrspol(contexto.getCtvrspol());
		criterio.setInpzaci(contexto.getIntippol());

		// A null or zero relation number asks for the first page. Otherwise the request continues
		// after the given record.
		if (ultReg == null) {

			cdultreg.setNurelrep((short) 0);

		} else {
			cdultreg.setNurelrep(ultReg.getNurelrep()); // Registro por el que continuar
		}

		mensajeIda.setCdultreg(cdultreg); // Si es la primera vez va a vacio
		mensajeIda.setCriterio(criterio);

	}

	/**
	 * connPtoP1SetTarget: (controlPaginacionClaveMarca.this <-->
	 * listaClaveMarca.controlPaginacion)
	 */
	private void connPtoP1SetTarget() {

		/* Set the target from the source */
		try {
			getlistaClaveMarca().setControlPaginacion(getcontrolPaginacionClaveMarca());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (areaTrabajo <--> panelPrincipal)
	 */
	private void connPtoP2SetTarget() {

		/* Set the target from the source */
		try {
			setAreaTrabajo(getpanelPrincipal());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (listaClaveMarca.dataControl <--> dataControlClaveMarca)
	 */
	private void connPtoP3SetTarget() {

		/* Set the target from the source */
		try {
			getlistaClaveMarca().setDataControl(getdataControlClaveMarca());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Manejo los eventos de focusGained, mediante el cual vamos a realizar acciones
	 */
	@Override
	public void focusGained(FocusEvent event) {

		// Armadoras load lazily, on the first focus after cargaArmadora is set. Clearing the flag
		// stops the service from running again on each later focus.
		if (event.getSource().equals(getsimpleComboBoxArmadora()) && cargaArmadora) {

			// Llamamos al servicio de lista de Armadoras
			llamarServicioListaArmadora();
			cargaArmadora = false;
		}

		if (event.getSource().equals(getsimpleComboBoxCarroceria()) && cargaCarroceria) {

			// Llamamos al servicio de lista de Carrocerias
			llamarServicioListaCarroceria();
			// Si la llamada fallo se restablece el indicador y se deshabilita Buscar
			if (!llamadaTallerCorrecta) {

				llamadaTallerCorrecta = true;
				getbotonBuscar().setEnabled(false);

			}
			cargaCarroceria = false;

		}

	}

	/**
	 * Manejo los eventos de focusLost, mediante el cual vamos a realizar acciones
	 *
	 */
	@Override
	public void focusLost(FocusEvent event) {

		// Leaving the code field empty marks it as required again.
		if (event.getSource().equals(gettextFieldCodigo()) && gettextFieldCodigo().getText().length() == 0) {

			gettextFieldCodigo().setRequerido(true);

		}

	}

	/**
	 * Return the botonBuscar property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonBuscar() {

		if (ivjbotonBuscar == null) {
			try {
				ivjbotonBuscar = new AqPushButton();
				ivjbotonBuscar.setName("botonBuscar");
				ivjbotonBuscar.setText("Buscar");
				ivjbotonBuscar.setLocation(704, 82);
				ivjbotonBuscar.setEnabled(false);
				ivjbotonBuscar.setActionCommand("Buscar");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonBuscar;
	}

	/**
	 * Return the botonBuscarEdo property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonBuscarEdo() {

		if (ivjbotonBuscarEdo == null) {

			try {

				ivjbotonBuscarEdo = new AqPushButton();
				ivjbotonBuscarEdo.setName("botonBuscarEdo");
				ivjbotonBuscarEdo.setImagenDeshabilitadaSeleccionada("AELista_des.gif");
				ivjbotonBuscarEdo.setText("botonBuscarEdo");
				ivjbotonBuscarEdo.setImagenHabilitada("AELista.gif");
				ivjbotonBuscarEdo.setActionCommand("BuscarEdo");
				ivjbotonBuscarEdo.setBounds(233, 62, 21, 21);
				ivjbotonBuscarEdo.setImagenDeshabilitada("AELista_des.gif");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjbotonBuscarEdo;
	}

	/**
	 * Return the botonesGlobales property value.
	 *
	 * @return gnp.tp.componentes.TPBotonesGlobalesDetalle
	 */
	private gnp.tp.componentes.TPBotonesGlobalesDetalle getbotonesGlobales() {
		if (ivjbotonesGlobales == null) {
			try {
				ivjbotonesGlobales = new gnp.tp.componentes.TPBotonesGlobalesDetalle();
				ivjbotonesGlobales.setName("botonesGlobales");
				ivjbotonesGlobales.setLocation(545, 406);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonesGlobales;
	}

	/**
	 * Devuelve el boton global pulsado; en esta ventana siempre devuelve 0.
	 */
	@Override
	public short getbotonGlobalPulsado() {

		return 0;
	}

	/**
	 * Return the botonRestablecer property value.
	 *
	 * @return AqPushButton
	 */
	private AqPushButton getbotonRestablecer() {

		if (ivjbotonRestablecer == null) {

			try {

				ivjbotonRestablecer = new AqPushButton();
				ivjbotonRestablecer.setName("botonRestablecer");
				ivjbotonRestablecer.setText("Restablecer");
				ivjbotonRestablecer.setLocation(94, 373);
				ivjbotonRestablecer.setEnabled(false);
				ivjbotonRestablecer.setActionCommand("Restablecer");

			} catch (java.lang.Throwable ivjExc) {

				handleException(ivjExc);
			}
		}

		return ivjbotonRestablecer;
	}

	/**
	 * Recibe el objeto y el campo del objeto del cual se desa obtener el valor
	 * 
	 * @param indice:
	 *            campo
	 * @param mensaje:
	 *            objeto
	 */
	String getCampoMjeVuelta(int indice, Kcim16t mensaje) {

		// Indexes outside 1 to 21 return the empty string. Numeric fields are turned into text
		// with their wrapper's toString, so an int 5 gives "5", a double 5 gives "5.0", and a
		// float 5 also gives "5.0".
		String value = "";
		switch (indice) {

		case 1:
			value = mensaje.getTxcaap01();
			break;
		case 2:
			value = new Double(mensaje.getImcaap02()).toString();
			break;
		case 3:
			value = new Double(mensaje.getImcaap03()).toString();
			break;
		case 4:
			value = new Double(mensaje.getImcaap04()).toString();
			break;
		case 5:
			value = new Double(mensaje.getImcaap05()).toString();
			break;
		case 6:
			value = new Double(mensaje.getImcaap06()).toString();
			break;
		case 7:
			value = new Integer(mensaje.getImcaap07()).toString();
			break;
		case 8:
			value = new Integer(mensaje.getImcaap08()).toString();
			break;
		case 9:
			value = mensaje.getTxcaap09();
			break;
		case 10:
			value = new Short(mensaje.getImcaap10()).toString();
			break;
		case 11:
			value = new Short(mensaje.getImcaap11()).toString();
			break;
		case 12:
			value = mensaje.getTxcaap12();
			break;
		case 13:
			value = new Float(mensaje.getImcaap13()).toString();
			break;
		case 14:
			value = new Float(mensaje.getImcaap14()).toString();
			break;
		case 15:
			value = new Float(mensaje.getImcaap15()).toString();
			break;
		case 16:
			value = new Float(mensaje.getImcaap16()).toString();
			break;
		case 17:
			value = mensaje.getTxcaap17();
			break;
		case 18:
			value = mensaje.getTxcaap18();
			break;
		case 19:
			value = mensaje.getTxcaap19();
			break;
		case 20:
			value = mensaje.getTxcaap20();
			break;
		case 21:
			value = new Double(mensaje.getPocaap21()).toString();
			break;
		default:
			break;
		}

		return value;

	}

	/**
	 * Obtiene los valor del objeto
	 */
	public Ktprg174 getClaveMarca() {

		return claveMarca;
	}

	/**
	 * Return the controlPaginacionClaveMarca property value.
	 *
	 * @return AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionClaveMarca() {

		if (ivjcontrolPaginacionClaveMarca == null) {

			try {

				ivjcontrolPaginacionClaveMarca = new AqControlPaginacionListas();
				ivjcontrolPaginacionClaveMarca.setName("controlPaginacionClaveMarca");
				ivjcontrolPaginacionClaveMarca.setLocation(18, 373);
				ivjcontrolPaginacionClaveMarca.setEnabled(true);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcontrolPaginacionClaveMarca;
	}

	/**
	 * Return the dataControlClaveMarca property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlClaveMarca() {

		if (ivjdataControlClaveMarca == null) {

			try {

				ivjdataControlClaveMarca = new AqDataControl();
				// Names, types, widths and fields are parallel arrays: position i of each
				// describes column i, and all must have the same length.
				String[] columnNames =
					new String[] { "Armadora", "Carroceria", "Versión", "Descripción", "Modelo" };
				ivjdataControlClaveMarca.setNoColumna(columnNames);

				String[] columnTypes = new String[] { "string", "string", "string", "string", "short" };
				ivjdataControlClaveMarca.setTiDato(columnTypes);

				int[] columnWidths = new int[] { 80, 80, 80, 445, 76 };
				ivjdataControlClaveMarca.setTamanyoColumna(columnWidths);

				// Field names are read from each Ktprg174 row of the list.
				String[] columnFields = new String[] { "cdarmad", "cdcarro", "cdverveh", "dsmarca", "vamodelo" };
				ivjdataControlClaveMarca.setNoCampo(columnFields);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjdataControlClaveMarca;
	}

	/**
	 * Obtiene la descripción del estado
	 */
	String getDesEstado() {

		return desEstado;
	}

	/**
	 * Obtiene la descripcion del tipo de veh
	 */
	String getDesTipoVehiculo() {

		return desTipoVehiculo;
	}

	/**
	 * Obtiene la descripción del uso del vehiculo
	 */
	public String getDesUsoVehiculo() {

		return desUsoVehiculo;
	}

	/**
	 * Obtiene el estado
	 */
	String getEstado() {

		return estado;
	}

	/**
	 * Return the groupBoxEdoCirculacion property value.
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxEdoCirculacion() {

		if (ivjgroupBoxEdoCirculacion == null) {

			try {

				ivjgroupBoxEdoCirculacion = new AqGroupBox();
				ivjgroupBoxEdoCirculacion.setName("groupBoxEdoCirculacion");
				ivjgroupBoxEdoCirculacion.setBounds(9, 24, 252, 80);
				ivjgroupBoxEdoCirculacion.setTitle("Entidad de Circulación");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjgroupBoxEdoCirculacion;
	}

	/**
	 * Return the groupBoxGenerales property value.
	 *
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxGenerales() {

		if (ivjgroupBoxGenerales == null) {

			try {

				ivjgroupBoxGenerales = new AqGroupBox();
				ivjgroupBoxGenerales.setName("groupBoxGenerales");
				ivjgroupBoxGenerales.setBounds(5, 5, 788, 112);
				ivjgroupBoxGenerales.setTitle("Criterios de búsqueda de claves de marca");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjgroupBoxGenerales;
	}

	/**
	 * Return the labelArmadora property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelArmadora() {

		if (ivjlabelArmadora == null) {
			try {
				ivjlabelArmadora = new AqLabel();
				ivjlabelArmadora.setName("labelArmadora");
				ivjlabelArmadora.setText("Armadora");
				ivjlabelArmadora.setLocation(279, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelArmadora;
	}

	/**
	 * Return the labelCarroceria property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelCarroceria() {

		if (ivjlabelCarroceria == null) {

			try {
				ivjlabelCarroceria = new AqLabel();
				ivjlabelCarroceria.setName("labelCarroceria");
				ivjlabelCarroceria.setText("Carrocería");
				ivjlabelCarroceria.setLocation(491, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCarroceria;
	}

	/**
	 * Return the labelCodigo property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelCodigo() {

		if (ivjlabelCodigo == null) {

			try {

				ivjlabelCodigo = new AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("Código");
				ivjlabelCodigo.setBounds(16, 42, 51, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}

		return ivjlabelCodigo;
	}

	/**
	 * Return the labelDescripcion property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelDescripcion() {

		if (ivjlabelDescripcion == null) {

			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(68, 42, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlabelDescripcion;
	}

	/**
	 * Return the labelMarca property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelMarca() {

		if (ivjlabelMarca == null) {

			try {

				ivjlabelMarca = new AqLabel();
				ivjlabelMarca.setName("labelMarca");
				ivjlabelMarca.setText("Marca");
				ivjlabelMarca.setBounds(513, 22, 56, 21);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlabelMarca;
	}

	/**
	 * Return the labelModelo property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelModelo() {

		if (ivjlabelModelo == null) {
			try {
				ivjlabelModelo = new AqLabel();
				ivjlabelModelo.setName("labelModelo");
				ivjlabelModelo.setText("Modelo");
				ivjlabelModelo.setLocation(600, 22);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelModelo;
	}

	/**
	 * Return the labelTipo property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getlabelTipo() {

		if (ivjlabelTipo == null) {

			try {

				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo Vehículo");
				ivjlabelTipo.setBounds(279, 22, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjlabelTipo;
	}

	/**
	 * Return the listaClaveMarca property value.
	 *
	 * @return AqList
	 */
	private AqList getlistaClaveMarca() {

		if (ivjlistaClaveMarca == null) {

			try {
				ivjlistaClaveMarca = new AqList();
				ivjlistaClaveMarca.setName("listaClaveMarca");
				ivjlistaClaveMarca.setBounds(18, 131, 765, 234);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}

		}
		return ivjlistaClaveMarca;
	}

	/**
	 * Return the panelPrincipal property value.
	 *
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getpanelPrincipal() {

		if (ivjpanelPrincipal == null) {

			try {

				ivjpanelPrincipal = new javax.swing.JPanel();
				ivjpanelPrincipal.setName("panelPrincipal");
				ivjpanelPrincipal.setLayout(null);
				ivjpanelPrincipal.setBounds(0, 0, 800, 432);
				// The layout is null, so every component is placed by its own bounds. The group
				// boxes are added last so that they sit beneath the fields.
				getpanelPrincipal().add(
					gettextFieldMarca(),
					gettextFieldMarca().getName());
				getpanelPrincipal().add(
					gettextFieldCodigo(),
					gettextFieldCodigo().getName());
				getpanelPrincipal().add(
					gettextFieldDescripcion(),
					gettextFieldDescripcion().getName());
				getpanelPrincipal().add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
				getpanelPrincipal().add(getlabelCodigo(), getlabelCodigo().getName());
				getpanelPrincipal().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelPrincipal().add(getlabelTipo(), getlabelTipo().getName());
				getpanelPrincipal().add(getlabelMarca(), getlabelMarca().getName());
				getpanelPrincipal().add(getlabelArmadora(), getlabelArmadora().getName());
				getpanelPrincipal().add(getlabelCarroceria(), getlabelCarroceria().getName());
				getpanelPrincipal().add(getlistaClaveMarca(), getlistaClaveMarca().getName());
				getpanelPrincipal().add(
					getcontrolPaginacionClaveMarca(),
					getcontrolPaginacionClaveMarca().getName());
				getpanelPrincipal().add(getbotonBuscarEdo(), getbotonBuscarEdo().getName());
				getpanelPrincipal().add(getbotonBuscar(), getbotonBuscar().getName());
				getpanelPrincipal().add(getbotonRestablecer(), getbotonRestablecer().getName());
				getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelPrincipal().add(
					getgroupBoxEdoCirculacion(),
					getgroupBoxEdoCirculacion().getName());
				getpanelPrincipal().add(
					getsimpleComboBoxArmadora(),
					getsimpleComboBoxArmadora().getName());
				getpanelPrincipal().add(
					getsimpleComboBoxCarroceria(),
					getsimpleComboBoxCarroceria().getName());
				getpanelPrincipal().add(gettextFieldModelo(), gettextFieldModelo().getName());
				getpanelPrincipal().add(getlabelModelo(), getlabelModelo().getName());
				getpanelPrincipal().add(getgroupBoxGenerales(), getgroupBoxGenerales().getName());

			}

			catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPrincipal;
	}

	/**
	 * Return the simpleComboBoxArmadora property value.
	 *
	 * @return AqSimpleComboBox
	 */
	AqSimpleComboBox getsimpleComboBoxArmadora() {
		if (ivjsimpleComboBoxArmadora == null) {
			try {
				ivjsimpleComboBoxArmadora = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxArmadora.setName("simpleComboBoxArmadora");
				ivjsimpleComboBoxArmadora.setRequerida(true);
				ivjsimpleComboBoxArmadora.setBounds(279, 82, 200, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxArmadora;
	}

	/**
	 * Return the simpleComboBoxCarroceria property value.
	 *
	 * @return AqSimpleComboBox
	 */
	AqSimpleComboBox getsimpleComboBoxCarroceria() {
		if (ivjsimpleComboBoxCarroceria == null) {
			try {
				ivjsimpleComboBoxCarroceria = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxCarroceria.setName("simpleComboBoxCarroceria");
				ivjsimpleComboBoxCarroceria.setRequerida(true);
				ivjsimpleComboBoxCarroceria.setBounds(491, 82, 200, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxCarroceria;
	}

	/**
	 * Return the simpleComboBoxTipo property value.
	 *
	 * @return AqSimpleComboBox
	 */
	public AqSimpleComboBox getsimpleComboBoxTipo() {
		if (ivjsimpleComboBoxTipo == null) {
			try {
				ivjsimpleComboBoxTipo = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				ivjsimpleComboBoxTipo.setRequerida(true);
				ivjsimpleComboBoxTipo.setBounds(279, 42, 200, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjsimpleComboBoxTipo;

	}

	/**
	 * Return the textFieldCodigo property value.
	 *
	 * @return TPTextField
	 */
	public TPTextField gettextFieldCodigo() {

		if (ivjtextFieldCodigo == null) {

			try {

				ivjtextFieldCodigo = new TPTextField();
				ivjtextFieldCodigo.setName("textFieldCodigo");
				ivjtextFieldCodigo.setBounds(16, 60, 39, 24);
				ivjtextFieldCodigo.setMaximumLength(500);
				// The second call wins, so the code accepts at most 2 characters.
				ivjtextFieldCodigo.setMaximumLength(2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigo;
	}

	/**
	 * Return the textFieldDescripcion property value.
	 *
	 * @return TPTextField
	 */
	public TPTextField gettextFieldDescripcion() {

		if (ivjtextFieldDescripcion == null) {

			try {

				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				ivjtextFieldDescripcion.setProtegido(true);
				ivjtextFieldDescripcion.setBounds(68, 60, 161, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjtextFieldDescripcion;

	}

	/**
	 * Return the textFieldMarca property value.
	 *
	 * @return TPTextField
	 */
	public TPTextField gettextFieldMarca() {

		if (ivjtextFieldMarca == null) {

			try {

				ivjtextFieldMarca = new TPTextField();
				ivjtextFieldMarca.setName("textFieldMarca");
				ivjtextFieldMarca.setProtegido(true);
				ivjtextFieldMarca.setBounds(513, 40, 66, 24);
				// The marca key has at most 6 characters, the length that
				// llamarServicioListaVersiones splits into three pairs.
				ivjtextFieldMarca.setMaximumLength(6);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldMarca;
	}

	/**
	 * Return the textFieldModelo property value.
	 *
	 * @return AqTextField
	 */
	public AqTextField gettextFieldModelo() {
		if (ivjtextFieldModelo == null) {
			try {
				ivjtextFieldModelo = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldModelo.setName("textFieldModelo");
				ivjtextFieldModelo.setBounds(600, 41, 66, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldModelo;
	}

	/**
	 * Obtiene el tipo de vehiculo
	 */
	String getTipoVehiculo() {

		return tipoVehiculo;
	}

	/**
	 * Obtiene la ubicación geográfica
	 */
	private String getUbicacion() {

		return ubicacion;
	}

	/**
	 * Obtiene el uso del vehiculo
	 */
	public String getUsoVehiculo() {

		return usoVehiculo;
	}

	/**
	 * Maneja la pulsacion de los botones de busqueda de estado y de busqueda de
	 * versiones
	 */
	@Override
	public void handleClick(ClickEvent event) {

		// Clicks are ignored while the button is disabled.
		if (event.getSource().equals(getbotonBuscarEdo()) && getbotonBuscarEdo().isEnabled()) {

			boolean bandEspacios = true;

			// Recorremos el texto para ver si hay espacios

			if (gettextFieldCodigo().getText().length() != 0) {

				for (int i = 0; i < gettextFieldCodigo().getText().length(); i++) {

					if (gettextFieldCodigo().getText().charAt(i) != ' ') {
						bandEspacios = false;
						break;

					}

				}

			}

			// si el campo código tiene información y no son espacios en blanco
			if (gettextFieldCodigo().getText().length() != 0 && !bandEspacios) {

				String dsUbicacion = null;
				// Llamamos a servicio LU para la ubicación geográfica
				dsUbicacion = llamarServicioLUDestino((short) 0, null);

				if (dsUbicacion != null && dsUbicacion.length() != 0) {

					gettextFieldDescripcion().setText(dsUbicacion);
					bandEncontrado = true;

				}

				// bandEncontrado may still be true from an earlier match, because only a change of
				// the code clears it.
				if (bandEncontrado) {

					gettextFieldDescripcion().setRequerido(false);

				}

				// si hay tipo seleccionado y es diferente de todos
				if (getsimpleComboBoxTipo().getSelectedItem() != null
					&& gettextFieldDescripcion().getText().length() != 0
					&& !getsimpleComboBoxTipo().isTodosSeleccionado()
					&& getsimpleComboBoxTipo().getTablaDatos().getItem(
						getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString().length() != 0) {

					gettextFieldMarca().setEnabled(true);
					getsimpleComboBoxArmadora().setEnabled(true);

					if (getsimpleComboBoxTipo().getTablaDatos().getItem(
						getsimpleComboBoxTipo().getSelectedIndex()) != null) {

						cargaArmadora = true;

					}
				}

			}

			else {

				// Fué pulsado el boton Buscar del campo ESTADOS
				abrirVentanaLista("");

				if (gettextFieldDescripcion().getText().length() != 0) {

					bandEncontrado = true;

				}

				if (bandEncontrado) {

					gettextFieldDescripcion().setRequerido(false);

				}

			}
		}

		if (event.getSource().equals(getbotonBuscar()) && getbotonBuscar().isEnabled()) {
			// A new search always starts from the first page.
			llamarServicioListaVersiones((short) 0, null);
		}

	}

	/**
	 * El doble click no realiza ninguna accion
	 */
	@Override
	public void handleDoubleClick(DoubleClickEvent event) {

		return;

	}

	private void handleException(Throwable exception) {

		// Every handled exception prints the same fixed text, and the exception itself is not
		// printed.
		System.out.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionClaveMarca");

	}

	/**
	 * Manejo los eventos de itemSelected, mediante el cual vamos a comprobar si se puede
	 * habilitar el boton aceptar
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {

		// With no row selected, Aceptar goes off. Otherwise the selected row is copied into
		// claveMarca before the other conditions are checked.
		if (getlistaClaveMarca().getNumeroSeleccionados() == 0) {

			getbotonesGlobales().habilitarAceptar(false);
		} else {

			setClaveMarca();

			// Aceptar also needs a real tipo, a code and a description, so the values handed back
			// match the search criteria.
			if (getsimpleComboBoxTipo().getTablaDatos().getItem(
				getsimpleComboBoxTipo().getSelectedIndex()) != null
				&& getsimpleComboBoxTipo()
					.getTablaDatos()
					.getItem(getsimpleComboBoxTipo().getSelectedIndex())
					.getCodigoAsString()
					.length()
					!= 0
				&& !gettextFieldCodigo().getText().equals("")
				&& !gettextFieldDescripcion().getText().equals("")) {

				getbotonesGlobales().habilitarAceptar(true);
				setClaveMarca();
			}

		}

	}

	/**
	 * Maneja las llamadas de paginacion tanto en los botones superiores como inferiores
	 * del componente.
	 *
	 */
	@Override
	public void handlePaginacionEvent(PaginacionEvent evento) {

		try {

			// Any page change turns Aceptar off, because the selected row may no longer be shown.
			getbotonesGlobales().habilitarAceptar(false);

			if (evento.getSource().equals(getcontrolPaginacionClaveMarca())) {
				// Mode 0 reloads from the start. Modes 1 and 2 both resume from the row supplied
				// by the event.
				if (evento.getModoPaginacion() == 0) {
					llamarServicioListaVersiones((short) 0, null);
				} else if (evento.getModoPaginacion() == 1) {
					llamarServicioListaVersiones((short) 0, evento.getFila());
				} else if (evento.getModoPaginacion() == 2) {
					llamarServicioListaVersiones((short) 0, evento.getFila());

				}

			}

		} catch (Exception e) {

			handleException(e);

		}

	}

	/**
	 * Manejo de eventos de ValueChanged, recogiendo el estado de los atributos de las
	 * mismas y habilitando los controles de busqueda segun los datos introducidos.
	 *
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {

		// Changing the modelo invalidates the listed results.
		if (event.getSource().equals(gettextFieldModelo())) {
			getlistaClaveMarca().clear();
		}

		// A new entity code invalidates everything that depends on it: description, marca, the
		// armadora and carrocería combos, the results, and the found flag.
		if (event.getSource().equals(gettextFieldCodigo())) {

			gettextFieldMarca().setEnabled(false);
			gettextFieldMarca().setText("");
			gettextFieldDescripcion().setText("");
			gettextFieldDescripcion().setRequerido(true);
			gettextFieldCodigo().setBackground(Color.white);
			gettextFieldDescripcion().setBackground(Color.white);
			getlistaClaveMarca().clear();
			bandEncontrado = false;

			// Combos holding one item or none are not cleared.
			if (getsimpleComboBoxArmadora().getItemCount() > 1) {

				getsimpleComboBoxArmadora().removeAllItems();

			}

			getsimpleComboBoxArmadora().setEnabled(false);
			getbotonBuscar().setEnabled(false);

			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {

				getsimpleComboBoxCarroceria().removeAllItems();

			}

			getsimpleComboBoxCarroceria().setEnabled(false);
			getbotonBuscar().setEnabled(false);

		}

		if (event.getSource().equals(getsimpleComboBoxTipo())) {

			getlistaClaveMarca().clear();

			if (getsimpleComboBoxCarroceria().getItemCount() > 1) {

				getsimpleComboBoxCarroceria().removeAllItems();

			}

			getsimpleComboBoxCarroceria().setEnabled(false);
			getbotonBuscar().setEnabled(false);
			getsimpleComboBoxArmadora().setSelectedIndex(
				getsimpleComboBoxArmadora().getItemCount() - 1);

			if (getsimpleComboBoxTipo().isTodosSeleccionado()) {

				getsimpleComboBoxArmadora().setEnabled(false);
				gettextFieldMarca().setEnabled(false);
				getbotonBuscar().setEnabled(false);

			} else {

				// Buscar is enabled when a real tipo, armadora and carrocería are chosen, or when
				// a marca key, tipo, code and description are all present.
				if (getsimpleComboBoxTipo().getSelectedItem() != null
					&& getsimpleComboBoxTipo().getCodSelectedAsString().length() != 0
					&& getsimpleComboBoxArmadora().getSelectedIndex()
						!= getsimpleComboBoxArmadora().getItemCount() - 1
					&& getsimpleComboBoxCarroceria().getSelectedIndex()
						!= getsimpleComboBoxCarroceria().getItemCount() - 1) {

					getbotonBuscar().setEnabled(true);

				} else {

					if (gettextFieldMarca().getText().length() != 0
						&& getsimpleComboBoxTipo().getSelectedItem() != null
						&& getsimpleComboBoxTipo().getCodSelectedAsString().length() != 0

						&& gettextFieldCodigo().getText().length() != 0
						&& gettextFieldDescripcion().getText().length() != 0) {

						getbotonBuscar().setEnabled(true);

					}

				}

				if (gettextFieldDescripcion().getText().length() != 0
					&& getsimpleComboBoxTipo().getTablaDatos().getItem(
						getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString().length() != 0) {

					gettextFieldMarca().setEnabled(true);

					// A typed marca replaces the armadora and carrocería filters, so the armadora
					// combo is only enabled when the marca is empty.
					if (gettextFieldMarca().getText().length() == 0) {

						getsimpleComboBoxArmadora().setEnabled(true);

					} else {

						getsimpleComboBoxArmadora().setEnabled(false);

					}

					if (getsimpleComboBoxTipo().getTablaDatos().getItem(
						getsimpleComboBoxTipo().getSelectedIndex()) != null) {

						cargaArmadora = true;

					}

				}

			}

		}

		if (event.getSource().equals(getsimpleComboBoxArmadora())) {

			getlistaClaveMarca().clear();

			if (getsimpleComboBoxArmadora().getSelectedItem() != null
				&& getsimpleComboBoxArmadora().isTodosSeleccionado()) {

				if (getsimpleComboBoxCarroceria().getItemCount() > 1) {

					getsimpleComboBoxCarroceria().removeAllItems();

				}

				getsimpleComboBoxCarroceria().setEnabled(false);
				getbotonBuscar().setEnabled(false);

			} else {

				if (getsimpleComboBoxArmadora().getItemCount() > 1) {

					cargaCarroceria = true;
					getsimpleComboBoxCarroceria().setEnabled(true);
					getsimpleComboBoxCarroceria().removeAllItems();
					getbotonBuscar().setEnabled(false);

				}

			}

		}

		if (event.getSource().equals(getsimpleComboBoxCarroceria())) {

			getlistaClaveMarca().clear();

			if (getsimpleComboBoxCarroceria().isTodosSeleccionado()
				|| getsimpleComboBoxCarroceria().getItemCount() <= 1) {

				getbotonBuscar().setEnabled(false);

			} else {

				getbotonBuscar().setEnabled(true);

			}

		}

		if (event.getSource().equals(gettextFieldMarca())) {

			// A marca key makes the search use the key instead of the combos, so both combos are
			// emptied and disabled.
			if (gettextFieldMarca().getText().length() != 0) {

				getsimpleComboBoxArmadora().setEnabled(false);
				getsimpleComboBoxCarroceria().setEnabled(false);
				getsimpleComboBoxArmadora().removeAllItems();
				getsimpleComboBoxCarroceria().removeAllItems();
				cargaArmadora = true;
				getbotonBuscar().setEnabled(true);
				getlistaClaveMarca().clear();

			} else {

				getlistaClaveMarca().clear();
				getsimpleComboBoxArmadora().setEnabled(true);
				getbotonBuscar().setEnabled(false);

			}

		}

	}

	/**
	 * initConnections Method
	 */
	private void initConnections() throws java.lang.Exception {

		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP3SetTarget();
	}

	/**
	 * Método que inicializa el componente, estableciendo los valores de las variables y
	 * las conexiones.
	 */
	private void initialize() {

		try {

			setName("CIVentanaRelacionClaveMarca");
			setSize(50, 50);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Only Aceptar and the close button are used here, so Repetir and Cerrar are hidden.
		getbotonesGlobales().verRepetir(false);
		getbotonesGlobales().verCerrar(false);
		setDsTitulo("Búsqueda de Claves de Marca");

		getbotonBuscarEdo().addClickListener(this);
		gettextFieldCodigo().setRequerido(true);
		gettextFieldCodigo().addValueChangedListener(this);
		getbotonBuscar().addClickListener(this);
		getbotonRestablecer().addClickListener(this);
		gettextFieldMarca().addValueChangedListener(this);
		gettextFieldModelo().addValueChangedListener(this);
		// The field is read directly. Building the panel in initConnections has already created it
		// through its getter, so this line must stay after initConnections.
		ivjtextFieldDescripcion.setRequerido(true);
		getbotonesGlobales().habilitarAceptar(false);
		getsimpleComboBoxArmadora().setEnabled(false);
		getsimpleComboBoxCarroceria().setEnabled(false);
		getsimpleComboBoxArmadora().addFocusListener(this);
		getsimpleComboBoxCarroceria().addFocusListener(this);
		gettextFieldCodigo().addFocusListener(this);
		short TAMANO_PAG_LOCAL = 25;
		// 25 rows are shown per page and 50 rows are requested per service call.
		getlistaClaveMarca().setTamPaginaLocal((short) 25);
		short TAMANO_PAG_SERVIDOR = 50;
		getlistaClaveMarca().setTamPaginaMainframe((short) 50);
		getlistaClaveMarca().addItemSelectedListener(this);
		getcontrolPaginacionClaveMarca().addPaginacionListener(this);
		gettextFieldMarca().addKeyListener(this);

	}

	/**
	 * No realiza ninguna accion al pulsar una tecla
	 */
	@Override
	public void keyPressed(KeyEvent event) {

	}

	/**
	 * Al soltar una tecla en el campo marca se vacian y protegen los combos de armadora
	 * y carroceria segun el campo tenga o no contenido
	 *
	 */
	@Override
	public void keyReleased(KeyEvent event) {

		// Typing a marca empties and protects both combos and enables the search by key.
		if (gettextFieldMarca().getText().length() != 0) {

			getsimpleComboBoxArmadora().removeAllItems();
			getsimpleComboBoxArmadora().setProtegida(true);
			getsimpleComboBoxCarroceria().removeAllItems();
			getsimpleComboBoxCarroceria().setProtegida(true);

			getbotonBuscar().setEnabled(true);

			if (gettextFieldMarca().getText().length() == 0) {
				getlistaClaveMarca().clear();
			}

			cargaArmadora = true;

		} else {

			// Arrow and function keys on an empty field leave everything as it is. Any other key
			// resets the combos for searching by armadora.
			if (gettextFieldMarca().getText().length() == 0
				&& gettextFieldMarca().getText().length() == 0
				&& !event.isActionKey()) {

				getsimpleComboBoxArmadora().setProtegida(true);
				getbotonBuscar().setEnabled(false);
				getsimpleComboBoxArmadora().removeAllItems();
				getsimpleComboBoxArmadora().setProtegida(false);
				getsimpleComboBoxCarroceria().removeAllItems();
				getsimpleComboBoxCarroceria().setProtegida(true);
				getlistaClaveMarca().clear();
				cargaArmadora = true;

			}

		}

	}

	/**
	 * No realiza ninguna accion al teclear
	 *
	 */
	@Override
	public void keyTyped(KeyEvent event) {

	}

	/**
	 * Método que implementa el acceso a los servicios que devuelven los datos necesarios:
	 * primero los elementos de tarificación y después los datos de los elementos
	 * adicionales de la póliza.
	 */
	void llamarServicio() {

		msgVueltaDatosElementos = new Kcilvq03();
		llamarServicioTP();
		msgVueltaDatosElementos = llamarSrvDatosElementos();

	}

	/**
	 * Llama al servicio de lista de armadoras y carga el combo de armadoras.
	 */
	void llamarServicioListaArmadora() {

		Ktplil72 mjeIdaArmadora = new Ktplil72();
		Ktplvl72 mjeVtaArmadora = new Ktplvl72();
		Ktptrc72Stub servidor = new Ktptrc72Stub();
		Ktprg272 registro = new Ktprg272();
		String primero = null;
		AqTablaCodigos tablaArmadora = new AqTablaCodigos();
		AqVector vector = new AqVector();

		// A combo holding only one item is not cleared here.
		if (getsimpleComboBoxArmadora().getItemCount() > 1) {

			getsimpleComboBoxArmadora().removeAllItems();

		}

		do {

			try {

				int indiceTipoVeh = getsimpleComboBoxTipo().getSelectedIndex();
				// poblar registro con los datos necesarios

				registro.setTctipveh(
					getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				registro.setCdtiptrf(tipoTarifa);
				// numero de version de las tarifas actuales
				registro.setTcnumver(Short.parseShort(numeroVersion));
				registro.setCdubgeo(getUbicacion());
				registro.setTccdmone(contexto.getCdDivisa());
				mjeIdaArmadora.setRegistro(registro);

				// Si es la primera vez se pone a vacío para que comience en el
				// primero
				if (primero == null) {
					mjeIdaArmadora.setCdarmad("");
				} else {
					mjeIdaArmadora.setCdarmad(primero);
				}

				// Llamar al mainframe y leer el mensaje que devuelve
				mjeVtaArmadora = servidor.listaDefArmadora(mjeIdaArmadora);

			} catch (AqObjMensaje error) {

				// Se muestra mensaje de error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				// A failed call is recorded so that focusGained can disable Buscar after the
				// carrocería load.
				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos
				break;

			}

			if (mjeVtaArmadora.getCderror() == 0) {

				for (int i = 0; i < mjeVtaArmadora.nuocurre; i++) {

					AqItemCodigo armadora = new AqItemCodigo(
						"0001",
						mjeVtaArmadora.getCdlisreg()[i].getCdarmad(),
						mjeVtaArmadora.getCdlisreg()[i].getNoarmad());
					armadora.setDescripcionMostrada(
						mjeVtaArmadora.getCdlisreg()[i].getNoarmad());

					vector.add(armadora);

				}

				// Buscamos en que fila la página se ha quedado
				if (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() > 0) {

					// The next request resumes from the last armadora code of this page. The loop
					// runs until the service reports "N" no longer, so one call can gather several
					// pages into the vector.
					primero =
						mjeVtaArmadora
							.getCdlisreg()[mjeVtaArmadora.getNuocurre() - 1]
							.getCdarmad();

				}
			}

			else {

				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos

			}

		} while (mjeVtaArmadora.getInultpag().equals("N") && mjeVtaArmadora.getNuocurre() != 0);

		// La copiamos en la tabla para luego poblar el simpleComboBox!!
		if (!vector.isEmpty()) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);

			}

			// The combo data is replaced only when at least one armadora arrived. If none did, the
			// combo keeps its earlier data.
			tablaArmadora.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxArmadora().setTablaDatos(tablaArmadora);

		}

		// Añadimos a la combo la opción de todos
		getsimpleComboBoxArmadora().añadirItemTodos();

	}

	/**
	 * Llama al servicio de lista de carrocerias de la armadora seleccionada y carga el
	 * combo de carrocerias.
	 */

	private void llamarServicioListaCarroceria() {

		Ktplil73 mjeIdaCarroceria = new Ktplil73();
		Ktplvl73 mjeVtaCarroceria = new Ktplvl73();
		Ktptrc73Stub servidor = new Ktptrc73Stub();
		Ktprg273 registro = new Ktprg273();
		String primero = null;
		AqTablaCodigos tablaCarroceria = new AqTablaCodigos();
		AqVector vector = new AqVector();

		if (getsimpleComboBoxCarroceria().getItemCount() > 1) {

			getsimpleComboBoxCarroceria().removeAllItems();

		}

		do {

			try {

				int indiceTipoVeh = getsimpleComboBoxTipo().getSelectedIndex();
				int indiceArmadora = getsimpleComboBoxArmadora().getSelectedIndex();
				// poblar registro con los datos necesarios

				registro.setTctipveh(
					getsimpleComboBoxTipo().getTablaDatos().getItem(indiceTipoVeh).getCodigoAsString());
				registro.setCdtiptrf(tipoTarifa);
				// numero de version de las tarifas actuales
				registro.setTcnumver(Short.parseShort(numeroVersion));
				registro.setCdubgeo(getUbicacion());
				registro.setTccdmone(contexto.getCdDivisa());
				// The carrocerías requested belong to the armadora currently selected, so an
				// armadora must be selected before this runs.
				registro.setCdarmad(
					getsimpleComboBoxArmadora().getTablaDatos().getItem(indiceArmadora).getCodigoAsString());
				mjeIdaCarroceria.setRegistro(registro);

				// Si es la primera vez se pone a vacío para que comience en el
				// primero
				if (primero == null) {
					mjeIdaCarroceria.setCdcarro("");
				} else {
					mjeIdaCarroceria.setCdcarro(primero);
				}

				// Llamar al mainframe y leer el mensaje que devuelve
				mjeVtaCarroceria = servidor.listaDefCarroceria(mjeIdaCarroceria);

			} catch (AqObjMensaje error) {

				// Se muestra mensaje de error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos
				break;

			}

			if (mjeVtaCarroceria.getCderror() == 0) {

				for (int i = 0; i < mjeVtaCarroceria.nuocurre; i++) {

					AqItemCodigo carroceria = new AqItemCodigo(
						"0001",
						mjeVtaCarroceria.getCdlisreg()[i].getCdcarro(),
						mjeVtaCarroceria.getCdlisreg()[i].getDscarro());
					carroceria.setDescripcionMostrada(
						mjeVtaCarroceria.getCdlisreg()[i].getDscarro());

					vector.add(carroceria);

				}

				// Buscamos en que fila la página se ha quedado
				if (mjeVtaCarroceria.getInultpag().equals("N")) {

					// The next page resumes from the last carrocería code received.
					primero =
						mjeVtaCarroceria
							.getCdlisreg()[mjeVtaCarroceria.getNuocurre() - 1]
							.getCdcarro();

				}
			}

			else {

				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos

			}

		} while (mjeVtaCarroceria.getInultpag().equals("N"));

		// La copiamos en la tabla para luego poblar el simpleComboBox!!
		if (!vector.isEmpty()) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);

			}

			tablaCarroceria.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxCarroceria().setTablaDatos(tablaCarroceria);

		}

		// Añadimos a la combo la opción de todos
		getsimpleComboBoxCarroceria().añadirItemTodos();

	}

	/**
	 * Llama al servicio de lista de tipos de vehiculo y carga el combo de tipos.
	 */

	private void llamarServicioListaTipo() {

		Ktplil71 mjeIdaTipo = new Ktplil71();
		Ktplvl71 mjeVtaTipo = new Ktplvl71();
		Ktptrc71Stub servidor = new Ktptrc71Stub();
		Ktprg271 registro = new Ktprg271();
		String primero = null;
		AqTablaCodigos tablaTipo = new AqTablaCodigos();
		AqVector vector = new AqVector();
		do {

			try {

				// poblar registro con los datos necesarios

				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setCdobjtp(contexto.getObjeto().getCdobjtp());
				// The tipo list is the value list of the TCTIPVEH element for the context's
				// product and object.
				registro.setCdelem(tcTipo);

				mjeIdaTipo.setRegistro(registro);

				// Si es la primera vez se pone a vacío para que comience en el
				// primero
				if (primero == null) {
					mjeIdaTipo.setCdvavele("");
				} else {
					mjeIdaTipo.setCdvavele(primero);
				}

				// Llamar al mainframe y leer el mensaje que devuelve
				mjeVtaTipo = servidor.listaDefTipoVeh(mjeIdaTipo);

			} catch (AqObjMensaje error) {

				// Se muestra mensaje de error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos
				break;

			}

			if (mjeVtaTipo.getCderror() == 0) {

				for (int i = 0; i < mjeVtaTipo.nuocurre; i++) {

					AqItemCodigo tipo = new AqItemCodigo(
						"0001",
						mjeVtaTipo.getCdlisreg()[i].getCdelemen(),
						mjeVtaTipo.getCdlisreg()[i].getDselemen());
					tipo.setDescripcionMostrada(
						mjeVtaTipo.getCdlisreg()[i].getDselemen());

					vector.add(tipo);

				}

				// Buscamos en que fila la página se ha quedado
				if (mjeVtaTipo.getInultpag().equals("N")) {

					// The next page resumes from the last tipo code received.
					primero =
						mjeVtaTipo
							.getCdlisreg()[mjeVtaTipo.getNuocurre() - 1]
							.getCdelemen();

				}
			}

			else {

				// Unlike the other lists, a non-zero error code from this service is shown to the
				// user with its three arguments.
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen =
					new AqObjMensaje(
						mjeVtaTipo.getCderror(),
						"TP",
						mjeVtaTipo.getDsarg1(),
						mjeVtaTipo.getDsarg2(),
						mjeVtaTipo.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos

			}

		} while (mjeVtaTipo.getInultpag().equals("N"));

		// La copiamos en la tabla para luego poblar el simpleComboBox!!
		if (!vector.isEmpty()) {

			AqItemCodigo[] tabla = new AqItemCodigo[vector.size()];

			for (int j = 0; j < vector.size(); j++) {
				tabla[j] = (AqItemCodigo) vector.elementAt(j);

			}

			tablaTipo.setTabla(tabla, (byte) 0, 'S');
			getsimpleComboBoxTipo().setTablaDatos(tablaTipo);

		}

		// Añadimos a la combo la opción de todos
		getsimpleComboBoxTipo().añadirItemTodos();

	}

	/**
	 * Llama al servicio de lista de versiones, filtrando por la clave de marca escrita
	 * o por la armadora y carroceria seleccionadas, y carga la lista con el resultado.
	 *
	 * @param tipoPaginaDestino
	 * @param primero
	 */
	boolean llamarServicioListaVersiones(short tipoPaginaDestino, Object primero) {

		try {

			Ktplil74 mjeIdaVersion = new Ktplil74();
			Ktplvl74 mjeVtaVersion = new Ktplvl74();
			Ktptrc74Stub servidor = new Ktptrc74Stub();
			Ktprg274 registro = new Ktprg274();
			String armadora = "";
			String carroceria = "";
			String version = "";

			// poblar registro con los datos necesarios
			// Si el text de marca no es vacio
			if (gettextFieldMarca().getText().length() != 0) {

				String clave = gettextFieldMarca().getText();

				// Se completa la clave con espacios hasta 6 caracteres
				if (clave.length() < 6) {

					for (int i = clave.length(); i < 6; i++) {
						clave = clave + " ";
					}

				}

				// The six-character key is split into three two-character codes: positions 0-1 are
				// the armadora, 2-3 the carrocería and 4-5 the versión. For example, "AB12" is
				// padded to "AB12  " and gives armadora "AB", carrocería "12" and versión "  ".
				armadora = armadora + clave.charAt(0);
				armadora = armadora + clave.charAt(1);
				carroceria = carroceria + clave.charAt(2);
				carroceria = carroceria + clave.charAt(3);
				version = version + clave.charAt(4);
				version = version + clave.charAt(5);

				if (mjeIdaVersion != null) {
					registro.setCdtiptrf(tipoTarifa);
					// numero de version de las tarifas actuales
					registro.setTcnumver(Short.parseShort(numeroVersion));
					registro.setCdubgeo(getUbicacion());
					registro.setTccdmone(contexto.getCdDivisa());
					registro.setTctipveh(
						getsimpleComboBoxTipo().getTablaDatos().getItem(
							getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString());
					registro.setCdarmad(armadora);
					registro.setCdcarro(carroceria);
					registro.setCdverveh(version);

					// Comprobamos que el campo modelo no sea vacio
					if (gettextFieldModelo().getText() != null
						&& gettextFieldModelo().getText().toString().length() != 0) {

						// Obtenemos el modelo
						registro.setVamodelo(Short.parseShort(gettextFieldModelo().getText()));
					}

					mjeIdaVersion.setRegistro(registro);
				}

			}

			else {

				if (mjeIdaVersion != null) {
					registro.setCdtiptrf(tipoTarifa);
					// numero de version de las tarifas actuales
					registro.setTcnumver(Short.parseShort(numeroVersion));
					registro.setCdubgeo(getUbicacion());
					registro.setTccdmone(contexto.getCdDivisa());
					registro.setTctipveh(
						getsimpleComboBoxTipo().getTablaDatos().getItem(
							getsimpleComboBoxTipo().getSelectedIndex()).getCodigoAsString());
					registro.setCdarmad(
						getsimpleComboBoxArmadora().getTablaDatos().getItem(
							getsimpleComboBoxArmadora().getSelectedIndex()).getCodigoAsString());
					registro.setCdcarro(
						getsimpleComboBoxCarroceria().getTablaDatos().getItem(
							getsimpleComboBoxCarroceria().getSelectedIndex()).getCodigoAsString());
					// When searching by combos, the versión is sent empty, so the service lists
					// every versión of the chosen armadora and carrocería.
					registro.setCdverveh("");

					// Comprobamos que el campo modelo no sea vacio
					if (gettextFieldModelo().getText() != null
						&& gettextFieldModelo().getText().toString().length() != 0) {

						// Obtenemos el modelo
						registro.setVamodelo(Short.parseShort(gettextFieldModelo().getText()));
					}

					mjeIdaVersion.setRegistro(registro);
				}

			}
			// Si es la primera vez se pone a vacío para que comience en el
			// primero
			if (primero == null) {
				// The first call sends an empty versión so the service starts from the beginning.
				// Later pages resume from the versión of the row handed in by the pagination
				// control.
				mjeIdaVersion.setCdverveh("");
			} else {
				// The resume row must be a Ktprg174, the type this list is filled with; any other
				// type raises ClassCastException, which the generic catch reports.
				mjeIdaVersion.setCdverveh(((Ktprg174) primero).getCdverveh());

			}

			// Llamar al mainframe y leer el mensaje que devuelve
			mjeVtaVersion = servidor.listaDefVersiones(mjeIdaVersion);

			// Code 5000 is not shown as an error here. It falls through to the occurrences check,
			// and with zero rows that check shows the message for the same code.
			if (mjeVtaVersion.getCderror() != 0 && !(mjeVtaVersion.getCderror() == 5000)) {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaVersion.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return false;

			}

			else {

				// Only a reply with at least one row replaces the list. An empty reply leaves the
				// current contents and returns false.
				if (mjeVtaVersion.getNuocurre() != 0) {

					// Obtengo los datos del mensaje de vuelta
					setDatosListaVersiones(mjeVtaVersion);

					return true;

				} else {

					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mjeVtaVersion.getCderror(), "TP");
					cajMen.mostrar(objMen, AqCtes.ACEPTAR);
					return false;

				}

			}

		} catch (AqObjMensaje obj) {

			// muestro el error en el bean
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);

			return false;

		} catch (Exception e) {

			// Any other exception ends up here, including a NumberFormatException from parsing
			// numeroVersion or a non-numeric modelo, and the search returns false.
			System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: "
								+ e);

			return false;

		}

	}

	/**
	 * Llama al servicio de lista de entidades geográficas con el código introducido y
	 * devuelve el nombre de la ubicación encontrada.
	 */

	String llamarServicioLUDestino(short tipoPaginaDestino, Object primero) {

		try {

			Ktplil76 mjeIdaEstado = new Ktplil76();
			Ktplvl76 mjeVtaEstado = new Ktplvl76();
			Ktptrc76Stub servidor = new Ktptrc76Stub();
			Ktprg276 registro = new Ktprg276();

			// poblar registro con los datos necesarios
			if (mjeIdaEstado != null) {
				registro.setCdtabla("KTPT2WG"); // poner cdtabla
				registro.setCdempres("");
				registro.setCdidioma("");
				registro.setCdtiptrf(tipoTarifa);
				// numero de version de las tarifas actuales
				registro.setTcnumver(Short.parseShort(numeroVersion));
				registro.setTccdmone(contexto.getCdDivisa());

				// An empty code is sent as an empty entity, so the service chooses what to return.
				if (gettextFieldCodigo().getText().length() != 0) {
					registro.setCdentgeo(gettextFieldCodigo().getText());
				}

				else {
					registro.setCdentgeo(""); // poner codigo por defecto de la
												// tabla
				}

				mjeIdaEstado.setRegistro(registro);

			}
			// Si es la primera vez se pone a vacío para que comience en el
			// primero
			if (primero == null) {
				// The start key is empty on the first call; a non-null primero must be a Ktprg176.
				mjeIdaEstado.setCdentgeo("");
			} else {
				mjeIdaEstado.setCdentgeo(((Ktprg176) primero).getCdentgeo());
			}

			// Llamar al mainframe y leer el mensaje que devuelve
			mjeVtaEstado = servidor.listaElementos(mjeIdaEstado);

			// As in the versions search, 5000 is not an error; it is handled as a lookup that
			// found nothing.
			if (mjeVtaEstado.getCderror() != 0 && !(mjeVtaEstado.getCderror() == 5000)) {

				// muestro el error en el bean
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(mjeVtaEstado.getCderror(), "TP");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				return null;

			}

			else {

				// compruebo que este encontrando algo en el lu
				if (mjeVtaEstado.getNuocurre() != 0) {

					// Only the first match is used. It fixes the ubicación that the armadora,
					// carrocería and versión searches later send as cdubgeo.
					setUbicacion(mjeVtaEstado.getCdlisreg()[0].getCdubgeo());

					gettextFieldCodigo().setForeground(Color.black);
					// devuelve el nombre de la ubicación
					return mjeVtaEstado.getCdlisreg()[0].getNoentgeo();

				} else {

					// Nothing found: the text for message 5000 goes to the frame status line
					// instead of a dialog, and the code is painted red.
					AqSistema.setMensajeVentanaMarco(
						new AqObjMensaje(5000, "TP").getDsMensaje());
					gettextFieldCodigo().setForeground(Color.red);
					return null;

				}

			}

		} catch (AqObjMensaje obj) {

			// muestro el error en el bean
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(obj, AqCtes.ACEPTAR);
			return null;

		} catch (Exception e) {

			System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaDestino: "
								+ e);

			return null;

		}

	}

	/**
	 * Método que implementa el acceso al servicio de Tarificación que devuelve los datos
	 * necesarios
	 *
	 */
	void llamarServicioTP() {

		Ktplil48 mjeIda = new Ktplil48();
		elemento = new Ktplvl48();
		Ktptrc48Stub servidor = new Ktptrc48Stub();
		Ktprg248 registro = new Ktprg248();
		// The first request sends an empty start element so the listing begins at the first
		// element.
		String ultimoRegistro = ""; // Primera vez empezamos con el primero
		do {

			try {

				mjeIda.setCdidioma(contexto.getIdiomaUsuario());
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("1");
				registro.setTcmomovp(contexto.getTcmomovp());
				registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(operacion));
				// The intermediary code is only sent when the context has one.
				if (contexto.getCdintcec() != null) {
					registro.setCdintcec(contexto.getCdintcec());
				}
				registro.setCdprodte(contexto.getProducto().getCdprodte());
				registro.setCdprodco(contexto.getProducto().getCdprodco());
				registro.setTctielem("A");
				registro.setTctipori("");
				registro.setFeconsul(contexto.getFechaConsultaTP());
				registro.setCdobjtp("");
				registro.setCdmct("");
				// The object, mct, mcr and element filters are left empty so that every element is
				// returned.
				registro.setCdmcr(""); // Vacíos para que recoja todos los
										// elementos
				registro.setCdelem("");
				registro.setIncondes("");
				mjeIda.setRegistro(registro);
				mjeIda.setNoprireg(ultimoRegistro);
				elemento = servidor.Ktplml48(mjeIda); // mensaje vuelta

			} catch (AqObjMensaje error) {

				// Se muestra mensaje de error
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos
				break;

			}

			if (elemento.getCderror() == 0) {

				// While more pages remain, the next request starts from the element taken from
				// this reply.
				if (elemento.getInultpag().equals("N")) {

					ultimoRegistro = elemento.getCdlisreg()[elemento.getNuocurre() - 1].getCdelem();
				}

			} else {

				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen =
					new AqObjMensaje(
						elemento.getCderror(),
						"TP",
						elemento.getDsarg1(),
						elemento.getDsarg2(),
						elemento.getDsarg3());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
				llamadaTallerCorrecta = false; // La llamada o servicio no han
												// sido correctos

			}

		} while (elemento.getInultpag().equals("N"));

	}

	/**
	 * Método que implementa el acceso al servicio que devuelve los datos necesarios para
	 * los elementos adicionales.
	 *
	 * @return Devuelve el mensaje de vuelta obtenido del mainframe
	 */
	Kcilvq03 llamarSrvDatosElementos() {

		int numeroElementos = 0;
		int numPaginas = 0;
		int longitud = 0;

		/* Variables para la paginación */

		AqVector vectorDatos = new AqVector();
		Kciruq03 ultimoRegistro = new Kciruq03();
		Kcim16t elem = new Kcim16t();
		Kcilvq03 paginaElementos = new Kcilvq03();
		Kcilvq03 mensajeVuelta = new Kcilvq03();

		try {

			Kciliq03 mensajeIda = new Kciliq03();
			PolizaDatoStub servidorDatos = new PolizaDatoStub();

			// Iniciamos para la primera página
			do {

				// Establecemos la clave de la póliza, tipo de póliza y versión
				completarMsgIdaDatosElementosLectura(mensajeIda, ultimoRegistro);
				mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
				// Contabilizamos el número total de elementos adicionales
				numeroElementos += mensajeVuelta.getNuocurre();
				// Every reply is kept, including error pages, so the copy loop below visits each
				// page received.
				vectorDatos.addElement(mensajeVuelta);

				if (mensajeVuelta.getCderror() > 0) {

					AqObjMensaje error =
						new AqObjMensaje(
							mensajeVuelta.getCderror(),
							"CI",
							mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);

				}

				char[] severidad = new char[1];
				severidad[0] = mensajeVuelta.getInseverr();

				// The severity is a single character read as a digit. Values up to 2 with at least
				// one row move the resume key to the last record of the page.
				if ((Integer.parseInt(new String(severidad)) <= 2) && mensajeVuelta.getNuocurre() > 0) {

					elem = mensajeVuelta.getCdlisreg()[mensajeVuelta.getNuocurre() - 1];
					// This resume key is what completarMsgIdaDatosElementosLectura sends on the
					// next request.
					ultimoRegistro.setNurelrep(elem.getNurelrep());

				}

			} while (mensajeVuelta.getInultpag().equals("N"));

			// Ahora recorro las distintas páginas recibidas para procesarlas
			vectorDatos.trimToSize();
			numPaginas = vectorDatos.size();

			listaDatosElementos = new Kcim16t[numeroElementos];

			for (int i = 0; i < numPaginas; i++) {

				paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
				longitud = paginaElementos.getNuocurre();

				for (int j = 0; j < longitud; j++) {

					listaDatosElementos[(i * 3) + j] = new Kcim16t();
					listaDatosElementos[(i * 3) + j] = paginaElementos.getCdlisreg()[j];

				}

			}

			return mensajeVuelta;

		} catch (AqObjMensaje error) {

			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);

		}

		return mensajeVuelta;

	}

	/**
	 * Método que obtiene el tipo de tarifa y el número de versión de los elementos
	 * tarificables
	 */
	private void obtenerDatosTarifa() {

		int numElem = 0;
		int numFilas = 0;
		int fila = 0;
		int secuencia = 1;
		int posicionCampo = 0;
		String valorElemento = "";

		// With no rating elements, tipoTarifa and numeroVersion keep their previous values, which
		// may be null.
		if (elemento.getNuocurre() != 0) {

			numElem = elemento.getNuocurre();
			numFilas += numElem;

			int numColumnas = 2;
			String datos[][] = new String[numFilas][2];

			// Obtenemos el resto de elementos tarificables
			for (int j = 0; j < numElem; j++) {

				Ktprg348 tipoElemento = elemento.getCdlisreg()[j];
				datos[0][columnaElemento] = tipoElemento.getDselemtp();

				secuencia = tipoElemento.getNurerelc();
				// The position maps the field name to an index from 1 to 21 for getCampoMjeVuelta;
				// an unknown index yields an empty string.
				posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());

				if (msgVueltaDatosElementos.getNuocurre() > 0) {

					// secuencia is 1-based: nurerelc 1 reads the first policy data record. It must
					// not exceed the number of records loaded.
					Kcim16t campo = listaDatosElementos[secuencia - 1];
					valorElemento = getCampoMjeVuelta(posicionCampo, campo);

					// Only the TCNUMVER and CDTIPTAR elements are kept. Their values become
					// numeroVersion and tipoTarifa, which every later service request sends.
					if (tipoElemento.getCdelem().equals("TCNUMVER")) {

						numeroVersion = valorElemento;

					}

					if (tipoElemento.getCdelem().equals("CDTIPTAR")) {

						tipoTarifa = valorElemento;

					}

				}

			}

		}

	}

	/**
	 * No realiza ninguna accion
	 */
	@Override
	public void setbotonGlobalPulsado(short boton) {
	}

	private void setClaveMarca() {

		// Obtengo los datos del elemento seleccionado de la lista y los
		// establezco en el objeto
		claveMarca.setCdarmad(((Ktprg174) getlistaClaveMarca().getFilaSeleccionada()).getCdarmad());
		claveMarca.setCdcarro(((Ktprg174) getlistaClaveMarca().getFilaSeleccionada()).getCdcarro());
		claveMarca.setCdverveh(((Ktprg174) getlistaClaveMarca().getFilaSeleccionada()).getCdverveh());
		claveMarca.setDsmarca(((Ktprg174) getlistaClaveMarca().getFilaSeleccionada()).getDsmarca());
		claveMarca.setVamodelo(new Short(((Ktprg174) getlistaClaveMarca().getFilaSeleccionada()).getVamodelo()));

	}

	void setDatosListaVersiones(Ktplvl74 mensajeVtaListaVersiones) {

		// The list is cleared before the new page is added, so it only ever holds the rows of the
		// last reply.
		getlistaClaveMarca().clear();
		getlistaClaveMarca().setDataControl(getdataControlClaveMarca());
		// The last-page indicator from the reply tells the list whether more pages can be
		// requested.
		getlistaClaveMarca().setIndUltimaPagina(mensajeVtaListaVersiones.getInultpag());
		getlistaClaveMarca().addPagina(
			mensajeVtaListaVersiones.getCdlisreg(),
			mensajeVtaListaVersiones.getNuocurre());

	}

	/**
	 * Establece la descripción del estado de circulacion
	 */

	public void setDesEstado(String newValue) {

		this.desEstado = newValue;
	}

	/**
	 * Establece la descripción del tipo de vehiculo
	 */
	public void setDesTipoVehiculo(String newValue) {

		this.desTipoVehiculo = newValue;
	}

	/**
	 * Establece la descripción del uso del vehiculo
	 */
	public void setDesUsoVehiculo(String newValue) {

		this.desUsoVehiculo = newValue;
	}

	/**
	 * Establece el estado de circulacion
	 */

	public void setEstado(String newValue) {

		this.estado = newValue;
	}

	/**
	 * Establece el tipo de vehiculo
	 */
	public void setTipoVehiculo(String newValue) {

		this.tipoVehiculo = newValue;
	}

	/**
	 * Establece la ubicación geográfica
	 */
	void setUbicacion(String newValue) {

		this.ubicacion = newValue;
	}

	/**
	 * Establece el uso del vehiculo
	 */
	public void setUsoVehiculo(String newValue) {

		this.usoVehiculo = newValue;
	}

	/**
	 * Flujo principal de la ventana
	 */
	@Override
	public void windowOpened() {
		super.windowOpened();

		// A preset estado fills both code and description, and the description is marked as no
		// longer required. Both values must be non-empty.
		if (getEstado() != null
			&& getEstado().length() != 0
			&& getDesEstado() != null
			&& getDesEstado().length() != 0) {

			gettextFieldCodigo().setText(getEstado());
			gettextFieldDescripcion().setText(getDesEstado());
			gettextFieldDescripcion().setRequerido(false);
			gettextFieldCodigo().setBackground(Color.white);

		}

		// The order matters. llamarServicio loads the rating elements and the policy data,
		// obtenerDatosTarifa derives tipoTarifa and numeroVersion from them, and every later
		// service call sends those two values. numeroVersion goes through Short.parseShort, so it
		// must be set first.
		llamarServicio();
		obtenerDatosTarifa();
		llamarServicioListaTipo();

		// Si viene precompletado el tipo lo marcamos en el combo.
		if (getTipoVehiculo() != null
			&& getTipoVehiculo().length() != 0
			&& getDesTipoVehiculo() != null
			&& getDesTipoVehiculo().length() != 0) {

			// The tipo is preselected only when both its code and its description were preset.
			getsimpleComboBoxTipo().setSeleccionado(getTipoVehiculo());

		}

		// Only null is checked here, so an empty estado still triggers the lookup with whatever
		// the code field holds.
		if (getEstado() != null) {

			llamarServicioLUDestino((short) 0, null);

		}

		// The Buscar button and the Marca field are enabled on open only when a marca, a code and
		// a tipo with a shown description are all present.
		if (gettextFieldMarca().getText().length() != 0
			&& gettextFieldCodigo().getText().length() != 0
			&& getsimpleComboBoxTipo()
				.getTablaDatos()
				.getItem(getsimpleComboBoxTipo().getSelectedIndex())
				.getDescripcionMostrada()
				.length()
				!= 0) {

			getbotonBuscar().setEnabled(true);
			gettextFieldMarca().setEnabled(true);

		}

		// The list starts empty with Siguiente disabled, and Aceptar stays off until a row is
		// selected.
		getcontrolPaginacionClaveMarca().deshabilitarSiguiente();
		getlistaClaveMarca().clear();
		getbotonesGlobales().habilitarAceptar(false);

	}

} // Fin de la clase
