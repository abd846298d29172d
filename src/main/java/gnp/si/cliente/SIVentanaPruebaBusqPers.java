/*
 * Builds a test window that hosts a person search panel and a search criteria panel. Its buttons
 * drive each panel's public operations, and its labels show the state each panel reports. Each
 * component is created lazily by its own getter, named, positioned absolutely and cached in a
 * field, and getJPanel1 gathers all of them into one null-layout panel that becomes the window's
 * work area. initialize registers this window as the click listener of every button, hands two
 * code components to the search panel and assigns each panel a group name. handleClick routes a
 * click by comparing the event source with each cached button, while notificacionCambioEstado
 * routes a state change by group name to the matching label.
 */
package gnp.si.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.si.componentes.SIPanelBusqPers;
import gnp.si.componentes.SIPanelCriteriosBusqPers;
import gnp.tc.componentes.TcCodigo;

import javax.swing.JPanel;

/**
 * Acts as the single ClickListener for all its buttons, and receives state and value notifications
 * through the overridden notificacionCambioEstado and notificacionCambioValor.
 */
public class SIVentanaPruebaBusqPers extends AqVentana 
implements ClickListener {
	/**
	 * Every component field starts null and is filled only by its getter on first call, so code
	 * should go through the getter rather than the field to be sure the component exists.
	 */
	private AqPushButton ivjAqPushBttnHabilitar = null;
	private AqPushButton ivjAqPushBttnInHabilitar = null;
	private AqPushButton ivjAqPushBttnPedirCodFil = null;
	private AqTextField ivjAqTextField1 = null;
	private JPanel ivjJPanel1 = null;
	private SIPanelBusqPers ivjSIPanelBusqPersonas1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqLabel ivjAqLabelEstadoModoBusqE1 = null;
	private AqLabel ivjAqLabelEstadoModoBusqE2 = null;
	private AqLabel ivjAqLabelEstadoModoBusqE11 = null;
	private AqLabel ivjAqLabelEstadoModoBusqE21 = null;
	private AqPushButton ivjAqPushBttnHabilitar1 = null;
	private AqPushButton ivjAqPushBttnInHabilitar1 = null;
	private SIPanelCriteriosBusqPers ivjSIPanelCriteriosBusqPers1 = null;
	private AqPushButton ivjAqPushBttnHabilitar11 = null;
	private AqPushButton ivjAqPushBttnInHabilitar11 = null;
	private AqPushButton ivjAqPushBttnInHabilitar111 = null;
	private AqPushButton ivjAqPushBttnHabilitar111 = null;
	/**
	 * These two code components are shown on the panel and are also passed to setTcCodActividad
	 * and setTcCodEspecialidad during initialize.
	 */
	private TcCodigo ivjTcCodigo1 = null;
	private TcCodigo ivjTcCodigo11 = null;
	private AqPushButton ivjAqPushButtonForzarJur = null;
	private AqPushButton ivjAqPushBttnHabilitar1111 = null;
/**
 * Builds the whole window: initialize creates the components, wires the listeners and sets the
 * group names.
 */
public SIVentanaPruebaBusqPers() {
	super();
	initialize();
}
/**
 * @param strIcono java.lang.String
 */
public SIVentanaPruebaBusqPers(String strIcono) {
	super(strIcono);
}
/**
 * Handler for the "Obtener Campos" button; it asks the criteria panel to read its fields, and
 * whatever that call yields is not used by this window.
 */
public void aqPushBttnHabilitar1111_HandleClick(gnp.ae.presentacion.ClickEvent event) {
	getSIPanelCriteriosBusqPers1().obtenerCampos();
	return;
}
/**
 * connEtoC1:  (AqPushBttnHabilitar1111.click --> SIVentanaPruebaBusqPers.aqPushBttnHabilitar1111_HandleClick(ClickEvent))
 * @param event ClickEvent
 */
private void connEtoC1(gnp.ae.presentacion.ClickEvent event) {
	// The handler is wrapped so that a failure goes to handleException instead of propagating out
	// of handleClick.
	try {
		this.aqPushBttnHabilitar1111_HandleClick(event);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM1:  (AqPushBttnHabilitar.click --> SIPanelBusqPersonas1.habilitarCampos(true))
 * @param event ClickEvent
 */
private void connEtoM1(gnp.ae.presentacion.ClickEvent event) {
	// Every connEto method has this shape: a Throwable from the panel call is passed to
	// handleException, so an error from a panel operation does not propagate back to the button
	// that fired the click.
	try {
		getSIPanelBusqPersonas1().habilitarCampos(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM10:  (AqPushBttnInHabilitar111.click --> SIPanelCriteriosBusqPers1.habilitarCriterios())
 * @param event ClickEvent
 */
private void connEtoM10(gnp.ae.presentacion.ClickEvent event) {
	try {
		getSIPanelCriteriosBusqPers1().habilitarCriterios();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM11:  (AqPushBttnHabilitar111.click --> SIVentanaPruebaBusqPers.ponDatosPruebas())
 * @param event ClickEvent
 */
private void connEtoM11(gnp.ae.presentacion.ClickEvent event) {
	try {
		this.ponDatosPruebas();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM12:  (SIVentanaPruebaBusqPers.initialize() --> SIPanelBusqPersonas1.setTcCodActividad(TcCodigo1))
 */
private void connEtoM12() {
	try {
		getSIPanelBusqPersonas1().setTcCodActividad(getTcCodigo1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM13:  (SIVentanaPruebaBusqPers.initialize() --> SIPanelBusqPersonas1.setTcCodEspecialidad(TcCodigo11))
 */
private void connEtoM13() {
	try {
		getSIPanelBusqPersonas1().setTcCodEspecialidad(getTcCodigo11());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM14:  (AqPushButtonForzarJur.click --> SIPanelCriteriosBusqPers1.forzarPersonaJuridica())
 * @param event ClickEvent
 */
private void connEtoM14(gnp.ae.presentacion.ClickEvent event) {
	try {
		getSIPanelCriteriosBusqPers1().forzarPersonaJuridica();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM2:  (AqPushBttnInHabilitar.click --> SIPanelBusqPersonas1.habilitarCampos(false))
 * @param event ClickEvent
 */
private void connEtoM2(gnp.ae.presentacion.ClickEvent event) {
	try {
		getSIPanelBusqPersonas1().habilitarCampos(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM3:  (AqPushBttnPedirCodFil.click --> SIPanelBusqPersonas1.getCodFiliacionEncontrado())
 * @param event ClickEvent
 */
private String connEtoM3(gnp.ae.presentacion.ClickEvent event) {
	// Stays null unless the panel returns a code; if getCodFiliacionEncontrado throws, connEtoM4
	// is skipped, null is returned and the text field keeps its previous value.
	String connEtoM3Result = null;
	try {
		connEtoM3Result = getSIPanelBusqPersonas1().getCodFiliacionEncontrado();
		// Copies the found code into AqTextField1 at once; handleClick ignores the value connEtoM3
		// returns, so this call is the only way the result reaches the screen.
		connEtoM4(connEtoM3Result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoM3Result;
}
/**
 * connEtoM4:  (SIVentanaPruebaBusqPers.connEtoM3() --> AqTextField1.value)
 * @param connEtoM3Result String
 */
private void connEtoM4(String connEtoM3Result) {
	try {
		getAqTextField1().setValue(connEtoM3Result);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM5:  (AqBotonAbandonar1.click --> SIVentanaPruebaBusqPers.cerrar())
 */
private void connEtoM5() {
	// Takes no event because closing the window needs none; handleClick calls it when
	// AqBotonAbandonar1 is the click source.
	try {
		this.cerrar();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM6:  (AqPushBttnHabilitar1.click --> SIPanelCriteriosBusqPers1.habilitarCampos(true))
 * @param event ClickEvent
 */
private void connEtoM6(gnp.ae.presentacion.ClickEvent event) {
	try {
		getSIPanelCriteriosBusqPers1().habilitarCampos(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM7:  (AqPushBttnInHabilitar1.click --> SIPanelCriteriosBusqPers1.habilitarCampos(false))
 * @param event ClickEvent
 */
private void connEtoM7(gnp.ae.presentacion.ClickEvent event) {
	try {
		getSIPanelCriteriosBusqPers1().habilitarCampos(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM8:  (AqPushBttnHabilitar11.click --> SIPanelCriteriosBusqPers1.inhabilitarPorIdFiscal())
 * @param event ClickEvent
 */
private void connEtoM8(gnp.ae.presentacion.ClickEvent event) {
	try {
		getSIPanelCriteriosBusqPers1().inhabilitarPorIdFiscal();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connEtoM9:  (AqPushBttnInHabilitar11.click --> SIPanelCriteriosBusqPers1.inhabilitarPorNombre())
 * @param event ClickEvent
 */
private void connEtoM9(gnp.ae.presentacion.ClickEvent event) {
	try {
		getSIPanelCriteriosBusqPers1().inhabilitarPorNombre();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  (SIVentanaPruebaBusqPers.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP1SetTarget() {
	// Installs JPanel1 as the work area; calling getJPanel1 here first builds the panel and,
	// through its adds, every child component.
	try {
		this.setAreaTrabajo( getJPanel1() );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Lazy creation: the first call builds and positions the component, and later calls return the
	// same instance, which handleClick relies on when it compares event sources by identity.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(691, 380);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqLabelEstadoModoBusqE1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoModoBusqE1() {
	// E1 and E11 are fixed "Estado " headings; E2 and E21 sit just below them, start as dashes and
	// are rewritten by notificacionCambioEstado.
	if (ivjAqLabelEstadoModoBusqE1 == null) {
		try {
			ivjAqLabelEstadoModoBusqE1 = new AqLabel();
			ivjAqLabelEstadoModoBusqE1.setName("AqLabelEstadoModoBusqE1");
			ivjAqLabelEstadoModoBusqE1.setText("Estado ");
			ivjAqLabelEstadoModoBusqE1.setBounds(467, 96, 145, 25);
			// 0 is SwingConstants.CENTER, so the text is centred within the 145-pixel-wide bounds.
			ivjAqLabelEstadoModoBusqE1.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoModoBusqE1;
}
/**
 * Return the AqLabelEstadoModoBusqE11 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoModoBusqE11() {
	if (ivjAqLabelEstadoModoBusqE11 == null) {
		try {
			ivjAqLabelEstadoModoBusqE11 = new AqLabel();
			ivjAqLabelEstadoModoBusqE11.setName("AqLabelEstadoModoBusqE11");
			ivjAqLabelEstadoModoBusqE11.setText("Estado ");
			ivjAqLabelEstadoModoBusqE11.setBounds(466, 280, 145, 25);
			ivjAqLabelEstadoModoBusqE11.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoModoBusqE11;
}
/**
 * Return the AqLabelEstadoModoBusqE2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoModoBusqE2() {
	// Shows the search panel's state; the dashes remain until the first notification arrives for
	// that panel's group.
	if (ivjAqLabelEstadoModoBusqE2 == null) {
		try {
			ivjAqLabelEstadoModoBusqE2 = new AqLabel();
			ivjAqLabelEstadoModoBusqE2.setName("AqLabelEstadoModoBusqE2");
			ivjAqLabelEstadoModoBusqE2.setText("--------");
			ivjAqLabelEstadoModoBusqE2.setBounds(467, 123, 144, 25);
			ivjAqLabelEstadoModoBusqE2.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoModoBusqE2;
}
/**
 * Return the AqLabelEstadoModoBusqE21 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoModoBusqE21() {
	// Shows the criteria panel's state and is updated from the second branch of
	// notificacionCambioEstado.
	if (ivjAqLabelEstadoModoBusqE21 == null) {
		try {
			ivjAqLabelEstadoModoBusqE21 = new AqLabel();
			ivjAqLabelEstadoModoBusqE21.setName("AqLabelEstadoModoBusqE21");
			ivjAqLabelEstadoModoBusqE21.setText("--------");
			ivjAqLabelEstadoModoBusqE21.setBounds(466, 307, 144, 25);
			ivjAqLabelEstadoModoBusqE21.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoModoBusqE21;
}
/**
 * Return the AqPushBttnHabilitar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnHabilitar() {
	// Buttons placed with setLocation get no explicit size here, while those placed with setBounds
	// are given 124 by 21 or 120 by 21 pixels.
	if (ivjAqPushBttnHabilitar == null) {
		try {
			ivjAqPushBttnHabilitar = new AqPushButton();
			ivjAqPushBttnHabilitar.setName("AqPushBttnHabilitar");
			ivjAqPushBttnHabilitar.setText("Habilitar");
			ivjAqPushBttnHabilitar.setLocation(44, 96);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnHabilitar;
}
/**
 * Return the AqPushBttnHabilitar1 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnHabilitar1() {
	if (ivjAqPushBttnHabilitar1 == null) {
		try {
			ivjAqPushBttnHabilitar1 = new AqPushButton();
			ivjAqPushBttnHabilitar1.setName("AqPushBttnHabilitar1");
			ivjAqPushBttnHabilitar1.setText("Habilitar");
			ivjAqPushBttnHabilitar1.setLocation(43, 280);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnHabilitar1;
}
/**
 * Return the AqPushBttnHabilitar11 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnHabilitar11() {
	if (ivjAqPushBttnHabilitar11 == null) {
		try {
			ivjAqPushBttnHabilitar11 = new AqPushButton();
			ivjAqPushBttnHabilitar11.setName("AqPushBttnHabilitar11");
			// Although the field name says Habilitar, the caption says inhabilitar, and a click
			// reaches connEtoM8, which calls inhabilitarPorIdFiscal.
			ivjAqPushBttnHabilitar11.setText("inhabilitar por IdFiscal");
			ivjAqPushBttnHabilitar11.setBounds(140, 280, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnHabilitar11;
}
/**
 * Return the AqPushBttnHabilitar111 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnHabilitar111() {
	if (ivjAqPushBttnHabilitar111 == null) {
		try {
			ivjAqPushBttnHabilitar111 = new AqPushButton();
			ivjAqPushBttnHabilitar111.setName("AqPushBttnHabilitar111");
			// A click reaches connEtoM11, which fills the criteria panel with the record built in
			// ponDatosPruebas.
			ivjAqPushBttnHabilitar111.setText("Establecer Campos");
			ivjAqPushBttnHabilitar111.setBounds(287, 280, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnHabilitar111;
}
/**
 * Return the AqPushBttnHabilitar1111 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnHabilitar1111() {
	if (ivjAqPushBttnHabilitar1111 == null) {
		try {
			ivjAqPushBttnHabilitar1111 = new AqPushButton();
			ivjAqPushBttnHabilitar1111.setName("AqPushBttnHabilitar1111");
			// A click reaches connEtoC1, which asks the criteria panel to read its fields.
			ivjAqPushBttnHabilitar1111.setText("Obtener Campos");
			ivjAqPushBttnHabilitar1111.setBounds(287, 302, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnHabilitar1111;
}
/**
 * Return the AqPushBttnInHabilitar property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnInHabilitar() {
	if (ivjAqPushBttnInHabilitar == null) {
		try {
			ivjAqPushBttnInHabilitar = new AqPushButton();
			ivjAqPushBttnInHabilitar.setName("AqPushBttnInHabilitar");
			ivjAqPushBttnInHabilitar.setText("Inhabilitar");
			ivjAqPushBttnInHabilitar.setLocation(44, 118);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnInHabilitar;
}
/**
 * Return the AqPushBttnInHabilitar1 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnInHabilitar1() {
	if (ivjAqPushBttnInHabilitar1 == null) {
		try {
			ivjAqPushBttnInHabilitar1 = new AqPushButton();
			ivjAqPushBttnInHabilitar1.setName("AqPushBttnInHabilitar1");
			ivjAqPushBttnInHabilitar1.setText("Inhabilitar");
			ivjAqPushBttnInHabilitar1.setLocation(43, 302);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnInHabilitar1;
}
/**
 * Return the AqPushBttnInHabilitar11 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnInHabilitar11() {
	if (ivjAqPushBttnInHabilitar11 == null) {
		try {
			ivjAqPushBttnInHabilitar11 = new AqPushButton();
			ivjAqPushBttnInHabilitar11.setName("AqPushBttnInHabilitar11");
			ivjAqPushBttnInHabilitar11.setText("Inhabilitar por Nombre");
			ivjAqPushBttnInHabilitar11.setBounds(140, 302, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnInHabilitar11;
}
/**
 * Return the AqPushBttnInHabilitar111 property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnInHabilitar111() {
	if (ivjAqPushBttnInHabilitar111 == null) {
		try {
			ivjAqPushBttnInHabilitar111 = new AqPushButton();
			ivjAqPushBttnInHabilitar111.setName("AqPushBttnInHabilitar111");
			ivjAqPushBttnInHabilitar111.setText("Habilitar Todo");
			ivjAqPushBttnInHabilitar111.setBounds(140, 325, 124, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnInHabilitar111;
}
/**
 * Return the AqPushBttnPedirCodFil property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushBttnPedirCodFil() {
	if (ivjAqPushBttnPedirCodFil == null) {
		try {
			ivjAqPushBttnPedirCodFil = new AqPushButton();
			ivjAqPushBttnPedirCodFil.setName("AqPushBttnPedirCodFil");
			// A click reaches connEtoM3; the code that comes back appears in AqTextField1, placed
			// just below at y 116 against this button's 96.
			ivjAqPushBttnPedirCodFil.setText("Obtener CodFiliac");
			ivjAqPushBttnPedirCodFil.setBounds(245, 96, 120, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushBttnPedirCodFil;
}
/**
 * Return the AqPushButtonForzarJur property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonForzarJur() {
	if (ivjAqPushButtonForzarJur == null) {
		try {
			ivjAqPushButtonForzarJur = new AqPushButton();
			ivjAqPushButtonForzarJur.setName("AqPushButtonForzarJur");
			// A click reaches connEtoM14, which calls forzarPersonaJuridica on the criteria panel.
			ivjAqPushButtonForzarJur.setText("Forzar Jurídico");
			ivjAqPushButtonForzarJur.setLocation(671, 280);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonForzarJur;
}
/**
 * Return the AqTextField1 property value.
 * @return AqTextField
 */
private AqTextField getAqTextField1() {
	if (ivjAqTextField1 == null) {
		try {
			ivjAqTextField1 = new AqTextField();
			ivjAqTextField1.setName("AqTextField1");
			// This field is the display target of connEtoM4, which writes the found filiation code
			// into it.
			ivjAqTextField1.setProtegido(true);
			ivjAqTextField1.setLocation(243, 116);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextField1;
}
/**
 * Return the JPanel1 property value.
 * @return JPanel
 */
private JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new JPanel();
			ivjJPanel1.setName("JPanel1");
			// With a null layout, each child is drawn at the exact location or bounds set in its
			// own getter, so moving a component means editing those coordinates.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(12, 42, 800, 432);
			// The field is already assigned, so getJPanel1() here returns the panel under
			// construction instead of recursing; each add also triggers the child's lazy creation
			// and uses the child's name as the constraint.
			getJPanel1().add(getSIPanelBusqPersonas1(), getSIPanelBusqPersonas1().getName());
			getJPanel1().add(getAqPushBttnHabilitar(), getAqPushBttnHabilitar().getName());
			getJPanel1().add(getAqPushBttnInHabilitar(), getAqPushBttnInHabilitar().getName());
			getJPanel1().add(getAqTextField1(), getAqTextField1().getName());
			getJPanel1().add(getAqPushBttnPedirCodFil(), getAqPushBttnPedirCodFil().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqLabelEstadoModoBusqE2(), getAqLabelEstadoModoBusqE2().getName());
			getJPanel1().add(getAqLabelEstadoModoBusqE1(), getAqLabelEstadoModoBusqE1().getName());
			getJPanel1().add(getSIPanelCriteriosBusqPers1(), getSIPanelCriteriosBusqPers1().getName());
			getJPanel1().add(getAqPushBttnHabilitar1(), getAqPushBttnHabilitar1().getName());
			getJPanel1().add(getAqPushBttnInHabilitar1(), getAqPushBttnInHabilitar1().getName());
			getJPanel1().add(getAqLabelEstadoModoBusqE11(), getAqLabelEstadoModoBusqE11().getName());
			getJPanel1().add(getAqLabelEstadoModoBusqE21(), getAqLabelEstadoModoBusqE21().getName());
			getJPanel1().add(getAqPushBttnHabilitar11(), getAqPushBttnHabilitar11().getName());
			getJPanel1().add(getAqPushBttnInHabilitar11(), getAqPushBttnInHabilitar11().getName());
			getJPanel1().add(getAqPushBttnInHabilitar111(), getAqPushBttnInHabilitar111().getName());
			getJPanel1().add(getAqPushBttnHabilitar111(), getAqPushBttnHabilitar111().getName());
			getJPanel1().add(getTcCodigo1(), getTcCodigo1().getName());
			getJPanel1().add(getTcCodigo11(), getTcCodigo11().getName());
			getJPanel1().add(getAqPushButtonForzarJur(), getAqPushButtonForzarJur().getName());
			getJPanel1().add(getAqPushBttnHabilitar1111(), getAqPushBttnHabilitar1111().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the SIPanelBusqPersonas1 property value.
 * @return SIPanelBusqPers
 */
private SIPanelBusqPers getSIPanelBusqPersonas1() {
	if (ivjSIPanelBusqPersonas1 == null) {
		try {
			// The search panel sits at y 23 and the criteria panel at y 199, and each has a group
			// of test buttons and state labels beside it at y 96 to 123 and y 280 to 307.
			ivjSIPanelBusqPersonas1 = new SIPanelBusqPers();
			ivjSIPanelBusqPersonas1.setName("SIPanelBusqPersonas1");
			ivjSIPanelBusqPersonas1.setLocation(76, 23);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelBusqPersonas1;
}
/**
 * Return the SIPanelCriteriosBusqPers1 property value.
 * @return SIPanelCriteriosBusqPers
 */
private SIPanelCriteriosBusqPers getSIPanelCriteriosBusqPers1() {
	if (ivjSIPanelCriteriosBusqPers1 == null) {
		try {
			ivjSIPanelCriteriosBusqPers1 = new SIPanelCriteriosBusqPers();
			ivjSIPanelCriteriosBusqPers1.setName("SIPanelCriteriosBusqPers1");
			ivjSIPanelCriteriosBusqPers1.setLocation(76, 199);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSIPanelCriteriosBusqPers1;
}
/**
 * Return the TcCodigo1 property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigo1() {
	// The same instance is added to JPanel1 and handed to the search panel in connEtoM12, so both
	// places share one component.
	if (ivjTcCodigo1 == null) {
		try {
			ivjTcCodigo1 = new TcCodigo();
			ivjTcCodigo1.setName("TcCodigo1");
			ivjTcCodigo1.setLocation(19, 358);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigo1;
}
/**
 * Return the TcCodigo11 property value.
 * @return gnp.tc.componentes.TcCodigo
 */
private TcCodigo getTcCodigo11() {
	if (ivjTcCodigo11 == null) {
		try {
			ivjTcCodigo11 = new TcCodigo();
			ivjTcCodigo11.setName("TcCodigo11");
			ivjTcCodigo11.setLocation(336, 362);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTcCodigo11;
}
@Override
public void handleClick(ClickEvent event) {
	// The tests are not chained with else, so each one runs; each getter returns its own distinct
	// cached button, so at most one branch matches, and a click from any other source does
	// nothing.
	if (event.getSource() == getAqPushBttnHabilitar()) 
		connEtoM1(event);
	if (event.getSource() == getAqPushBttnInHabilitar()) 
		connEtoM2(event);
	// The String returned by connEtoM3 is discarded here, because connEtoM4 has already put it in
	// the text field.
	if (event.getSource() == getAqPushBttnPedirCodFil()) 
		connEtoM3(event);
	if (event.getSource() == getAqBotonAbandonar1()) 
		connEtoM5();
	if (event.getSource() == getAqPushBttnHabilitar1()) 
		connEtoM6(event);
	if (event.getSource() == getAqPushBttnInHabilitar1()) 
		connEtoM7(event);
	if (event.getSource() == getAqPushBttnHabilitar11()) 
		connEtoM8(event);
	if (event.getSource() == getAqPushBttnInHabilitar11()) 
		connEtoM9(event);
	if (event.getSource() == getAqPushBttnInHabilitar111()) 
		connEtoM10(event);
	if (event.getSource() == getAqPushBttnHabilitar111()) 
		connEtoM11(event);
	if (event.getSource() == getAqPushButtonForzarJur()) 
		connEtoM14(event);
	if (event.getSource() == getAqPushBttnHabilitar1111()) 
		connEtoC1(event);
}
/**
 * Exceptions raised by the connections are ignored.
 */
private void handleException(java.lang.Throwable exception) {
}
/**
 * Registers this window on all twelve buttons, creating each through its getter; JPanel1 later
 * adds those same cached instances, then connPtoP1SetTarget builds the panel and sets the work
 * area.
 */
private void initConnections() {
	getAqPushBttnHabilitar().addClickListener(this);
	getAqPushBttnInHabilitar().addClickListener(this);
	getAqPushBttnPedirCodFil().addClickListener(this);
	getAqBotonAbandonar1().addClickListener(this);
	getAqPushBttnHabilitar1().addClickListener(this);
	getAqPushBttnInHabilitar1().addClickListener(this);
	getAqPushBttnHabilitar11().addClickListener(this);
	getAqPushBttnInHabilitar11().addClickListener(this);
	getAqPushBttnInHabilitar111().addClickListener(this);
	getAqPushBttnHabilitar111().addClickListener(this);
	getAqPushButtonForzarJur().addClickListener(this);
	getAqPushBttnHabilitar1111().addClickListener(this);
	connPtoP1SetTarget();
}
/**
 * Listeners and the work area come first, then the code components are passed to the search panel,
 * and the group names are set last; notificacionCambioEstado routes by exactly these names.
 */
private void initialize() {
	setName("SIVentanaPruebaBusqPers");
	setSize(223, 25);
	initConnections();
	connEtoM12();
	connEtoM13();
	getSIPanelBusqPersonas1().setGrupo("Compo.BusqPers");
	getSIPanelCriteriosBusqPers1().setGrupo("Compo.CritBusqPers");
}
@Override
public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {
	// nombreGrupo must not be null, since equals is called on it; the comparison uses the panel's
	// current group, which initialize sets to "Compo.BusqPers".
	if ( nombreGrupo.equals(getSIPanelBusqPersonas1().getGrupo()) ) {
		// Codes 1 to 4 map to Pendiente_Validar, Ok, Error and Pendiente_Rellenar, and any other
		// estado leaves the label as it was; for example, estado 3 for the search panel's group
		// makes E2 read "Error".
		switch(estado) {
			case 1:
					getAqLabelEstadoModoBusqE2().setText("Pendiente_Validar");
					break;
			case 2:
					getAqLabelEstadoModoBusqE2().setText("Ok");
					break;
			case 3:
					getAqLabelEstadoModoBusqE2().setText("Error");
					break;
			case 4:
					getAqLabelEstadoModoBusqE2().setText("Pendiente_Rellenar");
					break;
		}
	} else if ( nombreGrupo.equals(getSIPanelCriteriosBusqPers1().getGrupo()) ) {
		switch(estado) {
			case 1:
					getAqLabelEstadoModoBusqE21().setText("Pendiente_Validar");
					break;
			case 2:
					getAqLabelEstadoModoBusqE21().setText("Ok");
					break;
			case 3:
					getAqLabelEstadoModoBusqE21().setText("Error");
					break;
			case 4:
					getAqLabelEstadoModoBusqE21().setText("Pendiente_Rellenar");
					break;
		}
	}
}
/**
 * Value change notifications are accepted and ignored by this window.
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {
}
/**
 * Fills the search criteria panel with sample data.
 */
public void ponDatosPruebas() {
	
	
		// Builds one Kpergipe record filled with fixed sample values and hands it to the criteria
		// panel through establecerCampos.
		Kpergipe regInput = new Kpergipe();
	
	  // The filiation code is left as an empty string, while the fiscal id and the three name
	  // fields get values.
	  regInput.setCdfiliac("");
	  regInput.setCdidfisc("00000000T");
	  regInput.setDnap1rzs("Ejemplo");
	  regInput.setDnap2rzs("Muestra");
	  regInput.setDnnomrzs("Fulano");
	  regInput.setTcpefiju("F");
	  regInput.setTctidonc("N");
	  // The record is passed once to the criteria panel, and this window keeps no reference to it.
	  getSIPanelCriteriosBusqPers1().establecerCampos(regInput);
}
}
