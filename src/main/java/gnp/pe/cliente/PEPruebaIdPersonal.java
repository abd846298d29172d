/*
 * Builds a test window that hosts an identity panel next to buttons, radio buttons and labels for
 * exercising it. "Obtener Datos" runs sacaCampos, which reads a Kpergipe record from the panel
 * into registroIdPersonal and shows seven of its fields in labels. "Establecer Datos" runs
 * ponerCampos, which writes that same stored record back into the panel, so it has an effect only
 * after a record has been read. A third button fills the panel from the code string held in a
 * label. Radio buttons switch the panel's mode letter and enable or disable its fields. Each
 * action runs inside a wrapper that sends any Throwable to handleException.
 */
package gnp.pe.cliente;

import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqRadioButton;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.componentes.PePanelIdPersonalRol;

/**
 * The window registers itself as mouse listener and click listener on its own children. Every
 * event therefore arrives at mouseClicked or handleClick, which pick the action by comparing the
 * event source with the cached child instances.
 */
public class PEPruebaIdPersonal  extends AqVentana implements java.awt.event.MouseListener, ClickListener{

	/**
	 * Work area handed to setAreaTrabajo. It is created with a null layout, so each child's
	 * position comes only from the bounds or location set in that child's getter.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	/**
	 * Target of the enable, mode, fill, read and write actions. initialize hides it once the work
	 * area has been built.
	 */
	private gnp.pe.componentes.PePanelIdPersonal ivjPePanelIdPersonal1 = null;
	private AqLabel ivjAqLabel1 = null;
	private AqLabel ivjAqLabelEstadoModoBusqE1 = null;
	private AqLabel ivjAqLabelEstadoModoBusqE2 = null;
	private AqLabel ivjAqLabelCodFiliac = null;
	private AqPushButton ivjAqPushButtonCargaDatos = null;
	private AqPushButton ivjAqPushButtonObtener = null;
	private AqPushButton ivjAqPushButtonRellenaCodFiliac = null;
	private AqOptionGroup ivjAqOptionGroup1 = null;
	/**
	 * Habilita and Habilita1 are not added to any option group, so the click handlers keep them
	 * exclusive themselves, setting the clicked one to state 1 and the other to 0.
	 */
	private AqRadioButton ivjAqRadioButtonHabilita = null;
	private AqRadioButton ivjAqRadioButtonHabilita1 = null;
	private AqLabel ivjAqLabelSacaDatos = null;
	private AqGroupBox ivjAqGroupBox1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar1 = null;
	private AqLabel ivjAqLabelSacaDatos1 = null;
	private AqLabel ivjAqLabelSacaDatos11 = null;
	private AqLabel ivjAqLabelSacaDatos111 = null;
	private AqLabel ivjAqLabelSacaDatos1111 = null;
	private AqLabel ivjAqLabelSacaDatos11111 = null;
	private AqLabel ivjAqLabelSacaDatos111111 = null;
	private AqOptionGroup ivjAqOptionGroup11 = null;
	/**
	 * One of six mode buttons grouped in AqOptionGroup11. A click on each one makes a single
	 * setModo call on the panel with the letter tied to that button.
	 */
	private AqRadioButton ivjAqRadioButtonBusqEO = null;
	private AqRadioButton ivjAqRadioButtonBusqEO1 = null;
	private AqRadioButton ivjAqRadioButtonBusqEO11 = null;
	private AqRadioButton ivjAqRadioButtonBusqEO111 = null;
	private AqRadioButton ivjAqRadioButtonBusqEO1111 = null;
	private AqRadioButton ivjAqRadioButtonBusqEO11111 = null;
	private gnp.pe.componentes.PEComponenteDomiciliacionBancaria ivjPEComponenteDomiciliacionBancaria1 = null;
	private gnp.pe.componentes.PEPanelBusqDom ivjPEPanelBusqDom1 = null;
	private gnp.ae.presentacion.AqLabel ivjAqLabelEstadoComponente = null;
	/**
	 * Record shared between sacaCampos, which replaces it, and ponerCampos, which reads it. It
	 * stays null until the first successful sacaCampos, so "Establecer Datos" does nothing before
	 * "Obtener Datos" has been pressed.
	 */
	private gnp.pe.ModeloDatos.Kpergipe registroIdPersonal = null;
	private gnp.pe.componentes.PePanelIdPersonalRol ivjPePanelIdPersonalRol = null;
/**
 * PEPruebaIdPersonal constructor.
 */
public PEPruebaIdPersonal() {
	// The superclass must be set up before initialize, which creates the work area, registers the
	// listeners and hides the title label and the panel under test.
	super();
	initialize();
}
/**
 * PEPruebaIdPersonal constructor.
 * @param strIcono java.lang.String
 */
public PEPruebaIdPersonal(String strIcono) {
	// Only passes the icon string to the superclass. Unlike the no-argument constructor it does
	// not call initialize, so children are built only when one of their getters is first called.
	super(strIcono);
}
private void connEtoM1(ClickEvent newEvent) {
	// Every connEtoM wrapper catches any Throwable and passes it to handleException, whose body is
	// empty. A failure stops that single action, and the event handler that called it still
	// returns normally.
	try {
		ponerCampos();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM10(java.awt.event.MouseEvent newEvent) {
	try {
		// Runs on a click of Deshabilita. It clears Habilita, completing the manual exclusion that
		// connEtoM7 begins by marking Deshabilita.
		this.getAqRadioButtonHabilita().setState(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM11(java.awt.event.MouseEvent newEvent) {
	try {
		// Bound to the "Búsq. Ext. Obligatoria" button. The boolean is true here and false in
		// connEtoM12, and that boolean is the only difference between the two extended-search
		// choices.
		getPePanelIdPersonal1().setModo('E', true );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM12(java.awt.event.MouseEvent newEvent) {
	try {
		getPePanelIdPersonal1().setModo('E', false );
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM13(java.awt.event.MouseEvent newEvent) {
	try {
		// The "Consulta" button selects mode 'C'. connEtoM14 to connEtoM16 follow the same
		// pattern, sending 'A', 'M' and 'N' for the "Alta", "Modificación" and "Búsq. Normal"
		// buttons.
		getPePanelIdPersonal1().setModo('C');
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM14(java.awt.event.MouseEvent newEvent) {
	try {
		getPePanelIdPersonal1().setModo('A');
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM15(java.awt.event.MouseEvent newEvent) {
	try {
		getPePanelIdPersonal1().setModo('M');
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM16(java.awt.event.MouseEvent newEvent) {
	try {
		getPePanelIdPersonal1().setModo('N');
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private int connEtoM2(ClickEvent newEvent) {
	// Stays 0 when the call throws, because the catch block never assigns it. handleClick ignores
	// the returned value in any case.
	int connEtoM2Result = 0;
	try {
		// Reads the code from the label at click time. The panel therefore receives whatever text
		// that label holds at that moment, which is the later of the two strings set in
		// getAqLabelCodFiliac.
		connEtoM2Result = getPePanelIdPersonal1().rellenaConCodFiliacion(getAqLabelCodFiliac().getText());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	return connEtoM2Result;
}
private void connEtoM3(java.awt.event.MouseEvent newEvent) {
	try {
		// Sent on a click of Habilita. connEtoM4 sends false for a click of Deshabilita.
		getPePanelIdPersonal1().habilitarCampos(true);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM4(java.awt.event.MouseEvent newEvent) {
	try {
		getPePanelIdPersonal1().habilitarCampos(false);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM5(ClickEvent newEvent) {
	try {
		sacaCampos();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM6(java.awt.event.MouseEvent newEvent) {
	try {
		// Marks the clicked Habilita as chosen. State 1 is the same value getAqRadioButtonHabilita
		// gives it when it is created.
		this.getAqRadioButtonHabilita().setState(1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM7(java.awt.event.MouseEvent newEvent) {
	try {
		// Marks Deshabilita as chosen when it is clicked. connEtoM10 then clears Habilita.
		this.getAqRadioButtonHabilita1().setState(1);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM8(java.awt.event.MouseEvent newEvent) {
	try {
		// cerrar is not defined in this class, so it comes from the AqVentana hierarchy. It runs
		// on a click of the exit button.
		cerrar();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void connEtoM9(java.awt.event.MouseEvent newEvent) {
	try {
		// Runs on a click of Habilita and clears Deshabilita, so only the clicked radio keeps
		// state 1.
		this.getAqRadioButtonHabilita1().setState(0);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * connPtoP1SetTarget:  ( PEPruebaIdPersonal.areaTrabajo <--> JPanel1.this)
 */
private void connPtoP1SetTarget() {
	try {
		// The first call to getJPanel1 builds the whole work area. This call is therefore where
		// every child component is created and added.
		this.setAreaTrabajo(getJPanel1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Return the AqBotonAbandonar1 property value.
 * @return AqBotonAbandonar
 */
private AqBotonAbandonar getAqBotonAbandonar1() {
	// Each getter in this class creates its component once and caches it in a field, and later
	// calls return the same instance. The handlers depend on this to compare getSource() with a
	// getter's result. If construction throws, the getter returns the field as it stands: null if
	// the constructor failed, or partly configured if a setter failed.
	if (ivjAqBotonAbandonar1 == null) {
		try {
			ivjAqBotonAbandonar1 = new AqBotonAbandonar();
			ivjAqBotonAbandonar1.setName("AqBotonAbandonar1");
			ivjAqBotonAbandonar1.setLocation(663, 401);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAbandonar1;
}
/**
 * Return the AqGroupBox1 property value.
 * @return AqGroupBox
 */
private AqGroupBox getAqGroupBox1() {
	if (ivjAqGroupBox1 == null) {
		try {
			ivjAqGroupBox1 = new AqGroupBox();
			ivjAqGroupBox1.setName("AqGroupBox1");
			// Added second to last to the null-layout panel, so it is painted beneath the controls
			// added before it inside its bounds.
			ivjAqGroupBox1.setBounds(11, 107, 726, 293);
			ivjAqGroupBox1.setTitle("Caja de Pruebas ");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBox1;
}
/**
 * Return the AqLabel1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabel1() {
	if (ivjAqLabel1 == null) {
		try {
			ivjAqLabel1 = new AqLabel();
			ivjAqLabel1.setName("AqLabel1");
			ivjAqLabel1.setBorder(new javax.swing.border.EtchedBorder());
			// Shown only as a title. initialize hides this label after the work area is built.
			ivjAqLabel1.setText("Componente gnp.pe.PePanelIdPersonal en modo Búsqueda Extendida (gnp.pe.comun.PECtes.MODOBUSQE)");
			// 0 equals SwingConstants.CENTER for both the text position and the alignment, and
			// font style 1 is Font.BOLD.
			ivjAqLabel1.setHorizontalTextPosition(0);
			ivjAqLabel1.setFont(new java.awt.Font("sansserif", 1, 12));
			ivjAqLabel1.setBounds(10, 7, 723, 25);
			ivjAqLabel1.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabel1;
}
/**
 * Return the AqLabelCodFiliac property value.
 * @return AqLabel
 */
private AqLabel getAqLabelCodFiliac() {
	if (ivjAqLabelCodFiliac == null) {
		try {
			ivjAqLabelCodFiliac = new AqLabel();
			ivjAqLabelCodFiliac.setName("AqLabelCodFiliac");
			// The second setText overrides this one, so the label starts with the later ten-digit
			// string. connEtoM2 passes that string to rellenaConCodFiliacion.
			ivjAqLabelCodFiliac.setText("0000001500");
			ivjAqLabelCodFiliac.setBackground(java.awt.Color.white);
			ivjAqLabelCodFiliac.setBounds(468, 158, 117, 25);
			ivjAqLabelCodFiliac.setHorizontalAlignment(0);
			ivjAqLabelCodFiliac.setText("0000000030");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelCodFiliac;
}
/**
 * Return the AqLabelEstadoComponente property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoComponente() {
	if (ivjAqLabelEstadoComponente == null) {
		try {
			ivjAqLabelEstadoComponente = new AqLabel();
			ivjAqLabelEstadoComponente.setName("AqLabelEstadoComponente");
			// Placeholder text, kept until notificacionCambioEstado replaces it with the panel's
			// current getEstado value.
			ivjAqLabelEstadoComponente.setText("Estado componente");
			ivjAqLabelEstadoComponente.setBounds(182, 168, 124, 13);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoComponente;
}
/**
 * Return the AqLabelEstadoModoBusqE1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoModoBusqE1() {
	if (ivjAqLabelEstadoModoBusqE1 == null) {
		try {
			ivjAqLabelEstadoModoBusqE1 = new AqLabel();
			ivjAqLabelEstadoModoBusqE1.setName("AqLabelEstadoModoBusqE1");
			ivjAqLabelEstadoModoBusqE1.setText("Estado ");
			ivjAqLabelEstadoModoBusqE1.setBounds(33, 131, 145, 25);
			ivjAqLabelEstadoModoBusqE1.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoModoBusqE1;
}
/**
 * Return the AqLabelEstadoModoBusqE2 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelEstadoModoBusqE2() {
	if (ivjAqLabelEstadoModoBusqE2 == null) {
		try {
			ivjAqLabelEstadoModoBusqE2 = new AqLabel();
			ivjAqLabelEstadoModoBusqE2.setName("AqLabelEstadoModoBusqE2");
			// Placeholder, kept until a state notification writes one of four fixed state names
			// here.
			ivjAqLabelEstadoModoBusqE2.setText("--------");
			ivjAqLabelEstadoModoBusqE2.setBounds(33, 158, 144, 25);
			ivjAqLabelEstadoModoBusqE2.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstadoModoBusqE2;
}
/**
 * Return the AqLabelSacaDatos property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSacaDatos() {
	if (ivjAqLabelSacaDatos == null) {
		try {
			ivjAqLabelSacaDatos = new AqLabel();
			ivjAqLabelSacaDatos.setName("AqLabelSacaDatos");
			// The seven SacaDatos labels start with this placeholder. sacaCampos overwrites each
			// one with one record field, in order of increasing y.
			ivjAqLabelSacaDatos.setText("--------");
			ivjAqLabelSacaDatos.setBounds(310, 158, 138, 25);
			ivjAqLabelSacaDatos.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSacaDatos;
}
/**
 * Return the AqLabelSacaDatos1 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSacaDatos1() {
	if (ivjAqLabelSacaDatos1 == null) {
		try {
			ivjAqLabelSacaDatos1 = new AqLabel();
			ivjAqLabelSacaDatos1.setName("AqLabelSacaDatos1");
			ivjAqLabelSacaDatos1.setText("--------");
			ivjAqLabelSacaDatos1.setBounds(310, 183, 138, 25);
			ivjAqLabelSacaDatos1.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSacaDatos1;
}
/**
 * Return the AqLabelSacaDatos11 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSacaDatos11() {
	if (ivjAqLabelSacaDatos11 == null) {
		try {
			ivjAqLabelSacaDatos11 = new AqLabel();
			ivjAqLabelSacaDatos11.setName("AqLabelSacaDatos11");
			ivjAqLabelSacaDatos11.setText("--------");
			ivjAqLabelSacaDatos11.setBounds(310, 210, 138, 25);
			ivjAqLabelSacaDatos11.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSacaDatos11;
}
/**
 * Return the AqLabelSacaDatos111 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSacaDatos111() {
	if (ivjAqLabelSacaDatos111 == null) {
		try {
			ivjAqLabelSacaDatos111 = new AqLabel();
			ivjAqLabelSacaDatos111.setName("AqLabelSacaDatos111");
			ivjAqLabelSacaDatos111.setText("--------");
			ivjAqLabelSacaDatos111.setBounds(310, 237, 138, 25);
			ivjAqLabelSacaDatos111.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSacaDatos111;
}
/**
 * Return the AqLabelSacaDatos1111 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSacaDatos1111() {
	if (ivjAqLabelSacaDatos1111 == null) {
		try {
			ivjAqLabelSacaDatos1111 = new AqLabel();
			ivjAqLabelSacaDatos1111.setName("AqLabelSacaDatos1111");
			ivjAqLabelSacaDatos1111.setText("--------");
			ivjAqLabelSacaDatos1111.setBounds(310, 264, 138, 25);
			ivjAqLabelSacaDatos1111.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSacaDatos1111;
}
/**
 * Return the AqLabelSacaDatos11111 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSacaDatos11111() {
	if (ivjAqLabelSacaDatos11111 == null) {
		try {
			ivjAqLabelSacaDatos11111 = new AqLabel();
			ivjAqLabelSacaDatos11111.setName("AqLabelSacaDatos11111");
			ivjAqLabelSacaDatos11111.setText("--------");
			ivjAqLabelSacaDatos11111.setBounds(310, 290, 138, 25);
			ivjAqLabelSacaDatos11111.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSacaDatos11111;
}
/**
 * Return the AqLabelSacaDatos111111 property value.
 * @return AqLabel
 */
private AqLabel getAqLabelSacaDatos111111() {
	if (ivjAqLabelSacaDatos111111 == null) {
		try {
			ivjAqLabelSacaDatos111111 = new AqLabel();
			ivjAqLabelSacaDatos111111.setName("AqLabelSacaDatos111111");
			ivjAqLabelSacaDatos111111.setText("--------");
			ivjAqLabelSacaDatos111111.setBounds(310, 318, 138, 25);
			ivjAqLabelSacaDatos111111.setHorizontalAlignment(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelSacaDatos111111;
}
/**
 * Return the AqOptionGroup1 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup1() {
	if (ivjAqOptionGroup1 == null) {
		try {
			ivjAqOptionGroup1 = new AqOptionGroup();
			ivjAqOptionGroup1.setName("AqOptionGroup1");
			// Frame drawn around the Habilita pair. Both radios are added to the work area, not to
			// this group.
			ivjAqOptionGroup1.setBounds(601, 130, 112, 63);
			ivjAqOptionGroup1.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup1;
}
/**
 * Return the AqOptionGroup11 property value.
 * @return AqOptionGroup
 */
private AqOptionGroup getAqOptionGroup11() {
	if (ivjAqOptionGroup11 == null) {
		try {
			ivjAqOptionGroup11 = new AqOptionGroup();
			ivjAqOptionGroup11.setName("AqOptionGroup11");
			ivjAqOptionGroup11.setBounds(34, 196, 177, 173);
			ivjAqOptionGroup11.setTitle("Modo de Operación :");
			// Adds the six mode buttons, building any that do not yet exist. getJPanel1 has
			// already added these same cached instances to the work area before it asks for this
			// group.
			ivjAqOptionGroup11.add(getAqRadioButtonBusqEO());
			ivjAqOptionGroup11.add(getAqRadioButtonBusqEO1());
			ivjAqOptionGroup11.add(getAqRadioButtonBusqEO11());
			ivjAqOptionGroup11.add(getAqRadioButtonBusqEO111());
			ivjAqOptionGroup11.add(getAqRadioButtonBusqEO1111());
			ivjAqOptionGroup11.add(getAqRadioButtonBusqEO11111());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqOptionGroup11;
}
/**
 * Return the AqPushButtonCargaDatos property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonCargaDatos() {
	if (ivjAqPushButtonCargaDatos == null) {
		try {
			ivjAqPushButtonCargaDatos = new AqPushButton();
			ivjAqPushButtonCargaDatos.setName("AqPushButtonCargaDatos");
			ivjAqPushButtonCargaDatos.setText("Establecer Datos");
			ivjAqPushButtonCargaDatos.setBounds(195, 131, 98, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonCargaDatos;
}
/**
 * Return the AqPushButtonObtener property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonObtener() {
	if (ivjAqPushButtonObtener == null) {
		try {
			ivjAqPushButtonObtener = new AqPushButton();
			ivjAqPushButtonObtener.setName("AqPushButtonObtener");
			ivjAqPushButtonObtener.setText("Obtener Datos");
			ivjAqPushButtonObtener.setBounds(310, 131, 138, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonObtener;
}
/**
 * Return the AqPushButtonRellenaCodFiliac property value.
 * @return AqPushButton
 */
private AqPushButton getAqPushButtonRellenaCodFiliac() {
	if (ivjAqPushButtonRellenaCodFiliac == null) {
		try {
			ivjAqPushButtonRellenaCodFiliac = new AqPushButton();
			ivjAqPushButtonRellenaCodFiliac.setName("AqPushButtonRellenaCodFiliac");
			ivjAqPushButtonRellenaCodFiliac.setText("Rellena con C.Filiación");
			ivjAqPushButtonRellenaCodFiliac.setBounds(467, 131, 118, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonRellenaCodFiliac;
}
/**
 * Return the AqRadioButtonBusqEO property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusqEO() {
	if (ivjAqRadioButtonBusqEO == null) {
		try {
			ivjAqRadioButtonBusqEO = new AqRadioButton();
			ivjAqRadioButtonBusqEO.setName("AqRadioButtonBusqEO");
			ivjAqRadioButtonBusqEO.setBounds(42, 237, 158, 25);
			ivjAqRadioButtonBusqEO.setLabel("Búsq. Ext. No Obligatoria");
			// Starts with state 1, but setModo is not called for this button until it is clicked
			// through connEtoM12.
			ivjAqRadioButtonBusqEO.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusqEO;
}
/**
 * Return the AqRadioButtonBusqEO1 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusqEO1() {
	if (ivjAqRadioButtonBusqEO1 == null) {
		try {
			ivjAqRadioButtonBusqEO1 = new AqRadioButton();
			ivjAqRadioButtonBusqEO1.setName("AqRadioButtonBusqEO1");
			ivjAqRadioButtonBusqEO1.setBounds(42, 261, 157, 25);
			ivjAqRadioButtonBusqEO1.setLabel("Consulta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusqEO1;
}
/**
 * Return the AqRadioButtonBusqEO11 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusqEO11() {
	if (ivjAqRadioButtonBusqEO11 == null) {
		try {
			ivjAqRadioButtonBusqEO11 = new AqRadioButton();
			ivjAqRadioButtonBusqEO11.setName("AqRadioButtonBusqEO11");
			ivjAqRadioButtonBusqEO11.setBounds(42, 288, 159, 25);
			ivjAqRadioButtonBusqEO11.setLabel("Alta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusqEO11;
}
/**
 * Return the AqRadioButtonBusqEO111 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusqEO111() {
	if (ivjAqRadioButtonBusqEO111 == null) {
		try {
			ivjAqRadioButtonBusqEO111 = new AqRadioButton();
			ivjAqRadioButtonBusqEO111.setName("AqRadioButtonBusqEO111");
			ivjAqRadioButtonBusqEO111.setBounds(42, 312, 157, 25);
			ivjAqRadioButtonBusqEO111.setLabel("Modificación");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusqEO111;
}
/**
 * Return the AqRadioButtonBusqEO1111 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusqEO1111() {
	if (ivjAqRadioButtonBusqEO1111 == null) {
		try {
			ivjAqRadioButtonBusqEO1111 = new AqRadioButton();
			ivjAqRadioButtonBusqEO1111.setName("AqRadioButtonBusqEO1111");
			ivjAqRadioButtonBusqEO1111.setBounds(42, 338, 151, 25);
			ivjAqRadioButtonBusqEO1111.setLabel("Búsq. Normal");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusqEO1111;
}
/**
 * Return the AqRadioButtonBusqEO11111 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonBusqEO11111() {
	if (ivjAqRadioButtonBusqEO11111 == null) {
		try {
			ivjAqRadioButtonBusqEO11111 = new AqRadioButton();
			ivjAqRadioButtonBusqEO11111.setName("AqRadioButtonBusqEO11111");
			ivjAqRadioButtonBusqEO11111.setBounds(42, 213, 162, 25);
			ivjAqRadioButtonBusqEO11111.setLabel("Búsq. Ext. Obligatoria");
			// Starts with state 0. A click sends setModo('E', true) through connEtoM11.
			ivjAqRadioButtonBusqEO11111.setState(0);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonBusqEO11111;
}
/**
 * Return the AqRadioButtonHabilita property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonHabilita() {
	if (ivjAqRadioButtonHabilita == null) {
		try {
			ivjAqRadioButtonHabilita = new AqRadioButton();
			ivjAqRadioButtonHabilita.setName("AqRadioButtonHabilita");
			ivjAqRadioButtonHabilita.setBounds(606, 136, 100, 25);
			ivjAqRadioButtonHabilita.setLabel("Habilita");
			// Starts chosen. habilitarCampos is called only when Habilita or Deshabilita is
			// clicked.
			ivjAqRadioButtonHabilita.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonHabilita;
}
/**
 * Return the AqRadioButtonHabilita1 property value.
 * @return AqRadioButton
 */
private AqRadioButton getAqRadioButtonHabilita1() {
	if (ivjAqRadioButtonHabilita1 == null) {
		try {
			ivjAqRadioButtonHabilita1 = new AqRadioButton();
			ivjAqRadioButtonHabilita1.setName("AqRadioButtonHabilita1");
			ivjAqRadioButtonHabilita1.setBounds(607, 161, 99, 25);
			ivjAqRadioButtonHabilita1.setLabel("Deshabilita");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqRadioButtonHabilita1;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout manager, each child appears only where its own getter placed it.
			// Children that set only a location rely on the size they already have.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(12, 49, 753, 432);
			// Inside this block, getJPanel1() returns the field assigned above, so the call does
			// not recurse. The add order sets the z-order: children added earlier are painted
			// above later ones, which keeps the option groups and the group box, added after their
			// controls, behind them.
			getJPanel1().add(getPePanelIdPersonal1(), getPePanelIdPersonal1().getName());
			getJPanel1().add(getAqLabel1(), getAqLabel1().getName());
			getJPanel1().add(getAqLabelEstadoModoBusqE1(), getAqLabelEstadoModoBusqE1().getName());
			getJPanel1().add(getAqLabelEstadoModoBusqE2(), getAqLabelEstadoModoBusqE2().getName());
			getJPanel1().add(getAqPushButtonCargaDatos(), getAqPushButtonCargaDatos().getName());
			getJPanel1().add(getAqPushButtonObtener(), getAqPushButtonObtener().getName());
			getJPanel1().add(getAqPushButtonRellenaCodFiliac(), getAqPushButtonRellenaCodFiliac().getName());
			getJPanel1().add(getAqLabelCodFiliac(), getAqLabelCodFiliac().getName());
			getJPanel1().add(getAqLabelSacaDatos(), getAqLabelSacaDatos().getName());
			getJPanel1().add(getAqRadioButtonHabilita(), getAqRadioButtonHabilita().getName());
			getJPanel1().add(getAqRadioButtonHabilita1(), getAqRadioButtonHabilita1().getName());
			getJPanel1().add(getAqOptionGroup1(), getAqOptionGroup1().getName());
			getJPanel1().add(getAqBotonAbandonar1(), getAqBotonAbandonar1().getName());
			getJPanel1().add(getAqLabelSacaDatos1(), getAqLabelSacaDatos1().getName());
			getJPanel1().add(getAqLabelSacaDatos11(), getAqLabelSacaDatos11().getName());
			getJPanel1().add(getAqLabelSacaDatos111(), getAqLabelSacaDatos111().getName());
			getJPanel1().add(getAqLabelSacaDatos1111(), getAqLabelSacaDatos1111().getName());
			getJPanel1().add(getAqLabelSacaDatos11111(), getAqLabelSacaDatos11111().getName());
			getJPanel1().add(getAqLabelSacaDatos111111(), getAqLabelSacaDatos111111().getName());
			getJPanel1().add(getAqRadioButtonBusqEO(), getAqRadioButtonBusqEO().getName());
			getJPanel1().add(getAqRadioButtonBusqEO1(), getAqRadioButtonBusqEO1().getName());
			getJPanel1().add(getAqRadioButtonBusqEO11(), getAqRadioButtonBusqEO11().getName());
			getJPanel1().add(getAqRadioButtonBusqEO111(), getAqRadioButtonBusqEO111().getName());
			getJPanel1().add(getAqRadioButtonBusqEO1111(), getAqRadioButtonBusqEO1111().getName());
			getJPanel1().add(getAqRadioButtonBusqEO11111(), getAqRadioButtonBusqEO11111().getName());
			getJPanel1().add(getAqOptionGroup11(), getAqOptionGroup11().getName());
			getJPanel1().add(getPEComponenteDomiciliacionBancaria1(), getPEComponenteDomiciliacionBancaria1().getName());
			getJPanel1().add(getPEPanelBusqDom1(), getPEPanelBusqDom1().getName());
			getJPanel1().add(getAqLabelEstadoComponente(), getAqLabelEstadoComponente().getName());
			getJPanel1().add(getAqGroupBox1(), getAqGroupBox1().getName());
			// Added last, so it is painted beneath every earlier child that overlaps it.
			getJPanel1().add(getPePanelIdPersonalRol(), getPePanelIdPersonalRol().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the PEComponenteDomiciliacionBancaria1 property value.
 * @return PEComponenteDomiciliacionBancaria
 */
private PEComponenteDomiciliacionBancaria getPEComponenteDomiciliacionBancaria1() {
	if (ivjPEComponenteDomiciliacionBancaria1 == null) {
		try {
			ivjPEComponenteDomiciliacionBancaria1 = new PEComponenteDomiciliacionBancaria();
			ivjPEComponenteDomiciliacionBancaria1.setName("PEComponenteDomiciliacionBancaria1");
			ivjPEComponenteDomiciliacionBancaria1.setLocation(504, 282);
			// The mode letter is set once, at creation. Nothing in this window changes it
			// afterwards.
			ivjPEComponenteDomiciliacionBancaria1.setModoComponente('M');
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEComponenteDomiciliacionBancaria1;
}
/**
 * Return the PEPanelBusqDom1 property value.
 * @return PEPanelBusqDom
 */
private PEPanelBusqDom getPEPanelBusqDom1() {
	if (ivjPEPanelBusqDom1 == null) {
		try {
			ivjPEPanelBusqDom1 = new PEPanelBusqDom();
			ivjPEPanelBusqDom1.setName("PEPanelBusqDom1");
			ivjPEPanelBusqDom1.setLocation(236, 345);
			// Mode 'B' with the value 4 is set once, at creation. No handler in this window
			// changes it afterwards.
			ivjPEPanelBusqDom1.setModo('B', 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPEPanelBusqDom1;
}
/**
 * Return the PePanelIdPersonal1 property value.
 * @return PePanelIdPersonal
 */
private PePanelIdPersonal getPePanelIdPersonal1() {
	if (ivjPePanelIdPersonal1 == null) {
		try {
			ivjPePanelIdPersonal1 = new PePanelIdPersonal();
			ivjPePanelIdPersonal1.setName("PePanelIdPersonal1");
			ivjPePanelIdPersonal1.setLocation(14, 43);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonal1;
}
/**
 * Return the PePanelIdPersonalRol property value.
 * @return PePanelIdPersonalRol
 */
private PePanelIdPersonalRol getPePanelIdPersonalRol() {
	if (ivjPePanelIdPersonalRol == null) {
		try {
			ivjPePanelIdPersonalRol = new PePanelIdPersonalRol();
			ivjPePanelIdPersonalRol.setName("PePanelIdPersonalRol");
			ivjPePanelIdPersonalRol.setLocation(10, 8);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjPePanelIdPersonalRol;
}
public void handleClick(ClickEvent arg1) {
	// Uses separate if statements, but the three buttons are distinct cached instances, so a click
	// runs at most one action. "Establecer Datos" runs ponerCampos, "Obtener Datos" runs
	// sacaCampos, and the fill button runs rellenaConCodFiliacion.
	if ( arg1.getSource() == getAqPushButtonCargaDatos() )
		connEtoM1(arg1);
	if ( arg1.getSource() == getAqPushButtonObtener() )
		connEtoM5(arg1);
	if ( arg1.getSource() == getAqPushButtonRellenaCodFiliac() )
		connEtoM2(arg1);
	return;
}
/**
 * Called whenever the part throws an exception; the exception is ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes connections
 */
private void initConnections() {
	// Each getter here builds its component on its first call. Click listeners go on the three
	// push buttons, and mouse listeners go on the eight radios and the exit button, with this
	// window as the listener each time.
	getAqPushButtonCargaDatos().addClickListener(this);
	getAqRadioButtonHabilita().addMouseListener(this);
	getAqRadioButtonHabilita1().addMouseListener(this);
	getAqPushButtonObtener().addClickListener(this);
	getAqBotonAbandonar1().addMouseListener(this);
	getAqPushButtonRellenaCodFiliac().addClickListener(this);
	getAqRadioButtonBusqEO11111().addMouseListener(this);
	getAqRadioButtonBusqEO().addMouseListener(this);
	getAqRadioButtonBusqEO1().addMouseListener(this);
	getAqRadioButtonBusqEO11().addMouseListener(this);
	getAqRadioButtonBusqEO111().addMouseListener(this);
	getAqRadioButtonBusqEO1111().addMouseListener(this);
	/* Set the target of the to and from pointtopoint connections */
	connPtoP1SetTarget();
}
/**
 * Initializes the part (class)
 */
private void initialize() {
	/* Set the name of the part (class) */
	this.setName("PEPruebaIdPersonal");
	/* Set the initial window size */
	this.setSize(160, 120);
	// initConnections builds the whole work area through connPtoP1SetTarget. The two setVisible
	// calls then reach the same cached instances that have already been placed in it.
	initConnections();
	getAqLabel1().setVisible(false);
	getPePanelIdPersonal1().setVisible(false);
}
/** Executes the part (class) as an application test driver
 * @param args java.lang.String[]
 */
public static void main(String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		PEPruebaIdPersonal aVentanaPruebaIdPersonal;
		aVentanaPruebaIdPersonal = new PEPruebaIdPersonal();
		// "Center" is a BorderLayout position string, and a JFrame content pane uses BorderLayout
		// by default.
		frame.getContentPane().add("Center", aVentanaPruebaIdPersonal );
		// The frame takes the window's current size and has no size of its own.
		frame.setSize(aVentanaPruebaIdPersonal.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message goes to System.err, while the stack trace goes to System.out.
		System.err.println("Exception occurred in main() of " + "PRUEBAS.VentanaPruebaIdPersonal");
	exception.printStackTrace(System.out);
	}
}
/** Maneja los clics de ratón
 *
 *
 */
public void mouseClicked(java.awt.event.MouseEvent e) {
	// Every handler bound to the event source runs, in order. A click on Habilita enables the
	// panel fields, marks Habilita and clears Deshabilita. A click on Deshabilita disables the
	// fields, marks Deshabilita and clears Habilita. Each mode button maps to one setModo call,
	// and the exit button maps to cerrar.
	if ( e.getSource() == getAqRadioButtonHabilita()) 
		connEtoM3(e);
	if ( e.getSource() == getAqRadioButtonHabilita1()) 
		connEtoM4(e);
	if ( e.getSource() == getAqRadioButtonHabilita()) 
		connEtoM6(e);
	if ( e.getSource() == getAqRadioButtonHabilita1()) 
		connEtoM7(e);
	if ( e.getSource() == getAqBotonAbandonar1()) 
		connEtoM8(e);
	if ( e.getSource() == getAqRadioButtonHabilita()) 
		connEtoM9(e);
	if ( e.getSource() == getAqRadioButtonHabilita1()) 
		connEtoM10(e);
	if ( e.getSource() == getAqRadioButtonBusqEO11111() ) 
		connEtoM11(e);
	if ( e.getSource() == getAqRadioButtonBusqEO() ) 
		connEtoM12(e);
	if ( e.getSource() == getAqRadioButtonBusqEO1() ) 
		connEtoM13(e);
	if ( e.getSource() == getAqRadioButtonBusqEO11() ) 
		connEtoM14(e);
	if ( e.getSource() == getAqRadioButtonBusqEO111() ) 
		connEtoM15(e);
	if ( e.getSource() == getAqRadioButtonBusqEO1111() ) 
		connEtoM16(e);
	return;
}
/**
 * Required by MouseListener. Presses, releases, entering and exiting do nothing here, and only
 * clicks trigger actions.
 */
public void mouseEntered(java.awt.event.MouseEvent mouseEvent) {
}
public void mouseExited(java.awt.event.MouseEvent mouseEvent) {
}
public void mousePressed(java.awt.event.MouseEvent mouseEvent) {
}
public void mouseReleased(java.awt.event.MouseEvent mouseEvent) {
}
/**
 * Muestra el estado del panel de identificación personal cuando cambia.
 */
public void notificacionCambioEstado(AqEventoObservador evento,
                                     String nombreGrupo,
                                     int estado,
                                     int secuencia) {
  // Only notifications whose group name matches the panel's group update the labels. The first
  // label always receives the panel's current getEstado text, and the second receives a fixed name
  // for estado values 1 to 4.
  if (nombreGrupo==getPePanelIdPersonal1().getGrupo())
    {
      getAqLabelEstadoComponente().setText("Estado componente: "+getPePanelIdPersonal1().getEstado());
      switch (estado)
        {
        case 1:
          {
            getAqLabelEstadoModoBusqE2().setText("Pendiente_Validar");
            break;
          }
        case 2:
          {
            getAqLabelEstadoModoBusqE2().setText("Ok");
            break;
          }
        case 3:
          {
            getAqLabelEstadoModoBusqE2().setText("Error");
            break;
          }
        case 4:
          {
            getAqLabelEstadoModoBusqE2().setText("Pendiente_Rellenar");
            break;
          }
        // Any other estado value leaves the second label with its previous text, while the first
        // label has already been refreshed.
        default:
          break;
        }
    }
}
/** Establece los campos del panel con el registro registroIdPersonal.
 *
 *
 */
public void ponerCampos() {
  // Does nothing while registroIdPersonal is null, which holds until sacaCampos has completed
  // once.
  if (registroIdPersonal != null)
    getPePanelIdPersonal1().establecerCampos(registroIdPersonal);
}
/** Saca los campos de los componentes del panel y los almacena
 * en el registro registroIdPersonal.
 *
 *
 */
public void sacaCampos() {
	// Replaces the shared record on each call. If obtenerCampos returns null, the next line
	// throws, connEtoM5 passes the exception to handleException, and the labels keep their earlier
	// text.
	registroIdPersonal = getPePanelIdPersonal1().obtenerCampos();
	// Pongo los datos en los cuadros de texto
	getAqLabelSacaDatos().setText(registroIdPersonal.getCdfiliac());
	// Field values go into labels in order of increasing y, from 158 for the first field to 318
	// for the seventh. Each value is passed to setText exactly as the getter returns it.
	getAqLabelSacaDatos1().setText(registroIdPersonal.getTctidonc());
	getAqLabelSacaDatos11().setText(registroIdPersonal.getCdidfisc());
	getAqLabelSacaDatos111().setText(registroIdPersonal.getTcpefiju());
	getAqLabelSacaDatos1111().setText(registroIdPersonal.getDnap1rzs());
	getAqLabelSacaDatos11111().setText(registroIdPersonal.getDnap2rzs());
	getAqLabelSacaDatos111111().setText(registroIdPersonal.getDnnomrzs());
}
}
