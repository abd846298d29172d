/*
 * Builds a Swing panel of fixed-position fields for the elements of one coverage: insured sum, its
 * percentage, premium, commercial discount percentage, and a deductible row with value, unit,
 * minimum, maximum and a min/max unit. setOperacion stores the policy context, the mode and the
 * element array, then runs cargarDatos. That method hides every child, shows only the widgets
 * whose element code appears for the coverage, applies each element's limits, required flag and
 * protection, and loads saved values. Unit values that need translation go to the server in one
 * call. completarMensajeGrabacion later copies widget values back into the same array as strings,
 * so setOperacion must run first.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.cliente.CFInterfazPanelGarantias;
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
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Of the listener methods, only keyPressed has a body; the focus, value-changed and other key
 * callbacks are empty, as is setListaMCTs.
 */
public class CIPanelPoliGtosExtraRoturaMaq extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, FocusListener, KeyListener {
	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelPorcDescuentoComercial = null;
	private AqLabel labelPrima = null;
	private AqLabel labelSumaAsegurada = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadDeducible3 = null;
	private AqLabel labelValorDeducible = null;
	private AqLabel labelPorSumaAsegurada = null;
	/**
	 * AqMoneda fields are used where cargarDatos expects an AqDoubleTextField, so they share the
	 * min/max, required, protected and value handling applied there.
	 */
	private AqMoneda prima = null;
	private AqMoneda sumaAsegurada = null;
	private AqMoneda valorDeducible = null;
	private AqMoneda valorMaximoDeducible = null;
	private AqMoneda valorMinimoDeducible = null;
	private AqDoubleTextField porcDescuentoComercial = null;
	private AqGroupBox groupBoxDeducible = null;
	private CIListaValoresElemento listaValoresElementoUnidad = null;
	private CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	/**
	 * Unlike the other AqMoneda fields, this one never receives a currency code in cargarDatos.
	 */
	private AqMoneda PorSumaAsegurada = null;
	/**
	 * Set by setOperacion and left null until then. cargarDatos reads it to build the screen, and
	 * completarMensajeGrabacion writes widget values back into the same elements.
	 */
	private CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode passed to setOperacion; a value of 2 forces every numeric field to be protected and
	 * puts both unit lists in mode 2.
	 */
	private int modo;
	/**
	 * Supplies the currency code that is set on money fields and prefixed to "D" unit codes, and
	 * the getObjeto flag that decides whether unit values are set directly.
	 */
	private CIContextoPoliza contextoPoliza = null;
	
