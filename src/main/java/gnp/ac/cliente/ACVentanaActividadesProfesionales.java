package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga12;
import gnp.ac.ModeloDatos.Kacrga15;
import gnp.ac.componentes.ACActividades;
import gnp.ac.componentes.ACRelacionActProf;
import gnp.ac.comun.EstructuraKtpt5rg;
import gnp.ac.servidor.Kaclia12;
import gnp.ac.servidor.Kaclia15;
import gnp.ac.servidor.Kaclva12;
import gnp.ac.servidor.Kaclva15;
import gnp.ac.servidor.kactra12Stub;
import gnp.ac.servidor.kactra15Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoPoliza;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * <p>
 * Descripci&oacute;n: Esta ventana debe contener la lista de actividades
 * agregadas para un Objeto Asegurado</p>
 */
public class ACVentanaActividadesProfesionales extends AqVentana
		implements AqMttoAltasMasivas, ClickListener, FocusListener, KeyListener {

	private JPanel ivjJPanel1 = null;
	private AqAltasMasivas ivjMASIVAS = null;
	private JPanel ivjJPanel2 = null;
	private AqDataControl ivjregistroLista = null;
	private AqBotonAbandonar ivjbotonAbandonar = null;
	private AqBotonAceptar ivjbotonAceptar = null;
	private ACActividades ivjCriteriosActividades = null;
	// Contexto de Poliza
	private CIContextoPoliza contexto = null;
	// Para guardar la referencia a
	// la ventana padre de donde se invoc&oacute;
	private AqVentana ventanaObjeto = null;
	// Para guardar la referencia al
	// componente desde donde se invoc&oacute; ACVentanaActividadesProfesionales
	private ACRelacionActProf relacionActProf;
	// Comunicaci&oacute;n con el servidor
	Kaclva15 msgVta = null;
	private CICabeceraCPPO ivjcabeceraObjeto = null;
	private AqOptionGroup ivjGrupoInEx = null;
	private String dExtraprima = "";
	private AqRadioButton ivjRadioExclusion = null;
	private AqRadioButton ivjRadioInclusion = null;
	private AqRadioButton ivjRadioRechazo = null;
	private AqLabel ivjAqLabelExtmanual = null;
	private AqDoubleTextField ivjAqTextExtManual = null;
	public int numElemLista = 0;

	/**
	 * ACVentanaActividadesProfesionales Constructor
	 */
	public ACVentanaActividadesProfesionales() {
		super();
		initialize();
	}

	/**
	 * Constructor con el icono que tendra la ventana
	 */
	public ACVentanaActividadesProfesionales(String strIcono) {
		// Este constructor tambien llama a initialize para conectar componentes y listeners.
		super(strIcono);
		initialize();
	}

	/**
	 * <pre>
	 * Permite abrir la ventana para insertar nuevos registros
	 *
	 * El componente desde donde se invoca debe ser capaz de:
	 * 	- Actualizar su Data Control
	 * 	- Actualizar su APAgregado de Actividades Profesionales
	 *
	 *
	 * @param ventanaObj	Ventana donde se encuentra el componente desde donde
	 * 							se invoco ACVentanaActividadesProfesionales para
	 * 							permitir su repintado
	 *
	 * @param componente	Componente desde donde se invoco ACVentanaActividadesProfesionales
	 *
	 * @param context	Contexto de poliza
	 * </pre>
	 */
	public void abrir(AqVentana ventanaObj, ACRelacionActProf componente, CIContextoPoliza context) {
		// Obtener la referencia a la ventanaPadre para Actualizar su trabajo
		ventanaObjeto = ventanaObj;
		relacionActProf = componente;
		contexto = context;

		// Aceptar starts disabled. windowOpened enables it once existing rows have loaded.
		getbotonAceptar().setEnabled(false);

		// contexto de poliza
		getcabeceraObjeto().setContextoPoliza(context);

		abrir();
	}

	/**
	 * <pre>
	 * Permite abrir la ventana para insertar nuevos registros
	 *
	 * El componente desde donde se invoca debe ser capaz de:
	 * 	- Actualizar su Data Control
	 * 	- Actualizar su APAgregado de Actividades Profesionales
	 *
	 *
	 * @param ventanaObj	Ventana donde se encuentra el componente desde donde
	 * 							se invoco ACVentanaActividadesProfesionales para
	 * 							permitir su repintado
	 *
	 * @param componente	Componente desde donde se invoco ACVentanaActividadesProfesionales
	 *
	 * @param context	Contexto de poliza
	 *
	 * @param sValorExtr	Valor inicial del extra manual
	 * </pre>
	 */
	public void abrir(AqVentana ventanaObj, ACRelacionActProf componente, CIContextoPoliza context, String sValorExtr) {
		// Obtener la referencia a la ventanaPadre para Actualizar su trabajo
		ventanaObjeto = ventanaObj;
		relacionActProf = componente;
		contexto = context;

		// Throws NumberFormatException if sValorExtr is not numeric, and NullPointerException if
		// it is null. Nothing here catches either one.
		getAqTextExtManual().setValue(Double.parseDouble(sValorExtr));

		getbotonAceptar().setEnabled(false);

		// contexto de poliza
		getcabeceraObjeto().setContextoPoliza(context);

		abrir();
	}

	/**
	 * Al aceptar realiza llamada al servicio con los elementos de la lista para
	 * anyadirlos y/o actualizarlos
	 */
	public void aceptarGlobal() {

		try {

			// Parte de Altas Masivas Datos de Ida al Servidor
			Kaclia15 msgIda = new Kaclia15();

			// Datos de Vuelta del Servidor
			msgVta = new Kaclva15();
			// The request always carries exactly 15 slots: filled ones come from the list and the
			// rest are blank Kacrga15 objects. anyadirPulsado caps the list at 15; if the list
			// could exceed 15, the loop below would throw ArrayIndexOutOfBoundsException, which
			// the outer catch only prints.
			Kacrga15 msgStr[] = new Kacrga15[15];

			// Conexion a los servidos de los servicios
			kactra15Stub ActProfesionales = new kactra15Stub();

			// The column order 0..4 (code, description, GMA risk, AC risk, incl/excl) must match
			// noCampo in getregistroLista.
			numElemLista = getMASIVAS().getLista().getNumeroItems();
			for (int i = 0; i < numElemLista; i++) {
				msgStr[i] = new Kacrga15();
				// Coloco los datos de los registros pre-cargados en la
				// instancia de la clase Kacrga15
				msgStr[i].setCdactlab(getMASIVAS().getLista().getAqItem(i).get(0).toString());
				msgStr[i].setDsactlab(getMASIVAS().getLista().getAqItem(i).get(1).toString());
				msgStr[i].setInrielgm(getMASIVAS().getLista().getAqItem(i).get(2).toString());
				msgStr[i].setInrielac(getMASIVAS().getLista().getAqItem(i).get(3).toString());
				msgStr[i].setInincexc(getMASIVAS().getLista().getAqItem(i).get(4).toString());

			}

			// Pads the unused slots so none of the 15 array entries is null when sent. With 3
			// items, slots 3 through 14 get empty records.
			if (numElemLista != 15) {
				for (int y = numElemLista; y < 15; y++) {
					msgStr[y] = new Kacrga15();
				}
			}

			try {
				// Coloco los datos de Ida al Servidor en la clase Kaclia15
				msgIda.setCdnumpol(contexto.getCdnumpol());
				msgIda.setCtvrspol(contexto.getCtvrspol());
				msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
				msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());
				// Nuocurre tells the service how many of the 15 slots are real. For example, 3
				// means only slots 0 to 2 carry data.
				msgIda.setNuocurre((short) numElemLista);
				// A zero FeEftomo means it is not set, so FeEftona is sent instead.
				if (contexto.getFeEftomo() != 0) {
					msgIda.setFeeftomo(contexto.getFeEftomo());
				} else {
					msgIda.setFeeftomo(contexto.getFeeftona());
				}
				msgIda.setKacrga15(msgStr);

				// Realizo llamada al servicio Altas Masivas
				msgVta = ActProfesionales.kaclma15(msgIda);

				// A nonzero error code leaves the window open and the parent untouched, with only
				// a console message.
				if (msgVta.getCderror() != 0) {
					System.out.println("No se puede Insertar");
					return;
				}

				// Actualizar el APAgregado de ACRelacionActProf (componente
				// donde se invoco la ventana
				// Coloca La Extra Manual en la Variable dExtraprima
				setExtraprima(getAqTextExtManual().getValueText());

				// relacionActProf and ventanaObjeto are only set by abrir, so aceptarGlobal must
				// not run before abrir. Otherwise this line throws, and the outer catch just
				// prints the error.
				relacionActProf.actualizarCampos(this);

				// Para repintar la ventana padre
				ventanaObjeto.repaint();

				cerrar();

				return;

			} catch (AqObjMensaje ObjError) {
				// Manejo de Error
				System.out.println("Error ACVentanaActividadesProfesionales aceptarGlobal Kacrga15 :" + ObjError);
			}
		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesProfesionales aceptarGlobal :" + e);
		}
	}

	@Override
	public void aceptarPulsado() {
	}

	/**
	 * Borra de la lista los registros seleccionados y actualiza el estado del
	 * boton Aceptar
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {

			getMASIVAS().borrarSeleccionadoLista();

			// After deleting, Aceptar stays enabled only while at least one row remains.
			if (getMASIVAS().getLista().getNumeroItems() >= 1) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}
			// Resets the option group to the hidden "R" button, the same default that initialize
			// sets.
			getGrupoInEx().setSeleccionado(getRadioRechazo());

		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesProfesionales aceptarSuprimirPulsado : " + e);
		}
	}

	/**
	 * Anyade a la lista la actividad seleccionada si la lista tiene menos de 15
	 * registros y la actividad no existe ya en ella.
	 */
	@Override
	public void anyadirPulsado() {

		try {

			boolean encontrado = false;

			EstructuraKtpt5rg regInput = new EstructuraKtpt5rg();
			regInput.setCdelemen(getCriteriosActividades().getValue());
			regInput.setDselemen(getCriteriosActividades().getDescripcion());
			regInput.setRselemen(getCriteriosActividades().getTextFieldDescripcion2().getText());
			regInput.setRaelemen(getCriteriosActividades().getriesgoAC().getText());
			regInput.setInincexc(getGrupoInEx().getSeleccionado().getCodigo());

			// 1.- Si no tiene registros
			if (getMASIVAS().getLista().getNumeroItems() == 0) {
				getMASIVAS().anyadir(regInput);
				getMASIVAS().getLista().deseleccionarFilas();
				getbotonAceptar().setEnabled(true);
				getCriteriosActividades().setValue("");
				getCriteriosActividades().getTextFieldDescripcion2().setValue("");
				getCriteriosActividades().getriesgoAC().setValue("");

				// 2.- Si la lista tiene menos de 15 registros
			} else if (getMASIVAS().getLista().getNumeroItems() < 15) {

				// verifica si existe en la lista, para no repetir
				for (int i = 0; i <= getMASIVAS().getLista().getNumeroItems() - 1; i++) {
					if (getMASIVAS().getLista().getAqItem(i).get(0).equals(getCriteriosActividades().getValue())
							&& getMASIVAS().getLista().getAqItem(i).get(1)
									.equals(getCriteriosActividades().getDescripcion())
							&& getMASIVAS().getLista().getAqItem(i).get(2)
									.equals(getCriteriosActividades().getTextFieldDescripcion2().getText())) {
						encontrado = true;
						break;
					} else {
						encontrado = false;
					}
				}

				if (encontrado == false) {
					getMASIVAS().anyadir(regInput);
					getMASIVAS().getLista().deseleccionarFilas();
					getbotonAceptar().setEnabled(true);
					getCriteriosActividades().setValue("");
					getCriteriosActividades().getTextFieldDescripcion2().setValue("");
					getCriteriosActividades().getriesgoAC().setValue("");

				} else {
					String actividad = getCriteriosActividades().getDescripcion();
					AqObjMensaje avisoEncontrado = new AqObjMensaje();
					avisoEncontrado.setDsMensaje(
							" ATENCIÓN: No se puede insertar. " + actividad + " ya existe en la lista.");
					AqCajaMensaje mensaje = new AqCajaMensaje();
					// Uses the same message box style code 17 as the 15-row limit warning.
					mensaje.mostrar(avisoEncontrado, AqCtes.CERRAR);
					getCriteriosActividades().clear();

				}

				// 3.- Si la lista tiene 15 registros
			} else {
				AqObjMensaje aviso15 = new AqObjMensaje();
				aviso15.setDsMensaje(" ATENCIÓN: No se pueden insertar más de 15 registros en la lista.");
				AqCajaMensaje mensaje = new AqCajaMensaje();
				mensaje.mostrar(aviso15, AqCtes.CERRAR);
				getCriteriosActividades().clear();

			}
			// Runs on every path, so each add attempt leaves the hidden "R" option selected.
			getGrupoInEx().setSeleccionado(getRadioRechazo());

		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesProfesionales method anyadirPulsado " + e);

		}

	}

	/**
	 * Permite obtener del Observador el estado de los criterios El Estado 2
	 * indica todos los criterios Presentes 1 indica alguno vac&iacute;o
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

		try {

			String sRiesgo = "";

			// Selecciono el riesgo que corresponde para poder compararlo si es
			// rechazo o no

			if (estado == 2) {

				// Para el tipo de seguro "C" el riesgo esta en la posicion 2
				if (contexto.getProducto().getTctipseg().equals("C")) {

					// The element index of the risk depends on the product's insurance type: 2 for
					// "C" and 3 for "H". For any other type sRiesgo stays "", which behaves like a
					// non-"R" risk that is not "E".
					sRiesgo = getCriteriosActividades().getElementoSeleccionado().elementAt(2).toString();

					// Para el tipo de seguro "H" el riesgo esta en la posicion 3
				} else if (contexto.getProducto().getTctipseg().equals("H")) {

					sRiesgo = getCriteriosActividades().getElementoSeleccionado().elementAt(3).toString();

				}

				// A risk of "R" leaves the option untouched, so the hidden rechazo stays selected.
				if (!sRiesgo.equals("R")) {

					// The option is only changed while it still holds the default "R", so a choice
					// the user already made is kept. A risk of "E" selects exclusion, and any
					// other non-"R" risk selects inclusion.
					if (getGrupoInEx().getSeleccionado().getCodigo().equalsIgnoreCase("R")) {

						if (sRiesgo.equals("E")) {
							getGrupoInEx().setSeleccionado(getRadioExclusion());
						} else {
							getGrupoInEx().setSeleccionado(getRadioInclusion());
						}
					}

				}

			} else if (estado == 1) {

				getGrupoInEx().setSeleccionado(getRadioRechazo());

			}

		}

		catch (java.lang.NullPointerException e) {
		} catch (Exception e) {
			System.out.println("Error en cambioEstadoCriterios de ACVentanaActividadesProfesionales " + e);
		}
	}

	/**
	 * ACVentanaActividadesProfesionales no implementa ninguna funcionalidad
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	@Override
	public void cancelarPulsado() {
	}

	@Override
	public void cerrarPulsado() {
	}

	/**
	 * connPtoP1SetTarget:  (JPanel1 --> setAreaTrabajo(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		;
	}

	/**
	 * connPtoP2SetTarget:  (JPanel2 --> MASIVAS.setPanelCriterios(Ljavax.swing.JPanel;)V)
	 */
	private void connPtoP2SetTarget() {
		/* Set the target from the source */
		try {
			getMASIVAS().setPanelCriterios(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		;
	}

	/**
	 * connPtoP3SetTarget:  (ACVentanaActividadesProfesionales.this --> MASIVAS.setObservador)
	 */
	private void connPtoP3SetTarget() {
		/* Set the target from the source */
		try {
			getMASIVAS().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		;
	}

	/**
	 * connPtoP4SetTarget: (registroLista --> MASIVAS.setDataControl)
	 */
	private void connPtoP4SetTarget() {
		/* Set the target from the source */
		try {
			getMASIVAS().setDataControl(getregistroLista());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		;
	}

	@Override
	public void consultarPulsado(Object registro) {
	}

	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	/**
	 * filaDeseleccionada.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {

		// Deselecting a row disables Aceptar even when the list still has rows.
		getbotonAceptar().setEnabled(false);
	}

	/**
	 * filaSeleccionada.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		getbotonAceptar().setEnabled(true);
	}

	/**
	 * focusGained.
	 */
	@Override
	public void focusGained(FocusEvent e) {

		try {

			// Aceptar is enabled only while the extra field reports state 2. Any other state
			// disables it.
			if (getAqTextExtManual().getEstado() == 2) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}

		} catch (Exception er) {
			System.out.println("Error en focusLost de ACVentanaActividadesProfesionales " + er);
		}
	}

	/**
	 * focusLost.
	 */
	@Override
	public void focusLost(FocusEvent e) {

		try {

			if (getAqTextExtManual().getEstado() == 2) {
				getbotonAceptar().setEnabled(true);
				// An extra left blank is stored as 0, so getValueText never passes an empty string
				// to the parent.
				if ((getAqTextExtManual().getValueText() == null) || (getAqTextExtManual().getValueText().length() == 0)) {
					getAqTextExtManual().setValue(0);
				}
			} else {
				getbotonAceptar().setEnabled(false);
			}

		} catch (Exception er) {
			System.out.println("Error en focusLost de ACVentanaActividadesProfesionales " + er);
		}
	}

	/**
	 * Return the AqLabelExtmanual property value.
	 *
	 * @return AqLabel
	 */
	private AqLabel getAqLabelExtmanual() {
		if (ivjAqLabelExtmanual == null) {
			try {
				ivjAqLabelExtmanual = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelExtmanual.setName("AqLabelExtmanual");
				ivjAqLabelExtmanual.setText("Ext. Manual");

				ivjAqLabelExtmanual.setBounds(10, 384, 81, 17);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelExtmanual;
	}

	/**
	 * Return the AqTextExtManual property value.
	 *
	 * @return AqDoubleTextField
	 */
	private AqDoubleTextField getAqTextExtManual() {
		if (ivjAqTextExtManual == null) {
			try {
				ivjAqTextExtManual = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqTextExtManual.setName("AqTextExtManual");
				ivjAqTextExtManual.setValidable(false);
				// The field accepts at most 3 characters within 0 to 100, so the largest value is
				// 100.
				ivjAqTextExtManual.setMaximumLength(3);
				ivjAqTextExtManual.setColumns(0);
				ivjAqTextExtManual.setMax(100.0);
				ivjAqTextExtManual.setMin(0.0);
				ivjAqTextExtManual.setLocation(10, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextExtManual;
	}

	/**
	 * Return the botonAbandonar property value.
	 *
	 * @return AqBotonAbandonar
	 */
	private AqBotonAbandonar getbotonAbandonar() {
		if (ivjbotonAbandonar == null) {
			try {
				ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjbotonAbandonar.setName("botonAbandonar");
				ivjbotonAbandonar.setLocation(699, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAbandonar;
	}

	/**
	 * Return the botonAceptar property value.
	 *
	 * @return AqBotonAceptar
	 */
	private AqBotonAceptar getbotonAceptar() {
		if (ivjbotonAceptar == null) {
			try {
				ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjbotonAceptar.setName("botonAceptar");
				ivjbotonAceptar.setLocation(603, 400);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbotonAceptar;
	}

	/**
	 * Return the cabeceraObjeto property value.
	 *
	 * @return CICabeceraCPPO
	 */
	private CICabeceraCPPO getcabeceraObjeto() {
		if (ivjcabeceraObjeto == null) {
			try {
				ivjcabeceraObjeto = new gnp.ci.componentes.CICabeceraCPPO();
				ivjcabeceraObjeto.setName("cabeceraObjeto");
				ivjcabeceraObjeto.setLocation(7, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcabeceraObjeto;
	}

	/**
	 * Se crea y retorna la referencia a ivjCriteriosActividades Si no est&aacute;
	 * creada a&uacute;n Si est&aacute; creada entonces la devuelve
	 *
	 * @return ACActividades Actividades para el objeto asegurable
	 */
	private ACActividades getCriteriosActividades() {
		if (ivjCriteriosActividades == null) {
			try {
				ivjCriteriosActividades = new gnp.ac.componentes.ACActividades();
				ivjCriteriosActividades.setName("CriteriosActividades");

				ivjCriteriosActividades.setRequerido(true);

				ivjCriteriosActividades.setCampoCodigo("CDACTLAB");

				ivjCriteriosActividades.setTabla("KTPT0QS");
				ivjCriteriosActividades.setCampoTercerCriterio("DSACTLAB");
				ivjCriteriosActividades.setBounds(8, 11, 350, 44);
				ivjCriteriosActividades.setCampoDescripcion("DSACTLAB");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCriteriosActividades;
	}

	/**
	 * @return el extra manual
	 */
	public String getDExtraprima() {
		return dExtraprima;
	}

	/**
	 * Return the GrupoInEx property value.
	 *
	 * @return AqOptionGroup
	 */
	private AqOptionGroup getGrupoInEx() {
		if (ivjGrupoInEx == null) {
			try {
				ivjGrupoInEx = new gnp.ae.presentacion.AqOptionGroup();
				ivjGrupoInEx.setName("GrupoInEx");
				ivjGrupoInEx.setBounds(360, 12, 147, 43);
				ivjGrupoInEx.setTitle("Criterios");
				ivjGrupoInEx.add(getRadioExclusion());
				ivjGrupoInEx.add(getRadioInclusion());
				ivjGrupoInEx.add(getRadioRechazo());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGrupoInEx;
	}

	/**
	 * Return the JPanel1 property value.
	 *
	 * @return JPanel
	 */
	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(18, 91, 811, 443);
				getJPanel1().add(getMASIVAS(), getMASIVAS().getName());
				getJPanel1().add(getbotonAceptar(), getbotonAceptar().getName());
				getJPanel1().add(getbotonAbandonar(), getbotonAbandonar().getName());
				getJPanel1().add(getcabeceraObjeto(), getcabeceraObjeto().getName());
				getJPanel1().add(getAqLabelExtmanual(), getAqLabelExtmanual().getName());
				getJPanel1().add(getAqTextExtManual(), getAqTextExtManual().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 *
	 * @return javax.swing.JPanel
	 *
	 */
	private JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(125, 11, 535, 57);
				getJPanel2().add(getCriteriosActividades(), getCriteriosActividades().getName());
				getJPanel2().add(getGrupoInEx(), getGrupoInEx().getName());
				getJPanel2().add(getRadioInclusion(), getRadioInclusion().getName());
				getJPanel2().add(getRadioExclusion(), getRadioExclusion().getName());
				getJPanel2().add(getRadioRechazo(), getRadioRechazo().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the MASIVAS property value.
	 *
	 * @return AqAltasMasivas
	 */
	private AqAltasMasivas getMASIVAS() {
		if (ivjMASIVAS == null) {
			try {
				ivjMASIVAS = new gnp.ae.componentes.AqAltasMasivas();
				ivjMASIVAS.setName("MASIVAS");
				ivjMASIVAS.setOpaque(false);
				ivjMASIVAS.setModoOperacion('A');
				ivjMASIVAS.setBounds(0, 92, 807, 308);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjMASIVAS;
	}

	/**
	 * @return la respuesta del servicio de alta
	 */
	public Kaclva15 getMsgVta() {
		return msgVta;
	}

	/**
	 * Return the RadioExclusion property value.
	 *
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioExclusion() {
		if (ivjRadioExclusion == null) {
			try {
				ivjRadioExclusion = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioExclusion.setName("RadioExclusion");
				ivjRadioExclusion.setBounds(435, 29, 63, 19);
				ivjRadioExclusion.setLabel("Exclusión");
				ivjRadioExclusion.setCodigo("E");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioExclusion;
	}

	/**
	 * Return the RadioInclusion property value.
	 *
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioInclusion() {
		if (ivjRadioInclusion == null) {
			try {
				ivjRadioInclusion = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioInclusion.setName("RadioInclusion");
				ivjRadioInclusion.setBounds(367, 29, 63, 19);
				ivjRadioInclusion.setLabel("Inclusión");
				ivjRadioInclusion.setCodigo("I");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioInclusion;
	}

	/**
	 * Return the RadioRechazo property value.
	 *
	 * @return AqRadioButton
	 */
	private AqRadioButton getRadioRechazo() {
		if (ivjRadioRechazo == null) {
			try {
				ivjRadioRechazo = new gnp.ae.presentacion.AqRadioButton();
				ivjRadioRechazo.setName("RadioRechazo");
				ivjRadioRechazo.setBounds(503, 29, 22, 17);
				// This button is never shown. It only supplies the "R" code that marks "no option
				// chosen yet".
				ivjRadioRechazo.setVisible(false);
				ivjRadioRechazo.setCodigo("R");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjRadioRechazo;
	}

	/**
	 * Return the registroLista property value.
	 *
	 * @return AqDataControl
	 */
	private AqDataControl getregistroLista() {
		if (ivjregistroLista == null) {
			try {
				ivjregistroLista = new gnp.ae.presentacion.AqDataControl();
				String noColumna[] = { "Código Actividad", "Descripción Actividad", "Riesgo GMA", "Riesgo AC", "Inclu/Exclu" };
				ivjregistroLista.setNoColumna(noColumna);
				int tamanyoColumna[] = { 100, 360, 100, 100, 100 };
				ivjregistroLista.setTamanyoColumna(tamanyoColumna);
				// Only the fifth column (incl/excl) is looked up in a code table. The others are
				// shown as they are.
				String tablaAsociada[] = { "", "", "", "", "gnp.tablas.TCodigoKACT35G" };
				ivjregistroLista.setTablaAsociada(tablaAsociada);
				int posFinDescr[] = {};
				ivjregistroLista.setPosFinDescr(posFinDescr);
				String tiDato[] = { "string", "string", "string", "string", "string" };
				ivjregistroLista.setTiDato(tiDato);
				String noCampo[] = { "cdelemen", "dselemen", "rselemen", "raelemen", "inincexc" };
				ivjregistroLista.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjregistroLista;
	}

	/**
	 * Permite manejar Clicks
	 *
	 * @param event
	 *            Evento de click
	 */
	@Override
	public void handleClick(ClickEvent event) {
		if (event.getSource().equals(getbotonAbandonar())) {
			cerrar();
		} else if (event.getSource().equals(getbotonAceptar())) {
			aceptarGlobal();
		}
	}

	/**
	 * Las excepciones de construccion de componentes se ignoran
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	private void initConnections() throws java.lang.Exception {
		// The criteria panel and data control are attached to MASIVAS before the observer, and the
		// work area is set last, once MASIVAS is fully wired.
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
		connPtoP1SetTarget();
	}

	private void initialize() {
		try {
			setName("ACVentanaActividadesProfesionales");
			// The size set here is small, and the window's real size is not set in this class.
			setSize(51, 32);
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Titulo de la ventana
		setDsTitulo("Actividades Profesionales");

		// Permite hacer logica de botones
		getbotonAbandonar().addClickListener(this);
		getbotonAceptar().addClickListener(this);

		// Permite Ocultar botones del AltasMasivas;
		getMASIVAS().ocultarControlPaginacion(true);

		// Oculta el boton de Restablecer
		getMASIVAS().ocultarRestablecer(true);

		// Por defecto se selecciona la opcion oculta de rechazo
		getGrupoInEx().setSeleccionado(getRadioRechazo());

		// Propiedades asignadas al textField del Extra
		getAqTextExtManual().addFocusListener(this);
		getAqTextExtManual().addKeyListener(this);
		// The extra starts at 0 so that getValueText is never empty before the user edits it.
		getAqTextExtManual().setValue(0);
	}

	/**
	 * keyPressed.
	 */
	@Override
	public void keyPressed(KeyEvent e) {
	}

	/**
	 * keyReleased.
	 */
	@Override
	public void keyReleased(KeyEvent e) {

		// Al editar el extra manual se deshabilita el boton Aceptar
		if (e.getSource().equals(getAqTextExtManual())) {

			// Any key in the extra field disables Aceptar until focus moves and the state is
			// checked again.
			getbotonAceptar().setEnabled(false);

		}
	}

	/**
	 * keyTyped.
	 */
	@Override
	public void keyTyped(KeyEvent e) {
	}

	/**
	 * @see gnp.ae.componentes.AqMttoAltasMasivas#limpiarDatos()
	 */
	@Override
	public void limpiarDatos() {
	}

	/**
	 * @param tipoPagina
	 * @param primero
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
	}

	/**
	 * Carga en la lista las actividades registradas para el objeto asegurado
	 *
	 * @return true si se cargo algun registro
	 */
	public boolean llamarServicioListaNoPag() {

		try {

			Kaclia12 msgIda = new Kaclia12();
			Kaclva12 msgVta = new Kaclva12();

			kactra12Stub srvActiProfesionales = new kactra12Stub();

			msgIda.setCdnumpol(contexto.getCdnumpol());
			msgIda.setCtvrspol(contexto.getCtvrspol());
			msgIda.setCtsecobj(contexto.getObjeto().getCtsecobj());
			msgIda.setCdobjtp(contexto.getObjeto().getCdobjtp());

			// Llamado al Servicio
			msgVta = srvActiProfesionales.kaclma12(msgIda);
			// If the service reports no occurrences, the list is left as it is and false is
			// returned, which keeps Aceptar disabled.
			if (msgVta.getNuocurre() == 0) {
				return false;

			} else {
				Kacrga12 ArrDatos[] = msgVta.getKacrga12();

				// Forma el registro para el data control
				EstructuraKtpt5rg regInput = null;

				// Se recorrer&aacute; el arreglo
				for (int i = 0; i <= msgVta.getNuocurre() - 1; i++) {
					regInput = new EstructuraKtpt5rg();
					regInput.setCdelemen(ArrDatos[i].getCdactlab());
					regInput.setDselemen(ArrDatos[i].getDsactlab());
					regInput.setRselemen(ArrDatos[i].getInrielgm());
					regInput.setRaelemen(ArrDatos[i].getInrielac());
					regInput.setInincexc(ArrDatos[i].getInincexc());
					// Aniadir al Altas masivas
					getMASIVAS().anyadir(regInput);
				}

				getMASIVAS().getLista().deseleccionarFilas();
				return true;
			} // Fin else
		} catch (Exception e) {
			System.out.println("Error ACVentanaActividadesProfesionales llamarServicioListaNoPag: " + e);
			return false;
		}

	}

	@Override
	public void modificarPulsado(Object filaSeleccionada) {
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
	}

	/**
	 * @param newDExtraprima
	 */
	public void setDExtraprima(String newDExtraprima) {
		dExtraprima = newDExtraprima;
	}

	/**
	 * @param dExtraprima
	 */
	public void setExtraprima(String dExtraprima) {
		this.dExtraprima = dExtraprima;
	}

	/**
	 * Ajusta el modo de operación y los componentes Correspondientes
	 *
	 * @param modo
	 *            La operación Actual
	 */
	public void setModo(char modo) {
		switch (modo) {
			case 'A':
			// 'U' is handled exactly like 'A', and MASIVAS is put into mode 'A' in both cases.
			case 'U':
				// 1.- boton Aceptar
				getbotonAceptar().setVisible(true);
				getMASIVAS().setModoOperacion('A');
				getRadioExclusion().setEnabled(true);
				getRadioInclusion().setEnabled(true);
				getAqTextExtManual().setProtegido(false);
				break;

			case 'C':
				// 1.- boton Aceptar
				getbotonAceptar().setVisible(false);
				// In 'C' mode, MASIVAS receives 'C' and every input is protected or disabled.
				getMASIVAS().setModoOperacion(modo);

				// 2.- Propiedades modo Operacion
				getCriteriosActividades().setProtegido(true);
				getMASIVAS().ocultarCerrar(true);
				getCriteriosActividades().setRequerido(false);
				getRadioExclusion().setEnabled(false);
				getRadioInclusion().setEnabled(false);
				// 3.-Propiedades del textField del Extra
				getAqTextExtManual().setProtegido(true);
				break;

			// Any other mode skips the switch, but the buttons below are still hidden.
			default:
				break;
		}

		// Oculta los botones
		getMASIVAS().ocultarModificar(true);
		getMASIVAS().ocultarConsultar(true);

		getMASIVAS().ocultarRestablecer(true);
	}

	@Override
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * Al abrir la ventana carga la lista y habilita Aceptar si hay registros
	 */
	@Override
	public void windowOpened() {

		try {
			// Aceptar is enabled only when at least one existing row loaded. A failed service call
			// counts as no rows.
			if (llamarServicioListaNoPag()) {
				getbotonAceptar().setEnabled(true);
			} else {
				getbotonAceptar().setEnabled(false);
			}

		} catch (Exception e) {
			System.out.println("Exception en windowOpened de ACVentanaActividadesProfesionales: " + e);
		}
	}
}
