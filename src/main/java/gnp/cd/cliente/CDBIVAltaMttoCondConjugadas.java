/*
 * Maintains conjugated-condition records through an AqAltasMasivas component, which shows a paged
 * list next to a panel of input fields and calls back into this window as its observer. initialize
 * builds the widgets on demand and connects the component to the criteria panel, the column
 * definitions and the work area, then registers the value-change and focus listeners. windowOpened
 * loads the first page through llamarServicioLista. Add, modify and delete each fill a Kcdlimce
 * request with operation code AL, MO or BA and send it through the same Kcdtrcc1Stub call, and the
 * reply updates the list or is shown as a coded message. The factor field and the Criterio1 combo
 * are kept mutually exclusive by handleValueChanged and focusLost, and the global-button callback
 * passes the selected row's tcuncale to a CDBIVentanaCondicionesIncentivos parent.
 */
package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoAltasMasivas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdrbcce;
import gnp.cd.componentes.CDBICargaTablaUnidadCalculo;
import gnp.cd.servidor.Kcdlicce;
import gnp.cd.servidor.Kcdlicuc;
import gnp.cd.servidor.Kcdlimce;
import gnp.cd.servidor.Kcdlvcce;
import gnp.cd.servidor.Kcdlvcuc;
import gnp.cd.servidor.Kcdlvmce;
import gnp.cd.servidor.Kcdtrcc1Stub;
import gnp.cd.servidor.KcdtrcucStub;
import gnp.st.componentes.STInterfazBotonesGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import gnp.cd.comun.CDCtesError;

/**
 * Because this class implements AqMttoAltasMasivas, the component's button and row events (the
 * *Pulsado and fila* methods) arrive here once it is registered as observer. The listener
 * interfaces serve the coordination between the factor field and the Criterio1 combo.
 */
