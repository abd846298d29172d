/*
 * Drives a fixed-layout Swing panel that shows and edits a set of guarantee elements, each
 * identified by an MCT code and an element code. setOperacion stores the policy context, the mode
 * and the caller's element array, then calls cargarDatos. cargarDatos hides every child, reveals
 * and configures only the inputs whose element code matches, and loads their stored values. For
 * the two unit lists it may resolve stored codes through one remote call to KtptrdreStub.
 * completarMensajeGrabacion later copies the on-screen values back into that same array, and focus
 * and key listeners keep the min/max unit rules and ENTER navigation.
 */
package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDoubleTextField;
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
import gnp.ci.comun.CIContextoPoliza;
import gnp.tp.ModeloDatos.Ktprg228;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.KtptrdreStub;

import java.awt.LayoutManager;

/**
 * Acts as its own focus and key listener for its child inputs. The ValueChangedListener and key
 * release/type handlers have empty bodies, so only focusLost and keyPressed do any work.
 */
public class CIPanelPoliExistenciaIncendio extends javax.swing.JPanel implements ValueChangedListener, CFInterfazPanelGarantias, CFCtes, CFCtesError, java.awt.event.FocusListener, java.awt.event.KeyListener {
	/**
	 * Each component field starts null and is built once by its matching get method. Code always
	 * reaches it through that getter, never the field, so the first call creates it; initialize
	 * triggers that creation for all of them.
	 */
	private AqDoubleTextField cuota = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxDeducible = null;
	private gnp.ae.presentacion.AqGroupBox groupBoxReaseguro = null;
	private AqSimpleComboBox IndicadorAcumula = null;
	private AqLabel labelCuota = null;
	private AqLabel labelIndicadorAcumula = null;
	private AqLabel labelMaximoDeducible = null;
	private AqLabel labelMinimoDeducible = null;
	private AqLabel labelPorcDescuentoComercial = null;
	private AqLabel labelSACriterio = null;
	private AqLabel labelSumaAsegurada = null;
	private AqLabel labelTipoCesion = null;
	private AqLabel labelUnidadDeducible = null;
	private AqLabel labelUnidadDeducibleMinMax = null;
	private AqLabel labelValorDeducible = null;
	private AqLabel labelValoresTotales = null;
	/**
	 * Unit selector for the deductible amount. It is filled from the UNIDAD_DEDUCIBLE element and
	 * may have its stored code resolved remotely in cargarDatos.
	 */
	private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidad = null;
	/**
	 * Unit selector shared by the minimum and maximum deductible amounts. focusLost makes it
	 * required or optional depending on whether either amount has a value.
	 */
	private gnp.ci.componentes.CIListaValoresElemento listaValoresElementoUnidadMinMax = null;
	private AqDoubleTextField porcDescuentoComercial = null;
	
	private gnp.ae.componentes.AqMoneda SACriterio = null;
	private gnp.ae.componentes.AqMoneda sumaAsegurada = null;
	private AqSimpleComboBox TipoCesion = null;
	private gnp.ae.componentes.AqMoneda valorDeducible = null;
	private gnp.ae.componentes.AqMoneda ValoresTotales = null;
	private gnp.ae.componentes.AqMoneda valorMaximoDeducible = null;
	private gnp.ae.componentes.AqMoneda valorMinimoDeducible = null;
	
	/**
	 * Array handed in by setOperacion and kept by reference. cargarDatos reads each element's
	 * configuration and value from it, and completarMensajeGrabacion writes the edited values back
	 * into the same objects.
	 */
	private gnp.cf.comun.CFElementoGarantia[] datosElementos = null;
	
	/**
	 * Mode passed to setOperacion. The value 2 forces every input to protected and puts both unit
	 * lists into mode 2, and it also skips the remote restriction lookup.
	 */
	private int modo;
	
	/**
	 * Supplies the currency code, used as the money-field code and as the unit prefix, and the
	 * object indicator checked before restriction lookup.
	 */
	private gnp.ci.comun.CIContextoPoliza contextoPoliza = null;
	
