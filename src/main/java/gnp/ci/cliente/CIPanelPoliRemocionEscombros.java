/*
 * A Swing panel that shows and edits the guarantee elements belonging to one MCT code, which must
 * be one of the five codes accepted by setCodigo_MCT. The no-argument constructor lays out every
 * label, field and combo box at fixed positions and registers the panel as their key listener.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * cargarDatos hides everything and then shows and configures only the widgets whose element
 * matches the current MCT code. completarMensajeGrabacion later copies the widget contents back
 * into that same stored array as strings. Call setCodigo_MCT before setOperacion, because with a
 * null code every component stays hidden.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqIntTextField;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.cf.comun.CFElementoGarantia;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Besides acting as the guarantee panel, the class is the KeyListener for its own input widgets,
 * and keyPressed uses it to move focus on Enter.
 */
public class CIPanelPoliRemocionEscombros extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, KeyListener {
	/**
	 * Each ivj component is created lazily by its getter on first use, so code should always reach
	 * it through the getter and not through the field, which may still be null.
	 */
	private AqDoubleTextField ivjCuota = null;
	private AqGroupBox ivjgroupBoxReaseguro = null;
	private AqSimpleComboBox ivjIndicadorAcumula = null;
	private AqLabel ivjlabelCuota = null;
	private AqLabel ivjlabelIndicadorAcumula = null;
	private AqLabel ivjlabelPorcCoaseguro = null;
	private AqLabel ivjlabelPorcDescuentoComercial = null;
	private AqLabel ivjlabelPorcMulticlausula = null;
	private AqLabel ivjlabelSACriterio = null;
	private AqLabel ivjlabelSumaAsegurada = null;
	private AqLabel ivjlabelTipoCesion = null;
	private AqLabel ivjlabelValoresTotales = null;
	private AqDoubleTextField ivjporcCoaseguro = null;
	private AqDoubleTextField ivjporcDescuento = null;
	private AqDoubleTextField ivjporcMulticlausula = null;
	private AqMoneda ivjSACriterio = null;
	private AqMoneda ivjSumaAsegurada = null;
	private AqSimpleComboBox ivjTipoCesion = null;
	private AqMoneda ivjValoresTotales = null;

	/**
	 * Holds the same array reference that setOperacion received, so setValor calls in
	 * completarMensajeGrabacion change the caller's element objects directly.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * A mode of 2 forces every field and combo box to be protected, whatever the element
	 * configuration allows.
	 */
	private int modo;
	/**
	 * Supplies the currency code given to the three money fields, so it must be set before
	 * cargarDatos runs; setOperacion assigns it first.
	 */
	private CIContextoPoliza contextoPoliza = null;

	/**
	 * These are the only MCT codes setCodigo_MCT keeps; any other code makes the panel treat
	 * itself as having no MCT.
	 */
	private final String REM_ESCOMBROS = 		"0000001245";
	private final String REM_ESCOMBROS_EDIF = 	"0000001249";
	private final String REM_ESCOMBROS_CONT = 	"0000001248";
	private final String REM_ESCOMBROS_TEV_EDIF = "0000001247";
	private final String REM_ESCOMBROS_TEV_CONT = "0000001246";

