package gnp.cv.cliente;

import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.componentes.AqRangoFechas;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.componentes.CIBusquedaPolizaObjMCT;
import gnp.tp.componentes.TPPanelBusquedaProducto;

import javax.swing.JPanel;

/**
 * Esta ventana realiza el mantenimieno de los anticipos y prestamos.
 */
public class CVVentanaMttoAnticipos 
			extends AqVentana  
			implements AqMttoBusqueda, ClickListener {
	private gnp.ae.componentes.AqBusqueda ivjAqBusqueda1 = null;
	private javax.swing.JPanel ivjJPanel1 = null;
	private javax.swing.JPanel ivjJPanelCriteriosSeleccion = null;
	private AqDataControl ivjAqDataControlPrueba = null;
	private CIBusquedaPolizaObjMCT ivjCIBusquedaPolizaObjMCT1 = null;
	private AqPushButton ivjAqPushDevoluciones = null;
	private JPanel ivjJPanel2 = null;
	private AqLabel ivjAqLabelEstado = null;
	private AqRangoFechas ivjAqRangoFechas1 = null;
	private AqSimpleComboBox ivjAqSimpleComboEstado = null;
	private AqBotonCerrar ivjAqBotonCerrar1 = null;
	private AqLabel ivjAqLabelMoneda = null;
	private AqSimpleComboBox ivjAqSimpleComboMoneda = null;
	private gnp.tp.componentes.TPPanelBusquedaProducto ivjTPPanelBusquedaProducto1 = null;
	private gnp.ae.presentacion.AqIntTextField ivjIxTCodAnticipo = null;
	private gnp.ae.presentacion.AqLabel ivjLbCodAnticipo = null;

/**
 * CVVentanaMttoAnticipos constructor comment.
 */
public CVVentanaMttoAnticipos() {
	super();
	initialize();
}
/**
 * CVVentanaMttoAnticipos constructor comment.
 * @param strIcono java.lang.String
 */
public CVVentanaMttoAnticipos(String strIcono) {
	super(strIcono);
	initialize();
}
public void anyadirRegistro() {
}
/**
 * Este evento se disparara cuando cambie el estado de algun criterio
 */
public void cambioEstadoCriterios(AqEventoObservador evento, String nombreGrupo,int estado,int secuencia) {
	
}
/**
 * Se ha cambiado el valor de los criterios de seleccion. Este evento se
 * genera cada vez que ocurra un cambio de valor, ya sea provocado por el 
 * usuario o por programa
 */
public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {}
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setDataControl(getAqDataControlPrueba());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);

	}
}
private void connPtoP2SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setObservador(this);

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);

	}
}
private void connPtoP3SetTarget() {
	/* Set the target from the source */
	try {
		this.setAreaTrabajo(getJPanel1());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);

	}
}
private void connPtoP4SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelCriterios(getJPanelCriteriosSeleccion());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);

	}
}
private void connPtoP5SetTarget() {
	/* Set the target from the source */
	try {
		getAqBusqueda1().setPanelDerechaLista(getJPanel2());

	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
public void consultaRegistro(Object registro) {
}
/**
 * Se ha pulsado el boton de doble click en la lista
 */
public void dobleClickPulsado(Object filaSeleccionada) {}
/**
 * Se ha quitado el foco a un registro de la lista
 */
public void filaDeSeleccionada(Object filaDeseleccionada) {}
/**
 * Se ha seleccionado un registro de la lista
 */
public void filaSeleccionada(Object filaSeleccionada) {
	// The selected row is only assigned to a local variable, so selecting a row has no visible
	// effect. The message printed on error names a different window class.
	try {
		Object datos = filaSeleccionada;

	} catch (Exception e) {
		System.out.println("Excepcion en CVVentanaCambiofondos: filaSeleccionada()" + e);
	}
}
/**
 * Return the AqBotonCerrar1 property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqBotonCerrar getAqBotonCerrar1() {
	if (ivjAqBotonCerrar1 == null) {
		try {
			ivjAqBotonCerrar1 = new gnp.ae.presentacion.AqBotonCerrar();
			ivjAqBotonCerrar1.setName("AqBotonCerrar1");
			// user code begin {1}
		ivjAqBotonCerrar1.setLocation(708,405);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBotonCerrar1;
}
/**
 * Return the AqBusqueda1 property value.
 * @return gnp.ae.componentes.AqBusqueda
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqBusqueda getAqBusqueda1() {
	if (ivjAqBusqueda1 == null) {
		try {
			ivjAqBusqueda1 = new gnp.ae.componentes.AqBusqueda();
			ivjAqBusqueda1.setName("AqBusqueda1");
			// user code begin {1}
		ivjAqBusqueda1.setBounds(0,2,800,393);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqBusqueda1;
}
/**
 * Return the AqDataControlPrueba property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqDataControl getAqDataControlPrueba() {
	if (ivjAqDataControlPrueba == null) {
		try {
			ivjAqDataControlPrueba = new gnp.ae.presentacion.AqDataControl();
			// user code begin {1}
		String[] noColumna = new String[4];
		noColumna[0] = "Cod. anticipo";
		noColumna[1] = "Fecha efecto";
		noColumna[2] = "Importe";
		noColumna[3] = "Estado";
		// The four arrays passed to the data control are read by index: position 0 is the advance
		// code, 1 the effect date, 2 the amount, 3 the state. Adding or removing a column means
		// changing all four arrays together and keeping their length equal.
		ivjAqDataControlPrueba.setNoColumna(noColumna);

		String[] tiDato = new String[4];
		tiDato[0] = "STRING";
		tiDato[1] = "FECHA";
		tiDato[2] = "INT";
		tiDato[3] = "STRING";
		// Type names per column match the headers above by index; the amount column is declared
		// "INT", so values placed there are expected as whole numbers.
		ivjAqDataControlPrueba.setTiDato(tiDato);

		int[] tamanyoColumna = new int[4];
		tamanyoColumna[0] = 130;
		tamanyoColumna[1] = 130;
		tamanyoColumna[2] = 270;
		tamanyoColumna[3] = 150;
		// Column widths in pixels add up to 130 + 130 + 270 + 150 = 680, which fits inside the
		// 800-pixel-wide search component set in getAqBusqueda1().
		ivjAqDataControlPrueba.setTamanyoColumna(tamanyoColumna);

		String[] noCampo = new String[4];
		noCampo[0] = "Cod.anticipo - prestamo";
		noCampo[1] = "Fecha";
		noCampo[2] = "Importe";
		noCampo[3] = "situacion";
		// Field names are kept apart from the display headers in setNoColumna(); they differ in
		// text, so the two arrays must not be swapped or merged.
		ivjAqDataControlPrueba.setNoCampo(noCampo);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqDataControlPrueba;
}
/**
 * Return the AqLabelEstado property value.
 * @return AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelEstado() {
	if (ivjAqLabelEstado == null) {
		try {
			ivjAqLabelEstado = new AqLabel();
			ivjAqLabelEstado.setName("AqLabelEstado");
			ivjAqLabelEstado.setAlignmentX(0.0f);
			ivjAqLabelEstado.setText("Estado");
			// user code begin {1}
		ivjAqLabelEstado.setBounds(293,54,76,21);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelEstado;
}
/**
 * Return the AqLabelMoneda property value.
 * @return AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getAqLabelMoneda() {
	if (ivjAqLabelMoneda == null) {
		try {
			ivjAqLabelMoneda = new AqLabel();
			ivjAqLabelMoneda.setName("AqLabelMoneda");
			ivjAqLabelMoneda.setAlignmentX(0.0f);
			ivjAqLabelMoneda.setText("Moneda");
			// user code begin {1}
		ivjAqLabelMoneda.setBounds(423,54,76,21);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqLabelMoneda;
}
/**
 * Return the AqPushDevoluciones property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqPushButton getAqPushDevoluciones() {
	if (ivjAqPushDevoluciones == null) {
		try {
			ivjAqPushDevoluciones = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushDevoluciones.setName("AqPushDevoluciones");
			ivjAqPushDevoluciones.setText("Devolución"); 
			// user code begin {1}
		ivjAqPushDevoluciones.setBounds(2,79,76,21);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqPushDevoluciones;
}
/**
 * Return the AqRangoFechas1 property value.
 * @return gnp.ae.componentes.AqRangoFechas
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqRangoFechas getAqRangoFechas1() {
	if (ivjAqRangoFechas1 == null) {
		try {
			ivjAqRangoFechas1 = new gnp.ae.componentes.AqRangoFechas();
			ivjAqRangoFechas1.setName("AqRangoFechas1");
			// user code begin {1}
			ivjAqRangoFechas1.setTituloRangoFecha("Fecha efecto");
		ivjAqRangoFechas1.setBounds(91,39,196,63);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqRangoFechas1;
}
/**
 * Return the AqSimpleComboEstado property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSimpleComboEstado() {
	if (ivjAqSimpleComboEstado == null) {
		try {
			ivjAqSimpleComboEstado = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboEstado.setName("AqSimpleComboEstado");
			ivjAqSimpleComboEstado.setAlignmentX(0.0f);
			// user code begin {1}
		ivjAqSimpleComboEstado.setLocation(292,72);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboEstado;
}
/**
 * Return the AqSimpleComboMoneda property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqSimpleComboBox getAqSimpleComboMoneda() {
	if (ivjAqSimpleComboMoneda == null) {
		try {
			ivjAqSimpleComboMoneda = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjAqSimpleComboMoneda.setName("AqSimpleComboMoneda");
			ivjAqSimpleComboMoneda.setAlignmentX(0.0f);
			// user code begin {1}
		ivjAqSimpleComboMoneda.setBounds(422,72,125,21);
		// The currency selector is disabled when it is built and nothing in this class enables it
		// again.
		ivjAqSimpleComboMoneda.setEnabled(false);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjAqSimpleComboMoneda;
}
/**
 * Return the CIBusquedaPolizaObjMCT1 property value.
 * @return gnp.ci.componentes.CIBusquedaPolizaObjMCT
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private CIBusquedaPolizaObjMCT getCIBusquedaPolizaObjMCT1() {
	if (ivjCIBusquedaPolizaObjMCT1 == null) {
		try {
			ivjCIBusquedaPolizaObjMCT1 = new gnp.ci.componentes.CIBusquedaPolizaObjMCT();
			ivjCIBusquedaPolizaObjMCT1.setName("CIBusquedaPolizaObjMCT1");
			// user code begin {1}
		ivjCIBusquedaPolizaObjMCT1.setBounds(4,-1,181,42);
		// The policy search component works in "MCT" mode here; that mode string is passed as it
		// stands.
		ivjCIBusquedaPolizaObjMCT1.setModoFuncionamiento("MCT");

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjCIBusquedaPolizaObjMCT1;
}
/**
 * Return the IxTCodAnticipo property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqIntTextField getIxTCodAnticipo() {
	if (ivjIxTCodAnticipo == null) {
		try {
			ivjIxTCodAnticipo = new gnp.ae.presentacion.AqIntTextField();
			ivjIxTCodAnticipo.setName("IxTCodAnticipo");
			// user code begin {1}
			ivjIxTCodAnticipo.setRequerido(false);
			// The advance code field is protected and not required, so it shows a value but does
			// not take one from the user.
			ivjIxTCodAnticipo.setProtegido(true);
			ivjIxTCodAnticipo.setBounds(4,70,84,25);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjIxTCodAnticipo;
}
/**
 * Return the JPanel1 property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanel1() {
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// Null layout: every child placed in this panel must get explicit bounds or a
			// location, or it is drawn at size zero.
			ivjJPanel1.setLayout(null);
			// user code begin {1}
		ivjJPanel1.setBounds(115,209,800,432);

			// user code end
			getJPanel1().add(getAqBusqueda1(), getAqBusqueda1().getName());
			// The close button at (708,405) sits below the search component, which covers y 2 to
			// 395, so the two do not overlap.
			getJPanel1().add(getAqBotonCerrar1(), getAqBotonCerrar1().getName());
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * Return the JPanel2 property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanel2() {
	if (ivjJPanel2 == null) {
		try {
			ivjJPanel2 = new javax.swing.JPanel();
			ivjJPanel2.setName("JPanel2");
			// This panel holds only the return button and is handed to the search component as the
			// panel to the right of the list.
			ivjJPanel2.setLayout(null);
			// user code begin {1}
		ivjJPanel2.setBounds(394,652,108,101);


			// user code end
			getJPanel2().add(getAqPushDevoluciones(), getAqPushDevoluciones().getName());
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanel2;
}
/**
 * Return the JPanelCriteriosSeleccion property value.
 * @return javax.swing.JPanel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private javax.swing.JPanel getJPanelCriteriosSeleccion() {
	if (ivjJPanelCriteriosSeleccion == null) {
		try {
			ivjJPanelCriteriosSeleccion = new javax.swing.JPanel();
			ivjJPanelCriteriosSeleccion.setName("JPanelCriteriosSeleccion");
			// Null layout, so each of the nine components added below relies on the bounds or
			// location set in its own getter. The order of the add calls only decides overlap
			// order, not placement.
			ivjJPanelCriteriosSeleccion.setLayout(null);
			// user code begin {1}
			ivjJPanelCriteriosSeleccion.setBounds(228,39,799,76);



			// user code end
			getJPanelCriteriosSeleccion().add(getAqLabelEstado(), getAqLabelEstado().getName());
			getJPanelCriteriosSeleccion().add(getAqSimpleComboEstado(), getAqSimpleComboEstado().getName());
			getJPanelCriteriosSeleccion().add(getCIBusquedaPolizaObjMCT1(), getCIBusquedaPolizaObjMCT1().getName());
			getJPanelCriteriosSeleccion().add(getAqRangoFechas1(), getAqRangoFechas1().getName());
			getJPanelCriteriosSeleccion().add(getAqSimpleComboMoneda(), getAqSimpleComboMoneda().getName());
			getJPanelCriteriosSeleccion().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
			getJPanelCriteriosSeleccion().add(getTPPanelBusquedaProducto1(), getTPPanelBusquedaProducto1().getName());
			getJPanelCriteriosSeleccion().add(getLbCodAnticipo(), getLbCodAnticipo().getName());
			getJPanelCriteriosSeleccion().add(getIxTCodAnticipo(), getIxTCodAnticipo().getName());
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjJPanelCriteriosSeleccion;
}
/**
 * Return the LbCodAnticipo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private AqLabel getLbCodAnticipo() {
	if (ivjLbCodAnticipo == null) {
		try {
			ivjLbCodAnticipo = new gnp.ae.presentacion.AqLabel();
			ivjLbCodAnticipo.setName("LbCodAnticipo");
			ivjLbCodAnticipo.setText("Cód. anticipo");
			// user code begin {1}
		ivjLbCodAnticipo.setBounds(7,54,79,21);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjLbCodAnticipo;
}
/**
 * Return the TPPanelBusquedaProducto1 property value.
 * @return gnp.tp.componentes.TPPanelBusquedaProducto
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
private TPPanelBusquedaProducto getTPPanelBusquedaProducto1() {
	if (ivjTPPanelBusquedaProducto1 == null) {
		try {
			ivjTPPanelBusquedaProducto1 = new gnp.tp.componentes.TPPanelBusquedaProducto();
			ivjTPPanelBusquedaProducto1.setName("TPPanelBusquedaProducto1");
			// user code begin {1}
		ivjTPPanelBusquedaProducto1.setLocation(432,-1);

			// user code end
		} catch (java.lang.Throwable ivjExc) {
			// user code begin {2}
			// user code end
			handleException(ivjExc);
		}
	}
	return ivjTPPanelBusquedaProducto1;
}
/**
 * Clicks reach this method as the ClickListener, but they are ignored.
 */
public void handleClick(ClickEvent event) {}
/**
 * Las excepciones de construccion de componentes se ignoran.
 */
private void handleException(Throwable exception) {}
/**
 * The data control, observer and panels are attached to the search component here, once, from
 * initialize(). Each connection catches its own Throwable, so one failing connection does not stop
 * the ones after it.
 */
private void initConnections() {
	// user code begin {1}
	// user code end
	connPtoP2SetTarget();
	connPtoP3SetTarget();
	connPtoP4SetTarget();
	// Wiring runs only after the constructor's initialize(); both constructors call
	// initialize(), so every window gets its work area, criteria panel, data control and
	// observer.
	connPtoP1SetTarget();
	connPtoP5SetTarget();
}
private void initialize() {
	// user code begin {1}
	// user code end
	this.setDsTitulo("Mantenimiento de anticipos");
	this.setName("CVVentanaMttoAnticipos");
	// This size is only the starting value; main() uses getSize() to size its frame, so the test
	// frame opens at 160 by 120 pixels.
	this.setSize(160, 120);
	

	// Connections are made before the calls below, so setTituloCriterios() and ocultarSuprimir()
	// act on the search component that is already attached to the work area.
	initConnections();

	getAqBusqueda1().setTituloCriterios("Criterios de búsqueda de anticipos");
	// The policy search is the only criterion marked as required; the advance code field is
	// explicitly not required in getIxTCodAnticipo().
	getCIBusquedaPolizaObjMCT1().setRequerido(true);
	// The delete action of the search component is hidden, so suprimirPulsado() and
	// suprimirRegistros() are not reached from the search component's own delete button.
	getAqBusqueda1().ocultarSuprimir(true);
	getTPPanelBusquedaProducto1().ocultarBuscar(true);
	// The product panel has its search button hidden and is protected, so the product cannot be
	// chosen by hand from this window.
	getTPPanelBusquedaProducto1().setProtegido(true);
	
}
public void llamarServicioBorrado() {}
/**
 * Paging requests from the search component do nothing here, so the list stays empty whatever the
 * criteria.
 */
public void llamarServicioLista(short tipoPagina,Object primero) {}
/**
 * Launch the application.
 * @param args java.lang.String[]
 */
/* WARNING: THIS METHOD WILL BE REGENERATED. */
public static void main(java.lang.String[] args) {
	// Test launcher only: it places the window in a plain JFrame, and any failure is printed
	// instead of stopping the program.
	try {
		CVVentanaMttoAnticipos aDVMttoAnticiposPrestamos;
		aDVMttoAnticiposPrestamos = new CVVentanaMttoAnticipos();

		javax.swing.JFrame frame = new javax.swing.JFrame();
		// The "Center" string is the BorderLayout position used by the frame's content pane.
		frame.getContentPane().add("Center", aDVMttoAnticiposPrestamos);
		frame.setSize(aDVMttoAnticiposPrestamos.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		// The message names a class other than this one.
		System.err.println("Exception occurred in main() of gnp.dv.cliente.DVMttoAnticiposPrestamos");
		exception.printStackTrace(System.out);
	}
}

public void modificarRegistro(Object registro) {
}
/**
 * Se llamara este metodo despues de un restablecer a los criterios.
 * Aqui se puede establecer valores especificos por defecto
 */
public void restablecerPulsado(Object criterioInicial) {
		
}
/**
 * Este metodo puede ser redefinido por las clases derivadas.
 * @param listaRegistros Object[]
 */
public void suprimirPulsado(Object[] listaRegistros) {}
/**
 * Este evento se dispara cuando se va a suprimir registros.
 * Si se quiere prevenir borrado debe realizarse en este metodo.
 */
public void suprimirRegistros(Object[] listaRegistros) {}
}
