package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.ModeloDatos.Ksirgl02;
import gnp.si.servidor.Ksilil02;
import gnp.si.servidor.Ksilvl02;
import gnp.si.servidor.Ksitrg11Stub;

import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Clase que contieneel componente SiniestroSeleccion y un combo para seleccionar despues un POR.
 * Consta de:
 *		1. 	El componente SISeleccionSntro
 *		2.  Combo, SIPanelSimpleComboBoxPOR para mostrar los POR presentes en el siniestro y poder seleccionar uno mediante el cual
 *		realizar la factura.
 *
 */
public class SIPanelSiniestroPOR extends JPanel implements ClickListener, ValueChangedListener, SIInterfazComunicacion {
	/**
	 * This is only stored and returned by setGrupo and getGrupo; nothing in this class reads it.
	 */
	public String mStrGrupo = "";
	/**
	 * Componente para seleccionar el siniestro.
	 */
	private SISeleccionSntro ivjSISeleccionSiniestro = null;

	/**
	 * Componente PanelSiniestroPOR para elegir el POR afetado en el siniestro.
	 */
	private SIPanelSimpleComboBoxPOR ivjSIPanelSimpleComboBoxPOR = null;

	/**
	 * This list accumulates the received POR records across every page of a service call. It is
	 * emptied each time a new siniestro is notified.
	 */
	AqVector tablaPORS = new AqVector();
	/**
	 * Número de POR cargados en tablaPORS.
	 */
	public int mIntUltimoPOR;

	/**
	 * SIPanelSiniestroPOR constructor comment.
	 */
	public SIPanelSiniestroPOR() {
		super();
		initialize();
	}

	/**
	 * SIPanelSiniestroPOR constructor comment.
	 * @param layout LayoutManager
	 */
	public SIPanelSiniestroPOR(LayoutManager layout) {
		super(layout);
	}

	/**
	 * SIPanelSiniestroPOR constructor comment.
	 * @param layout LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelSiniestroPOR(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * SIPanelSiniestroPOR constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public SIPanelSiniestroPOR(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}


	/**
	 * Muestra el combo de POR al usuario
	 */
	public void AñadirPORsCombo() {

		// The array is sized from mIntUltimoPOR and read from tablaPORS, so the two must count the
		// same records. Both only grow together in tratarMensajeVtaListado.
		AqItemCodigo[] tabla = new AqItemCodigo[getMIntUltimoPOR()];

		int i = 0;

		for (i = 0; i < getMIntUltimoPOR(); i++) {

			// Every item gets the fixed first argument "ZZZZ". The combo code is the decimal text
			// of CTNUPOIN and the description is DSPOI, for example CTNUPOIN 7 gives code "7".
			tabla[i] =
				new AqItemCodigo(
					"ZZZZ",
					new Integer(((Ksirgl02) tablaPORS.getArrayCopy()[i]).getCtnupoin()).toString(),
					((Ksirgl02) tablaPORS.getArrayCopy()[i]).getDspoi());
		}

		getSIPanelSimpleComboBoxPOR().cargaDatos(tabla);
	}

	/**
	 * Method getGrupo
	 * @return String grupo
	 */
	public String getGrupo() {
		return mStrGrupo;
	}

	/**
	 * Método que obtiene el campo mIntulitmoPOR
	 * @return int el campo mIntUltimoPOR
	 */
	private int getMIntUltimoPOR() {
		return mIntUltimoPOR;
	}