	/**
	 * Compared with each element's getCdmct(); elements carrying any other coverage code are
	 * skipped both when loading and when saving.
	 */
	private final String GTOS_EXTRA_ROTURA_MAQ = "0000000709";
	/**
	 * The element codes below are compared with getCdelem(); each one selects exactly one widget
	 * in cargarDatos and completarMensajeGrabacion.
	 */
	private final String SUMA_ASEGURADA = "CPASEGUR";
	private final String POR_SUMA_ASEGURADA = "POSUMASE";
	private final String IMPORTE_PRIMA = "IMPRIMA";
	private final String PORC_RECARGO = "POREDECO";
	private final String IMPORTE_DEDUCIBLE = "VADEDUCI";
	private final String UNIDAD_DEDUCIBLE = "CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN = "VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX = "VADEDMAX";
	/**
	 * This code drives the min/max unit list; no separate code for a maximum unit is checked.
	 */
	private final String UNIDAD_DEDUCIBLE_MIN = "CDUNIMIN";
	
/**
 * Shows the panel alone in a frame for a quick visual check; the default constructor is used so
 * that all child components exist.
 */
public static void main(String[] args) {
			
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliGtosExtraRoturaMaq aCIPanelPoliGtosExtraRoturaMaq;
		aCIPanelPoliGtosExtraRoturaMaq = new CIPanelPoliGtosExtraRoturaMaq();
		frame.setContentPane(aCIPanelPoliGtosExtraRoturaMaq);
		frame.setSize(aCIPanelPoliGtosExtraRoturaMaq.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame is first sized to the panel and then grown by its insets after show(), once
		// the frame is displayable and the border sizes are known.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * CIPanelPoliGtosExtraRoturaMaq constructor comment.
 */
public CIPanelPoliGtosExtraRoturaMaq() {
	super();
	// Only this constructor calls initialize; the three others below leave the panel empty, and
	// the lazy getters then build a child only when cargarDatos or keyPressed first asks for it.
	initialize();
}

/**
 * CIPanelPoliGtosExtraRoturaMaq constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelPoliGtosExtraRoturaMaq(java.awt.LayoutManager layout) {
	super(layout);
}

/**
 * CIPanelPoliGtosExtraRoturaMaq constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliGtosExtraRoturaMaq(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

/**
 * CIPanelPoliGtosExtraRoturaMaq constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelPoliGtosExtraRoturaMaq(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/*
* Recogida los valores guardados
*/
private void cargarDatos(){
	// The catch-all at the end only prints the exception, so a failure part-way leaves whatever
	// widgets were already shown and filled.
	try{
		//Carga de datos Vctr
		Component[] listaComponentes = null;
		// There are two slots because at most two unit lists, the deducible unit and the min/max
		// unit, can be queued for server translation.
		String[] valCompRestr = new String[2];
		CIListaValoresElemento[] compRestr = new CIListaValoresElemento[2];
		int numCompRestr = 0;
		// The service stub and request are created on every call, even when no value ends up
		// queued.
		KtptrdreStub servRestr = new KtptrdreStub();
		Ktplic45 mensIdaRestr = new Ktplic45();
		Ktplvc45 mensVtaRestr = null;
		String valorElementoUnidadDeducible = null;
		String valorElementoUnidadDeducibleMinMax = null;
			
		// Hiding every child first means that only the widgets matched below become visible. A
		// panel reloaded with fewer elements therefore drops the ones that no longer apply.
		listaComponentes = this.getComponents();
		for(int j=0;j<listaComponentes.length;j++){
			listaComponentes[j].setVisible(false);
		}
		
		// Both lists start in state 2 before any values are assigned; the server result later sets
		// state 2 or 3 on queued lists.
		this.getlistaValoresElementoUnidad().setEstado(2);
		this.getlistaValoresElementoUnidadMinMax().setEstado(2);
		
		// Each element is matched against the coverage and element constants. Number fields are
		// collected in textField for common setup, while unit lists are configured inline and
		// their saved values are kept for after the loop.
		for (int i = 0; i < datosElementos.length; i++) {
			AqDoubleTextField textField = null;
			
			if (datosElementos[i].getConfiguracion().getCdmct().equals(GTOS_EXTRA_ROTURA_MAQ)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = this.getsumaAsegurada();
					this.getlabelSumaAsegurada().setVisible(true);
					// Money fields take the policy currency code so that amounts are shown in that
					// currency.
					this.getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
					textField = this.getPorSumaAsegurada();
					this.getlabelPorSumaAsegurada().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					textField = this.getprima();
					this.getlabelPrima().setVisible(true);
					this.getprima().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					textField = this.getporcDescuentoComercial();
					this.getlabelPorcDescuentoComercial().setVisible(true);
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					textField = this.getvalorDeducible();
					this.getlabelValorDeducible().setVisible(true);
					// The deducible group box becomes visible only when the deducible-value
					// element is present, even if unit or min/max elements are configured.
					this.getgroupBoxDeducible().setVisible(true);
					this.getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					this.getlistaValoresElementoUnidad().setVisible(true);
					this.getlabelUnidadDeducible().setVisible(true);
					// When the element's mask type is "D", the list shows the currency code as a
					// prefix, matching the currency prefix added to the code sent to the server
					// below.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					this.getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						this.getlistaValoresElementoUnidad().setModo(2);
					// The unit value is only remembered here; it is applied after the loop because
					// it may need a server lookup first.
					if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")){
						valorElementoUnidadDeducible = datosElementos[i].getValor();
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					textField = this.getvalorMinimoDeducible();
					this.getlabelMinimoDeducible().setVisible(true);
					this.getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = this.getvalorMaximoDeducible();
					this.getlabelMaximoDeducible().setVisible(true);
					this.getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				}  else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					this.getlistaValoresElementoUnidadMinMax().setVisible(true);
					this.getlabelUnidadDeducible3().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")){
						this.getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					this.getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2)
						this.getlistaValoresElementoUnidadMinMax().setModo(2);
					if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")){
						valorElementoUnidadDeducibleMinMax = datosElementos[i].getValor();
					}
				}
					
				// textField stays null for the two unit lists and for unknown element codes, so
				// only numeric fields get this setup.
				if (textField != null) {
					textField.setVisible(true);
					// The configured limits replace any minimum set in a getter; for example,
					// valorDeducible starts with min 0.0, but the element's getVamin82t() value
					// replaces it here.
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
						
					// A required flag of "S" makes the field required; any other value, including
					// lowercase "s", makes it optional.
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
						textField.setRequerido(true);
					else
						textField.setRequerido(false);
		
					// A field is editable only when its configuration allows changes and modo is
					// not 2. Example: Inmod82t "S" with modo 2 leaves the field protected.
					if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
						textField.setProtegido(false);
					else
						textField.setProtegido(true);
				
						// A saved value is parsed as a double, and non-numeric text throws. The
						// outer catch then ends the load, so later elements are not processed.
						if ((datosElementos[i].getValor() != null) && !datosElementos[i].getValor().equals("")) {
							textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
							textField.setEstado(2);
						}
					}
				
				}
		}
			