	/**
	 * Element codes are compared with each element's getCdelem(), and each one selects exactly one
	 * widget in cargarDatos and completarMensajeGrabacion.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String CUOTA = "VACUOTA";
	private final String PORC_DESCUENTO = "POREDECO";
	private final String PORC_MULTICLAUSULA = "POMULTIC";
	private final String PORC_COASEGURO = "POCOAASE";
	private final String INDICADOR_ACUMULA = "INACUMUL";
	private final String VALOR_TOTAL_REAL = "CPVAREAL";
	private final String SA_CRITERIO_REASEGURO = "CPCRIREA";
	private final String TIPO_CESION_REASEGURO = "CDINFAIN";
	private final String CD_SECCION = "NUSECCIO";

	/**
	 * A null value means that no element matches, so cargarDatos leaves every component hidden and
	 * completarMensajeGrabacion writes nothing.
	 */
	private String Codigo_MCT = null;
	private AqLabel ivjlabelSeccion = null;
	private AqIntTextField ivjnumeroSeccion = null;

/**
 * Only this constructor calls initialize, so only it adds the child components and registers the
 * key listeners.
 */
public CIPanelPoliRemocionEscombros() {
	super();
	initialize();
}

/**
 * Unlike the no-argument constructor, this one and the two below do not call initialize, so no
 * child components are added and no key listeners are registered.
 */
public CIPanelPoliRemocionEscombros(LayoutManager layout) {
	super(layout);
}

public CIPanelPoliRemocionEscombros(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliRemocionEscombros(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Shows and configures the components of the elements that belong to the current MCT.
 */
private void cargarDatos() {
	// Any exception anywhere in the load is caught at the end and only printed, so the panel can
	// be left partly configured, with earlier elements shown and later ones still hidden.
	try {
		Component [] listaComponentes = null;
		String [] valCompRestr = new String[2];
		CIListaValoresElemento [] compRestr = new CIListaValoresElemento[2];
		int numCompRestr = 0, numDecimales = 0, numEnteros = 0;
		
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;
	
		// Se ocultan todas las componentes
		listaComponentes = getComponents();
		for (int j=0; j < listaComponentes.length; j++) {
			listaComponentes[j].setVisible(false);				
		}

		// If setOperacion passed a null array, reading its length throws, and the outer catch
		// prints the error without showing anything.
		for (int i = 0; i < datosElementos.length; i++) {
			// These are reset for each element so the shared configuration blocks below apply only
			// to the widget chosen for this element; the combo box branches leave both null and
			// configure themselves inline.
			AqDoubleTextField textField = null;
			AqIntTextField intTextField = null;

			// Elements that belong to a different MCT are skipped entirely, so their widgets stay
			// hidden.
			if (getCodigo_MCT() != null) {
				if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
					// The money field is held in an AqDoubleTextField variable, so it goes through
					// the same min, max, required and protection setup below, plus the policy
					// currency code set here.
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						textField = getSumaAsegurada();
						getlabelSumaAsegurada().setVisible(true);
						getSumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						textField = getCuota();
						getlabelCuota().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						textField = getporcDescuento();
						getlabelPorcDescuentoComercial().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						textField = getporcMulticlausula();
						getlabelPorcMulticlausula().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						textField = getporcCoaseguro();
						getlabelPorcCoaseguro().setVisible(true);

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						getIndicadorAcumula().setVisible(true);
						getlabelIndicadorAcumula().setVisible(true);
						//Relleno la lista de valores
						getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						// A required combo box gets only the table values; an optional one also
						// gets the extra item added by añadirItemTodos.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getIndicadorAcumula().setRequerida(true);
						} else {
							getIndicadorAcumula().setRequerida(false);
							getIndicadorAcumula().añadirItemTodos();
						}
						// The combo box is editable only when the configuration flag is "S" and
						// the mode is not 2; for example, flag "S" with mode 2 gives a protected
						// combo box.
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getIndicadorAcumula().setProtegida(false);
						} else {
							getIndicadorAcumula().setProtegida(true);
						}
						// A selection is made only for a non-null, non-empty stored value;
						// otherwise the combo box keeps whatever selection it already had.
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
						}
						
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						getTipoCesion().setVisible(true);
						getlabelTipoCesion().setVisible(true);
						//Relleno la lista de valores
						getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
						
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							getTipoCesion().setRequerida(true);
						} else {
							getTipoCesion().setRequerida(false);
							getTipoCesion().añadirItemTodos();
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							getTipoCesion().setProtegida(false);
						} else {
							getTipoCesion().setProtegida(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							getTipoCesion().setSeleccionado(datosElementos[i].getValor());
						}

					}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						textField = getValoresTotales();
						getlabelValoresTotales().setVisible(true);
						// The reaseguro group box becomes visible only through this element, so if
						// an MCT lacks it, the second-row fields appear without their box.
						getgroupBoxReaseguro().setVisible(true);
						getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());

					}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						textField = getSACriterio();
						getlabelSACriterio().setVisible(true);
						getSACriterio().setCodigo(contextoPoliza.getCdDivisa());

					}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
						// The section number is the only element routed to the integer field, so
						// it is configured by the integer block below rather than the double one.
						intTextField = getnumeroSeccion();
						getlabelSeccion().setVisible(true);

					}

					if (textField != null) {
						textField.setVisible(true);
						// The limits come from the element configuration, and the tooltip reads
						// them back from the field, so it shows the values the field actually
						// accepted.
						textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
						textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
						textField.setToolTipText("Valor máximo: "+textField.getMax()+"; valor mínimo: "+textField.getMin());
						
						// The required and editable flags follow the same "S" rules as the combo
						// boxes, and mode 2 again forces protection.
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							textField.setRequerido(true);
						} else {
							textField.setRequerido(false);
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							textField.setProtegido(false);
						} else {
							textField.setProtegido(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// The stored string is parsed with new Double(String), so a
							// non-numeric value throws NumberFormatException; the outer catch then
							// stops the load for all remaining elements. A parsed value is
							// followed by setEstado(2).
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}
						
						// nulong is treated as the total number of digits and nudeci as the
						// decimal digits; for example, nulong 15 and nudeci 2 allow 13 integer and
						// 2 decimal positions.
						numDecimales = datosElementos[i].getConfiguracion().nudeci;
						numEnteros = datosElementos[i].getConfiguracion().nulong - numDecimales;
						textField.maximoPosiciones(numEnteros, numDecimales);
					}
					
					if (intTextField != null) {
						intTextField.setVisible(true);
						// Integer limits are truncated from the double configuration values
						// through intValue, so a maximum of 9.7 becomes 9.
						intTextField.setMin(new Double(datosElementos[i].getConfiguracion().getVamin82t()).intValue());
						intTextField.setMax(new Double(datosElementos[i].getConfiguracion().getVamax82t()).intValue());
						intTextField.setToolTipText("Valor máximo: "+intTextField.getMax()+"; valor mínimo: "+intTextField.getMin());
						
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
							intTextField.setRequerido(true);
						} else {
							intTextField.setRequerido(false);
						}
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2) {
							intTextField.setProtegido(false);
						} else {
							intTextField.setProtegido(true);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
							// The value is parsed with new Integer(String), so "3" gives 3 while
							// "3.0" throws and aborts the rest of the load through the outer
							// catch.
							intTextField.setValue(new Integer(datosElementos[i].getValor()).intValue());
							intTextField.setEstado(2);
						}
					}
				}
			}
		}

		if (numCompRestr != 0) {
			// Se recuperan los restantes componentes
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for (int m=0; m < numCompRestr; m++) {
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				if (compRestr[m].getDatosElemento().getTimascar().equals("D")) {
					mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa()+valCompRestr[m]);
				} else {
					mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
				}
			}
			try {
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
				if (mensVtaRestr.getCderror() != 0 &&
				                Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return;
				}

				for (int l=0; l < numCompRestr; l++) {
					if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
						compRestr[l].setEstado(2);
					} else {
						compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
						compRestr[l].setEstado(3);
					}
				}
	
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return;
			}
		}
	} catch (Exception e) {
		// The error is only printed to standard output; the caller of setOperacion gets no signal
		// that loading failed.
		System.out.println("Error en cargarDatos() de CIPanelPoliRemocionEscombros: "+e);
	}
}