public class CDBIVAltaMttoCondConjugadas extends AqVentana implements AqMttoAltasMasivas, ClickListener,
	ItemSelectedListener, ValueChangedListener, STInterfazBotonesGlobales, FocusListener {

	/**
	 * Holds the records on screen. The modify, delete, consult and global-button handlers all read
	 * its current selection, so each of those actions works on whatever row is selected when it
	 * runs.
	 */
	private gnp.ae.componentes.AqAltasMasivas ivjAqAltasMasivasCondConjugadas;

	/**
	 * Static captions placed on the criteria panel beside the matching inputs. They carry no data.
	 */
	private gnp.ae.presentacion.AqLabel ivjAqLabelCdoperac;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCriterio1;
	private gnp.ae.presentacion.AqLabel ivjAqLabelCriterio2;
	private gnp.ae.presentacion.AqLabel ivjAqLabelFactor;
	private gnp.ae.presentacion.AqLabel ivjAqLabelTxlibprd;
	/**
	 * Operator combo with four fixed symbol items. Its selected code is sent as tcoperan in add
	 * and modify requests.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCdoperac;
	/**
	 * When a code is selected here it is sent as tcuncal1 and the factor is not sent. Its last
	 * item, < >, switches the user to typing a factor instead.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCriterio1;
	/**
	 * Its selected code is sent as tcuncal2. It has no listener, so its trailing < > item gets no
	 * special handling.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxCriterio2;

	/**
	 * Outer work area holding the list component and the global buttons.
	 */
	private javax.swing.JPanel ivjJPanelCConjugadas;
	/**
	 * Criteria panel given to the component. It holds every input field and label.
	 */
	private javax.swing.JPanel ivjPanelCConjugadas;

	/**
	 * Column layout for the list. It maps each column to a Kcdrbcce field and a data type.
	 */
	private gnp.ae.presentacion.AqDataControl ivjAqDataControlCConjugadas;
	/**
	 * Global buttons bar. The handlers toggle its accept button and its continuar flag.
	 */
	private gnp.st.componentes.STBotonesGlobales ivjSTBotonesGlobales;

	/**
	 * Description input, sent as txlibprd only when non-empty.
	 */
	private gnp.ae.presentacion.AqTextField ivjAqTextFieldTextlibprd;
	/**
	 * Numeric factor, sent as valuncal only when Criterio1 has no selected code.
	 */
	private gnp.ae.presentacion.AqDoubleTextField ivjAqDoubleTextFieldFactor;

	/**
	 * CDBIVAltaMttoCondConjugadas constructor
	 */
	public CDBIVAltaMttoCondConjugadas() {
		super();
		// Both constructors defer all widget creation and wiring to initialize, so they differ
		// only in the icon handed to the superclass.
		initialize();
	}

	/**
	 * CDBIVAltaMttoCondConjugadas constructor
	 * @param strIcono java.lang.String
	 */
	public CDBIVAltaMttoCondConjugadas(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Sends a modification built from the current fields, then lets actualizarLista replace the
	 * selected list row on success or show the error code. Any exception, including one from the
	 * stub, is only printed to standard output.
	 */
	@Override
	public void aceptarPulsado() {
		try {
			Kcdtrcc1Stub stubLista = new Kcdtrcc1Stub();
			Kcdlimce mensajeIda = new Kcdlimce();
			Kcdlvmce mensajeVta = new Kcdlvmce();

			//Completar mensaje de ida Modificacion
			completarMensajeIdaModificacion(mensajeIda);

			//Envio RB'S 
			mensajeVta = stubLista.Kcdlmmce(mensajeIda);
			// actualizarLista chooses between appending and replacing by the request's operation
			// code. Here that code is MO, so the selected row is replaced.
			actualizarLista(mensajeIda, mensajeVta);

		} catch (Exception e) {
			System.out.println( "Excepción en aceptarPulsado de CDBIVAltaMttoCondConjugadas: " + e);
		}

	}

	/**
	 * Deletes the row currently selected in the list. completarMensajeIdaSuprimir puts that row's
	 * tcuncale and the code BA into the request.
	 */
	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		try {
			Kcdtrcc1Stub stubLista = new Kcdtrcc1Stub();

			Kcdlimce mensajeIda = new Kcdlimce();
			Kcdlvmce mensajeVta = new Kcdlvmce();

			//Completar mensaje de ida
			completarMensajeIdaSuprimir(mensajeIda);

			//Envio RB'S 
			mensajeVta = stubLista.Kcdlmmce(mensajeIda);

			//Tratar respuesta
			if (mensajeVta.getCderror() == 0) {
				//Actualizar la lista donde se muestran los datos
				getAqAltasMasivasCondConjugadas().borrarSeleccionadoLista();

			} else {
				//Al ocurrir un error mostrar caja de mensaje
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				// A non-zero cderror becomes a message of the CD application, shown in a box with
				// an accept button, and the list keeps the row.
				AqObjMensaje objMensaje = new AqObjMensaje( mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en aceptarSuprimirPulsado de CDBIVAltaMttoCondConjugadas: " + e );
		}

	}

	/**
	 * @param mensajeIda
	 * @param mensajeVta
	 */
	private void actualizarLista(Kcdlimce mensajeIda, Kcdlvmce mensajeVta) {
		// Rebuilds a Kcdrbcce row from the fields that were sent in esttbced, plus txlibpr1 and
		// txlibpr2, which come from the reply. Code AL appends the row. Any other code replaces
		// the row at the list's current selected index, so a modification relies on that row still
		// being selected. Accept is re-enabled in both cases. A non-zero cderror leaves the list
		// untouched and shows the coded message instead.
		try {

			if (mensajeVta.getCderror() == 0) {
				Kcdrbcce regInput = new Kcdrbcce();

				//Formar registro a enviar a cada una de las tablas.
				regInput.setTcoperan(mensajeIda.getEsttbced().getTcoperan());
				regInput.setTcuncal1(mensajeIda.getEsttbced().getTcuncal1());
				regInput.setTcuncal2(mensajeIda.getEsttbced().getTcuncal2());
				regInput.setTcuncale(mensajeIda.getEsttbced().getTcuncale());
				regInput.setTxlibprd(mensajeIda.getEsttbced().getTxlibprd());
				regInput.setValuncal(mensajeIda.getEsttbced().getValuncal());

				// The criterion descriptions come from the reply because the request carries only
				// the codes tcuncal1 and tcuncal2. The list shows these descriptions in its
				// Criterio 1 and Criterio2 columns.
				regInput.setTxlibpr1(mensajeVta.getTxlibpr1());
				regInput.setTxlibpr2(mensajeVta.getTxlibpr2());

				//Meter los datos en la tabla
				if (mensajeIda.getCdoperac().equals("AL")) {
					getAqAltasMasivasCondConjugadas().anyadir(regInput);
					//Habilitar el botón de aceptar
					getSTBotonesGlobales().habilitarAceptar(true);
				} else {

					getAqAltasMasivasCondConjugadas().getLista().reemplazarElemento(
						regInput,
						getAqAltasMasivasCondConjugadas().getLista().getSelectedIndex());
					//Habilitar el botón de aceptar
					getSTBotonesGlobales().habilitarAceptar(true);
				}

			} else {
				//Al ocurrir un error mostrar caja de mensaje
				AqCajaMensaje cajaMensaje = new AqCajaMensaje();
				AqObjMensaje objMensaje = new AqObjMensaje( mensajeVta.getCderror(), "CD");
				cajaMensaje.mostrar( objMensaje, AqCtes.ACEPTAR);
			}

		} catch (Exception e) {
			System.out.println("Excepción en actualizarLista de CDBIValtaMttocondConjugadas "+e);
		}

	}

	/**
	 * Adds a record. completarMensajeIdaAlta fills the request with code AL, and actualizarLista
	 * appends the resulting row when cderror is 0.
	 */
	@Override
	public void anyadirPulsado() {
		try {
			Kcdtrcc1Stub stubLista = new Kcdtrcc1Stub();
			Kcdlimce mensajeIda = new Kcdlimce();
			Kcdlvmce mensajeVta = new Kcdlvmce();
			//Completar mensaje de ida Alta
			completarMensajeIdaAlta(mensajeIda);
			//Envio RB'S 
			mensajeVta = stubLista.Kcdlmmce(mensajeIda);

			//Tratar respuesta
			actualizarLista(mensajeIda, mensajeVta);

		} catch (Exception e) {
			System.out.println("Excepción en anyadirPulsado de CDBIVentanaCondicionesIncentivos: " + e);
		}

	}

	/**
	 * Button code 1 sends the selected row's tcuncale to the parent window with flag R. Any other
	 * code sends a single blank instead. If the parent is not a CDBIVentanaCondicionesIncentivos,
	 * the cast throws; with code 1 and no selected row, reading tcuncale throws. In either case
	 * the exception is printed and setContinuar is not reached.
	 */
	@Override
	public void botonGlobalPulsado(short botonpulsado) {
		try {
			if (botonpulsado == 1) {

				AqVentana ventanaPadre = getVentanaPadre();
				Kcdrbcce registro = new Kcdrbcce();
				registro = (Kcdrbcce) getAqAltasMasivasCondConjugadas().getFilaSeleccionada();

				( (CDBIVentanaCondicionesIncentivos) ventanaPadre).notificacionOperacion(
					registro.tcuncale,
					"R");
			} else {

				AqVentana ventanaPadre = getVentanaPadre();
				Kcdrbcce registro = new Kcdrbcce();
				registro = (Kcdrbcce) getAqAltasMasivasCondConjugadas().getFilaSeleccionada();

				( (CDBIVentanaCondicionesIncentivos) ventanaPadre).notificacionOperacion(" ", "R");
			}
			//Habilitar los botones globales para permitir salir de la dialogbox
			getSTBotonesGlobales().setContinuar(true);
		} catch (Exception e) {
			System.out.println("Exception en botonGlobalPulsado de CDBIVAltaMttoCondConjugadas: " + e);
		}

	}

	/**
	 * Left empty: criteria state and value changes reported by the component cause no action in
	 * this window.
	 */
	@Override
	public void cambioEstadoCriterios(
		AqEventoObservador evento,
		String nombreGrupo,
		int estado,
		int secuencia) {
	}

	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * Cancel makes no server call. It only clears the inputs and resets their required and
	 * protected flags for the component's current working mode.
	 */
	@Override
	public void cancelarPulsado() {
		try {
			limpiarDatos();
		} catch (Exception e) {
			System.out.println("Exception en cancelarPulsado de CDBIVAltaMttoCondConjugadas" + e );
		}
	}

	/**
	 * Closing the window does nothing here.
	 */
	@Override
	public void cerrarPulsado() {
	}

	/**
	 * Copies only the inputs that hold a value into esttbced, so any field left blank keeps the
	 * value the new Kcdlimce already had. Example: Criterio1 with no selection and a factor of 2.5
	 * gives valuncal 2.5 with tcuncal1 untouched. Selecting a Criterio1 code sends that code and
	 * drops the 2.5.
	 */
	private void completarMensajeIdaAlta(Kcdlimce mensajeIda) {
		try {

			if (getAqTextFieldTextlibprd().getText().length() != 0) {
				mensajeIda.esttbced.setTxlibprd(getAqTextFieldTextlibprd().getText());
			}

			//Si no se cambia la opción de criterio1 del combo se toma el dato del campo factor, si cambia,
			//se toma el dato del combo y se ignora el del campo.
			if (getAqSimpleComboBoxCriterio1().getCodSelectedAsString() != null) {
				mensajeIda.esttbced.setTcuncal1(getAqSimpleComboBoxCriterio1().getCodSelectedAsString());
			} else if (getAqDoubleTextFieldFactor().getValueDouble() != null) {
				mensajeIda.esttbced.setValuncal(
					getAqDoubleTextFieldFactor().getValueDouble().doubleValue());
			}

			if (getAqSimpleComboBoxCriterio2().getCodSelectedAsString() != null) {
				mensajeIda.esttbced.setTcuncal2(getAqSimpleComboBoxCriterio2().getCodSelectedAsString());
			}

			if (getAqSimpleComboBoxCdoperac().getCodSelectedAsString() != null) {
				mensajeIda.esttbced.setTcoperan(getAqSimpleComboBoxCdoperac().getCodSelectedAsString());
			}
			// An exception in any step above is caught and printed below, not rethrown. The caller
			// then still sends the request as filled so far.
			mensajeIda.setCdoperac("AL");
		} catch (Exception ex) {
			System.out.println("Error en completarMensajeIdaAlta() de CDBIVAltaMttoCondConjugadas:" + ex );
		}

	}

	/**
	 * The key tcuncale is read from the selected list row only inside the non-empty-description
	 * branch. modificarPulsado fills that description from the selected row and protects it, which
	 * keeps the branch taken. Criterio1 versus factor is decided last, with the same precedence as
	 * for an add.
	 */
	private void completarMensajeIdaModificacion(Kcdlimce mensajeIda) {
		try {

			if (getAqTextFieldTextlibprd().getText().length() != 0) {
				mensajeIda.esttbced.setTxlibprd(getAqTextFieldTextlibprd().getText());
				Kcdrbcce registro = new Kcdrbcce();
				registro = (Kcdrbcce) getAqAltasMasivasCondConjugadas().getFilaSeleccionada();
				mensajeIda.esttbced.setTcuncale(registro.tcuncale);
			}

			if (getAqSimpleComboBoxCriterio2().getCodSelectedAsString() != null) {
				mensajeIda.esttbced.setTcuncal2(getAqSimpleComboBoxCriterio2().getCodSelectedAsString());
			}
			if (getAqSimpleComboBoxCdoperac().getCodSelectedAsString() != null) {
				mensajeIda.esttbced.setTcoperan(getAqSimpleComboBoxCdoperac().getCodSelectedAsString());
			}
			mensajeIda.setCdoperac("MO");
			if (getAqSimpleComboBoxCriterio1().getCodSelectedAsString() != null) {
				mensajeIda.esttbced.setTcuncal1(getAqSimpleComboBoxCriterio1().getCodSelectedAsString());
			} else if (getAqDoubleTextFieldFactor().getValueDouble() != null) {
				mensajeIda.esttbced.setValuncal(
					getAqDoubleTextFieldFactor().getValueDouble().doubleValue());

			}
		} catch (Exception ex) {
			System.out.println("Error en completarMensajeIdaModificacion() de CDBIVAltaMttoCondConjugadas:" + ex );
		}
	}

	/**
	 * The request carries only the operation code BA and the selected row's key. BA is set before
	 * the key is read, so if getFilaSeleccionada returns null, getTcuncale throws after BA is
	 * already in place.
	 */
	private void completarMensajeIdaSuprimir(Kcdlimce mensajeIda) {
		try {
			//Obtener la fila seleccionada en la lista y cargarla en el registro del bean
			Kcdrbcce registro = new Kcdrbcce();
			registro = (Kcdrbcce) getAqAltasMasivasCondConjugadas().getFilaSeleccionada();

			//Colocar dato de Tccuncale de registro al mensaje de ida
			mensajeIda.setCdoperac("BA");
			mensajeIda.esttbced.setTcuncale(registro.getTcuncale());
		} catch (Exception ex) {
			System.out.println("Error en completarMensajeIdaSuprimir() de CDBIVAltaMttoCondConjugadas:" + ex );
		}
	}

	/**
	 * connPtoP1SetTarget:  (PanelCConjugadas.this <--> AqAltasMasivasCondConjugadas.panelCriterios)
	 */
	private void connPtoP1SetTarget() {
		try {
			// Hands the component the panel holding all inputs and labels. Building that panel
			// here also builds both criteria combos and runs their server loads.
			getAqAltasMasivasCondConjugadas().setPanelCriterios(getPanelCConjugadas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget:  (AqDataControlCConjugadas.this <--> AqAltasMasivasCondConjugadas.dataControl)
	 */
	private void connPtoP2SetTarget() {
		try {
			// Gives the component the column definitions built in getAqDataControlCConjugadas.
			getAqAltasMasivasCondConjugadas().setDataControl(getAqDataControlCConjugadas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget:  (this <--> AqAltasMasivasCondConjugadas.observador)
	 */
	private void connPtoP3SetTarget() {
		try {
			// Registers this window as the component's observer, which routes its callbacks to the
			// methods of this class.
			getAqAltasMasivasCondConjugadas().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget:  (JPanelCConjugadas.this <--> areaTrabajo)
	 */
	private void connPtoP4SetTarget() {
		try {
			// The outer panel, holding the component and the global buttons, becomes the window's
			// work area.
			setAreaTrabajo(getJPanelCConjugadas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Consulting goes through the double-click path using the list's current selection, so the row
	 * is shown with every input protected.
	 */
	@Override
	public void consultarPulsado(Object registro) {
		dobleClickPulsado(getAqAltasMasivasCondConjugadas().getLista().getFilaSeleccionada());
	}

	/**
	 * Clears the fields first, so a null row leaves them empty, then copies the row in and
	 * protects everything. The operator is picked by item value, while both criteria are picked by
	 * code through setSeleccionado.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		//Coger el objeto seleccionado y colocar en campos el valor correspondiente de cada una de sus columnas
		//Si filaSeleccionada no es vacio colocar datos
		try {
			//Coger fila seleccionada y meter sus datos en los campos de la ventana
			limpiarDatos();
			Kcdrbcce seleccion = new Kcdrbcce();
			seleccion = (Kcdrbcce) filaSeleccionada;

			if (seleccion != null) {
				getAqDoubleTextFieldFactor().setValue(seleccion.getValuncal());
				getAqTextFieldTextlibprd().setText(seleccion.getTxlibprd());
				getAqSimpleComboBoxCdoperac().setSelectedItem(seleccion.getTcoperan());
				getAqSimpleComboBoxCriterio1().setSeleccionado(seleccion.getTcuncal1());
				getAqSimpleComboBoxCriterio2().setSeleccionado(seleccion.getTcuncal2());
			}

			//Proteger campos
			protegerCampos();
		} catch (Exception e) {
			System.out.println( "Excepción en dobleClickPulsado de CDBIVAltaMttoCondConjugadas: " + e);
		}

	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Selecting a row re-enables accept, which modificarPulsado disables while a row is being
	 * edited.
	 */
	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		//habilitar el botón de aceptar
		getSTBotonesGlobales().habilitarAceptar(true);
	}

	/**
	 * Method focusGained.
	 * @param e FocusEvent
	 */
	@Override
	public void focusGained(FocusEvent e) {
	}

	/**
	 * Method focusLost.
	 * @param event FocusEvent
	 */
	@Override
	public void focusLost(FocusEvent event) {

		try {
			// Only focus loss on the factor field matters here. An empty factor hands the choice
			// to Criterio1: the factor becomes protected and optional, and Criterio1 becomes
			// editable, required and focused. A filled factor instead protects Criterio1 and makes
			// it optional.
			if (event.getSource().equals(getAqDoubleTextFieldFactor())) {
				if (getAqDoubleTextFieldFactor().getValue() == null) {
					getAqDoubleTextFieldFactor().setProtegido(true);
					getAqDoubleTextFieldFactor().setRequerido(false);
					getAqSimpleComboBoxCriterio1().setProtegida(false);
					getAqSimpleComboBoxCriterio1().setRequerida(true);
					getAqSimpleComboBoxCriterio1().requestFocus();
				} else {
					getAqSimpleComboBoxCriterio1().setProtegida(true);
					getAqSimpleComboBoxCriterio1().setRequerida(false);
				}
			}
		} catch (Exception e) {
			System.out.println("Excepcion..." + e);
		}

	}

	/**
	 * Return the AqAltasMasivasCondConjugadas property value.
	 * @return gnp.ae.componentes.AqAltasMasivas
	 */
	private gnp.ae.componentes.AqAltasMasivas getAqAltasMasivasCondConjugadas() {
		// Built on first use with fixed bounds. Every handler reaches the component through this
		// getter.
		if (ivjAqAltasMasivasCondConjugadas == null) {
			try {
				ivjAqAltasMasivasCondConjugadas = new gnp.ae.componentes.AqAltasMasivas();
				ivjAqAltasMasivasCondConjugadas.setName("AqAltasMasivasCondConjugadas");
				ivjAqAltasMasivasCondConjugadas.setBounds(5, 5, 787, 384);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqAltasMasivasCondConjugadas;
	}

	/**
	 * Return the AqDataControlCConjugadas property value.
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getAqDataControlCConjugadas() {
		// The arrays noColumna, tiDato, tamanyoColumna and noCampo match by position, with 8
		// entries each. For example, index 2 is the column Factor, type double, width 100, read
		// from valuncal. The code fields tcuncale, tcuncal1 and tcuncal2 get width 0, while the
		// description, criteria descriptions and operator get 100 to 190. Adding or moving a
		// column means changing every array at the same index.
		if (ivjAqDataControlCConjugadas == null) {
			try {
				ivjAqDataControlCConjugadas = new gnp.ae.presentacion.AqDataControl();
				
                String[] noColumnas = new String[] {"Descripción","Unidad calculo conj","Factor","Código Criterio 1","Criterio 1","C.Operación","Código Criterio 2","Criterio2"}; 
                ivjAqDataControlCConjugadas.setNoColumna(noColumnas);                 
                                
                int[] tamanyoColumna = {190, 0 ,100,0,150,100,0,150};           
                ivjAqDataControlCConjugadas.setTamanyoColumna(tamanyoColumna);      
                                
                String[] tablaAsociada = new String[] {"","","","","",""};
                ivjAqDataControlCConjugadas.setTablaAsociada(tablaAsociada);    
                                
                int[] posFinDescr = new int[0];
                ivjAqDataControlCConjugadas.setPosFinDescr(posFinDescr);
                                
                // Eight entries, one per column. All are zero because Java initialises a new int
                // array to 0.
                int[] posIniDescr = new int[8];
                ivjAqDataControlCConjugadas.setPosIniDescr(posIniDescr);

                String[] tiDato = new String[] {"String","String","double","String","String","String","String","String"};        
                ivjAqDataControlCConjugadas.setTiDato(tiDato);
                                
                String[] noCampo = new String[] {"txlibprd","tcuncale","valuncal","tcuncal1","txlibpr1","tcoperan","tcuncal2","txlibpr2"};
                ivjAqDataControlCConjugadas.setNoCampo(noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDataControlCConjugadas;
	}

	/**
	 * Return the AqDoubleTextFieldFactor property value.
	 * @return gnp.ae.presentacion.AqDoubleTextField
	 */
	private gnp.ae.presentacion.AqDoubleTextField getAqDoubleTextFieldFactor() {
		// The range 0 to 999999999999.999 matches the 12 integer and 3 decimal digits set by the
		// two format calls and maximoPosiciones(12, 3). The field starts required until
		// handleValueChanged or focusLost hand the choice to Criterio1.
		if (ivjAqDoubleTextFieldFactor == null) {
			try {
				ivjAqDoubleTextFieldFactor = new gnp.ae.presentacion.AqDoubleTextField();
				ivjAqDoubleTextFieldFactor.setName("AqDoubleTextFieldFactor");
				ivjAqDoubleTextFieldFactor.setRequerido(true);
				ivjAqDoubleTextFieldFactor.setBounds(6, 73, 169, 25);

				ivjAqDoubleTextFieldFactor.setMin(0.0);
				ivjAqDoubleTextFieldFactor.setMax(999999999999.999);
				ivjAqDoubleTextFieldFactor.setFormatoEnteros(12);
				ivjAqDoubleTextFieldFactor.setFormatoDecimales(3);
				ivjAqDoubleTextFieldFactor.maximoPosiciones(12, 3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqDoubleTextFieldFactor;
	}

	/**
	 * Return the AqLabelCdoperac property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCdoperac() {
		if (ivjAqLabelCdoperac == null) {
			try {
				ivjAqLabelCdoperac = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCdoperac.setName("AqLabelCdoperac");
				ivjAqLabelCdoperac.setToolTipText("Codigo de operacion");
				ivjAqLabelCdoperac.setText("C.Operacion");
				ivjAqLabelCdoperac.setBounds(411, 46, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCdoperac;
	}

	/**
	 * Return the AqLabelCriterio1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCriterio1() {
		if (ivjAqLabelCriterio1 == null) {
			try {
				ivjAqLabelCriterio1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCriterio1.setName("AqLabelCriterio1");
				ivjAqLabelCriterio1.setText("Criterio1");
				ivjAqLabelCriterio1.setBounds(233, 51, 138, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCriterio1;
	}

	/**
	 * Return the AqLabelCriterio2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelCriterio2() {
		if (ivjAqLabelCriterio2 == null) {
			try {
				ivjAqLabelCriterio2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelCriterio2.setName("AqLabelCriterio2");
				ivjAqLabelCriterio2.setToolTipText("Criterio2");
				ivjAqLabelCriterio2.setText("Criterio2");
				ivjAqLabelCriterio2.setBounds(551, 46, 87, 24);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCriterio2;
	}

	/**
	 * Return the AqLabelFactor property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelFactor() {
		if (ivjAqLabelFactor == null) {
			try {
				ivjAqLabelFactor = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelFactor.setName("AqLabelFactor");
				ivjAqLabelFactor.setToolTipText("");
				ivjAqLabelFactor.setText("Factor");
				ivjAqLabelFactor.setBounds(5, 49, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFactor;
	}

	/**
	 * Return the AqLabelTxlibprd property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabelTxlibprd() {
		if (ivjAqLabelTxlibprd == null) {
			try {
				ivjAqLabelTxlibprd = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelTxlibprd.setName("AqLabelTxlibprd");
				ivjAqLabelTxlibprd.setToolTipText("");
				ivjAqLabelTxlibprd.setText("Descripción");
				ivjAqLabelTxlibprd.setBounds(7, 3, 79, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTxlibprd;
	}

	/**
	 * Return the AqSimpleComboBoxCdoperac property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCdoperac() {
		// Only the four arithmetic symbols are offered. dobleClickPulsado and modificarPulsado
		// select among them with the row's stored tcoperan.
		if (ivjAqSimpleComboBoxCdoperac == null) {
			try {
				ivjAqSimpleComboBoxCdoperac = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCdoperac.setName("AqSimpleComboBoxCdoperac");
				ivjAqSimpleComboBoxCdoperac.setRequerida(true);
				ivjAqSimpleComboBoxCdoperac.setBounds(418, 75, 76, 21);
				ivjAqSimpleComboBoxCdoperac.addItem("+");
				ivjAqSimpleComboBoxCdoperac.addItem("-");
				ivjAqSimpleComboBoxCdoperac.addItem("*");
				ivjAqSimpleComboBoxCdoperac.addItem("/");

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCdoperac;
	}

	/**
	 * Return the AqSimpleComboBoxCriterio1 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCriterio1() {
		// Items come from a KcdtrcucStub call to service KCDLM010 with an empty Kcdlicuc request.
		// The table is loaded only when the reply is non-null and reports nuocurr3 above zero;
		// otherwise the combo receives no server items before the loop below.
		if (ivjAqSimpleComboBoxCriterio1 == null) {
			try {
				ivjAqSimpleComboBoxCriterio1 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCriterio1.setName("AqSimpleComboBoxCriterio1");
				ivjAqSimpleComboBoxCriterio1.setRequerida(true);
				ivjAqSimpleComboBoxCriterio1.setBounds(193, 76, 177, 21);

				//Coger items de combo desde tabla.
				Kcdlicuc mensajeIdaUc = new Kcdlicuc();
				Kcdlvcuc mensajeVtaUc = new Kcdlvcuc();
				KcdtrcucStub stub = new gnp.cd.servidor.KcdtrcucStub();
				stub.setNoServicioCics("KCDLM010");

				mensajeVtaUc = stub.Kcdlmcuc(mensajeIdaUc);

				if ( mensajeVtaUc != null && mensajeVtaUc.getNuocurr3() > 0){
					//Armar TablaDatos para cargar combo
					CDBICargaTablaUnidadCalculo objTablaUnidadCalculo = new CDBICargaTablaUnidadCalculo();
					// Calling the getter here returns this same combo, because the field was
					// assigned above and the null check fails.
					getAqSimpleComboBoxCriterio1().setTablaDatos( objTablaUnidadCalculo.armar2TablaUnidadCalculo(mensajeVtaUc) );
				}
				
				//Eliminar la opción 'AA'
				for ( int i=0; i<getAqSimpleComboBoxCriterio1().getItemCount()-1; i++)
				{
					// Each pass selects an index just to read its code. This combo is built before
					// initialize adds the value-change listener, so these selection changes do not
					// reach handleValueChanged. After the first AA is removed, setting i to the
					// item count ends the loop.
					getAqSimpleComboBoxCriterio1().setSelectedIndex(i);
					if ( getAqSimpleComboBoxCriterio1().getCodSelectedAsString().compareTo("AA")==0)
					{
						getAqSimpleComboBoxCriterio1().removeItemAt(i);
						//salir del for
						i = getAqSimpleComboBoxCriterio1().getItemCount();
					}
				}

				// This must stay the last item, because handleValueChanged detects it by index
				// getItemCount()-1.
				ivjAqSimpleComboBoxCriterio1.addItem("< >");				

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCriterio1;
	}

	/**
	 * Return the AqSimpleComboBoxCriterio2 property value.
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxCriterio2() {
		// Loaded the same way as Criterio1 with its own call to KCDLM010, so building the criteria
		// panel makes two such requests.
		if (ivjAqSimpleComboBoxCriterio2 == null) {
			try {
				ivjAqSimpleComboBoxCriterio2 = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjAqSimpleComboBoxCriterio2.setName("AqSimpleComboBoxCriterio2");
				ivjAqSimpleComboBoxCriterio2.setRequerida(true);
				ivjAqSimpleComboBoxCriterio2.setBounds(550, 77, 159, 21);

				//Coger items de combo desde tabla.
				Kcdlicuc mensajeIdaUc = new Kcdlicuc();
				Kcdlvcuc mensajeVtaUc = new Kcdlvcuc();
				
				KcdtrcucStub stub = new gnp.cd.servidor.KcdtrcucStub();
				stub.setNoServicioCics("KCDLM010");

				mensajeVtaUc = stub.Kcdlmcuc(mensajeIdaUc);
				if ( mensajeVtaUc != null && mensajeVtaUc.getNuocurr3() > 0){
					//Armar TablaDatos para cargar combo
					CDBICargaTablaUnidadCalculo objTablaUnidadCalculo = new CDBICargaTablaUnidadCalculo();
					getAqSimpleComboBoxCriterio2().setTablaDatos( objTablaUnidadCalculo.armar2TablaUnidadCalculo(mensajeVtaUc) );
				}

				//Eliminar la opción 'AA'
				for ( int i=0; i<getAqSimpleComboBoxCriterio2().getItemCount()-1; i++)
				{
					getAqSimpleComboBoxCriterio2().setSelectedIndex(i);
					if ( getAqSimpleComboBoxCriterio2().getCodSelectedAsString().compareTo("AA")==0)
					{
						getAqSimpleComboBoxCriterio2().removeItemAt(i);
						//salir del for
						i = getAqSimpleComboBoxCriterio2().getItemCount();
					}
				}
				ivjAqSimpleComboBoxCriterio2.addItem("< >");	
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxCriterio2;
	}

	/**
	 * Return the AqTextFieldTextlibprd property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private gnp.ae.presentacion.AqTextField getAqTextFieldTextlibprd() {
		// Limited to 50 positions. The add and modify requests include it only when non-empty.
		if (ivjAqTextFieldTextlibprd == null) {
			try {
				ivjAqTextFieldTextlibprd = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldTextlibprd.setName("AqTextFieldTextlibprd");
				ivjAqTextFieldTextlibprd.setRequerido(true);
				ivjAqTextFieldTextlibprd.setBounds(2, 22, 318, 25);
				ivjAqTextFieldTextlibprd.maximoPosiciones(50);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTextlibprd;
	}

	/**
	 * Return the JPanelCConjugadas property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanelCConjugadas() {
		// A null layout makes every child keep the absolute bounds set in its getter: the
		// component at 5,5 and the buttons at 579,408.
		if (ivjJPanelCConjugadas == null) {
			try {
				ivjJPanelCConjugadas = new javax.swing.JPanel();
				ivjJPanelCConjugadas.setName("JPanelCConjugadas");
				ivjJPanelCConjugadas.setLayout(null);
				ivjJPanelCConjugadas.setBounds(30, 56, 800, 489);
				ivjJPanelCConjugadas.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
				getJPanelCConjugadas().add(getAqAltasMasivasCondConjugadas(), getAqAltasMasivasCondConjugadas().getName());
				getJPanelCConjugadas().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCConjugadas;
	}

	/**
	 * Return the PanelCConjugadas property value.
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getPanelCConjugadas() {
		// Also uses a null layout. Adding the two criteria combos here builds them on demand, and
		// that is when their server items are fetched.
		if (ivjPanelCConjugadas == null) {
			try {
				ivjPanelCConjugadas = new javax.swing.JPanel();
				ivjPanelCConjugadas.setName("PanelCConjugadas");
				ivjPanelCConjugadas.setLayout(null);
				ivjPanelCConjugadas.setBounds(37, 590, 789, 111);
				getPanelCConjugadas().add(getAqSimpleComboBoxCriterio1(), getAqSimpleComboBoxCriterio1().getName());
				getPanelCConjugadas().add(getAqSimpleComboBoxCriterio2(), getAqSimpleComboBoxCriterio2().getName());
				getPanelCConjugadas().add(getAqLabelCriterio1(), getAqLabelCriterio1().getName());
				getPanelCConjugadas().add(getAqLabelCdoperac(), getAqLabelCdoperac().getName());
				getPanelCConjugadas().add(getAqLabelCriterio2(), getAqLabelCriterio2().getName());
				getPanelCConjugadas().add(getAqLabelFactor(), getAqLabelFactor().getName());
				getPanelCConjugadas().add(getAqSimpleComboBoxCdoperac(), getAqSimpleComboBoxCdoperac().getName());
				getPanelCConjugadas().add(
					getAqTextFieldTextlibprd(),
					getAqTextFieldTextlibprd().getName());
				getPanelCConjugadas().add(
					getAqDoubleTextFieldFactor(),
					getAqDoubleTextFieldFactor().getName());
				getPanelCConjugadas().add(getAqLabelTxlibprd(), getAqLabelTxlibprd().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjPanelCConjugadas;
	}

	/**
	 * Return the STBotonesGlobales property value.
	 * @return gnp.st.componentes.STBotonesGlobales
	 */
	private gnp.st.componentes.STBotonesGlobales getSTBotonesGlobales() {
		// Positioned below the list component. Its accept state is driven from the row and result
		// handlers.
		if (ivjSTBotonesGlobales == null) {
			try {
				ivjSTBotonesGlobales = new gnp.st.componentes.STBotonesGlobales();
				ivjSTBotonesGlobales.setName("STBotonesGlobales");
				ivjSTBotonesGlobales.setBounds(579, 408, 164, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjSTBotonesGlobales;
	}

	/**
	 * @param event gnp.ae.presentacion.ClickEvent
	 */
	@Override
	public void handleClick(ClickEvent event) {
	}

	/**
	 * Handles the exception.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * @param event gnp.ae.presentacion.ItemSelectedEvent
	 */
	@Override
	public void handleItemSelected(ItemSelectedEvent event) {
	}

	/**
	 * Both Criterio1 and the factor register this listener, but only events from Criterio1 are
	 * handled. Choosing the last item, < >, makes the factor editable and required and locks
	 * Criterio1. Any other item protects the factor and makes it optional. Example: with 7 items,
	 * selecting index 6 takes the factor path.
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {

		if (event.getSource().equals(getAqSimpleComboBoxCriterio1())) {
			if (getAqSimpleComboBoxCriterio1().getSelectedIndex()
				== getAqSimpleComboBoxCriterio1().getItemCount() - 1) {
				getAqDoubleTextFieldFactor().setProtegido(false);
				getAqDoubleTextFieldFactor().setRequerido(true);

				getAqSimpleComboBoxCriterio1().setProtegida(true);
				getAqSimpleComboBoxCriterio1().setRequerida(false);

			} else {
				getAqDoubleTextFieldFactor().setProtegido(true);
				getAqDoubleTextFieldFactor().setRequerido(false);
			}
		}
	}
	/**
	 * initConnections:  
	 */
	private void initConnections() throws java.lang.Exception {
		// Connects the component to its criteria panel, column definitions and observer, then
		// installs the outer panel as the work area.
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
	}

	/**
	 * Initializes connections.
	 */
	private void initialize() {
		// handleException has an empty body, so a failure while wiring is dropped and the listener
		// registrations below still run. The listeners are added after the combos exist, which
		// keeps their construction-time selection changes out of handleValueChanged.
		try {
			setName("CDBIVAltaMttoCondConjugadas");
			setDsTitulo("<Condiciones Conjugadas>");
			setSize(316, 28);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		getAqAltasMasivasCondConjugadas().setObservador(this);
		getAqSimpleComboBoxCriterio1().addValueChangedListener(this);
		getAqDoubleTextFieldFactor().addValueChangedListener(this);
		getAqDoubleTextFieldFactor().addFocusListener(this);

	}

	/**
	 * The mode comes from the component. In mode A every input is editable and required. In C
	 * every input is protected and optional. In U the description stays protected while factor,
	 * operator and both criteria are editable and required. Any other mode leaves the fields as
	 * they are. In A and U, factor and Criterio1 both start required until handleValueChanged or
	 * focusLost settle which one is used.
	 */
	@Override
	public void limpiarDatos() {
		try {
			//  limpiar los datos en funcion del modo : Alta Baja Modificach
			switch (getAqAltasMasivasCondConjugadas().getModoTrabajo()) {
				//Mantenimiento en Modo Alta
				case 'A' :

					getAqTextFieldTextlibprd().clear();
					getAqTextFieldTextlibprd().setRequerido(true);
					getAqTextFieldTextlibprd().setProtegido(false);

					getAqDoubleTextFieldFactor().clear();
					getAqDoubleTextFieldFactor().setRequerido(true);
					getAqDoubleTextFieldFactor().setProtegido(false);

					getAqSimpleComboBoxCdoperac().limpiarItemSeleccionado();
					getAqSimpleComboBoxCdoperac().setRequerida(true);
					getAqSimpleComboBoxCdoperac().setProtegida(false);

					getAqSimpleComboBoxCriterio1().limpiarItemSeleccionado();
					getAqSimpleComboBoxCriterio1().setRequerida(true);
					getAqSimpleComboBoxCriterio1().setProtegida(false);

					getAqSimpleComboBoxCriterio2().limpiarItemSeleccionado();
					getAqSimpleComboBoxCriterio2().setRequerida(true);
					getAqSimpleComboBoxCriterio2().setProtegida(false);

					break;
					//Mantenimiento en Modo Consulta
				case 'C' :

					getAqTextFieldTextlibprd().clear();
					getAqTextFieldTextlibprd().setRequerido(false);
					getAqTextFieldTextlibprd().setProtegido(true);

					getAqDoubleTextFieldFactor().clear();
					getAqDoubleTextFieldFactor().setRequerido(false);
					getAqDoubleTextFieldFactor().setProtegido(true);

					getAqSimpleComboBoxCdoperac().limpiarItemSeleccionado();
					getAqSimpleComboBoxCdoperac().setRequerida(false);
					getAqSimpleComboBoxCdoperac().setProtegida(true);

					getAqSimpleComboBoxCriterio1().limpiarItemSeleccionado();
					getAqSimpleComboBoxCriterio1().setRequerida(false);
					getAqSimpleComboBoxCriterio1().setProtegida(true);

					getAqSimpleComboBoxCriterio2().limpiarItemSeleccionado();
					getAqSimpleComboBoxCriterio2().setRequerida(false);
					getAqSimpleComboBoxCriterio2().setProtegida(true);

					break;
					//Mantenimiento en Modo Modificación
				case 'U' :

					getAqTextFieldTextlibprd().clear();
					getAqTextFieldTextlibprd().setRequerido(false);
					getAqTextFieldTextlibprd().setProtegido(true);

					getAqDoubleTextFieldFactor().clear();
					getAqDoubleTextFieldFactor().setRequerido(true);
					getAqDoubleTextFieldFactor().setProtegido(false);

					getAqSimpleComboBoxCdoperac().limpiarItemSeleccionado();
					getAqSimpleComboBoxCdoperac().setRequerida(true);
					getAqSimpleComboBoxCdoperac().setProtegida(false);

					getAqSimpleComboBoxCriterio1().limpiarItemSeleccionado();
					getAqSimpleComboBoxCriterio1().setRequerida(true);
					getAqSimpleComboBoxCriterio1().setProtegida(false);

					getAqSimpleComboBoxCriterio2().limpiarItemSeleccionado();
					getAqSimpleComboBoxCriterio2().setRequerida(true);
					getAqSimpleComboBoxCriterio2().setProtegida(false);

					break;

				default :
					break;
			}

		} catch (Exception e) {
			System.out.println("Error el limpiar los datos mostrados");
		}
	}

	/**
	 * Empty: adds, deletions and modifications are sent from the *Pulsado handlers instead.
	 */
	public void llamarServicioAlta(Object primero) {
	}

	public void llamarServicioBorrar(Object primero) {
	}
	/**
	 * Method llamarServicioLista.
	 * @param tipoPagina short
	 * @param primero Object
	 */
	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {
		// Loads one page of records starting from the key carried by primero. Only AqObjMensaje
		// exceptions are caught here; any other exception goes to the caller, and
		// restablecerPulsado and windowOpened print it.
		try
		{ 
			
			Kcdtrcc1Stub StubLista = new Kcdtrcc1Stub();
			Kcdrbcce seleccion = new Kcdrbcce();
			Kcdlicce mensajeIda = new Kcdlicce();
			Kcdlvcce mensajeVta = null;


			if ( tipoPagina != 0 && primero != null)
			{
				mensajeIda.setTcuncale( seleccion.getTcuncale() );

			}
			else{
				mensajeIda.setTcuncale( seleccion.getTcuncale() );
			}


			// This step sets the final start key. A null primero sends an empty tcuncale;
			// otherwise primero must be a Kcdrbcce, and its tcuncale is sent.
			if (primero == null)
			{
				mensajeIda.setTcuncale("");
			}
			else
			{
				seleccion = (Kcdrbcce) primero;

				mensajeIda.setTcuncale( seleccion.getTcuncale() );
			}

			mensajeVta = StubLista.Kcdlmcce( mensajeIda );

			// A server error goes to the main frame's message area rather than a dialog box, and
			// the list keeps its current page.
			if (mensajeVta.getCderror()!=0) {               
				AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(),"CD");    
				AqSistema.setMensajeVentanaMarco(obj.getDsMensaje());
			}
			else {
				// No records: the list is emptied, and the previous, first and next paging
				// controls are disabled so paging stops.
				if (mensajeVta.getNuocurre() == 0) {
					getAqAltasMasivasCondConjugadas().getLista().clear();
					getAqAltasMasivasCondConjugadas().getLista().getControlPaginacion().habilitarAnterior(false);
					getAqAltasMasivasCondConjugadas().getLista().getControlPaginacion().habilitarPrimera(false);
					getAqAltasMasivasCondConjugadas().getLista().getControlPaginacion().deshabilitarSiguiente();
				}
				else {
					// The page replaces the list contents, and inultpag tells the list whether
					// more pages follow.
					getAqAltasMasivasCondConjugadas().getLista().clear();
					getAqAltasMasivasCondConjugadas().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
					getAqAltasMasivasCondConjugadas().getLista().addPagina(mensajeVta.getEsttbcve(), mensajeVta.getNuocurre());
				}             
			}
		}
		catch( AqObjMensaje objMensaje )        
		{       
			// A message raised as an exception during the call is shown in a box owned by the main
			// frame, with an accept button.
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajMen.mostrar(objMensaje, AqCtes.ACEPTAR);   
		}
	}
	/**
	 * Empty: the modification request is sent from aceptarPulsado.
	 */
	public void llamarServicioModificacion(Object primero) {
	}


	/**
	 * Copies the row into the inputs for editing and keeps the description protected, since it is
	 * fixed during a modification. Accept is disabled until filaSeleccionada or actualizarLista
	 * enables it again. Focus then moves to the factor, so leaving it triggers focusLost's choice
	 * between factor and Criterio1.
	 */
	@Override
	public void modificarPulsado(Object filaSeleccionada) {
		try {
			Kcdrbcce seleccion = new Kcdrbcce();
			seleccion = (Kcdrbcce) filaSeleccionada;

			if (seleccion != null) {

				getAqDoubleTextFieldFactor().setValue(seleccion.getValuncal());
				getAqTextFieldTextlibprd().setText(seleccion.getTxlibprd());
				getAqTextFieldTextlibprd().setProtegido(true);
				getAqSimpleComboBoxCdoperac().setSelectedItem(seleccion.getTcoperan());
				getAqSimpleComboBoxCriterio1().setSeleccionado(seleccion.getTcuncal1());
				getAqSimpleComboBoxCriterio2().setSeleccionado(seleccion.getTcuncal2());


				//Deshabilitar el botón de aceptar
				getSTBotonesGlobales().habilitarAceptar(false);
			}
			getAqDoubleTextFieldFactor().requestFocus();
		} catch (Exception e) {
			System.out.println( "Excepcion en modificacionPulsado de CDBIVAltaMttoCondConjugadas: " + e);
		}
	}

	/**
	 * Locks all five inputs and makes them optional, as after a consult. limpiarDatos,
	 * handleValueChanged and focusLost are the paths that unlock inputs again.
	 */
	public void protegerCampos() {
		//Protejer la interfaz ya que es el modo consulta
		getAqTextFieldTextlibprd().setProtegido(true);
		getAqTextFieldTextlibprd().setRequerido(false);
		getAqDoubleTextFieldFactor().setProtegido(true);
		getAqDoubleTextFieldFactor().setRequerido(false);
		getAqSimpleComboBoxCdoperac().setProtegida(true);
		getAqSimpleComboBoxCdoperac().setRequerida(false);
		getAqSimpleComboBoxCriterio1().setProtegida(true);
		getAqSimpleComboBoxCriterio1().setRequerida(false);
		getAqSimpleComboBoxCriterio2().setProtegida(true);
		getAqSimpleComboBoxCriterio2().setRequerida(false);
	}

	@Override
	public void restablecerPulsado(Object criterioInicial) {
		// Reloads the list from the beginning with page type 0 and no start key, the same call
		// windowOpened makes.
		try {
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Excepcion en restablecerPulsado() de CDBIPanelEstructurasIncentivos: " + e );
		}

	}
	/**
	 * Method suprimirPulsado.
	 * @param listaRegistros Object[]
	 */
	@Override
	public void suprimirPulsado(Object[] listaRegistros) {

		// Only asks the yes/no delete question, and the answer from mostrar is not used here. The
		// deletion request itself is sent from aceptarSuprimirPulsado.
		AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		AqObjMensaje objMen = new AqObjMensaje(CDCtesError.PREGUNTA_BORRAR, "CD");
		cajMen.mostrar(objMen, AqCtes.SI_NO);
	}

	@Override
	public void windowOpened() {
		try {
			// Puts the global buttons in mode A, then fills the list with the first page as the
			// window opens.
			getSTBotonesGlobales().setModo('A');
			llamarServicioLista((short) 0, null); // Lista inicial

		} catch (Exception e) {
			System.out.println("Exception en windowOpen de CDBIVCodnconjugadas: "+e);
		}

	}

}
