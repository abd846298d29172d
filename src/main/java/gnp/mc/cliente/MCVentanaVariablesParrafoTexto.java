/*
 * Keeps the list of variables attached to one paragraph of one text version, each variable being a
 * two-column row of prefix and variable code. The text and paragraph header fields are filled
 * through inicializarDatosTexto and inicializarDatosParrafo, and they must hold values before
 * windowOpened runs. windowOpened, and later restablecerPulsado, fetch pages from
 * MCListaVarParTextoStub using a Kmclie63 request keyed by those headers. The add button and the
 * delete confirmation each build a Kmclie64 request with operation "AL" or "BA" and send it
 * through MCMttoVarParTextoStub. On success the grid is updated in place, with no reload. Every
 * component is created lazily by its getter and cached in a field, so each getter returns the same
 * instance on every call. initialize builds the components and wires them in that way.
 */
package gnp.mc.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqAltasMasivas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrge63;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie63;
import gnp.mc.servidor.Kmclie64;
import gnp.mc.servidor.Kmclve63;
import gnp.mc.servidor.Kmclve64;
import gnp.mc.servidor.MCListaVarParTextoStub;
import gnp.mc.servidor.MCMttoVarParTextoStub;
import gnp.tablas.TCodigoKAETIDG;
import gnp.tablas.TCodigoKTCTIDG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCVentanaVariablesParrafoTexto extends MCVentana implements ClickListener, ValueChangedListener, FocusListener {
	private JPanel MCPanelCriterios = null;
	private JPanel MCPanelDefinicionVariable = null;

	private AqBotonCerrar MCbuttonCerrar = null;
	private AqSimpleComboBox MCcomboSimpleIdioma = null;
	private AqIntTextField MCintFieldVersion = null;
	private AqLabel MClabelCodigoVariables = null;
	private AqLabel MClabelDescripcion = null;
	private AqTextField MCtextFieldCodigoVariable = null;
	private AqAltasMasivas MCaltasMasivasDefinicionVariables = null;
	private Object criterioInicial = null;
	private AqDataControl MCdataControlVariablesTexto = null;
	private AqGroupBox MCgroupTextos = null;
	private AqLabel MClabelCodigo = null;
	private AqLabel MClabelIdioma = null;
	private AqLabel MClabelVersion = null;
	private AqTextField MCtextFieldCodigo = null;
	private AqTextField MCtextFieldDescripcion = null;
	private AqLabel MClabelPrefijo = null;
	private AqTextField MCtextFieldPrefijo = null;
	private AqSimpleComboBox MCcomboSimpleIdiomaParrafo = null;
	private AqGroupBox MCgroupParrafos = null;
	private AqIntTextField MCintFieldVersionParrafo = null;
	private AqLabel MClabelCodigoParrafo = null;
	private AqLabel MClabelDescripcionParrafo = null;
	private AqLabel MClabelIdiomaParrafo = null;
	private AqLabel MClabelVersionParrafo = null;
	private AqTextField MCtextFieldCodigoParrafo = null;
	private AqTextField MCtextFieldDescripcionParrafo = null;

	public MCVentanaVariablesParrafoTexto() {
		super();
		initialize();
	}

	public MCVentanaVariablesParrafoTexto(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * Left empty on purpose. initialize hides the consult and modify buttons, and this window only
	 * adds and deletes rows, so the accept, cancel, close, consult, modify, double-click and
	 * selection callbacks have no work to do.
	 */
	public void aceptarPulsado() {
	}

	@Override
	public void aceptarSuprimirPulsado(Object[] listaRegistros) {
		// Builds a delete ("BA") request. The text and paragraph keys come from the header fields,
		// and the variable keys come from the first record of listaRegistros. Any further records
		// in the array are not sent. An empty array raises an index exception, which the catch
		// below only prints.
		Kmclie64 mensajeIda = new Kmclie64();

		try {
			mensajeIda.setCdtexto(getMCtextFieldCodigo().getValueText());
			// getValueInteger() returns null when the field is empty, and the chained call then
			// throws. The broad catch stops that exception and the request is never sent. The
			// field allows at most 3 digits, so a value such as 999 fits the short range without
			// overflow.
			mensajeIda.setNuvertxt(getMCintFieldVersion().getValueInteger().shortValue());
			mensajeIda.setCdparraf(getMCtextFieldCodigoParrafo().getValueText());
			mensajeIda.setNuverpar(getMCintFieldVersionParrafo().getValueInteger().shortValue());
			mensajeIda.setCdvariap(((Kmcrge63) listaRegistros[0]).getCdvariap());
			// The row's tsultmod value is passed back unchanged with the delete request. A new row
			// built after an add carries an empty string here.
			mensajeIda.setTsultmod(((Kmcrge63) listaRegistros[0]).getTsultmod());
			mensajeIda.setCdprefij(((Kmcrge63) listaRegistros[0]).getCdprefij());
			mensajeIda.setCdoperac("BA");

			llamarServicioMttoVariables(mensajeIda);
		} catch (Exception e) {
			System.out.println("Excepcion en el aceptarSuprimirPulsado de MCVentanaVariablesParrafoTexto : " + e);

		}
	}

	/**
	 * Builds an add ("AL") request from the header keys and the two criteria fields. Both criteria
	 * values are trimmed before sending. tsultmod is empty because the row does not exist yet.
	 */
	public void anyadirPulsado() {
		try {
			Kmclie64 mensajeIda = new Kmclie64();

			mensajeIda.setCdtexto(getMCtextFieldCodigo().getValueText());
			mensajeIda.setNuvertxt(getMCintFieldVersion().getValueInteger().shortValue());
			mensajeIda.setCdparraf(getMCtextFieldCodigoParrafo().getValueText());
			mensajeIda.setNuverpar(getMCintFieldVersionParrafo().getValueInteger().shortValue());
			mensajeIda.setCdvariap(getMCtextFieldCodigoVariable().getValueText().trim());
			mensajeIda.setCdprefij(getMCtextFieldPrefijo().getValueText().trim());
			mensajeIda.setTsultmod("");
			mensajeIda.setCdoperac("AL");

			llamarServicioMttoVariables(mensajeIda);
		} catch (Exception e) {
			System.out.println("Excepcion en el anyadirPulsado de MCVentanaVariablesParrafoTexto : " + e);

		}
	}

	public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	}

	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {
		// Clears the frame's message line whenever a criteria value changes. This removes a stale
		// status text, such as the "not in list" notice set by llamarServicioLista.
		AqSistema.setMensajeVentanaMarco("");
	}

	public void cancelarPulsado() {
	}

	public void cerrarPulsado() {
	}

	private void connPtoP1SetTarget() {
		/* Set the target from the source */
		try {
			// Makes the definition panel, which holds the header fields, the bulk-add component
			// and the close button, the content of this window's work area.
			setAreaTrabajo(getMCPanelDefinicionVariable());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/*
	 * Set the target from the source.
	 */
	private void connPtoP2SetTarget() {
		try {
			// Registers this window as the bulk-add component's observer. Its add, delete and
			// reset buttons then reach anyadirPulsado, aceptarSuprimirPulsado and
			// restablecerPulsado.
			getMCaltasMasivasDefinicionVariables().setObservador(this);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/*
	 * Set the target from the source.
	 */
	private void connPtoP3SetTarget() {
		try {
			// Hands the two-column grid definition from getMCdataControlVariablesTexto to the
			// bulk-add component, which uses it for its list.
			getMCaltasMasivasDefinicionVariables().setDataControl(getMCdataControlVariablesTexto());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	/*
	 * Set the target from the source.
	 */
	private void connPtoP4SetTarget() {
		try {
			// Hands over the panel holding the prefix and variable-code fields. The bulk-add
			// component shows it as its criteria area, under the title "Variable" set in
			// initialize.
			getMCaltasMasivasDefinicionVariables().setPanelCriterios(getMCPanelCriterios());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}

	public void consultarPulsado(Object filaSeleccionada) {

	}

	public void dobleClickPulsado(Object filaSeleccionada) {
	}

	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
	}

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
	}

	public void focusGained(FocusEvent e) {
	}

	public void focusLost(FocusEvent e) {
		try {
			// The only focus listener registered is on the prefix field, but the source is still
			// checked. If the field is left null or blank, it is filled with "--". That value
			// fills the 2-character limit set in getMCtextFieldPrefijo exactly, so the required
			// prefix is never sent empty.
			if (e.getSource() == getMCtextFieldPrefijo()) {
				if (getMCtextFieldPrefijo().getValue() == null
						|| getMCtextFieldPrefijo().getValueText().trim().equals("")) {
					getMCtextFieldPrefijo().setValue("--");
				}
			}
		} catch (Exception exp) {
			System.out.println("Exception en el focusLost de MCVentanaVariablesParrafoTexto:" + exp);
		}
	}

	private static void getBuilderData() {
	}

	/**
	 * Every getter below follows the same lazy pattern. The first call creates and configures the
	 * component, and later calls return the cached instance. If configuration throws,
	 * handleException ignores the error, and the field keeps whatever was assigned before the
	 * failure.
	 */
	private AqAltasMasivas getMCaltasMasivasDefinicionVariables() {
		if (MCaltasMasivasDefinicionVariables == null) {
			try {
				MCaltasMasivasDefinicionVariables = new AqAltasMasivas();
				MCaltasMasivasDefinicionVariables.setName("MCaltasMasivasDefinicionVariables");
				// The component spans y 124 to 404, just below the paragraph group box, which ends
				// at y 122. The close button is placed at y 405, directly underneath it.
				MCaltasMasivasDefinicionVariables.setBounds(6, 124, 788, 280);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCaltasMasivasDefinicionVariables;
	}

	private AqBotonCerrar getMCbuttonCerrar() {
		if (MCbuttonCerrar == null) {
			try {
				MCbuttonCerrar = new AqBotonCerrar();
				MCbuttonCerrar.setName("MCbuttonCerrar");
				MCbuttonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCbuttonCerrar;
	}

	private AqSimpleComboBox getMCcomboSimpleIdioma() {
		if (MCcomboSimpleIdioma == null) {
			try {
				MCcomboSimpleIdioma = new AqSimpleComboBox();
				MCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
				MCcomboSimpleIdioma.setLocation(159, 33);
				// The text language combo is filled from the TCodigoKAETIDG table. The paragraph
				// combo below uses TCodigoKTCTIDG, so the two lists can differ.
				MCcomboSimpleIdioma.setTablaDatos(new TCodigoKAETIDG());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return MCcomboSimpleIdioma;
	}

	private AqSimpleComboBox getMCcomboSimpleIdiomaParrafo() {
		if (MCcomboSimpleIdiomaParrafo == null) {
			try {
				MCcomboSimpleIdiomaParrafo = new AqSimpleComboBox();
				MCcomboSimpleIdiomaParrafo.setName("MCcomboSimpleIdiomaParrafo");
				MCcomboSimpleIdiomaParrafo.setBounds(160, 93, 125, 21);
				MCcomboSimpleIdiomaParrafo.setTablaDatos(new TCodigoKTCTIDG());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return MCcomboSimpleIdiomaParrafo;
	}

	private AqDataControl getMCdataControlVariablesTexto() {
		if (MCdataControlVariablesTexto == null) {
			try {
				MCdataControlVariablesTexto = new AqDataControl();

				// The four arrays are parallel by index. Column 0, "Prefijo", is 95 pixels wide
				// and bound to field cdprefij. Column 1 is 545 pixels wide and bound to cdvariap,
				// for 640 pixels in total. To add or reorder a column, change every array
				// together.
				String[] noColumna = { "Prefijo", "Código de variable" };
				MCdataControlVariablesTexto.setNoColumna(noColumna);

				String[] tiDato = { "string", "string" };
				MCdataControlVariablesTexto.setTiDato(tiDato);

				int[] tamanyoColumna = { 95, 545 };
				MCdataControlVariablesTexto.setTamanyoColumna(tamanyoColumna);

				// No associated tables are given, so neither column is translated through a code
				// table.
				String[] tablaAsociada = new String[0];
				MCdataControlVariablesTexto.setTablaAsociada(tablaAsociada);

				String[] noCampo = { "cdprefij", "cdvariap" };
				MCdataControlVariablesTexto.setNoCampo(noCampo);

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCdataControlVariablesTexto;
	}

	private AqGroupBox getMCgroupParrafos() {
		if (MCgroupParrafos == null) {
			try {
				MCgroupParrafos = new AqGroupBox();
				MCgroupParrafos.setName("MCgroupParrafos");
				// Sits directly under the text group box, which covers y 3 to 62. This box covers
				// y 63 to 122, and its fields use y 75 to 116.
				MCgroupParrafos.setBounds(10, 63, 782, 59);
				MCgroupParrafos.setTitle("Párrafo");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCgroupParrafos;
	}

	private AqGroupBox getMCgroupTextos() {
		if (MCgroupTextos == null) {
			try {
				MCgroupTextos = new AqGroupBox();
				MCgroupTextos.setName("MCgroupTextos");
				MCgroupTextos.setBounds(9, 3, 782, 59);
				MCgroupTextos.setTitle("Texto");
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCgroupTextos;
	}

	private AqIntTextField getMCintFieldVersion() {
		if (MCintFieldVersion == null) {
			try {
				MCintFieldVersion = new AqIntTextField();
				MCintFieldVersion.setName("MCintFieldVersion");
				MCintFieldVersion.setBounds(101, 31, 53, 25);
				// Three digits caps the version at 999, well inside the short range used when
				// building the service requests.
				MCintFieldVersion.setMaximumLength(3);

			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCintFieldVersion;
	}

	private AqIntTextField getMCintFieldVersionParrafo() {
		if (MCintFieldVersionParrafo == null) {
			try {
				MCintFieldVersionParrafo = new AqIntTextField();
				MCintFieldVersionParrafo.setName("MCintFieldVersionParrafo");
				MCintFieldVersionParrafo.setBounds(102, 91, 53, 25);
				MCintFieldVersionParrafo.setMaximumLength(3);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCintFieldVersionParrafo;
	}

	private AqLabel getMClabelCodigo() {
		if (MClabelCodigo == null) {
			try {
				MClabelCodigo = new AqLabel();
				MClabelCodigo.setName("MClabelCodigo");
				MClabelCodigo.setText("Código");
				MClabelCodigo.setBounds(18, 15, 70, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelCodigo;
	}

	private AqLabel getMClabelCodigoParrafo() {
		if (MClabelCodigoParrafo == null) {
			try {
				MClabelCodigoParrafo = new AqLabel();
				MClabelCodigoParrafo.setName("MClabelCodigoParrafo");
				MClabelCodigoParrafo.setText("Código");
				MClabelCodigoParrafo.setBounds(19, 75, 70, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelCodigoParrafo;
	}

	private AqLabel getMClabelCodigoVariables() {
		if (MClabelCodigoVariables == null) {
			try {
				MClabelCodigoVariables = new AqLabel();
				MClabelCodigoVariables.setName("MClabelCodigoVariables");
				MClabelCodigoVariables.setText("Código");
				MClabelCodigoVariables.setBounds(66, 0, 76, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelCodigoVariables;
	}

	private AqLabel getMClabelDescripcion() {
		if (MClabelDescripcion == null) {
			try {
				MClabelDescripcion = new AqLabel();
				MClabelDescripcion.setName("MClabelDescripcion");
				MClabelDescripcion.setText("Descripción");
				MClabelDescripcion.setBounds(292, 15, 80, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelDescripcion;
	}

	private AqLabel getMClabelDescripcionParrafo() {
		if (MClabelDescripcionParrafo == null) {
			try {
				MClabelDescripcionParrafo = new AqLabel();
				MClabelDescripcionParrafo.setName("MClabelDescripcionParrafo");
				MClabelDescripcionParrafo.setText("Descripción");
				MClabelDescripcionParrafo.setBounds(293, 75, 125, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelDescripcionParrafo;
	}

	private AqLabel getMClabelIdioma() {
		if (MClabelIdioma == null) {
			try {
				MClabelIdioma = new AqLabel();
				MClabelIdioma.setName("MClabelIdioma");
				MClabelIdioma.setText("Idioma");
				MClabelIdioma.setBounds(160, 15, 50, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelIdioma;
	}

	private AqLabel getMClabelIdiomaParrafo() {
		if (MClabelIdiomaParrafo == null) {
			try {
				MClabelIdiomaParrafo = new AqLabel();
				MClabelIdiomaParrafo.setName("MClabelIdiomaParrafo");
				MClabelIdiomaParrafo.setText("Idioma");
				MClabelIdiomaParrafo.setBounds(161, 75, 50, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelIdiomaParrafo;
	}

	private AqLabel getMClabelPrefijo() {
		if (MClabelPrefijo == null) {
			try {
				MClabelPrefijo = new AqLabel();
				MClabelPrefijo.setName("MClabelPrefijo");
				MClabelPrefijo.setText("Prefijo");
				MClabelPrefijo.setBounds(14, 0, 57, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelPrefijo;
	}

	private AqLabel getMClabelVersion() {
		if (MClabelVersion == null) {
			try {
				MClabelVersion = new AqLabel();
				MClabelVersion.setName("MClabelVersion");
				MClabelVersion.setText("Versión");
				MClabelVersion.setBounds(104, 15, 50, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelVersion;
	}

	private AqLabel getMClabelVersionParrafo() {
		if (MClabelVersionParrafo == null) {
			try {
				MClabelVersionParrafo = new AqLabel();
				MClabelVersionParrafo.setName("MClabelVersionParrafo");
				MClabelVersionParrafo.setText("Versión");
				MClabelVersionParrafo.setBounds(105, 75, 50, 21);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MClabelVersionParrafo;
	}

	private JPanel getMCPanelCriterios() {
		if (MCPanelCriterios == null) {
			try {
				MCPanelCriterios = new JPanel();
				MCPanelCriterios.setName("MCPanelCriterios");
				MCPanelCriterios.setLayout(null);
				MCPanelCriterios.setBounds(87, 97, 838, 40);
				// Calling the getter again inside its own body does not recurse, because the field
				// was assigned two lines earlier. The call returns the instance already built.
				getMCPanelCriterios().add(getMCtextFieldCodigoVariable(), getMCtextFieldCodigoVariable().getName());
				getMCPanelCriterios().add(getMClabelCodigoVariables(), getMClabelCodigoVariables().getName());
				getMCPanelCriterios().add(getMCtextFieldPrefijo(), getMCtextFieldPrefijo().getName());
				getMCPanelCriterios().add(getMClabelPrefijo(), getMClabelPrefijo().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCPanelCriterios;
	}

	private JPanel getMCPanelDefinicionVariable() {
		if (MCPanelDefinicionVariable == null) {
			try {
				MCPanelDefinicionVariable = new JPanel();
				MCPanelDefinicionVariable.setName("MCPanelDefinicionVariable");
				MCPanelDefinicionVariable.setLayout(null);
				MCPanelDefinicionVariable.setBounds(178, 183, 800, 432);
				// Children are added with their component names as constraints. The layout is
				// null, so the explicit bounds set by each getter decide placement.
				getMCPanelDefinicionVariable().add(getMCaltasMasivasDefinicionVariables(),
						getMCaltasMasivasDefinicionVariables().getName());
				getMCPanelDefinicionVariable().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
				getMCPanelDefinicionVariable().add(getMClabelCodigo(), getMClabelCodigo().getName());
				getMCPanelDefinicionVariable().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
				getMCPanelDefinicionVariable().add(getMClabelVersion(), getMClabelVersion().getName());
				getMCPanelDefinicionVariable().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
				getMCPanelDefinicionVariable().add(getMClabelIdioma(), getMClabelIdioma().getName());
				getMCPanelDefinicionVariable().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
				getMCPanelDefinicionVariable().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
				getMCPanelDefinicionVariable().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
				// The text group box is added after the fields it frames. A later child index is
				// painted beneath earlier ones in Swing, so the box stays behind the code,
				// version, language and description fields.
				getMCPanelDefinicionVariable().add(getMCgroupTextos(), getMCgroupTextos().getName());
				getMCPanelDefinicionVariable().add(getMClabelCodigoParrafo(), getMClabelCodigoParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCtextFieldCodigoParrafo(),
						getMCtextFieldCodigoParrafo().getName());
				getMCPanelDefinicionVariable().add(getMClabelVersionParrafo(), getMClabelVersionParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCintFieldVersionParrafo(),
						getMCintFieldVersionParrafo().getName());
				getMCPanelDefinicionVariable().add(getMClabelIdiomaParrafo(), getMClabelIdiomaParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCcomboSimpleIdiomaParrafo(),
						getMCcomboSimpleIdiomaParrafo().getName());
				getMCPanelDefinicionVariable().add(getMClabelDescripcionParrafo(),
						getMClabelDescripcionParrafo().getName());
				getMCPanelDefinicionVariable().add(getMCtextFieldDescripcionParrafo(),
						getMCtextFieldDescripcionParrafo().getName());
				// Added last for the same painting order: the paragraph box sits behind the
				// paragraph fields added before it.
				getMCPanelDefinicionVariable().add(getMCgroupParrafos(), getMCgroupParrafos().getName());
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCPanelDefinicionVariable;
	}

	private AqTextField getMCtextFieldCodigo() {
		if (MCtextFieldCodigo == null) {
			try {
				MCtextFieldCodigo = new AqTextField();
				MCtextFieldCodigo.setName("MCtextFieldCodigo");
				MCtextFieldCodigo.setBounds(15, 31, 83, 25);
				MCtextFieldCodigo.setMaximumLength(8);
				MCtextFieldCodigo.setCasePolicy(0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCtextFieldCodigo;
	}

	private AqTextField getMCtextFieldCodigoParrafo() {
		if (MCtextFieldCodigoParrafo == null) {
			try {
				MCtextFieldCodigoParrafo = new AqTextField();
				MCtextFieldCodigoParrafo.setName("MCtextFieldCodigoParrafo");
				MCtextFieldCodigoParrafo.setBounds(16, 91, 83, 25);
				MCtextFieldCodigoParrafo.setMaximumLength(8);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCtextFieldCodigoParrafo;
	}

	private AqTextField getMCtextFieldCodigoVariable() {
		if (MCtextFieldCodigoVariable == null) {
			try {
				MCtextFieldCodigoVariable = new AqTextField();
				MCtextFieldCodigoVariable.setName("MCtextFieldCodigoVariable");
				// The variable code is required and editable. It is one of only two fields the
				// user types into, and its value is trimmed before an add request.
				MCtextFieldCodigoVariable.setRequerido(true);
                MCtextFieldCodigoVariable.setProtegido(false);
				MCtextFieldCodigoVariable.setBounds(63, 16, 74, 25);
				MCtextFieldCodigoVariable.setMaximumLength(8);
				MCtextFieldCodigoVariable.setCasePolicy(1);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCtextFieldCodigoVariable;
	}

	private AqTextField getMCtextFieldDescripcion() {
		if (MCtextFieldDescripcion == null) {
			try {
				MCtextFieldDescripcion = new AqTextField();
				MCtextFieldDescripcion.setName("MCtextFieldDescripcion");
				MCtextFieldDescripcion.setBounds(289, 31, 481, 25);
				MCtextFieldDescripcion.setMaximumLength(64);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCtextFieldDescripcion;
	}

	private AqTextField getMCtextFieldDescripcionParrafo() {
		if (MCtextFieldDescripcionParrafo == null) {
			try {
				MCtextFieldDescripcionParrafo = new AqTextField();
				MCtextFieldDescripcionParrafo.setName("MCtextFieldDescripcionParrafo");
				MCtextFieldDescripcionParrafo.setBounds(290, 91, 481, 25);
				MCtextFieldDescripcionParrafo.setMaximumLength(64);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCtextFieldDescripcionParrafo;
	}

	private AqTextField getMCtextFieldPrefijo() {
		if (MCtextFieldPrefijo == null) {
			try {
				MCtextFieldPrefijo = new AqTextField();
				MCtextFieldPrefijo.setName("MCtextFieldPrefijo");
				MCtextFieldPrefijo.setRequerido(true);
                MCtextFieldPrefijo.setProtegido(false);
				MCtextFieldPrefijo.setBounds(11, 16, 42, 25);
				// Two characters is the prefix length. The "--" default applied in focusLost uses
				// both characters.
				MCtextFieldPrefijo.setMaximumLength(2);
				MCtextFieldPrefijo.setCasePolicy(0);
			} catch (java.lang.Throwable exc) {
				handleException(exc);
			}
		}
		return MCtextFieldPrefijo;
	}

	public void handleClick(ClickEvent click) {
		try {
			// Only the close button is registered with this listener, in initialize. Clicks from
			// any other source are ignored.
			if (click.getSource() == getMCbuttonCerrar()) {
				cerrar();
			}
		} catch (Exception exp) {
			System.out.println("Excepcion en el handleClick MCVentanaVariablesParrafoTexto: " + exp);

		}
	}

	/* Exceptions raised while building the components are ignored. */
	private void handleException(java.lang.Throwable exception) {
	}

	public void handleValueChanged(ValueChangedEvent event) {
	}

	/**
	 * Fills the paragraph header. The language combo is always set to "ES", whatever paragraph is
	 * passed. The version is boxed into an Integer because the field holds integers, and
	 * llamarServicioLista later narrows it back to short.
	 */
	public void inicializarDatosParrafo(String codigo, short version, String descripcion) {
		try {
			getMCtextFieldCodigoParrafo().setValue(codigo);
			getMCintFieldVersionParrafo().setValue(new Integer(version));
			getMCcomboSimpleIdiomaParrafo().setSeleccionado("ES");
			getMCtextFieldDescripcionParrafo().setValue(descripcion);
		} catch (Exception exp) {
			System.out.println("Exception en inicializarDatosParrafo MCVentanaVariablesParrafoTexto:" + exp);
		}
	}

	/**
	 * Same as inicializarDatosParrafo, but for the text header. Both methods must run before
	 * windowOpened, because the list request reads these fields.
	 */
	public void inicializarDatosTexto(String codigo, short version, String descripcion) {
		try {
			getMCtextFieldCodigo().setValue(codigo);
			getMCintFieldVersion().setValue(new Integer(version));
			getMCcomboSimpleIdioma().setSeleccionado("ES");
			getMCtextFieldDescripcion().setValue(descripcion);
		} catch (Exception exp) {
			System.out.println("Exception en inicializarDatosTexto MCVentanaVariablesParrafoTexto:" + exp);
		}
	}

	private void initConnections() throws java.lang.Exception {
		// Wires the work area first, then the observer, the criteria panel and finally the data
		// control. Each step catches and ignores its own failure, so a failing step does not stop
		// the later ones.
		connPtoP1SetTarget();
		connPtoP2SetTarget();
		connPtoP4SetTarget();
		connPtoP3SetTarget();
	}

	private void initialize() {
		try {
			setName("MCVentanaVariablesParrafoTexto");
			setSize(160, 120);

			initConnections();
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
		// This code sits outside the try block and runs even if initConnections failed. It puts
		// the bulk-add component in mode 'A', and the window itself is also set to 'A' below.
		getMCaltasMasivasDefinicionVariables().setModoOperacion('A');
		getMCaltasMasivasDefinicionVariables().setModoTrabajo('A');
		getMCaltasMasivasDefinicionVariables().setTituloCriterios("Variable");

		getMCaltasMasivasDefinicionVariables().habilitarBotonModificar(false);
		getMCaltasMasivasDefinicionVariables().habilitarBotonConsultar(false);
		// Consult and modify are both disabled and hidden. That leaves add and delete, and
		// posicionarSuprimir(1) moves the delete button into slot 1.
		getMCaltasMasivasDefinicionVariables().ocultarConsultar(true);
		getMCaltasMasivasDefinicionVariables().ocultarModificar(true);
		getMCaltasMasivasDefinicionVariables().posicionarSuprimir(1);
		// Each service call asks for up to 50 rows. The list shows them 10 at a time, so one
		// server page fills five local pages.
		getMCaltasMasivasDefinicionVariables().getLista().setTamPaginaMainframe((short) 50);
		getMCaltasMasivasDefinicionVariables().getLista().setTamPaginaLocal((short) 10);
		setModoOperacion('A');
		getMCbuttonCerrar().addClickListener(this);
		getMCtextFieldPrefijo().addFocusListener(this);
		// The header fields are set protected here and are filled only through the
		// inicializarDatos methods.
		getMCtextFieldCodigo().setProtegido(true);
		getMCtextFieldDescripcion().setProtegido(true);
		getMCintFieldVersion().setProtegido(true);
		getMCcomboSimpleIdioma().setProtegida(true);
		getMCtextFieldCodigoParrafo().setProtegido(true);
		getMCtextFieldDescripcionParrafo().setProtegido(true);
		getMCintFieldVersionParrafo().setProtegido(true);
		getMCcomboSimpleIdiomaParrafo().setProtegida(true);
		getMCtextFieldCodigoVariable().setRequerido(true);
		getMCtextFieldPrefijo().setRequerido(true);
	}

	public void limpiarDatos() {
		try {
			// Empties both criteria fields and the frame's message line. An emptied prefix is
			// replaced with "--" the next time that field loses focus.
			getMCtextFieldCodigoVariable().setValue("");
			getMCtextFieldPrefijo().setValue("");
			AqSistema.setMensajeVentanaMarco("");
		} catch (Exception exp) {
			System.out.println("Excepcion en el limpiarDatos de MCVentanaVariablesParrafoTexto: " + exp);
		}
	}

	public void llamarServicioLista(short tipoPagina, Object primero) {
		Kmclie63 mensajeIda = new Kmclie63();

		MCListaVarParTextoStub stub = null;
		Kmclve63 mensajeVta = null;

		try {
			AqSistema.setMensajeVentanaMarco("");
			mensajeIda.setCdtexto(getMCtextFieldCodigo().getValueText());
			mensajeIda.setNuvertxt(getMCintFieldVersion().getValueInteger().shortValue());
			mensajeIda.setCdparraf(getMCtextFieldCodigoParrafo().getValueText());
			mensajeIda.setNuverpar(getMCintFieldVersionParrafo().getValueInteger().shortValue());

			// A null starting row sends empty prefix and variable keys, so the list starts from
			// the beginning. Otherwise the request carries the prefix and variable of the row
			// passed in, and the server returns the page from that row.
			if (primero == null) {
				mensajeIda.setCdprefij("");
				mensajeIda.setCdvariap("");
			} else {

				mensajeIda.setCdvariap(((Kmcrge63) primero).getCdvariap());
				mensajeIda.setCdprefij(((Kmcrge63) primero).getCdprefij());
			}

			stub = new MCListaVarParTextoStub();
			mensajeVta = stub.Kmclme63(mensajeIda);
			// cderror 0 means success. The last-page flag and the returned rows are handed to the
			// list, with nuocurre giving how many entries of getKmcrge63() are valid.
			if (mensajeVta.getCderror() == 0) {

				getMCaltasMasivasDefinicionVariables().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
				getMCaltasMasivasDefinicionVariables().getLista().addPagina(mensajeVta.getKmcrge63(),
						mensajeVta.getNuocurre());
			} else if (mensajeVta.getCderror() == 1004) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = null;
				objMen = new AqObjMensaje(MCCtesError.NO_EXISTE_ELEMENTO_EN_LISTA, "MC");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());

			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = null;

				// Any other error code is shown in a dialog with the CERRAR option, and the window
				// stays open.
				objMen = new AqObjMensaje(MCCtesError.ACCESO_BD, "MC");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}

		} catch (MCObjMensaje mensaje) {

		} catch (AqObjMensaje e) {
			// Both exception branches set the window's opening-error flag before showing the
			// message. The generic branch wraps the exception text in a message with code 1.
			setErrorAperturaVentana(true);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);

		} catch (Exception e) {
			setErrorAperturaVentana(true);
			System.out.println("Excepcion en llamarServicioLista de MCVentanaVariablesTexto" + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);

		}
	}

	private void llamarServicioMttoVariables(Kmclie64 mensajeIda) {

		MCMttoVarParTextoStub stub = null;
		Kmclve64 mensajeVta = null;
		Kmcrge63 fila = null;

		try {
			stub = new MCMttoVarParTextoStub();
			mensajeVta = stub.Kmclme64(mensajeIda);
			if (mensajeVta.getCderror() == 0) {
				// The operation code is trimmed before comparing, so padded values such as "AL "
				// still match.
				if (mensajeIda.getCdoperac().trim().equals("AL")) {

					fila = new Kmcrge63();
					// After a successful add, the grid row is rebuilt from the criteria fields
					// rather than read from the server. These values are not trimmed, unlike the
					// ones sent in the request, and tsultmod stays empty.
					fila.cdvariap = getMCtextFieldCodigoVariable().getValueText();
					fila.cdprefij = getMCtextFieldPrefijo().getValueText();
					fila.tsultmod = "";
					getMCaltasMasivasDefinicionVariables().ponerFila(fila);
				} else if (mensajeIda.getCdoperac().trim().equals("BA")) {
					// After a successful delete, the list's selected row is removed. This assumes
					// the selection still matches the record passed to aceptarSuprimirPulsado.
					getMCaltasMasivasDefinicionVariables().borrarSeleccionadoLista();
				}
			} else if (mensajeVta.getCderror() == 1003) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = null;
				objMen = new AqObjMensaje(MCCtesError.ELEMENTO_YA_EXIXTE, "MC");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} else if (mensajeVta.getCderror() == 1506) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = null;
				objMen = new AqObjMensaje(MCCtesError.WC_NO_BORRA_REG_BORRADO, "MC");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				AqObjMensaje objMen = null;
				objMen = new AqObjMensaje(MCCtesError.ACCESO_BD, "MC");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}

		} catch (MCObjMensaje mensaje) {

		} catch (AqObjMensaje e) {
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(e, AqCtes.ACEPTAR);

		} catch (Exception e) {
			System.out.println("Excepcion en llamarServicioMttoVariables de MCVentanaVariablesTexto: " + e);
			AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);

		}
	}

	/**
	 * main entrypoint - starts the part when it is run as an application
	 *
	 * @param args
	 *            java.lang.String[]
	 */
	public static void main(java.lang.String[] args) {
		// Shows the panel on its own inside a bare JFrame. The frame takes the 160 by 120 size set
		// in initialize, and no text or paragraph header is filled first.
		try {
			JFrame frame = new JFrame();
			MCVentanaVariablesParrafoTexto ventana;

			ventana = new MCVentanaVariablesParrafoTexto();

			frame.getContentPane().add("Center", ventana);
			frame.setSize(ventana.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaDefinicionVariables");
			exception.printStackTrace(System.out);
		}
	}

	public void modificarPulsado(Object filaSeleccionada) {

	}

	public void modificarRegistro(int fila) {
	}

	public void restablecerPulsado(Object criterioInicial) {
		try {
			// The parameter, not the field of the same name, is passed on as the starting row, so
			// null reloads from the first row. Afterwards the delete button is disabled and focus
			// goes back to the prefix field.
			llamarServicioLista((short) 0, criterioInicial);
			getMCaltasMasivasDefinicionVariables().habilitarBotonSuprimir(false);
			windowActivated();
		} catch (Exception e) {
			System.out.println("Excepcion en el restablecerPulsado de MCVentanaVariablesTexto: " + e);

		}
	}

	/**
	 * Has no effect. Deletion is sent from aceptarSuprimirPulsado.
	 */
	public void suprimirPulsado(Object[] listaRegistros) {
	}

	/**
	 * El metodo se ejecuta cada vez que la ventana es foco activo
	 *
	 *
	 */
	public void windowActivated() {
		super.windowActivated();

		// Each activation puts focus on the prefix field, ready for the next row. Leaving it empty
		// triggers the "--" default in focusLost.
		getMCtextFieldPrefijo().requestFocus();
	}

	/**
	 * Este metodo se ejecuta la primera vez que la ventana es visible
	 *
	 */
	public void windowOpened() {
		try {
			// Loads the first page with a null starting row. The list request throws if the header
			// versions are still empty, and llamarServicioLista's own catch sets the opening-error
			// flag.
			llamarServicioLista((short) 0, null);
		} catch (Exception e) {
			System.out.println("Exception en el windowOpened de MCVentanaVariablesParrafoTexto:" + e);
		}
	}
}
