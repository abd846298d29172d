/*
 * Shows the variables attached to one text and lets the user add or delete them. The text's code
 * and version sit in read-only header fields, and every request to a service reads them from
 * there. windowOpened and restablecerPulsado ask a list service for a page of Kmcrge61 rows and
 * hand them to an AqAltasMasivas grid. anyadirPulsado sends an "AL" request and
 * aceptarSuprimirPulsado sends a "BA" request; on success the grid gains the typed row or loses
 * its selected one. Components are built on demand by getters, and initialize wires the grid to
 * this window, to a data control and to the criteria panel.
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
import gnp.mc.ModeloDatos.Kmcrge61;
import gnp.mc.comun.MCCtesError;
import gnp.mc.comun.MCObjMensaje;
import gnp.mc.servidor.Kmclie61;
import gnp.mc.servidor.Kmclie62;
import gnp.mc.servidor.Kmclve61;
import gnp.mc.servidor.Kmclve62;
import gnp.mc.servidor.MCListaVariableTextoStub;
import gnp.mc.servidor.MCMttoVariableTextoStub;
import gnp.tablas.TCodigoKAETIDG;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MCVentanaVariablesTexto extends MCVentana implements ClickListener, ValueChangedListener,  FocusListener {
	/**
	 * Criteria panel holding the prefix and variable code inputs; it is handed to the grid as its
	 * criteria panel in connPtoP4SetTarget.
	 */
	private JPanel ivjMCPanelCriterios = null;
	private javax.swing.JPanel ivjMCPanelDefinicionVariable = null;
	private AqBotonCerrar ivjMCbuttonCerrar = null;
	private AqSimpleComboBox ivjMCcomboSimpleIdioma = null;
	private AqIntTextField ivjMCintFieldVersion = null;
	private AqLabel ivjMClabelCodigoVariables = null;
	private AqLabel ivjMClabelDescripcion = null;
	private AqTextField ivjMCtextFieldCodigoVariable = null;
	/**
	 * Grid that pages the rows; it gets this window as observer, the data control and the criteria
	 * panel during initConnections.
	 */
	private AqAltasMasivas ivjMCaltasMasivasDefinicionVariables = null;
	private Object criterioInicial = null ;
	private AqDataControl ivjMCdataControlVariablesTexto = null;
	private AqGroupBox ivjMCgroupTextos = null;
	private AqLabel ivjMClabelCodigo = null;
	private AqLabel ivjMClabelIdioma = null;
	private AqLabel ivjMClabelVersion = null;
	private AqTextField ivjMCtextFieldCodigo = null;
	private AqTextField ivjMCtextFieldDescripcion = null;
	private AqLabel ivjMClabelPrefijo = null;
	private AqTextField ivjMCtextFieldPrefijo = null;
/**
 * MCVentanaVariablesTexto constructor comment.
 */
public MCVentanaVariablesTexto() {
	super();
	// Builds and wires every component; both constructors depend on it running right after super.
	initialize();
}
/**
 * MCVentanaVariablesTexto constructor comment.
 * @param strIcono java.lang.String
 */
public MCVentanaVariablesTexto(String strIcono) {
	super(strIcono);
	initialize();
}
public void aceptarPulsado() {

}
/**
 * Genera el mensaje que ha de mandarse al Servicio
 */
public void aceptarSuprimirPulsado(Object[] listaRegistros) {

	// Deletion request: only the first entry of listaRegistros is read, so the caller must pass a
	// non-empty array whose first element is a Kmcrge61. Otherwise the cast or index error is
	// caught below and only printed.
	Kmclie62 mensajeIda = new Kmclie62();

	try {
		
		mensajeIda.setCdtexto(getMCtextFieldCodigo().getValueText());
		// getValueInteger returning null throws here and ends in the catch; the short cast cannot
		// wrap because the version field accepts at most 3 digits, so the largest value is 999.
		mensajeIda.setNuvertxt((short)getMCintFieldVersion().getValueInteger().intValue());
		mensajeIda.setCdvariap(((Kmcrge61)listaRegistros[0]).getCdvariap());
		// The row's last-modified stamp and prefix are copied from the listed row so the service
		// receives the same keys that were loaded.
		mensajeIda.setTsultmod(((Kmcrge61)listaRegistros[0]).getTsultmod());
		mensajeIda.setCdprefij(((Kmcrge61)listaRegistros[0]).getCdprefij());
		// "BA" marks a delete; llamarServicioMttoVariables reads this code back to decide whether
		// to drop the selected grid row.
		mensajeIda.setCdoperac("BA");

		llamarServicioMttoVariables(mensajeIda);
		
	} catch (Exception e) {
		System.out.println("Excepcion en el aceptarSuprimirPulsado de MCVentanaVariablesTexto : " + e);
	}
}
/**
 * Genera el mensaje que ha de mandarse al Servicio
 */