		// In modo 2, or when the policy object flag is "N", saved unit codes are set straight into
		// the lists with an empty description and no server lookup; blank-after-trim values are
		// ignored.
		if (modo == 2 || contextoPoliza.getObjeto().equals("N")) {
			if ((valorElementoUnidadDeducible != null) && !valorElementoUnidadDeducible.trim().equals("")) {
				this.getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");
			}
			if ((valorElementoUnidadDeducibleMinMax != null) && !valorElementoUnidadDeducibleMinMax.trim().equals("")) {
				this.getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
			}
		}
		else {
			// Otherwise a saved unit is sent to the server only if it differs from the configured
			// default (getDsdef82t) and the element has a restriction table code that is neither
			// blank nor the ten-zero code. Example: a value equal to the default is set directly
			// with an empty description.
			if ((valorElementoUnidadDeducible != null) && !valorElementoUnidadDeducible.equals("")) {
				if (!valorElementoUnidadDeducible.equals(this.getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t()) &&
					!this.getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("") &&
					!this.getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000")) {
						// numCompRestr is incremented after storing, so the first queued list uses
						// slot 0 and the second uses slot 1, keeping compRestr and valCompRestr
						// aligned.
						compRestr[numCompRestr] = this.getlistaValoresElementoUnidad();
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;			    
				} else {
					this.getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible, "");
				}
			}
			if ((valorElementoUnidadDeducibleMinMax != null) && !valorElementoUnidadDeducibleMinMax.equals("")) {
				if (!valorElementoUnidadDeducibleMinMax.equals(this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t()) &&
					!this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("") &&
					!this.getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000")) {
						compRestr[numCompRestr] = this.getlistaValoresElementoUnidadMinMax();
						valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;			    
				} else {
					this.getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax, "");
				}
			}
		}
			
		// All queued lists go in a single request. Request record m corresponds to compRestr[m],
		// and the answer is read back by the same index.
		if(numCompRestr != 0){
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for (int m = 0; m < numCompRestr; m++) {
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				// For mask type "D" the currency code is prepended to the stored value, so the
				// server receives the code as the list displays it.
				if (compRestr[m].getDatosElemento().getTimascar().equals("D"))
					mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
				else
					mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
			}
			try {
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
					    
				// A non-zero error code is shown and the method returns only when the severity
				// digit is above 2. For example, inseverr '3' gives 3 and stops the load, leaving
				// the queued lists without a value. Errors with severity 2 or less fall through to
				// the per-record handling.
				if (mensVtaRestr.getCderror() != 0 && Character.getNumericValue(mensVtaRestr.getInseverr()) > 2) {
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return;
				} else {
					for (int l = 0; l < numCompRestr; l++) {
						// A zero return code gives the list its code, the server description and
						// state 2. Any other code keeps the code with an empty description and
						// state 3.
						if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0) {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
							compRestr[l].setEstado(2);
						} else {
							compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
							compRestr[l].setEstado(3);
						}
					}
				}
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		}
	} catch (Exception e) {
		System.out.println("Error en cargarDatos() de CIPanelPoliGtosExtraRoturaMaq: " + e); 
	}
}

