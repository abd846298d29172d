/*
 * Shows and edits a policy's home-insurance guarantee elements in a fixed-layout Swing panel.
 * setOperacion stores the policy context, the mode and the element array, then calls cargarDatos.
 * That method hides every child, walks the elements and reveals and configures each widget whose
 * element code (getCdelem), and for several also MCT code (getCdmct), matches. It may then check
 * value-list entries against restrictive tables through one remote call. completarMensajeGrabacion
 * later copies widget values back into the stored array, so setOperacion must run first; the
 * vehicles-at-rest combo drives the vehicle capital field through handleValueChanged.
 */
package gnp.cf.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.comun.CFCtes;
import gnp.cf.comun.CFCtesError;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.Component;

import javax.swing.JPanel;

/**
 * Uses a null layout with absolute bounds. Every widget is created lazily by its getter and added
 * once in initialize. The panel registers itself as the value-changed listener of the
 * vehicles-at-rest combo, so handleValueChanged only reacts to that source.
 */
public class CFPanelGarantiasHogar1 extends JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError
{
	/**
	 * Widget fields stay null until their getter runs. Reach them through the getter, which
	 * creates, names and places the widget on first use.
	 */
	private AqMoneda ivjcapitalAseguradoContinente = null;
	private AqMoneda ivjcapitalSuscripcionParcialContinente = null;
	private AqGroupBox ivjgrupoContinente = null;
	private AqLabel ivjlabelCapitalAseguradoContinente = null;
	private AqLabel ivjlabelCapitalSuscrParcialContinente = null;
	private AqLabel ivjlabelRecDtoTasasPorMilContinente = null;
	private AqLabel ivjlabelTipoContinente = null;
	private CIListaValoresElemento ivjopcionDanosElecContinente = null;
	private AqDoubleTextField ivjrecargoDtoTasasPorMilContinente = null;
	private AqSimpleComboBox ivjtipoContinente = null;
	private AqMoneda ivjcapitalAseguradoContenido = null;
	private AqMoneda ivjcapitalSuscripcionParcialContenido = null;
	private AqLabel ivjlabelCapitalAseguradoContienido = null;
	private AqLabel ivjlabelCapitalSuscrParcialContenido = null;
	private AqLabel ivjlabelRecDtoTasasPorMilContenido = null;
	private CIListaValoresElemento ivjopcionAccidPerDomestico = null;
	private CIListaValoresElemento ivjopcionDanosElecContenido = null;
	private AqDoubleTextField ivjrecargoDtoTasasPorMilContenido = null;
	private AqMoneda ivjcapitalVehiculosEnReposo = null;
	private AqSimpleComboBox ivjinclVehicEnReposo = null;
	private AqLabel ivjlabelCapitalVehiculosEnReposo = null;
	private AqLabel ivjlabelInclVehicEnReposo = null;
	private AqGroupBox ivjgrupoContenido = null;
	private AqLabel ivjlabelNumeroEmpleados = null;
	private CIIntTextField ivjNumeroEmpleados = null;
	private AqMoneda ivjcapitalAseguradoDanyosEsteticos = null;
	private AqLabel ivjlabelCapitalAseguradoDanyosEsteticos = null;
	private CIListaValoresElemento ivjopcionLimiteRespCivil = null;
	private AqGroupBox ivjgrupoRespCivil = null;
	private AqLabel ivjlabelOpcionAccidPerDomest = null;
	private AqLabel ivjlabelOpcionDanosElecContenido = null;
	private AqLabel ivjlabelOpcionDanosElecContinente = null;
	private AqLabel ivjlabelOpcionLimiteRespCivil = null;

