/*
 * Search window that lists maps (numapa) by ramo, subramo, subscription year and line of business,
 * and opens the selected map for viewing or editing. initialize wires the panels and data control
 * into the AqBusqueda component, loads the line-of-business combo and registers this window as
 * listener and observer. When a search or page runs, llamarServicioLista has completarMensajeIda
 * copy the criteria into a Krelil14 request, sends it through Kretr014Stub and fills the list with
 * the returned Krerg140 rows. Choosing a ramo unlocks the subramo combo, filtered by that ramo
 * code. consultaRegistro and modificarRegistro open REMttoMapaAcuerdosReaseguro on the selected
 * row.
 */
package gnp.re.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.re.ModeloDatos.Krecd014;
import gnp.re.ModeloDatos.Krerg140;
import gnp.re.ModeloDatos.Krerg370;
import gnp.re.comun.RECtes;
import gnp.re.servidor.Krelil14;
import gnp.re.servidor.Krelvl14;
import gnp.re.servidor.Kretr014Stub;
import gnp.tablas.TCodigoKPETETG;
import gnp.tablas.TCodigoKTCTC1S;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REBusquedaMapasAcuerdosReaseguro extends AqVentana implements
		AqMttoBusqueda, ClickListener, ValueChangedListener, RECtes,
		FocusListener {
	/**
	 * Like every component field here, it is built lazily by its getter on first access. This one
	 * holds the result list, the action buttons and the criteria panel.
	 */
	private AqBusqueda aqBusquedaMapasAcuerdos = null;
	private AqDataControl aqDataControlBusquedaMapas = null;
	private AqLabel aqLabelEstado = null;
	private AqLabel aqLabelSbu = null;
	private AqSimpleComboBox aqSimpleComboBoxEstado = null;
	private AqSimpleComboBox aqsimpleComboBoxSbu = null;
	private JPanel jPanelBusqueda = null;
	private JPanel jPanelCriterios = null;
	private AqLabel aqLabelAñoSuscripcion = null;
	private AqTextField aqTextFieldAño = null;
	private AqBotonCerrar botonCerrar1 = null;
	private AqLabel aqLabel11 = null;
	private AqLabel aqLabelRamo = null;
	private AqSimpleComboBox aqSimpleComboBoxRamo = null;
	private AqSimpleComboBox aqSimpleComboBoxSubramo = null;

	public REBusquedaMapasAcuerdosReaseguro() {
		super();
		initialize();
	}

	/**
	 * Only passes the icon to the superclass and does not call initialize, so no panels, listeners
	 * or combo data are set up by this constructor.
	 */
	public REBusquedaMapasAcuerdosReaseguro(String strIcono) {
		super(strIcono);
	}

	/**
	 * No hace nada: el alta no esta disponible desde esta pantalla.
	 */
	public void anyadirRegistro() {
		return;
	} // anyadirRegistro
	
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

		if ((nombreGrupo == "AGRUPACION")
				&& (getAqSimpleComboBoxRamo().isTodosSeleccionado())
				&& (getAqTextFieldAño().getText().compareTo("") == 0)) {
			getAqBusquedaMapasAcuerdos().habilitarBotonBuscar(false);
			getAqSimpleComboBoxSubramo().setProtegida(true);
		}

		if (estado == 2) {
			getAqBusquedaMapasAcuerdos().habilitarBotonBuscar(true);
		}

	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
	}

	/**
	 * METODO QUE CARGA EL COMBO AQSIMPLECOMBOBOXSBU A PARTIR DE LA TABLA
	 * KTCTC1S
	 */

	public void cargarComboLineaNegocio() {
		try {
			// Puts the combo in state 2 before loading. completarMensajeIda only sends the line of
			// business when the combo is in state 1 or 2.
			getAqsimpleComboBoxSbu().setEstado(2);
			TCodigoKTCTC1S tabla = new TCodigoKTCTC1S();
			int numItems = 1;
			getAqsimpleComboBoxSbu().removeAllItems();
			// Solo se cargan las lineas con "N" en la posicion 107 de la descripcion
			for (int i = 0; i < tabla.longitud(); i++) {
				// Keeps a row only if its description is longer than 107 characters and has "N" at
				// index 107. Shorter or null descriptions are skipped, which also keeps
				// substring(107, 108) in range.
				if ((tabla.getItem(i).getDsDescripcion() != null)
						&& (tabla.getItem(i).getDsDescripcion().length() > 107)
						&& tabla.getItem(i).getDsDescripcion().substring(107,
								108).equals("N")) {
					AqItemCodigo itemTabla = tabla.getItem(i);
					// Drops the first 20 characters of the description, so the combo shows only
					// the text after them.
					itemTabla.setDsDescripcion(tabla.getItem(i)
							.getDsDescripcion().substring(20));
					getAqsimpleComboBoxSbu().addItem(itemTabla);
					numItems = numItems + 1;
				}

			}
			getAqsimpleComboBoxSbu().añadirItemTodos();
			getAqsimpleComboBoxSbu().setMaximumRowCount(numItems);
			getAqsimpleComboBoxSbu().setToolTipText(null);
			getAqsimpleComboBoxSbu().limpiarItemSeleccionado();

		} catch (Exception e) {
			// A failure while loading leaves the combo with whatever items were added so far. It
			// is only printed and is not shown to the user.
			System.out.println("Excepción en cargarComboLineaNegocio:" + e);
		}
	}

	public void cargarDatos(Object fila) {
		Krerg370 registro = new Krerg370();
		registro = (Krerg370) fila;
		
	}

	/**
	 * METODO QUE CARGA LOS VALORES DEL FILTRO DE BUSQUEDA AL MENSAJE IDA PARA
	 * CADA UNA DE LAS LLAMADAS AL SERVICIO DE LISTA
	 */

	public void completarMensajeIda(Krelil14 mensajeIda, Object primero,	short tipoPagina) {
		// INSERTAMOS EL VALOR DE FILTRO DE BUSQUEDA
		if ( (getAqsimpleComboBoxSbu().getSelectedItem()!=null) && ((getAqsimpleComboBoxSbu().getEstado() == 2) || (getAqsimpleComboBoxSbu().getEstado() == 1))) {
			// Nothing is set here when no item is selected or the combo is not in state 1 or 2, so
			// Cdciagru keeps the request's default.
			mensajeIda.setCdciagru(getAqsimpleComboBoxSbu().getCodSelectedAsString());
		}
		if (getAqSimpleComboBoxRamo().getSelectedItem() != null) {
			// An empty string means no ramo filter, both when the selection is null and in the
			// else branch below.
			mensajeIda.setTcramdgs(getAqSimpleComboBoxRamo().getCodSelectedAsString());
		} else {
			mensajeIda.setTcramdgs("");
		}
		if (getAqSimpleComboBoxSubramo().getSelectedItem() != null) {
			// Sends only characters 2 and 3 of the selected subramo code. For example, a code
			// "ABCD" sends "CD". Characters 0 to 1 are the part matched against the ramo in
			// handleValueChanged.
			mensajeIda.setTcsubram(getAqSimpleComboBoxSubramo().getCodSelectedAsString().substring(2, 4));
		} else {
			mensajeIda.setTcsubram("");
		}
		// Se inicializa a blanco.
		mensajeIda.setInestmap(" ");

		// The year is converted only when the text is non-blank and the field reports a value.
		// Otherwise 0 is sent. The "@@@@" mask set in initialize limits the text to four
		// characters.
		if ((getAqTextFieldAño().getValueText().trim().compareTo("") != 0)
				&& (getAqTextFieldAño().getValue() != null)) {
			mensajeIda.setAasuscri(new Integer(getAqTextFieldAño().getValueText()));
		} else {
			mensajeIda.setAasuscri(0);
		}
		// Esto es "primero" de la paginacion, si venimos por la paginacion, sino es null

		Krecd014 listado = new Krecd014();
		// Pagination key: for a page request (tipoPagina not 0) with a previous row, that
		// Krerg140's numapa is the starting point. The first search, or a reset with tipoPagina 0
		// and null, starts from numapa 0.
		if ((tipoPagina != 0) && (primero!=null)) {
			Krerg140 paginacion = (Krerg140) primero;
			listado.setNumapa(paginacion.getNumapa());
		} else
			listado.setNumapa(0);
		mensajeIda.setKrecd014(listado);
	}

	/**
	 * Asigna el panel de busqueda como area de trabajo.
	 */
	private void connPtoP1SetTarget() {
		try {
			// The call to getJPanelBusqueda also creates the search component and the close
			// button, because that getter adds them to the panel.
			this.setAreaTrabajo(getJPanelBusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Asigna el control de datos al componente de busqueda.
	 */
	private void connPtoP2SetTarget() {
		try {
			getAqBusquedaMapasAcuerdos().setDataControl(getAqDataControlBusquedaMapas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Registra esta ventana como observador del componente de busqueda.
	 */
	private void connPtoP3SetTarget() {
		try {
			getAqBusquedaMapasAcuerdos().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Asigna el panel de criterios al componente de busqueda.
	 */
	private void connPtoP4SetTarget() {
		try {
			getAqBusquedaMapasAcuerdos().setPanelCriterios(getJPanelCriterios());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Funcion que se llama cuando pinchan en consultar un mapa desde la
	 * pantalla. Se inicializa la ventana de mantenimiento, con las imtenciones
	 * de que sea consulta, y se pasa el numero de mapa y se carga el mapa usando
	 * el servicio de lista, para luego visualizarlo.
	 */
	public void consultaRegistro(Object registro) {
		try {
			REMttoMapaAcuerdosReaseguro ventanaMapa = new REMttoMapaAcuerdosReaseguro();
			ventanaMapa.setModoOperacion('C');
			Krerg140 reg = new Krerg140();
			// Ignores the registro parameter and casts the list's selected row instead. The
			// Krerg140 created on the line above is replaced at once.
			reg = (Krerg140) getAqBusquedaMapasAcuerdos().getLista().getFilaSeleccionada();
			// Order used for opening the map: pass the row, set the map number, load the map
			// through the window's own list service from page 0, prepare the screen, then open it.
			// Any exception along the way is only printed, and the window is not shown if it fails
			// before abrir.
			ventanaMapa.inicializarDatos(reg);
			ventanaMapa.setNumapa(reg.getNumapa());
			ventanaMapa.llamarServicioLista((short) 0, null);
			ventanaMapa.prepararPresentacion();
			ventanaMapa.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en consulta de registro " + e);
		}
	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	} // dobleClickPulsado

	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	/**
	 * Esta funcion se llama cada vez que seleccionan una fila, y es para indicar
	 * si puede realizar o no la modificacion: en modo consulta no se permite,
	 * en cualquier otro modo siempre podran modificarlo.
	 */
	public void filaSeleccionada(Object filaSeleccionada) {

		// A null row (no selection) leaves the Modificar button as it was.
		if (filaSeleccionada != null) {
			if (getModoOperacion() == 'C') {
				getAqBusquedaMapasAcuerdos().habilitarBotonModificar(false);
			} else {
				getAqBusquedaMapasAcuerdos().habilitarBotonModificar(true);
			}
		}
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * METODO QUE CREA EL BOTON DE CERRAR
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */

	private AqBotonCerrar getAqBotonCerrar1() {
		if (botonCerrar1 == null) {
			try {
				botonCerrar1 = new AqBotonCerrar();
				botonCerrar1.setName("AqBotonCerrar1");
				botonCerrar1.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return botonCerrar1;
	}

	/**
	 * METODO QUE CREA EL COMPONENTE DE BUSQUEDA
	 * 
	 * @return gnp.ae.componentes.AqBusqueda
	 */

	private AqBusqueda getAqBusquedaMapasAcuerdos() {
		if (aqBusquedaMapasAcuerdos == null) {
			try {
				aqBusquedaMapasAcuerdos = new AqBusqueda();
				aqBusquedaMapasAcuerdos.setName("AqBusquedaMapasAcuerdos");
				aqBusquedaMapasAcuerdos.setBounds(-1, 2, 798, 385);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqBusquedaMapasAcuerdos;
	}

	private AqDataControl getAqDataControlBusquedaMapas() {
		if (aqDataControlBusquedaMapas == null) {
			try {
				aqDataControlBusquedaMapas = new AqDataControl();
				// Five visible columns. "Num. mapa" has width 0 in tamanyoColumna, so it takes no
				// visible width.
				String[] noColumna = {"Ramo","Subramo","Año suscrip.","Línea de neg.","Num. mapa"};
				aqDataControlBusquedaMapas.setNoColumna(noColumna);

				int[] tamanyoColumna = { 200, 200,80, 200, 0 };
				aqDataControlBusquedaMapas.setTamanyoColumna(tamanyoColumna);

				// Four entries: only the fourth column, the line of business, is decoded through
				// TCodigoKTCTC1S, using description positions 0 to 5 from posIniDescr and
				// posFinDescr.
				String [] tablaAsociada = {"","","","gnp.tablas.TCodigoKTCTC1S"};

				aqDataControlBusquedaMapas.setTablaAsociada(tablaAsociada);

				int[] posFinDescr = { 0, 0, 0, 5 };

				aqDataControlBusquedaMapas.setPosFinDescr(posFinDescr);

				int[] posIniDescr = { 0, 0, 0, 0 };
				aqDataControlBusquedaMapas.setPosIniDescr(posIniDescr);
				// Seven types, paired by position with the seven names in noCampo: cdciagru is
				// "Semiflexible", numapa is INT, and the trailing tcramdgs and tcsubram are STRING
				// fields beyond the five titled columns.
				String[] tiDato = {"STRING","STRING","INT","Semiflexible","INT","STRING","STRING"};
				aqDataControlBusquedaMapas.setTiDato(tiDato);

				String[] noCampo = { "dsramdgs","dssubram","aasuscri","cdciagru","numapa","tcramdgs","tcsubram", };
				aqDataControlBusquedaMapas.setNoCampo(noCampo);

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqDataControlBusquedaMapas;
	}

	private AqLabel getAqLabel11() {
		if (aqLabel11 == null) {
			try {
				aqLabel11 = new AqLabel();
				aqLabel11.setName("AqLabel11");
				aqLabel11.setText("Subramo");
				aqLabel11.setLocation(181, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel11;
	}

	private AqLabel getAqLabelAñoSuscripcion() {
		if (aqLabelAñoSuscripcion == null) {
			try {
				aqLabelAñoSuscripcion = new AqLabel();
				aqLabelAñoSuscripcion.setName("AqLabelAñoSuscripcion");
				aqLabelAñoSuscripcion.setText("Año suscrip.");
				aqLabelAñoSuscripcion.setBounds(355, 4, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelAñoSuscripcion;
	}

	private AqLabel getAqLabelEstado() {
		if (aqLabelEstado == null) {
			try {
				aqLabelEstado = new AqLabel();
				aqLabelEstado.setName("AqLabelEstado");
				aqLabelEstado.setText("Estado mapa");
				aqLabelEstado.setBounds(359, 4, 104, 21);
				// The state label and its combo are created hidden, so they take a place on the
				// criteria panel without being visible.
				aqLabelEstado.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelEstado;
	}

	private AqLabel getAqLabelRamo() {
		if (aqLabelRamo == null) {
			try {
				aqLabelRamo = new AqLabel();
				aqLabelRamo.setName("AqLabelRamo");
				aqLabelRamo.setText("Ramo");
				aqLabelRamo.setLocation(8, 5);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelRamo;
	}

	private AqLabel getAqLabelSbu() {
		if (aqLabelSbu == null) {
			try {
				aqLabelSbu = new AqLabel();
				aqLabelSbu.setName("AqLabelSbu");
				aqLabelSbu.setText("Línea de neg.");
				aqLabelSbu.setBounds(432, 4, 129, 21);
				aqLabelSbu.setVisible(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabelSbu;
	}

	private AqSimpleComboBox getAqSimpleComboBoxEstado() {
		if (aqSimpleComboBoxEstado == null) {
			try {
				aqSimpleComboBoxEstado = new AqSimpleComboBox();
				aqSimpleComboBoxEstado.setName("AqSimpleComboBoxEstado");
				aqSimpleComboBoxEstado.setBounds(639, 18, 125, 21);
				aqSimpleComboBoxEstado.setTablaDatos(new TCodigoKPETETG());
				aqSimpleComboBoxEstado.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxEstado;
	}

	/**
	 * METODO QUE CREA EL COMBO CON LAS RAMOS
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */

	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (aqSimpleComboBoxRamo == null) {
			try {
				aqSimpleComboBoxRamo = new AqSimpleComboBox();
				aqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				aqSimpleComboBoxRamo.setBounds(5, 22, 170, 21);
				aqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
				aqSimpleComboBoxRamo.añadirItemTodos();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxRamo;
	}

	/**
	 * METODO QUE CREA EL COMBO CON LAS LINEAS DE NEGOCIO
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */

	private AqSimpleComboBox getAqsimpleComboBoxSbu() {
		if (aqsimpleComboBoxSbu == null) {
			try {
				aqsimpleComboBoxSbu = new AqSimpleComboBox();
				aqsimpleComboBoxSbu.setName("AqsimpleComboBoxSbu");
				aqsimpleComboBoxSbu.setBounds(429, 22, 168, 21);
				aqsimpleComboBoxSbu.setProtegida(false);
				aqsimpleComboBoxSbu.setTablaDatos(new TCodigoKTCTC1S());
				aqsimpleComboBoxSbu.añadirItemTodos();
				// Assigns the AGRUPACION group on the field aqSimpleComboBoxEstado, not on the
				// combo being built here.
				aqSimpleComboBoxEstado
						.setGrupoComp("AGRUPACION");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqsimpleComboBoxSbu;
	}

	/**
	 * METODO QUE CREA EL COMBO CON LAS SUBRAMOS
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */

	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (aqSimpleComboBoxSubramo == null) {
			try {
				aqSimpleComboBoxSubramo = new AqSimpleComboBox();
				aqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				aqSimpleComboBoxSubramo.setBounds(178, 22, 170, 21);
				// Subramo starts locked. handleValueChanged unlocks it once a ramo code is
				// selected.
				aqSimpleComboBoxSubramo.setProtegida(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqSimpleComboBoxSubramo;
	}

	private AqTextField getAqTextFieldAño() {
		if (aqTextFieldAño == null) {
			try {
				aqTextFieldAño = new AqTextField();
				aqTextFieldAño.setName("AqTextFieldAño");
				aqTextFieldAño.setBounds(352, 21, 74, 25);
				// Being in the AGRUPACION group is what makes changes to this field arrive in
				// cambioEstadoCriterios with that group name.
				aqTextFieldAño.setGrupoComp("AGRUPACION");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqTextFieldAño;
	}

	private static void getBuilderData() {
	}

	/**
	 * Return the JPanelBusqueda property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelBusqueda() {
		if (jPanelBusqueda == null) {
			try {
				jPanelBusqueda = new JPanel();
				jPanelBusqueda.setName("JPanelBusqueda");
				// Uses a null layout, so every child is placed by the absolute bounds or location
				// set in its own getter.
				jPanelBusqueda.setLayout(null);
				jPanelBusqueda.setBounds(52, 167, 800, 432);
				getJPanelBusqueda().add(getAqBusquedaMapasAcuerdos(),
						getAqBusquedaMapasAcuerdos().getName());
				getJPanelBusqueda().add(getAqBotonCerrar1(),getAqBotonCerrar1().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelBusqueda;
	}

	/**
	 * Return the jPanelCriterios property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanelCriterios() {
		if (jPanelCriterios == null) {
			try {
				jPanelCriterios = new JPanel();
				jPanelCriterios.setName("JPanelCriterios");
				jPanelCriterios.setLayout(null);
				jPanelCriterios.setBounds(21, 41, 775, 47);
				// Each component is added under its own name as the constraint. The criteria panel
				// is handed to the search component in connPtoP4SetTarget.
				getJPanelCriterios().add(getAqLabelEstado(),getAqLabelEstado().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxEstado(),getAqSimpleComboBoxEstado().getName());
				getJPanelCriterios().add(getAqLabelAñoSuscripcion(),getAqLabelAñoSuscripcion().getName());
				getJPanelCriterios().add(getAqTextFieldAño(), getAqTextFieldAño().getName());
				getJPanelCriterios().add(getAqLabelSbu(), getAqLabelSbu()	.getName());
				getJPanelCriterios().add(getAqsimpleComboBoxSbu(), getAqsimpleComboBoxSbu().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelCriterios().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelCriterios().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelCriterios().add(getAqLabel11(), getAqLabel11().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return jPanelCriterios;
	}

	public void handleClick(ClickEvent event) {

		// The close button is the only click source registered in initialize. Any other source is
		// ignored.
		if (event.getSource() == getAqBotonCerrar1()) {
			cerrar();
		}
	}

	/**
	 * Las excepciones producidas al crear los componentes se ignoran.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
		if ((event.getSource() == getAqsimpleComboBoxSbu())
				&& (!getAqsimpleComboBoxSbu().isTodosSeleccionado())) {
			getAqBusquedaMapasAcuerdos().habilitarBotonBuscar(true);
		} else {

			// With no ramo code selected, subramo is locked, made optional and cleared, so
			// completarMensajeIda sees no selection and sends "".
			if (getAqSimpleComboBoxRamo().getCodSelectedAsString() == null) {
				getAqSimpleComboBoxSubramo().setProtegida(true);
				getAqSimpleComboBoxSubramo().setRequerida(false);
				getAqSimpleComboBoxSubramo().clear();
			} else {
				getAqSimpleComboBoxSubramo().setProtegida(false);
				// Subramo rows are filtered by comparing code characters 0 to 1 with the selected
				// ramo code. Descriptions are taken from positions 0 to 64. The bounds and the
				// comparison code are set before the TCodigoKTOT26S table is assigned and state 4
				// is set.
				getAqSimpleComboBoxSubramo().setPosIniCodigo(0);
				getAqSimpleComboBoxSubramo().setPosFinCodigo(2);
				getAqSimpleComboBoxSubramo().setCodigoAComparar(
						getAqSimpleComboBoxRamo().getCodSelectedAsString());
				getAqSimpleComboBoxSubramo().setPosIniDescrip(0);
				getAqSimpleComboBoxSubramo().setPosFinDescrip(64);
				getAqSimpleComboBoxSubramo().setTablaDatos(
						new TCodigoKTOT26S());
				getAqSimpleComboBoxSubramo().setEstado(4);
			}
		}

	}

	private void initConnections() throws java.lang.Exception {
		// Order: the search panel becomes the work area, then the observer is registered, then the
		// criteria panel and the data control are assigned to the search component.
		connPtoP1SetTarget();
		connPtoP3SetTarget();
		connPtoP4SetTarget();
		connPtoP2SetTarget();
	}

	private void initialize() {
		try {
			setName("REBusquedaMapasAcuerdosReaseguro");
			// The window size is set here before the connections are wired. The panels keep their
			// own absolute bounds.
			setSize(160, 120);
			initConnections();

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		setDsTitulo("Criterios de búsqueda de Esquemas de distribución");

		// Posicion de los botones consultar y modificar en el componente

		getAqBusquedaMapasAcuerdos().posicionarConsultar(1);
		getAqBusquedaMapasAcuerdos().posicionarModificar(2);

		getAqBotonCerrar1().addClickListener(this);

		// The combo is loaded before this window registers as its value listener, so any change
		// events from loading never reach handleValueChanged.
		cargarComboLineaNegocio();
		getAqsimpleComboBoxSbu().addValueChangedListener(this);
		getAqSimpleComboBoxRamo().addValueChangedListener(this);
		getAqBusquedaMapasAcuerdos().ocultarAnyadir(true);
		getAqBusquedaMapasAcuerdos().ocultarSuprimir(true);

		// Mascara de cuatro caracteres para el año
		getAqTextFieldAño().setMask("@@@@");

	}

	/**
	 * Funcion que no hace nada, para llamar al servicio de borrado.
	 */
	public void llamarServicioBorrado() {
		return;
	}

	/**
	 * Llama al servicio de lista y carga el resultado en la lista de busqueda.
	 */
	public void llamarServicioLista(short tipoPagina, Object primero) {
		try {
			//	Cargamos valores del formulario al mensaje de ida
			Krelil14 mensajeIda = new Krelil14();
			completarMensajeIda(mensajeIda, primero, tipoPagina);

			Kretr014Stub compBusqueda = new Kretr014Stub();
			Krelvl14 mensajeVta = null;
			mensajeVta = compBusqueda.Krelml14(mensajeIda);
			// A non-zero cderror is shown as an "RE" message, and the current list is left
			// untouched.
			if (mensajeVta.getCderror() != 0) {
				AqCajaMensaje cajMen = new AqCajaMensaje();
				AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(),
						"RE");
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);

			} else { // Tenemos lista completa sin error
				// The list is cleared only on success, so each page replaces the previous rows
				// instead of adding to them.
				getAqBusquedaMapasAcuerdos().getLista().clear();
				// Inultpag "N" means more pages follow: 50 rows from the Krerg140 array are added
				// and the next-page action is enabled. Otherwise nuocurre rows are added and
				// paging is marked as finished.
				if (mensajeVta.getInultpag().equals("N")) { 
					// Si quedan mas paginas
					getAqBusquedaMapasAcuerdos().getLista().add(
							mensajeVta.getKrerg140(), 50);
					getAqBusquedaMapasAcuerdos().habilitarSiguientePag();
				} else {
					// No hay mas paginas
					getAqBusquedaMapasAcuerdos().getLista().add(
							mensajeVta.getKrerg140(),
							mensajeVta.getNuocurre()); // Añade todo
					getAqBusquedaMapasAcuerdos().setFinPaginacion();
				}
			}
		} // fin try
		catch (AqObjMensaje mensaje) {
			// AqObjMensaje is thrown as a message object and shown over the main frame. Any other
			// exception shows the generic AP_SISTEMA message in the "AE" namespace.
			AqCajaMensaje cajaMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajaMen.mostrar(mensaje, AqCtes.ACEPTAR);
		} catch (Exception e) {
			AqCajaMensaje cajMen = new AqCajaMensaje();
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA, "AE");
			cajMen.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Standalone launch: puts the window in the centre of a plain JFrame sized to the window.
	 */
	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			REBusquedaMapasAcuerdosReaseguro ventana = new REBusquedaMapasAcuerdosReaseguro();
			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.re.cliente.REBusquedaMapasAcuerdosReaseguro");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarRegistro(Object registro) {
		try {
			REMttoMapaAcuerdosReaseguro ventanaMapa = new REMttoMapaAcuerdosReaseguro();
			// Same sequence as consultaRegistro, but the map window opens in mode 'U' and uses the
			// list's selected row, not the registro parameter.
			ventanaMapa.setModoOperacion('U');
			Krerg140 reg = new Krerg140();
			reg = (Krerg140) getAqBusquedaMapasAcuerdos().getLista().getFilaSeleccionada();
			ventanaMapa.inicializarDatos(reg);
			ventanaMapa.setNumapa(reg.getNumapa());
			ventanaMapa.llamarServicioLista((short) 0, null);
			ventanaMapa.prepararPresentacion();
			ventanaMapa.abrir();
		} catch (Exception e) {
			System.out.println("Excepción en modificación de registro" + e);
		}
	}

	/**
	 * Deshabilita los botones y se vuelve a cargar la lista
	 */
	public void restablecerPulsado(Object criterioInicial) {
		// Disables Consultar and Modificar until a row is selected again, then reloads from the
		// first page with no pagination key.
		getAqBusquedaMapasAcuerdos().habilitarBotonConsultar(false);
		getAqBusquedaMapasAcuerdos().habilitarBotonModificar(false);
		llamarServicioLista((short) 0, null);
	}


	/**
	 * Funcion que no hace nada, para borrar Lista.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
		return;
	}

	/**
	 * Funcion que no hace nada, para suprimir (borrar) algún registro.
	 */
	public void suprimirRegistros(Object[] listaRegistros) {
	}

	public void validacionAgrupacion() {
	}

	public void windowActivated() {
	}

	public void windowOpened() {

		try {
			// In consult mode ('C') only the title changes. filaSeleccionada also keeps Modificar
			// disabled in that mode.
			if (getModoOperacion() == 'C') {
				setDsTitulo("Consulta de Esquemas de distribución");
			}

		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}
	}

}