/*
* Completa el mensaje de grabacion
*/
public boolean completarMensajeGrabacion(CFElementoGarantia[] listaElementos) {
	// Values are written into the array stored by setOperacion, while the parameter supplies only
	// the loop bound. The two must therefore be the same array or at least the same length. Any
	// exception, such as one from an unset array, returns false.
	try {
		for (int i = 0; i < listaElementos.length; i++) {
			if (datosElementos[i].getConfiguracion().getCdmct().equals(GTOS_EXTRA_ROTURA_MAQ)) {
				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {			
					// An empty field is saved as an empty string, and a filled field as its
					// value's toString().
					if (this.getsumaAsegurada().getValue() != null)
						datosElementos[i].setValor(this.getsumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(POR_SUMA_ASEGURADA)) {
					if (this.getPorSumaAsegurada().getValue() != null)
						datosElementos[i].setValor(this.getPorSumaAsegurada().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_PRIMA)) {
					if (this.getprima().getValue() != null)
						datosElementos[i].setValor(this.getprima().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					if (this.getporcDescuentoComercial().getValue() != null)
						datosElementos[i].setValor(this.getporcDescuentoComercial().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (this.getvalorDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Unit lists give back their code string directly, with no currency prefix
					// handling here.
					if (this.getlistaValoresElementoUnidad().getValor() != null)
						datosElementos[i].setValor(this.getlistaValoresElementoUnidad().getValor());
					else
						datosElementos[i].setValor("");
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {			
					if (this.getvalorMinimoDeducible().getValue() != null)
						datosElementos[i].setValor(this.getvalorMinimoDeducible().getValue().toString());
					else
						datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
						if (this.getvalorMaximoDeducible().getValue() != null)
							datosElementos[i].setValor(this.getvalorMaximoDeducible().getValue().toString());
						else
							datosElementos[i].setValor("");
					} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
						if (this.getlistaValoresElementoUnidadMinMax().getValor() != null)
							datosElementos[i].setValor(this.getlistaValoresElementoUnidadMinMax().getValor());
						else
							datosElementos[i].setValor("");
					}
				}
			}
	} catch (Exception e) {
		// The error is only printed; the caller learns of the failure through the false return
		// value.
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliGtosExtraRoturaMaq: " + e); 
		return false;
	}
		
	return true;
	}

/**
 * Focus Gained
 */
public void focusGained(FocusEvent event) {
	
}

/**
 * Focus Lost
 */
public void focusLost(FocusEvent event) {
	
}

/**
 * Return the groupBoxDeducible property value.
 * @return groupBoxDeducible
 */
private AqGroupBox getgroupBoxDeducible() {
	// Each getter below builds its widget once, on first call, with fixed absolute bounds and
	// caches it in the field. handleException has no body, so if construction fails the getter
	// returns null.
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			// The box spans y 43 to 103, which encloses the deducible labels at y 55 and fields at
			// y 71.
			groupBoxDeducible.setBounds(1, 43, 754, 60);
			groupBoxDeducible.setTitle("Deducible");
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return groupBoxDeducible;
}

/**
 * Return the labelMaximoDeducible property value.
 * @return labelMaximoDeducible
 */
private AqLabel getlabelMaximoDeducible() {
	if (labelMaximoDeducible == null) {
		try {
			labelMaximoDeducible = new AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor máximo");
			labelMaximoDeducible.setBounds(451, 55, 97, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelMaximoDeducible;
}

/**
 * Return the labelMinimoDeducible property value.
 * @return labelMinimoDeducible
 */
private AqLabel getlabelMinimoDeducible() {
	if (labelMinimoDeducible == null) {
		try {
			labelMinimoDeducible = new AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor mínimo");
			labelMinimoDeducible.setBounds(319, 55, 90, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelMinimoDeducible;
}

/**
 * Return the labelPorcDescuentoComercial property value.
 * @return labelPorcDescuentoComercial
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (labelPorcDescuentoComercial == null) {
		try {
			labelPorcDescuentoComercial = new AqLabel();
			labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			labelPorcDescuentoComercial.setBounds(403, 4, 124, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelPorcDescuentoComercial;
}

/**
 * Return the labelPorSumaAsegurada property value.
 * @return labelPorSumaAsegurada
 */
private AqLabel getlabelPorSumaAsegurada() {
	if (labelPorSumaAsegurada == null) {
		try {
			labelPorSumaAsegurada = new AqLabel();
			labelPorSumaAsegurada.setName("labelPorSumaAsegurada");
			labelPorSumaAsegurada.setText("% Suma asegurada");
			labelPorSumaAsegurada.setBounds(139, 4, 117, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelPorSumaAsegurada;
}

/**
 * Return the labelPrima property value.
 * @return labelPrima
 */
private AqLabel getlabelPrima() {
	if (labelPrima == null) {
		try {
			labelPrima = new AqLabel();
			labelPrima.setName("labelPrima");
			labelPrima.setText("Prima");
			labelPrima.setBounds(271, 4, 110, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelPrima;
}

/**
 * Return the labelSumaAsegurada property value.
 * @return labelSumaAsegurada
 */
private AqLabel getlabelSumaAsegurada() {
	if (labelSumaAsegurada == null) {
		try {
			labelSumaAsegurada = new AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(7, 4, 95, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelSumaAsegurada;
}

/**
 * Return the labelUnidadDeducible property value.
 * @return labelUnidadDeducible
 */
private AqLabel getlabelUnidadDeducible() {
	if (labelUnidadDeducible == null) {
		try {
			labelUnidadDeducible = new AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(140, 55, 117, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelUnidadDeducible;
}

/**
 * Return the labelUnidadDeducible3 property value.
 * @return labelUnidadDeducible3
 */
private AqLabel getlabelUnidadDeducible3() {
	if (labelUnidadDeducible3 == null) {
		try {
			labelUnidadDeducible3 = new AqLabel();
			labelUnidadDeducible3.setName("labelUnidadDeducible3");
			labelUnidadDeducible3.setText("Unidad mínimo/máximo");
			labelUnidadDeducible3.setBounds(583, 55, 125, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelUnidadDeducible3;
}

/**
 * Return the labelValorDeducible property value.
 * @return labelValorDeducible
 */
private AqLabel getlabelValorDeducible() {
	if (labelValorDeducible == null) {
		try {
			labelValorDeducible = new AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(8, 55, 89, 21);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return labelValorDeducible;
}

/**
 * Return the listaValoresElementoUnidad property value.
 * @return listaValoresElementoUnidad
 */
private CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (listaValoresElementoUnidad == null) {
		try {
			listaValoresElementoUnidad = new CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			listaValoresElementoUnidad.setBounds(137, 71, 172, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return listaValoresElementoUnidad;
}

/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return listaValoresElementoUnidadMinMax
 */
private CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (listaValoresElementoUnidadMinMax == null) {
		try {
			listaValoresElementoUnidadMinMax = new CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			listaValoresElementoUnidadMinMax.setBounds(580, 71, 172, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return listaValoresElementoUnidadMinMax;
}

/**
 * Return the porcDescuentoComercial property value.
 * @return porcDescuentoComercial
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (porcDescuentoComercial == null) {
		try {
			porcDescuentoComercial = new AqDoubleTextField();
			porcDescuentoComercial.setName("porcDescuentoComercial");
			porcDescuentoComercial.setBounds(400, 20, 125, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return porcDescuentoComercial;
}

/**
 * Return the PorSumaAsegurada property value.
 * @return PorSumaAsegurada
 */
private AqMoneda getPorSumaAsegurada() {
	if (PorSumaAsegurada == null) {
		try {
			PorSumaAsegurada = new AqMoneda();
			PorSumaAsegurada.setName("PorSumaAsegurada");
			PorSumaAsegurada.setBounds(138, 20, 125, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return PorSumaAsegurada;
}

/**
 * Return the prima property value.
 * @return prima
 */
private AqMoneda getprima() {
	if (prima == null) {
		try {
			prima = new AqMoneda();
			prima.setName("prima");
			prima.setBounds(268, 20, 125, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return prima;
}

/**
 * Return the sumaAsegurada property value.
 * @return sumaAsegurada
 */
private AqMoneda getsumaAsegurada() {
	if (sumaAsegurada == null) {
		try {
			sumaAsegurada = new AqMoneda();
			sumaAsegurada.setName("sumaAsegurada");
			sumaAsegurada.setBounds(4, 20, 125, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return sumaAsegurada;
}

/**
 * Return the valorDeducible property value.
 * @return valorDeducible
 */
private AqMoneda getvalorDeducible() {
	if (valorDeducible == null) {
		try {
			valorDeducible = new AqMoneda();
			valorDeducible.setName("valorDeducible");
			// This lower bound holds only until cargarDatos replaces it with the configured
			// minimum.
			valorDeducible.setMin(0.0);
			valorDeducible.setBounds(5, 71, 125, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return valorDeducible;
}

/**
 * Return the valorMaximoDeducible property value.
 * @return valorMaximoDeducible
 */
private AqMoneda getvalorMaximoDeducible() {
	if (valorMaximoDeducible == null) {
		try {
			valorMaximoDeducible = new AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(448, 71, 125, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return valorMaximoDeducible;
}

/**
 * Return the valorMinimoDeducible property value.
 * @return valorMinimoDeducible
 */
private AqMoneda getvalorMinimoDeducible() {
	if (valorMinimoDeducible == null) {
		try {
			valorMinimoDeducible = new AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(316, 71, 125, 25);
		}
		catch (Throwable exception) {
			handleException(exception);
		}
	}
	return valorMinimoDeducible;
}

/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}

/**
 * handleValueChanged method comment.
 */
public void handleValueChanged(ValueChangedEvent e) {
}

/**
 * Initializes the panel and registers its listeners.
 */
private void initialize() {
	try {
		this.setName("CIPanelPoliGtosExtraRoturaMaq");
		// With a null layout every child relies on the bounds set in its getter; the panel is
		// given a fixed size of 760 by 230.
		this.setLayout(null);
		this.setSize(760, 230);
		// Each child is added under its component name as the constraint; cargarDatos later hides
		// and shows these same instances.
		this.add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		this.add(getlabelPorSumaAsegurada(), getlabelPorSumaAsegurada().getName());
		this.add(getlabelPrima(), getlabelPrima().getName());
		this.add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		this.add(getsumaAsegurada(), getsumaAsegurada().getName());
		this.add(getPorSumaAsegurada(), getPorSumaAsegurada().getName());
		this.add(getprima(), getprima().getName());
		this.add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		this.add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		this.add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		this.add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		this.add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		this.add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		this.add(getlabelUnidadDeducible3(), getlabelUnidadDeducible3().getName());
		this.add(getvalorDeducible(), getvalorDeducible().getName());
		this.add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		this.add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		this.add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		this.add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
	}
	catch (Throwable exception) {
		handleException(exception);
	}
	
	// Listeners are registered after the try block. The focus callbacks are empty, and the key
	// listener gives the Enter-key navigation in keyPressed.
	this.getsumaAsegurada().addFocusListener(this);
	this.getPorSumaAsegurada().addFocusListener(this);
	this.getprima().addFocusListener(this);
	this.getvalorMinimoDeducible().addFocusListener(this);
	this.getvalorMaximoDeducible().addFocusListener(this);
	this.getsumaAsegurada().addKeyListener(this);
	this.getPorSumaAsegurada().addKeyListener(this);
	this.getprima().addKeyListener(this);
	this.getvalorMinimoDeducible().addKeyListener(this);
	this.getvalorMaximoDeducible().addKeyListener(this);
	this.getsumaAsegurada().addKeyListener(this);
	this.getporcDescuentoComercial().addKeyListener(this);
	this.getvalorDeducible().addKeyListener(this);
	this.getlistaValoresElementoUnidad().addKeyListener(this);
	this.getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	}

/*
* key pressed
*/
public void keyPressed(KeyEvent event) {
	try {
		// Enter moves focus in reading order: insured sum, percentage, premium, discount,
		// deducible value, unit, minimum, maximum, then the min/max unit list. Enter on that last
		// list, or on any other source, leaves focus where it is.
		if (event.getKeyCode() == KeyEvent.VK_ENTER) {
			if (event.getSource().equals(this.getsumaAsegurada()))
				this.getPorSumaAsegurada().requestFocus();
			else if (event.getSource().equals(this.getPorSumaAsegurada()))
				this.getprima().requestFocus();
			else if (event.getSource().equals(this.getprima()))
				this.getporcDescuentoComercial().requestFocus();
			else if (event.getSource().equals(this.getporcDescuentoComercial()))
				this.getvalorDeducible().requestFocus();
			else if (event.getSource().equals(this.getvalorDeducible()))
				this.getlistaValoresElementoUnidad().requestFocus();
			else if (event.getSource().equals(this.getlistaValoresElementoUnidad()))
				this.getvalorMinimoDeducible().requestFocus();
			else if (event.getSource().equals(this.getvalorMinimoDeducible()))
				this.getvalorMaximoDeducible().requestFocus();
			else if (event.getSource().equals(this.getvalorMaximoDeducible())) {
				// The min/max unit list receives focus only when it is not protected; otherwise
				// focus stays on the maximum field.
				if (!this.getlistaValoresElementoUnidadMinMax().getProtegido()) 
					this.getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
	} catch (Exception e) {
		System.out.println("Error en focusLost() de CIPanelPoliGtosExtraRoturaMaq: " + e); 
	}
	
}

/*
* Key released
*/
public void keyReleased(KeyEvent event) {
	
}

/*
* Key Typed
*/
public void keyTyped(KeyEvent event) {
	
}

/**
 * 
 * setListaMCTs
 * @param listaMCTs
 * @param listaMCTVigentes
 * @param listaMCTTP
 * @param  listaMCTNuevas
 * @param listaMCTAnuladas
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes,
		AqVector listaMCTTP, AqVector listaMCTNuevas,
		AqVector listaMCTAnuladas) {
	
}

/**
 * 
 * setOperacion
 * @param contexto
 * @param modo
 * @param operacion
 * @param ambito
 * @param listaElementos
 * @param listaModalidades
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	// The context, mode and elements must be stored before cargarDatos, because that method reads
	// all three fields.
	try {
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
		cargarDatos();
		// The code width of both lists is set to 30 after the load, and it applies even when
		// cargarDatos stopped early.
		this.getlistaValoresElementoUnidad().setAnchoCodigo(30);
		this.getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	} catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliGtosExtraRoturaMaq: " + e);
	}
	
}
}