	// Array de elementos con las posibles opciones de garantía
	private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;
	/**
	 * Mode given by setOperacion. When it is 2, every field is protected whatever the
	 * configuration's modifiable flag says, the value lists receive setModo(2), and no
	 * restrictive-table check is made.
	 */
	private int modo;
	private int ambito;
	private int operacion;
	/**
	 * Supplies the currency code (getCdDivisa) used for amounts and list prefixes, the object flag
	 * read before restrictive checking, and the product code. setOperacion must set it before
	 * cargarDatos dereferences it.
	 */
	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;		// Información de la póliza donde se encuentra
	/**
	 * MCT codes compared with getCdmct of each element's configuration; together with the element
	 * codes below they route an element to its widget.
	 */
	private final String CONTINENTE = "0000000629";
	private final String CONTENIDO = "0000000630";
	private final String DANYOS_ESTETICOS = "0000000632";
	private final String DANYOS_AGUA = "0000000631";
	private final String CRISTALES = "0000000633";
	private final String DEFENSA_JURIDICA = "0000000636";
	/**
	 * Element codes compared with getCdelem. CPASEGUR, IMSUSPAR, POREDEMI and CDOPDELE also need
	 * an MCT code to pick the continent, contents or aesthetic-damage widget, while the other
	 * codes match on the element code alone.
	 */
	private final String CAPITAL_ASEGURADO = "CPASEGUR";
	private final String CAPITAL_DE_SUSCRIPCION_PARCIAL = "IMSUSPAR";
	private final String REC_DTO_TASAS_POR_MIL = "POREDEMI";
	private final String OPCION_DANYOS_ELEC = "CDOPDELE";
	private final String CD_TIPO_CONTINENTE = "CDTICONT";
	private final String OPCION_ACCID_PERS_DOM = "CDOPACCD";
	private final String NUMERO_EMPLEADOS = "NUEMPLEA";
	private final String INCL_VEHIC_EN_REPOSO = "CDINCVEH";
	private final String CAPITAL_VEHIC_EN_REPOSO = "CPVEHREP";
	private final String OPCION_LIMITE_RC = "CDOPCRC";
	/**
	 * Product code compared with getCdprodte in setOperacion; for this product the legal defence
	 * check box is hidden after loading.
	 */
	private final String PRODUCTO1500 = "01500";
	/**
	 * Check boxes, protected at creation, that only show whether the policy carries an element of
	 * the water damage, glass or legal defence MCT. cargarDatos marks them and nothing in the
	 * panel unmarks them, so a repeated load can only add marks.
	 */
	private gnp.ci.componentes.CICheckBox ivjCheckCristales = null;
	private gnp.ci.componentes.CICheckBox ivjCheckDanyosAgua = null;
	private gnp.ci.componentes.CICheckBox ivjCheckDefensaJuridica = null;

/**
 * Only this constructor calls initialize, so only it adds the widgets to the panel and registers
 * the vehicles listener.
 */
public CFPanelGarantiasHogar1()
{
	super();
	initialize();
}

public CFPanelGarantiasHogar1(java.awt.LayoutManager layout)
{
	// Leaves the panel without children or listener; the getters would still create widgets on
	// demand, but nothing adds them to the panel.
	super(layout);
}

public CFPanelGarantiasHogar1(java.awt.LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}

public CFPanelGarantiasHogar1(boolean isDoubleBuffered)
{
	super(isDoubleBuffered);
}
/**
 * Carga en el panel los datos de los elementos de garantía
 */
private void cargarDatos(){

	int i;
	Component []listaComponentes = null;

	// Stored values of the four value-list elements, collected during the loop and applied only
	// afterwards. Whether a value goes straight into its list or through restrictive-table
	// checking is decided once all elements have been seen.
	String valorDanosElecCte = null;
	String valorAccidPerDom = null;
	String valorDanosElecCdo = null;
	String valorLimRespCivil = null;

	// Policy currency, captured only when the civil-liability limit has a stored value; passed
	// with that value to cribarDivisa.
	String divisaRC = null;

	// Parallel arrays of list widgets whose value must be checked against a restrictive table and
	// the value to check. Four slots match the four lists that can be queued, each at most once,
	// and numCompRestr counts the filled slots.
	String[] valCompRestr = new String[4];
	CIListaValoresElemento[] compRestr = new CIListaValoresElemento[4];
	int numCompRestr = 0;

	// The stub and request are built on every call, even when no value ends up queued; the
	// response is filled only by Ktplmc45.
	KtptrdreStub servRestr = new KtptrdreStub();
	Ktplic45 mensIdaRestr = new Ktplic45();
	Ktplvc45 mensVtaRestr = null;
	
	// Primero ponemos visibles/invisibles componentes
	listaComponentes = getComponents();
	// Hides every child, group boxes included, so only widgets matched by some element below
	// become visible. A second load therefore starts from a blank layout as far as visibility
	// goes.
	for (int j=0; j<listaComponentes.length; j++){
		listaComponentes[j].setVisible(false);
	}
	// The three MCT check boxes are shown whatever the elements; only their marks depend on the
	// data. setOperacion may hide the legal defence box again afterwards.
	getCheckCristales().setVisible(true);
	getCheckDanyosAgua().setVisible(true);
	getCheckDefensaJuridica().setVisible(true);
	
	// Ponemos todas las ListaValoresElemento en estado válido
	getopcionAccidPerDomestico().setEstado(2);
	getopcionDanosElecContenido().setEstado(2);
	getopcionDanosElecContinente().setEstado(2);
	getopcionLimiteRespCivil().setEstado(2);

	//Establecer los elementos de garantías que se pueden activar
	for (i=0; i<datosElementos.length; i++){

		// CPASEGUR del continente
		if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_ASEGURADO) &&
			datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
			// Each element passes through three independent if-else chains: continent widgets;
			// contents and single-code widgets; then aesthetic damage, civil liability and the
			// check boxes. An element matching nothing is ignored. This branch is continent
			// insured capital, the only one that shows the continent group box.
			getcapitalAseguradoContinente().setVisible(true);
			getlabelCapitalAseguradoContinente().setVisible(true);
			getgrupoContinente().setVisible(true);
			// Configured limits (vamin82t, vamax82t) replace the getter's default range. The
			// tooltip is built from getMax and getMin read back from the widget, so it shows what
			// the widget actually holds.
			getcapitalAseguradoContinente().setMin(datosElementos[i].getConfiguracion().getVamin82t());
			getcapitalAseguradoContinente().setMax(datosElementos[i].getConfiguracion().getVamax82t());
			getcapitalAseguradoContinente().setToolTipText("Valor máximo: " + getcapitalAseguradoContinente().getMax() + "; valor mínimo: " + getcapitalAseguradoContinente().getMin() ); 
			// The policy currency code labels the amount.
			getcapitalAseguradoContinente().setCodigo(contextoPoliza.getCdDivisa());
			// Required only when inreq82t is exactly "S"; any other value, lower case included,
			// means optional. A null flag throws NullPointerException here.
			if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")){
				getcapitalAseguradoContinente().setRequerido(true);
			}else{
				getcapitalAseguradoContinente().setRequerido(false);				
			}
			// Editable only when inmod82t is "S" and the mode is not 2. For example, flag "S" with
			// mode 1 unlocks the field, while flag "S" with mode 2, or flag "N" in any mode,
			// protects it.
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2){
				getcapitalAseguradoContinente().setProtegido(false);
			}else{
				getcapitalAseguradoContinente().setProtegido(true);				
			}
			// A null or empty value leaves the field's current content untouched. Otherwise the
			// text is parsed as a double, so "150000" loads 150000.0, and non-numeric text throws
			// NumberFormatException out of cargarDatos and setOperacion.
			if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
				getcapitalAseguradoContinente().setValue(new Double(datosElementos[i].getValor()).doubleValue());
				// State 2 is set only when a stored value was loaded.
				getcapitalAseguradoContinente().setEstado(2);
			}				
		}else{
			// IMSUSPAR del continente
			if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_DE_SUSCRIPCION_PARCIAL) &&
				datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
				// Same pattern as the insured capital, but without showing the continent group
				// box; that box appears only through continent CPASEGUR.
				getcapitalSuscripcionParcialContinente().setVisible(true);
				getlabelCapitalSuscrParcialContinente().setVisible(true);
				getcapitalSuscripcionParcialContinente().setMin(datosElementos[i].getConfiguracion().getVamin82t());
				getcapitalSuscripcionParcialContinente().setMax(datosElementos[i].getConfiguracion().getVamax82t());
				getcapitalSuscripcionParcialContinente().setToolTipText("Valor máximo: " + getcapitalSuscripcionParcialContinente().getMax() + "; valor mínimo: " + getcapitalSuscripcionParcialContinente().getMin() ); 
				getcapitalSuscripcionParcialContinente().setCodigo(contextoPoliza.getCdDivisa());
				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					getcapitalSuscripcionParcialContinente().setRequerido(true);
				else
					getcapitalSuscripcionParcialContinente().setRequerido(false);
				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					getcapitalSuscripcionParcialContinente().setProtegido(false);
				else
					getcapitalSuscripcionParcialContinente().setProtegido(true);
				if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
					getcapitalSuscripcionParcialContinente().setValue(new Double(datosElementos[i].getValor()).doubleValue());
					getcapitalSuscripcionParcialContinente().setEstado(2);
				}
			}else{
				// POREDEMI del continente
				if (datosElementos[i].getConfiguracion().getCdelem().equals(REC_DTO_TASAS_POR_MIL) &&
					datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
						// Unlike the capital fields, the surcharge-discount per thousand gets its
						// required and protected flags inside the stored-value branch.
						getrecargoDtoTasasPorMilContinente().setVisible(true);
						getlabelRecDtoTasasPorMilContinente().setVisible(true);
						getrecargoDtoTasasPorMilContinente().setMin(datosElementos[i].getConfiguracion().getVamin82t());
						getrecargoDtoTasasPorMilContinente().setMax(datosElementos[i].getConfiguracion().getVamax82t());
						getrecargoDtoTasasPorMilContinente().setToolTipText("Valor máximo: " + getrecargoDtoTasasPorMilContinente().getMax() + "; valor mínimo: " + getrecargoDtoTasasPorMilContinente().getMin() );
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
							getrecargoDtoTasasPorMilContinente().setValue(new Double(datosElementos[i].getValor()).doubleValue());
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
								getrecargoDtoTasasPorMilContinente().setRequerido(true);
							else
								getrecargoDtoTasasPorMilContinente().setRequerido(false);
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
								getrecargoDtoTasasPorMilContinente().setProtegido(false);
							else
								getrecargoDtoTasasPorMilContinente().setProtegido(true);

							getrecargoDtoTasasPorMilContinente().setValue(new Double(datosElementos[i].getValor()).doubleValue());
							getrecargoDtoTasasPorMilContinente().setEstado(2);
						}
						else{
							// With no stored value the field is set to 0.0 and to state 2, and its
							// protection follows the same rule written as a negation. The required
							// flag is not touched here, so it keeps whatever an earlier load or
							// the widget default left.
							getrecargoDtoTasasPorMilContinente().setValue(0.0);
							getrecargoDtoTasasPorMilContinente().setProtegido(!(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2));
							getrecargoDtoTasasPorMilContinente().setEstado(2);
						}
				}else{
					// CDOPDELE del continente
					if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_DANYOS_ELEC) &&
						datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
						// The value list receives the currency prefix and the element
						// configuration. The stored value is only remembered in valorDanosElecCte;
						// it is placed into the list after the loop, either directly or through
						// the restrictive check.
						getopcionDanosElecContinente().setVisible(true);
						getlabelOpcionDanosElecContinente().setVisible(true);
						getopcionDanosElecContinente().setPrefijo(contextoPoliza.getCdDivisa());
						getopcionDanosElecContinente().setDatosElemento(datosElementos[i].getConfiguracion());
						// Only mode 2 is pushed to the list; other modes make no setModo call.
						if (modo == 2){
							getopcionDanosElecContinente().setModo(2);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
							valorDanosElecCte = datosElementos[i].getValor();
						}
					}else{
						// cdtipcont
						if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_TIPO_CONTINENTE)){
							// The continent type matches on the element code alone. Its choices
							// come from the table named by getCdtabla, built by
							// CFUtilidades.instanciarTabla.
							gettipoContinente().setVisible(true);
							getlabelTipoContinente().setVisible(true);
							gettipoContinente().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla())); 
							if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
								gettipoContinente().setRequerida(true);
							else{
								// An optional combo also gets the item added by añadirItemTodos; a
								// required one does not.
								gettipoContinente().setRequerida(false);
								gettipoContinente().añadirItemTodos();
							}
							if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
								gettipoContinente().setProtegida(false);
							else
								gettipoContinente().setProtegida(true);
							// Selects the stored code; an empty value leaves the current selection
							// as it is.
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
								gettipoContinente().setSeleccionado(datosElementos[i].getValor());
						}
					}					
				}					
			}
						
			
		}
		// CPASEGUR del contenido
		if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_ASEGURADO) &&
			datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
			// Contents insured capital, configured like the continent one; only this element shows
			// the contents group box.
			getcapitalAseguradoContenido().setVisible(true);
			getlabelCapitalAseguradoContienido().setVisible(true);
			getgrupoContenido().setVisible(true);
			getcapitalAseguradoContenido().setMin(datosElementos[i].getConfiguracion().getVamin82t());
			getcapitalAseguradoContenido().setMax(datosElementos[i].getConfiguracion().getVamax82t());
			getcapitalAseguradoContenido().setToolTipText("Valor máximo: " + getcapitalAseguradoContenido().getMax() + "; valor mínimo: " + getcapitalAseguradoContenido().getMin() );
			getcapitalAseguradoContenido().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
				getcapitalAseguradoContenido().setRequerido(true);
			else
				getcapitalAseguradoContenido().setRequerido(false);
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
				getcapitalAseguradoContenido().setProtegido(false);
			else
				getcapitalAseguradoContenido().setProtegido(true);
			if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
				getcapitalAseguradoContenido().setValue(new Double(datosElementos[i].getValor()).doubleValue());
				getcapitalAseguradoContenido().setEstado(2);
			}
		}else{
			// IMSUSPAR del contenido
			if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_DE_SUSCRIPCION_PARCIAL) &&
				datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
				// Contents partial subscription capital, configured exactly like its continent
				// counterpart.
				getcapitalSuscripcionParcialContenido().setVisible(true);
				getlabelCapitalSuscrParcialContenido().setVisible(true);
				getcapitalSuscripcionParcialContenido().setMin(datosElementos[i].getConfiguracion().getVamin82t());
				getcapitalSuscripcionParcialContenido().setMax(datosElementos[i].getConfiguracion().getVamax82t());
				getcapitalSuscripcionParcialContenido().setToolTipText("Valor máximo: " + getcapitalSuscripcionParcialContenido().getMax() + "; valor mínimo: " + getcapitalSuscripcionParcialContenido().getMin() ); 
				getcapitalSuscripcionParcialContenido().setCodigo(contextoPoliza.getCdDivisa());
				if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
					getcapitalSuscripcionParcialContenido().setRequerido(true);
				else
					getcapitalSuscripcionParcialContenido().setRequerido(false);
				if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
					getcapitalSuscripcionParcialContenido().setProtegido(false);
				else
					getcapitalSuscripcionParcialContenido().setProtegido(true);
				if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
					getcapitalSuscripcionParcialContenido().setValue(new Double(datosElementos[i].getValor()).doubleValue());
					getcapitalSuscripcionParcialContenido().setEstado(2);
				}
			}else{
				// POREDEMI del contenido
				if (datosElementos[i].getConfiguracion().getCdelem().equals(REC_DTO_TASAS_POR_MIL) &&
					datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
					// Follows the continent surcharge-discount rules: flags applied only with a
					// stored value, otherwise 0.0 with the required flag left untouched.
					getrecargoDtoTasasPorMilContenido().setVisible(true);
					getlabelRecDtoTasasPorMilContenido().setVisible(true);
					getrecargoDtoTasasPorMilContenido().setMin(datosElementos[i].getConfiguracion().getVamin82t());
					getrecargoDtoTasasPorMilContenido().setMax(datosElementos[i].getConfiguracion().getVamax82t());
					getrecargoDtoTasasPorMilContenido().setToolTipText("Valor máximo: " + getrecargoDtoTasasPorMilContenido().getMax() + "; valor mínimo: " + getrecargoDtoTasasPorMilContenido().getMin() );
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
						getrecargoDtoTasasPorMilContenido().setValue(new Double(datosElementos[i].getValor()).doubleValue());
						if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
							getrecargoDtoTasasPorMilContenido().setRequerido(true);
						else
							getrecargoDtoTasasPorMilContenido().setRequerido(false);
						if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
							getrecargoDtoTasasPorMilContenido().setProtegido(false);
						else
							getrecargoDtoTasasPorMilContenido().setProtegido(true);

						getrecargoDtoTasasPorMilContenido().setValue(new Double(datosElementos[i].getValor()).doubleValue());
						getrecargoDtoTasasPorMilContenido().setEstado(2);
					}
					else{
						getrecargoDtoTasasPorMilContenido().setValue(0.0);
						getrecargoDtoTasasPorMilContenido().setProtegido(!(datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2));
						getrecargoDtoTasasPorMilContenido().setEstado(2);
					}
				}else{
					// CDOPDELE del contenido
					if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_DANYOS_ELEC) &&
						datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
						// Contents electrical damage option; its value is kept in
						// valorDanosElecCdo for the step after the loop.
						getopcionDanosElecContenido().setVisible(true);
						getlabelOpcionDanosElecContenido().setVisible(true);
						getopcionDanosElecContenido().setPrefijo(contextoPoliza.getCdDivisa());
						getopcionDanosElecContenido().setDatosElemento(datosElementos[i].getConfiguracion());
						if (modo == 2){
							getopcionDanosElecContenido().setModo(2);
						}
						if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
							valorDanosElecCdo = datosElementos[i].getValor();
						}
					}else{
						// CDOPACCD
						if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_ACCID_PERS_DOM)){
							// The domestic personal accident option matches on element code alone,
							// whatever its MCT; its value is kept in valorAccidPerDom.
							getopcionAccidPerDomestico().setVisible(true);
							getlabelOpcionAccidPerDomest().setVisible(true);
							getopcionAccidPerDomestico().setPrefijo(contextoPoliza.getCdDivisa());
							getopcionAccidPerDomestico().setDatosElemento(datosElementos[i].getConfiguracion());
							if (modo == 2){
								getopcionAccidPerDomestico().setModo(2);
							}
							if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
								valorAccidPerDom = datosElementos[i].getValor();
							}
						}else{
							// NUEMPLEA
							if (datosElementos[i].getConfiguracion().getCdelem().equals(NUMERO_EMPLEADOS)){
								// The employee count uses an integer field, so the configured
								// limits are cast with truncation: a vamax82t of 25.9 becomes 25.
								// The tooltip lists the minimum first and reads the configuration
								// rather than the widget.
								getNumeroEmpleados().setVisible(true);
								getlabelNumeroEmpleados().setVisible(true);
								getNumeroEmpleados().setMin((int)datosElementos[i].getConfiguracion().getVamin82t());
								getNumeroEmpleados().setMax((int)datosElementos[i].getConfiguracion().getVamax82t());
								getNumeroEmpleados().setToolTipText("Valor mínimo "+(int)datosElementos[i].getConfiguracion().getVamin82t()+"; Valor máximo "+(int)datosElementos[i].getConfiguracion().getVamax82t());
								if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
									getNumeroEmpleados().setRequerido(true);
								else
									getNumeroEmpleados().setRequerido(false);
								if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
									getNumeroEmpleados().setProtegido(false);
								else
									getNumeroEmpleados().setProtegido(true);
								if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
									// Parsed with new Integer, so a stored "12" loads 12, while
									// "12.0" or any non-integer text throws NumberFormatException.
									getNumeroEmpleados().setValue(new Integer(datosElementos[i].getValor()).intValue());
									getNumeroEmpleados().setEstado(2);
								}
							}else{
								// INCLUSION DE VEHICULOS EN REPOSO
								if (datosElementos[i].getConfiguracion().getCdelem().equals(INCL_VEHIC_EN_REPOSO)){
									// Vehicles-at-rest inclusion combo. Its final selection also
									// decides, after the loop, whether the vehicle capital stays
									// editable.
									getinclVehicEnReposo().setVisible(true);
									getlabelInclVehicEnReposo().setVisible(true);
									getinclVehicEnReposo().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla())); 
									if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
										getinclVehicEnReposo().setRequerida(true);
									else{
										getinclVehicEnReposo().setRequerida(false);
										// Same optional-item rule as the continent type combo.
										getinclVehicEnReposo().añadirItemTodos();										
									}
									if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
										getinclVehicEnReposo().setProtegida(false);
									else
										getinclVehicEnReposo().setProtegida(true);
									if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals(""))
										getinclVehicEnReposo().setSeleccionado(datosElementos[i].getValor());
								}else{
									// CAPITAL EN VEHICULOS EN REPOSO
									if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_VEHIC_EN_REPOSO)){
										// The vehicle capital is configured from its element, but
										// the required and protected flags set here are overridden
										// after the loop when the inclusion combo has no selection
										// or "N".
										getcapitalVehiculosEnReposo().setVisible(true);				
										getlabelCapitalVehiculosEnReposo().setVisible(true);
										getcapitalVehiculosEnReposo().setMin(datosElementos[i].getConfiguracion().getVamin82t());
										getcapitalVehiculosEnReposo().setMax(datosElementos[i].getConfiguracion().getVamax82t());
										getcapitalVehiculosEnReposo().setToolTipText("Valor máximo: " + getcapitalVehiculosEnReposo().getMax() + "; valor mínimo: " + getcapitalVehiculosEnReposo().getMin() );
										getcapitalVehiculosEnReposo().setCodigo(contextoPoliza.getCdDivisa());
										if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
											getcapitalVehiculosEnReposo().setRequerido(true);
										else
											getcapitalVehiculosEnReposo().setRequerido(false);
										if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
											getcapitalVehiculosEnReposo().setProtegido(false);
										else
											getcapitalVehiculosEnReposo().setProtegido(true);
										if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
											getcapitalVehiculosEnReposo().setValue(new Double(datosElementos[i].getValor()).doubleValue());
											getcapitalVehiculosEnReposo().setEstado(2);
										}
									}
								}
							}						
						}					
					}				
				}
			}				
		}

		// CPASEGUR danyos esteticos
		if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_ASEGURADO) &&
			datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_ESTETICOS)){

			// Third chain, independent of the first two. The aesthetic damage capital shows only
			// its field and label, with no group box.
			getcapitalAseguradoDanyosEsteticos().setVisible(true);
			getlabelCapitalAseguradoDanyosEsteticos().setVisible(true);												
			getcapitalAseguradoDanyosEsteticos().setMin(datosElementos[i].getConfiguracion().getVamin82t());
			getcapitalAseguradoDanyosEsteticos().setMax(datosElementos[i].getConfiguracion().getVamax82t());
			getcapitalAseguradoDanyosEsteticos().setToolTipText("Valor máximo: " + getcapitalAseguradoDanyosEsteticos().getMax() + "; valor mínimo: " + getcapitalAseguradoDanyosEsteticos().getMin() );
			getcapitalAseguradoDanyosEsteticos().setCodigo(contextoPoliza.getCdDivisa());
			if (datosElementos[i].getConfiguracion().getInreq82t().equals("S"))
				getcapitalAseguradoDanyosEsteticos().setRequerido(true);
			else
				getcapitalAseguradoDanyosEsteticos().setRequerido(false);
			if (datosElementos[i].getConfiguracion().getInmod82t().equals("S") && modo != 2)
				getcapitalAseguradoDanyosEsteticos().setProtegido(false);
			else
				getcapitalAseguradoDanyosEsteticos().setProtegido(true);
			if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
				getcapitalAseguradoDanyosEsteticos().setValue(new Double(datosElementos[i].getValor()).doubleValue());
				getcapitalAseguradoDanyosEsteticos().setEstado(2);
			}
			
		}else{
			// CDOPCRC
			if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_LIMITE_RC)){
				// Civil-liability limit list, which also shows its group box. The configuration's
				// timascar is copied onto the element data held by the list; the restrictive
				// request later reads that data to decide on the currency prefix.
				getopcionLimiteRespCivil().setVisible(true);				
				getlabelOpcionLimiteRespCivil().setVisible(true);
				getgrupoRespCivil().setVisible(true);
				getopcionLimiteRespCivil().setPrefijo(contextoPoliza.getCdDivisa());
				getopcionLimiteRespCivil().setDatosElemento(datosElementos[i].getConfiguracion());
				getopcionLimiteRespCivil().getDatosElemento().setTimascar(datosElementos[i].getConfiguracion().getTimascar());
				if (modo == 2){
					getopcionLimiteRespCivil().setModo(2);
				}
				if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")){
					// The currency is captured together with the value, so the step after the loop
					// can pass both to cribarDivisa.
					divisaRC = contextoPoliza.getCdDivisa(); 
					valorLimRespCivil = datosElementos[i].getValor();
				}
			}else{
				// Check Daños Agua
				if (datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_AGUA)){
					// The check boxes go by MCT code alone. Any element of that MCT marks its box,
					// whatever its element code, provided no earlier branch of this chain matched
					// it.
					getCheckDanyosAgua().setMarcada();				
				}else{
					// Check Cristales
					if (datosElementos[i].getConfiguracion().getCdmct().equals(CRISTALES)){
						getCheckCristales().setMarcada();					
					}else{
						// Check Defensa Jurídica
						if (datosElementos[i].getConfiguracion().getCdmct().equals(DEFENSA_JURIDICA)){
							getCheckDefensaJuridica().setMarcada();
						}					
					}				
				}			
			}		
		}	
	}		

	
	// Si la garantía de Vehículos en reposo está a "NO" deshabilitamos el capital
	// y lo inicializamos a nulo
	if ((getinclVehicEnReposo().getCodSelectedAsString() == null) || (getinclVehicEnReposo().getCodSelectedAsString().equals("N"))){
		// Runs after the loop, so it overrides both the capital's configured flags and its loaded
		// value. A null selection counts as "N", the same rule handleValueChanged applies to later
		// user changes.
		getcapitalVehiculosEnReposo().clear();
		getcapitalVehiculosEnReposo().setProtegido(true);
		getcapitalVehiculosEnReposo().setRequerido(false);			
	}	

	/* Analizamos los valores con tablas restrictivas */
	if (modo != 2 && !contextoPoliza.getObjeto().equals("N")){
		// Restrictive checking runs only outside mode 2 and when the policy object flag is not
		// "N". A value is queued only when it differs from the list default (getDsdef82t) and the
		// restrictive table code is neither blank nor the all-zero code; for example, a stored
		// value equal to the default is shown directly.
		if (valorDanosElecCte != null && !valorDanosElecCte.trim().equals("")){
			if (!valorDanosElecCte.equals(getopcionDanosElecContinente().getDatosElemento().getDsdef82t()) && 
			     !getopcionDanosElecContinente().getDatosElemento().getCdtabres().trim().equals("")  &&
			     !getopcionDanosElecContinente().getDatosElemento().getCdtabres().equals("0000000000")){
				  // numCompRestr is read as the slot and then incremented, keeping compRestr and
				  // valCompRestr aligned. Queue order is continent electrical, personal accident,
				  // contents electrical, civil liability.
				  compRestr[numCompRestr] = getopcionDanosElecContinente();
				  valCompRestr[numCompRestr++] = valorDanosElecCte;
			}
			else{
				// Shown directly, with an empty description.
				getopcionDanosElecContinente().setCodigoDescripcionFiltrando(valorDanosElecCte, "");
			}
		}		
		if (valorAccidPerDom != null && !valorAccidPerDom.trim().equals("")){
			if (!valorAccidPerDom.equals(getopcionAccidPerDomestico().getDatosElemento().getDsdef82t()) && 
			     !getopcionAccidPerDomestico().getDatosElemento().getCdtabres().trim().equals("")  &&
			     !getopcionAccidPerDomestico().getDatosElemento().getCdtabres().equals("0000000000")){
				  compRestr[numCompRestr] = getopcionAccidPerDomestico();
				  valCompRestr[numCompRestr++] = valorAccidPerDom;
			}
			else{
				getopcionAccidPerDomestico().setCodigoDescripcionFiltrando(valorAccidPerDom, "");
			}
		}
		if (valorDanosElecCdo != null && !valorDanosElecCdo.trim().equals("")){
			if (!valorDanosElecCdo.equals(getopcionDanosElecContenido().getDatosElemento().getDsdef82t()) && 
			     !getopcionDanosElecContenido().getDatosElemento().getCdtabres().trim().equals("")  &&
			     !getopcionDanosElecContenido().getDatosElemento().getCdtabres().equals("0000000000")){
				  compRestr[numCompRestr] = getopcionDanosElecContenido();
				  valCompRestr[numCompRestr++] = valorDanosElecCdo;
			}
			else{
				getopcionDanosElecContenido().setCodigoDescripcionFiltrando(valorDanosElecCdo, "");
			}
		}
		if (valorLimRespCivil != null && !valorLimRespCivil.trim().equals("")){
			if (!valorLimRespCivil.equals(getopcionLimiteRespCivil().getDatosElemento().getDsdef82t()) && 
			     !getopcionLimiteRespCivil().getDatosElemento().getCdtabres().trim().equals("")  &&
			     !getopcionLimiteRespCivil().getDatosElemento().getCdtabres().equals("0000000000")){
				  compRestr[numCompRestr] = getopcionLimiteRespCivil();
				  valCompRestr[numCompRestr++] = valorLimRespCivil;
			}
			else{
				// The civil-liability value goes through cribarDivisa with the captured currency
				// and uses setCodigoDescripcion, not the filtering setter used by the other lists.
				getopcionLimiteRespCivil().setCodigoDescripcion(gnp.ci.componentes.CIUtilidades.cribarDivisa(valorLimRespCivil,divisaRC), "");
			}
		}
	}
	else{
		// Mode 2 or object flag "N": all four stored values go straight into their lists with no
		// service call, so numCompRestr stays 0.
		if (valorDanosElecCte != null && !valorDanosElecCte.trim().equals("")){
			getopcionDanosElecContinente().setCodigoDescripcionFiltrando(valorDanosElecCte, "");
		}
		if (valorAccidPerDom != null && !valorAccidPerDom.trim().equals("")){
			getopcionAccidPerDomestico().setCodigoDescripcionFiltrando(valorAccidPerDom, "");
		}
		if (valorDanosElecCdo != null && !valorDanosElecCdo.trim().equals("")){
			getopcionDanosElecContenido().setCodigoDescripcionFiltrando(valorDanosElecCdo, "");
		}
		if (valorLimRespCivil != null && !valorLimRespCivil.trim().equals("")){
			getopcionLimiteRespCivil().setCodigoDescripcion(gnp.ci.componentes.CIUtilidades.cribarDivisa(valorLimRespCivil,divisaRC), "");
		}

	}
	
	// Nothing is sent when no list was queued.
	if (numCompRestr != 0){
		// One request carries every queued value in queue order, together with the user's language
		// code from AqSistema.
		mensIdaRestr.setCdidioma(gnp.ae.presentacion.ventanaMarco.AqSistema.getCdIdioma());
		for (int m=0; m<numCompRestr; m++){	
			// Request record m matches queue slot m, and the response is read back by the same
			// index, so the request and compRestr must stay in the same order.
			mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
			mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
			// When the element's timascar is "D", the policy currency code is prefixed to the
			// value. With currency code "AB" and value "300" the request carries "AB300"; any
			// other timascar sends the value unchanged.
			if (compRestr[m].getDatosElemento().getTimascar().equals("D"))
				mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);
			else
				mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);
		}
	
		// Compruebo el valor introducido contra la tabla restrictiva
		try{
			// Synchronous remote call; an AqObjMensaje it throws goes straight to the catch below.
			mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
			// An error counts as severe when its severity character has a numeric value above 2,
			// such as '3'. It is shown and the method returns, so queued lists get no loaded
			// value. A non-zero error of severity '2' or lower is not shown, and the records are
			// still read.
			if (mensVtaRestr.getCderror()!=0)
				if (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2){
					// The message carries the error code, the "CF" application code and the three
					// arguments from the response.
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					return;
				}
			// Return code 0 loads the returned code and description and sets state 2. Any other
			// return code loads the returned code with an empty description and sets state 3.
			for (int l=0; l < numCompRestr; l++){		
				if (mensVtaRestr.getRegistro()[l].getCdretorn() == 0){
					compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), mensVtaRestr.getRegistro()[l].getDselemen());
					compRestr[l].setEstado(2);
				}
				else{
					compRestr[l].setCodigoDescripcionFiltrando(mensVtaRestr.getRegistro()[l].getCdelemen(), "");
					compRestr[l].setEstado(3);
				}
			}
		}catch(AqObjMensaje error){
			// An AqObjMensaje thrown by the call is shown in a message box. Queued lists keep no
			// loaded value, and cargarDatos then ends normally.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}	
}
/**
 * Actualiza los valores de los datos de garantías de la póliza
 * que se han introducido o cambiado desde la carga inicial
 */
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos){

	int i;

	// The loop bound comes from listaElementos, but every read and write goes through
	// datosElementos stored by setOperacion. Callers therefore pass that same array, or one no
	// longer than it. Each matched element gets the widget's current value as text.
	for (i=0; i<listaElementos.length; i++){
		//CPASEGUR del continente
		if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_ASEGURADO) &&
			datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
			// Amounts are written with getValue().toString(). A null value becomes "", so the
			// element is cleared rather than keeping its old value.
			if (getcapitalAseguradoContinente().getValue() != null)
				datosElementos[i].setValor(getcapitalAseguradoContinente().getValue().toString());
			else
				datosElementos[i].setValor("");
		}else{
			// IMSUSPAR del continente
			if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_DE_SUSCRIPCION_PARCIAL) &&
				datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
				if (getcapitalSuscripcionParcialContinente().getValue() != null)		
					datosElementos[i].setValor(getcapitalSuscripcionParcialContinente().getValue().toString());
				else
					datosElementos[i].setValor("");

			}else{
				// REC-DTO-TAS-MIL del continente
				if (datosElementos[i].getConfiguracion().getCdelem().equals(REC_DTO_TASAS_POR_MIL) &&
					datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
					if (getrecargoDtoTasasPorMilContinente().getValue() != null)								
						datosElementos[i].setValor(getrecargoDtoTasasPorMilContinente().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else{
					// CDOPDELE del continente
					if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_DANYOS_ELEC) &&
						datosElementos[i].getConfiguracion().getCdmct().equals(CONTINENTE)){
						// Value lists are saved through getValor and combos through
						// getCodSelectedAsString, each with null turned into "".
						if (getopcionDanosElecContinente().getValor() != null)																		
							datosElementos[i].setValor(getopcionDanosElecContinente().getValor());
						else
							datosElementos[i].setValor("");
					}else{
						// cdtipcont
						if (datosElementos[i].getConfiguracion().getCdelem().equals(CD_TIPO_CONTINENTE)){
							if (gettipoContinente().getCodSelectedAsString() != null)						
								datosElementos[i].setValor(gettipoContinente().getCodSelectedAsString());
							else
								datosElementos[i].setValor("");
						}
					}					
				}					
			}					
		}
		//CPASEGUR del contenido
		if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_ASEGURADO) &&
			datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
			// Same routing as cargarDatos. The two must stay in step, or a value shown in one
			// widget would be saved into another element.
			if (getcapitalAseguradoContenido().getValue() != null)		
				datosElementos[i].setValor(getcapitalAseguradoContenido().getValue().toString());
			else
				datosElementos[i].setValor("");
		}else{
			// IMSUSPAR del contenido
			if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_DE_SUSCRIPCION_PARCIAL) &&
				datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
				if (getcapitalSuscripcionParcialContenido().getValue() != null)		
					datosElementos[i].setValor(getcapitalSuscripcionParcialContenido().getValue().toString());
			    else								
					datosElementos[i].setValor("");
			}else{
				// REC-DTO-TAS-MIL del contenido
				if (datosElementos[i].getConfiguracion().getCdelem().equals(REC_DTO_TASAS_POR_MIL) &&
					datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
					if (getrecargoDtoTasasPorMilContenido().getValue() != null)					
						datosElementos[i].setValor(getrecargoDtoTasasPorMilContenido().getValue().toString());
					else
						datosElementos[i].setValor("");
				}else{
					// CDOPDELE del contenido
					if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_DANYOS_ELEC) &&
						datosElementos[i].getConfiguracion().getCdmct().equals(CONTENIDO)){
						if (getopcionDanosElecContenido().getValor() != null)
							datosElementos[i].setValor(getopcionDanosElecContenido().getValor());
						else
							datosElementos[i].setValor("");
					}else{
						// CDOPACCD
						if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_ACCID_PERS_DOM)){
							if (getopcionAccidPerDomestico().getValor() != null)
								datosElementos[i].setValor(getopcionAccidPerDomestico().getValor());
							else
								datosElementos[i].setValor("");
						}else{
							// nuempl
							if (datosElementos[i].getConfiguracion().getCdelem().equals(NUMERO_EMPLEADOS)){
								// The employee count is saved as the text of the field's value.
								if (getNumeroEmpleados().getValue() != null)						
									datosElementos[i].setValor(getNumeroEmpleados().getValue().toString());
								else
									datosElementos[i].setValor("");
							}else{
								// inclvehic
								if (datosElementos[i].getConfiguracion().getCdelem().equals(INCL_VEHIC_EN_REPOSO)){									
									if (getinclVehicEnReposo().getCodSelectedAsString() != null)
										datosElementos[i].setValor(getinclVehicEnReposo().getCodSelectedAsString());							
									else
										datosElementos[i].setValor("");
								}else{
									// capitalvehic
									if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_VEHIC_EN_REPOSO)){
										// Saved whatever the inclusion combo holds; the combo's
										// rule only affects what the field contains.
										if (getcapitalVehiculosEnReposo().getValue() != null)								
											datosElementos[i].setValor(getcapitalVehiculosEnReposo().getValue().toString());
										else
											datosElementos[i].setValor("");
									}				
								}								
							}						
						}					
					}				
				}
			}						
		}		

		// CPASEGUR danyos esteticos
		if (datosElementos[i].getConfiguracion().getCdelem().equals(CAPITAL_ASEGURADO) &&
			datosElementos[i].getConfiguracion().getCdmct().equals(DANYOS_ESTETICOS)){
			if (getcapitalAseguradoDanyosEsteticos().getValue() != null)
				datosElementos[i].setValor(getcapitalAseguradoDanyosEsteticos().getValue().toString());
			else
				datosElementos[i].setValor("");
		}else{
			// CDOPCRC
			if (datosElementos[i].getConfiguracion().getCdelem().equals(OPCION_LIMITE_RC)){
				// The civil-liability limit is saved as getValor returns it.
				if (getopcionLimiteRespCivil().getValor() != null)				
					datosElementos[i].setValor(getopcionLimiteRespCivil().getValor());
				else
					datosElementos[i].setValor("");
			}		
		}			
	}		
	// Always returns true. Elements that no branch matches, such as those behind the check boxes,
	// keep their value untouched.
	return true;
}
/**
 * Return the capitalAseguradoContenido property value.
 * @return AqMoneda
 */