	// Constantes
	private final String EXISTENCIA_INCENDIO = 	"0000000000";
	/**
	 * Element codes compared with getCdelem() of each element configuration. Each one maps one
	 * configuration entry to one input on the panel, in both the load and the save methods.
	 */
	private final String SUMA_ASEGURADA = 		"CPASEGUR";
	private final String CUOTA = 				"VACUOTA";
	private final String PORC_RECARGO = 		"POREDECO";
	private final String IMPORTE_DEDUCIBLE = 	"VADEDUCI";
	private final String UNIDAD_DEDUCIBLE =		"CDUNIDAD";
	private final String IMPORTE_DEDUCIBLE_MIN =	"VADEDMIN";
	private final String IMPORTE_DEDUCIBLE_MAX =	"VADEDMAX";
	private final String UNIDAD_DEDUCIBLE_MIN =	"CDUNIMIN";
	private final String INDICADOR_ACUMULA =		"INACUMUL";
	private final String VALOR_TOTAL_REAL =		"CPVAREAL";
	private final String SA_CRITERIO_REASEGURO =	"CPCRIREA";
	private final String TIPO_CESION_REASEGURO =	"CDINFAIN";

/**
 * The only constructor that runs initialize, so it is the only one that builds the layout, adds
 * the children and registers the listeners.
 */
public CIPanelPoliExistenciaIncendio() {
	super();
	initialize();
}

/**
 * Does not call initialize, so no children are added or listened to until something calls the lazy
 * getters.
 */
public CIPanelPoliExistenciaIncendio(LayoutManager layout) {
	super(layout);
}

public CIPanelPoliExistenciaIncendio(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public CIPanelPoliExistenciaIncendio(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Primera carga datos en la pantalla a partir del listaElementos
 *
 */
private void cargarDatos () {
	
	// Unit codes are only remembered during the element loop and applied afterwards, because they
	// may first need a restriction lookup that depends on the list configuration set in the loop.
	String valorElementoUnidadDeducible = null;
	String valorElementoUnidadDeducibleMinMax = null;

	java.awt.Component[] listaComponentes = null;	
	
	// Para resolver restricciones al cargar - lo hacemos manualmente a traves de RPC
	String[] valCompRestr = new String[2];
	// Holds at most two entries, one per unit list, since only those two lists can be queued.
	// numCompRestr counts them and is also the next free slot.
	gnp.ci.componentes.CIListaValoresElemento[] compRestr = new gnp.ci.componentes.CIListaValoresElemento[2];
	int numCompRestr = 0;
	// Stub and request are built on every load even though the remote call runs only when
	// something was queued.
	KtptrdreStub servRestr = new KtptrdreStub();
	Ktplic45 mensIdaRestr = new Ktplic45();
	Ktplvc45 mensVtaRestr = null;
		
	// Hacemos invisibles todos los componentes para hacerlos visibles cuando corresponda
	listaComponentes = this.getComponents();
	// Every child starts hidden, so anything without a matching element, including the group
	// boxes, stays invisible.
	for(int j=0; j<listaComponentes.length; j++) {
		listaComponentes[j].setVisible(false);
	}
	// Both unit lists are put into state 2 before loading. A successful lookup also leaves state
	// 2, and a lookup with no data sets state 3.
	getlistaValoresElementoUnidad().setEstado(2);
	getlistaValoresElementoUnidadMinMax().setEstado(2);
	
	// One try covers the whole load. Any exception, such as a non-numeric stored value, stops
	// processing the remaining elements and is only printed, leaving the panel partly filled.
	try {
		// RECORREMOS LOS ELEMENTOS PARA HACERLOS VISIBLES Y CARGARLES EL CONTENIDO
		for(int i=0; i<datosElementos.length; i++) {
			
			// Reset for each element and set only for the numeric and money inputs, so the shared
			// content block below runs just for them. Combos and unit lists configure themselves
			// inside their own branch and leave this null.
			AqDoubleTextField textField = null;

			// ASIGNACION DE VISIBLES - 
			// Siempre estos seran los unicos visibles, por lo que hacemos  
			// invisibles los demas componentes, sea cual sea su nombre							
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EXISTENCIA_INCENDIO)) {

				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					textField = getsumaAsegurada();
					getlabelSumaAsegurada().setVisible(true);
					// Money fields receive the policy currency code from the context.
					getsumaAsegurada().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					textField = getcuota();
					getlabelCuota().setVisible(true);				
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					textField = getporcDescuentoComercial();
					getlabelPorcDescuentoComercial().setVisible(true);				
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					getIndicadorAcumula().setVisible(true);
					getlabelIndicadorAcumula().setVisible(true);
					// The combo's rows come from the table named by getCdtabla(). An optional
					// combo (Inreq82t not "S") also gets an extra "all" item from añadirItemTodos.
					// Protection follows the same rule as the text fields: Inmod82t not "S" or
					// modo 2. A stored value is selected only when it is non-empty.
					getIndicadorAcumula().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						getIndicadorAcumula().setRequerida(true);
					} else {
						getIndicadorAcumula().setRequerida(false);
						getIndicadorAcumula().añadirItemTodos();
					}
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) {
						getIndicadorAcumula().setProtegida(true);
					} else {
						getIndicadorAcumula().setProtegida(false);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getIndicadorAcumula().setSeleccionado(datosElementos[i].getValor());
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(TIPO_CESION_REASEGURO)) {
					getTipoCesion().setVisible(true);
					getlabelTipoCesion().setVisible(true);								
					getTipoCesion().setTablaDatos(CFUtilidades.instanciarTabla(datosElementos[i].getConfiguracion().getCdtabla()));
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						getTipoCesion().setRequerida(true);
					} else {
						getTipoCesion().setRequerida(false);
						getTipoCesion().añadirItemTodos();
					}
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) {
						getTipoCesion().setProtegida(true);
					} else {
						getTipoCesion().setProtegida(false);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						getTipoCesion().setSeleccionado(datosElementos[i].getValor());
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(VALOR_TOTAL_REAL)) {
					textField = getValoresTotales();
					getlabelValoresTotales().setVisible(true);
					// The Reaseguro group box becomes visible only when a VALOR_TOTAL_REAL element
					// is present, not for the other reinsurance inputs.
					getgroupBoxReaseguro().setVisible(true);
					getValoresTotales().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(SA_CRITERIO_REASEGURO)) {
					textField = getSACriterio();
					getlabelSACriterio().setVisible(true);
					getSACriterio().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					textField = getvalorDeducible();
					getlabelValorDeducible().setVisible(true);
					// Likewise, the Deducible group box appears only when an IMPORTE_DEDUCIBLE
					// element is present.
					getgroupBoxDeducible().setVisible(true);
					getvalorDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					getlistaValoresElementoUnidad().setVisible(true);
					getlabelUnidadDeducible().setVisible(true);
					// A mask type of "D" prefixes the list with the currency code. The same prefix
					// is prepended to the value sent in the restriction request.
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidad().setPrefijo(contextoPoliza.getCdDivisa());
					}
					// The element configuration is attached here, and the restriction decision
					// after the loop reads Dsdef82t, Cdtabres, Cdtabla and Timascar back from it
					// through getDatosElemento().
					getlistaValoresElementoUnidad().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidad().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// Only stored here and applied after the loop, because it may need the
						// restriction lookup.
						valorElementoUnidadDeducible = datosElementos[i].getValor();
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					textField = getvalorMinimoDeducible();
					getlabelMinimoDeducible().setVisible(true);
					getvalorMinimoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					textField = getvalorMaximoDeducible();
					getlabelMaximoDeducible().setVisible(true);
					getvalorMaximoDeducible().setCodigo(contextoPoliza.getCdDivisa());
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					getlistaValoresElementoUnidadMinMax().setVisible(true);
					getlabelUnidadDeducibleMinMax().setVisible(true);
					if (datosElementos[i].getConfiguracion().getTimascar().equals("D")) {
						getlistaValoresElementoUnidadMinMax().setPrefijo(contextoPoliza.getCdDivisa());
					}
					getlistaValoresElementoUnidadMinMax().setDatosElemento(datosElementos[i].getConfiguracion());
					if (modo == 2) {
						getlistaValoresElementoUnidadMinMax().setModo(2);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						valorElementoUnidadDeducibleMinMax = datosElementos[i].getValor();
					}
				}