	/**
	 * Return the SIPanelSimpleComboBoxPOR property value.
	 * @return SIPanelSimpleComboBoxPOR
	 */
	private SIPanelSimpleComboBoxPOR getSIPanelSimpleComboBoxPOR() {
		if (ivjSIPanelSimpleComboBoxPOR == null) {
			try {
				ivjSIPanelSimpleComboBoxPOR = new SIPanelSimpleComboBoxPOR();
				ivjSIPanelSimpleComboBoxPOR.setName("SIPanelSimpleComboBoxPOR");
				ivjSIPanelSimpleComboBoxPOR.setLocation(114, -1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSIPanelSimpleComboBoxPOR;
	}

	/**
	 * Return the SiniestroSeleccion property value.
	 * @return gnp.si.componentes.SISeleccionSntro
	 */
	private SISeleccionSntro getSISeleccionSiniestro() {
		if (ivjSISeleccionSiniestro == null) {
			try {
				ivjSISeleccionSiniestro = new SISeleccionSntro();
				ivjSISeleccionSiniestro.setName("SISeleccionSiniestro");
				ivjSISeleccionSiniestro.setLocation(0, 2);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSISeleccionSiniestro;
	}

	/**
	 * No hace nada.
	 */
	public void habilitarCampos(boolean b) {

	}

	/**
	 * Method handleClick
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(gnp.ae.presentacion.ClickEvent event) {

	}

	/**
	 * Method handleException
	 * @param exception Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	/**
	 * Method handleValueChanged
	 * @param event ValueChangedEvent
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Method initialize
	 */
	private void initialize() {
		try {
			setName("SIPanelRemitentes");
			setLayout(null);
			setSize(502, 42);
			add(getSISeleccionSiniestro(), getSISeleccionSiniestro().getName());
			add(getSIPanelSimpleComboBoxPOR(), getSIPanelSimpleComboBoxPOR().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getSISeleccionSiniestro().setObservador(this);

		// The combo stays disabled until a siniestro is notified through notificarLlegadaDatos.
		getSIPanelSimpleComboBoxPOR().habilitarCombo(false);
	}

	/**
	 * Method lanzaMensaje
	 * @param codigo int
	 * @param tipoBotones short
	 * @param param1 String
	 * @param param2 String
	 * @param param3 String
	 * @return short
	 */
	private short lanzaMensaje(
		int codigo,
		short tipoBotones,
		String param1,
		String param2,
		String param3) {

		AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje mensaje;
		short vuelta = 0;
		try {
			// The message is built from the leading non-empty parameters. A later parameter is
			// used only when every earlier one is non-empty, so an empty param1 drops all three. A
			// null parameter throws NullPointerException, which is caught, and 0 is returned.
			if (!param1.equals("")) {
				if (!param2.equals("")) {
					if (!param3.equals("")) {
						mensaje = new AqObjMensaje(codigo, "SI", param1, param2, param3);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					} else {
						mensaje = new AqObjMensaje(codigo, "SI", param1, param2);
						vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
					}
				} else {
					mensaje = new AqObjMensaje(codigo, "SI", param1);
					vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
				}
			} else {
				mensaje = new AqObjMensaje(codigo, "SI");
				vuelta = cajaMensaje.mostrar(mensaje, tipoBotones);
			}
		} catch (Exception e) {System.out.println (("Excepcion en lanzaMensaje ") + e);}
		return vuelta;
	}

	/**
	* Método para llamar al servicio de lista de POR del siniestro seleccionado.
	*/
	private void llamarServicioLista(short clppoi) {

		// Creamos un objeto Stub para llamar a los servicios
		Ksitrg11Stub StubLista = new Ksitrg11Stub();

		// Creamos los tipos de mensajes necesarios
		Ksilil02 lTipMensajeIdaCargaLista = new Ksilil02();
		Ksilvl02 lTipMensajeVtaCargaLista = new Ksilvl02();

		try {
			// añadimos codigo de siniestro al mensaje a enviar
			lTipMensajeIdaCargaLista.setCdsinies(getSISeleccionSiniestro().getCodSiniestro());
			// The first call passes the starting value given by the caller, which is 0 from
			// notificarLlegadaDatos.
			lTipMensajeIdaCargaLista.setClppoi(clppoi);

			// Enviamos el mensaje a través del Servicio de Distribución
			// y obtenemos la respuesta
			lTipMensajeVtaCargaLista = StubLista.Ksilml02(lTipMensajeIdaCargaLista);

			// procesamos la lista
			tratarMensajeVtaListado(lTipMensajeVtaCargaLista);

			// Paging goes on while the reply has no error and INULTPAG is "N". Each further
			// request starts from the CTNUPOIN of the last record in the previous page.
			while ((lTipMensajeVtaCargaLista.getCderror() == 0)
				&& (lTipMensajeVtaCargaLista.getInultpag().equals("N"))) {

				// pedimos la siguiente página a partir del CTNUPOIN del último registro recibido
				lTipMensajeIdaCargaLista.setClppoi(
					lTipMensajeVtaCargaLista
						.getEstlispo()[lTipMensajeVtaCargaLista.getNuocurre() - 1]
						.getCtnupoin());
				lTipMensajeVtaCargaLista = StubLista.Ksilml02(lTipMensajeIdaCargaLista);
				tratarMensajeVtaListado(lTipMensajeVtaCargaLista);
			}

			// Añadimos al combo los POR obtenidos
			AñadirPORsCombo();

		}
		// si falla el servicio de distribución mostramos el mensaje de error
		catch (AqObjMensaje obj) {

			System.out.println(("Excepcion de los servicios de distribución ") + obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			// The value 10 is the same button type that lanzaMensaje passes for error replies.
			mensaje.mostrar(obj, AqCtes.ACEPTAR);

		} catch (Exception e) {System.out.println (("Excepcion  ") + e);}

	}
	/*
	Método usado para notificar que se ha seleccionado un siniestro y que por
	lo tanto ya se pueden cargar los POR en el combo.
	@param datosInput Los datos recibidos; no se usan.
	*/
	@Override
	public void notificarLlegadaDatos(Object datosInput) {

		// The visible items, tablaPORS and mIntUltimoPOR are cleared so that only the records of
		// the newly selected siniestro are shown.
		getSIPanelSimpleComboBoxPOR().limpiarTodosDatos();
		tablaPORS = new AqVector();
		setMIntUltimoPOR(0);

		// habilitamos el combo.
		getSIPanelSimpleComboBoxPOR().habilitarCombo(true);
		// Passing 0 as the starting value requests the list from the beginning.
		llamarServicioLista((short) 0);
	}

	/**
	 * Método que obtiene el caso de siniestro seleccionado
	 * @return String con el caso de siniestro seleccionado
	 */
	public String obtenerCodSiniestroSeleccionado() {
		return getSISeleccionSiniestro().getCodSiniestro();
	}

	/**
	 * Método que obtiene el P.O.R seleccionado en el combo.
	 * @return AqItemCodigno con el elemento seleccionado en el combo.
	 */
	public AqItemCodigo obtenerPORSeleccionado() {
		return getSIPanelSimpleComboBoxPOR().getSelectedItem();
	}

	/**
	* Método usado para informar al interfaz de comunicación del campo que le indicará a que persona se
	* refie3ren los datos.
	*/
	public void setDatosPersona(Kpergipe DatosPersona) {
	}

	/**
	 * Method setGrupo
	 * @param grupo String grupo
	 */
	public void setGrupo(String grupo) {
		mStrGrupo = grupo;
	}

	/**
	 * Método que establece el campo mIntUltimoPOR
	 * @param newValue int
	 */
	private void setMIntUltimoPOR(int newValue) {
		mIntUltimoPOR = newValue;
	}

	/**
	 * Method setTipoRemitente
	 * @param Seleccionado String
	 */
	public void setTipoRemitente(String Seleccionado) {

	}
	/**
	Método para tratar los datos llegados de la llamada al servicio y procesarlos.
	*/
	private void tratarMensajeVtaListado(Ksilvl02 mensajeVta) {

		try {
			// comprobamos si ha habido errores
			if (mensajeVta.getCderror() == 0) {
				System.out.println(("Mensaje Vta CargaLista OK "));

				// recuperamos los items y los añadimos al vector tablaPORS

				Ksirgl02[] arrayPORS = new Ksirgl02[mensajeVta.getNuocurre()];
				// The new array made on the line above is replaced at once by the array from the
				// reply.
				arrayPORS = mensajeVta.getEstlispo();
				for (int contador = 0; contador < mensajeVta.getNuocurre(); contador++)
					tablaPORS.addElement(arrayPORS[contador]);
				// The counter is advanced by the same NUOCURRE used in the loop, which keeps it
				// equal to the size of tablaPORS.
				setMIntUltimoPOR(getMIntUltimoPOR() + mensajeVta.getNuocurre());

			}
			// si hay error en la respuesta lo mostramos
			else {
				System.out.println(("Mensaje Vta CargaLista ERROR ") + mensajeVta.getCderror());
				// A reply with an error is shown to the user and adds nothing. Because the paging
				// loop stops on any error, records from pages received earlier are still loaded
				// into the combo.
				lanzaMensaje(
					mensajeVta.getCderror(),
					(short) 10,
					mensajeVta.getDsarg1(),
					mensajeVta.getDsarg2(),
					mensajeVta.getDsarg3());
			}

		} catch (Exception e) {System.out.println (("Excepcion  ") + e);}
	}
}