@Override
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Asignamos a cada elemento de la garantia su valor segun el componente que lo contiene
	try {
		// Each matching element's value is replaced by the matching widget's content; a widget
		// that reports null stores an empty string. The loop count comes from listaElementos,
		// while the reads and writes go to datosElementos, the array stored by setOperacion.
		for (int i=0; i < listaElementos.length; i++) {
			if (getCodigo_MCT() != null) {
				if (datosElementos[i].getConfiguracion().getCdmct().equals(getCodigo_MCT())) {
					if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
						if (getSumaAsegurada().getValue() != null) {
							// Numeric fields store the toString() form of their current value, and
							// the combo boxes below store the selected code as a string.
							datosElementos[i].setValor(getSumaAsegurada().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
						if (getCuota().getValue() != null) {
							datosElementos[i].setValor(getCuota().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}
                    
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_DESCUENTO)) {
						if (getporcDescuento().getValue() != null) {
							datosElementos[i].setValor(getporcDescuento().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_MULTICLAUSULA)) {
						if (getporcMulticlausula().getValue() != null) {
							datosElementos[i].setValor(getporcMulticlausula().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_COASEGURO)) {
						if (getporcCoaseguro().getValue() != null) {
							datosElementos[i].setValor(getporcCoaseguro().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
						// An unselected combo box is stored as an empty string, just as an empty
						// numeric field is.
						if (getIndicadorAcumula().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getIndicadorAcumula().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}
                    
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
						if (getTipoCesion().getCodSelectedAsString() != null) {
							datosElementos[i].setValor(getTipoCesion().getCodSelectedAsString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
						if (getValoresTotales().getValue() != null) {
							datosElementos[i].setValor(getValoresTotales().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
						if (getSACriterio().getValue() != null) {
							datosElementos[i].setValor(getSACriterio().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_SECCION)) {
						if (getnumeroSeccion().getValue() != null) {
							datosElementos[i].setValor(getnumeroSeccion().getValue().toString());
						} else {
							datosElementos[i].setValor("");
						}

					}
				}
			}
		}
	    	
		// True is returned once every element has been visited; on an exception, false is returned
		// after printing, and the elements processed before the failure keep their new values.
		return true;

	} catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliRemocionEscombros: "+e);
		return false;
	}
}

public void focusGained(FocusEvent e) {
}

public void focusLost(FocusEvent e) {
}

/**
 * Returns the MCT code handled by this panel, or null if none.
 */
public String getCodigo_MCT() {
	return Codigo_MCT;
}
/**
 * Return the Cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getCuota() {
	// Every component getter follows this pattern: on first call it creates the component, names
	// it and gives it absolute bounds for the null layout. If construction throws, handleException
	// is called and the getter returns the field, which is still null.
	if (ivjCuota == null) {
		try {
			ivjCuota = new AqDoubleTextField();
			ivjCuota.setName("Cuota");
			ivjCuota.setBounds(136, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCuota;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgroupBoxReaseguro() {
	if (ivjgroupBoxReaseguro == null) {
		try {
			ivjgroupBoxReaseguro = new AqGroupBox();
			ivjgroupBoxReaseguro.setName("groupBoxReaseguro");
			// The box spans y 44 to 104, enclosing the second-row labels at y 56 and fields at y
			// 72, and it spans x 4 to 592, so the section label and field at x 601 fall outside
			// it.
			ivjgroupBoxReaseguro.setBounds(4, 44, 588, 60);
			ivjgroupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (ivjIndicadorAcumula == null) {
		try {
			ivjIndicadorAcumula = new AqSimpleComboBox();
			ivjIndicadorAcumula.setName("IndicadorAcumula");
			ivjIndicadorAcumula.setBounds(277,72, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjIndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (ivjlabelCuota == null) {
		try {
			ivjlabelCuota = new AqLabel();
			ivjlabelCuota.setName("labelCuota");
			ivjlabelCuota.setText("Cuota");
			ivjlabelCuota.setBounds(139, 4, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (ivjlabelIndicadorAcumula == null) {
		try {
			ivjlabelIndicadorAcumula = new AqLabel();
			ivjlabelIndicadorAcumula.setName("labelIndicadorAcumula");
			ivjlabelIndicadorAcumula.setText("Acumula SA");
			ivjlabelIndicadorAcumula.setBounds(280, 56, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelIndicadorAcumula;
}
/**
 * Return the labelPorcCoaseguro property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcCoaseguro() {
	if (ivjlabelPorcCoaseguro == null) {
		try {
			ivjlabelPorcCoaseguro = new AqLabel();
			ivjlabelPorcCoaseguro.setName("labelPorcCoaseguro");
			ivjlabelPorcCoaseguro.setText("Porc. coaseguro");
			ivjlabelPorcCoaseguro.setBounds(535, 4, 110, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcCoaseguro;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (ivjlabelPorcDescuentoComercial == null) {
		try {
			ivjlabelPorcDescuentoComercial = new AqLabel();
			ivjlabelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			ivjlabelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			ivjlabelPorcDescuentoComercial.setLocation(271, 4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcDescuentoComercial;
}
/**
 * Return the labelPorcMulticlausula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcMulticlausula() {
	if (ivjlabelPorcMulticlausula == null) {
		try {
			ivjlabelPorcMulticlausula = new AqLabel();
			ivjlabelPorcMulticlausula.setName("labelPorcMulticlausula");
			ivjlabelPorcMulticlausula.setText("Porc. multiclausula");
			ivjlabelPorcMulticlausula.setBounds(403, 4, 111, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMulticlausula;
}
/**
 * Return the labelSACriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (ivjlabelSACriterio == null) {
		try {
			ivjlabelSACriterio = new AqLabel();
			ivjlabelSACriterio.setName("labelSACriterio");
			ivjlabelSACriterio.setText("SA criterio");
			ivjlabelSACriterio.setBounds(148, 56, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSACriterio;
}
/**
 * Return the labelSeccion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSeccion() {
	if (ivjlabelSeccion == null) {
		try {
			ivjlabelSeccion = new AqLabel();
			ivjlabelSeccion.setName("labelSeccion");
			ivjlabelSeccion.setText("Sección");
			ivjlabelSeccion.setBounds(601, 56, 61, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccion;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (ivjlabelSumaAsegurada == null) {
		try {
			ivjlabelSumaAsegurada = new AqLabel();
			ivjlabelSumaAsegurada.setName("labelSumaAsegurada");
			ivjlabelSumaAsegurada.setText("Suma asegurada");
			ivjlabelSumaAsegurada.setBounds(7, 4, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumaAsegurada;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (ivjlabelTipoCesion == null) {
		try {
			ivjlabelTipoCesion = new AqLabel();
			ivjlabelTipoCesion.setName("labelTipoCesion");
			ivjlabelTipoCesion.setText("Tipo de cesión");
			ivjlabelTipoCesion.setBounds(412, 56, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCesion;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (ivjlabelValoresTotales == null) {
		try {
			ivjlabelValoresTotales = new AqLabel();
			ivjlabelValoresTotales.setName("labelValoresTotales");
			ivjlabelValoresTotales.setText("Valores totales");
			ivjlabelValoresTotales.setBounds(16, 56, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelValoresTotales;
}
/**
 * Return the numeroSeccion property value.
 * @return gnp.ae.presentacion.AqIntTextField
 */
private AqIntTextField getnumeroSeccion() {
	if (ivjnumeroSeccion == null) {
		try {
			ivjnumeroSeccion = new AqIntTextField();
			ivjnumeroSeccion.setName("numeroSeccion");
			ivjnumeroSeccion.setBounds(601, 72, 56, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnumeroSeccion;
}
/**
 * Return the porcCoaseguro property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcCoaseguro() {
	if (ivjporcCoaseguro == null) {
		try {
			ivjporcCoaseguro = new AqDoubleTextField();
			ivjporcCoaseguro.setName("porcCoaseguro");
			ivjporcCoaseguro.setBounds(532, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcCoaseguro;
}
/**
 * Return the porcDescuento property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcDescuento() {
	if (ivjporcDescuento == null) {
		try {
			ivjporcDescuento = new AqDoubleTextField();
			ivjporcDescuento.setName("porcDescuento");
			ivjporcDescuento.setBounds(268, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcDescuento;
}
/**
 * Return the porcMulticlausula property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcMulticlausula() {
	if (ivjporcMulticlausula == null) {
		try {
			ivjporcMulticlausula = new AqDoubleTextField();
			ivjporcMulticlausula.setName("porcMulticlausula");
			ivjporcMulticlausula.setBounds(400, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporcMulticlausula;
}
/**
 * Return the SACriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSACriterio() {
	if (ivjSACriterio == null) {
		try {
			ivjSACriterio = new AqMoneda();
			ivjSACriterio.setName("SACriterio");
			ivjSACriterio.setBounds(145, 72, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSACriterio;
}
/**
 * Return the SumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getSumaAsegurada() {
	if (ivjSumaAsegurada == null) {
		try {
			ivjSumaAsegurada = new AqMoneda();
			ivjSumaAsegurada.setName("SumaAsegurada");
			ivjSumaAsegurada.setBounds(4, 20, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjSumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (ivjTipoCesion == null) {
		try {
			ivjTipoCesion = new AqSimpleComboBox();
			ivjTipoCesion.setName("TipoCesion");
			ivjTipoCesion.setBounds(409, 72, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTipoCesion;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getValoresTotales() {
	if (ivjValoresTotales == null) {
		try {
			ivjValoresTotales = new AqMoneda();
			ivjValoresTotales.setName("ValoresTotales");
			ivjValoresTotales.setBounds(13, 72, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjValoresTotales;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

@Override
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initializes the panel and its components.
 */
private void initialize() {
	try {
		setName("CIPanelPoliRemocionEscombros");
		// With a null layout, the setBounds calls in the getters alone decide where each component
		// sits in the 760 by 230 panel.
		setLayout(null);
		setSize(760, 230);
		// Swing paints children added earlier on top of those added later, so the group box, added
		// after the second-row fields, is drawn beneath them rather than covering them.
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getSumaAsegurada(), getSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getCuota(), getCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getporcDescuento(), getporcDescuento().getName());
		add(getlabelPorcMulticlausula(), getlabelPorcMulticlausula().getName());
		add(getporcMulticlausula(), getporcMulticlausula().getName());
		add(getlabelPorcCoaseguro(), getlabelPorcCoaseguro().getName());
		add(getporcCoaseguro(), getporcCoaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getnumeroSeccion(), getnumeroSeccion().getName());
		add(getlabelSeccion(), getlabelSeccion().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Nine widgets get the key listener; the section field is not registered, so Enter there never
	// triggers keyPressed.
	getSumaAsegurada().addKeyListener(this);
	getCuota().addKeyListener(this);
	getporcDescuento().addKeyListener(this);
	getporcMulticlausula().addKeyListener(this);
	getporcCoaseguro().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);	
}

@Override
public void keyPressed(KeyEvent e) {
	try {
		// Enter moves focus along a fixed chain: SumaAsegurada, Cuota, porcDescuento,
		// porcMulticlausula, porcCoaseguro, ValoresTotales, SACriterio, IndicadorAcumula and then
		// TipoCesion. TipoCesion has no branch, so Enter there does nothing. A focus request on a
		// component that cargarDatos left hidden does not move focus.
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			if (e.getSource().equals(getSumaAsegurada())) {
				getCuota().requestFocus();

			} else if (e.getSource().equals(getCuota())) {
				getporcDescuento().requestFocus();

			} else if (e.getSource().equals(getporcDescuento())) {
				getporcMulticlausula().requestFocus();

			} else if (e.getSource().equals(getporcMulticlausula())) {
				getporcCoaseguro().requestFocus();

			} else if (e.getSource().equals(getporcCoaseguro())) {
				getValoresTotales().requestFocus();

			} else if (e.getSource().equals(getValoresTotales())) {
				getSACriterio().requestFocus();
				
			} else if (e.getSource().equals(getSACriterio())) {
				getIndicadorAcumula().requestFocus();
				
			} else if (e.getSource().equals(getIndicadorAcumula())) {
				getTipoCesion().requestFocus();
				
			}
		}

	} catch (Exception event) {
		System.out.println("Error en focusLost() de CIPanelPoliRemocionEscombros: "+e);
	}
}

@Override
public void keyReleased(KeyEvent e) {
}

@Override
public void keyTyped(KeyEvent e) {
}

/**
 * Shows the panel alone in a frame for testing; setOperacion is never called, so every component
 * stays visible exactly as initialize added it, with no data loaded.
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliRemocionEscombros aCIPanelPoliRemocionEscombros;
		aCIPanelPoliRemocionEscombros = new CIPanelPoliRemocionEscombros();
		frame.setContentPane(aCIPanelPoliRemocionEscombros);
		// The frame first takes the panel's 760 by 230 size.
		frame.setSize(aCIPanelPoliRemocionEscombros.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			@Override
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		frame.show();
		// Insets are read only after the frame is shown because they are known once it is
		// displayable; adding them makes the content area match the panel size.
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Sets the MCT code; codes that are not debris-removal coverages are stored as null.
 */
public void setCodigo_MCT(String newCodigo_MCT) {
	// A null argument throws here, and the catch only prints, so Codigo_MCT keeps its previous
	// value instead of becoming null.
	try {
		if (newCodigo_MCT.equals(REM_ESCOMBROS) ||
		    newCodigo_MCT.equals(REM_ESCOMBROS_EDIF) ||
		    newCodigo_MCT.equals(REM_ESCOMBROS_CONT) ||
		    newCodigo_MCT.equals(REM_ESCOMBROS_TEV_EDIF) ||
		    newCodigo_MCT.equals(REM_ESCOMBROS_TEV_CONT)) {
			// Only an exact match with one of the five code constants is kept; any other string,
			// including one with extra spaces, stores null and hides every component on the next
			// load.
			Codigo_MCT = newCodigo_MCT;
		} else {
			Codigo_MCT = null;
		}
	} catch (Exception e) {
		System.out.println("Error en setCodigoMCT() de CIPanelPoliRemocionEscombros: "+e);	
	}
}

@Override
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
}

@Override
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228 [] listaModalidades) {
	try {
		// The context, mode and element array must all be stored before cargarDatos runs, because
		// it reads all three; the MCT code must already have been set through setCodigo_MCT.
		contextoPoliza = contexto;
		this.modo = modo;
		datosElementos = listaElementos;
		cargarDatos();

	} catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliRemocionEscombros: "+e);
	}
}
}