public void anyadirPulsado() {
	
	try {

		Kmclie62 mensajeIda = new Kmclie62();

		// Code and version come from the read-only header, so inicializarDatos must have filled
		// them first.
		mensajeIda.setCdtexto(getMCtextFieldCodigo().getValueText());
		mensajeIda.setNuvertxt((short)getMCintFieldVersion().getValueInteger().intValue());
		// Variable code and prefix are trimmed before sending; focusLost has already replaced a
		// blank prefix with "--" once the field lost focus.
		mensajeIda.setCdvariap(getMCtextFieldCodigoVariable().getValueText().trim());
		mensajeIda.setCdprefij(getMCtextFieldPrefijo().getValueText().trim());
		// A new row has no last-modified stamp yet, so an empty string is sent.
		mensajeIda.setTsultmod("");
		// "AL" marks an add; on success the grid receives a row built from the criteria fields.
		mensajeIda.setCdoperac("AL");

		llamarServicioMttoVariables(mensajeIda);
		
	} catch (Exception e) {
		System.out.println("Excepcion en el anyadirPulsado de MCVentanaVariablesTexto : " + e);
	}
}
public void cambioEstadoCriterios(AqEventoObservador t, String s, int i, int i2) {

		

}
public void cambioValorCriterios(ValueChangedEvent t) {

	// Clearing the frame message removes text left by a previous list call, such as the "no
	// element in list" notice, as soon as a criterion changes.
	AqSistema.setMensajeVentanaMarco("");

}
public void cancelarPulsado() {

}

public void cerrarPulsado() {

	

}
/**
 * connPtoP1SetTarget:  (MCPanelDefinicionVariable.this <--> MCVentanaVariablesTexto.areaTrabajo)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// The definition panel, holding header, grid and close button, becomes the window's work
		// area.
		setAreaTrabajo(getMCPanelDefinicionVariable());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP2SetTarget:  (MCaltasMasivasDefinicionVariables.observador <--> MCVentanaVariablesTexto)
 */
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		// Registers this window as the grid's observer; the grid is given this object, whose
		// callbacks such as anyadirPulsado, aceptarSuprimirPulsado and restablecerPulsado are
		// defined below.
		getMCaltasMasivasDefinicionVariables().setObservador(this);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP3SetTarget:  (MCaltasMasivasDefinicionVariables.dataControl <--> MCdataControlVariablesTexto.this)
 */
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the grid the column definitions held by the data control.
		getMCaltasMasivasDefinicionVariables().setDataControl(getMCdataControlVariablesTexto());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP4SetTarget:  (MCaltasMasivasDefinicionVariables.panelCriterios <--> MCPanelCriterios.this)
 */
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		// Gives the grid the prefix and variable code inputs as its criteria panel.
		getMCaltasMasivasDefinicionVariables().setPanelCriterios(getMCPanelCriterios());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultarPulsado(Object seleccionado) {




}
public void dobleClickPulsado(Object seleccionado) {



}
public void filaDeSeleccionada(Object seleccionadas) {


}
public void filaSeleccionada(Object seleccionada) {



}
/**
 * Invoked when a component gains the keyboard focus.
 */
public void focusGained(java.awt.event.FocusEvent focusEvent) {
}
/**
 * Invoked when a component loses the keyboard focus.
 * An empty prefix is filled with "--".
 */
