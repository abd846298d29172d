package gnp.ci.cliente;

import gnp.ae.presentacion.AqPushButton;

// Policy list window: builds and configures its buttons, labels and text fields,
// creating each control lazily on first access.
public class CIVentanaListaPolizas extends gnp.ae.presentacion.ventanaMarco.AqVentana
    implements gnp.ae.componentes.AqMttoBusqueda, gnp.ae.presentacion.ChangeSelectedListener,
               gnp.ae.presentacion.ClickListener,
               gnp.ci.comun.CICtes,
               java.awt.event.FocusListener,
               java.awt.event.KeyListener
{ 
    
	private gnp.ae.presentacion.AqPushButton ivjbotonHistorico = null;
	

    private gnp.ae.presentacion.AqPushButton ivjBotonDocumentacion = null;

    private gnp.ae.presentacion.AqPushButton ivjBotonListaAvisos = null;

    private gnp.ae.presentacion.AqPushButton ivjBotonNuevoAviso = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonResultados = null;

    private gnp.ae.presentacion.AqBotonCerrar ivjbotonCerrar = null;

    private gnp.ae.presentacion.AqBotonAceptar ivjbotonAceptar = null;

    private gnp.ae.presentacion.AqBotonAbandonar ivjbotonAbandonar = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonConsultaRecibos = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonBloqueo = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonOfertasRelacionadas = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonRenumerar = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonCopiar = null;

	private gnp.ae.presentacion.AqPushButton ivjBotonPolHija = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonCancelacion = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonEndoso = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonRehabilitacion = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonAlta = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelRef2 = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjAqSimpleComboBoxRef2 = null;

	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRef2 = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabelRef1 = null;

	private gnp.ae.presentacion.AqTextField ivjAqTextFieldRef1 = null;

	private gnp.ae.presentacion.AqPushButton ivjBotonPrimasTotales = null;

	private gnp.ae.presentacion.AqPushButton ivjbotonConsultaOferta = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonReemplazarPC = null;

    private gnp.ae.presentacion.AqLabel ivjAqLabelClnumfol = null;

    private gnp.ae.presentacion.AqTextField ivjAqTextFieldClnumfol = null;

    private gnp.ae.presentacion.AqPushButton ivjbotonImpresionPP = null;
        
    private AqPushButton ivjBotonPrimasTotalesAnualidad = null;

    private AqPushButton ivjBotonAsegurados = null;
    
    private gnp.ae.presentacion.AqPushButton aqBotonRenoAuto = null;


    protected AqPushButton getAqBotonRenoAuto() {
    	if (aqBotonRenoAuto == null) {
    		aqBotonRenoAuto = new AqPushButton();
    		// Unlike the other getters, this one has no try/catch and sets no name, so a failure
    		// while building the button propagates to the caller instead of going to
    		// handleException.
    		aqBotonRenoAuto.setBounds(580, 405, 80, 21);
    		aqBotonRenoAuto.setText("Reno. Automáticas");
    	}
    	return aqBotonRenoAuto;
    }



/**
 * Return the AqLabelClnumfol property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelClnumfol() {
	// Every getter below follows the same rule: the control is built on first call and cached in
	// its field, so later calls return the same instance and any state set on it by other code is
	// kept. If construction throws, handleException is called and the field may still hold a
	// partly configured control, or null if the constructor itself failed.
	if (ivjAqLabelClnumfol == null) {
		try {
			ivjAqLabelClnumfol = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelClnumfol.setName("AqLabelClnumfol");
			ivjAqLabelClnumfol.setText("Número folio");
			ivjAqLabelClnumfol.setBounds(428, 42, 79, 21);		
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelClnumfol;
}
/**
 * Return the AqLabelRef1 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRef1() {
	if (ivjAqLabelRef1 == null) {
		try {
			ivjAqLabelRef1 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRef1.setName("AqLabelRef1");
			ivjAqLabelRef1.setText("Referencia I");
			ivjAqLabelRef1.setBounds(12, 40, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRef1;
}
/**
 * Return the AqLabelRef2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getAqLabelRef2() {
	if (ivjAqLabelRef2 == null) {
		try {
			ivjAqLabelRef2 = new gnp.ae.presentacion.AqLabel();
			ivjAqLabelRef2.setName("AqLabelRef2");
			ivjAqLabelRef2.setText("Referencia II");
			ivjAqLabelRef2.setBounds(156, 40, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelRef2;
}
/**
 * Return the AqSimpleComboBoxRef2 property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
protected gnp.ae.presentacion.AqSimpleComboBox getAqSimpleComboBoxRef2() {
	if (ivjAqSimpleComboBoxRef2 == null) {
		try {
			ivjAqSimpleComboBoxRef2 = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboBoxRef2.setName("AqSimpleComboBoxRef2");
			// Placed right under the Referencia II label at (156, 40), while its text field sits
			// further right at x 282; the first reference has only a text field at x 11.
			ivjAqSimpleComboBoxRef2.setBounds(155, 60, 125, 21);
			// The combo box takes its choices from the data table passed here; swapping this table
			// changes the values the user can pick for the second reference.
			ivjAqSimpleComboBoxRef2.setTablaDatos(new gnp.tablas.TCodigoKCIT1BG());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboBoxRef2;
}
/**
 * Return the AqTextFieldClnumfol property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getAqTextFieldClnumfol() {
	if (ivjAqTextFieldClnumfol == null) {
		try {
			ivjAqTextFieldClnumfol = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldClnumfol.setName("AqTextFieldClnumfol");
			// The text fields are 140 wide starting at x 11, 282 and 425, with a height of 25,
			// slightly taller than the 21 used by labels and buttons.
			ivjAqTextFieldClnumfol.setBounds(425, 58, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldClnumfol;
}
/**
 * Return the AqTextFieldRef1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getAqTextFieldRef1() {
	if (ivjAqTextFieldRef1 == null) {
		try {
			ivjAqTextFieldRef1 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRef1.setName("AqTextFieldRef1");
			ivjAqTextFieldRef1.setBounds(11, 58, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRef1;
}
/**
 * Return the AqTextFieldRef2 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected gnp.ae.presentacion.AqTextField getAqTextFieldRef2() {
	if (ivjAqTextFieldRef2 == null) {
		try {
			ivjAqTextFieldRef2 = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldRef2.setName("AqTextFieldRef2");
			ivjAqTextFieldRef2.setBounds(282, 58, 140, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldRef2;
}
/**
 * Return the botonAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
protected gnp.ae.presentacion.AqBotonAbandonar getbotonAbandonar() {
	if (ivjbotonAbandonar == null) {
		try {
			ivjbotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			ivjbotonAbandonar.setName("botonAbandonar");
			// Abandonar and Cerrar share the exact bounds (708, 405, 78, 21), so only one of the
			// two can be visible at a time without one covering the other.
			ivjbotonAbandonar.setBounds(708, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAbandonar;
}
/**
 * Return the botonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
protected gnp.ae.presentacion.AqBotonAceptar getbotonAceptar() {
	if (ivjbotonAceptar == null) {
		try {
			ivjbotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjbotonAceptar.setName("botonAceptar");
			ivjbotonAceptar.setBounds(624, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAceptar;
}
/**
 * Return the botonAlta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonAlta() {
	if (ivjbotonAlta == null) {
		try {
			ivjbotonAlta = new gnp.ae.presentacion.AqPushButton();
			ivjbotonAlta.setName("botonAlta");
			ivjbotonAlta.setText("Alta...");
			ivjbotonAlta.setBounds(0, 0, 78, 21);
			// Built hidden and disabled at the origin; it appears only after other code in the
			// window shows, enables and places it.
			ivjbotonAlta.setVisible(false);
			ivjbotonAlta.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonAlta;
}


/**
 * Return the BotonAsegurados property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonAsegurados() {
	if (ivjBotonAsegurados == null) {
		try {
			ivjBotonAsegurados = new gnp.ae.presentacion.AqPushButton();
			ivjBotonAsegurados.setName("BotonAsegurados");			
			ivjBotonAsegurados.setText("Asegurados");		
			// The setBounds call on the next line replaces this location, so the button ends up at
			// (322, 405); change the position there, not here.
			ivjBotonAsegurados.setLocation(336, 361);
			ivjBotonAsegurados.setBounds(322, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonAsegurados;
}
/**
 * Return the botonBloqueo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonBloqueo() {
	if (ivjbotonBloqueo == null) {
		try {
			ivjbotonBloqueo = new gnp.ae.presentacion.AqPushButton();
			ivjbotonBloqueo.setName("botonBloqueo");			
			// This button gets only a location and no size here, so it stays at zero size until a
			// layout or later setBounds gives it one; the same holds for every getter that calls
			// only setLocation.
			ivjbotonBloqueo.setText("");
			// Shares location (0, 72) with the Ofertas relacionadas and Pol. hija buttons; those
			// controls are expected to be placed inside some container or layout that repositions
			// them, or only one is visible at a time.
			ivjbotonBloqueo.setLocation(0, 72);
			ivjbotonBloqueo.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonBloqueo;
}

/**
 * Return the botonCancelacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonCancelacion() {
	if (ivjbotonCancelacion == null) {
		try {
			ivjbotonCancelacion = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCancelacion.setName("botonCancelacion");
			ivjbotonCancelacion.setText("Cancelación...");			
			// The y offsets of the hidden action buttons step by about 24 or 25 pixels (0, 24, 48,
			// 72, 97, 121, 146, 170), one row per button of height 21; inserting a button means
			// shifting the ones below it.
			ivjbotonCancelacion.setLocation(0, 146);
			ivjbotonCancelacion.setEnabled(false);
			// Created disabled and hidden; the window must enable and show it explicitly before it
			// can be used.
			ivjbotonCancelacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCancelacion;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
protected gnp.ae.presentacion.AqBotonCerrar getbotonCerrar() {
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			// Same bounds as the Abandonar button; the window has to show only one of them.
			ivjbotonCerrar.setBounds(708, 405, 78, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the botonConsultaOferta property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonConsultaOferta() {
	if (ivjbotonConsultaOferta == null) {
		try {
			ivjbotonConsultaOferta = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConsultaOferta.setName("botonConsultaOferta");
			ivjbotonConsultaOferta.setText("Cotización...");
			ivjbotonConsultaOferta.setVisible(false);
			// The action command equals the visible text, so a listener that matches on the
			// command string breaks if the text is changed without also changing this.
			ivjbotonConsultaOferta.setActionCommand("Cotización...");
			// The preferred size (85 x 19) differs from the bounds set next (78 x 21); the bounds
			// win when the button is placed absolutely, the preferred size only matters if a
			// layout manager sizes it.
			ivjbotonConsultaOferta.setPreferredSize(new java.awt.Dimension(85, 19));
			ivjbotonConsultaOferta.setBounds(0, 170, 78, 21);
			ivjbotonConsultaOferta.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsultaOferta;
}
/**
 * Return the botonConsultaRecibos property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonConsultaRecibos() {
	if (ivjbotonConsultaRecibos == null) {
		try {
			ivjbotonConsultaRecibos = new gnp.ae.presentacion.AqPushButton();
			ivjbotonConsultaRecibos.setName("botonConsultaRecibos");
			ivjbotonConsultaRecibos.setText("Recibo...");
			ivjbotonConsultaRecibos.setLocation(0, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonConsultaRecibos;
}
/**
 * Return the botonCopiar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonCopiar() {
	if (ivjbotonCopiar == null) {
		try {
			ivjbotonCopiar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonCopiar.setName("botonCopiar");
			ivjbotonCopiar.setText("Copiar");						
			// Same location as the Recibo button at (0, 48); the same applies to Renumerar and
			// Histórico at (0, 24), and to Imprimir PP and Reempl. Prod. Com. at (0, 0).
			ivjbotonCopiar.setLocation(0, 48);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCopiar;
}


protected gnp.ae.presentacion.AqPushButton getBotonDocumentacion() {
	if (ivjBotonDocumentacion == null) {
		try {
			ivjBotonDocumentacion = new gnp.ae.presentacion.AqPushButton();
			ivjBotonDocumentacion.setName("BotonDocumentacion");
			ivjBotonDocumentacion.setText("Documentacion");
			ivjBotonDocumentacion.setBounds(57, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonDocumentacion;
}





/**
 * Return the botonEndoso property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonEndoso() {
	if (ivjbotonEndoso == null) {
		try {
			ivjbotonEndoso = new gnp.ae.presentacion.AqPushButton();
			ivjbotonEndoso.setName("botonEndoso");
			ivjbotonEndoso.setText("Endoso...");
			ivjbotonEndoso.setLocation(0, 97);
			ivjbotonEndoso.setEnabled(false);
			// As with the Cotización button, the action command repeats the text so listeners can
			// identify the button by that string.
			ivjbotonEndoso.setActionCommand("Endoso...");
			ivjbotonEndoso.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonEndoso;
}
/**
 * Return the botonHistorico property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonHistorico() {
	if (ivjbotonHistorico == null) {
		try {
			ivjbotonHistorico = new gnp.ae.presentacion.AqPushButton();
			ivjbotonHistorico.setName("botonHistorico");
			// Alt+H activates this button; another control in the same window using 'H' as its
			// mnemonic would conflict.
			ivjbotonHistorico.setMnemonic('H');
			ivjbotonHistorico.setText("Histórico...");			
			ivjbotonHistorico.setLocation(0, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonHistorico;
}
/**
 * Return the botonImpresionPP property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonImpresionPP() {
	if (ivjbotonImpresionPP == null) {
		try {
			ivjbotonImpresionPP = new gnp.ae.presentacion.AqPushButton();
			ivjbotonImpresionPP.setName("botonImpresionPP");
			ivjbotonImpresionPP.setText("Imprimir PP");
			ivjbotonImpresionPP.setLocation(0, 0);
			ivjbotonImpresionPP.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonImpresionPP;
}


protected gnp.ae.presentacion.AqPushButton getBotonListaAvisos() {
	if (ivjBotonListaAvisos == null) {
		try {
			ivjBotonListaAvisos = new gnp.ae.presentacion.AqPushButton();
			ivjBotonListaAvisos.setName("BotonListaAvisos");
			ivjBotonListaAvisos.setText("");
			// Icon-only button with empty text; the image name is resolved by AqPushButton, and
			// the help text is the only description the user sees.
			ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
			// The bottom row at y 405 runs left to right: new note at x 4, note list at 29,
			// Documentacion at 57, Resultados at 141, Primas Totales at 227, then Asegurados and
			// the annual totals button, and finally Reno. Automáticas, Aceptar and
			// Abandonar/Cerrar on the right.
			ivjBotonListaAvisos.setBounds(29, 405, 21, 21);
			ivjBotonListaAvisos.setHelpText("Lista de notas");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonListaAvisos;
}


protected gnp.ae.presentacion.AqPushButton getBotonNuevoAviso() {
	if (ivjBotonNuevoAviso == null) {
		try {
			ivjBotonNuevoAviso = new gnp.ae.presentacion.AqPushButton();
			ivjBotonNuevoAviso.setName("BotonNuevoAviso");
			ivjBotonNuevoAviso.setText("");
			ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
			ivjBotonNuevoAviso.setBounds(4, 405, 21, 21);
			ivjBotonNuevoAviso.setHelpText("Nueva nota");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonNuevoAviso;
}
/**
 * Return the botonOfertasRelacionadas property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonOfertasRelacionadas() {
	if (ivjbotonOfertasRelacionadas == null) {
		try {
			ivjbotonOfertasRelacionadas = new gnp.ae.presentacion.AqPushButton();
			ivjbotonOfertasRelacionadas.setName("botonOfertasRelacionadas");
			ivjbotonOfertasRelacionadas.setText("Ofer.relac...");
			ivjbotonOfertasRelacionadas.setLocation(0, 72);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonOfertasRelacionadas;
}
/**
 * Return the BotonPolHija property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonPolHija() {
	if (ivjBotonPolHija == null) {
		try {
			ivjBotonPolHija = new gnp.ae.presentacion.AqPushButton();
			ivjBotonPolHija.setName("BotonPolHija");
			ivjBotonPolHija.setText("Pol. hija...");
			ivjBotonPolHija.setBounds(0, 72, 78, 21);
			ivjBotonPolHija.setEnabled(false);
			ivjBotonPolHija.setActionCommand("Pol. hija...");
			ivjBotonPolHija.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonPolHija;
}
/**
 * Return the BotonPrimasTotales property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonPrimasTotales() {
	if (ivjBotonPrimasTotales == null) {
		try {
			ivjBotonPrimasTotales = new gnp.ae.presentacion.AqPushButton();
			ivjBotonPrimasTotales.setName("BotonPrimasTotales");
			ivjBotonPrimasTotales.setText("Primas Totales");
			ivjBotonPrimasTotales.setBounds(227, 405, 88, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonPrimasTotales;
}


/**
 * Return the BotonPrimasTotalesAnualidad property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getBotonPrimasTotalesAnualidad() {
	if (ivjBotonPrimasTotalesAnualidad == null) {
		try {
			ivjBotonPrimasTotalesAnualidad = new gnp.ae.presentacion.AqPushButton();
			ivjBotonPrimasTotalesAnualidad.setName("BotonPrimasTotalesAnualidad");
			ivjBotonPrimasTotalesAnualidad.setText("Prim. Tot. Anualidad");
			// These bounds start at x 319 and are 88 wide, so they overlap the Asegurados button
			// at x 322 to 402 on the same row; keep that in mind if both are shown together.
			ivjBotonPrimasTotalesAnualidad.setBounds(319, 405, 88, 21);
			// Visible is already the default for a new button, so this call has no effect beyond
			// the default unless AqPushButton starts hidden.
			ivjBotonPrimasTotalesAnualidad.setVisible(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonPrimasTotalesAnualidad;
}


/**
 * Return the botonReemplazarPC property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonReemplazarPC() {
	if (ivjbotonReemplazarPC == null) {
		try {
			ivjbotonReemplazarPC = new gnp.ae.presentacion.AqPushButton();
			ivjbotonReemplazarPC.setName("botonReemplazarPC");
			ivjbotonReemplazarPC.setText("Reempl. Prod. Com.");
			ivjbotonReemplazarPC.setLocation(0, 0);
			ivjbotonReemplazarPC.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonReemplazarPC;
}
/**
 * Return the botonRehabilitacion property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonRehabilitacion() {
	if (ivjbotonRehabilitacion == null) {
		try {
			ivjbotonRehabilitacion = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRehabilitacion.setName("botonRehabilitacion");
			ivjbotonRehabilitacion.setText("Rehabilitación...");
			ivjbotonRehabilitacion.setLocation(0, 121);
			ivjbotonRehabilitacion.setEnabled(false);
			ivjbotonRehabilitacion.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRehabilitacion;
}
/**
 * Return the botonRenumerar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonRenumerar() {
	if (ivjbotonRenumerar == null) {
		try {
			ivjbotonRenumerar = new gnp.ae.presentacion.AqPushButton();
			ivjbotonRenumerar.setName("botonRenumerar");
			ivjbotonRenumerar.setText("Renumerar");			
			ivjbotonRenumerar.setLocation(0, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonRenumerar;
}
/**
 * Return the botonResultados property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected gnp.ae.presentacion.AqPushButton getbotonResultados() {
	if (ivjbotonResultados == null) {
		try {
			ivjbotonResultados = new gnp.ae.presentacion.AqPushButton();
			ivjbotonResultados.setName("botonResultados");
			// Alt+Z activates this button; the mnemonic letter has to appear in the text for it to
			// be underlined.
			ivjbotonResultados.setMnemonic('z');
			ivjbotonResultados.setText("Rdos. tarif...");
			ivjbotonResultados.setBounds(141, 405, 80, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonResultados;
}

}