private AqMoneda getcapitalAseguradoContenido() {
	if (ivjcapitalAseguradoContenido == null) {
		try {
			ivjcapitalAseguradoContenido = new AqMoneda();
			ivjcapitalAseguradoContenido.setName("capitalAseguradoContenido");
			// The 0 to 9.9999999999999E10 range is only a starting point; cargarDatos replaces it
			// with the configured limits when the element is present.
			ivjcapitalAseguradoContenido.setMax(9.9999999999999E10);
			ivjcapitalAseguradoContenido.setMin(0.0);
			ivjcapitalAseguradoContenido.setBounds(17, 136, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcapitalAseguradoContenido;
}
/**
 * Return the capitalAseguradoContinente property value.
 * @return AqMoneda
 */
private AqMoneda getcapitalAseguradoContinente() {
	if (ivjcapitalAseguradoContinente == null) {
		try {
			ivjcapitalAseguradoContinente = new AqMoneda();
			ivjcapitalAseguradoContinente.setName("capitalAseguradoContinente");
			// Same starting range as the other capital fields, replaced by cargarDatos from the
			// continent CPASEGUR configuration.
			ivjcapitalAseguradoContinente.setMax(9.9999999999999E10);
			ivjcapitalAseguradoContinente.setMin(0.0);
			ivjcapitalAseguradoContinente.setBounds(17, 28, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcapitalAseguradoContinente;
}
/**
 * Return the capitalAseguradoDanyosEsteticos property value.
 * @return AqMoneda
 */
private AqMoneda getcapitalAseguradoDanyosEsteticos() {
	if (ivjcapitalAseguradoDanyosEsteticos == null) {
		try {
			ivjcapitalAseguradoDanyosEsteticos = new AqMoneda();
			ivjcapitalAseguradoDanyosEsteticos.setName("capitalAseguradoDanyosEsteticos");
			// Unlike the other capital fields, it gets no default range here; its limits come only
			// from the configuration in cargarDatos.
			ivjcapitalAseguradoDanyosEsteticos.setBounds(146, 69, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcapitalAseguradoDanyosEsteticos;
}
/**
 * Return the capitalSuscripcionParcialContenido property value.
 * @return AqMoneda
 */
private AqMoneda getcapitalSuscripcionParcialContenido() {
	if (ivjcapitalSuscripcionParcialContenido == null) {
		try {
			ivjcapitalSuscripcionParcialContenido = new AqMoneda();
			ivjcapitalSuscripcionParcialContenido.setName("capitalSuscripcionParcialContenido");
			ivjcapitalSuscripcionParcialContenido.setMax(9.9999999999999E10);
			ivjcapitalSuscripcionParcialContenido.setMin(0.0);
			ivjcapitalSuscripcionParcialContenido.setBounds(146, 136, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcapitalSuscripcionParcialContenido;
}
/**
 * Return the capitalSuscripcionParcialContinente property value.
 * @return AqMoneda
 */
private AqMoneda getcapitalSuscripcionParcialContinente() {
	if (ivjcapitalSuscripcionParcialContinente == null) {
		try {
			ivjcapitalSuscripcionParcialContinente = new AqMoneda();
			ivjcapitalSuscripcionParcialContinente.setName("capitalSuscripcionParcialContinente");
			ivjcapitalSuscripcionParcialContinente.setMax(9.9999999999999E10);
			ivjcapitalSuscripcionParcialContinente.setMin(0.0);
			ivjcapitalSuscripcionParcialContinente.setBounds(146, 28, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcapitalSuscripcionParcialContinente;
}
/**
 * Return the capitalVehiculosEnReposo property value.
 * @return AqMoneda
 */
private AqMoneda getcapitalVehiculosEnReposo() {
	if (ivjcapitalVehiculosEnReposo == null) {
		try {
			ivjcapitalVehiculosEnReposo = new AqMoneda();
			ivjcapitalVehiculosEnReposo.setName("capitalVehiculosEnReposo");
			ivjcapitalVehiculosEnReposo.setMax(9.9999999999999E10);
			ivjcapitalVehiculosEnReposo.setMin(0.0);
			ivjcapitalVehiculosEnReposo.setBounds(426, 180, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcapitalVehiculosEnReposo;
}
/**
 * Return the CheckCristales property value.
 * @return gnp.ci.componentes.CICheckBox
 */
private gnp.ci.componentes.CICheckBox getCheckCristales() {
	if (ivjCheckCristales == null) {
		try {
			ivjCheckCristales = new gnp.ci.componentes.CICheckBox();
			ivjCheckCristales.setName("CheckCristales");
			ivjCheckCristales.setBounds(365, 245, 94, 25);
			ivjCheckCristales.setLabel("Cristales");
			// Protected so the user cannot toggle it; only cargarDatos marks it.
			ivjCheckCristales.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckCristales;
}
/**
 * Return the CheckDanyosAgua property value.
 * @return gnp.ci.componentes.CICheckBox
 */
private gnp.ci.componentes.CICheckBox getCheckDanyosAgua() {
	if (ivjCheckDanyosAgua == null) {
		try {
			ivjCheckDanyosAgua = new gnp.ci.componentes.CICheckBox();
			ivjCheckDanyosAgua.setName("CheckDanyosAgua");
			ivjCheckDanyosAgua.setBounds(260, 245, 105, 25);
			ivjCheckDanyosAgua.setLabel("Daños agua");
			ivjCheckDanyosAgua.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckDanyosAgua;
}
/**
 * Return the CheckDefensaJuridica property value.
 * @return gnp.ci.componentes.CICheckBox
 */
private gnp.ci.componentes.CICheckBox getCheckDefensaJuridica() {
	if (ivjCheckDefensaJuridica == null) {
		try {
			ivjCheckDefensaJuridica = new gnp.ci.componentes.CICheckBox();
			ivjCheckDefensaJuridica.setName("CheckDefensaJuridica");
			ivjCheckDefensaJuridica.setBounds(463, 245, 131, 25);
			// Labelled "Defensa moral" while bound to the DEFENSA_JURIDICA MCT code in
			// cargarDatos.
			ivjCheckDefensaJuridica.setLabel("Defensa moral");
			ivjCheckDefensaJuridica.setProtegido(true);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCheckDefensaJuridica;
}
/**
 * Return the grupoContenido property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgrupoContenido() {
	if (ivjgrupoContenido == null) {
		try {
			ivjgrupoContenido = new AqGroupBox();
			ivjgrupoContenido.setName("grupoContenido");
			ivjgrupoContenido.setBounds(5, 105, 754, 110);
			// Group boxes start hidden. cargarDatos shows this one only when the contents insured
			// capital element is present.
			ivjgrupoContenido.setVisible(false);
			ivjgrupoContenido.setTitle("Contenido");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoContenido;
}
/**
 * Return the grupoContinente property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgrupoContinente() {
	if (ivjgrupoContinente == null) {
		try {
			ivjgrupoContinente = new AqGroupBox();
			ivjgrupoContinente.setName("grupoContinente");
			ivjgrupoContinente.setBounds(5, 0, 754, 101);
			ivjgrupoContinente.setVisible(false);
			ivjgrupoContinente.setTitle("Continente");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoContinente;
}
/**
 * Return the grupoRespCivil property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgrupoRespCivil() {
	if (ivjgrupoRespCivil == null) {
		try {
			ivjgrupoRespCivil = new AqGroupBox();
			ivjgrupoRespCivil.setName("grupoRespCivil");
			ivjgrupoRespCivil.setBounds(5, 219, 240, 58);
			// Shown only when the civil-liability limit element is present.
			ivjgrupoRespCivil.setVisible(false);
			ivjgrupoRespCivil.setTitle("Responsabilidad civil");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoRespCivil;
}
/**
 * Return the inclVehicEnReposo property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox getinclVehicEnReposo() {
	if (ivjinclVehicEnReposo == null) {
		try {
			ivjinclVehicEnReposo = new AqSimpleComboBox();
			ivjinclVehicEnReposo.setName("inclVehicEnReposo");
			// Gets its table from setTablaDatos in cargarDatos and its listener in initialize; the
			// getter sets only name and bounds.
			ivjinclVehicEnReposo.setBounds(286, 182, 135, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjinclVehicEnReposo;
}
/**
 * Return the labelCapitalAseguradoContienido property value.
 * @return AqLabel
 */
private AqLabel getlabelCapitalAseguradoContienido() {
	if (ivjlabelCapitalAseguradoContienido == null) {
		try {
			ivjlabelCapitalAseguradoContienido = new AqLabel();
			ivjlabelCapitalAseguradoContienido.setName("labelCapitalAseguradoContienido");
			ivjlabelCapitalAseguradoContienido.setText("Suma asegurada");
			ivjlabelCapitalAseguradoContienido.setLocation(20, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalAseguradoContienido;
}
/**
 * Return the labelCapitalAseguradoContinente property value.
 * @return AqLabel
 */
private AqLabel getlabelCapitalAseguradoContinente() {
	if (ivjlabelCapitalAseguradoContinente == null) {
		try {
			ivjlabelCapitalAseguradoContinente = new AqLabel();
			ivjlabelCapitalAseguradoContinente.setName("labelCapitalAseguradoContinente");
			ivjlabelCapitalAseguradoContinente.setText("Suma asegurada");
			ivjlabelCapitalAseguradoContinente.setLocation(20, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalAseguradoContinente;
}
/**
 * Return the labelCapitalAseguradoDanyosEsteticos property value.
 * @return AqLabel
 */
private AqLabel getlabelCapitalAseguradoDanyosEsteticos() {
	if (ivjlabelCapitalAseguradoDanyosEsteticos == null) {
		try {
			ivjlabelCapitalAseguradoDanyosEsteticos = new AqLabel();
			ivjlabelCapitalAseguradoDanyosEsteticos.setName("labelCapitalAseguradoDanyosEsteticos");
			ivjlabelCapitalAseguradoDanyosEsteticos.setText("Capital daños estéticos");
			ivjlabelCapitalAseguradoDanyosEsteticos.setLocation(149, 53);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalAseguradoDanyosEsteticos;
}
/**
 * Return the labelCapitalSuscrParcialContenido property value.
 * @return AqLabel
 */
private AqLabel getlabelCapitalSuscrParcialContenido() {
	if (ivjlabelCapitalSuscrParcialContenido == null) {
		try {
			ivjlabelCapitalSuscrParcialContenido = new AqLabel();
			ivjlabelCapitalSuscrParcialContenido.setName("labelCapitalSuscrParcialContenido");
			ivjlabelCapitalSuscrParcialContenido.setText("Cap. suscr. parcial");
			ivjlabelCapitalSuscrParcialContenido.setLocation(149, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalSuscrParcialContenido;
}
/**
 * Return the labelCapitalSuscrParcialContinente property value.
 * @return AqLabel
 */
private AqLabel getlabelCapitalSuscrParcialContinente() {
	if (ivjlabelCapitalSuscrParcialContinente == null) {
		try {
			ivjlabelCapitalSuscrParcialContinente = new AqLabel();
			ivjlabelCapitalSuscrParcialContinente.setName("labelCapitalSuscrParcialContinente");
			ivjlabelCapitalSuscrParcialContinente.setText("Cap. suscr. parcial");
			ivjlabelCapitalSuscrParcialContinente.setLocation(149, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalSuscrParcialContinente;
}
/**
 * Return the labelCapitalVehiculosEnReposo property value.
 * @return AqLabel
 */
private AqLabel getlabelCapitalVehiculosEnReposo() {
	if (ivjlabelCapitalVehiculosEnReposo == null) {
		try {
			ivjlabelCapitalVehiculosEnReposo = new AqLabel();
			ivjlabelCapitalVehiculosEnReposo.setName("labelCapitalVehiculosEnReposo");
			ivjlabelCapitalVehiculosEnReposo.setText("Capital vehic. en reposo");
			ivjlabelCapitalVehiculosEnReposo.setBounds(429, 164, 132, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalVehiculosEnReposo;
}
/**
 * Return the labelInclVehicEnReposo property value.
 * @return AqLabel
 */
private AqLabel getlabelInclVehicEnReposo() {
	if (ivjlabelInclVehicEnReposo == null) {
		try {
			ivjlabelInclVehicEnReposo = new AqLabel();
			ivjlabelInclVehicEnReposo.setName("labelInclVehicEnReposo");
			ivjlabelInclVehicEnReposo.setText("Incl. vehic. en reposo");
			ivjlabelInclVehicEnReposo.setLocation(289, 164);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelInclVehicEnReposo;
}
/**
 * Return the labelNumeroEmpleados property value.
 * @return AqLabel
 */
private AqLabel getlabelNumeroEmpleados() {
	if (ivjlabelNumeroEmpleados == null) {
		try {
			ivjlabelNumeroEmpleados = new AqLabel();
			ivjlabelNumeroEmpleados.setName("labelNumeroEmpleados");
			ivjlabelNumeroEmpleados.setText("Nº Empl.");
			ivjlabelNumeroEmpleados.setBounds(224, 164, 60, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNumeroEmpleados;
}
/**
 * Return the labelOpcionAccidPerDomest property value.
 * @return AqLabel
 */
private AqLabel getlabelOpcionAccidPerDomest() {
	if (ivjlabelOpcionAccidPerDomest == null) {
		try {
			ivjlabelOpcionAccidPerDomest = new AqLabel();
			ivjlabelOpcionAccidPerDomest.setName("labelOpcionAccidPerDomest");
			ivjlabelOpcionAccidPerDomest.setText("Opc. accid. pers. domest.");
			ivjlabelOpcionAccidPerDomest.setBounds(20, 164, 154, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOpcionAccidPerDomest;
}
/**
 * Return the labelOpcionDanosElecContenido property value.
 * @return AqLabel
 */
private AqLabel getlabelOpcionDanosElecContenido() {
	if (ivjlabelOpcionDanosElecContenido == null) {
		try {
			ivjlabelOpcionDanosElecContenido = new AqLabel();
			ivjlabelOpcionDanosElecContenido.setName("labelOpcionDanosElecContenido");
			ivjlabelOpcionDanosElecContenido.setText("Opción daños eléctricos");
			ivjlabelOpcionDanosElecContenido.setBounds(407, 118, 147, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOpcionDanosElecContenido;
}
/**
 * Return the labelOpcionDanosElecContinente property value.
 * @return AqLabel
 */
private AqLabel getlabelOpcionDanosElecContinente() {
	if (ivjlabelOpcionDanosElecContinente == null) {
		try {
			ivjlabelOpcionDanosElecContinente = new AqLabel();
			ivjlabelOpcionDanosElecContinente.setName("labelOpcionDanosElecContinente");
			ivjlabelOpcionDanosElecContinente.setText("Opción daños eléctricos");
			ivjlabelOpcionDanosElecContinente.setBounds(407, 12, 147, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOpcionDanosElecContinente;
}
/**
 * Return the labelOpcionLimiteRespCivil property value.
 * @return AqLabel
 */
private AqLabel getlabelOpcionLimiteRespCivil() {
	if (ivjlabelOpcionLimiteRespCivil == null) {
		try {
			ivjlabelOpcionLimiteRespCivil = new AqLabel();
			ivjlabelOpcionLimiteRespCivil.setName("labelOpcionLimiteRespCivil");
			ivjlabelOpcionLimiteRespCivil.setText("Opción");
			ivjlabelOpcionLimiteRespCivil.setLocation(20, 229);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOpcionLimiteRespCivil;
}
/**
 * Return the labelRecDtoTasasPorMilContenido property value.
 * @return AqLabel
 */
private AqLabel getlabelRecDtoTasasPorMilContenido() {
	if (ivjlabelRecDtoTasasPorMilContenido == null) {
		try {
			ivjlabelRecDtoTasasPorMilContenido = new AqLabel();
			ivjlabelRecDtoTasasPorMilContenido.setName("labelRecDtoTasasPorMilContenido");
			ivjlabelRecDtoTasasPorMilContenido.setText("Rec-Dto tasas por Mil");
			ivjlabelRecDtoTasasPorMilContenido.setLocation(278, 120);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRecDtoTasasPorMilContenido;
}
/**
 * Return the labelRecDtoTasasPorMilContinente property value.
 * @return AqLabel
 */
private AqLabel getlabelRecDtoTasasPorMilContinente() {
	if (ivjlabelRecDtoTasasPorMilContinente == null) {
		try {
			ivjlabelRecDtoTasasPorMilContinente = new AqLabel();
			ivjlabelRecDtoTasasPorMilContinente.setName("labelRecDtoTasasPorMilContinente");
			ivjlabelRecDtoTasasPorMilContinente.setText("Rec-Dto tasas por Mil");
			ivjlabelRecDtoTasasPorMilContinente.setLocation(278, 12);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRecDtoTasasPorMilContinente;
}
/**
 * Return the labelTipoContinente property value.
 * @return AqLabel
 */
private AqLabel getlabelTipoContinente() {
	if (ivjlabelTipoContinente == null) {
		try {
			ivjlabelTipoContinente = new AqLabel();
			ivjlabelTipoContinente.setName("labelTipoContinente");
			ivjlabelTipoContinente.setText("Tipo de continente");
			ivjlabelTipoContinente.setLocation(20, 53);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoContinente;
}
/**
 * Return the NumeroEmpleados property value.
 * @return CIIntTextField
 */
private CIIntTextField getNumeroEmpleados() {
	if (ivjNumeroEmpleados == null) {
		try {
			ivjNumeroEmpleados = new CIIntTextField();
			ivjNumeroEmpleados.setName("NumeroEmpleados");
			// The starting max of 3 applies until cargarDatos sets the configured limits for the
			// NUEMPLEA element.
			ivjNumeroEmpleados.setMax(3);
			ivjNumeroEmpleados.setBounds(221, 180, 60, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjNumeroEmpleados;
}
/**
 * Return the opcionAccidPerDomestico property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getopcionAccidPerDomestico() {
	if (ivjopcionAccidPerDomestico == null) {
		try {
			ivjopcionAccidPerDomestico = new CIListaValoresElemento();
			ivjopcionAccidPerDomestico.setName("opcionAccidPerDomestico");
			ivjopcionAccidPerDomestico.setBounds(17, 180, 200, 25);
			// Labels are switched on here but off again in initialize, so they stay hidden in the
			// built panel.
			ivjopcionAccidPerDomestico.setEtiquetasVisibles(true);
			ivjopcionAccidPerDomestico.setTextoEtiquetaCodigo("");
			ivjopcionAccidPerDomestico.setTextoEtiquetaDescripcion("  Opción acc. per. doméstico");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjopcionAccidPerDomestico;
}
/**
 * Return the opcionDanosElecContenido property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getopcionDanosElecContenido() {
	if (ivjopcionDanosElecContenido == null) {
		try {
			ivjopcionDanosElecContenido = new CIListaValoresElemento();
			ivjopcionDanosElecContenido.setName("opcionDanosElecContenido");
			ivjopcionDanosElecContenido.setBounds(404, 136, 344, 25);
			ivjopcionDanosElecContenido.setEtiquetasVisibles(true);
			ivjopcionDanosElecContenido.setTextoEtiquetaCodigo("");
			ivjopcionDanosElecContenido.setTextoEtiquetaDescripcion("  Opción daños elec.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjopcionDanosElecContenido;
}
/**
 * Return the opcionDanosElecContinente property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getopcionDanosElecContinente() {
	if (ivjopcionDanosElecContinente == null) {
		try {
			ivjopcionDanosElecContinente = new CIListaValoresElemento();
			ivjopcionDanosElecContinente.setName("opcionDanosElecContinente");
			ivjopcionDanosElecContinente.setBounds(404, 28, 344, 25);
			ivjopcionDanosElecContinente.setEtiquetasVisibles(true);
			ivjopcionDanosElecContinente.setTextoEtiquetaCodigo("");
			ivjopcionDanosElecContinente.setTextoEtiquetaDescripcion("  Opción daños elec.");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjopcionDanosElecContinente;
}
/**
 * Return the opcionLimiteRespCivil property value.
 * @return CIListaValoresElemento
 */
private CIListaValoresElemento getopcionLimiteRespCivil() {
	if (ivjopcionLimiteRespCivil == null) {
		try {
			ivjopcionLimiteRespCivil = new CIListaValoresElemento();
			ivjopcionLimiteRespCivil.setName("opcionLimiteRespCivil");
			// The only value list given no label texts here; initialize hides its labels like the
			// others.
			ivjopcionLimiteRespCivil.setBounds(17, 245, 219, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjopcionLimiteRespCivil;
}
/**
 * Return the recargoDtoTasasPorMilContenido property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getrecargoDtoTasasPorMilContenido() {
	if (ivjrecargoDtoTasasPorMilContenido == null) {
		try {
			ivjrecargoDtoTasasPorMilContenido = new AqDoubleTextField();
			ivjrecargoDtoTasasPorMilContenido.setName("recargoDtoTasasPorMilContenido");
			// The starting range of -99.9999 to 99999.9999 is replaced by the configured limits
			// when POREDEMI is present for the contents MCT.
			ivjrecargoDtoTasasPorMilContenido.setMax(99999.9999);
			ivjrecargoDtoTasasPorMilContenido.setMin(-99.9999);
			ivjrecargoDtoTasasPorMilContenido.setBounds(275, 136, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrecargoDtoTasasPorMilContenido;
}
/**
 * Return the recargoDtoTasasPorMilContinente property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getrecargoDtoTasasPorMilContinente() {
	if (ivjrecargoDtoTasasPorMilContinente == null) {
		try {
			ivjrecargoDtoTasasPorMilContinente = new AqDoubleTextField();
			ivjrecargoDtoTasasPorMilContinente.setName("recargoDtoTasasPorMilContinente");
			ivjrecargoDtoTasasPorMilContinente.setMax(99999.9999);
			ivjrecargoDtoTasasPorMilContinente.setMin(-99.9999);
			ivjrecargoDtoTasasPorMilContinente.setBounds(275, 28, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjrecargoDtoTasasPorMilContinente;
}
/**
 * Return the tipoContinente property value.
 * @return AqSimpleComboBox
 */
private AqSimpleComboBox gettipoContinente() {
	if (ivjtipoContinente == null) {
		try {
			ivjtipoContinente = new AqSimpleComboBox();
			ivjtipoContinente.setName("tipoContinente");
			// Placed with setLocation only; no size is set here.
			ivjtipoContinente.setLocation(17, 71);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjtipoContinente;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {


}

/**
 * Called for value changes of components the panel listens to. initialize registers it only on the
 * vehicles-at-rest combo, and the source check ignores any other source.
 */
public void handleValueChanged(ValueChangedEvent event) {

	// Si la garantía de Vehículos en reposo está a "NO" deshabilitamos el capital,
	// y lo inicializamos a nulo.
	// Si está a "SI", hacemos obligatorio el campo
	if (event.getSource().equals(getinclVehicEnReposo())){
		// A change that leaves no selection is treated like "N".
		if (getinclVehicEnReposo().getCodSelectedAsString() == null || getinclVehicEnReposo().getCodSelectedAsString().equals("N")){
			getcapitalVehiculosEnReposo().clear();
			getcapitalVehiculosEnReposo().setProtegido(true);
			getcapitalVehiculosEnReposo().setRequerido(false);			
		}else{
			// Any selected code other than "N" unlocks the capital and makes it required, without
			// consulting the configuration flags or the mode.
			getcapitalVehiculosEnReposo().setProtegido(false);
			getcapitalVehiculosEnReposo().setRequerido(true);						
		}	
	}
	
}
/**
 * Initialize the class.
 */
private void initialize() {
	try {
		// Builds the fixed layout: no layout manager, 800 by 300, each widget added under its
		// component name.
		setName("CFPanelGarantiasHogar1");
		setLayout(null);
		setSize(800, 300);
		add(getcapitalAseguradoContinente(), getcapitalAseguradoContinente().getName());
		add(getcapitalSuscripcionParcialContinente(), getcapitalSuscripcionParcialContinente().getName());
		add(getrecargoDtoTasasPorMilContinente(), getrecargoDtoTasasPorMilContinente().getName());
		add(getopcionDanosElecContinente(), getopcionDanosElecContinente().getName());
		add(gettipoContinente(), gettipoContinente().getName());
		add(getlabelCapitalAseguradoContinente(), getlabelCapitalAseguradoContinente().getName());
		add(getlabelCapitalSuscrParcialContinente(), getlabelCapitalSuscrParcialContinente().getName());
		add(getlabelRecDtoTasasPorMilContinente(), getlabelRecDtoTasasPorMilContinente().getName());
		add(getlabelTipoContinente(), getlabelTipoContinente().getName());
		add(getlabelCapitalAseguradoContienido(), getlabelCapitalAseguradoContienido().getName());
		add(getcapitalAseguradoContenido(), getcapitalAseguradoContenido().getName());
		add(getlabelCapitalSuscrParcialContenido(), getlabelCapitalSuscrParcialContenido().getName());
		add(getcapitalSuscripcionParcialContenido(), getcapitalSuscripcionParcialContenido().getName());
		add(getlabelRecDtoTasasPorMilContenido(), getlabelRecDtoTasasPorMilContenido().getName());
		add(getrecargoDtoTasasPorMilContenido(), getrecargoDtoTasasPorMilContenido().getName());
		add(getopcionDanosElecContenido(), getopcionDanosElecContenido().getName());
		add(getopcionAccidPerDomestico(), getopcionAccidPerDomestico().getName());
		add(getinclVehicEnReposo(), getinclVehicEnReposo().getName());
		add(getcapitalVehiculosEnReposo(), getcapitalVehiculosEnReposo().getName());
		add(getlabelInclVehicEnReposo(), getlabelInclVehicEnReposo().getName());
		add(getlabelCapitalVehiculosEnReposo(), getlabelCapitalVehiculosEnReposo().getName());
		add(getlabelNumeroEmpleados(), getlabelNumeroEmpleados().getName());
		add(getNumeroEmpleados(), getNumeroEmpleados().getName());
		add(getlabelCapitalAseguradoDanyosEsteticos(), getlabelCapitalAseguradoDanyosEsteticos().getName());
		add(getcapitalAseguradoDanyosEsteticos(), getcapitalAseguradoDanyosEsteticos().getName());
		add(getopcionLimiteRespCivil(), getopcionLimiteRespCivil().getName());
		add(getlabelOpcionDanosElecContinente(), getlabelOpcionDanosElecContinente().getName());
		add(getlabelOpcionDanosElecContenido(), getlabelOpcionDanosElecContenido().getName());
		add(getlabelOpcionAccidPerDomest(), getlabelOpcionAccidPerDomest().getName());
		add(getlabelOpcionLimiteRespCivil(), getlabelOpcionLimiteRespCivil().getName());
		add(getgrupoRespCivil(), getgrupoRespCivil().getName());
		// Group boxes are added after the fields they frame. Swing paints later-added children
		// beneath earlier ones, so the frames stay behind the fields.
		add(getgrupoContinente(), getgrupoContinente().getName());
		add(getgrupoContenido(), getgrupoContenido().getName());
		add(getCheckDanyosAgua(), getCheckDanyosAgua().getName());
		add(getCheckCristales(), getCheckCristales().getName());
		add(getCheckDefensaJuridica(), getCheckDefensaJuridica().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// Ocultamos las etiquetas de las listas de valores

	getopcionDanosElecContinente().setEtiquetasVisibles(false);
	// Turns off, for all four value lists, the labels their getters switched on.
	getopcionDanosElecContenido().setEtiquetasVisibles(false);
	getopcionAccidPerDomestico().setEtiquetasVisibles(false);
	getopcionLimiteRespCivil().setEtiquetasVisibles(false);
	
	
	// cargarDatos applies the same vehicle rule itself after loading, so the loaded result does
	// not depend on whether setSeleccionado fires this listener.
	getinclVehicEnReposo().addValueChangedListener(this);
}
/**
 * Recibe la información general de las MCTs
 */
public void setListaMCTs(gnp.ae.presentacion.AqVector listaMCTs, gnp.ae.presentacion.AqVector listaMCTVigentes, gnp.ae.presentacion.AqVector listaMCTTP, 
						gnp.ae.presentacion.AqVector listaMCTNuevas, gnp.ae.presentacion.AqVector listaMCTAnuladas){
}
/**
 * Establece los parámetros de operación
 */
public void setOperacion(gnp.ci.comun.CIContextoPoliza contexto, int modo, int operacion, int ambito, gnp.cf.comun.CFElementoGarantia[] listaElementos, Ktprg228 datosModGarantia[]){
	
	// Context, mode and elements must be stored before cargarDatos, which reads all of them. The
	// product check follows cargarDatos because loading makes the legal defence box visible again.
	contextoPoliza = contexto;
	this.modo = modo;
	this.ambito = ambito;
	this.operacion = operacion;
	
	// Guardamos la lista de elementos
	datosElementos = listaElementos;

	// Cargamos la información de la póliza para actualizar los datos del panel
	cargarDatos();

	//si el producto es el 1500, ocultamos la MCT Defensa Jurídica
	if (contexto.getProducto().getCdprodte().equals(PRODUCTO1500)) 
		getCheckDefensaJuridica().setVisible(false);

	// Establecemos las columnas para el código
	getopcionDanosElecContenido().setAnchoCodigo(30);
	// The code column width of 30 is set for all four value lists after loading.
	getopcionDanosElecContinente().setAnchoCodigo(30);
	getopcionAccidPerDomestico().setAnchoCodigo(30);
	getopcionLimiteRespCivil().setAnchoCodigo(30);
}
}