				// ASIGNACION DE CONTENIDOS -
				if (textField != null) {
					// Shared setup for every numeric input. Min and max come from the
					// configuration and are echoed in the tooltip. The field is required when
					// Inreq82t is "S", and protected when Inmod82t is not "S" or modo is 2.
					textField.setVisible(true);
					textField.setMin(datosElementos[i].getConfiguracion().getVamin82t());
					textField.setMax(datosElementos[i].getConfiguracion().getVamax82t());
					textField.setToolTipText("Valor máximo: " + textField.getMax() + "; valor mínimo: " + textField.getMin());
					if (datosElementos[i].getConfiguracion().getInreq82t().equals("S")) {
						textField.setRequerido(true);
					} else {
						textField.setRequerido(false);
					}
					if (!datosElementos[i].getConfiguracion().getInmod82t().equals("S") || modo == 2) {
						textField.setProtegido(true);
					} else {
						textField.setProtegido(false);
					}
					if (datosElementos[i].getValor() != null && !datosElementos[i].getValor().equals("")) {
						// The stored string is parsed as a double, for example "1500.5" becomes
						// 1500.5, and the field is set to state 2. A non-numeric string throws
						// here and is caught by the outer catch.
						textField.setValue(new Double(datosElementos[i].getValor()).doubleValue());
						textField.setEstado(2);
					}
				}
			}
		}
		
		// GESTIONAMOS LOS COMPONENTES QUE TIENEN RESTRICCIONES AL CARGAR
		// En modo consulta o si el objeto es "N", lo cargamos sin validaciones 
		if (modo == 2 || contextoPoliza.getObjeto().equals("N")) {
			// In this branch the code is applied directly with an empty description, and
			// blank-only values are skipped because of the trim.
			if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.trim().equals("")) {
				getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible,"");
			}
			if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.trim().equals("")) {
				getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax,"");
			}
		} else {
			if (valorElementoUnidadDeducible != null && !valorElementoUnidadDeducible.equals("")) {
				// A code is queued for remote resolution only when it differs from the configured
				// default Dsdef82t and the list has a restriction table code Cdtabres that is
				// neither blank nor the fixed zero code. In every other case it is applied
				// directly with an empty description.
				if (!valorElementoUnidadDeducible.equals(getlistaValoresElementoUnidad().getDatosElemento().getDsdef82t()) &&
					(!getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().trim().equals("")) && 
					(!getlistaValoresElementoUnidad().getDatosElemento().getCdtabres().equals("0000000000")) ) {
					// The post-increment on the value array keeps compRestr and valCompRestr at
					// the same index. With two lists at most, index 1 is the highest slot used.
					compRestr[numCompRestr] = getlistaValoresElementoUnidad();
					valCompRestr[numCompRestr++] = valorElementoUnidadDeducible;
				} else {
					getlistaValoresElementoUnidad().setCodigoDescripcionFiltrando(valorElementoUnidadDeducible,"");
				}
			}
			
			if (valorElementoUnidadDeducibleMinMax != null && !valorElementoUnidadDeducibleMinMax.equals("")) {
				if (!valorElementoUnidadDeducibleMinMax.equals(getlistaValoresElementoUnidadMinMax().getDatosElemento().getDsdef82t()) &&
					(!getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().trim().equals("")) && 
					(!getlistaValoresElementoUnidadMinMax().getDatosElemento().getCdtabres().equals("0000000000")) ) {
					compRestr[numCompRestr] = getlistaValoresElementoUnidadMinMax();
					valCompRestr[numCompRestr++] = valorElementoUnidadDeducibleMinMax;
				} else {
					getlistaValoresElementoUnidadMinMax().setCodigoDescripcionFiltrando(valorElementoUnidadDeducibleMinMax,"");
				}
			}
		}
		
		// Resolvemos las restricciones de CFIs
		if (numCompRestr != 0) {
			// Builds one request record per queued list, with index m aligned to compRestr and
			// valCompRestr. The response is read back by the same index.
			mensIdaRestr.setCdidioma(AqSistema.getCdIdioma());
			for(int m=0; m<numCompRestr; m++) {
				mensIdaRestr.getRegistro()[m].setCdtabla(compRestr[m].getDatosElemento().getCdtabla());
				mensIdaRestr.getRegistro()[m].setCdtabres(compRestr[m].getDatosElemento().getCdtabres());
				if (compRestr[m].getDatosElemento().getTimascar().equals("D")) {
					// With mask type "D", the value sent is the currency code followed by the
					// stored code. For example, currency "XX" and code "01" send "XX01".
					mensIdaRestr.getRegistro()[m].setCdvalele(contextoPoliza.getCdDivisa() + valCompRestr[m]);						
				} else {
					mensIdaRestr.getRegistro()[m].setCdvalele(valCompRestr[m]);						
				}
			}

			try {
				mensVtaRestr = servRestr.Ktplmc45(mensIdaRestr);
				// An error dialog appears only when the error code is non-zero and the severity
				// digit exceeds 2. For example, Inseverr '3' shows the box and skips the records.
				// Inseverr '2' with an error code still falls through to the per-record handling.
				if ((mensVtaRestr.getCderror() != 0) && (Character.getNumericValue(mensVtaRestr.getInseverr()) > 2)) {
					AqObjMensaje error = new AqObjMensaje(mensVtaRestr.getCderror(), "CF", mensVtaRestr.getDsarg1(), mensVtaRestr.getDsarg2(), mensVtaRestr.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
					caja.mostrar (error, AqCtes.ACEPTAR);
				} else {
					for (int l=0; l<numCompRestr; l++) {
						// Hemos encontrado datos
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
				AqCajaMensaje caja = new AqCajaMensaje (AqSistema.getVentanaMarco());
				caja.mostrar (error, AqCtes.ACEPTAR);
			}
		}
	}
	catch (Exception e) {
		// Failures are only printed. Callers of setOperacion get no signal that loading stopped
		// early.
		System.out.println("Error en cargarDatos() de CIPanelPoliExistenciaIncendio: "+e);
	}
}
/**
 * Completa la lista de elementos con los valores introducidos en los componentes de pantalla.
 * @param listaElementos 	referencia al array de elementos a devolver completo
 * @return boolean			true -> Si ha ido bien, false -> en caso de error
 */
public boolean completarMensajeGrabacion(gnp.cf.comun.CFElementoGarantia[] listaElementos) {
	try {
		// RECORREMOS LOS ELEMENTOS PARA RECOGER LOS DATOS INTRODUCIDOS
		for(int i=0; i<listaElementos.length; i++) {
			
			// ASIGNACION DE CONTENIDOS -
			if (datosElementos[i].getConfiguracion().getCdmct().equals(EXISTENCIA_INCENDIO)) {

				if (datosElementos[i].getConfiguracion().getCdelem().equals(SUMA_ASEGURADA)) {
					if (getsumaAsegurada().getValue() != null) {
						// Money and numeric fields are stored through toString() of their current
						// value object.
						datosElementos[i].setValor(getsumaAsegurada().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(CUOTA)) {
					if (getcuota().getValue() != null) {
						datosElementos[i].setValor(getcuota().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(PORC_RECARGO)) {
					if (getporcDescuentoComercial().getValue() != null) {
						datosElementos[i].setValor(getporcDescuentoComercial().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(INDICADOR_ACUMULA)) {
					// Combos store the selected row's code as a string, not its displayed text.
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
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE)) {
					if (getvalorDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE)) {
					// Unit lists store their own current value as given by getValor().
					if (getlistaValoresElementoUnidad().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidad().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MIN)) {
					if (getvalorMinimoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMinimoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(IMPORTE_DEDUCIBLE_MAX)) {
					if (getvalorMaximoDeducible().getValue() != null) {
						datosElementos[i].setValor(getvalorMaximoDeducible().getValue().toString());
					} else {
						datosElementos[i].setValor("");
					}
				} else if (datosElementos[i].getConfiguracion().getCdelem().equals(UNIDAD_DEDUCIBLE_MIN)) {
					if (getlistaValoresElementoUnidadMinMax().getValor() != null) {
						datosElementos[i].setValor(getlistaValoresElementoUnidadMinMax().getValor());
					} else {
						datosElementos[i].setValor("");
					}
				}
			}
		}
		return(true);
	}
	catch (Exception e) {
		System.out.println("Error en completarMensajeGrabacion() de CIPanelPoliExistenciaIncendio: "+e);
		return(false);
	}
}

/**
 * No action is needed on focus gain; only focusLost applies rules.
 */
public void focusGained(java.awt.event.FocusEvent e) {
	return;
}
/**
 * Al salir de los importes minimo/maximo del deducible, la unidad minimo/maximo
 * pasa a ser requerida si alguno de ellos tiene valor.
 */
public void focusLost(java.awt.event.FocusEvent e) {
	try	{
		// Runs only when the minimum field is editable. The minimum counts as empty when its value
		// is null, or when its amount is at most 0 and its text is blank. If it is empty and the
		// maximum is null or 0, the unit list becomes optional. Any entered minimum unprotects the
		// list and makes it required. For example, min 500 makes it required. Clearing min while
		// max is 200 leaves the list's current state untouched.
		if (e.getSource().equals(getvalorMinimoDeducible()) && !getvalorMinimoDeducible().isProtegido()) {
			if (getvalorMinimoDeducible().getValue() == null || (getvalorMinimoDeducible().getValueImporte() <= 0 && getvalorMinimoDeducible().getValue().toString().trim().length() == 0)) {
				if (getvalorMaximoDeducible().getValue() == null || (getvalorMaximoDeducible().getValueImporte() == 0)) {
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			} else {
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
		} else if (e.getSource().equals(getvalorMaximoDeducible()) && !getvalorMaximoDeducible().isProtegido()) {
			if (getvalorMaximoDeducible().getValue() == null || (getvalorMaximoDeducible().getValueImporte() <= 0 && getvalorMaximoDeducible().getValue().toString().trim().length() == 0)) {
				if (getvalorMinimoDeducible().getValue() == null || (getvalorMinimoDeducible().getValueImporte() == 0)) {
					getlistaValoresElementoUnidadMinMax().setRequerido(false);
				}
			} else {
				getlistaValoresElementoUnidadMinMax().setProtegido(false);
				getlistaValoresElementoUnidadMinMax().setRequerido(true);
			}
		}
	}
	catch (Exception event) {
		// Errors are only printed, so the unit list keeps its previous required and protected
		// state.
		System.out.println("Error en focusLost() de CIPanelPoliExistenciaIncendio: "+e);
	}
}
/**
 * Return the cuota property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getcuota() {
	// Lazy-creation pattern shared by all getters: build once, set the name used as the add()
	// constraint in initialize, and place at absolute bounds because the panel uses a null layout.
	if (cuota == null) {
		try {
			cuota = new AqDoubleTextField();
			cuota.setName("cuota");
			cuota.setBounds(141, 18, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			// handleException has an empty body, so any Throwable raised while building a
			// component is swallowed here.
			handleException(ivjExc);
		}
	}
	return cuota;
}
/**
 * Return the groupBoxDeducible property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxDeducible() {
	if (groupBoxDeducible == null) {
		try {
			groupBoxDeducible = new gnp.ae.presentacion.AqGroupBox();
			groupBoxDeducible.setName("groupBoxDeducible");
			// Spans the full panel width around the deductible row, the y range of about 112 to
			// 153 that holds its labels and inputs.
			groupBoxDeducible.setBounds(3, 97, 756, 67);
			groupBoxDeducible.setTitle("Deducible");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxDeducible;
}
/**
 * Return the groupBoxReaseguro property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getgroupBoxReaseguro() {
	if (groupBoxReaseguro == null) {
		try {
			groupBoxReaseguro = new gnp.ae.presentacion.AqGroupBox();
			groupBoxReaseguro.setName("groupBoxReaseguro");
			// Surrounds the reinsurance row of labels and inputs at y 51 to 96, which sits below
			// the first row and above the deductible box.
			groupBoxReaseguro.setBounds(3, 41, 541, 60);
			groupBoxReaseguro.setTitle("Reaseguro");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return groupBoxReaseguro;
}
/**
 * Return the IndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getIndicadorAcumula() {
	if (IndicadorAcumula == null) {
		try {
			IndicadorAcumula = new AqSimpleComboBox();
			IndicadorAcumula.setName("IndicadorAcumula");
			// Sits under its label in the reinsurance row, between the SA criterion input and the
			// cession type combo.
			IndicadorAcumula.setBounds(269, 71, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return IndicadorAcumula;
}
/**
 * Return the labelCuota property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelCuota() {
	if (labelCuota == null) {
		try {
			labelCuota = new gnp.ae.presentacion.AqLabel();
			labelCuota.setName("labelCuota");
			labelCuota.setText("Cuota");
			labelCuota.setBounds(144, 2, 44, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelCuota;
}
/**
 * Return the labelIndicadorAcumula property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelIndicadorAcumula() {
	if (labelIndicadorAcumula == null) {
		try {
			labelIndicadorAcumula = new gnp.ae.presentacion.AqLabel();
			labelIndicadorAcumula.setName("labelIndicadorAcumula");
			labelIndicadorAcumula.setText("Acumula SA");
			labelIndicadorAcumula.setBounds(272, 51, 119, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelIndicadorAcumula;
}
/**
 * Return the labelMaximoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMaximoDeducible() {
	if (labelMaximoDeducible == null) {
		try {
			labelMaximoDeducible = new gnp.ae.presentacion.AqLabel();
			labelMaximoDeducible.setName("labelMaximoDeducible");
			labelMaximoDeducible.setText("Valor máximo");
			labelMaximoDeducible.setBounds(447, 112, 97, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMaximoDeducible;
}
/**
 * Return the labelMinimoDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelMinimoDeducible() {
	if (labelMinimoDeducible == null) {
		try {
			labelMinimoDeducible = new gnp.ae.presentacion.AqLabel();
			labelMinimoDeducible.setName("labelMinimoDeducible");
			labelMinimoDeducible.setText("Valor mínimo");
			labelMinimoDeducible.setBounds(316, 112, 90, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelMinimoDeducible;
}
/**
 * Return the labelPorcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelPorcDescuentoComercial() {
	if (labelPorcDescuentoComercial == null) {
		try {
			labelPorcDescuentoComercial = new gnp.ae.presentacion.AqLabel();
			labelPorcDescuentoComercial.setName("labelPorcDescuentoComercial");
			labelPorcDescuentoComercial.setText("% Desc/Rec. comercial");
			labelPorcDescuentoComercial.setBounds(366, 2, 140, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelPorcDescuentoComercial;
}
/**
 * Return the labelSACriterio property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSACriterio() {
	if (labelSACriterio == null) {
		try {
			labelSACriterio = new gnp.ae.presentacion.AqLabel();
			labelSACriterio.setName("labelSACriterio");
			labelSACriterio.setText("SA criterio");
			labelSACriterio.setBounds(140, 51, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSACriterio;
}
/**
 * Return the labelSumaAsegurada property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelSumaAsegurada() {
	if (labelSumaAsegurada == null) {
		try {
			labelSumaAsegurada = new gnp.ae.presentacion.AqLabel();
			labelSumaAsegurada.setName("labelSumaAsegurada");
			labelSumaAsegurada.setText("Suma asegurada");
			labelSumaAsegurada.setBounds(7, 2, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelSumaAsegurada;
}
/**
 * Return the labelTipoCesion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelTipoCesion() {
	if (labelTipoCesion == null) {
		try {
			labelTipoCesion = new gnp.ae.presentacion.AqLabel();
			labelTipoCesion.setName("labelTipoCesion");
			labelTipoCesion.setText("Tipo de cesión");
			labelTipoCesion.setBounds(404, 51, 123, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelTipoCesion;
}
/**
 * Return the labelUnidadDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducible() {
	if (labelUnidadDeducible == null) {
		try {
			labelUnidadDeducible = new gnp.ae.presentacion.AqLabel();
			labelUnidadDeducible.setName("labelUnidadDeducible");
			labelUnidadDeducible.setText("Unidad");
			labelUnidadDeducible.setBounds(138, 112, 117, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelUnidadDeducible;
}
/**
 * Return the labelUnidadDeducibleMinMax property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelUnidadDeducibleMinMax() {
	if (labelUnidadDeducibleMinMax == null) {
		try {
			labelUnidadDeducibleMinMax = new gnp.ae.presentacion.AqLabel();
			labelUnidadDeducibleMinMax.setName("labelUnidadDeducibleMinMax");
			labelUnidadDeducibleMinMax.setText("Unidad mínimo/máximo");
			labelUnidadDeducibleMinMax.setBounds(578, 112, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelUnidadDeducibleMinMax;
}
/**
 * Return the labelValorDeducible property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValorDeducible() {
	if (labelValorDeducible == null) {
		try {
			labelValorDeducible = new gnp.ae.presentacion.AqLabel();
			labelValorDeducible.setName("labelValorDeducible");
			labelValorDeducible.setText("Valor");
			labelValorDeducible.setBounds(9, 112, 89, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValorDeducible;
}
/**
 * Return the labelValoresTotales property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelValoresTotales() {
	if (labelValoresTotales == null) {
		try {
			labelValoresTotales = new gnp.ae.presentacion.AqLabel();
			labelValoresTotales.setName("labelValoresTotales");
			labelValoresTotales.setText("Valores totales");
			labelValoresTotales.setBounds(13, 51, 95, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return labelValoresTotales;
}
/**
 * Return the listaValoresElementoUnidad property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidad() {
	if (listaValoresElementoUnidad == null) {
		try {
			listaValoresElementoUnidad = new gnp.ci.componentes.CIListaValoresElemento();
			listaValoresElementoUnidad.setName("listaValoresElementoUnidad");
			// Placed in the deductible row between the value field and the minimum amount field.
			listaValoresElementoUnidad.setBounds(135, 128, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaValoresElementoUnidad;
}
/**
 * Return the listaValoresElementoUnidadMinMax property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private gnp.ci.componentes.CIListaValoresElemento getlistaValoresElementoUnidadMinMax() {
	if (listaValoresElementoUnidadMinMax == null) {
		try {
			listaValoresElementoUnidadMinMax = new gnp.ci.componentes.CIListaValoresElemento();
			listaValoresElementoUnidadMinMax.setName("listaValoresElementoUnidadMinMax");
			// Rightmost input of the deductible row, next to the maximum amount field.
			listaValoresElementoUnidadMinMax.setBounds(575, 128, 172, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return listaValoresElementoUnidadMinMax;
}
/**
 * Return the porcDescuentoComercial property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getporcDescuentoComercial() {
	if (porcDescuentoComercial == null) {
		try {
			porcDescuentoComercial = new AqDoubleTextField();
			porcDescuentoComercial.setName("porcDescuentoComercial");
			porcDescuentoComercial.setBounds(363, 18, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return porcDescuentoComercial;
}
/**
 * Return the SACriterio property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getSACriterio() {
	if (SACriterio == null) {
		try {
			SACriterio = new gnp.ae.componentes.AqMoneda();
			SACriterio.setName("SACriterio");
			SACriterio.setBounds(140, 71, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return SACriterio;
}
/**
 * Return the sumaAsegurada property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getsumaAsegurada() {
	if (sumaAsegurada == null) {
		try {
			sumaAsegurada = new gnp.ae.componentes.AqMoneda();
			sumaAsegurada.setName("sumaAsegurada");
			sumaAsegurada.setBounds(4, 18, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return sumaAsegurada;
}
/**
 * Return the TipoCesion property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getTipoCesion() {
	if (TipoCesion == null) {
		try {
			TipoCesion = new AqSimpleComboBox();
			TipoCesion.setName("TipoCesion");
			TipoCesion.setBounds(401, 71, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return TipoCesion;
}
/**
 * Return the valorDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorDeducible() {
	if (valorDeducible == null) {
		try {
			valorDeducible = new gnp.ae.componentes.AqMoneda();
			valorDeducible.setName("valorDeducible");
			valorDeducible.setBounds(6, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorDeducible;
}
/**
 * Return the ValoresTotales property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getValoresTotales() {
	if (ValoresTotales == null) {
		try {
			ValoresTotales = new gnp.ae.componentes.AqMoneda();
			ValoresTotales.setName("ValoresTotales");
			ValoresTotales.setBounds(10, 71, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ValoresTotales;
}
/**
 * Return the valorMaximoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMaximoDeducible() {
	if (valorMaximoDeducible == null) {
		try {
			valorMaximoDeducible = new gnp.ae.componentes.AqMoneda();
			valorMaximoDeducible.setName("valorMaximoDeducible");
			valorMaximoDeducible.setBounds(444, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorMaximoDeducible;
}
/**
 * Return the valorMinimoDeducible property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private gnp.ae.componentes.AqMoneda getvalorMinimoDeducible() {
	if (valorMinimoDeducible == null) {
		try {
			valorMinimoDeducible = new gnp.ae.componentes.AqMoneda();
			valorMinimoDeducible.setName("valorMinimoDeducible");
			valorMinimoDeducible.setBounds(313, 128, 125, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return valorMinimoDeducible;
}
/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * No work is done on value changes; the panel reacts only to focus loss and ENTER.
 */
public void handleValueChanged(ValueChangedEvent event) {
}
/**
 * Initializes connections
 */
private void initialize() {
	try {
		setName("CIPanelPoliExistenciaIncendio");
		setLayout(null);
		setSize(760, 230);
		add(getlabelSumaAsegurada(), getlabelSumaAsegurada().getName());
		add(getlabelCuota(), getlabelCuota().getName());
		add(getlabelPorcDescuentoComercial(), getlabelPorcDescuentoComercial().getName());
		add(getsumaAsegurada(), getsumaAsegurada().getName());
		add(getcuota(), getcuota().getName());
		add(getporcDescuentoComercial(), getporcDescuentoComercial().getName());
		add(getgroupBoxReaseguro(), getgroupBoxReaseguro().getName());
		add(getlabelValoresTotales(), getlabelValoresTotales().getName());
		add(getlabelSACriterio(), getlabelSACriterio().getName());
		add(getlabelIndicadorAcumula(), getlabelIndicadorAcumula().getName());
		add(getlabelTipoCesion(), getlabelTipoCesion().getName());
		add(getValoresTotales(), getValoresTotales().getName());
		add(getSACriterio(), getSACriterio().getName());
		add(getIndicadorAcumula(), getIndicadorAcumula().getName());
		add(getTipoCesion(), getTipoCesion().getName());
		add(getgroupBoxDeducible(), getgroupBoxDeducible().getName());
		add(getlabelValorDeducible(), getlabelValorDeducible().getName());
		add(getlabelUnidadDeducible(), getlabelUnidadDeducible().getName());
		add(getlabelMinimoDeducible(), getlabelMinimoDeducible().getName());
		add(getlabelMaximoDeducible(), getlabelMaximoDeducible().getName());
		add(getlabelUnidadDeducibleMinMax(), getlabelUnidadDeducibleMinMax().getName());
		add(getvalorDeducible(), getvalorDeducible().getName());
		add(getlistaValoresElementoUnidad(), getlistaValoresElementoUnidad().getName());
		add(getvalorMinimoDeducible(), getvalorMinimoDeducible().getName());
		add(getvalorMaximoDeducible(), getvalorMaximoDeducible().getName());
		add(getlistaValoresElementoUnidadMinMax(), getlistaValoresElementoUnidadMinMax().getName());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
	
	// cuota also gets a focus listener, but focusLost acts only on the minimum and maximum
	// deductible fields.
	getcuota().addFocusListener(this);
	getvalorMinimoDeducible().addFocusListener(this);
	getvalorMaximoDeducible().addFocusListener(this);

	// The same twelve inputs get key listeners so ENTER can advance focus through them.
	getcuota().addKeyListener(this);
	getvalorMinimoDeducible().addKeyListener(this);
	getvalorMaximoDeducible().addKeyListener(this);
	getsumaAsegurada().addKeyListener(this);
	getporcDescuentoComercial().addKeyListener(this);
	getvalorDeducible().addKeyListener(this);
	getlistaValoresElementoUnidad().addKeyListener(this);
	getlistaValoresElementoUnidadMinMax().addKeyListener(this);
	getIndicadorAcumula().addKeyListener(this);
	getTipoCesion().addKeyListener(this);
	getValoresTotales().addKeyListener(this);
	getSACriterio().addKeyListener(this);

}
/**
 * Con ENTER pasa el foco al siguiente componente.
 */
public void keyPressed(java.awt.event.KeyEvent e) {

	try	{
		// ENTER moves focus in a fixed chain: suma asegurada, cuota, porcentaje, valores totales,
		// SA criterio, acumula, tipo cesión, valor deducible, unidad, mínimo, máximo, then unidad
		// mínimo/máximo. The chain ends at the last unit list, where ENTER does nothing.
		if (e.getKeyCode() == e.VK_ENTER)	{
			if (e.getSource().equals(getsumaAsegurada())) {
				getcuota().requestFocus();
			} else if (e.getSource().equals(getcuota())) {
				getporcDescuentoComercial().requestFocus();
			} else if (e.getSource().equals(getporcDescuentoComercial())) {
				getValoresTotales().requestFocus();
			} else if (e.getSource().equals(getValoresTotales())) {
				getSACriterio().requestFocus();
			} else if (e.getSource().equals(getSACriterio())) {
				getIndicadorAcumula().requestFocus();
			} else if (e.getSource().equals(getIndicadorAcumula())) {
				getTipoCesion().requestFocus();
			} else if (e.getSource().equals(getTipoCesion())) {
				getvalorDeducible().requestFocus();
			} else if (e.getSource().equals(getvalorDeducible())) {
				getlistaValoresElementoUnidad().requestFocus();
			} else if (e.getSource().equals(getlistaValoresElementoUnidad())) {
				getvalorMinimoDeducible().requestFocus();
			} else if (e.getSource().equals(getvalorMinimoDeducible())) {
				getvalorMaximoDeducible().requestFocus();
			} else if (e.getSource().equals(getvalorMaximoDeducible()) && !getlistaValoresElementoUnidadMinMax().getProtegido()) {
				getlistaValoresElementoUnidadMinMax().requestFocus();
			}
		}
	}
	catch (Exception event) {
		// Errors are only printed, and focus stays where it was.
		System.out.println("Error en focusLost() de CIPanelPoliExistenciaIncendio: "+e);
	}
}

public void keyReleased(java.awt.event.KeyEvent e) {
}

public void keyTyped(java.awt.event.KeyEvent e) {
}
/**
 * Main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		CIPanelPoliExistenciaIncendio aCIPanelPoliExistenciaIncendio;
		aCIPanelPoliExistenciaIncendio = new CIPanelPoliExistenciaIncendio();
		frame.setContentPane(aCIPanelPoliExistenciaIncendio);
		frame.setSize(aCIPanelPoliExistenciaIncendio.getSize());
		frame.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent e) {
				System.exit(0);
			};
		});
		// The frame must be displayed before its insets are reliable. After that the size grows by
		// the border widths so the content area matches the panel size.
		frame.show();
		java.awt.Insets insets = frame.getInsets();
		frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * setListaMCTs - este panel no utiliza las listas de MCTs.
 *
 */
public void setListaMCTs(AqVector listaMCTs, AqVector listaMCTVigentes, AqVector listaMCTTP, AqVector listaMCTNuevas, AqVector listaMCTAnuladas) {
	return;
}
/**
 * setOperacion - habilita el panel para la operación (pasada por parámetros) sobre los elementos
 * garantía y las modalidades (pasados por parámetros)
 *
 */
public void setOperacion(CIContextoPoliza contexto, int modo, int operacion, int ambito, CFElementoGarantia[] listaElementos, Ktprg228[] listaModalidades) {
	
	// The three fields must be set before cargarDatos, which reads all of them. The operacion,
	// ambito and listaModalidades parameters are not used. Both unit lists get a code width of 30
	// after loading, and any failure is only printed.
	try {
		this.contextoPoliza = contexto;
		this.modo = modo;
		this.datosElementos = listaElementos;
		cargarDatos();
		getlistaValoresElementoUnidad().setAnchoCodigo(30);
		getlistaValoresElementoUnidadMinMax().setAnchoCodigo(30);
	}
	catch (Exception e) {
		System.out.println("Error en setOperacion() de CIPanelPoliExistenciaIncendio: "+e);
	}
	
}
}
