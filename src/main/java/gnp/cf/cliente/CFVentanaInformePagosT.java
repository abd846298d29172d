/*
 * Builds a Swing window for requesting payment and recovery reports. It lets the user pick the
 * number of copies, a batch/on-line mode, a date range, and either a print type or an output type
 * with a document code, plus one or more report checkboxes. The constructors call initialize,
 * which builds the whole component tree through getPanel1 and the lazy getters, then registers
 * this window as click and value-change listener. Value and state notifications update the shared
 * flags and datosModificadosVentana, and every one ends in habilitarAceptar, which enables Aceptar
 * only when the visible required fields report state 2 and at least one report is checked. Clicks
 * on Abandonar close the window, asking for confirmation first if data changed; clicks on Aceptar
 * call grabarDatos and then close.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangeEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.ModeloDatos.Kcfrglc1;
import gnp.cf.servidor.Kcflvmc2;
import gnp.tablas.TCodigoKCFTECG;

import javax.swing.JPanel;

/**
 * Window listening to its own buttons, checkboxes and date range: clicks reach handleClick, value
 * changes reach notificacionCambioValor, and group state changes reach notificacionCambioEstado.
 */
public class CFVentanaInformePagosT extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.ValueChangeListener, gnp.cf.comun.CFCtes, gnp.cf.comun.CFCtesError, java.util.EventListener {
	/**
	 * Written only by setPanel1; getPanel1 and initialize work with the lowercase panel1 field
	 * instead.
	 */
	private javax.swing.JPanel Panel1;
	/**
	 * Work area holding every component, with null layout; stays null until the first getPanel1
	 * call, which builds it.
	 */
	private javax.swing.JPanel panel1 = null;
	private gnp.ae.presentacion.AqGroupBox gbConvenio = null;
	private gnp.ae.presentacion.AqBotonAbandonar bAbandonar = null;
	private gnp.ae.presentacion.AqBotonAceptar bAceptar = null;
	private gnp.ae.presentacion.AqBotonCerrar bCerrar = null;
	/**
	 * Set to true by notificacionCambioValor on any value change; handleClick reads it to decide
	 * whether closing needs a yes/no confirmation.
	 */
	private boolean datosModificadosVentana;
	private boolean mboolAlta;
	/**
	 * Public and also reachable through getLVtaConvenio and setLVtaConvenio.
	 */
	public Kcflvmc2 lVtaConvenio;
	/**
	 * Set by notificacionCambioEstado from the state of group "DESCRIPCION": true only when the
	 * state value is 2.
	 */
	private boolean mboolDescripcionOK;
	/**
	 * Put in group "FECHAS" by initialize; its state is also checked directly by habilitarAceptar.
	 */
	private gnp.ae.componentes.AqRangoFechas rangoFechas = null;
	/**
	 * Set by notificacionCambioEstado from group "FECHAS" and read through isMboolFechasOK.
	 */
	private boolean mboolFechasOK;
	/**
	 * Set by notificacionCambioEstado from the state of group "ESTATUS".
	 */
	private boolean mboolEstatusOK;
	/**
	 * Set by notificacionCambioEstado from the state of group "SUSCRIPCION".
	 */
	private boolean mboolSuscripcionOK;
	/**
	 * Read through isMboolSiniestroOK.
	 */
	private boolean mboolSiniestroOK;
	/**
	 * Stored by setMDatosConvenios.
	 */
	private Kcfrglc1 mDatosConvenios;
	private gnp.ae.presentacion.AqLabel lBatchOnLine = null;
	private gnp.ae.presentacion.AqLabel lNoCopias = null;
	private gnp.ae.presentacion.AqLabel lTipoImpresion = null;
	private gnp.ae.presentacion.AqGroupBox gbInforme = null;
	private gnp.ae.presentacion.AqCheckBox cHDetalleOC = null;
	private gnp.ae.presentacion.AqCheckBox cHDetalleOCR = null;
	private gnp.ae.presentacion.AqCheckBox cHDetalleOP = null;
	private gnp.ae.presentacion.AqCheckBox cHDetalleOPT = null;
	private gnp.ae.presentacion.AqCheckBox cHDetalleRO = null;
	private gnp.ae.presentacion.AqCheckBox cHDetalleS = null;
	private gnp.ae.presentacion.AqCheckBox cHDetallesP = null;
	private gnp.ae.presentacion.AqCheckBox cHDetallesR = null;
	private gnp.ae.presentacion.AqCheckBox cHInformeR = null;
	private gnp.ae.presentacion.AqCheckBox cHResumenOC = null;
	private gnp.ae.presentacion.AqCheckBox cHResumenOCR = null;
	private gnp.ae.presentacion.AqCheckBox cHResumenOPC = null;
	private gnp.ae.presentacion.AqCheckBox cHResumenOPT = null;
	/**
	 * Required in both branches of habilitarAceptar; filled from a TCodigoKCFTECG table.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox cBBatchOnLine = null;
	/**
	 * Shown and required only while Imprimir is checked; it shares its location with cBTipoSalida,
	 * and only one of the two is visible at a time.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox cBTipoImp = null;
	/**
	 * Imprimir checkbox: its checked state decides which of the two field sets
	 * notificacionCambioValor shows and which set habilitarAceptar requires.
	 */
	private gnp.ae.presentacion.AqCheckBox cHImpresion = null;
	private gnp.ae.presentacion.AqLabel lCodigoDoc = null;
	/**
	 * Document code, shown and required only while Imprimir is unchecked.
	 */
	private gnp.ae.presentacion.AqIntTextField tFCodigoDoc = null;
	/**
	 * Number of copies, required in both branches of habilitarAceptar.
	 */
	private gnp.ae.presentacion.AqIntTextField tFNoCopias = null;
	/**
	 * Shown only while Imprimir is unchecked; habilitarAceptar then requires state 2 from it.
	 */
	private gnp.ae.presentacion.AqSimpleComboBox cBTipoSalida = null;
	private gnp.ae.presentacion.AqLabel lTipoSalida = null;
/**
 * CFVentanaInformePagosT constructor.
 */
public CFVentanaInformePagosT() {
	// initialize runs after super so the frame methods it calls (setDsTitulo, setAreaTrabajo) act
	// on a fully built base window.
	super();
	initialize();
}

/**
 * CFVentanaInformePagosT constructor.
 * @param strIcono java.lang.String
 */

public CFVentanaInformePagosT(String strIcono) {
	// Same setup as the no-argument constructor, with the icon name passed to the base window.
	super(strIcono);
	initialize();
}

private void cargarDatos() {
}

/**
 * Return the BAbandonar property value.
 * @return gnp.ae.presentacion.AqBotonAbandonar
 */
private gnp.ae.presentacion.AqBotonAbandonar getBAbandonar() {
	// Created on the first call and cached, so every later call returns the same instance; if
	// construction throws, handleException ignores it, and the next call tries again only if the
	// field is still null.
	if (bAbandonar == null) {
		try {
			bAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			bAbandonar.setName("BAbandonar");
			// Only a location is set; the size comes from the component's own default.
			bAbandonar.setLocation(701,401);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return bAbandonar;
}

/**
 * Return the BAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private gnp.ae.presentacion.AqBotonAceptar getBAceptar() {
    if (bAceptar == null) {
        try {
            // Its enabled state is driven from then on by habilitarAceptar after each
            // notification.
            bAceptar = new gnp.ae.presentacion.AqBotonAceptar();
            bAceptar.setName("BAceptar");
            bAceptar.setLocation(600, 401);
        } catch (java.lang.Throwable exc) {
            handleException(exc);
        }
    }
    return bAceptar;
}

/**
 * Return the BCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private gnp.ae.presentacion.AqBotonCerrar getBCerrar() {
	if (bCerrar == null) {
		try {
			bCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			bCerrar.setName("BCerrar");
			bCerrar.setLocation(723,402);
			// Hidden; the second setLocation overrides the first, so its final position is
			// 701,401, the same as BAbandonar.
			bCerrar.setVisible(false);
			bCerrar.setLocation(701,401);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return bCerrar;
}

/**
 * Return the CBBatchOnLine property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBBatchOnLine() {
	if (cBBatchOnLine == null) {
		try {
			cBBatchOnLine = new gnp.ae.presentacion.AqSimpleComboBox();
			cBBatchOnLine.setName("CBBatchOnLine");
			cBBatchOnLine.setLocation(212,66);
			// Each combo gets its own TCodigoKCFTECG instance as its data table.
			cBBatchOnLine.setTablaDatos(new TCodigoKCFTECG());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cBBatchOnLine;
}

/**
 * Return the CBTipoImp property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBTipoImp() {
	if (cBTipoImp == null) {
		try {
			cBTipoImp = new gnp.ae.presentacion.AqSimpleComboBox();
			cBTipoImp.setName("CBTipoImp");
			// Same location as CBTipoSalida, 177,127; notificacionCambioValor keeps just one of
			// the pair visible.
			cBTipoImp.setLocation(177,127);
			cBTipoImp.setTablaDatos(new TCodigoKCFTECG());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cBTipoImp;
}

/**
 * Return the CBTipoSalida property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private gnp.ae.presentacion.AqSimpleComboBox getCBTipoSalida() {
	if (cBTipoSalida == null) {
		try {
			cBTipoSalida = new gnp.ae.presentacion.AqSimpleComboBox();
			cBTipoSalida.setName("CBTipoSalida");
			cBTipoSalida.setLocation(177,127);
			cBTipoSalida.setTablaDatos(new TCodigoKCFTECG());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cBTipoSalida;
}

/**
 * Return the CHDetalleOC property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetalleOC() {
	if (cHDetalleOC == null) {
		try {
			cHDetalleOC = new gnp.ae.presentacion.AqCheckBox();
			cHDetalleOC.setName("CHDetalleOC");
			cHDetalleOC.setToolTipText("");
			// Report checkboxes sit in two columns, x=466 on the right and x=68 on the left,
			// spaced roughly 26 pixels apart vertically.
			cHDetalleOC.setBounds(466,193,280,25);
			cHDetalleOC.setLabel("Detalle Ordenes Cobradas");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetalleOC;
}

/**
 * Return the CHDetalleOCR property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetalleOCR() {
	if (cHDetalleOCR == null) {
		try {
			cHDetalleOCR = new gnp.ae.presentacion.AqCheckBox();
			cHDetalleOCR.setName("CHDetalleOCR");
			cHDetalleOCR.setToolTipText("");
			cHDetalleOCR.setBounds(466,271,316,25);
			cHDetalleOCR.setLabel("Detalle Ordenes Cobradas por Recuperador");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetalleOCR;
}

/**
 * Return the CHDetalleOP property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetalleOP() {
	if (cHDetalleOP == null) {
		try {
			cHDetalleOP = new gnp.ae.presentacion.AqCheckBox();
			cHDetalleOP.setName("CHDetalleOP");
			cHDetalleOP.setToolTipText("");
			cHDetalleOP.setBounds(466,218,301,25);
			cHDetalleOP.setLabel("Detalle Ordenes Pendientes deCobro");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetalleOP;
}

/**
 * Return the CHDetalleOPT property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetalleOPT() {
	if (cHDetalleOPT == null) {
		try {
			cHDetalleOPT = new gnp.ae.presentacion.AqCheckBox();
			cHDetalleOPT.setName("CHDetalleOPT");
			cHDetalleOPT.setToolTipText("");
			cHDetalleOPT.setBounds(466,244,303,25);
			cHDetalleOPT.setLabel("Detalle Ordenes Pendientes de Turnar");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetalleOPT;
}

/**
 * Return the CHDetalleRO property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetalleRO() {
	if (cHDetalleRO == null) {
		try {
			cHDetalleRO = new gnp.ae.presentacion.AqCheckBox();
			cHDetalleRO.setName("CHDetalleRO");
			cHDetalleRO.setToolTipText("");
			cHDetalleRO.setBounds(466,298,313,25);
			cHDetalleRO.setLabel("Detalle de Reservas Otras Aseguradoras");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetalleRO;
}

/**
 * Return the CHDetalleS property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetalleS() {
	if (cHDetalleS == null) {
		try {
			cHDetalleS = new gnp.ae.presentacion.AqCheckBox();
			cHDetalleS.setName("CHDetalleS");
			cHDetalleS.setToolTipText("");
			cHDetalleS.setBounds(466,325,321,25);
			cHDetalleS.setLabel("Detalle de Siniestros en los cuales Existio un GxG");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetalleS;
}

/**
 * Return the CHDetallesP property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetallesP() {
	if (cHDetallesP == null) {
		try {
			cHDetallesP = new gnp.ae.presentacion.AqCheckBox();
			cHDetallesP.setName("CHDetallesP");
			cHDetallesP.setToolTipText("");
			cHDetallesP.setBounds(68,325,379,25);
			cHDetallesP.setLabel("Detalle de Siniestros GxG con Pagos hechos por Gastos Medicos");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetallesP;
}

/**
 * Return the CHDetallesR property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHDetallesR() {
	if (cHDetallesR == null) {
		try {
			cHDetallesR = new gnp.ae.presentacion.AqCheckBox();
			cHDetallesR.setName("CHDetallesR");
			cHDetallesR.setToolTipText("");
			cHDetallesR.setBounds(68,351,399,25);
			cHDetallesR.setLabel("Detalle de Siniestros GxG con Recuperaciones hechos por Gastos Medicos");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHDetallesR;
}

/**
 * Return the CHImpresion property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHImpresion() {
	if (cHImpresion == null) {
		try {
			cHImpresion = new gnp.ae.presentacion.AqCheckBox();
			cHImpresion.setName("CHImpresion");
			cHImpresion.setToolTipText("");
			// Sits inside the "Datos del Informe" box, next to the print and output fields it
			// toggles.
			cHImpresion.setBounds(69,125,79,25);
			cHImpresion.setLabel("Imprimir");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHImpresion;
}

/**
 * Return the CHInformeR property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHInformeR() {
	if (cHInformeR == null) {
		try {
			cHInformeR = new gnp.ae.presentacion.AqCheckBox();
			cHInformeR.setName("CHInformeR");
			cHInformeR.setToolTipText("");
			cHInformeR.setBounds(68,193,390,25);
			cHInformeR.setLabel("Informe detallado de Recuperaciones");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHInformeR;
}

/**
 * Return the CHResumenOC property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHResumenOC() {
	if (cHResumenOC == null) {
		try {
			cHResumenOC = new gnp.ae.presentacion.AqCheckBox();
			cHResumenOC.setName("CHResumenOC");
			cHResumenOC.setToolTipText("");
			cHResumenOC.setBounds(68,219,383,25);
			cHResumenOC.setLabel("Resumen de Ordenes Cobradas");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHResumenOC;
}

/**
 * Return the CHResumenOCR property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHResumenOCR() {
	if (cHResumenOCR == null) {
		try {
			cHResumenOCR = new gnp.ae.presentacion.AqCheckBox();
			cHResumenOCR.setName("CHResumenOCR");
			cHResumenOCR.setToolTipText("");
			cHResumenOCR.setBounds(68,299,383,25);
			cHResumenOCR.setLabel("Resumen de Ordenes Cobradas por Recuperador");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHResumenOCR;
}

/**
 * Return the CHResumenOPC property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHResumenOPC() {
	if (cHResumenOPC == null) {
		try {
			cHResumenOPC = new gnp.ae.presentacion.AqCheckBox();
			cHResumenOPC.setName("CHResumenOPC");
			cHResumenOPC.setToolTipText("");
			cHResumenOPC.setBounds(68,247,380,25);
			cHResumenOPC.setLabel("Resumen de Ordenes Pendientes de Cobro");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHResumenOPC;
}

/**
 * Return the CHResumenOPT property value.
 * @return gnp.ae.presentacion.AqCheckBox
 */
private gnp.ae.presentacion.AqCheckBox getCHResumenOPT() {
	if (cHResumenOPT == null) {
		try {
			cHResumenOPT = new gnp.ae.presentacion.AqCheckBox();
			cHResumenOPT.setName("CHResumenOPT");
			cHResumenOPT.setToolTipText("");
			cHResumenOPT.setBounds(68,272,384,25);
			cHResumenOPT.setLabel("Resumen de Ordenes Pendientes de Turnar");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return cHResumenOPT;
}

/**
 * Return the DatosModificadosVentana property value.
 * @return boolean
 */
public boolean getDatosModificadosVentana() {
	return datosModificadosVentana;
}

/**
 * Return the GBConvenio property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGBConvenio() {
	if (gbConvenio == null) {
		try {
			gbConvenio = new gnp.ae.presentacion.AqGroupBox();
			gbConvenio.setName("GBConvenio");
			// Frames the copies, batch, print/output and document code fields; the date range lies
			// partly outside it at x=527.
			gbConvenio.setBounds(31,23,436,145);
			gbConvenio.setTitle("Datos del Informe");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return gbConvenio;
}

/**
 * Return the GBInforme property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getGBInforme() {
	if (gbInforme == null) {
		try {
			gbInforme = new gnp.ae.presentacion.AqGroupBox();
			gbInforme.setName("GBInforme");
			// Frames all thirteen report checkboxes in the lower part of the panel.
			gbInforme.setBounds(31,175,775,209);
			gbInforme.setTitle("Informe Generado");
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return gbInforme;
}

/**
 * Return the LBatchOnLine property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLBatchOnLine() {
	if (lBatchOnLine == null) {
		try {
			lBatchOnLine = new gnp.ae.presentacion.AqLabel();
			lBatchOnLine.setName("LBatchOnLine");
			lBatchOnLine.setText("Batch/On-Line");
			lBatchOnLine.setLocation(212,45);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lBatchOnLine;
}

/**
 * Return the LCodigoDoc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLCodigoDoc() {
	if (lCodigoDoc == null) {
		try {
			lCodigoDoc = new gnp.ae.presentacion.AqLabel();
			lCodigoDoc.setName("LCodigoDoc");
			lCodigoDoc.setText("C\u00f3digo del Documento");
			lCodigoDoc.setBounds(336,108,123,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lCodigoDoc;
}

/**
 * Return the LNoCopias property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLNoCopias() {
	if (lNoCopias == null) {
		try {
			lNoCopias = new gnp.ae.presentacion.AqLabel();
			lNoCopias.setName("LNoCopias");
			lNoCopias.setText("N\u00famero de Copias");
			lNoCopias.setBounds(68,45,106,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lNoCopias;
}

/**
 * Return the LTipoImpresion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLTipoImpresion() {
	if (lTipoImpresion == null) {
		try {
			lTipoImpresion = new gnp.ae.presentacion.AqLabel();
			lTipoImpresion.setName("LTipoImpresion");
			lTipoImpresion.setText("Tipo de Impresion");
			// LTipoSalida uses identical bounds; notificacionCambioValor shows only one of the two
			// labels at a time.
			lTipoImpresion.setBounds(177,105,122,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lTipoImpresion;
}

/**
 * Return the LTipoSalida property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getLTipoSalida() {
	if (lTipoSalida == null) {
		try {
			lTipoSalida = new gnp.ae.presentacion.AqLabel();
			lTipoSalida.setName("LTipoSalida");
			lTipoSalida.setText("Tipo de Salida");
			lTipoSalida.setBounds(177,105,122,21);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return lTipoSalida;
}

/**
 * Return the LVtaConvenio property value.
 * @return Kcflvmc2
 */
public Kcflvmc2 getLVtaConvenio() {
	return lVtaConvenio;
}

/**
 * Return the Panel1 property value.
 * @return javax.swing.JPanel
 */
public JPanel getPanel1() {
	// Builds the work area once: with a null layout, every child relies on the bounds or location
	// set in its own getter.
	if (panel1 == null) {
		try {
			panel1 = new javax.swing.JPanel();
			panel1.setName("Panel1");
			// A null layout means no layout manager resizes or moves the children, so changing a
			// position means editing the getter's coordinates.
			panel1.setLayout(null);
			panel1.setBounds(34,29,836,444);
			// The nested getPanel1() calls return right away because panel1 is already assigned
			// above, so this does not recurse into a second build.
			getPanel1().add(getLTipoImpresion(), getLTipoImpresion().getName());
			getPanel1().add(getLNoCopias(), getLNoCopias().getName());
			getPanel1().add(getLBatchOnLine(), getLBatchOnLine().getName());
			getPanel1().add(getCBTipoImp(), getCBTipoImp().getName());
			getPanel1().add(getBAceptar(), getBAceptar().getName());
			getPanel1().add(getBAbandonar(), getBAbandonar().getName());
			getPanel1().add(getBCerrar(), getBCerrar().getName());
			getPanel1().add(getTFNoCopias(), getTFNoCopias().getName());
			getPanel1().add(getRangoFechas(), getRangoFechas().getName());
			getPanel1().add(getCBBatchOnLine(), getCBBatchOnLine().getName());
			getPanel1().add(getCHImpresion(), getCHImpresion().getName());
			getPanel1().add(getTFCodigoDoc(), getTFCodigoDoc().getName());
			getPanel1().add(getLCodigoDoc(), getLCodigoDoc().getName());
			getPanel1().add(getCBTipoSalida(), getCBTipoSalida().getName());
			getPanel1().add(getLTipoSalida(), getLTipoSalida().getName());
			// Swing paints children added earlier on top, so adding this group box after the
			// fields it frames keeps it beneath them.
			getPanel1().add(getGBConvenio(), getGBConvenio().getName());
			getPanel1().add(getCHResumenOPT(), getCHResumenOPT().getName());
			getPanel1().add(getCHInformeR(), getCHInformeR().getName());
			getPanel1().add(getCHDetallesP(), getCHDetallesP().getName());
			getPanel1().add(getCHDetalleOP(), getCHDetalleOP().getName());
			getPanel1().add(getCHDetalleOPT(), getCHDetalleOPT().getName());
			getPanel1().add(getCHDetalleOC(), getCHDetalleOC().getName());
			getPanel1().add(getCHDetalleRO(), getCHDetalleRO().getName());
			getPanel1().add(getCHDetalleOCR(), getCHDetalleOCR().getName());
			getPanel1().add(getCHResumenOCR(), getCHResumenOCR().getName());
			getPanel1().add(getCHResumenOC(), getCHResumenOC().getName());
			getPanel1().add(getCHResumenOPC(), getCHResumenOPC().getName());
			getPanel1().add(getCHDetallesR(), getCHDetallesR().getName());
			getPanel1().add(getCHDetalleS(), getCHDetalleS().getName());
			// Added last, so the report group box lies beneath every checkbox inside it.
			getPanel1().add(getGBInforme(), getGBInforme().getName());
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return panel1;
}

/**
 * Return the RangoFechas property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
private gnp.ae.componentes.AqRangoFechas getRangoFechas() {
	if (rangoFechas == null) {
		try {
			rangoFechas = new gnp.ae.componentes.AqRangoFechas();
			rangoFechas.setName("RangoFechas");
			rangoFechas.setTituloRangoFecha("Rango de Fechas");
			// Sits at the top right of the panel, outside both group boxes.
			rangoFechas.setBounds(527,25,184,67);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return rangoFechas;
}

/**
 * Return the TFCodigoDoc property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getTFCodigoDoc() {
	if (tFCodigoDoc == null) {
		try {
			tFCodigoDoc = new gnp.ae.presentacion.AqIntTextField();
			tFCodigoDoc.setName("TFCodigoDoc");
			tFCodigoDoc.setBounds(336,127,89,25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tFCodigoDoc;
}

/**
 * Return the TFNoCopias property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private gnp.ae.presentacion.AqIntTextField getTFNoCopias() {
	if (tFNoCopias == null) {
		try {
			tFNoCopias = new gnp.ae.presentacion.AqIntTextField();
			tFNoCopias.setName("TFNoCopias");
			tFNoCopias.setBounds(67,64,89,25);
		} catch (java.lang.Throwable exc) {
			handleException(exc);
		}
	}
	return tFNoCopias;
}

/**
 * Called by handleClick with esProvisional false on Aceptar, just before cerrar.
 */
public void grabarDatos(boolean esProvisional) {
}

/**
 * Recomputes Aceptar's enabled state from the components themselves: copies, batch mode and date
 * range must report state 2 and some report must be checked. The print branch also needs
 * CBTipoImp; otherwise both CBTipoSalida and TFCodigoDoc are needed. Example: Imprimir unchecked,
 * every field at state 2 except TFCodigoDoc gives false, so Aceptar is disabled.
 */
private void habilitarAceptar() {
	if (getCHImpresion().isMarcada()) {
		if (   getTFNoCopias().getEstado() == 2
			&& getCBBatchOnLine().getEstado() == 2
			&& getCBTipoImp().getEstado() == 2
			&& getRangoFechas().getEstado() == 2
			&& isAInformeSelccionado()) { // El usuario selecciono un Informe
			getBAceptar().setEnabled(true);
		} else {
			getBAceptar().setEnabled(false);
		}
	} else {
		// In this branch CBTipoImp is hidden and its state is not consulted.
		if (   getTFNoCopias().getEstado() == 2
			&& getCBBatchOnLine().getEstado() == 2
			&& getCBTipoSalida().getEstado() == 2
			&& getTFCodigoDoc().getEstado() == 2
			&& getRangoFechas().getEstado() == 2
			&& isAInformeSelccionado()) { // El usuario selecciono un Informe
			getBAceptar().setEnabled(true);
		} else {
			getBAceptar().setEnabled(false);
		}
	}
}

@Override
public void handleClick(ClickEvent event) {
	// Holds the dialog answer; 21 is the value that lets the window close.
	int respuesta = 0;
    try {
        if (event.getSource() == getBAbandonar()) {
           // Preset to 21 so that, when nothing was modified, the close check below passes without
           // showing any dialog.
           respuesta = 21;
           if (getDatosModificadosVentana()) {
               try {
                  // Yes/no dialog built from message 1065 of catalog "AE", with No as the default
                  // button; the chosen button's value replaces respuesta.
                  AqObjMensaje objMensaje = new AqObjMensaje(1065, "AE");
                  AqCajaMensaje cajaMensajeAux = new AqCajaMensaje(AqSistema.getVentanaMarco());
                  respuesta = cajaMensajeAux.mostrar(objMensaje,AqCtes.SI_NO, AqCtes.BOTON_NO);
               } catch (Exception ex) {
                  // If the dialog throws, respuesta keeps its preset 21 and the window still
                  // closes.
                  System.out.println("Error al mostrarCajaModificaciones: " + ex);
               }
            }
            // Closes only for 21; any other answer from the dialog leaves the window open with its
            // data.
            if (respuesta == 21) {
                cerrar();
            }
       } else if (event.getSource() == getBAceptar()) {
            // Aceptar saves with esProvisional false and closes without checking
            // datosModificadosVentana; a click from BCerrar matches neither branch and does
            // nothing here.
            grabarDatos(false);
            cerrar();
       }
    } catch (Exception exc) {
        // Failures are only printed to standard output, and the window stays as it was.
        System.out.println("CFVentanaMantenimientoConvenios - handleClick - Exception : " + exc);
    }
}

/**
 * Empty; this window reacts to value changes through notificacionCambioValor, which receives
 * ValueChangedEvent.
 */
@Override
public void handleValueChange(ValueChangeEvent valueChangedEvent) {

} 

/**
 * Exceptions raised while building the components are ignored.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Sets up the frame, builds every component through getPanel1, then subscribes this window to the
 * buttons, the checkboxes and the date range. Registration sits outside the try, so it runs even
 * if frame setup throws.
 */
private void initialize() {

	try {
		setDsTitulo("Mantenimiento de convenios");
		// This call builds the entire component tree, so from here on every lazy getter returns an
		// existing instance.
		setAreaTrabajo(getPanel1());
		setName("CFVentanaInformePagosT");
		setSize(1,1);
	} catch (java.lang.Throwable exc) {
		handleException(exc);
	}
	// Routes clicks from all three buttons to handleClick.
	getBAceptar().addClickListener(this);
	getBAbandonar().addClickListener(this);
	getBCerrar().addClickListener(this);
	// Value changes from the date range and each checkbox go to notificacionCambioValor, so each
	// toggle re-runs habilitarAceptar.
	getRangoFechas().addValueChangedListener(this);
	getCHImpresion().addValueChangedListener(this);
	getCHDetalleOC().addValueChangedListener(this);
	getCHDetalleOCR().addValueChangedListener(this);
	getCHDetalleOP().addValueChangedListener(this);
	getCHDetalleOPT().addValueChangedListener(this);
	getCHDetalleRO().addValueChangedListener(this);
	getCHDetalleS().addValueChangedListener(this);
	getCHDetallesP().addValueChangedListener(this);
	getCHDetallesR().addValueChangedListener(this);
	getCHImpresion().addValueChangedListener(this);
	getCHInformeR().addValueChangedListener(this);
	getCHResumenOC().addValueChangedListener(this);
	getCHResumenOCR().addValueChangedListener(this);
	getCHResumenOPC().addValueChangedListener(this);
	getCHResumenOPT().addValueChangedListener(this);
	// Group "FECHAS" is the name notificacionCambioEstado matches to update mboolFechasOK.
	getRangoFechas().setGrupoComp("FECHAS");
}

/**
 * Returns true at the first checked box, in a fixed order, and false only when all thirteen are
 * unchecked; the order changes how many boxes are read, never the result.
 */
private boolean isAInformeSelccionado() {
	if (getCHDetalleOC().isMarcada()) { // Selecciono Informe de "Detalle Ordenes Cobradas"
		return true;
	}
	if (getCHDetalleOCR().isMarcada()) { // Selecciono Informe de "Detalle de Ordenes Cobrada por Recuperador"
		return true;
	}
	if (getCHDetalleOP().isMarcada()) { // Selecciono Informe de "Detalle Ordenes Pendientes de Cobro"
		return true;
	}
	if (getCHDetalleOPT().isMarcada()) { // Selecciono Informe de "Detalle Ordenes Pendientes de Turnar"
		return true;
	}
	if (getCHDetalleRO().isMarcada()) { // Selecciono Informe de "Detalle de Reservas Otras Aseguradoras"
		return true;
	}
	if (getCHDetalleS().isMarcada()) { // Selecciono Informe de "Detalle Ordenes de Siniestros GxG"
		return true;
	}
	if (getCHDetallesP().isMarcada()) { // Selecciono Informe de "Detalle de Pagos Gastos Medicos de Siniestros GxG"
		return true;
	}
	if (getCHDetallesR().isMarcada()) { // Selecciono Informe de "Detalle de Recuperaciones Gastos Medicos de Siniestros GxG"
		return true;
	}
	if (getCHInformeR().isMarcada()) { // Selecciono Informe de "Detalle de Recuperaciones"
		return true;
	}
	if (getCHResumenOC().isMarcada()) { // Selecciono Informe de "Resumen de Ordenes Cobradas"
		return true;
	}
	if (getCHResumenOCR().isMarcada()) { // Selecciono Informe de "Resumen de Ordenes Cobradas por Recuperador"
		return true;
	}
	if (getCHResumenOPC().isMarcada()) { // Selecciono Informe de "Resumen de Ordenes Pendientes de Cobro"
		return true;
	}
	if (getCHResumenOPT().isMarcada()) { // Selecciono Informe de "Resumen de Ordenes Pendientes de Turnar"
		return true;
	}
	return false;
}

/**
 * Return the MboolFechasOK property value.
 * @return boolean
 */
public boolean isMboolFechasOK() {
	return mboolFechasOK;
}

/**
 * Return the MboolSiniestroOK property value.
 * @return boolean
 */
public boolean isMboolSiniestroOK() {
	return mboolSiniestroOK;
}

@Override
public void notificacionCambioEstado(AqEventoObservador campo, String grupoName, int estadoValor, int estadoSId) {
	try {
        if (grupoName == "DESCRIPCION") {
            if (estadoValor == 2) {
                setMboolDescripcionOK(true);
            } else {
                setMboolDescripcionOK(false);
            }
        } else if (grupoName == "FECHAS") {
            if (estadoValor == 2) {
                setMboolFechasOK(true);
            } else {
                setMboolFechasOK(false);
            }
        } else if (grupoName == "ESTATUS") {
            if (estadoValor == 2) {
                setMboolEstatusOK(true);
            } else {
                setMboolEstatusOK(false);
            }
        } else if (grupoName == "SUSCRIPCION") {
            if (estadoValor == 2) {
                setMboolSuscripcionOK(true);
            } else {
                setMboolSuscripcionOK(false);
            }
        }
		// Runs for every notification, whichever group or branch matched, so Aceptar always
		// reflects the latest component states.
		habilitarAceptar();
	} catch(Exception exc) {
		System.out.println("CFVentanaMantenimientoConvenios - notificacionCambioEstado - Exception : " + exc);
	}
}
@Override
public final void notificacionCambioValor(ValueChangedEvent evento) {
	try {
        //***** Cambio Seccion de Impresion
        if (evento.getSource() == getCHImpresion()) {
            // Print mode: hides the output type and document code, drops the code's required flag,
            // and shows CBTipoImp as required.
            if (getCHImpresion().isMarcada()) {
                getCBTipoSalida().setVisible(false);
                getLTipoSalida().setVisible(false);
                getTFCodigoDoc().setVisible(false);
                getTFCodigoDoc().setRequerido(false);
                getLCodigoDoc().setVisible(false);
                getCBTipoImp().setVisible(true);
                getCBTipoImp().setRequerida(true);
                getLTipoImpresion().setVisible(true);
            } else {
                // Output mode: shows the output type, not required, and the document code,
                // required, and hides the print type fields.
                getCBTipoSalida().setVisible(true);
                getCBTipoSalida().setRequerida(false);
                getLTipoSalida().setVisible(true);
                getTFCodigoDoc().setVisible(true);
                getTFCodigoDoc().setRequerido(true);
                getLCodigoDoc().setVisible(true);

                getCBTipoImp().setVisible(false);
                getLTipoImpresion().setVisible(false);
            }
        }
        //***** Fin Cambio Seccion de Impresion

        setDatosModificadosVentana(true);
		// Any value change, even one that returns a field to its former value, marks the window
		// modified, so Abandonar will then ask for confirmation.
		habilitarAceptar();
	} catch(Exception exc) {
		System.out.println("Ecepcion en handleValueChanged: " + exc);
	}
}

/**
 * Set the DatosModificadosVentana property value.
 * @param newDatosModificadosVentana The new value for the property.
 */
public void setDatosModificadosVentana(boolean newDatosModificadosVentana) {
	datosModificadosVentana = newDatosModificadosVentana;
}

/**
 * Set the LVtaConvenio property value.
 * @param newLVtaConvenio Kcflvmc2
 */
public void setLVtaConvenio(Kcflvmc2 newLVtaConvenio) {
	lVtaConvenio = newLVtaConvenio;
}

/**
 * Sets the mboolAlta property (boolean) value.
 * @param newMboolAlta The new value for the property.
 */
public void setMboolAlta(boolean newMboolAlta) {
	this.mboolAlta = newMboolAlta;
}

/**
 * Set the MboolDescripcionOK property value.
 * @param newMboolDescripcionOK The new value for the property.
 */
public void setMboolDescripcionOK(boolean newMboolDescripcionOK) {
	mboolDescripcionOK = newMboolDescripcionOK;
}

/**
 * Set the MboolEstatusOK property value.
 * @param newMboolEstatusOK The new value for the property.
 */
public void setMboolEstatusOK(boolean newMboolEstatusOK) {
	mboolEstatusOK = newMboolEstatusOK;
}

/**
 * Set the MboolFechasOK property value.
 * @param newMboolFechasOK The new value for the property.
 */
public void setMboolFechasOK(boolean newMboolFechasOK) {
	mboolFechasOK = newMboolFechasOK;
}

/**
 * Set the MboolSuscripcionOK property value.
 * @param newMboolSuscripcionOK The new value for the property.
 */
public void setMboolSuscripcionOK(boolean newMboolSuscripcionOK) {
	mboolSuscripcionOK = newMboolSuscripcionOK;
}

/**
 * Sets the MDatosConvenios property (Kcfrglc1) value.
 * @param newMDatosConvenios The new value for the property.
 */
public void setMDatosConvenios(Kcfrglc1 newMDatosConvenios) {
	this.mDatosConvenios = newMDatosConvenios;
}

/**
 * Set the Panel1 property value.
 * @param newPanel1 The new value for the property.
 */
public void setPanel1(JPanel newPanel1) {
	// Stores into Panel1 only; panel1, which getPanel1 builds and initialize installs, is not
	// replaced.
	Panel1 = newPanel1;
}

@Override
public void windowOpened() {
	// Clears the frame's message area each time this window opens.
	AqSistema.setMensajeVentanaMarco("");
}
}