public void focusLost(java.awt.event.FocusEvent focusEvent) {

	try {
		
		// Only the prefix field is registered for focus events in initialize. A null value or one
		// that is blank after trimming becomes "--": for example "  " trims to "", so the field is
		// set to "--", which fits its 2-character limit.
		if ( focusEvent.getSource() == getMCtextFieldPrefijo() ) {
			if ( getMCtextFieldPrefijo().getValue() == null || getMCtextFieldPrefijo().getValueText().trim().equals("")) {
				getMCtextFieldPrefijo().setValue("--");
			}
		}
	
	} catch (Exception e) {
		System.out.println("Exception en el focusLost de MCVentanaVariablesTexto:" + e);
	}

}
private static void getBuilderData() {
}
/**
 * Return the MCaltasMasivasDefinicionVariables property value.
 * @return AqAltasMasivas
 */
private AqAltasMasivas getMCaltasMasivasDefinicionVariables() {
	if (ivjMCaltasMasivasDefinicionVariables == null) {
		try {
			// Layout is null in the parent panel, so the bounds set here fix where the grid
			// appears.
			ivjMCaltasMasivasDefinicionVariables = new AqAltasMasivas();
			ivjMCaltasMasivasDefinicionVariables.setName("MCaltasMasivasDefinicionVariables");
			ivjMCaltasMasivasDefinicionVariables.setBounds(6, 68, 788, 336);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCaltasMasivasDefinicionVariables;
}
/**
 * Return the MCbuttonCerrar property value.
 * @return AqBotonCerrar
 */
private AqBotonCerrar getMCbuttonCerrar() {
	if (ivjMCbuttonCerrar == null) {
		try {
			ivjMCbuttonCerrar = new AqBotonCerrar();
			ivjMCbuttonCerrar.setName("MCbuttonCerrar");
			ivjMCbuttonCerrar.setLocation(708,405);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCbuttonCerrar;
}
/**
 * Return the MCcomboSimpleIdioma property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getMCcomboSimpleIdioma() {
	if (ivjMCcomboSimpleIdioma == null) {
		try {
			ivjMCcomboSimpleIdioma = new AqSimpleComboBox();
			ivjMCcomboSimpleIdioma.setName("MCcomboSimpleIdioma");
			ivjMCcomboSimpleIdioma.setLocation(159, 37);
			// The language choices come from the TCodigoKAETIDG table; inicializarDatos selects
			// "ES".
			ivjMCcomboSimpleIdioma.setTablaDatos(new TCodigoKAETIDG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCcomboSimpleIdioma;
}
/**
 * Return the MCdataControlVariablesTexto property value.
 * @return AqDataControl
 */
private AqDataControl getMCdataControlVariablesTexto() {
	if (ivjMCdataControlVariablesTexto == null) {
		try {
			ivjMCdataControlVariablesTexto = new AqDataControl();
			
			// The four arrays below are parallel by index: column 0 is titled "Prefijo", typed
			// string, 95 wide and bound to cdprefij; column 1 is "Código de variable", string, 545
			// wide, bound to cdvariap. Changing one array means changing all of them.
			String[] nombresColumnas = {"Prefijo","Código de variable"};
			ivjMCdataControlVariablesTexto.setNoColumna(nombresColumnas);

			String[] tipoDatos = {"string","string"};
			ivjMCdataControlVariablesTexto.setTiDato(tipoDatos);

			int[] tamanyosColumnas = {95, 545};
			ivjMCdataControlVariablesTexto.setTamanyoColumna(tamanyosColumnas);

			String[] tablasAsociadas = null;
			// An empty array, not null, is passed, so no associated tables are set for either
			// column.
			tablasAsociadas = new String[0];
			ivjMCdataControlVariablesTexto.setTablaAsociada(tablasAsociadas);

			// These names match the Kmcrge61 fields that llamarServicioMttoVariables fills when it
			// builds a new row.
			String[] nombreAtributos = {"cdprefij","cdvariap"};
			ivjMCdataControlVariablesTexto.setNoCampo(nombreAtributos);


		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	return ivjMCdataControlVariablesTexto;
}
/**
 * Return the MCgroupTextos property value.
 * @return AqGroupBox
 */
private AqGroupBox getMCgroupTextos() {
	if (ivjMCgroupTextos == null) {
		try {
			ivjMCgroupTextos = new AqGroupBox();
			ivjMCgroupTextos.setName("MCgroupTextos");
			ivjMCgroupTextos.setBounds(9, 7, 782, 59);
			ivjMCgroupTextos.setTitle("Texto");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCgroupTextos;
}
/**
 * Return the MCintFieldVersion property value.
 * @return AqIntTextField
 */
private AqIntTextField getMCintFieldVersion() {
	if (ivjMCintFieldVersion == null) {
		try {
			ivjMCintFieldVersion = new AqIntTextField();
			ivjMCintFieldVersion.setName("MCintFieldVersion");
			ivjMCintFieldVersion.setBounds(101, 35, 53, 25);
			// Three digits keep the version at 999 or less, which fits a short when the request
			// builders cast it.
			ivjMCintFieldVersion.setMaximumLength(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCintFieldVersion;
}
/**
 * Return the MClabelCodigo property value.
 * @return AqLabel
 */
private AqLabel getMClabelCodigo() {
	if (ivjMClabelCodigo == null) {
		try {
			ivjMClabelCodigo = new AqLabel();
			ivjMClabelCodigo.setName("MClabelCodigo");
			ivjMClabelCodigo.setText("Código");
			ivjMClabelCodigo.setBounds(18, 19, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigo;
}
/**
 * Return the MClabelCodigoVariables property value.
 * @return AqLabel
 */
private AqLabel getMClabelCodigoVariables() {
	if (ivjMClabelCodigoVariables == null) {
		try {
			ivjMClabelCodigoVariables = new AqLabel();
			ivjMClabelCodigoVariables.setName("MClabelCodigoVariables");
			ivjMClabelCodigoVariables.setText("Código");
			ivjMClabelCodigoVariables.setBounds(66, 0, 76, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelCodigoVariables;
}
/**
 * Return the MClabelDescripcion property value.
 * @return AqLabel
 */
private AqLabel getMClabelDescripcion() {
	if (ivjMClabelDescripcion == null) {
		try {
			ivjMClabelDescripcion = new AqLabel();
			ivjMClabelDescripcion.setName("MClabelDescripcion");
			ivjMClabelDescripcion.setText("Descripción");
			ivjMClabelDescripcion.setBounds(292, 19, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelDescripcion;
}
/**
 * Return the MClabelIdioma property value.
 * @return AqLabel
 */
private AqLabel getMClabelIdioma() {
	if (ivjMClabelIdioma == null) {
		try {
			ivjMClabelIdioma = new AqLabel();
			ivjMClabelIdioma.setName("MClabelIdioma");
			ivjMClabelIdioma.setText("Idioma");
			ivjMClabelIdioma.setBounds(160, 19, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelIdioma;
}
/**
 * Return the MClabelPrefijo property value.
 * @return AqLabel
 */
private AqLabel getMClabelPrefijo() {
	if (ivjMClabelPrefijo == null) {
		try {
			ivjMClabelPrefijo = new AqLabel();
			ivjMClabelPrefijo.setName("MClabelPrefijo");
			ivjMClabelPrefijo.setText("Prefijo");
			ivjMClabelPrefijo.setBounds(14, 0, 57, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelPrefijo;
}
/**
 * Return the MClabelVersion property value.
 * @return AqLabel
 */
private AqLabel getMClabelVersion() {
	if (ivjMClabelVersion == null) {
		try {
			ivjMClabelVersion = new AqLabel();
			ivjMClabelVersion.setName("MClabelVersion");
			ivjMClabelVersion.setText("Versión");
			ivjMClabelVersion.setBounds(104, 19, 50, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMClabelVersion;
}
/**
 * Return the MCPanelCriterios property value.
 * @return JPanel
 */
private JPanel getMCPanelCriterios() {
	if (ivjMCPanelCriterios == null) {
		try {
			ivjMCPanelCriterios = new JPanel();
			ivjMCPanelCriterios.setName("MCPanelCriterios");
			// Null layout means each child is placed only by its own setBounds.
			ivjMCPanelCriterios.setLayout(null);
			ivjMCPanelCriterios.setBounds(87, 97, 838, 40);
			// The nested getter call returns the panel already stored in the field, so it does not
			// rebuild it.
			getMCPanelCriterios().add(getMCtextFieldCodigoVariable(), getMCtextFieldCodigoVariable().getName());
			getMCPanelCriterios().add(getMClabelCodigoVariables(), getMClabelCodigoVariables().getName());
			getMCPanelCriterios().add(getMCtextFieldPrefijo(), getMCtextFieldPrefijo().getName());
			getMCPanelCriterios().add(getMClabelPrefijo(), getMClabelPrefijo().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelCriterios;
}
/**
 * Return the MCPanelDefinicionVariable property value.
 * @return JPanel
 */
private javax.swing.JPanel getMCPanelDefinicionVariable() {
	if (ivjMCPanelDefinicionVariable == null) {
		try {
			ivjMCPanelDefinicionVariable = new javax.swing.JPanel();
			ivjMCPanelDefinicionVariable.setName("MCPanelDefinicionVariable");
			ivjMCPanelDefinicionVariable.setLayout(null);
			ivjMCPanelDefinicionVariable.setBounds(178, 183, 800, 432);
			// With a null layout the component added first is painted on top, so the "Texto" group
			// box added last lies behind the header fields it frames.
			getMCPanelDefinicionVariable().add(getMCaltasMasivasDefinicionVariables(), getMCaltasMasivasDefinicionVariables().getName());
			getMCPanelDefinicionVariable().add(getMCbuttonCerrar(), getMCbuttonCerrar().getName());
			getMCPanelDefinicionVariable().add(getMClabelCodigo(), getMClabelCodigo().getName());
			getMCPanelDefinicionVariable().add(getMCtextFieldCodigo(), getMCtextFieldCodigo().getName());
			getMCPanelDefinicionVariable().add(getMClabelVersion(), getMClabelVersion().getName());
			getMCPanelDefinicionVariable().add(getMCintFieldVersion(), getMCintFieldVersion().getName());
			getMCPanelDefinicionVariable().add(getMClabelIdioma(), getMClabelIdioma().getName());
			getMCPanelDefinicionVariable().add(getMCcomboSimpleIdioma(), getMCcomboSimpleIdioma().getName());
			getMCPanelDefinicionVariable().add(getMClabelDescripcion(), getMClabelDescripcion().getName());
			getMCPanelDefinicionVariable().add(getMCtextFieldDescripcion(), getMCtextFieldDescripcion().getName());
			getMCPanelDefinicionVariable().add(getMCgroupTextos(), getMCgroupTextos().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCPanelDefinicionVariable;
}
/**
 * Return the MCtextFieldCodigo property value.
 * @return AqTextField
 */
private AqTextField getMCtextFieldCodigo() {
	if (ivjMCtextFieldCodigo == null) {
		try {
			ivjMCtextFieldCodigo = new AqTextField();
			ivjMCtextFieldCodigo.setName("MCtextFieldCodigo");
			ivjMCtextFieldCodigo.setBounds(15, 35, 83, 25);
			// The code is limited to 8 characters; initialize makes the field protected, so only
			// inicializarDatos sets it.
			ivjMCtextFieldCodigo.setMaximumLength(8);
			ivjMCtextFieldCodigo.setCasePolicy(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigo;
}
/**
 * Return the MCtextFieldCodigoVariable property value.
 * @return AqTextField
 */
private AqTextField getMCtextFieldCodigoVariable() {
	if (ivjMCtextFieldCodigoVariable == null) {
		try {
			ivjMCtextFieldCodigoVariable = new AqTextField();
			ivjMCtextFieldCodigoVariable.setName("MCtextFieldCodigoVariable");
			// Marked required here and again in initialize.
			ivjMCtextFieldCodigoVariable.setRequerido(true);
			ivjMCtextFieldCodigoVariable.setProtegido(false);
			ivjMCtextFieldCodigoVariable.setBounds(63, 16, 74, 25);
			ivjMCtextFieldCodigoVariable.setMaximumLength(8);
			ivjMCtextFieldCodigoVariable.setCasePolicy(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldCodigoVariable;
}
/**
 * Return the MCtextFieldDescripcion property value.
 * @return AqTextField
 */
private AqTextField getMCtextFieldDescripcion() {
	if (ivjMCtextFieldDescripcion == null) {
		try {
			ivjMCtextFieldDescripcion = new AqTextField();
			ivjMCtextFieldDescripcion.setName("MCtextFieldDescripcion");
			ivjMCtextFieldDescripcion.setBounds(289, 35, 481, 25);
			ivjMCtextFieldDescripcion.setMaximumLength(64);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldDescripcion;
}
/**
 * Return the MCtextFieldPrefijo property value.
 * @return AqTextField
 */
private AqTextField getMCtextFieldPrefijo() {
	if (ivjMCtextFieldPrefijo == null) {
		try {
			ivjMCtextFieldPrefijo = new AqTextField();
			ivjMCtextFieldPrefijo.setName("MCtextFieldPrefijo");
			ivjMCtextFieldPrefijo.setRequerido(true);
			ivjMCtextFieldPrefijo.setProtegido(false);
			ivjMCtextFieldPrefijo.setBounds(11, 16, 42, 25);
			// Two characters, matching the "--" value that focusLost writes into an empty prefix.
			ivjMCtextFieldPrefijo.setMaximumLength(2);
			ivjMCtextFieldPrefijo.setCasePolicy(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjMCtextFieldPrefijo;
}
public void handleClick( ClickEvent clickEvent) {

	try {

		// Only the close button registers this window as a click listener, so any other source is
		// ignored.
		if ( clickEvent.getSource() == getMCbuttonCerrar() ) {
			cerrar();
		}
	} catch (Exception e) {
		System.out.println("Excepcion en el handleClick MCVentanaVariablesTexto: " + e);
	}
}
/**
 * Empty body: everything passed here is discarded. A getter whose constructor call threw leaves
 * its field null and tries to build it again on the next call.
 */
private void handleException(Throwable exception) {



}
public void handleValueChanged(ValueChangedEvent valueChanged) {

}
/**
 * Fills the text header fields.
 * @param id java.lang.String
 * @param version short
 * @param descripcion java.lang.String
 */
public void inicializarDatos(String id, short version, String descripcion) {

	try {
		// These values feed every request, so this must run before windowOpened triggers the first
		// list call. If the version is still empty, llamarServicioLista fails in its generic catch
		// and flags an opening error.
		getMCtextFieldCodigo().setValue(id);
		getMCintFieldVersion().setValue(new Integer(version));
		// The language is set to "ES" whatever text is passed in.
		getMCcomboSimpleIdioma().setSeleccionado("ES");
  		getMCtextFieldDescripcion().setValue(descripcion);

	} catch (Exception e) {
		System.out.println("Exception en inicializarDatos MCVentanaVariablesTexto:" + e);
	}
}
/**
 * initConnections method comment.
 */
private void initConnections() throws java.lang.Exception {
	// Order: work area first, then observer, criteria panel and data control for the grid.
	connPtoP1SetTarget();
	connPtoP2SetTarget();
	connPtoP4SetTarget();
	connPtoP3SetTarget();
}
/**
 * initialize method comment.
 */
private void initialize() {
	try {
		setName("MCVentanaVariablesTexto");
		setSize(160, 120);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Runs after the try block, so the grid is configured even if initConnections threw.
	getMCaltasMasivasDefinicionVariables().setModoOperacion('A');
	getMCaltasMasivasDefinicionVariables().setModoTrabajo('A');
	getMCaltasMasivasDefinicionVariables().setTituloCriterios("Variable");
	// Modify and consult are disabled and hidden, leaving add and delete as the grid's actions.
	getMCaltasMasivasDefinicionVariables().habilitarBotonModificar(false);
	getMCaltasMasivasDefinicionVariables().habilitarBotonConsultar(false);
	getMCaltasMasivasDefinicionVariables().ocultarConsultar(true);
	getMCaltasMasivasDefinicionVariables().ocultarModificar(true);
	getMCaltasMasivasDefinicionVariables().posicionarSuprimir(1);
	// A page of 50 rows is requested per service call and 10 rows are shown per local page.
	getMCaltasMasivasDefinicionVariables().getLista().setTamPaginaMainframe((short)50);
	getMCaltasMasivasDefinicionVariables().getLista().setTamPaginaLocal((short)10);
	setModoOperacion('A');
	// Close clicks reach handleClick, and prefix focus changes reach focusLost.
	getMCbuttonCerrar().addClickListener(this);
	getMCtextFieldPrefijo().addFocusListener(this);

	// Header fields are read-only for the user.
	getMCtextFieldCodigo().setProtegido(true);
	getMCtextFieldDescripcion().setProtegido(true);
	getMCintFieldVersion().setProtegido(true);
	getMCcomboSimpleIdioma().setProtegida(true);
	getMCtextFieldCodigoVariable().setRequerido(true);
	getMCtextFieldPrefijo().setRequerido(true); 


}
public void limpiarDatos() {

	try {
		
		// Clears the criteria inputs and the frame message, ready for the next entry.
		getMCtextFieldCodigoVariable().setValue("");
		getMCtextFieldPrefijo().setValue("");
		AqSistema.setMensajeVentanaMarco("");

	} catch (Exception e) {
		System.out.println("Excepcion en el limpiarDatos de MCVentanaVariablesTexto: " + e);
	}
}
/**
 * llamarServicioLista method comment.
 */
public void llamarServicioLista(short ind, Object primero) {

	// ind is not read here. primero selects the request keys: null sends empty prefix and variable
	// code, while a Kmcrge61 row sends that row's prefix and variable code.
	Kmclie61 mensajeIda = new Kmclie61();
	MCListaVariableTextoStub stub = null;
	Kmclve61 mensajeVta = null;

	try {
		
		// Clears any earlier status message before the new request.
		AqSistema.setMensajeVentanaMarco("");

		mensajeIda.setCdtexto(getMCtextFieldCodigo().getValueText());
		mensajeIda.setNuvertxt((short)getMCintFieldVersion().getValueInteger().intValue());
		
		if ( primero == null ) {
			mensajeIda.setCdprefij("");
			mensajeIda.setCdvariap("");
		} else {
			mensajeIda.setCdvariap(((Kmcrge61)primero).getCdvariap());
			mensajeIda.setCdprefij(((Kmcrge61)primero).getCdprefij());	
		}

		stub = new MCListaVariableTextoStub();
		mensajeVta = stub.Kmclme61(mensajeIda);

		// Error code 0: the last-page indicator and the returned rows are handed to the grid list,
		// with getNuocurre giving how many entries of getKmcrge61 to take.
		if (mensajeVta.getCderror() == 0){
			getMCaltasMasivasDefinicionVariables().getLista().setIndUltimaPagina(mensajeVta.getInultpag());
			getMCaltasMasivasDefinicionVariables().getLista().addPagina(mensajeVta.getKmcrge61(), mensajeVta.getNuocurre());
		} else if (mensajeVta.getCderror() == 1004) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(MCCtesError.NO_EXISTE_ELEMENTO_EN_LISTA, "MC");
			AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(MCCtesError.ACCESO_BD, "MC");
			cajMen.mostrar(objMen, AqCtes.CERRAR);		
		}
	} catch (MCObjMensaje mensaje) {
		
	} catch (AqObjMensaje e){

		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		// Other application messages are shown as they are, with an accept option.
		cajamensaje.mostrar(e, AqCtes.ACEPTAR);
	} catch (Exception e) {
		// Unexpected failures mark the window as failed to open, then show the exception text in a
		// dialog built with code 1.
		setErrorAperturaVentana(true);
		System.out.println("Excepcion en llamarServicioLista de MCVentanaVariablesTexto" + e);

		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
	}
}
/**
 * Sends an add ("AL") or delete ("BA") request and updates the list with the result.
 */
private void llamarServicioMttoVariables(Kmclie62 mensajeIda) {

	MCMttoVariableTextoStub stub = null;
	Kmclve62 mensajeVta = null;
	Kmcrge61 fila = null;

	try {

		// One request per call; the reply's error code picks the branch below.
		stub = new MCMttoVariableTextoStub();
		mensajeVta = stub.Kmclme62(mensajeIda);

		if (mensajeVta.getCderror() == 0){

			// On success the operation code sent decides the grid update. For "AL" a row is built
			// from the untrimmed criteria text with an empty stamp and added locally, so the grid
			// updates without a list reload.
			if ( mensajeIda.getCdoperac().trim().equals("AL")) {
				fila = new Kmcrge61();
				fila.cdvariap = getMCtextFieldCodigoVariable().getValueText();
				fila.cdprefij = getMCtextFieldPrefijo().getValueText();
				fila.tsultmod = "";
				getMCaltasMasivasDefinicionVariables().ponerFila(fila);
			} else if ( mensajeIda.getCdoperac().trim().equals("BA")) {
				// For "BA" the grid drops its currently selected row, which should be the one
				// whose keys were sent.
				getMCaltasMasivasDefinicionVariables().borrarSeleccionadoLista();
			}
		} else if (mensajeVta.getCderror() == 1003) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(MCCtesError.ELEMENTO_YA_EXIXTE, "MC");
			cajMen.mostrar(objMen, AqCtes.CERRAR);		
		} else if (mensajeVta.getCderror() == 1506) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(MCCtesError.WC_NO_BORRA_REG_BORRADO, "MC");
			cajMen.mostrar(objMen, AqCtes.CERRAR);		
		} else {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
			AqObjMensaje objMen = new AqObjMensaje(MCCtesError.ACCESO_BD, "MC");
			cajMen.mostrar(objMen, AqCtes.CERRAR);		
		}
	} catch (MCObjMensaje mensaje) {
		
	} catch (AqObjMensaje e){
		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		cajamensaje.mostrar(e, AqCtes.ACEPTAR);
	} catch (Exception e) {

		// Unexpected failures are printed and shown in a dialog built with code 1 and the
		// exception text.
		System.out.println("Excepcion en llamarServicioMttoVariables de MCVentanaVariablesTexto: " + e);

		AqCajaMensaje cajamensaje = new AqCajaMensaje(AqSistema.getVentanaMarco()); 
		cajamensaje.mostrar(new AqObjMensaje(1, "MC", e.getMessage()), AqCtes.ACEPTAR);
	}
}
public static void main(java.lang.String[] args) {
	try {
		// Standalone launch: the window goes in the centre of a plain JFrame sized to the window,
		// which initialize set to 160 by 120.
		JFrame frame = new JFrame();
		MCVentanaVariablesTexto aMCVentanaDefinicionVariables;
		aMCVentanaDefinicionVariables = new MCVentanaVariablesTexto();
		frame.getContentPane().add("Center", aMCVentanaDefinicionVariables);
		frame.setSize(aMCVentanaDefinicionVariables.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of gnp.mc.cliente.MCVentanaDefinicionVariables");
		exception.printStackTrace(System.out);
	}
}
public void modificarPulsado(Object seleccionado) {
}
/**
 * @param fila int
 */
public void modificarRegistro(int fila) {
}
/**
 * Reloads the list from the given criterion.
 */
public void restablecerPulsado(Object criterio) {
	
	try {
		
		// The criterion becomes the primero argument, so a row reloads using its keys and null
		// reloads with empty keys.
		llamarServicioLista((short)0, criterio);
		// Suppress is disabled after the reload.
		getMCaltasMasivasDefinicionVariables().habilitarBotonSuprimir(false);
		// Calling windowActivated returns focus to the prefix field.
		windowActivated();		
				
	} catch (Exception e) {
		System.out.println("Excepcion en el restablecerPulsado de MCVentanaVariablesTexto: " + e);
	}
}
public void suprimirPulsado(Object[] seleccionados) {

}
/**
 * windowActivated method comment.
 */
public void windowActivated() {
	super.windowActivated();

	// Focus goes to the prefix so the next variable can be typed at once; leaving that field empty
	// later fills it with "--".
	getMCtextFieldPrefijo().requestFocus(); 

}
public void windowOpened() {

	try {
		// A null start row requests the list with empty prefix and variable code.
		llamarServicioLista((short)0, null);
	} catch (Exception e) {
		System.out.println("Exception en el windowOpened de MCVentanaVariablesTexto:" + e);
	}
}
}
